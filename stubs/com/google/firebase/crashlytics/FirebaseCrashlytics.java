// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics), not the real SDK.
// Only the members the project calls; nothing is reported anywhere.
package com.google.firebase.crashlytics;

public final class FirebaseCrashlytics {
    private static final FirebaseCrashlytics instance = new FirebaseCrashlytics();

    private volatile boolean collectionEnabled;

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return instance;
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        this.collectionEnabled = enabled;
    }

    /** Stand-in only: the last value set with setCrashlyticsCollectionEnabled. */
    public boolean isCollectionEnabledForStandIn() {
        return collectionEnabled;
    }
}
