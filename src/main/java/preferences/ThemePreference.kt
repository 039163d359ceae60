package preferences

/** theming.ThemeState under another name (LocalThemeState's default, SmsSupplier kind 1). */
class ThemePreference(theme: Any) : theming.ThemeState(theme)
