// Stand-in for AndroidX lifecycle CreationExtras under its shrunk name: u holds the extras.
package M3;

public abstract class n_2 {
    public final java.util.LinkedHashMap<Object, Object> u = new java.util.LinkedHashMap<>();
}
