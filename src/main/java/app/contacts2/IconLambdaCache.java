/*
 * Holds nine W.a_2 wrappers, created once in the static initializer when the class is first used.
 * The class is abstract and has only static fields. Six wrappers hold IconComposables ids 0 to 5
 * and three hold MenuComposables ids 0 to 2, each with its own int constant and false.
 */
package app.contacts2;

public abstract class IconLambdaCache {
    public static final W.a_2 Composable1;
    public static final W.a_2 Composable2;
    public static final W.a_2 Composable3;
    public static final W.a_2 Composable4;
    public static final W.a_2 Composable5;
    public static final W.a_2 Composable6;
    public static final W.a_2 Composable7;
    public static final W.a_2 Composable8;
    public static final W.a_2 Composable9;

    static {
        // Composable6, Composable7 and Composable9 wrap three-argument MenuComposables bodies,
        // while the rest wrap two-argument IconComposables bodies, so the wrapped functions differ
        // in how many arguments they take.
        IconComposables iconComposables = IconComposables.Delete;
        Composable1 = new W.a_2(-1466899806, iconComposables, false);
        IconComposables iconComposables2 = IconComposables.Label1;
        Composable2 = new W.a_2(1707456807, iconComposables2, false);
        IconComposables iconComposables3 = IconComposables.Label2;
        Composable3 = new W.a_2(-2023121569, iconComposables3, false);
        IconComposables iconComposables4 = IconComposables.Search;
        Composable4 = new W.a_2(-99216082, iconComposables4, false);
        IconComposables iconComposables5 = IconComposables.MoreVert;
        Composable5 = new W.a_2(812524759, iconComposables5, false);
        MenuComposables menuComposables = MenuComposables.DropdownItemFirst;
        Composable6 = new W.a_2(-1692059110, menuComposables, false);
        MenuComposables menuComposables2 = MenuComposables.DropdownItemSecond;
        Composable7 = new W.a_2(-350932797, menuComposables2, false);
        IconComposables iconComposables6 = IconComposables.Create;
        Composable8 = new W.a_2(1661854353, iconComposables6, false);
        MenuComposables menuComposables3 = MenuComposables.ItemList;
        Composable9 = new W.a_2(-1037826859, menuComposables3, false);
    }
}
