// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), not the real SDK.
// Only the members the project calls.
package com.google.android.gms.ads;

public class AdError {
    private final int code;
    private final String message;
    private final String domain;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "AdError(code=" + code + ", message=" + message + ", domain=" + domain + ")";
    }
}
