/*
 * Maps a name to one of eight fixed opaque ARGB colours by its hash, so equal names always get
 * equal colours. name must not be null.
 */
package app.avatar;

import android.content.Context;

/** A contact's colour, chosen from its name, so one name always gets the same colour. */
public final class AvatarColors {
    private static final int[] COLORS = {0xFFE53935, 0xFF8E24AA, 0xFF3949AB, 0xFF039BE5, 0xFF00897B, 0xFF7CB342, 0xFFFB8C00, 0xFF6D4C41};

    private AvatarColors() { }

    public static int colorFor(Context context, String name) {
        // floorMod keeps a negative hashCode in range. For example, a hash of -3 gives
        // floorMod(-3, 8) = 5, which selects 0xFF7CB342.
        return COLORS[Math.floorMod(name.hashCode(), COLORS.length)];
    }
}
