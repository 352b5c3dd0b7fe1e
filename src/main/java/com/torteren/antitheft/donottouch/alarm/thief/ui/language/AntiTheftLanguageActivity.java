/*
 * Shows the language list with the saved language checked. On confirm it stores the chosen code
 * both as the locale and as Home's label index, then opens Home and closes itself. The list items
 * are shared with LanguageAdapter, which moves the check mark on taps, and this screen reads the
 * choice back through getSelected. An ad cached earlier fills the ad frame if one is present.
 */
package com.torteren.antitheft.donottouch.alarm.thief.ui.language;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.mallegan.ads.util.Admob;
import com.torteren.antitheft.donottouch.alarm.thief.R;
import com.torteren.antitheft.donottouch.alarm.thief.data.model.LanguageModel;
import com.torteren.antitheft.donottouch.alarm.thief.databinding.AntitheftActivityLanguageBinding;
import com.torteren.antitheft.donottouch.alarm.thief.ui.base.BaseActivity;
import com.torteren.antitheft.donottouch.alarm.thief.ui.home.AntiTheftHomeActivity;
import com.torteren.antitheft.donottouch.alarm.thief.ui.language.adapter.LanguageAdapter;
import com.torteren.antitheft.donottouch.alarm.thief.utils.Constants;
import com.torteren.antitheft.donottouch.alarm.thief.utils.PrefLoader;
import com.torteren.antitheft.donottouch.alarm.thief.utils.SystemUtil;

import java.util.List;

/**
 * Language choice: saves the locale code for SystemUtil.setLocale and Home's "lang" index, then
 * opens Home.
 */
public class AntiTheftLanguageActivity extends BaseActivity {
    private AntitheftActivityLanguageBinding binding;
    private LanguageAdapter adapter;

    @Override
    public void bind() {
        binding = AntitheftActivityLanguageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        List<LanguageModel> languages = Constants.getLanguage();
        String saved = SystemUtil.getPreLanguage(this);
        for (LanguageModel language : languages) {
            // Only items whose code equals the saved one are checked; if none matches, nothing is
            // checked and getSelected falls back to the first item.
            language.setCheck(language.getIsoLanguage().equals(saved));
        }
        adapter = new LanguageAdapter(languages);
        binding.rvLanguage.setLayoutManager(new LinearLayoutManager(this));
        binding.rvLanguage.setAdapter(adapter);

        binding.ivSelect.setOnClickListener(v -> {
            String code = adapter.getSelected().getIsoLanguage();
            SystemUtil.saveLocale(this, code);
            // For example, "fr" stores 2 and "de" stores 0.
            PrefLoader.SavePref("lang", homeLanguageIndex(code), this);
            startActivity(new Intent(this, AntiTheftHomeActivity.class));
            // finish() takes this screen off the back stack, so pressing back from Home doesn't
            // return here.
            finish();
        });
        loadNative();
    }

    // Home's label order: 0 English, 1 Hindi, 2 French, 3 Arabic (not in the list), 4 Korean,
    // 5 Spanish; Home has no labels for the other languages, so they get English ones.
    private static int homeLanguageIndex(String code) {
        // Matching is exact and case-sensitive, so "FR" maps to 0.
        switch (code) {
            case "hi":
                return 1;
            case "fr":
                return 2;
            case "ko":
                return 4;
            case "es":
                return 5;
            default:
                return 0;
        }
    }

    private void loadNative() {
        // Only the ad cached by the splash is shown; without one the ad frame is hidden.
        if (Constants.nativeAdsLanguageSelect != null) {
            NativeAdView adView = (NativeAdView) LayoutInflater.from(this)
                    .inflate(R.layout.layout_native_language, null);
            // Clears the frame before adding, so a repeat call doesn't stack a second ad view.
            binding.frAds.removeAllViews();
            binding.frAds.addView(adView);
            Admob.getInstance().pushAdsToViewCustom(Constants.nativeAdsLanguageSelect, adView);
        } else {
            binding.frAds.setVisibility(View.GONE);
        }
    }
}
