// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), not the real SDK.
// Only the members the project calls.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private static volatile boolean initialized;

    private MobileAds() {
    }

    /** Starts the (stand-in) SDK; calling it again does nothing more. */
    public static void initialize(Context context) {
        initialized = true;
    }

    /** Stand-in only: whether initialize has run. */
    public static boolean isInitializedForStandIn() {
        return initialized;
    }
}
