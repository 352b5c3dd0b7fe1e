package com.mallegan.ads.callback;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Stand-in for the ad library's native ad callback; the app overrides what it needs.
 */
public class NativeCallback {

    public void onNativeAdLoaded(NativeAd nativeAd) {
    }

    public void onAdFailedToLoad() {
    }
}
