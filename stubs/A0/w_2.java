// Stand-in for a shrunk library Runnable (kind, owner); no work of its own is known here.
package A0;

public final class w_2 implements Runnable {
    public final int kind;
    public final Object owner;

    public w_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
    }
}
