// Stand-in for Compose UI's Color: a colour is its ARGB int in the upper 32 bits of a Long, as Compose packs sRGB.
package graphics

object ColorConversion {
    /** Color(argb) */
    @JvmStatic
    fun toColor(argb: Int): Long = argb.toLong() shl 32

    @JvmStatic
    fun toArgb(color: Long): Int = (color ushr 32).toInt()
}

object Palette {
    /** The initials' text colour: white. */
    @JvmField val INITIALS_TEXT = ColorConversion.toColor(-1)
}
