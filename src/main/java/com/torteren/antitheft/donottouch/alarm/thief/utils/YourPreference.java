/*
 * Stores PIN, tone, switch and time settings in the "YourCustomNamedPreference" file through a
 * lazily created shared instance. Most getters and setters take the key from the caller, so one
 * method serves several settings; only the PIN uses a fixed key. Flash and vibrate states live in
 * a second file, "SwitchStates", which static methods open from whatever context they are given,
 * without touching the instance. Tone and switch writes use commit and block until written, while
 * the other writes use apply.
 */
package com.torteren.antitheft.donottouch.alarm.thief.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.torteren.antitheft.donottouch.alarm.thief.R;

public class YourPreference {
    private static final String TIMER_KEY = "timerValue";
    private static final String PIN_KEY = "pin";
    private SharedPreferences sharedPreferences;
    private static YourPreference yourPreference;

    /**
     * Created on the first call; later calls return that same object and ignore the context they
     * pass.
     */
    public static YourPreference getInstance(Context context) {
        if (yourPreference == null) {
            yourPreference = new YourPreference(context);
        }
        return yourPreference;
    }

    private YourPreference(Context context) {
        sharedPreferences = context.getSharedPreferences("YourCustomNamedPreference", Context.MODE_PRIVATE);
    }

    public void setFirstTimePIN(String key, boolean firstTimePIN) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(key, firstTimePIN);
        editor.apply();
    }

    /**
     * Reads false for any key never written. The null branches here and below matter only if the
     * constructor left the field null.
     */
    public boolean getFirstTimePIN(String key) {
        if (sharedPreferences != null) {
            return sharedPreferences.getBoolean(key, false);
        } else {
            return false;
        }

    }

    // The lock PIN itself; FIRST_TIME_PIN tells whether one was set.
    public void setPIN(String pin) {
        sharedPreferences.edit().putString(PIN_KEY, pin).apply();
    }

    public String getPIN() {
        return sharedPreferences.getString(PIN_KEY, "");
    }

    /**
     * commit writes to disk on the calling thread and returns a success boolean, which is dropped
     * here.
     */
    public void save_tone(String key, int soundFile) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(key, soundFile);
        editor.commit();
    }

    /**
     * A missing key yields R.raw.cat. The value 0, which is never a valid resource id, comes back
     * only when the field is null.
     */
    public int get_tone(String key) {
        if (sharedPreferences != null) {
            return sharedPreferences.getInt(key, R.raw.cat);
        } else {
            return 0;
        }
    }

    public void set_sw(String key, boolean value) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    public boolean get_sw(String key) {
        if (sharedPreferences != null) {
            return sharedPreferences.getBoolean(key, false);
        } else {
            return false;
        }
    }

    private static final String PREFERENCE_NAME = "SwitchStates";
    private static final String FLASH_STATE_KEY = "flashState";
    private static final String VIBRATE_STATE_KEY = "vibrateState";

    /**
     * Opens the file by name on each call; the platform caches the object per name, so repeated
     * calls stay cheap.
     */
    private static SharedPreferences getSharedPreferences(Context context) {
        return context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    // Get the flash switch state
    public static boolean getFlashState(Context context) {
        return getSharedPreferences(context).getBoolean(FLASH_STATE_KEY, false);
    }

    // Set the flash switch state
    public static void setFlashState(Context context, boolean state) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putBoolean(FLASH_STATE_KEY, state);
        editor.apply();
    }

    // Get the vibrate switch state
    public static boolean getVibrateState(Context context) {
        return getSharedPreferences(context).getBoolean(VIBRATE_STATE_KEY, false);
    }

    // Set the vibrate switch state
    public static void setVibrateState(Context context, boolean state) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putBoolean(VIBRATE_STATE_KEY, state);
        editor.apply();
    }

    public void saveSelectedTime(String key, int selectedTime) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(key, selectedTime);
        editor.apply();
    }

    /**
     * Returns 0 for a key that was never saved.
     */
    public int getSelectedTime(String key) {
        return sharedPreferences.getInt(key, 0);
    }
}
