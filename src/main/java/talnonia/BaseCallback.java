/*
 * Ad lifecycle callbacks shared by the banner, interstitial and extended interfaces. Each event
 * takes the ad kind and an id. The load event has variants that carry a data object, an extra
 * string, or a string together with JSON.
 */
package talnonia;

import org.json.JSONObject;

public interface BaseCallback {
    void onAdLoaded(com.ironsource.sdk.data.d_2.e_2 kind, String id);

    void onAdLoadedWithData(com.ironsource.sdk.data.d_2.e_2 kind, String id, com.ironsource.sdk.data.a_2 data);

    void onAdLoadedWithId(com.ironsource.sdk.data.d_2.e_2 kind, String id, String value);

    void onAdLoadedWithJson(com.ironsource.sdk.data.d_2.e_2 kind, String id, String value, JSONObject json);

    void onAdShown(com.ironsource.sdk.data.d_2.e_2 kind, String id);

    void onAdClosed(com.ironsource.sdk.data.d_2.e_2 kind, String id);
}
