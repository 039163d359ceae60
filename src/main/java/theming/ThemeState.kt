/*
 * Wraps a theme value for composables; the constructor casts it to ThemeOption, so any other type
 * fails at construction.
 */
package theming

import app.theme.ThemeOption

/** The theme the composables draw in: the value of Themes.LocalThemeState (theme.ThemeState, ThemePreference are its other names). */
open class ThemeState(theme: Any) {
    @JvmField val theme = theme as ThemeOption
}

object ThemeLocals {
    @JvmField val LOCAL_THEME = theme.Themes.LocalThemeState
}
