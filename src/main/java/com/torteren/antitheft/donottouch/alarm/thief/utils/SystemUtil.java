/*
 * Stores one language code in the "LANGUAGE" preferences file and applies it to a context's
 * resources. saveLocale writes the code and getPreLanguage reads it back, falling back to "en".
 * setLocale builds a Locale from the saved code, makes it the JVM default and pushes it into the
 * context's resource configuration, so it shows a new language only after saveLocale has run.
 */
package com.torteren.antitheft.donottouch.alarm.thief.utils;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Keeps the language code chosen on the language screen and applies it to a context.
 */
public class SystemUtil {
    private static final String PREFS = "LANGUAGE";
    private static final String KEY_LANGUAGE = "language";

    // English until a language is saved.
    public static String getPreLanguage(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_LANGUAGE, "en");
    }

    public static void saveLocale(Context context, String language) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY_LANGUAGE, language).apply();
    }

    public static void setLocale(Context context) {
        Locale locale = new Locale(getPreLanguage(context));
        Locale.setDefault(locale);
        // Copies the current configuration so that only the locale changes and every other field
        // keeps its value.
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(locale);
        context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
    }
}
