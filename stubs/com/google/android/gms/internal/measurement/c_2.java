// Stand-in for a measurement-library internal cloneable value under its shrunk name.
package com.google.android.gms.internal.measurement;

public class c_2 implements Cloneable {
    @Override
    public c_2 clone() {
        try {
            return (c_2) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
