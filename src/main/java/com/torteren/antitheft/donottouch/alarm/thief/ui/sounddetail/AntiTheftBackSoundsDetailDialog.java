/*
 * Fills the ad frame of this confirmation screen with a native ad. It uses the ad that
 * AntiTheftSoundsDetailActivity.loadNativeBackSoundDetail caches in
 * Constants.nativeAdsBackSoundDetail when that is set, and otherwise requests one here. A native
 * ad loaded here is shown only on this screen and is never stored in the cache.
 */
package com.torteren.antitheft.donottouch.alarm.thief.ui.sounddetail;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.mallegan.ads.callback.NativeCallback;
import com.mallegan.ads.util.Admob;
import com.torteren.antitheft.donottouch.alarm.thief.R;
import com.torteren.antitheft.donottouch.alarm.thief.databinding.ActivityBackSoundDetailBinding;
import com.torteren.antitheft.donottouch.alarm.thief.ui.home.AntiTheftHomeActivity;
import com.torteren.antitheft.donottouch.alarm.thief.utils.Constants;

/**
 * Confirmation screen opened from the sound detail back button; OK returns to the home activity,
 * Cancel only closes this screen.
 */
public class AntiTheftBackSoundsDetailDialog extends AppCompatActivity {
    ActivityBackSoundDetailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A touch outside the window doesn't close this screen, so only Cancel, OK or back end it.
        setFinishOnTouchOutside(false);
        binding = ActivityBackSoundDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.txtCancel.setOnClickListener(v -> finish());
        binding.txtOk.setOnClickListener(v -> {
            // Back to the Home below, closing this dialog and the detail screen above it.
            Intent intent = new Intent(this, AntiTheftHomeActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        });
        loadNative();
    }

    private void loadNative() {
        // Nothing here clears the cached ad, so every time this screen opens after a successful
        // preload it shows the same ad object.
        if (Constants.nativeAdsBackSoundDetail != null){
            NativeAdView adView = (NativeAdView) LayoutInflater.from(this)
                    .inflate(R.layout.layout_native_back_sound_detail, null);
            // The frame is emptied first so it holds exactly one ad view.
            binding.frAds.removeAllViews();
            binding.frAds.addView(adView);
            Admob.getInstance().pushAdsToViewCustom(Constants.nativeAdsBackSoundDetail,adView);
        }else {
            Admob.getInstance().loadNativeAd(this,getString(R.string.native_back_sound_detail), new NativeCallback() {
                @Override
                public void onAdFailedToLoad() {
                    super.onAdFailedToLoad();
                    // On failure the frame is hidden, so no blank ad area stays on the
                    // confirmation screen.
                    binding.frAds.setVisibility(View.GONE);
                }

                @Override
                public void onNativeAdLoaded(NativeAd nativeAd) {
                    super.onNativeAdLoaded(nativeAd);
                    NativeAdView adView = (NativeAdView) LayoutInflater.from(AntiTheftBackSoundsDetailDialog.this)
                            .inflate(R.layout.layout_native_back_sound_detail, null);
                    binding.frAds.removeAllViews();
                    binding.frAds.addView(adView);
                    Admob.getInstance().pushAdsToViewCustom(nativeAd,adView);
                }
            });
        }

    }

    @Override
    public void onBackPressed() {
        // Back closes only this screen, the same as Cancel, and leaves the detail screen below it
        // open.
        super.onBackPressed();
        finish();
    }
}
