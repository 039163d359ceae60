// Stand-in for com.google.android.gms.ads.AdError.
package com.google.android.gms.internal.ads;

public class Ol { }
