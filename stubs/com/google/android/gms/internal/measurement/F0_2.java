// Stand-in for a shrunk string helper (A = text followed by a number).
package com.google.android.gms.internal.measurement;

public final class F0_2 {
    private F0_2() { }

    public static String A(String text, int number) { return text + number; }
}
