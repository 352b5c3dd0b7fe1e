/*
 * Blinks the device torch on a background thread by following a pattern string, and getInstance
 * hands out one shared instance. startBlink starts a thread that walks the pattern over and over,
 * setting the torch for each character and sleeping the interval between steps. stopBlink clears
 * the volatile isBlinking flag that the thread polls. The thread then turns the torch off and
 * tells the listener. The same flag keeps a second startBlink from starting another thread while
 * one is running.
 */
package com.torteren.antitheft.donottouch.alarm.thief.service;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

public class AntiTheftFlashController {
    private CameraManager cameraManager;
    private String cameraId;
    /**
     * volatile so the blink thread's loop sees the false written by stopBlink on another thread.
     */
    private volatile boolean isBlinking;
    private FlashBlinkListener blinkListener;

    public void setBlinkListener(FlashBlinkListener listener) {
        this.blinkListener = listener;
    }

    public interface FlashBlinkListener {
        void onBlinkComplete();
    }

    public AntiTheftFlashController(CameraManager cameraManager, String cameraId) {
        this.cameraManager = cameraManager;
        this.cameraId = cameraId;
    }

    private static AntiTheftFlashController instance;

    /**
     * Only the first call's manager and camera id are used; every later call returns that same
     * instance and ignores its arguments.
     */
    public static synchronized AntiTheftFlashController getInstance(CameraManager cameraManager, String cameraId) {
        if (instance == null) {
            instance = new AntiTheftFlashController(cameraManager, cameraId);
        }
        return instance;
    }
    public void startBlink(final String pattern, final long interval) {
        // While a blink thread is running, the call does nothing, so the new pattern and interval
        // are dropped.
        if (!isBlinking) {
            isBlinking = true;

            new Thread(new Runnable() {
                @Override
                public void run() {
                    while (isBlinking) {
                        for (int i = 0; i < pattern.length() && isBlinking; i++) {
                            char c = pattern.charAt(i);
                            // Any character other than '0' turns the torch off; "0101" at 500 ms
                            // gives on, off, on, off, a two-second cycle that repeats.
                            boolean turnOn = (c == '0'); // Turn on for '0' and off for '1' (based on pattern)

                            toggleFlash(turnOn); // Set flash on or off based on the pattern

                            try {
                                Thread.sleep(interval); // Wait for the interval before the next blink
                            } catch (InterruptedException e) {
                                // An interrupt only cuts the current wait short; the loop keeps
                                // going until isBlinking is false.
                                e.printStackTrace();
                            }
                        }
                    }
                    // Turn off flashlight when blinking stops
                    toggleFlash(false);
                    // The listener is read once into a local, so a concurrent setBlinkListener
                    // cannot change it between the null check and the call.
                    FlashBlinkListener listener = blinkListener;
                    if (listener != null) {
                        // Runs on the blink thread, not on the caller's thread.
                        listener.onBlinkComplete();
                    }
                }
            }).start();
        }
    }

    public void stopBlink() {
        // The torch goes off at once here, and the thread turns it off again when it leaves its
        // loop, up to one interval later.
        isBlinking = false;
        toggleFlash(false);
    }

    private void toggleFlash(boolean turnOn) {
        try {
            // On CameraAccessException the trace is printed and the torch keeps its previous
            // state.
            cameraManager.setTorchMode(cameraId, turnOn);
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }
}
