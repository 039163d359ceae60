// Stand-in for Compose's LayoutCoordinates under its shrunk name (type only).
package x0;

public interface r_2 {
}
