/*
 * Robolectric tests drive the PIN keypad screen only through its views. They cover three paths:
 * setting a PIN from settings and then disarming home with it, refusing wrong entries, and
 * restarting after a mismatched confirmation. The YourPreference singleton and the static
 * AntiTheftWorker.IS_WORK_RUNNING flag are shared by every test, so resetPin puts both back before
 * each one. type turns a key string into clicks through press. dots and text read back what the
 * screen shows.
 */
package com.torteren.antitheft.donottouch.alarm.thief.ui.pin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.torteren.antitheft.donottouch.alarm.thief.DeviceHost;
import com.torteren.antitheft.donottouch.alarm.thief.R;
import com.torteren.antitheft.donottouch.alarm.thief.service.AntiTheftWorker;
import com.torteren.antitheft.donottouch.alarm.thief.ui.home.AntiTheftHomeActivity;
import com.torteren.antitheft.donottouch.alarm.thief.ui.settings.AntiTheftSettingsActivity;
import com.torteren.antitheft.donottouch.alarm.thief.utils.Constants;
import com.torteren.antitheft.donottouch.alarm.thief.utils.YourPreference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AntiTheftPinActivityTest {
    /**
     * Set again in resetPin before each test, so every test uses the instance bound to the current
     * application.
     */
    private YourPreference preference;

    @Before
    public void resetPin() {
        // The static running flag outlives a single test in the same JVM, so a test that arms home
        // would leak into the next one without this reset.
        preference = YourPreference.getInstance(RuntimeEnvironment.getApplication());
        preference.set_sw(Constants.PIN_SWITCH, false);
        preference.setFirstTimePIN(Constants.FIRST_TIME_PIN, false);
        preference.setPIN("");
        AntiTheftWorker.IS_WORK_RUNNING = false;
    }

    private static AntiTheftPinActivity open(Intent intent) {
        // setup() runs the activity through create, start and resume, so its views are laid out
        // and clickable when it is returned.
        return Robolectric.buildActivity(AntiTheftPinActivity.class, intent).setup().get();
    }

    /** Presses each key of the keypad by its label ("D" for Delete). */
    private static void type(Activity pin, String keys) {
        for (char key : keys.toCharArray()) {
            // A character with no matching key is skipped without error, because the result of
            // press is ignored here.
            press(pin.findViewById(R.id.pinlockView), key == 'D' ? "Delete" : String.valueOf(key));
        }
    }

    /**
     * Searches the view tree depth-first and clicks the first TextView whose text equals the
     * label. It returns true to stop the search at once, and false when nothing in the subtree
     * matches.
     */
    private static boolean press(View view, String label) {
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText())) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (press(((ViewGroup) view).getChildAt(i), label)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Counts the selected indicator children; for example, typing "12D" leaves one selected dot.
     */
    private static int dots(Activity pin) {
        ViewGroup dots = pin.findViewById(R.id.indicator_dots);
        int filled = 0;
        for (int i = 0; i < dots.getChildCount(); i++) {
            filled += dots.getChildAt(i).isSelected() ? 1 : 0;
        }
        return filled;
    }

    private static String text(Activity pin, int id) {
        return ((TextView) pin.findViewById(id)).getText().toString();
    }

    @Test
    public void pinSetThroughSettingsThenDisarmsHome() throws Exception {
        AntiTheftSettingsActivity settings = Robolectric.buildActivity(AntiTheftSettingsActivity.class).setup().get();
        SwitchCompat pinSwitch = settings.findViewById(R.id.onoff_Switch);
        pinSwitch.performClick();
        // The intent settings started for a result is kept, so it can open the PIN screen and
        // later carry the result back.
        Intent asked = shadowOf(settings).getNextStartedActivityForResult().intent;

        AntiTheftPinActivity set = open(asked);
        assertEquals(settings.getString(R.string.pinlock_settitle), text(set, R.id.title));
        type(set, "1234");
        // After four digits the title switches to the confirmation prompt and the dots clear, so
        // the second "1234" is a confirmation rather than a continuation.
        assertEquals(settings.getString(R.string.pinlock_secondPin), text(set, R.id.title));
        assertEquals(0, dots(set));
        type(set, "1234");
        assertTrue(set.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(set).getResultCode());
        // The switch is checked only once settings receives RESULT_OK, not when the PIN screen
        // finishes.
        shadowOf(settings).receiveResult(asked, Activity.RESULT_OK, null);
        assertTrue(pinSwitch.isChecked());

        // Home, armed, with the PIN switch on.
        DeviceHost.start();
        // With this flag set, home treats itself as armed, so the start/stop button asks for the
        // PIN before disarming.
        AntiTheftWorker.IS_WORK_RUNNING = true;
        AntiTheftHomeActivity home = Robolectric.buildActivity(AntiTheftHomeActivity.class).setup().get();
        View start = home.findViewById(R.id.startStopButton);

        // Leaving the PIN screen with back keeps it armed.
        start.performClick();
        ShadowActivity.IntentForResult check = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(AntiTheftPinActivity.class.getName(), check.intent.getComponent().getClassName());
        AntiTheftPinActivity left = open(check.intent);
        // Going back through the dispatcher finishes the screen with RESULT_CANCELED, and the flag
        // below shows that a cancel leaves home armed.
        left.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(left.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(left).getResultCode());
        shadowOf(home).receiveResult(check.intent, Activity.RESULT_CANCELED, null);
        assertTrue(AntiTheftWorker.IS_WORK_RUNNING);

        start.performClick();
        check = shadowOf(home).getNextStartedActivityForResult();
        AntiTheftPinActivity right = open(check.intent);
        // A PIN now exists, so the screen opens in check mode with pinlock_title instead of the
        // set-PIN title.
        assertEquals(settings.getString(R.string.pinlock_title), text(right, R.id.title));
        type(right, "1234");
        assertEquals(Activity.RESULT_OK, shadowOf(right).getResultCode());
        shadowOf(home).receiveResult(check.intent, Activity.RESULT_OK, null);
        // The looper is drained so that the toast and state change posted after the result have
        // run before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Great Job! Deactivated", ShadowToast.getTextOfLatestToast());
        assertFalse(AntiTheftWorker.IS_WORK_RUNNING);
    }

    @Test
    public void wrongPinIsRefusedCountedAndCleared() {
        preference.setPIN("1234");
        // A stored PIN plus the first-time flag opens the screen in check mode.
        preference.setFirstTimePIN(Constants.FIRST_TIME_PIN, true);
        AntiTheftPinActivity pin = open(new Intent(RuntimeEnvironment.getApplication(), AntiTheftPinActivity.class));

        // "12D" is two digits followed by Delete, which leaves one digit entered.
        type(pin, "12D");
        assertEquals(1, dots(pin));
        // The leftover 1 plus "999" makes "1999". That does not match "1234", so it counts as
        // attempt 1 and the entry is cleared.
        type(pin, "999");
        assertEquals(pin.getString(R.string.pinlock_wrongpin, 1), text(pin, R.id.attempts));
        assertEquals(0, dots(pin));
        type(pin, "0000");
        assertEquals(pin.getString(R.string.pinlock_wrongpin, 2), text(pin, R.id.attempts));
        // Two wrong attempts leave the screen open.
        assertFalse(pin.isFinishing());
    }

    @Test
    public void changePinWithMismatchedConfirmationStartsOver() {
        preference.setPIN("1111");
        preference.setFirstTimePIN(Constants.FIRST_TIME_PIN, true);
        // EXTRA_SET_PIN opens set mode even though a PIN is already stored.
        Intent change = new Intent(RuntimeEnvironment.getApplication(), AntiTheftPinActivity.class)
                .putExtra(AntiTheftPinActivity.EXTRA_SET_PIN, true);
        AntiTheftPinActivity pin = open(change);

        // Eight keys make a first entry "1234" and a confirmation "5678". The mismatch shows
        // tryagain, returns to the set title and leaves "1111" stored.
        type(pin, "12345678");
        assertEquals(pin.getString(R.string.pinlock_tryagain), text(pin, R.id.attempts));
        assertEquals(pin.getString(R.string.pinlock_settitle), text(pin, R.id.title));
        assertEquals("1111", preference.getPIN());
        // After the mismatch the next entry is a first one again.
        type(pin, "5678");
        assertFalse(pin.isFinishing());
        type(pin, "5678");
        assertTrue(pin.isFinishing());
        assertEquals("5678", preference.getPIN());
    }
}
