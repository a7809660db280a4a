// Stand-in for the Google User Messaging Platform SDK (com.google.android.ump), not the real SDK.
// Only the members the project calls.
package com.google.android.ump;

public class ConsentRequestParameters {
    private ConsentRequestParameters() {
    }

    public static final class Builder {
        public Builder() {
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
