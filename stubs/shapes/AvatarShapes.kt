// Stand-in for Compose foundation's CircleShape.
package shapes

object AvatarShapes {
    @JvmField val CIRCLE = object : graphics.Shape {}
}
