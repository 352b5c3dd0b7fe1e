/*
 * Home screen that arms and disarms the anti-theft alarm and lists the alarm sounds the user can
 * pick. A tap on the main button either starts a grace countdown, or disarms the alarm at once, or
 * first sends the user to the PIN screen when the PIN switch is on. The countdown's finish
 * enqueues a one-time AntiTheftWorker and sets the static AntiTheftWorker.IS_WORK_RUNNING flag,
 * which every later decision reads. activateButton and deactivateButton redraw the button,
 * animation and prompt in the language held in the "lang" preference. onResume rebuilds the sound
 * list and re-syncs the button with that flag, and an interstitial kept in Constants.interItemHome
 * is shown before the sound detail screen opens.
 */
package com.torteren.antitheft.donottouch.alarm.thief.ui.home;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.mallegan.ads.callback.InterCallback;
import com.mallegan.ads.util.Admob;
import com.mallegan.ads.util.ConsentHelper;
import com.torteren.antitheft.donottouch.alarm.thief.R;
import com.torteren.antitheft.donottouch.alarm.thief.databinding.AntitheftActivityHomeBinding;
import com.torteren.antitheft.donottouch.alarm.thief.service.AntiTheftWorker;
import com.torteren.antitheft.donottouch.alarm.thief.ui.base.BaseActivity;
import com.torteren.antitheft.donottouch.alarm.thief.ui.home.adapter.SoundsAdapter;
import com.torteren.antitheft.donottouch.alarm.thief.ui.pin.AntiTheftPinActivity;
import com.torteren.antitheft.donottouch.alarm.thief.ui.settings.AntiTheftSettingsActivity;
import com.torteren.antitheft.donottouch.alarm.thief.ui.sounddetail.AntiTheftSoundsDetailActivity;
import com.torteren.antitheft.donottouch.alarm.thief.utils.Constants;
import com.torteren.antitheft.donottouch.alarm.thief.utils.PrefLoader;
import com.torteren.antitheft.donottouch.alarm.thief.utils.SharePreferenceUtils;
import com.torteren.antitheft.donottouch.alarm.thief.utils.SystemConfiguration;
import com.torteren.antitheft.donottouch.alarm.thief.utils.YourPreference;

import java.util.UUID;

public class AntiTheftHomeActivity extends BaseActivity implements SoundsAdapter.OnItemClickListener{
    /**
     * Request code used when launching the PIN screen; onActivityResult reacts to the result code
     * alone.
     */
    private static final int REQUEST_CODE = 123;
    private AntitheftActivityHomeBinding binding;
    private WorkRequest workRequest;
    private WorkManager workManager;
    /**
     * Id of the last enqueued worker; it stays null in this instance until a countdown has
     * finished here once.
     */
    private UUID workId;
    /**
     * Kept so that a repeated start tap can cancel the running countdown instead of starting a
     * second one.
     */
    private CountDownTimer countDownTimer;
    Typeface customTypeface;
    private SoundsAdapter adapter;
    YourPreference preference;
    Typeface digitalTypeface;
    /**
     * The name arrays are index-aligned with images and soundResources, nine entries each, so
     * adapter position i names, draws and plays the same sound; a new sound must go into the same
     * slot of every array.
     */
    String[] arabic = {"صوت القط", "صوت الكلب", "صفارة الشرطة", "جرس الباب", "صافرة", "قفل السيارة", "صوت البيانو", "صوت المنبه", "فرقة الاطفاء"};
    String[] french = {"Son de chat", "Son de chien", "Sirene de police", "Sonnette de porte", "Siffler", "Serrure de voiture", "Son de piano", "Bruit d'alarme", "Pompiers"};
    String[] hindi = {"बिल्ली की आवाज", "कुत्ते की आवाज", "पुलिस सायरन", "दरवाज़े की घंटी", "सीटी", "कार लॉक", "पियानो ध्वनि", "सचेतक ध्वनि", "अग्नि शामक दल"};
    int[] images = {R.drawable.ic_cat, R.drawable.ic_dog, R.drawable.ic_police, R.drawable.ic_door_bell, R.drawable.ic_whistle, R.drawable.ic_car_lock, R.drawable.ic_piano, R.drawable.ic_alarm, R.drawable.ic_fire_brigade};
    String[] korean = {"고양이 소리", "개 소리", "경찰 사이렌", "초인종", "휘파람", "자동차 자물쇠", "피아노 소리", "알람 소리", "소방대"};
    String[] name = {"Cat Sound", "Dog Sound", "Police Siren", "Door Bell", "Whistle", "Car Lock", "Piano Sound", "Alarm Sound", "Fire Brigade"};
    int[] soundResources = {R.raw.cat, R.raw.dog, R.raw.police, R.raw.doorbell, R.raw.whistle, R.raw.carlock, R.raw.piano, R.raw.alalrm, R.raw.fire_truck};
    String[] spanish = {"Sonido de gato", "Sonido de perro", "Sirena de policia", "Timbre de puerta", "Silbar", "Bloqueo del coche", "Sonido de piano", "Sonido de alarma", "Brigada de bomberos"};

    /**
     * Inflates the layout and caches WorkManager, both typefaces and the preference singleton that
     * later methods read, then starts loading the home interstitial.
     */
    @Override
    public void bind() {
        binding = AntitheftActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        workManager = WorkManager.getInstance(this);
        SystemConfiguration.setStatusBarColor(this, R.color.color_E5EAF2, SystemConfiguration.IconColor.ICON_DARK);
        // The digital face is used only for the countdown digits, and the custom face for the
        // Start and Stop labels.
        digitalTypeface = Typeface.createFromAsset(getBaseContext().getAssets(), "font/digital.otf");
        customTypeface = Typeface.createFromAsset(getBaseContext().getAssets(), "font/myfont.otf");
        preference = YourPreference.getInstance(this);

        binding.startStopButton.setTypeface(customTypeface);
        binding.startStopButton.setTextSize(23);

        binding.settings.setOnClickListener(view -> {
            startActivity(new Intent(AntiTheftHomeActivity.this, AntiTheftSettingsActivity.class));
        });
        loadInterItem();
    }  private void loadInterItem() {
        // Loads only when consent allows ad requests; the loaded ad goes into the shared
        // Constants.interItemHome slot that onItemClick shows. Without consent the slot keeps what
        // it held.
        if (ConsentHelper.getInstance(this).canRequestAds()) {
            Admob.getInstance().loadInterAds(this, getString(R.string.inter_item_home), new InterCallback() {
                @Override
                public void onInterstitialLoad(InterstitialAd interstitialAd) {
                    super.onInterstitialLoad(interstitialAd);
                    Constants.interItemHome = interstitialAd;
                }
            });
        }
    }

    /**
     * Tap handler for the main button. It goes by the static flag alone, so during a grace
     * countdown the flag is still false and a tap restarts the countdown rather than disarming.
     */
    public void StartStopService(View view) {
        if (AntiTheftWorker.IS_WORK_RUNNING) {
            showLock();

        } else {
            startAlarmService();
        }
    }

    /**
     * When the PIN switch preference is on, disarming goes through the PIN screen; both the button
     * and the sound list check it.
     */
    private boolean isLocked() {
        return preference.get_sw(Constants.PIN_SWITCH);
    }

    private void showLock() {

        if (isLocked()) {
            // The PIN screen is expected to return RESULT_OK on success, which onActivityResult
            // turns into stopAlarmService.
            Intent intent = new Intent(AntiTheftHomeActivity.this, AntiTheftPinActivity.class);
            startActivityForResult(intent, REQUEST_CODE);

        } else {
            Toast.makeText(this, "Deactivated", Toast.LENGTH_LONG).show();
            stopAlarmService();
        }
    }

    private void stopAlarmService() {
        // Without a stored id, for example when this activity was recreated while the flag stayed
        // true, no cancel is sent. cancelAllWork also cancels any other unfinished work the app's
        // WorkManager holds.
        if (workId != null) {
            workManager.cancelWorkById(workId);
            workManager.cancelAllWork();
        }
        // Cleared whether or not an id existed, so the idle UI always follows a disarm.
        AntiTheftWorker.IS_WORK_RUNNING = false;

        activateButton();
    }

    private void activateButton() {
        // The saved unsound image picks the idle look: activatebg shows the text Start, while any
        // other image blanks the text and shows the separate sound overlay view.
        if (SharePreferenceUtils.getInstance(this).getKeyImgUnSound()==R.drawable.activatebg) {
            binding.startStopButton.setTypeface(customTypeface);
            binding.startStopButton.setText("Start");
            binding.startStopButtonSoundNew.setVisibility(View.GONE);
            binding.startStopButton.setBackgroundResource(R.drawable.ic_active_new);

        }else {
            binding.startStopButton.setBackgroundResource(R.drawable.ic_active_new);
            binding.startStopButton.setTextColor(Color.parseColor("#181D23"));
            binding.startStopButton.setText("");
            binding.startStopButtonSoundNew.setVisibility(View.VISIBLE);

        }



        // Resets the face and size that the countdown ticks changed to the digital face at 60.
        binding.startStopButton.setTypeface(customTypeface);
        binding.startStopButton.setTextSize(23);
        // The blue animation marks the idle state; deactivateButton switches to the red one once
        // armed.
        binding.spinner.setAnimation(R.raw.blueanim);
        binding.spinner.playAnimation();
        setActivateStatusBarColor();
        // lang values 0 to 5 select English, Hindi, French, Arabic, Korean and Spanish; any other
        // value leaves the prompt text as it was.
        if (PrefLoader.LoadPref("lang", AntiTheftHomeActivity.this)==0) {
            binding.onofftext.setText("Tap To Start");

        } else if (PrefLoader.LoadPref("lang", AntiTheftHomeActivity.this)==1) {

            binding.onofftext.setText("शरू करने के लिए टैप करें");
        } else if (PrefLoader.LoadPref("lang", AntiTheftHomeActivity.this)==2) {

            binding.onofftext.setText("Appuyez pour commencer");

        }else if (PrefLoader.LoadPref("lang", AntiTheftHomeActivity.this)==3) {

            binding.onofftext.setText("انقر للبدء");

        }else if (PrefLoader.LoadPref("lang", AntiTheftHomeActivity.this)==4) {

            binding.onofftext.setText("시작하려면 탭하세요t");

        }else if (PrefLoader.LoadPref("lang", AntiTheftHomeActivity.this)==5) {

            binding.onofftext.setText("Toque para comenzar");

        }

    }

    private void startAlarmService() {
        // Grace delay before arming; getSelectedTime is read as seconds, e.g. 5 gives a 5000 ms
        // timer ticking once per second. The multiplication is done in int before widening to
        // long. A tap during the countdown restarts it rather than running a second timer.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(YourPreference.getInstance(this).getSelectedTime(Constants.GRACE_TIME) * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, e.g. 3999 ms remaining shows 3.
                binding.startStopButton.setText("" + millisUntilFinished / 1000);
                binding.startStopButton.setTypeface(digitalTypeface);
                binding.startStopButton.setTextSize(60);
            }

            @Override
            public void onFinish() {
                // The worker is enqueued only once the grace countdown finishes, so
                // IS_WORK_RUNNING stays false during the countdown and a second tap restarts it.
                workRequest = new OneTimeWorkRequest.Builder(AntiTheftWorker.class).build();
                // Stored so that stopAlarmService can cancel this exact request.
                workId = workRequest.getId();
                workManager.enqueue(workRequest);
                // The flag is static on the worker class, so it outlives this activity instance
                // and onResume reads it to restore the armed look.
                AntiTheftWorker.IS_WORK_RUNNING = true;
                deactivateButton();
            }
        };

        countDownTimer.start();
    }

    /**
     * Armed-state UI, the mirror of activateButton: the saved sound image chooses between the Stop
     * label and the overlay view, and the spinner turns red.
     */
    public void deactivateButton() {
        binding.startStopButton.setBackgroundResource(R.drawable.ic_deactive_new);
        binding.startStopButton.setTypeface(customTypeface);
        binding.startStopButton.setTextSize(23);

        // The button label replaces the last countdown digit in every language, as "Start" does.
        if (SharePreferenceUtils.getInstance(this).getKeyImgSound()==R.drawable.deactivatebg) {
            binding.startStopButtonSoundNew.setVisibility(View.GONE);
            binding.startStopButton.setText("Stop");

        }else {
            binding.startStopButtonSoundNew.setVisibility(View.VISIBLE);
            binding.startStopButton.setText("");
        }
        // The red animation marks the armed state.
        binding.spinner.setAnimation(R.raw.redanim);
        binding.spinner.playAnimation();
        setDeActivateStatusBarColor();
        if (PrefLoader.LoadPref("lang", AntiTheftHomeActivity.this)==0) {
            binding.onofftext.setText("Tap To Stop");
        } else if (PrefLoader.LoadPref("lang", AntiTheftHomeActivity.this)==1) {

            binding.onofftext.setText("रोकने के लिए टैप करें");

        } else if (PrefLoader.LoadPref("lang", AntiTheftHomeActivity.this)==2) {

            binding.onofftext.setText("Appuyez pour arrêter");

        }else if (PrefLoader.LoadPref("lang", AntiTheftHomeActivity.this)==3) {

            binding.onofftext.setText("انقر للإيقاف");

        }else if (PrefLoader.LoadPref("lang", AntiTheftHomeActivity.this)==4) {

            binding.onofftext.setText("중지하려면 탭하세요.");

        }else if (PrefLoader.LoadPref("lang", AntiTheftHomeActivity.this)==5) {

            binding.onofftext.setText("Toque para detener");

        }

    }

    /**
     * Rebuilds the adapter on every resume, so a changed lang value or saved sound position takes
     * effect when the user returns; positionSound marks the selected row.
     */
    @Override
    public void onResume() {
        super.onResume();
        int positionSound = SharePreferenceUtils.getInstance(this).getPositionSound();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);

        // Same 0 to 5 language mapping as the button methods. For any other value no new adapter
        // is built and the list keeps its previous one, or stays empty.
        if (PrefLoader.LoadPref("lang", AntiTheftHomeActivity.this)==0) {
            adapter = new SoundsAdapter(this, images, name, soundResources, positionSound, this);
            binding.recyclerview.setLayoutManager(layoutManager);
            binding.recyclerview.setAdapter(adapter);
            binding.onofftext.setText("Tap To Start");
        } else if (PrefLoader.LoadPref("lang", AntiTheftHomeActivity.this)==1) {
            adapter = new SoundsAdapter(this, images, hindi, soundResources, positionSound, this);
            binding.recyclerview.setLayoutManager(layoutManager);
            binding.recyclerview.setAdapter(adapter);

            binding.onofftext.setText("शरू करने के लिए टैप करें");
        } else if (PrefLoader.LoadPref("lang", AntiTheftHomeActivity.this)==2) {
            adapter = new SoundsAdapter(this, images, french, soundResources, positionSound, this);
            binding.recyclerview.setLayoutManager(layoutManager);
            binding.recyclerview.setAdapter(adapter);

            binding.onofftext.setText("Appuyez pour commencer");

        }else if (PrefLoader.LoadPref("lang", AntiTheftHomeActivity.this)==3) {
            adapter = new SoundsAdapter(this, images, arabic, soundResources, positionSound, this);
            binding.recyclerview.setLayoutManager(layoutManager);
            binding.recyclerview.setAdapter(adapter);

            binding.onofftext.setText("انقر للبدء");

        }else if (PrefLoader.LoadPref("lang", AntiTheftHomeActivity.this)==4) {
            adapter = new SoundsAdapter(this, images, korean, soundResources, positionSound, this);
            binding.recyclerview.setLayoutManager(layoutManager);
            binding.recyclerview.setAdapter(adapter);

            binding.onofftext.setText("시작하려면 탭하세요t");

        }else if (PrefLoader.LoadPref("lang", AntiTheftHomeActivity.this)==5) {
            adapter = new SoundsAdapter(this, images, spanish, soundResources, positionSound, this);
            binding.recyclerview.setLayoutManager(layoutManager);
            binding.recyclerview.setAdapter(adapter);

            binding.onofftext.setText("Toque para comenzar");

        }



        // The button state is re-derived from the static flag, which overrides the idle prompt set
        // above whenever the alarm is armed.
        if (AntiTheftWorker.IS_WORK_RUNNING) {
            deactivateButton();

        } else {
            activateButton();

        }

        loadBanner();
        hideNavigationBar();
    }

    private void hideNavigationBar() {
        // On API 30 and above the navigation bar is hidden through WindowInsetsController; older
        // versions use immersive-sticky visibility flags instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Window window = getWindow();
            window.setDecorFitsSystemWindows(false); // Enable edge-to-edge layout

            WindowInsetsController insetsController = window.getInsetsController();
            if (insetsController != null) {
                insetsController.hide(WindowInsets.Type.navigationBars());
                // A swipe shows the bars only for a short while before they hide again.
                insetsController.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            }
        } else {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            );
        }
    }

    private void loadBanner() {

        // A collapsible banner anchored at the bottom, requested again on every resume.
        Admob.getInstance().loadCollapsibleBanner(this, getString(R.string.banner_collab), "bottom");

    }

    /**
     * Clearing translucent status and enabling system bar backgrounds is what lets a color set
     * with Window.setStatusBarColor show; the armed and idle variants set the same flags.
     */
    public void setActivateStatusBarColor() {
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    }

    public void setDeActivateStatusBarColor() {
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    }


    /**
     * Any RESULT_OK disarms, with no check on requestCode; the PIN screen is the only activity
     * started for a result here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            Toast.makeText(this, "Great Job! Deactivated", Toast.LENGTH_LONG).show();
            stopAlarmService();
        }

    }

    /**
     * Handled at dispatch level, so the volume keys are swallowed before any focused view receives
     * them.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        int keyCode = event.getKeyCode();
        if (keyCode == KeyEvent.KEYCODE_VOLUME_UP || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN ) {
            return true; // Consume the event to prevent system volume adjustment
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * Stops any sound preview the adapter is playing once the screen leaves the foreground.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (adapter!=null) {
            adapter.stopPlayback();

        }
    }

    /**
     * The same playback stop, for when the activity is destroyed without passing through onPause's
     * check first.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adapter!=null) {
            adapter.stopPlayback();

        }
    }
    @Override
    public void onBackPressed() {
        // No super call: it would finish Home before the exit dialog is answered.
        if (adapter!=null) {
            // The preview is stopped before the dialog appears, whatever the user answers.
            adapter.stopPlayback();

        }
        ExitDialog();
    }

    private void ExitDialog() {
        // Not cancelable, so back presses and outside touches do nothing; only No and Yes close
        // the dialog.
        Dialog dialog = new Dialog(AntiTheftHomeActivity.this, R.style.DialogTheme);
        dialog.setContentView(R.layout.popup_exit_dialog);
        dialog.setCancelable(false);
        RelativeLayout no = dialog.findViewById(R.id.no);
        RelativeLayout rate = dialog.findViewById(R.id.rate);
        RelativeLayout yes = dialog.findViewById(R.id.yes);

        no.setOnClickListener(view -> {
            dialog.dismiss();
        });
        // Opens this package's Play Store page with a VIEW intent; the dialog stays open behind
        // it.
        rate.setOnClickListener(view -> {
            final String appPackageName = getPackageName();
            AntiTheftHomeActivity.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        });
        yes.setOnClickListener(view -> {
            // Dismisses, finishes Home and then ends the whole process.
            dialog.dismiss();
            finish();
            System.exit(0);

        });
        dialog.show();
    }

    /**
     * The detail screen opens only from onNextAction, after the interstitial flow ends. The slot
     * is nulled and a fresh ad requested first, so one loaded ad is never shown twice. The extras
     * carry the raw sound resource as "key", along with its image, name, position and unsound
     * image.
     */
    @Override
    public void onItemClick(int sourceSound, int image, String name, int position, int unimg) {
        // Selecting a sound first disarms the alarm, unless disarming is locked behind the PIN.
        if (!isLocked()) {
            stopAlarmService();
        }
        Admob.getInstance().showInterAds(this, Constants.interItemHome, new InterCallback() {
            @Override
            public void onNextAction() {
                super.onNextAction();
                Constants.interItemHome = null;
                loadInterItem();
                Intent intent = new Intent(AntiTheftHomeActivity.this, AntiTheftSoundsDetailActivity.class);
                intent.putExtra("key", sourceSound);
                intent.putExtra("image", image);
                intent.putExtra("name", name);
                intent.putExtra("position", position);
                intent.putExtra("unimg", unimg);
                startActivity(intent);
            }
        });

    }

    /**
     * Stopping a preview from the list also disarms the alarm, unless the PIN switch is on.
     */
    @Override
    public void onItemStopPlayClick() {
        if (!isLocked()) {
            stopAlarmService();
        }

    }
}
