/*
 * Forwards all five arguments unchanged to theme.Themes.AppTheme and returns its result.
 */
package app.ui

/** theme.Themes.AppTheme under another name. */
object ThemeWrapper {
    @JvmStatic
    fun wrap(darkTheme: Any?, dynamicColor: Boolean, content: Any?, composer: Any?, changed: Int) =
        theme.Themes.AppTheme(darkTheme, dynamicColor, content, composer, changed)
}
