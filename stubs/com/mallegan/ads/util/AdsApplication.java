package com.mallegan.ads.util;

import android.app.Application;

import java.util.List;

/**
 * Stand-in for the ad library's Application base class (the real library can't be had here).
 * It asks the app for its ad settings and loads no ads.
 */
public abstract class AdsApplication extends Application {

    public abstract Boolean buildDebug();

    public abstract boolean enableAdsResume();

    public abstract List<String> getListTestDeviceId();

    public abstract String getResumeAdId();
}
