/*
 * Splash screen that applies the locale and status bar style, shows its layout, then asks for ad
 * consent and loads a splash interstitial. Leaving the screen happens only through the callback's
 * onNextAction. It opens the language screen with a slide transition and finishes, so Back does
 * not return here.
 */
package com.torteren.antitheft.donottouch.alarm.thief.ui.antitheftsplash;

import android.content.Intent;

import com.mallegan.ads.callback.InterCallback;
import com.mallegan.ads.util.Admob;
import com.mallegan.ads.util.ConsentHelper;
import com.torteren.antitheft.donottouch.alarm.thief.R;
import com.torteren.antitheft.donottouch.alarm.thief.databinding.AntitheftSplashActivityBinding;
import com.torteren.antitheft.donottouch.alarm.thief.ui.base.BaseActivity;
import com.torteren.antitheft.donottouch.alarm.thief.ui.language.AntiTheftLanguageActivity;
import com.torteren.antitheft.donottouch.alarm.thief.utils.Constants;
import com.torteren.antitheft.donottouch.alarm.thief.utils.SystemConfiguration;
import com.torteren.antitheft.donottouch.alarm.thief.utils.SystemUtil;

public class AntiTheftSplashActivity extends BaseActivity {

    private InterCallback interCallback;

    @Override
    public void bind() {
        // The locale is set before the layout is inflated, so the inflated views use it.
        SystemUtil.setLocale(this);
        SystemConfiguration.setStatusBarColor(this, R.color.color_E5EAF2, SystemConfiguration.IconColor.ICON_DARK);
        AntitheftSplashActivityBinding binding = AntitheftSplashActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        loadAds();

    }

    private void loadAds() {
        ConsentHelper consentHelper = ConsentHelper.getInstance(this);
        interCallback = new InterCallback() {
            @Override
            public void onNextAction() {
                super.onNextAction();
                startActivity(new Intent(AntiTheftSplashActivity.this, AntiTheftLanguageActivity.class));
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                // finish removes the splash from the back stack after the transition has been set
                // up.
                finish();
            }
        };
        if (!consentHelper.canLoadAndShowAds()) {
            consentHelper.reset();
        }
        consentHelper.obtainConsentAndShow(this, () -> {
            // This runs only inside the consent callback, so no ad loads before consent has been
            // handled; interCallback passed here is the only route to the language screen.
            Admob.getInstance().loadSplashInterAds2(this, getString(R.string.inter_splash), 3000, interCallback);
            Constants.loadNativeLanguageSelect(this);


        });
    }

}
