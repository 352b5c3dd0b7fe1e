/*
 * Exercises SoundsAdapter through the real home screen. With "lang" at 2, the rows show French
 * labels, and the ad containers at positions 1, 4 and 7 are emptied. The play icon plays, pauses
 * and resumes one MediaPlayer; tapping another row releases that player and plays the new sound.
 * The adapter's mediaPlayer field is read directly to see which player is current.
 */
package com.torteren.antitheft.donottouch.alarm.thief.ui.home.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torteren.antitheft.donottouch.alarm.thief.DeviceHost;
import com.torteren.antitheft.donottouch.alarm.thief.R;
import com.torteren.antitheft.donottouch.alarm.thief.service.AntiTheftWorker;
import com.torteren.antitheft.donottouch.alarm.thief.ui.home.AntiTheftHomeActivity;
import com.torteren.antitheft.donottouch.alarm.thief.utils.PrefLoader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class SoundsAdapterTest {

    @Before
    public void setUp() throws Exception {
        DeviceHost.start();
        AntiTheftWorker.IS_WORK_RUNNING = false;
    }

    @Test
    public void rowsInSavedLanguageWithAdSlotsAndPlayIconPlaysPausesResumesAndSwitches() {
        // Saved before the activity is built, so the first bind already uses index 2, the French
        // labels.
        PrefLoader.SavePref("lang", 2, RuntimeEnvironment.getApplication());
        AntiTheftHomeActivity home = Robolectric.buildActivity(AntiTheftHomeActivity.class).setup().get();
        RecyclerView list = home.findViewById(R.id.recyclerview);
        idle();
        SoundsAdapter adapter = (SoundsAdapter) list.getAdapter();

        // Nine positions; null marks a position that holds an ad slot instead of a sound row.
        String[] french = {"Son de chat", null, "Sirene de police", "Sonnette de porte", null,
                "Serrure de voiture", "Son de piano", null, "Pompiers"};
        assertEquals(9, adapter.getItemCount());
        for (int i = 0; i < 9; i++) {
            ViewGroup row = (ViewGroup) list.findViewHolderForAdapterPosition(i).itemView;
            if (french[i] == null) {
                // No ad loads, so the slot is emptied.
                assertEquals(0, ((ViewGroup) row.findViewById(R.id.ntvAds)).getChildCount());
            } else {
                assertEquals(french[i], ((TextView) row.findViewById(R.id.text_view)).getText().toString());
            }
        }

        // Play, pause, play again: assertSame shows that the resume reuses the first player rather
        // than making a new one.
        play(list, 0);
        MediaPlayer first = adapter.mediaPlayer;
        assertTrue(first.isPlaying());
        play(list, 0);
        assertFalse(first.isPlaying());
        play(list, 0);
        assertSame(first, adapter.mediaPlayer);
        assertTrue(first.isPlaying());

        // Switching to row 2 releases the old player (END) and creates a new one whose source is
        // the police sound's android.resource URI.
        play(list, 2);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        assertNotSame(first, adapter.mediaPlayer);
        assertTrue(adapter.mediaPlayer.isPlaying());
        assertEquals(DataSource.toDataSource("android.resource://" + home.getPackageName() + "/" + R.raw.police),
                shadowOf(adapter.mediaPlayer).getDataSource());
        // The rebind after the switch keeps the playing row's pause icon.
        assertEquals(R.drawable.pause_white, shadowOf(((ImageView) list.findViewHolderForAdapterPosition(2)
                .itemView.findViewById(R.id.play)).getDrawable()).getCreatedFromResId());

        // Pausing row 2 and then playing row 0 still releases the paused player.
        MediaPlayer paused = adapter.mediaPlayer;
        play(list, 2);
        play(list, 0);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(paused).getState());
    }

    /**
     * Clicks the play icon of a laid-out row, then lets the main-thread work the click posted run.
     */
    private static void play(RecyclerView list, int position) {
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.play).performClick();
        idle();
    }

    /**
     * 50 ms of looper time runs the click's posted work and the RecyclerView rebind.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
}
