// Stand-in for Compose collection's MutableLongList under its shrunk name: a(value) adds.
package w;

public class s_2 {
    public long[] values = new long[0];

    public void a(long value) {
        values = java.util.Arrays.copyOf(values, values.length + 1);
        values[values.length - 1] = value;
    }
}
