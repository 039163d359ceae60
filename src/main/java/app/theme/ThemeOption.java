package app.theme;

/** The look the conversations take: ordinal 0 the SMS theme, 1 the Messenger theme. */
public enum ThemeOption implements AppTheme, settings.ThemeSetting {
    /**
     * ThemeRepository stores and parses name(), not label, so stored choices read "SMS" or
     * "FB_MESSENGER".
     */
    SMS("sms"),
    FB_MESSENGER("fb_messenger");

    public final String label;

    ThemeOption(String label) {
        this.label = label;
    }
}
