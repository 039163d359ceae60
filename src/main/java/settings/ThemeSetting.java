package settings;

/** The theme choice under the name ConversationDetailContent casts to: app.theme.ThemeOption implements it. */
public interface ThemeSetting {
}
