/*
 * Walks the app's start-up chain in Robolectric. It builds the launcher activity, idles the main
 * looper and takes the next activity that screen started, repeating until a screen starts nothing.
 * It then prints the last screen's class, the application class and the non-empty text of every
 * visible TextView in that screen's view tree.
 */
package com.torteren.antitheft.donottouch.alarm.thief;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's Start command (not a test): starts the manifest's launcher activity in
 * Robolectric, follows each screen it opens, and prints the screen it ends on.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = null;
        // Each pass consumes one started intent, so the loop ends on the first screen that opens
        // nothing, and activity is left holding that final screen.
        while (intent != null) {
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(screen, intent).setup().get();
            // Idling runs main-thread work posted during setup, so navigation it triggers is
            // recorded before the next started activity is read.
            shadowOf(Looper.getMainLooper()).idle();
            intent = shadowOf(activity).getNextStartedActivity();
        }
        System.out.println("Screen: " + activity.getClass().getName() + " (" + app.getClass().getName() + ")");
        print(activity.getWindow().getDecorView());
    }

    /**
     * Depth-first walk: a hidden view returns before its children are visited, so its whole
     * subtree is skipped.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
