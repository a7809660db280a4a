// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), not the real SDK.
// Only the members the project calls. There is no server here: getValue answers the static default
// (the app ships no defaults), unless a test sets a fetched value with setFetchedValueForStandIn.
package com.google.firebase.remoteconfig;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig instance = new FirebaseRemoteConfig();

    private final Map<String, String> fetched = new ConcurrentHashMap<>();

    private FirebaseRemoteConfig() {
    }

    public static FirebaseRemoteConfig getInstance() {
        return instance;
    }

    public FirebaseRemoteConfigValue getValue(String key) {
        return new Value(fetched.get(key));
    }

    /** Stand-in only (test hook): a value as if fetched from the server; null removes it. */
    public void setFetchedValueForStandIn(String key, Object value) {
        if (value == null) {
            fetched.remove(key);
        } else {
            fetched.put(key, String.valueOf(value));
        }
    }

    private static final class Value implements FirebaseRemoteConfigValue {
        private final String value;

        Value(String value) {
            this.value = value;
        }

        @Override
        public boolean asBoolean() {
            if (value == null) {
                return false;
            }
            String text = value.toLowerCase(Locale.ROOT);
            switch (text) {
                case "1": case "true": case "t": case "yes": case "y": case "on":
                    return true;
                case "0": case "false": case "f": case "no": case "n": case "off": case "":
                    return false;
                default:
                    throw new IllegalArgumentException("[Value: " + value + "] cannot be converted to a boolean.");
            }
        }
    }
}
