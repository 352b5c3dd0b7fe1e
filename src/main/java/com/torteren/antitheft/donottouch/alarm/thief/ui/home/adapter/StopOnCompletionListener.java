/*
 * Releases the adapter's shared player when a sound finishes, by calling stopMediaPlayer, which
 * clears play state and redraws every row.
 */
package com.torteren.antitheft.donottouch.alarm.thief.ui.home.adapter;

import android.media.MediaPlayer;

class StopOnCompletionListener implements MediaPlayer.OnCompletionListener {
    final SoundsAdapter adapter;

    StopOnCompletionListener(SoundsAdapter soundsAdapter) {
        adapter = soundsAdapter;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        adapter.stopMediaPlayer();
    }
}
