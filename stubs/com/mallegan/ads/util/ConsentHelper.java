package com.mallegan.ads.util;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for the ad library's consent (UMP) helper: consent answers at once, so the callback
 * runs straight away and the app goes on as after a completed consent step.
 */
public class ConsentHelper {
    private static ConsentHelper instance;

    public static synchronized ConsentHelper getInstance(Context context) {
        if (instance == null) {
            instance = new ConsentHelper();
        }
        return instance;
    }

    public boolean canLoadAndShowAds() {
        return true;
    }

    public boolean canRequestAds() {
        return true;
    }

    public void reset() {
    }

    public void obtainConsentAndShow(Activity activity, Runnable onDone) {
        onDone.run();
    }
}
