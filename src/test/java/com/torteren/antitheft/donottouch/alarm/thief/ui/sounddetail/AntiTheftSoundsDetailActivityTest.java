/*
 * Robolectric tests of the sound detail screen, opened with the extras a home row passes. They
 * check the shown image and name, and that apply saves the tone, position and images. They also
 * check the flash and vibrate switches, the grace-time choice dialog, playback across pause and
 * resume, and the back paths. setUp gives every media source a fixed length and clears two
 * preference singletons by reflection, so each test reads the preferences of its own application.
 */
package com.torteren.antitheft.donottouch.alarm.thief.ui.sounddetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;

import com.torteren.antitheft.donottouch.alarm.thief.R;
import com.torteren.antitheft.donottouch.alarm.thief.utils.SharePreferenceUtils;
import com.torteren.antitheft.donottouch.alarm.thief.utils.YourPreference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class AntiTheftSoundsDetailActivityTest {
    private Context app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Every data source reports a 1000 ms duration with no preparation delay, so players can
        // prepare and start under the shadow.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // The singletons keep the first test's context; start each test from this one's prefs.
        for (Class<?> c : new Class<?>[]{YourPreference.class, SharePreferenceUtils.class}) {
            // Setting the static field to null makes the next getInstance build a new object on
            // this test's application.
            Field f = c.getDeclaredField(c == YourPreference.class ? "yourPreference" : "instance");
            f.setAccessible(true);
            f.set(null, null);
        }
    }

    // The extras Home's row puts in.
    private ActivityController<AntiTheftSoundsDetailActivity> open() {
        // Resource ids for tone, image and unselected image, plus the name "Dog" and list position
        // 3.
        Intent intent = new Intent(app, AntiTheftSoundsDetailActivity.class)
                .putExtra("key", R.raw.dog).putExtra("image", R.drawable.ic_dog)
                .putExtra("name", "Dog").putExtra("position", 3)
                .putExtra("unimg", R.drawable.ic_dog_undog);
        return Robolectric.buildActivity(AntiTheftSoundsDetailActivity.class, intent).setup();
    }

    /**
     * Reads the activity's private player field by reflection so its shadow state can be checked.
     */
    private static MediaPlayer player(AntiTheftSoundsDetailActivity a) throws Exception {
        Field f = AntiTheftSoundsDetailActivity.class.getDeclaredField("mediaPlayer");
        f.setAccessible(true);
        return (MediaPlayer) f.get(a);
    }

    /**
     * Returns the resource id the shown drawable was created from, as recorded by its shadow.
     */
    private static int drawableId(AntiTheftSoundsDetailActivity a, int id) {
        return shadowOf(((ImageView) a.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void showsSoundAndApplySavesWhatHomeAndWorkerRead() {
        AntiTheftSoundsDetailActivity a = open().get();
        assertEquals(R.drawable.ic_dog, drawableId(a, R.id.cat));
        assertEquals("Dog", ((TextView) a.findViewById(R.id.heading)).getText().toString());

        a.findViewById(R.id.apply).performClick();

        // The tone is read back under the literal "DTMP_tone" key.
        assertEquals(R.raw.dog, YourPreference.getInstance(app).get_tone("DTMP_tone"));
        SharePreferenceUtils prefs = SharePreferenceUtils.getInstance(app);
        assertEquals(3, prefs.getPositionSound());
        assertEquals(R.drawable.ic_dog, prefs.getKeyImgSound());
        assertEquals(R.drawable.ic_dog_undog, prefs.getKeyImgUnSound());
        assertTrue(a.isFinishing());
    }

    @Test
    public void switchesStartFromAndSaveWhatWorkerReads() {
        // Flash is stored as on before opening, so its switch starts checked; vibrate is not set
        // in this test, so it starts unchecked.
        YourPreference.setFlashState(app, true);
        AntiTheftSoundsDetailActivity a = open().get();
        SwitchCompat flash = a.findViewById(R.id.toggle_flash_btn);
        SwitchCompat vibrate = a.findViewById(R.id.toggle_vibrate_btn);
        assertTrue(flash.isChecked());
        assertFalse(vibrate.isChecked());

        flash.performClick();
        vibrate.performClick();

        assertFalse(YourPreference.getFlashState(app));
        assertTrue(YourPreference.getVibrateState(app));
    }

    @Test
    public void graceTimeDialogSavesChoiceAndReopensOnIt() {
        AntiTheftSoundsDetailActivity a = open().get();
        a.findViewById(R.id.change_time).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = dialog.getListView();
        // No grace time has been chosen yet, so no row is checked.
        assertEquals(ListView.INVALID_POSITION, list.getCheckedItemPosition());
        assertEquals("15 seconds", list.getAdapter().getItem(2));

        // Choosing row 2 ("15 seconds") saves 15 under "grace_time". Idling lets the posted
        // dismissal run before isShowing is checked.
        list.performItemClick(null, 2, 2);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(15, YourPreference.getInstance(app).getSelectedTime("grace_time"));

        // Reopening preselects the saved choice at index 2.
        a.findViewById(R.id.change_time).performClick();
        assertEquals(2, ((AlertDialog) ShadowDialog.getLatestDialog()).getListView()
                .getCheckedItemPosition());
    }

    @Test
    public void onlyPlayingSoundResumesAfterLeaving() throws Exception {
        ActivityController<AntiTheftSoundsDetailActivity> c = open();
        AntiTheftSoundsDetailActivity a = c.get();
        a.findViewById(R.id.play1).performClick();
        assertTrue(player(a).isPlaying());

        // A sound that is playing keeps playing after pause and resume.
        c.pause().resume();
        assertTrue(player(a).isPlaying());

        // A second click stops playback, and a later pause and resume must not restart it. The
        // isPlaying field and the play icon reflect that.
        a.findViewById(R.id.play1).performClick();
        c.pause().resume();
        assertFalse(player(a).isPlaying());
        assertFalse(a.isPlaying);
        assertEquals(R.drawable.play, drawableId(a, R.id.play1));
    }

    @Test
    public void systemBackStopsPlayingSoundAndCloses() throws Exception {
        ActivityController<AntiTheftSoundsDetailActivity> c = open();
        AntiTheftSoundsDetailActivity a = c.get();
        a.findViewById(R.id.play1).performClick();
        MediaPlayer played = player(a);
        // As on a device, a call in the wrong player state throws.
        shadowOf(played).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT);

        // Calls the system back handler directly, not the on-screen back view.
        a.onBackPressed();
        c.pause().stop().destroy();
        assertTrue(a.isFinishing());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(played).getState());
    }

    @Test
    public void backOpensBackDialog() {
        AntiTheftSoundsDetailActivity a = open().get();
        // The on-screen back view opens the confirmation dialog activity instead of closing.
        a.findViewById(R.id.back).performClick();
        assertEquals(AntiTheftBackSoundsDetailDialog.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
