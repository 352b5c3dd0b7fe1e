/*
 * Runs in set mode or check mode, decided once in bind. Each full entry from PinLockView arrives
 * in onComplete. Check mode compares it with the saved PIN; set mode takes a first entry, then
 * needs a matching confirmation before it saves the PIN and marks it as set. Every outcome that
 * doesn't finish the screen clears the keypad, which also clears the dots through onPinChange.
 */
package com.torteren.antitheft.donottouch.alarm.thief.ui.pin;

import com.torteren.antitheft.donottouch.alarm.thief.R;
import com.torteren.antitheft.donottouch.alarm.thief.databinding.AntitheftActivityPinBinding;
import com.torteren.antitheft.donottouch.alarm.thief.ui.base.BaseActivity;
import com.torteren.antitheft.donottouch.alarm.thief.ui.widget.PinLockView;
import com.torteren.antitheft.donottouch.alarm.thief.utils.Constants;
import com.torteren.antitheft.donottouch.alarm.thief.utils.YourPreference;

/**
 * Sets a PIN (entered twice) or checks the saved one; RESULT_OK only when done, back leaves
 * RESULT_CANCELED.
 */
public class AntiTheftPinActivity extends BaseActivity implements PinLockView.PinLockListener {
    // Settings' change PIN asks for set mode even when a PIN exists.
    public static final String EXTRA_SET_PIN = "set_pin";
    private AntitheftActivityPinBinding binding;
    private YourPreference preference;
    /**
     * Fixed in bind for the whole life of the screen.
     */
    private boolean setMode;
    // Set mode: the first entry, waiting for its confirmation.
    private String firstPin;
    /**
     * Counts wrong entries in check mode; the count only feeds the message.
     */
    private int attempts;

    @Override
    public void bind() {
        binding = AntitheftActivityPinBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        preference = YourPreference.getInstance(this);
        // Set mode applies when the PIN-set flag is false or the caller asked for it.
        setMode = !preference.getFirstTimePIN(Constants.FIRST_TIME_PIN) || getIntent().getBooleanExtra(EXTRA_SET_PIN, false);
        binding.title.setText(setMode ? R.string.pinlock_settitle : R.string.pinlock_title);
        binding.pinlockView.setPinLockListener(this);
    }

    @Override
    public void onPinChange(int pinLength, String intermediatePin) {
        // Called on each digit, each delete and each reset; for example, a length of 2 fills two
        // dots.
        binding.indicatorDots.updateDot(pinLength);
    }

    @Override
    public void onComplete(String pin) {
        if (!setMode) {
            if (pin.equals(preference.getPIN())) {
                setResult(RESULT_OK);
                finish();
                return;
            }
            attempts++;
            binding.attempts.setText(getString(R.string.pinlock_wrongpin, attempts));
        } else if (firstPin == null) {
            firstPin = pin;
            binding.title.setText(R.string.pinlock_secondPin);
        } else if (firstPin.equals(pin)) {
            preference.setPIN(pin);
            // Setting the flag makes later opens start in check mode unless set mode is requested.
            preference.setFirstTimePIN(Constants.FIRST_TIME_PIN, true);
            setResult(RESULT_OK);
            finish();
            return;
        } else {
            // A mismatch drops the first entry, so the user starts over with two fresh entries.
            firstPin = null;
            binding.title.setText(R.string.pinlock_settitle);
            binding.attempts.setText(R.string.pinlock_tryagain);
        }
        // Resetting calls onPinChange with 0, which clears the dots before the next entry.
        binding.pinlockView.resetPinLockView();
    }
}
