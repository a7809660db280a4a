// Stand-in for the Singular SDK (com.singular.sdk), not the real SDK. Only the members the project calls.
package com.singular.sdk;

public class SingularConfig {
    public final String apiKey;
    public final String secret;

    public SingularConfig(String apiKey, String secret) {
        this.apiKey = apiKey;
        this.secret = secret;
    }
}
