// Stand-in for Compose's internal pointer-change map type under its shrunk name (type only).
package w;

public class l_2 {
}
