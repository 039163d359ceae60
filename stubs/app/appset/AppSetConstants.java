// Stand-in for Play services app set's constants holder (read once to load the class).
package app.appset;

public final class AppSetConstants {
    public static int initMarker;
}
