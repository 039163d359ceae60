package theme

/** theming.ThemeState under another name. */
class ThemeState(theme: Any) : theming.ThemeState(theme)
