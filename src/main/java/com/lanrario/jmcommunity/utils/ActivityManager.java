/*
 * Keeps a process-wide register of open activities behind one static instance. addActivity records
 * each screen, and finishActivity closes either every recorded instance of an exact class or one
 * given activity.
 */
package com.lanrario.jmcommunity.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The open activities, so that a screen can close others by class.
 */
public class ActivityManager {
    private static final ActivityManager INSTANCE = new ActivityManager();
    private final List<Activity> activities = new ArrayList<>();

    public static ActivityManager getAppManager() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        // Destroyed activities are dropped on each add, so the list does not keep holding them.
        activities.removeIf(Activity::isDestroyed);
        activities.add(activity);
    }

    public void finishActivity(Class<?> type) {
        // Iterates over a copy because finishActivity(Activity) removes entries from the list.
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity.getClass().equals(type)) {
                finishActivity(activity);
            }
        }
    }

    public void finishActivity(Activity activity) {
        activities.remove(activity);
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }
}
