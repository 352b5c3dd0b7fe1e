/*
 * Application entry point that sets up app-wide state and the ad, attribution and analytics SDKs
 * when the process starts. onCreate stores shared preferences, an editor and the application
 * context in static fields so other classes can reach them. It also excludes the splash and
 * language screens from app-open ads and then updates the stored organic flag. The activity and
 * process lifecycle callbacks are registered but have empty bodies; the ad base class is
 * configured through the overridden hooks.
 */
package com.torteren.antitheft.donottouch.alarm.thief.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDex;

import com.facebook.FacebookSdk;
import com.mallegan.ads.util.AdsApplication;
import com.mallegan.ads.util.AppOpenManager;
import com.mallegan.ads.util.AppsFlyer;
import com.torteren.antitheft.donottouch.alarm.thief.R;
import com.torteren.antitheft.donottouch.alarm.thief.ui.antitheftsplash.AntiTheftSplashActivity;
import com.torteren.antitheft.donottouch.alarm.thief.ui.language.AntiTheftLanguageActivity;
import com.torteren.antitheft.donottouch.alarm.thief.utils.SharePreferenceUtils;

import java.util.List;

public class AntiTheftApplication extends AdsApplication implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    /**
     * Set in onCreate; these statics are null until the Application has been created.
     */
    public static SharedPreferences sharedPreferencesInApp;

    /**
     * One shared editor for the "my" preferences file; changes made through it only persist once
     * the caller commits or applies them.
     */
    public static SharedPreferences.Editor editorInApp;
    public static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        // Registers this object for per-activity callbacks; every override below is empty, so
        // nothing happens on these events yet.
        this.registerActivityLifecycleCallbacks(this);
        sharedPreferencesInApp = getSharedPreferences("my", MODE_PRIVATE);
        editorInApp = sharedPreferencesInApp.edit();
        appContext = getApplicationContext();
        // Subscribes to process-wide lifecycle events, which is what drives onMoveToForeground on
        // ON_START.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        // Keeps app-open resume ads from showing while the splash or language screen is in front.
        AppOpenManager.getInstance().disableAppResumeWithActivity(AntiTheftSplashActivity.class);
        AppOpenManager.getInstance().disableAppResumeWithActivity(AntiTheftLanguageActivity.class);
        // The client token must be set before the Facebook SDK is used, so it is set here at
        // startup.
        FacebookSdk.setClientToken(getString(R.string.facebook_client_token));
        AppsFlyer.getInstance().initAppFlyer(this, getString(R.string.AF_DEV_KEY), true);
        // Only runs when the stored flag is currently organic: on a physical device the flag is
        // cleared, and on a detected emulator it is rewritten as true.
        if (SharePreferenceUtils.isOrganic(this)) {
            if (isPhysicalDevice()) {
                SharePreferenceUtils.setOrganicValue(getApplicationContext(), false);
            } else {
                SharePreferenceUtils.setOrganicValue(getApplicationContext(), true);
            }
        }
    }


    // Heuristic emulator detection based on build properties.
    private boolean isPhysicalDevice() {
        // Returns false as soon as any listed build property matches. For example, Build.HARDWARE
        // "ranchu" gives false. A BRAND of "generic" counts only when DEVICE also starts with
        // "generic", because && binds tighter than ||.
        return !(Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.startsWith("unknown")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.toLowerCase().contains("emulator")
                || Build.MODEL.contains("Android SDK built for x86")
                || Build.MANUFACTURER.contains("Genymotion")
                || Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")
                || "google_sdk".equals(Build.PRODUCT)
                || Build.HARDWARE.contains("goldfish")
                || Build.HARDWARE.contains("ranchu")
                || Build.HARDWARE.contains("qemu")
                || Build.BOOTLOADER.contains("unknown"));
    }

    /**
     * Returns a null Boolean instead of true or false, so the base class receives no debug setting
     * from here.
     */
    @Override
    public Boolean buildDebug() {
        return null;
    }


    @Override
    public boolean enableAdsResume() {
        return true;
    }

    /**
     * Returns null, so no test device ids are supplied to the ad setup.
     */
    @Override
    public List<String> getListTestDeviceId() {
        return null;
    }


    /**
     * MultiDex must be installed here, before onCreate, so that classes in secondary dex files can
     * load on older runtimes.
     */
    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    /**
     * Called on ON_START of the process lifecycle, that is, each time the app comes to the
     * foreground; the body is currently empty.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    protected void onMoveToForeground() {

    }

    /**
     * Ad unit id for resume ads, read from string resources each time it is called.
     */
    @Override
    public String getResumeAdId() {
        return getString(R.string.open_resume);
    }
}
