// Stand-in for RecyclerView's ChildHelper.Bucket under its shrunk name: a growable list of flags
// (q = countOnesBefore, u = get, v = insert, x = remove).
package B;

import java.util.ArrayList;

public class W0_2 {
    public final int kind;
    private final ArrayList<Boolean> bits = new ArrayList<>();

    public W0_2(int kind) {
        this.kind = kind;
    }

    public int q(int index) {
        int count = 0;
        for (int i = 0; i < Math.min(index, bits.size()); i++) {
            if (bits.get(i)) count++;
        }
        return count;
    }

    public boolean u(int index) {
        return index < bits.size() && bits.get(index);
    }

    public void v(int index, boolean value) {
        while (bits.size() < index) bits.add(false);
        bits.add(index, value);
    }

    public boolean x(int index) {
        return index < bits.size() && bits.remove(index);
    }

    @Override
    public String toString() {
        return bits.toString();
    }
}
