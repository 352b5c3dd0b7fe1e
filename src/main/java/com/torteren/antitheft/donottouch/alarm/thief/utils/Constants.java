/*
 * Gathers app-wide values in static members: two action strings, four key strings, slots for ad
 * objects, the fixed language list, and a loader for the language-select native ad. The ad fields
 * act as a process-wide cache. Only the language-select slot is filled in this class,
 * asynchronously by the ad callback, so a reader may still find it null right after the load call.
 */
package com.torteren.antitheft.donottouch.alarm.thief.utils;

import android.content.Context;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.mallegan.ads.callback.NativeCallback;
import com.mallegan.ads.util.Admob;
import com.torteren.antitheft.donottouch.alarm.thief.R;
import com.torteren.antitheft.donottouch.alarm.thief.data.model.LanguageModel;

import java.util.ArrayList;

public class Constants {

    /**
     * Interface fields are implicitly public static final, so these are compile-time string
     * constants.
     */
    public interface ACTION {
        String STARTFOREGROUND_ACTION = "startforeground_Action";
        String STOPFOREGROUND_ACTION = "stopforeground_Action";
    }

    public static final String GRACE_TIME = "grace_time";
    public static final String FIRST_TIME_PIN = "first_pin";
    public static final String PIN_SWITCH = "pin_swtich";
    public static final String TONE_KEY = "DTMP_tone";

    /**
     * Each slot is null until assigned and holds at most one ad object, shared by every screen
     * that reads it.
     */
    public static InterstitialAd interIntro;
    public static InterstitialAd interItemHome;
    public static NativeAd nativeAdsBackSoundDetail;
    public static InterstitialAd interSoundDetail;
    public static NativeAd nativeAdsLanguageSelect;

    /**
     * Builds a new eight-entry list on each call, with English first, so a caller can change it
     * without affecting later calls.
     */
    public static ArrayList<LanguageModel> getLanguage() {

        ArrayList<LanguageModel> list = new ArrayList<>();
        list.add(new LanguageModel("English", "en", false, R.drawable.flag_en));
        list.add(new LanguageModel("Hindi", "hi", false, R.drawable.flag_hi));
        list.add(new LanguageModel("Spanish", "es", false, R.drawable.flag_es));
        list.add(new LanguageModel("French", "fr", false, R.drawable.flag_fr));
        list.add(new LanguageModel("German", "de", false, R.drawable.flag_de));
        list.add(new LanguageModel("Italia", "it", false, R.drawable.flag_italia));
        list.add(new LanguageModel("Portuguese", "pt", false, R.drawable.flag_portugese));
        list.add(new LanguageModel("Korea", "ko", false, R.drawable.flag_korea));

        return list;
    }

    /**
     * Skips loading when an ad is already cached, so a loaded ad is reused. On failure the slot is
     * reset to null, which lets the next call try again. The ad unit id comes from a string
     * resource.
     */
    public static void loadNativeLanguageSelect(Context context) {
        if (nativeAdsLanguageSelect == null) {
            Admob.getInstance().loadNativeAd(context, context.getString(R.string.native_language_select), new NativeCallback() {
                @Override
                public void onAdFailedToLoad() {
                    super.onAdFailedToLoad();
                    nativeAdsLanguageSelect = null;
                }

                @Override
                public void onNativeAdLoaded(NativeAd nativeAd) {
                    super.onNativeAdLoaded(nativeAd);
                    nativeAdsLanguageSelect = nativeAd;
                }
            });
        }
    }
}
