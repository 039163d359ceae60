// Stand-in for Compose's internal pointer event under a shrunk name that clashed into the ads package: v holds its changes.
package com.google.android.gms.internal.ads;

public class zw {
    public Object v;
}
