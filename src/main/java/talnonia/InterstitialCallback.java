/*
 * Interstitial events on top of the shared ones: clicks and shows, each with a variant that
 * carries an extra string, plus a reward with an integer amount.
 */
package talnonia;

public interface InterstitialCallback extends BaseCallback {
    void onInterstitialClicked(String id);

    void onInterstitialClickedWithId(String id, String value);

    void onInterstitialShown(String id);

    void onInterstitialShownWithId(String id, String value);

    void onInterstitialAdRewarded(String id, int amount);
}
