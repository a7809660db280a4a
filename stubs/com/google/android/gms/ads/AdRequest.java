// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), not the real SDK.
// Only the members the project calls.
package com.google.android.gms.ads;

public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public Builder() {
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
