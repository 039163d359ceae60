// Stand-in for Compose UI's Modifier.clip (keeps nothing).
package clipping

object Clipping {
    @JvmStatic
    fun clip(modifier: androidx.compose.ui.Modifier, shape: Any?): b0.m_2 = modifier.then(b0.j_2.a)
}
