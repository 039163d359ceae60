/*
 * Supplies the bodies of thirteen two-argument functions, chosen by $id, which IconLambdaCache and
 * MenuLambdaCache wrap in W.a_2 objects. invoke casts its arguments to a composer and an int of
 * change flags. It returns early through composer.L() when those flags and composer.x() allow a
 * skip, and otherwise emits either an icon or a text. Eight ids build an o0.e_2 icon from path
 * data the first time they run and keep it in a static field outside this class, so later calls,
 * and other instances with the same id, reuse it. The other five ids resolve a string resource
 * through m2.C_2.J and pass it to H1_2.b.
 */
package app.contacts2;

import L.H1_2;
import L.x0_2;

import O.i0_2;

import com.telterel.fakesms.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable bodies selected by id: lazily built and cached vector icons, or a text from a string resource.
public final class IconComposables implements Function2 {
    /**
     * $id picks the branch in invoke. The constructor is public and takes any int, so any id outside 0
     * to 11 falls to the default branch and shows the same text as Label5.
     */
    public final int $id;
    /**
     * Shared instances, one per id from 0 to 12. The two lambda caches wrap each of them once, so
     * renumbering a constant changes which branch its wrapper runs.
     */
    public static final IconComposables Delete = new IconComposables(0);
    public static final IconComposables Label1 = new IconComposables(1);
    public static final IconComposables Label2 = new IconComposables(2);
    public static final IconComposables Search = new IconComposables(3);
    public static final IconComposables MoreVert = new IconComposables(4);
    public static final IconComposables Create = new IconComposables(5);
    public static final IconComposables Person = new IconComposables(6);
    public static final IconComposables ChevronRight = new IconComposables(7);
    public static final IconComposables Label3 = new IconComposables(8);
    public static final IconComposables Image = new IconComposables(9);
    public static final IconComposables Label4 = new IconComposables(10);
    public static final IconComposables Clear = new IconComposables(11);
    public static final IconComposables Label5 = new IconComposables(12);

    /**
     * Stores the id unchecked and keeps nothing else, so all instances with the same id behave
     * alike.
     */
    public IconComposables(int id) {
        this.$id = id;
    }

    /**
     * The casts below throw ClassCastException if the arguments are not a composer and a Number.
     * Every branch returns Unit.INSTANCE, whether it skipped or emitted.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.$id) {
            case 0:
                O.o_2 composer = (O.o_2) composerArg;
                // The flag test keeps only bits 0, 1 and 3 (mask 11). For example 2 gives 2 and
                // may skip, 6 also gives 2 and may skip, while 3 gives 3 and always renders.
                int intValue = ((Number) changedArg).intValue();
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((intValue & 11) == 2 && composer.x()) {
                    // On this path L() takes the place of the body, so no icon is emitted and the
                    // cache below is neither read nor filled.
                    composer.L();
                } else {
                    // The icon is read from a static field. It stays null until the first
                    // non-skipped call builds it, after which every id-0 call reuses the same
                    // object.
                    o0.e_2 icon = Z4.b_2.a;
                    if (icon == null) {
                        o0.d_2 builder = new o0.d_2("Filled.Delete");
                        int fillType = o0.y_2.a;
                        // Each icon gets a fresh i0.Q_2 made from the same i0.t_2.b value, so
                        // every icon in this file is filled alike.
                        i0.Q_2 fill = new i0.Q_2(i0.t_2.b);
                        // i0_2 collects its nodes in its list a. The later nodes.add calls append
                        // to that same list, so where they sit between the path calls fixes where
                        // those nodes fall in the path.
                        i0_2 path = new i0_2(4);
                        path.j(6.0f, 19.0f);
                        path.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.g(8.0f);
                        path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        ArrayList nodes = path.a;
                        nodes.add(new o0.s_2(7.0f));
                        nodes.add(new o0.j_2(6.0f));
                        path.o(12.0f);
                        path.e();
                        path.j(19.0f, 4.0f);
                        path.g(-3.5f);
                        path.i(-1.0f, -1.0f);
                        path.g(-5.0f);
                        path.i(-1.0f, 1.0f);
                        nodes.add(new o0.j_2(5.0f));
                        path.o(2.0f);
                        path.g(14.0f);
                        nodes.add(new o0.s_2(4.0f));
                        path.e();
                        // The finished node list and the fill go to the builder, and b() produces
                        // the icon. Storing it right away means later calls skip this whole block.
                        o0.d_2.a(builder, nodes, fill);
                        icon = builder.b();
                        Z4.b_2.a = icon;
                    }
                    // Icons shown without a description pass null with 48 as the last argument,
                    // while Search and Create pass a resolved string with 0.
                    x0_2.a(icon, null, composer, 48);
                }
                return unit;
            case 1:
                O.o_2 composer2 = (O.o_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                if ((intValue2 & 11) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    // The string is looked up through m2.C_2.J with the composer on every
                    // non-skipped call. The remaining arguments are fixed constants, identical in
                    // every text branch of this file.
                    H1_2.b(m2.C_2.J(R.string.delete_conversation, composer2), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return unit;
            case 2:
                O.o_2 composer3 = (O.o_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                if ((intValue3 & 11) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    // Same shape as id 1; only the string resource differs.
                    H1_2.b(m2.C_2.J(R.string.conversations_title, composer3), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                return unit;
            case 3:
                O.o_2 composer4 = (O.o_2) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                if ((intValue4 & 11) == 2 && composer4.x()) {
                    composer4.L();
                } else {
                    // Search keeps its icon in com.bumptech.glide.d_2. Each icon id here uses a
                    // different holder field, so the caches never overwrite one another.
                    o0.e_2 icon2 = com.bumptech.glide.d_2.a;
                    if (icon2 == null) {
                        o0.d_2 builder2 = new o0.d_2("Filled.Search");
                        int fillType2 = o0.y_2.a;
                        i0.Q_2 fill2 = new i0.Q_2(i0.t_2.b);
                        i0_2 path2 = new i0_2(4);
                        path2.j(15.5f, 14.0f);
                        path2.g(-0.79f);
                        path2.i(-0.28f, -0.27f);
                        // nodes2 aliases path2.a, so the two o0.i_2 nodes added next land between
                        // the relative calls above and the k calls below.
                        ArrayList nodes2 = path2.a;
                        nodes2.add(new o0.i_2(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f));
                        nodes2.add(new o0.i_2(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f));
                        path2.k(3.0f, 5.91f, 3.0f, 9.5f);
                        path2.k(5.91f, 16.0f, 9.5f, 16.0f);
                        path2.f(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                        path2.i(0.27f, 0.28f);
                        path2.o(0.79f);
                        path2.i(5.0f, 4.99f);
                        path2.h(20.49f, 19.0f);
                        path2.i(-4.99f, -5.0f);
                        path2.e();
                        path2.j(9.5f, 14.0f);
                        nodes2.add(new o0.i_2(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f));
                        path2.k(7.01f, 5.0f, 9.5f, 5.0f);
                        path2.k(14.0f, 7.01f, 14.0f, 9.5f);
                        path2.k(11.99f, 14.0f, 9.5f, 14.0f);
                        path2.e();
                        o0.d_2.a(builder2, nodes2, fill2);
                        icon2 = builder2.b();
                        com.bumptech.glide.d_2.a = icon2;
                    }
                    // The search string is resolved on every non-skipped call, even when the icon
                    // came from the cache.
                    x0_2.a(icon2, m2.C_2.J(R.string.search, composer4), composer4, 0);
                }
                return unit;
            case 4:
                O.o_2 composer5 = (O.o_2) composerArg;
                int intValue5 = ((Number) changedArg).intValue();
                if ((intValue5 & 11) == 2 && composer5.x()) {
                    composer5.L();
                } else {
                    // MoreVert reads field a_3 of a5.b_2. The write at the end of the block must
                    // name the same field, or the icon would be rebuilt on every call.
                    o0.e_2 icon3 = a5.b_2.a_3;
                    if (icon3 == null) {
                        o0.d_2 builder3 = new o0.d_2("Filled.MoreVert");
                        int fillType3 = o0.y_2.a;
                        i0.Q_2 fill3 = new i0.Q_2(i0.t_2.b);
                        i0_2 path3 = new i0_2(4);
                        path3.j(12.0f, 8.0f);
                        path3.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path3.l(-0.9f, -2.0f, -2.0f, -2.0f);
                        path3.l(-2.0f, 0.9f, -2.0f, 2.0f);
                        path3.l(0.9f, 2.0f, 2.0f, 2.0f);
                        path3.e();
                        path3.j(12.0f, 10.0f);
                        path3.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path3.l(0.9f, 2.0f, 2.0f, 2.0f);
                        path3.l(2.0f, -0.9f, 2.0f, -2.0f);
                        path3.l(-0.9f, -2.0f, -2.0f, -2.0f);
                        path3.e();
                        path3.j(12.0f, 16.0f);
                        path3.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path3.l(0.9f, 2.0f, 2.0f, 2.0f);
                        path3.l(2.0f, -0.9f, 2.0f, -2.0f);
                        path3.l(-0.9f, -2.0f, -2.0f, -2.0f);
                        path3.e();
                        // path3.a is passed directly, since no node was added outside the path
                        // calls.
                        o0.d_2.a(builder3, path3.a, fill3);
                        icon3 = builder3.b();
                        a5.b_2.a_3 = icon3;
                    }
                    x0_2.a(icon3, null, composer5, 48);
                }
                return unit;
            case 5:
                O.o_2 composer6 = (O.o_2) composerArg;
                int intValue6 = ((Number) changedArg).intValue();
                if ((intValue6 & 11) == 2 && composer6.x()) {
                    composer6.L();
                } else {
                    o0.e_2 icon4 = Z4.a_2.a_3;
                    if (icon4 == null) {
                        o0.d_2 builder4 = new o0.d_2("Filled.Create");
                        int fillType4 = o0.y_2.a;
                        i0.Q_2 fill4 = new i0.Q_2(i0.t_2.b);
                        i0_2 path4 = new i0_2(4);
                        path4.j(3.0f, 17.25f);
                        // nodes3 is path4.a, so the o0.s_2 node added next follows right after the
                        // opening j call.
                        ArrayList nodes3 = path4.a;
                        nodes3.add(new o0.s_2(21.0f));
                        path4.g(3.75f);
                        path4.h(17.81f, 9.94f);
                        path4.i(-3.75f, -3.75f);
                        path4.h(3.0f, 17.25f);
                        path4.e();
                        path4.j(20.71f, 7.04f);
                        path4.f(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        path4.i(-2.34f, -2.34f);
                        path4.f(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        path4.i(-1.83f, 1.83f);
                        path4.i(3.75f, 3.75f);
                        path4.i(1.83f, -1.83f);
                        path4.e();
                        o0.d_2.a(builder4, nodes3, fill4);
                        icon4 = builder4.b();
                        Z4.a_2.a_3 = icon4;
                    }
                    x0_2.a(icon4, m2.C_2.J(R.string.new_message, composer6), composer6, 0);
                }
                return unit;
            case 6:
                O.o_2 composer7 = (O.o_2) composerArg;
                int intValue7 = ((Number) changedArg).intValue();
                if ((intValue7 & 11) == 2 && composer7.x()) {
                    composer7.L();
                } else {
                    // Person caches in com.bumptech.glide.c_2, built from two closed subpaths in
                    // one list.
                    o0.e_2 icon5 = com.bumptech.glide.c_2.a;
                    if (icon5 == null) {
                        o0.d_2 builder5 = new o0.d_2("Filled.Person");
                        int fillType5 = o0.y_2.a;
                        i0.Q_2 fill5 = new i0.Q_2(i0.t_2.b);
                        i0_2 path5 = new i0_2(4);
                        path5.j(12.0f, 12.0f);
                        path5.f(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                        path5.l(-1.79f, -4.0f, -4.0f, -4.0f);
                        path5.l(-4.0f, 1.79f, -4.0f, 4.0f);
                        path5.l(1.79f, 4.0f, 4.0f, 4.0f);
                        path5.e();
                        path5.j(12.0f, 14.0f);
                        path5.f(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                        path5.o(2.0f);
                        path5.g(16.0f);
                        path5.o(-2.0f);
                        path5.f(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                        path5.e();
                        o0.d_2.a(builder5, path5.a, fill5);
                        icon5 = builder5.b();
                        com.bumptech.glide.c_2.a = icon5;
                    }
                    x0_2.a(icon5, null, composer7, 48);
                }
                return unit;
            case 7:
                O.o_2 composer8 = (O.o_2) composerArg;
                int intValue8 = ((Number) changedArg).intValue();
                if ((intValue8 & 11) == 2 && composer8.x()) {
                    composer8.L();
                } else {
                    o0.e_2 icon6 = v2.e_2.a_3;
                    if (icon6 == null) {
                        o0.d_2 builder6 = new o0.d_2("Filled.ChevronRight");
                        int fillType6 = o0.y_2.a;
                        i0.Q_2 fill6 = new i0.Q_2(i0.t_2.b);
                        // ChevronRight skips i0_2 and fills its own list, with initial capacity
                        // 32, by adding node objects directly in sequence. It ends with the shared
                        // o0.h_2.b instance instead of an e call.
                        ArrayList nodes4 = new ArrayList(32);
                        nodes4.add(new o0.l_2(10.0f, 6.0f));
                        nodes4.add(new o0.k(8.59f, 7.41f));
                        nodes4.add(new o0.k(13.17f, 12.0f));
                        nodes4.add(new o0.p_2(-4.58f, 4.59f));
                        nodes4.add(new o0.k(10.0f, 18.0f));
                        nodes4.add(new o0.p_2(6.0f, -6.0f));
                        nodes4.add(o0.h_2.b);
                        o0.d_2.a(builder6, nodes4, fill6);
                        icon6 = builder6.b();
                        v2.e_2.a_3 = icon6;
                    }
                    x0_2.a(icon6, null, composer8, 48);
                }
                return unit;
            case 8:
                O.o_2 composer9 = (O.o_2) composerArg;
                int intValue9 = ((Number) changedArg).intValue();
                if ((intValue9 & 11) == 2 && composer9.x()) {
                    composer9.L();
                } else {
                    // Text branch for id 8, using the choose_from_contacts string.
                    H1_2.b(m2.C_2.J(R.string.choose_from_contacts, composer9), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                }
                return unit;
            case 9:
                O.o_2 composer10 = (O.o_2) composerArg;
                int intValue10 = ((Number) changedArg).intValue();
                if ((intValue10 & 11) == 2 && composer10.x()) {
                    composer10.L();
                } else {
                    o0.e_2 icon7 = a.a_2.a_3;
                    if (icon7 == null) {
                        o0.d_2 builder7 = new o0.d_2("Filled.Image");
                        int fillType7 = o0.y_2.a;
                        i0.Q_2 fill7 = new i0.Q_2(i0.t_2.b);
                        i0_2 path6 = new i0_2(4);
                        path6.j(21.0f, 19.0f);
                        // nodes5 aliases path6.a. The o0.s_2 node and both o0.j_2 nodes are
                        // inserted exactly at these points in the sequence.
                        ArrayList nodes5 = path6.a;
                        nodes5.add(new o0.s_2(5.0f));
                        path6.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        nodes5.add(new o0.j_2(5.0f));
                        path6.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path6.o(14.0f);
                        path6.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path6.g(14.0f);
                        path6.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path6.e();
                        path6.j(8.5f, 13.5f);
                        path6.i(2.5f, 3.01f);
                        path6.h(14.5f, 12.0f);
                        path6.i(4.5f, 6.0f);
                        nodes5.add(new o0.j_2(5.0f));
                        path6.i(3.5f, -4.5f);
                        path6.e();
                        o0.d_2.a(builder7, nodes5, fill7);
                        icon7 = builder7.b();
                        a.a_2.a_3 = icon7;
                    }
                    x0_2.a(icon7, null, composer10, 48);
                }
                return unit;
            case 10:
                O.o_2 composer11 = (O.o_2) composerArg;
                int intValue11 = ((Number) changedArg).intValue();
                if ((intValue11 & 11) == 2 && composer11.x()) {
                    composer11.L();
                } else {
                    // Text branch for id 10, using the choose_from_gallery string.
                    H1_2.b(m2.C_2.J(R.string.choose_from_gallery, composer11), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                }
                return unit;
            case 11:
                O.o_2 composer12 = (O.o_2) composerArg;
                int intValue12 = ((Number) changedArg).intValue();
                if ((intValue12 & 11) == 2 && composer12.x()) {
                    composer12.L();
                } else {
                    o0.e_2 icon8 = G6.a_2.a;
                    if (icon8 == null) {
                        o0.d_2 builder8 = new o0.d_2("Filled.Clear");
                        int fillType8 = o0.y_2.a;
                        i0.Q_2 fill8 = new i0.Q_2(i0.t_2.b);
                        i0_2 path7 = new i0_2(4);
                        // Clear is built only from one j call, eleven h calls and a closing e, so
                        // path7.a is handed over as it stands.
                        path7.j(19.0f, 6.41f);
                        path7.h(17.59f, 5.0f);
                        path7.h(12.0f, 10.59f);
                        path7.h(6.41f, 5.0f);
                        path7.h(5.0f, 6.41f);
                        path7.h(10.59f, 12.0f);
                        path7.h(5.0f, 17.59f);
                        path7.h(6.41f, 19.0f);
                        path7.h(12.0f, 13.41f);
                        path7.h(17.59f, 19.0f);
                        path7.h(19.0f, 17.59f);
                        path7.h(13.41f, 12.0f);
                        path7.e();
                        o0.d_2.a(builder8, path7.a, fill8);
                        icon8 = builder8.b();
                        G6.a_2.a = icon8;
                    }
                    x0_2.a(icon8, null, composer12, 48);
                }
                return unit;
            default:
                // As in every branch, the casts and the flag test are written out here rather than
                // shared, so a change to the skip rule has to be made in all thirteen places.
                O.o_2 composer13 = (O.o_2) composerArg;
                int intValue13 = ((Number) changedArg).intValue();
                if ((intValue13 & 11) == 2 && composer13.x()) {
                    composer13.L();
                } else {
                    H1_2.b(m2.C_2.J(R.string.remove_photo, composer13), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131070);
                }
                return unit;
        }
    }
}
