// Stand-in for Glide's ArrayPool under a shrunk name that clashed into the ads package.
package com.google.android.gms.internal.ads;

public class yw {
}
