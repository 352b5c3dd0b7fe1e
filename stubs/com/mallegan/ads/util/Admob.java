package com.mallegan.ads.util;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.mallegan.ads.callback.InterCallback;
import com.mallegan.ads.callback.NativeCallback;

/**
 * Stand-in for the ad library's AdMob wrapper. Ads are not rebuilt here: no ad ever loads, and
 * each call answers the way the app expects when none is there (a load fails, a skipped
 * interstitial goes on with onNextAction).
 */
public class Admob {
    private static Admob instance;

    public static synchronized Admob getInstance() {
        if (instance == null) {
            instance = new Admob();
        }
        return instance;
    }

    public void loadSplashInterAds2(Context context, String adId, long timeOut, InterCallback callback) {
        callback.onNextAction();
    }

    public void loadInterAds(Context context, String adId, InterCallback callback) {
        callback.onAdFailedToLoad(new LoadAdError());
    }

    public void showInterAds(Context context, InterstitialAd interstitialAd, InterCallback callback) {
        callback.onNextAction();
    }

    public void loadNativeAd(Context context, String adId, NativeCallback callback) {
        callback.onAdFailedToLoad();
    }

    public void pushAdsToViewCustom(NativeAd nativeAd, NativeAdView adView) {
    }

    public void loadCollapsibleBanner(Activity activity, String adId, String gravity) {
    }
}
