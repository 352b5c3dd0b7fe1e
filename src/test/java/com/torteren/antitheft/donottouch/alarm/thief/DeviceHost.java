package com.torteren.antitheft.donottouch.alarm.thief;

import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;
import androidx.work.impl.WorkManagerImpl;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;

/**
 * What a device does for the app before its screens run and that Robolectric leaves out: it
 * starts the manifest's startup provider (WorkManager) and knows the app's sounds.
 */
public class DeviceHost {

    /**
     * Call at the start of each test that builds a screen using WorkManager or a media player.
     */
    public static void start() throws Exception {
        // Every media source reports a 1000 ms duration and no preparation delay, so players
        // prepare and play at once.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // androidx.startup and WorkManager keep the first test's Application in statics that a
        // device makes once per process; clear them so the provider starts them for this app.
        for (Field f : new Field[]{AppInitializer.class.getDeclaredField("sInstance"),
                WorkManagerImpl.class.getDeclaredField("sDefaultInstance"),
                WorkManagerImpl.class.getDeclaredField("sDelegatedInstance")}) {
            f.setAccessible(true);
            f.set(null, null);
        }
        // The authority is the package name plus ".androidx-startup", which is the authority the
        // androidx.startup provider is registered under.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.torteren.antitheft.donottouch.alarm.thief.androidx-startup");
    }
}
