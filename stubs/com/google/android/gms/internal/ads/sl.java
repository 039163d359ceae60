// Stand-in for a shrunk library Runnable (its owner, kind and target); no work of its own is known here.
package com.google.android.gms.internal.ads;

public final class sl implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object target;

    public sl(Object owner, int kind, Object target) {
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
