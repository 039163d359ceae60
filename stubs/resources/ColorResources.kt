// Stand-in for Compose UI's colorResource: the resource's colour as a Compose colour.
package resources

object ColorResources {
    fun getColor(context: android.content.Context, id: Int): Long = graphics.ColorConversion.toColor(context.getColor(id))
}
