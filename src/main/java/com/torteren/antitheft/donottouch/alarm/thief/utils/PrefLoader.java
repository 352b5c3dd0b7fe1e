package com.torteren.antitheft.donottouch.alarm.thief.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Int settings kept in the "PrefLoader" preferences file, such as the "lang" index Home reads.
 */
public class PrefLoader {

    private static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences("PrefLoader", Context.MODE_PRIVATE);
    }

    // Returns 0 when nothing was saved, so English is the default language.
    public static int LoadPref(String key, Context context) {
        return getPrefs(context).getInt(key, 0);
    }

    /**
     * Writes with apply(), so the disk write is asynchronous, but a LoadPref in the same process
     * right after already sees the value.
     */
    public static void SavePref(String key, int value, Context context) {
        getPrefs(context).edit().putInt(key, value).apply();
    }
}
