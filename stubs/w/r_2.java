// Stand-in for Compose collection's MutableLongObjectMap under its shrunk name: its storage fields (a metadata,
// b keys, c values, d capacity, e size, f growth limit); b(key) gets, d(key, value) sets, c(capacity) sizes it.
package w;

public class r_2<V> {
    public long[] a = D_2.a;
    public long[] b = k.a;
    public Object[] c = x.a_2.c;
    public int d;
    public int e;
    public int f;

    public void c(int capacity) {
        d = capacity;
        a = new long[((capacity + 15) & ~7) >> 3];
        java.util.Arrays.fill(a, 0x8080808080808080L);
        b = new long[capacity];
        c = new Object[capacity];
        f = D_2.c(capacity) - e;
    }

    /**
     * Keys are scanned linearly in insertion order; metadata a is never read, unlike the library's
     * hashed probing.
     */
    public Object b(long key) {
        for (int i = 0; i < e; i++) {
            if (b[i] == key) return c[i];
        }
        return null;
    }

    public void d(long key, Object value) {
        for (int i = 0; i < e; i++) {
            if (b[i] == key) {
                c[i] = value;
                return;
            }
        }
        if (e == b.length) {
            b = java.util.Arrays.copyOf(b, e * 2 + 1);
            c = java.util.Arrays.copyOf(c, e * 2 + 1);
        }
        b[e] = key;
        c[e++] = value;
    }
}
