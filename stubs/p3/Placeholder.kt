// Stand-in for the placeholder-modifier library under its shrunk names: the placeholder draws nothing.
package p3

/** The shimmer highlight's animation spec. */
object b_2 {
    @JvmField val a: Lazy<z.D_2> = lazy { z.D_2() }
}

/** Fade transitions. */
class c_2 {
    companion object {
        @JvmField val w = c_2()
        @JvmField val x = c_2()
    }
}

/** Shimmer highlight. */
class f_2(color: Long, animationSpec: z.D_2)

/** The placeholder element; visible while the content is a placeholder. */
class e_2(
    placeholderFade: c_2,
    contentFade: c_2,
    highlight: f_2,
    visible: Boolean,
    color: Long,
    shape: H.d_2,
) : b0.m_2
