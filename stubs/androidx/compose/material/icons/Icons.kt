// Stand-in for Compose Material's Icons.
package androidx.compose.material.icons

object Icons {
    object Filled

    val Default = Filled
}
