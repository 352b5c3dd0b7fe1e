package com.google.android.gms.ads.nativead;

/**
 * Stand-in for Google Mobile Ads' native ad; none is ever loaded in this build.
 */
public abstract class NativeAd {
}
