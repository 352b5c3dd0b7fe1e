package com.mallegan.ads.util;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the ad library's app-open (resume) ad manager: it keeps the screens where resume
 * ads are off, and shows no ad anywhere.
 */
public class AppOpenManager {
    private static AppOpenManager instance;
    private final Set<Class<?>> disabledActivities = new HashSet<>();

    public static synchronized AppOpenManager getInstance() {
        if (instance == null) {
            instance = new AppOpenManager();
        }
        return instance;
    }

    public void disableAppResumeWithActivity(Class<?> activityClass) {
        disabledActivities.add(activityClass);
    }
}
