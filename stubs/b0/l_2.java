// Stand-in for Compose's pointer-input modifier node under its shrunk name (type only).
package b0;

public interface l_2 {
}
