/*
 * Arms a motion alarm as a WorkManager worker. doWork loads the looping tone, the flash and
 * vibrate settings, the shared torch controller and an accelerometer listener, then polls every
 * 100 ms until onStopped sets isStopped. Each reading taken more than 100 ms after the last one
 * yields a movement figure. Above 100, it starts the tone and, as the settings say, the torch
 * blink and a vibration. onStopped releases the player, stops the blink, cancels vibration,
 * unregisters the sensor and clears the static IS_WORK_RUNNING flag.
 */
package com.torteren.antitheft.donottouch.alarm.thief.service;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraManager;
import android.media.MediaPlayer;
import android.os.Vibrator;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.torteren.antitheft.donottouch.alarm.thief.R;
import com.torteren.antitheft.donottouch.alarm.thief.utils.Constants;
import com.torteren.antitheft.donottouch.alarm.thief.utils.YourPreference;

public class AntiTheftWorker extends Worker implements SensorEventListener {
    /**
     * Shared static flag; in this class only onStopped writes it, always to false.
     */
    public static boolean IS_WORK_RUNNING = false;
    private MediaPlayer mediaPlayer;
    private SensorManager sensorManager;
    private Sensor accelerometer;
    private float last_x, last_y, last_z;
    /**
     * Starting at 0 makes the first reading's time gap huge, so its speed is near zero and that
     * reading only seeds last_x, last_y and last_z.
     */
    private long lastUpdate = 0;
    private CameraManager cameraManager;
    private AntiTheftFlashController flashController;
    private Vibrator vibrator;
    private boolean flashState, vibrateState;
    /**
     * volatile so the doWork poll loop and the sensor callback see the true that onStopped writes.
     */
    private volatile boolean isStopped = false;

    public AntiTheftWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public ListenableWorker.Result doWork() {
        getInputData().getInt("newTone", R.raw.cat);

        mediaPlayer = MediaPlayer.create(
                getApplicationContext(),
                YourPreference.getInstance(getApplicationContext()).get_tone(Constants.TONE_KEY)
        );
        // Looping keeps the tone sounding after a trigger until stopAllActions stops and releases
        // the player.
        mediaPlayer.setLooping(true);

        flashState = YourPreference.getFlashState(getApplicationContext());
        vibrateState = YourPreference.getVibrateState(getApplicationContext());

        vibrator = (Vibrator) getApplicationContext().getSystemService(Context.VIBRATOR_SERVICE);
        try {
            cameraManager = (CameraManager) getApplicationContext().getSystemService(Context.CAMERA_SERVICE);
            // Uses the first camera id; if the lookup throws, flashController stays null and
            // handleFlashAndVibrate skips the torch.
            flashController = AntiTheftFlashController.getInstance(cameraManager, cameraManager.getCameraIdList()[0]);
        } catch (Exception e) {
            e.printStackTrace();
        }

        sensorManager = (SensorManager) getApplicationContext().getSystemService(Context.SENSOR_SERVICE);
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_NORMAL);

        // doWork must not return while armed, since returning ends the work; the 100 ms sleep
        // keeps this wait cheap.
        while (!isStopped) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return ListenableWorker.Result.failure();
            }
        }

        // Reached only after onStopped, so IS_WORK_RUNNING stays as it left it: false (disarmed).
        return ListenableWorker.Result.success();
    }

    // Ensure all actions are stopped properly
    public void stopAllActions() {
        // Each resource is null-checked because setup in doWork may not have reached it, and
        // mediaPlayer is nulled so a second call skips it.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }

        if (flashController != null) {
            flashController.stopBlink();
        }

        if (vibrator != null) {
            vibrator.cancel();
        }

        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (isStopped) return; // Prevent actions if worker is stopped

        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];

        long actualTime = System.currentTimeMillis();
        long timeDiff = actualTime - lastUpdate;

        // Readings closer than 100 ms to the last evaluated one are ignored and do not update the
        // stored values.
        if (timeDiff > 100) {
            lastUpdate = actualTime;
            // Uses the change in the sum of the three axes, so opposite changes on two axes cancel
            // out; a change of 3.0 over 200 ms gives 3.0 / 200 * 10000 = 150, which triggers,
            // while 2.0 gives exactly 100, which does not.
            float speed = Math.abs(x + y + z - last_x - last_y - last_z) / timeDiff * 10000;

            if (speed > 100) {
                playSound();
                handleFlashAndVibrate();
            }

            last_x = x;
            last_y = y;
            last_z = z;
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    private void handleFlashAndVibrate() {
        // Handle torch and vibration
        if (flashController != null) {
            if (flashState) {
                // Repeated triggers while a blink runs are ignored by startBlink's guard.
                flashController.startBlink("0101", 500);
            } else {
                // With the flash setting off, every trigger turns the torch off.
                flashController.stopBlink();
            }
        }

        if (vibrateState && vibrator != null) {
            // The Vibrator pattern waits 60 ms, vibrates 120, pauses 180, vibrates 240, then
            // pauses 300; -1 plays it once without repeating.
            long[] pattern = {60, 120, 180, 240, 300};
            vibrator.vibrate(pattern, -1);
        }
    }

    private void playSound() {
        if (mediaPlayer != null) {
            // After stopAllActions the player is null, so later triggers play nothing.
            mediaPlayer.start();
        }
    }

    @Override
    public void onStopped() {
        super.onStopped();
        // isStopped is set before cleanup, so a sensor callback arriving meanwhile returns early
        // and does not restart sound, torch or vibration.
        isStopped = true;
        stopAllActions();  // Make sure everything stops
        IS_WORK_RUNNING = false;
    }
}
