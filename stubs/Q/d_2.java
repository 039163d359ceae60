// Stand-in for Compose's MutableVector under its shrunk name: u its items, w its size, b(item) adds.
package Q;

import java.util.Arrays;

public class d_2<T> {
    public Object[] u;
    public int w;

    public d_2(Object[] items, int size) {
        this.u = items;
        this.w = size;
    }

    public void b(T item) {
        if (w == u.length) {
            u = Arrays.copyOf(u, Math.max(16, w * 2));
        }
        u[w++] = item;
    }
}
