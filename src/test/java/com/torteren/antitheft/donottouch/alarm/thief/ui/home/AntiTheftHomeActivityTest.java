/*
 * Drives AntiTheftHomeActivity in Robolectric, with WorkManager started through DeviceHost and
 * fake looper time advanced by idleFor. setUp resets grace time to 0, turns the PIN switch off,
 * clears the running flag and Constants.interItemHome, and builds Home. This keeps statics and the
 * preference singleton from carrying state between tests. The tests cover the start button's
 * countdown, arming and disarming, arming that holds under a PIN, the detail screen's extras and
 * the exit dialog.
 */
package com.torteren.antitheft.donottouch.alarm.thief.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.torteren.antitheft.donottouch.alarm.thief.DeviceHost;
import com.torteren.antitheft.donottouch.alarm.thief.R;
import com.torteren.antitheft.donottouch.alarm.thief.service.AntiTheftWorker;
import com.torteren.antitheft.donottouch.alarm.thief.ui.sounddetail.AntiTheftSoundsDetailActivity;
import com.torteren.antitheft.donottouch.alarm.thief.utils.Constants;
import com.torteren.antitheft.donottouch.alarm.thief.utils.YourPreference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.security.Permission;
import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class AntiTheftHomeActivityTest {
    private AntiTheftHomeActivity home;

    @Before
    public void setUp() throws Exception {
        DeviceHost.start();
        AntiTheftWorker.IS_WORK_RUNNING = false;
        Constants.interItemHome = null;
        // The singleton outlives a test's application, so set what Home reads from it.
        YourPreference preference = YourPreference.getInstance(RuntimeEnvironment.getApplication());
        preference.saveSelectedTime(Constants.GRACE_TIME, 0);
        preference.set_sw(Constants.PIN_SWITCH, false);
        home = Robolectric.buildActivity(AntiTheftHomeActivity.class).setup().get();
        // Runs the activity's posted start-up work before a test touches its views.
        idleFor(50);
    }

    @Test
    public void startCountsDownGraceTimeArmsThenDisarmsWithoutPin() throws Exception {
        // Overrides setUp's grace time of 0; with 2 the first tap only shows "2" and enqueues
        // nothing.
        YourPreference.getInstance(home).saveSelectedTime(Constants.GRACE_TIME, 2);
        TextView start = home.findViewById(R.id.startStopButton);
        TextView status = home.findViewById(R.id.onofftext);

        start.performClick();
        idleFor(50);
        assertEquals("2", start.getText().toString());
        assertFalse(AntiTheftWorker.IS_WORK_RUNNING);
        assertTrue(works().isEmpty());

        // 2000 ms of looper time completes the 2 s countdown, which enqueues the worker, sets the
        // flag and swaps the button to ic_deactive_new.
        idleFor(2000);
        assertTrue(AntiTheftWorker.IS_WORK_RUNNING);
        assertEquals(1, works().size());
        // Not finished means the work is still enqueued or running, so the alarm is armed.
        assertFalse(works().get(0).getState().isFinished());
        assertEquals(R.drawable.ic_deactive_new, shadowOf(start.getBackground()).getCreatedFromResId());
        assertEquals("Tap To Stop", status.getText().toString());

        // With the PIN off, a second tap disarms at once: the work is cancelled and the button and
        // text go back to their start state.
        start.performClick();
        idleFor(50);
        assertEquals("Deactivated", ShadowToast.getTextOfLatestToast());
        assertFalse(AntiTheftWorker.IS_WORK_RUNNING);
        assertEquals(WorkInfo.State.CANCELLED, works().get(0).getState());
        assertEquals(R.drawable.ic_active_new, shadowOf(start.getBackground()).getCreatedFromResId());
        assertEquals("Tap To Start", status.getText().toString());
    }

    @Test
    public void pinLockedAlarmStaysArmedWhenASoundIsPreviewedOrOpened() throws Exception {
        // With grace time 0 from setUp, one tap arms almost at once, as the flag shows after 50
        // ms.
        home.findViewById(R.id.startStopButton).performClick();
        idleFor(50);
        assertTrue(AntiTheftWorker.IS_WORK_RUNNING);
        // The PIN is switched on only after arming; previewing row 0 and opening row 2 must leave
        // the work running.
        YourPreference.getInstance(home).set_sw(Constants.PIN_SWITCH, true);

        RecyclerView list = home.findViewById(R.id.recyclerview);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.play).performClick();
        idleFor(50);
        list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.rlItemSound).performClick();
        idleFor(50);

        assertTrue(AntiTheftWorker.IS_WORK_RUNNING);
        assertFalse(works().get(0).getState().isFinished());
    }

    @Test
    public void tappingRowOpensDetailWithRowExtras() {
        RecyclerView list = home.findViewById(R.id.recyclerview);
        // Row 6 is the piano row, and position 6 counts the ad slots that sit between sound rows.
        list.findViewHolderForAdapterPosition(6).itemView.findViewById(R.id.rlItemSound).performClick();
        idleFor(50);

        Intent detail = shadowOf(home).getNextStartedActivity();
        assertEquals(AntiTheftSoundsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(R.raw.piano, detail.getIntExtra("key", 0));
        assertEquals(R.drawable.ic_piano, detail.getIntExtra("image", 0));
        assertEquals("Piano Sound", detail.getStringExtra("name"));
        assertEquals(6, detail.getIntExtra("position", -1));
        assertEquals(R.drawable.ic_piano_unsound, detail.getIntExtra("unimg", 0));
    }

    @Test
    public void backAsksToExitNoStaysRateOpensStoreYesFinishes() {
        // The first back press shows the exit dialog, and No only dismisses it.
        home.onBackPressed();
        idleFor(50);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(home.isFinishing());
        dialog.findViewById(R.id.no).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());

        home.onBackPressed();
        idleFor(50);
        dialog = ShadowDialog.getLatestDialog();
        // Rate sends an ACTION_VIEW for this package's store page.
        dialog.findViewById(R.id.rate).performClick();
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=" + home.getPackageName()), store.getData());

        // Yes ends the process with System.exit(0); the test JVM must survive it, so a security
        // manager (allowed by default on Java 17) turns the exit into an exception.
        int[] exitStatus = {-1};
        // Saved so the finally block puts it back whatever happens.
        SecurityManager previous = System.getSecurityManager();
        // Both checkPermission overrides allow everything, so only exit is intercepted. checkExit
        // records the status and throws, which unwinds out of performClick.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkPermission(Permission perm, Object context) {
            }

            @Override
            public void checkExit(int status) {
                exitStatus[0] = status;
                throw new SecurityException("exit");
            }
        });
        try {
            dialog.findViewById(R.id.yes).performClick();
            fail("Yes did not exit");
        } catch (SecurityException expected) {
            // The process would end here.
        } finally {
            System.setSecurityManager(previous);
        }
        // The recorded status 0, the dismissed dialog and the finishing activity show that Yes
        // dismisses and finishes before it exits.
        assertEquals(0, exitStatus[0]);
        assertFalse(dialog.isShowing());
        assertTrue(home.isFinishing());
    }

    /**
     * WorkManager tags every request with its worker's class name, so this finds the request Home
     * enqueued.
     */
    private List<WorkInfo> works() throws Exception {
        return WorkManager.getInstance(home).getWorkInfosByTag(AntiTheftWorker.class.getName()).get();
    }

    /**
     * Moves the paused main looper's clock forward by ms and runs every task due in that span, so
     * countdowns advance without real waiting.
     */
    private static void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }
}
