/*
 * Drives AntiTheftWorker through WorkManager, which DeviceHost starts, using Robolectric shadows
 * for the accelerometer, camera torch, vibrator and MediaPlayer. setUp registers one accelerometer
 * and a camera "0" with its torch off, records every torch change, and uses the player create
 * listener to capture the worker's player and thread. arm saves the flash and vibrate settings,
 * enqueues the worker and waits for its sensor listener. move feeds samples 150 ms apart. disarm
 * cancels the work and waits until doWork has returned, so no test's checks overlap a
 * still-running worker.
 */
package com.torteren.antitheft.donottouch.alarm.thief.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraManager;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.Vibrator;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.torteren.antitheft.donottouch.alarm.thief.DeviceHost;
import com.torteren.antitheft.donottouch.alarm.thief.R;
import com.torteren.antitheft.donottouch.alarm.thief.utils.YourPreference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowVibrator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class AntiTheftWorkerTest {
    private Application app;
    private Sensor accelerometer;
    private ShadowSensorManager sensors;
    private CameraManager cameras;
    private ShadowVibrator vibrator;
    /**
     * Volatile because the create listener writes these on the worker's thread while the test
     * thread reads them.
     */
    private volatile MediaPlayer player;
    private volatile Thread workThread;
    /**
     * Each torch state the callback reports, in order; the list is synchronized so the test can
     * read it while changes are still being added.
     */
    private final List<Boolean> torch = Collections.synchronizedList(new ArrayList<>());

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The worker's player is made on its doWork thread: keep both to observe them.
        ShadowMediaPlayer.setCreateListener((mp, shadow) -> {
            player = mp;
            workThread = Thread.currentThread();
        });
        accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        sensors = shadowOf(app.getSystemService(SensorManager.class));
        sensors.addSensor(accelerometer);
        cameras = app.getSystemService(CameraManager.class);
        shadowOf(cameras).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        // The torch starts off, and the clear after registration drops anything registration
        // itself reported, so the list holds only changes made by the code under test.
        cameras.setTorchMode("0", false);
        cameras.registerTorchCallback(new CameraManager.TorchCallback() {
            @Override
            public void onTorchModeChanged(String cameraId, boolean enabled) {
                torch.add(enabled);
            }
        }, null);
        torch.clear();
        vibrator = shadowOf(app.getSystemService(Vibrator.class));
        // The flag is static and survives the previous test, so it is reset here.
        AntiTheftWorker.IS_WORK_RUNNING = false;
        // Started last, so WorkManager is set up for this test's application after its shadowed
        // services are in place.
        DeviceHost.start();
    }

    @Test
    public void movementSoundsSavedToneWithTorchAndVibrationAndDisarmStopsAll() throws Exception {
        // Saves the dog tone so the source check below shows the worker plays the saved tone.
        YourPreference.getInstance(app).save_tone("DTMP_tone", R.raw.dog);
        OneTimeWorkRequest request = arm(true, true);

        // The first sample is the baseline; the second changes x by 30 after 150 ms: 30 / 150 *
        // 10000 = 2000, above 100, so the alarm fires.
        move(0, 0, 9.8f);
        move(30, 0, 9.8f);
        assertTrue(player.isPlaying());
        assertTrue(player.isLooping());
        assertEquals(R.raw.dog, shadowOf(player).getSourceResId());
        assertTrue(vibrator.isVibrating());
        assertArrayEquals(new long[]{60, 120, 180, 240, 300}, vibrator.getPattern());
        // The torch turns on asynchronously, so this polls instead of asserting at once.
        waitFor(() -> shadowOf(cameras).getTorchMode("0"));

        CountDownLatch blinkDone = new CountDownLatch(1);
        // The latch counts down when blinking ends, so the torch checks below run only after the
        // blink has settled.
        AntiTheftFlashController.getInstance(cameras, "0").setBlinkListener(blinkDone::countDown);
        disarm(request);
        assertTrue(blinkDone.await(5, TimeUnit.SECONDS));
        assertFalse(AntiTheftWorker.IS_WORK_RUNNING);
        // END means the player was released, not merely stopped.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        assertFalse(shadowOf(cameras).getTorchMode("0"));
        assertTrue(vibrator.isCancelled());
    }

    @Test
    public void smallMovementDoesNothingAndSwitchesOffSoundOnly() throws Exception {
        OneTimeWorkRequest request = arm(false, false);

        move(0, 0, 9.8f);
        // A change of 0.5 after 150 ms gives 0.5 / 150 * 10000 ≈ 33, below 100, so neither this
        // nor the y step starts any sound.
        move(0.5f, 0, 9.8f);
        move(0.5f, 0.5f, 9.8f);
        assertFalse(player.isPlaying());
        move(30, 0, 9.8f);
        assertTrue(player.isPlaying());
        // No true entry means the torch was never switched on at all, not just that it is off now;
        // arm(false, false) leaves only the sound.
        assertFalse(torch.contains(true));
        assertFalse(vibrator.isVibrating());
        disarm(request);
    }

    @Test
    public void vibratesOnADeviceWithoutCamera() throws Exception {
        // With the only camera removed there is no torch, and the assertions show sound and
        // vibration still start.
        shadowOf(cameras).removeCamera("0");
        OneTimeWorkRequest request = arm(true, true);

        move(0, 0, 9.8f);
        move(30, 0, 9.8f);
        assertTrue(player.isPlaying());
        assertTrue(vibrator.isVibrating());
        disarm(request);
    }

    @Test
    public void blinkLightsTorchOnZeroOnlyAndStopLeavesItOff() throws Exception {
        AntiTheftFlashController flash = new AntiTheftFlashController(cameras, "0");
        CountDownLatch blinkDone = new CountDownLatch(1);
        flash.setBlinkListener(blinkDone::countDown);
        // Waiting for at least four torch changes lets stopBlink come after the four states the
        // assertion below fixes.
        flash.startBlink("01x0", 1);
        waitFor(() -> torch.size() >= 4);
        flash.stopBlink();
        assertTrue(blinkDone.await(5, TimeUnit.SECONDS));
        // The copy takes a fixed snapshot of the synchronized list before it is sliced.
        assertEquals(Arrays.asList(true, false, false, true), new ArrayList<>(torch).subList(0, 4));
        assertFalse(shadowOf(cameras).getTorchMode("0"));
    }

    private OneTimeWorkRequest arm(boolean flash, boolean vibrate) {
        YourPreference.setFlashState(app, flash);
        YourPreference.setVibrateState(app, vibrate);
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(AntiTheftWorker.class).build();
        // As Home's countdown onFinish arms.
        WorkManager.getInstance(app).enqueue(request);
        AntiTheftWorker.IS_WORK_RUNNING = true;
        // A registered sensor listener shows that doWork has started, so samples sent after arm
        // reach it.
        waitFor(() -> !sensors.getListeners().isEmpty());
        return request;
    }

    /** Home's disarm; returns once doWork has returned. */
    private void disarm(OneTimeWorkRequest request) {
        WorkManager.getInstance(app).cancelWorkById(request.getId());
        WorkManager.getInstance(app).cancelAllWork();
        AntiTheftWorker.IS_WORK_RUNNING = false;
        waitFor(() -> sensors.getListeners().isEmpty());
        // An empty listener list alone does not mean doWork has returned, so the captured worker
        // thread's stack is polled until it holds no doWork frame.
        waitFor(() -> Arrays.stream(workThread.getStackTrace()).noneMatch(f -> f.getMethodName().equals("doWork")));
    }

    /**
     * A device sample 150 ms (real time, as the worker measures) after the last one. The trigger is
     * change / ms * 10000 > 100: a change of 30 fires for any gap under 3 s, one of 0.5 only for
     * gaps under 50 ms, which the worker ignores.
     */
    private void move(float x, float y, float z) throws InterruptedException {
        // 150 ms keeps every gap above the 50 ms that the worker ignores.
        Thread.sleep(150);
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[]{x, y, z}).build());
    }

    /**
     * Polls up to 500 times, sleeping 20 ms each time (about 10 s), and idles the main looper on
     * each pass so posted callbacks can run; it fails with "timed out" once i reaches 500.
     */
    private static void waitFor(BooleanSupplier condition) {
        for (int i = 0; !condition.getAsBoolean(); i++) {
            assertTrue("timed out", i < 500);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
