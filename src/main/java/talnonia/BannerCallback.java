/*
 * Banner-specific callbacks on top of the shared ad events: progress, load, and load with an extra
 * string value.
 */
package talnonia;

public interface BannerCallback extends BaseCallback {
    void onBannerProgress(String id, int progress);

    void onBannerLoaded(String id);

    void onBannerLoadedWithId(String id, String value);
}
