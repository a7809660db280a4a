// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), not the real SDK.
// Only the members the project calls.
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
