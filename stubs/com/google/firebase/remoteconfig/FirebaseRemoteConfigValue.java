// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), not the real SDK.
// Only the members the project calls.
package com.google.firebase.remoteconfig;

public interface FirebaseRemoteConfigValue {
    boolean asBoolean() throws IllegalArgumentException;
}
