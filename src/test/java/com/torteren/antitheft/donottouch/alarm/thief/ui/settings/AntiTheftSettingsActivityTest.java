/*
 * Robolectric tests of the settings screen. When no PIN exists, turning the PIN switch on routes
 * through the PIN screen, and the switch changes only on a positive result. The switch state is
 * saved under the key home reads and shown again on reopening. Each row starts the expected
 * intent, and rows with nothing behind them are hidden. resetPin clears only the switch and the
 * first-time flag, not the stored PIN.
 */
package com.torteren.antitheft.donottouch.alarm.thief.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import com.torteren.antitheft.donottouch.alarm.thief.R;
import com.torteren.antitheft.donottouch.alarm.thief.ui.language.AntiTheftLanguageActivity;
import com.torteren.antitheft.donottouch.alarm.thief.ui.pin.AntiTheftPinActivity;
import com.torteren.antitheft.donottouch.alarm.thief.utils.Constants;
import com.torteren.antitheft.donottouch.alarm.thief.utils.YourPreference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class AntiTheftSettingsActivityTest {
    /**
     * Expected text for both the share message and the rate link.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.torteren.antitheft.donottouch.alarm.thief";
    private YourPreference preference;

    @Before
    public void resetPin() {
        preference = YourPreference.getInstance(RuntimeEnvironment.getApplication());
        preference.set_sw(Constants.PIN_SWITCH, false);
        preference.setFirstTimePIN(Constants.FIRST_TIME_PIN, false);
    }

    private static AntiTheftSettingsActivity open() {
        return Robolectric.buildActivity(AntiTheftSettingsActivity.class).setup().get();
    }

    @Test
    public void switchOnWithoutPinAsksForOneAndStaysOffWhenLeft() {
        AntiTheftSettingsActivity settings = open();
        SwitchCompat pinSwitch = settings.findViewById(R.id.onoff_Switch);
        // The first-time flag is false, so the click asks for a PIN instead of turning the switch
        // on.
        pinSwitch.performClick();

        ShadowActivity.IntentForResult asked = shadowOf(settings).getNextStartedActivityForResult();
        assertEquals(AntiTheftPinActivity.class.getName(), asked.intent.getComponent().getClassName());
        assertFalse(pinSwitch.isChecked());
        // A cancelled result must leave both the switch and the saved preference off.
        shadowOf(settings).receiveResult(asked.intent, Activity.RESULT_CANCELED, null);
        assertFalse(pinSwitch.isChecked());
        assertFalse(preference.get_sw(Constants.PIN_SWITCH));
    }

    @Test
    public void switchSavesWhatHomeReadsAndShowsItAgain() {
        // With the first-time flag set, a PIN counts as present, so the switch toggles directly
        // and no PIN screen is started.
        preference.setFirstTimePIN(Constants.FIRST_TIME_PIN, true);
        open().findViewById(R.id.onoff_Switch).performClick();
        // The literal key is checked, not Constants.PIN_SWITCH, so the stored key name itself is
        // pinned down.
        assertTrue(preference.get_sw("pin_swtich"));

        // A fresh activity must rebuild the switch from the saved preference.
        AntiTheftSettingsActivity again = open();
        SwitchCompat pinSwitch = again.findViewById(R.id.onoff_Switch);
        assertTrue(pinSwitch.isChecked());
        pinSwitch.performClick();
        assertFalse(preference.get_sw("pin_swtich"));
        // Turning the switch off never asks for the PIN.
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    @Test
    public void eachRowOpensWhatItSays() {
        AntiTheftSettingsActivity settings = open();
        ShadowActivity shadow = shadowOf(settings);

        settings.findViewById(R.id.change_pin_linearLayout).performClick();
        Intent pin = shadow.getNextStartedActivity();
        assertEquals(AntiTheftPinActivity.class.getName(), pin.getComponent().getClassName());
        // The change-PIN row opens the PIN screen forced into set mode.
        assertTrue(pin.getBooleanExtra(AntiTheftPinActivity.EXTRA_SET_PIN, false));

        settings.findViewById(R.id.changuagelang).performClick();
        assertEquals(AntiTheftLanguageActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

        settings.findViewById(R.id.llShare).performClick();
        Intent chooser = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share intent is wrapped in a chooser, so the ACTION_SEND intent is taken from
        // EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(STORE, share.getStringExtra(Intent.EXTRA_TEXT));

        settings.findViewById(R.id.rate_us).performClick();
        Intent rate = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(STORE, rate.getDataString());

        // Rows with no feature behind them are not shown.
        for (int id : new int[]{R.id.bio, R.id.llPrivacy, R.id.layout}) {
            assertEquals(View.GONE, settings.findViewById(id).getVisibility());
        }

        // The back view finishes settings rather than starting another screen.
        settings.findViewById(R.id.back).performClick();
        assertTrue(settings.isFinishing());
    }
}
