/*
 * Holds eight W.a_2 wrappers built once in the static initializer: seven around IconComposables
 * ids 6 to 12, in order, and one around MenuComposables id 3. Together with IconLambdaCache, it
 * wraps every shared instance of both classes exactly once, each with a different int constant and
 * false.
 */
package app.contacts2;

public abstract class MenuLambdaCache {
    public static final W.a_2 Composable10;
    public static final W.a_2 Composable11;
    public static final W.a_2 Composable12;
    public static final W.a_2 Composable13;
    public static final W.a_2 Composable14;
    public static final W.a_2 Composable15;
    public static final W.a_2 Composable16;
    public static final W.a_2 Composable17;

    static {
        // Reading a constant triggers initialization of IconComposables first, so the instance
        // exists before it is wrapped.
        IconComposables iconComposables = IconComposables.Person;
        Composable10 = new W.a_2(-65574441, iconComposables, false);
        IconComposables iconComposables2 = IconComposables.ChevronRight;
        Composable11 = new W.a_2(114546139, iconComposables2, false);
        IconComposables iconComposables3 = IconComposables.Label3;
        Composable12 = new W.a_2(-1987907364, iconComposables3, false);
        IconComposables iconComposables4 = IconComposables.Image;
        Composable13 = new W.a_2(-1680685362, iconComposables4, false);
        IconComposables iconComposables5 = IconComposables.Label4;
        Composable14 = new W.a_2(2088280211, iconComposables5, false);
        IconComposables iconComposables6 = IconComposables.Clear;
        Composable15 = new W.a_2(1189850610, iconComposables6, false);
        IconComposables iconComposables7 = IconComposables.Label5;
        Composable16 = new W.a_2(-850267465, iconComposables7, false);
        MenuComposables menuComposables = MenuComposables.ButtonLabel;
        Composable17 = new W.a_2(1835313455, menuComposables, false);
    }
}
