/*
 * Previews one alarm tone and saves it as the selected tone. The tone, image, name and list
 * position arrive as intent extras. The play button, pause, completion, onPause, onResume and back
 * all share one MediaPlayer and the isPlaying flag, which together decide what restarts and what
 * stays paused. The flash and vibrate switches write to the "SwitchStates" preferences, and the
 * grace-time dialog writes to YourPreference. Apply shows an interstitial first, then saves the
 * choice and finishes. Besides its own native ad and banner, the screen preloads the interstitial
 * into Constants.interSoundDetail and the back-dialog native ad into
 * Constants.nativeAdsBackSoundDetail.
 */
package com.torteren.antitheft.donottouch.alarm.thief.ui.sounddetail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.mallegan.ads.callback.InterCallback;
import com.mallegan.ads.callback.NativeCallback;
import com.mallegan.ads.util.Admob;
import com.mallegan.ads.util.ConsentHelper;
import com.torteren.antitheft.donottouch.alarm.thief.R;
import com.torteren.antitheft.donottouch.alarm.thief.databinding.AntitheftActivitySoundsDetailBinding;
import com.torteren.antitheft.donottouch.alarm.thief.ui.base.BaseActivity;
import com.torteren.antitheft.donottouch.alarm.thief.utils.Constants;
import com.torteren.antitheft.donottouch.alarm.thief.utils.SharePreferenceUtils;
import com.torteren.antitheft.donottouch.alarm.thief.utils.SystemConfiguration;
import com.torteren.antitheft.donottouch.alarm.thief.utils.SystemUtil;
import com.torteren.antitheft.donottouch.alarm.thief.utils.YourPreference;

public class AntiTheftSoundsDetailActivity extends BaseActivity {

    /**
     * Null whenever no tone is loaded. playSound creates it, and the completion listener or
     * onDestroy releases it.
     */
    private MediaPlayer mediaPlayer;
    /**
     * True from playSound until pauseSound or completion. onPause leaves it unchanged, which is
     * how onResume knows to restart playback.
     */
    public boolean isPlaying = false;
    private AntitheftActivitySoundsDetailBinding binding;
    /**
     * Missing extras default to 0, except imgUnsound, which falls back to R.drawable.activatebg.
     */
    int toneResId, imageResId, position, imgUnsound;
    public void updateServiceTone(int toneNumber) {
    }
    YourPreference preference;
    int selectedTime;
    boolean flashState, vibrateState;
    Vibrator vibrator;

    @Override
    public void bind() {
        SystemUtil.setLocale(this);
        SystemConfiguration.setStatusBarColor(this, R.color.white, SystemConfiguration.IconColor.ICON_DARK);
        binding = AntitheftActivitySoundsDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Intent intent = getIntent();
        toneResId = intent.getIntExtra("key", 0);
        imageResId = intent.getIntExtra("image", 0);
        String name = intent.getStringExtra("name");
        position = intent.getIntExtra("position",0);
        imgUnsound = intent.getIntExtra("unimg",R.drawable.activatebg);
        preference = YourPreference.getInstance(this);

        binding.cat.setImageResource(imageResId);
        binding.heading.setText(name);

        // Khởi tạo đối tượng Vibrator
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // One editor serves both switch listeners, and each change is applied at once.
        SharedPreferences sharedPreferences = getSharedPreferences("SwitchStates", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        flashState = YourPreference.getFlashState(this);
        vibrateState = YourPreference.getVibrateState(this);

        // The switches get their saved state before any listener is attached, so setting them here
        // writes nothing back.
        binding.toggleFlashBtn.setChecked(flashState);
        binding.toggleVibrateBtn.setChecked(vibrateState);

        binding.changeTime.setOnClickListener(v -> changeTimeDialog());

        binding.toggleFlashBtn.setOnCheckedChangeListener((buttonView, isChecked) -> {
            editor.putBoolean("flashState", isChecked);
            editor.apply();
        });

// Handle vibrate button state changes
        binding.toggleVibrateBtn.setOnCheckedChangeListener((buttonView, isChecked) -> {
            editor.putBoolean("vibrateState", isChecked);
            editor.apply();
        });

        // After a pause, pressing play calls playSound, which builds a new player, so the tone
        // starts from the beginning instead of where it was paused.
        binding.play1.setOnClickListener(v -> {
            if (isPlaying) {
                pauseSound();
            } else {
                playSound(toneResId);
            }
        });
        // Back on this screen opens the confirmation screen instead of closing this one.
        binding.back.setOnClickListener(v -> {
            Intent in = new Intent(this, AntiTheftBackSoundsDetailDialog.class);
            startActivity(in);
        });
        // The interstitial is requested when the screen opens so it may be ready when apply is
        // pressed.
        loadInterDetail();
        binding.apply.setOnClickListener(v -> {
            // The choice is saved only in onNextAction, after the ad flow hands control back.
            Admob.getInstance().showInterAds(this, Constants.interSoundDetail, new InterCallback(){
                @Override
                public void onNextAction() {
                    super.onNextAction();
                    backtoHome();
                }
            });

        });
        // Fills the cache that AntiTheftBackSoundsDetailDialog reads, so its ad can appear without
        // a fresh request.
        loadNativeBackSoundDetail(this);
        loadAdsNative();
        loadBanner();

    }
    /**
     * Requests an ad only while the static cache is empty. A failure leaves the cache null, so the
     * next call tries again.
     */
    public static void loadNativeBackSoundDetail(Context mContext){
        if (Constants.nativeAdsBackSoundDetail == null){
            Admob.getInstance().loadNativeAd(mContext, mContext.getString(R.string.native_back_sound_detail), new NativeCallback() {
                @Override
                public void onAdFailedToLoad() {
                    super.onAdFailedToLoad();
                    Constants.nativeAdsBackSoundDetail = null;
                }

                @Override
                public void onNativeAdLoaded(NativeAd nativeAd) {
                    super.onNativeAdLoaded(nativeAd);
                    Constants.nativeAdsBackSoundDetail = nativeAd;

                }
            });
        }

    }
    private void loadInterDetail() {
        // Without ad consent nothing is requested, and Constants.interSoundDetail keeps whatever
        // value it already had.
        if (ConsentHelper.getInstance(this).canRequestAds()) {
            Admob.getInstance().loadInterAds(this, getString(R.string.inter_sound_detail), new InterCallback() {
                @Override
                public void onInterstitialLoad(InterstitialAd interstitialAd) {
                    super.onInterstitialLoad(interstitialAd);
                    Constants.interSoundDetail = interstitialAd;
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);

                }
            });
        }



    }
    /**
     * Stores the tone under TONE_KEY together with its list position and both images, then finish
     * returns to whichever activity started this screen.
     */
    private void backtoHome(){
        preference.save_tone(Constants.TONE_KEY, toneResId);
        updateServiceTone(toneResId);
        SharePreferenceUtils.getInstance(this).setPositionSound(position);

        SharePreferenceUtils.getInstance(this).setKeyImgUnSound(imgUnsound);
        SharePreferenceUtils.getInstance(this).setKeyImgSound(imageResId);
        finish();
    }
    public void changeTimeDialog()
    {
        AlertDialog.Builder builder
                = new AlertDialog.Builder(this);
        builder.setTitle("Select Grace Time");
        String[] options = this.getResources().getStringArray(R.array.pref_time_name);
        // The saved grace time 5 * (n + 1) checks option n; nothing saved (0) checks none (-1).
        selectedTime = YourPreference.getInstance(this).getSelectedTime(Constants.GRACE_TIME) / 5 - 1;
        builder.setSingleChoiceItems(
                options, selectedTime,
                (dialog, option) -> {
                    YourPreference.getInstance(this)
                            .saveSelectedTime(Constants.GRACE_TIME, 5 * (1 + option));

                    // There is no confirm button, because choosing an option saves it and closes
                    // the dialog at once.
                    dialog.dismiss();
                });
        AlertDialog dialog = builder.create();

        dialog.show();
    }
    private void hideNavigationBar() {
        // API 30 and later use the insets controller, where a swipe shows the bar for a short
        // time. Older versions get the same result from the immersive sticky flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Window window = getWindow();

            // Ẩn thanh điều hướng
            window.setDecorFitsSystemWindows(false);
            WindowInsetsController controller = window.getInsetsController();
            if (controller != null) {
                controller.hide(WindowInsets.Type.navigationBars());
                controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            }
        } else {
            // Với các phiên bản Android cũ hơn
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    }
    /**
     * Any earlier player is stopped and released first, and the button and animations reset, so at
     * most one player exists at a time.
     */
    public void playSound(int soundResId) {
        // Check if MediaPlayer is already playing and stop it if needed
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
            isPlaying = false;
            binding.play1.setImageResource(R.drawable.play);
            binding.animationView.pauseAnimation();
            binding.animationView2.pauseAnimation();
        }

        // Create a new MediaPlayer for the selected sound
        mediaPlayer = MediaPlayer.create(this, soundResId);

        // Set up the OnCompletionListener
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Releases the player and sets the screen back to its idle look: play icon,
                // animations paused.
                mediaPlayer.release();
                mediaPlayer = null;
                isPlaying = false;
                binding.play1.setImageResource(R.drawable.play);
                binding.animationView.pauseAnimation();
                binding.animationView2.pauseAnimation();
            }
        });

        // Start playing the sound
        mediaPlayer.start();
        // With looping on, the tone repeats until it is paused, stopped or released.
        mediaPlayer.setLooping(true);
        isPlaying = true;
        binding.play1.setImageResource(R.drawable.pause);
        binding.animationView.playAnimation();
        binding.animationView2.playAnimation();
    }


    public void pauseSound() {
        // Only a playing player is paused; isPlaying false keeps onResume from restarting it.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            isPlaying = false;
            binding.play1.setImageResource(R.drawable.play);
            binding.animationView.pauseAnimation();
            binding.animationView2.pauseAnimation();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The player is released here whether it is playing, paused or stopped.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // onPause leaves isPlaying set, so only a sound that was playing when the screen left
        // restarts; one the user paused stays paused.
        if (mediaPlayer != null && isPlaying && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        }
        // This runs on every resume, not only once in bind, so the navigation bar is hidden again
        // each time the screen comes back.
        hideNavigationBar();
    }

    private void loadAdsNative() {
        // If the load fails, the frame is hidden. If it succeeds, the frame is replaced by the
        // inflated layout_native_sound view.
        Admob.getInstance().loadNativeAd(this, getString(R.string.native_sound), new NativeCallback() {
            @Override
            public void onAdFailedToLoad() {
                super.onAdFailedToLoad();
                binding.frAds.setVisibility(View.GONE);
            }

            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                super.onNativeAdLoaded(nativeAd);
                @SuppressLint("InflateParams") NativeAdView adView = (NativeAdView) LayoutInflater.from(AntiTheftSoundsDetailActivity.this)
                        .inflate(R.layout.layout_native_sound, null);
                binding.frAds.removeAllViews();
                binding.frAds.addView(adView);
                Admob.getInstance().pushAdsToViewCustom(nativeAd, adView);
            }
        });
    }
    private void loadBanner() {
        // The collapsible banner is anchored to the bottom of the screen.
        Admob.getInstance().loadCollapsibleBanner(this, getString(R.string.banner_collab), "bottom");
    }

    @Override
    public void onPause() {
        super.onPause();
        // A player that back has already stopped can't be paused.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }



    @Override
    public void onBackPressed() {
       // The player is stopped but not released; onDestroy releases it afterwards.
       if (mediaPlayer != null){
           mediaPlayer.stop();
       }
        super.onBackPressed();

    }

}
