// Stand-in for Compose UI's ImageVector: only its name is kept.
package androidx.compose.ui.graphics.vector

open class ImageVector(@JvmField val name: String)
