package com.mallegan.ads.util;

import android.content.Context;

/**
 * Stand-in for the ad library's AppsFlyer attribution wrapper: attribution is a remote service,
 * so init records nothing and sends nothing.
 */
public class AppsFlyer {
    private static AppsFlyer instance;

    public static synchronized AppsFlyer getInstance() {
        if (instance == null) {
            instance = new AppsFlyer();
        }
        return instance;
    }

    public void initAppFlyer(Context context, String devKey, boolean enableDebugLog) {
    }
}
