// Stand-in for Compose UI's ComposeView: a FrameLayout that holds the views of its composition.
package platform

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.ui.platform.LocalContext

open class ComposeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    @JvmField val composer = O.o_2(this).also { it.rootLocals[LocalContext] = context }

    /** [content]: a compiled composable lambda (composer, flags), e.g. a W.a_2. Composes at once. */
    fun setContent(content: Function2<*, *, *>) = composer.setContent(content)

    /**
     * Ignored; Compose makes this the composition's parent.
     */
    fun setParentCompositionContext(parent: Any?) {}

    /**
     * Ignored; disposal here always follows detach.
     */
    fun setViewCompositionStrategy(strategy: Any?) {}

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!composer.composed) composer.recompose()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        composer.dispose()
    }
}

object ViewCompositionStrategies {
    @JvmField val DEFAULT = Any()
}
