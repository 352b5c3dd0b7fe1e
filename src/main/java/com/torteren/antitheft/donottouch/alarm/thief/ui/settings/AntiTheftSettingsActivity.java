/*
 * Settings screen: a PIN-lock switch saved under PIN_SWITCH, plus actions to change the PIN, pick
 * a language, share the store link and open it. Turning the switch on before any PIN exists flips
 * it back off and opens the PIN screen for a result. On RESULT_OK, onActivityResult checks the
 * switch again, and the listener, now seeing the PIN flag set, saves true.
 */
package com.torteren.antitheft.donottouch.alarm.thief.ui.settings;

import android.content.Intent;
import android.net.Uri;

import com.torteren.antitheft.donottouch.alarm.thief.databinding.AntitheftActivitySettingsBinding;
import com.torteren.antitheft.donottouch.alarm.thief.ui.base.BaseActivity;
import com.torteren.antitheft.donottouch.alarm.thief.ui.language.AntiTheftLanguageActivity;
import com.torteren.antitheft.donottouch.alarm.thief.ui.pin.AntiTheftPinActivity;
import com.torteren.antitheft.donottouch.alarm.thief.utils.Constants;
import com.torteren.antitheft.donottouch.alarm.thief.utils.YourPreference;

public class AntiTheftSettingsActivity extends BaseActivity {
    /**
     * Matched in onActivityResult to recognise the PIN screen's answer.
     */
    private static final int REQUEST_SET_PIN = 124;
    private AntitheftActivitySettingsBinding binding;
    private YourPreference preference;

    @Override
    public void bind() {
        binding = AntitheftActivitySettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        preference = YourPreference.getInstance(this);

        binding.back.setOnClickListener(view -> finish());
        // Set before the listener is attached, so restoring the saved state writes nothing.
        binding.onoffSwitch.setChecked(preference.get_sw(Constants.PIN_SWITCH));
        binding.onoffSwitch.setOnCheckedChangeListener((button, isChecked) -> {
            // With no PIN yet the switch stays off until the PIN screen returns one.
            if (isChecked && !preference.getFirstTimePIN(Constants.FIRST_TIME_PIN)) {
                // This re-enters the listener with false, which saves false.
                button.setChecked(false);
                startActivityForResult(new Intent(this, AntiTheftPinActivity.class), REQUEST_SET_PIN);
                return;
            }
            preference.set_sw(Constants.PIN_SWITCH, isChecked);
        });
        binding.changePinLinearLayout.setOnClickListener(view -> {
            Intent intent = new Intent(this, AntiTheftPinActivity.class);
            intent.putExtra(AntiTheftPinActivity.EXTRA_SET_PIN, true);
            // Started without asking for a result, so the switch stays as it is whatever the PIN
            // screen returns.
            startActivity(intent);
        });
        binding.changuagelang.setOnClickListener(view -> startActivity(new Intent(this, AntiTheftLanguageActivity.class)));
        binding.llShare.setOnClickListener(view -> {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_TEXT, storeLink());
            // A null title leaves the chooser with its default title.
            startActivity(Intent.createChooser(share, null));
        });
        binding.rateUs.setOnClickListener(view -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storeLink()))));
    }

    private String storeLink() {
        // Built from the runtime package name, so the link follows whichever package is installed.
        return "https://play.google.com/store/apps/details?id=" + getPackageName();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SET_PIN && resultCode == RESULT_OK) {
            // If the PIN screen returns RESULT_CANCELED, as it does on back, the switch stays off.
            binding.onoffSwitch.setChecked(true);
        }
    }
}
