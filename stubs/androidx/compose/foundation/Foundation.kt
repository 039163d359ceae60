// Stand-in for Compose foundation's clickable / combinedClickable and their modifier elements: click and
// long-click listeners on the node's view.
@file:JvmName("FoundationKt")

package androidx.compose.foundation

import android.view.View
import androidx.compose.ui.Modifier
import foundationbase.IndicationFactory
import interaction.MutableInteractionSource
import semantics.Role

annotation class ExperimentalFoundationApi

open class ClickableElement(
    source: MutableInteractionSource?, indication: IndicationFactory?, @JvmField val enabled: Boolean, role: Role?,
    @JvmField val onClick: Function0<*>,
) : b0.m_2 {
    /**
     * The interaction source, indication and role are ignored, so there is no ripple and no role
     * in semantics.
     */
    override fun applyTo(view: View) {
        if (enabled) view.setOnClickListener { onClick.invoke() } else view.isClickable = false
    }
}

class CombinedClickableElement(
    source: MutableInteractionSource?, indication: IndicationFactory?, enabled: Boolean, onClick: Function0<*>,
    @JvmField val onLongClick: Function0<*>?,
) : ClickableElement(source, indication, enabled, null, onClick) {
    override fun applyTo(view: View) {
        super.applyTo(view)
        if (enabled && onLongClick != null) view.setOnLongClickListener { onLongClick.invoke(); true }
    }
}

class BackgroundElement(@JvmField val color: Long, @JvmField val shape: graphics.Shape?) : b0.m_2 {
    /**
     * The shape is ignored, so the whole view is filled.
     */
    override fun applyTo(view: View) = view.setBackgroundColor(graphics.ColorConversion.toArgb(color))
}
class IndicationModifierElement(source: MutableInteractionSource?, indication: IndicationFactory) : b0.m_2
/**
 * These scroll elements do nothing, so content never scrolls here.
 */
class ScrollSemanticsElement(@JvmField val state: foundationbase.ScrollState) : b0.m_2
class ScrollingLayoutElement(@JvmField val state: foundationbase.ScrollState) : b0.m_2

/** Compose's clickable (FoundationModifiers.c, composed by ComposedClickOrScroll kind 0). */
fun Modifier.clickable(onClick: () -> Unit): Modifier = then(FoundationModifiers.c(onClick))

/** Compose's combinedClickable (composed by ComposedCombinedClick, which hands the element onClick, then onLongClick). */
@ExperimentalFoundationApi
fun Modifier.combinedClickable(enabled: Boolean = true, onLongClick: (() -> Unit)? = null, onClick: () -> Unit): Modifier =
    then(modifiers.ComposedModifier(ComposedCombinedClick(enabled, onLongClick, onClick)))
