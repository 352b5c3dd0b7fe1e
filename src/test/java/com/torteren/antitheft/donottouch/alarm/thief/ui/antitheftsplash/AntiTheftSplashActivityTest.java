/*
 * Checks the launch path. Robolectric's application is an AntiTheftApplication, and the launcher
 * intent names AntiTheftSplashActivity. Building that splash screen from the launch intent makes
 * it start AntiTheftLanguageActivity and finish itself during setup.
 */
package com.torteren.antitheft.donottouch.alarm.thief.ui.antitheftsplash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;


import com.torteren.antitheft.donottouch.alarm.thief.app.AntiTheftApplication;
import com.torteren.antitheft.donottouch.alarm.thief.ui.language.AntiTheftLanguageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AntiTheftSplashActivityTest {

    @Test
    public void launcherGoesThroughConsentAndSplashAdToLanguageScreen() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Robolectric creates the application class the manifest declares, so this checks that
        // manifest entry.
        assertTrue(app instanceof AntiTheftApplication);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(AntiTheftSplashActivity.class.getName(), launch.getComponent().getClassName());

        Activity splash = Robolectric.buildActivity(AntiTheftSplashActivity.class, launch).setup().get();

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(AntiTheftLanguageActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
