/*
 * Keeps a few user settings in the "PHONE_ANTI" preferences file through one shared instance: a
 * tutorial flag, a sound position, and two drawable resource ids. Each public getter and setter
 * passes a fixed private key to a small put or get helper, and the get helpers supply the
 * defaults. Two static methods handle an organic flag in a separate "data" file and work without
 * the instance. Writes use apply, so the in-memory value changes at once while the disk write
 * happens in the background.
 */
package com.torteren.antitheft.donottouch.alarm.thief.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.torteren.antitheft.donottouch.alarm.thief.R;

public class SharePreferenceUtils {

    private static final String KEY_TUTORIAL = "isTutorial";
    private static final String KEY_IMG_SOUND = "img_sound";
    private static final String KEY_IMG_UN_SOUND = "img_un_sound";
    private static final String KEY_POSITION = "position";
    private static final String PREFERENCE_NAME = "PHONE_ANTI";
    private SharedPreferences sharePreference;
    private static volatile SharePreferenceUtils instance;

    private SharePreferenceUtils(Context context) {
        this.sharePreference = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Double-checked locking: the volatile field makes the built instance visible to other
     * threads, and the inner check stops two threads from both constructing it. Only the first
     * caller's context is used.
     */
    public static SharePreferenceUtils getInstance(Context context) {
        if (instance == null) {
            synchronized (SharePreferenceUtils.class) {
                if (instance == null) {
                    instance = new SharePreferenceUtils(context);
                }
            }
        }
        return instance;
    }

    public void setTutorial(boolean tutorial) {
        putBooleanValue(KEY_TUTORIAL, tutorial);
    }

    public boolean isTutorial() {
        return getBooleanValue(KEY_TUTORIAL);
    }

    public void setPositionSound(int position) {
        putIntValue(KEY_POSITION, position);
    }

    /**
     * Returns 0 until a position has been saved.
     */
    public int getPositionSound(){
        return getIntValue(KEY_POSITION);
    }

    public void setKeyImgUnSound(int imageResId) {
        putIntValue(KEY_IMG_UN_SOUND, imageResId);
    }

    /**
     * When nothing is stored, both image getters fall back to R.drawable.ic_cat_unsound.
     */
    public int getKeyImgUnSound(){
        return getIntImgUnSound(KEY_IMG_UN_SOUND);
    }

    public void setKeyImgSound(int imageResId) {
        putIntValue(KEY_IMG_SOUND, imageResId);
    }

    public int getKeyImgSound(){
        return getIntImgSound(KEY_IMG_SOUND);
    }

    private void putIntValue(String key, int value) {
        SharedPreferences.Editor editor = sharePreference.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    private int getIntImgUnSound(String key) {
        return sharePreference.getInt(key, R.drawable.ic_cat_unsound);
    }

   private int getIntImgSound(String key) {
        return sharePreference.getInt(key, R.drawable.ic_cat_unsound);
    }

    private int getIntValue(String key) {
        return sharePreference.getInt(key, 0);
    }


    private void putBooleanValue(String key, boolean value) {
        SharedPreferences.Editor editor = sharePreference.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    // Organic flag, kept in the "data" preferences
    public static boolean isOrganic(Context context) {
        // Reads a different file from PREFERENCE_NAME and defaults to true, so a flag that was
        // never set counts as organic.
        SharedPreferences preferences = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        return preferences.getBoolean("organic", true);
    }

    public static void setOrganicValue(Context context, boolean organic) {
        SharedPreferences preferences = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("organic", organic);
        editor.apply();
    }


    /**
     * Defaults to false, so isTutorial stays false until setTutorial(true) has run.
     */
    private boolean getBooleanValue(String key) {
        return sharePreference.getBoolean(key, false);
    }
}
