// Stand-in for an ads-library internal class (shrunk name Q7): only its type is used.
package com.google.android.gms.internal.ads;

public class Q7 {
}
