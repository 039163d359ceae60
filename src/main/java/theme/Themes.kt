/*
 * Provides the app's theme to composables through a composition local that defaults to SmsSupplier
 * kind 1's value. AppTheme reads the application's theme repository, keeps its theme in remembered
 * state and hands that value to the content.
 */
package theme

import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.contacts2.ConversationDetailContent
import app.contacts2.SmsSupplier
import app.messagethread.callbacks.ConversationCallback
import com.telterel.fakesms.SmsApplication
import java.io.Serializable

/** LocalThemeState: the SMS theme unless AppTheme provides the current one; a(value) is provides. */
class ThemeLocal : runtime.CompositionLocalKey<Any?>({ SmsSupplier(1).invoke() }) {
    fun a(value: Any?) = provides(value)
}

object Themes {
    @JvmField val LocalThemeState = ThemeLocal()

    /**
     * The app's theme: the repository's theme, kept in a state its listener (ConversationCallback's default kind) updates,
     * provided to the content (ConversationDetailContent kind 2).
     */
    @JvmStatic
    fun AppTheme(darkTheme: Any?, dynamicColor: Boolean, content: Any?, composer: Any?, changed: Int) {
        val repository = (LocalContext.current.applicationContext as SmsApplication).themeRepository
        // remember runs current() only on the first composition; later theme values reach the
        // screen only by being written into this state.
        val theme = remember { mutableStateOf<Any?>(repository.current()) }
        // Keyed on the repository, so the effect is set up once and torn down when AppTheme leaves
        // the composition.
        DisposableEffect(repository) { ConversationCallback(repository, -1, theme).invoke(this) as androidx.compose.runtime.DisposableEffectResult }
        ConversationDetailContent(theme.value as Serializable, content as kotlin.Function<*>, 2).invoke(composer, 0)
    }
}
