package com.torteren.antitheft.donottouch.alarm.thief.utils;

import android.app.Activity;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;

/**
 * Status bar colour and icon tone for a screen.
 */
public class SystemConfiguration {

    public enum IconColor {
        ICON_DARK
    }

    /**
     * colorRes must be a colour resource id, not a colour int. A null iconColor gives light icons.
     */
    public static void setStatusBarColor(Activity activity, int colorRes, IconColor iconColor) {
        Window window = activity.getWindow();
        window.setStatusBarColor(ContextCompat.getColor(activity, colorRes));
        // Dark icons keep the status bar readable on the light colours the screens use.
        WindowCompat.getInsetsController(window, window.getDecorView())
                .setAppearanceLightStatusBars(iconColor == IconColor.ICON_DARK);
    }
}
