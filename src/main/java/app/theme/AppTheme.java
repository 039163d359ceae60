package app.theme;

/** The theme choice under another name: ThemeOption is the one kind of it. */
public interface AppTheme {
}
