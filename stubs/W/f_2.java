// Stand-in for Compose runtime's ThreadMap under its shrunk name: a(threadId) finds, c the values, b(id, value) copies with.
package W;

import java.util.Arrays;

public final class f_2 {
    public final long[] keys;
    public final Object[] c;

    public f_2(long[] keys, Object[] values) {
        this.keys = keys;
        this.c = values;
    }

    public int a(long key) {
        for (int i = 0; i < keys.length; i++) {
            if (keys[i] == key) return i;
        }
        return -1;
    }

    /**
     * This always appends and a() searches linearly, while Compose's ThreadMap keeps keys sorted
     * and finds them by binary search.
     */
    public f_2 b(long key, Object value) {
        long[] newKeys = Arrays.copyOf(keys, keys.length + 1);
        Object[] newValues = Arrays.copyOf(c, c.length + 1);
        newKeys[keys.length] = key;
        newValues[c.length] = value;
        return new f_2(newKeys, newValues);
    }
}
