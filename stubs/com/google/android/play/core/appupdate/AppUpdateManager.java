// Stand-in for Play In-App Updates (com.google.android.play:app-update), not the real SDK: there is no
// Play Store on this host, so no update is available unless a test's own call says one is.
package com.google.android.play.core.appupdate;

import android.content.Context;

public final class AppUpdateManager {
    /** Play's UpdateAvailability codes. */
    public static final int UNKNOWN = 0;
    public static final int UPDATE_NOT_AVAILABLE = 1;
    public static final int UPDATE_AVAILABLE = 2;

    /** Test hook: whether the store offers a newer version. */
    public static volatile boolean updateAvailableForStandIn = false;

    private static final AppUpdateManager instance = new AppUpdateManager();

    private AppUpdateManager() {
    }

    /** AppUpdateManagerFactory.create in the real SDK. */
    public static AppUpdateManager create(Context context) {
        return instance;
    }

    public int updateAvailability() {
        return updateAvailableForStandIn ? UPDATE_AVAILABLE : UPDATE_NOT_AVAILABLE;
    }

    /** Starts a flexible update when one is available; true once it is downloaded (there is nothing to fetch here). */
    public boolean startUpdateFlow() {
        return updateAvailableForStandIn;
    }

    /** Installs the downloaded update; afterwards the app is up to date. */
    public void completeUpdate() {
        updateAvailableForStandIn = false;
    }
}
