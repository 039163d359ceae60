// Stand-in for Compose foundation's Modifier.scrollable: keeps nothing (a LinearLayout shows every item).
package scrolling

object Scrollables {
    @JvmStatic
    fun scrollable(modifier: androidx.compose.ui.Modifier, state: Any?, orientation: gestures.Orientation, enabled: Boolean,
                   flingBehavior: Any?, source: Any?, composer: Any?): b0.m_2 = modifier.then(b0.j_2.a)
}
