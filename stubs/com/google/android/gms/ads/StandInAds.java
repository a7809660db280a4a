// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), not the real SDK.
// Stand-in only (the real SDK has no such class): the shared behaviour of the stand-in ads.
package com.google.android.gms.ads;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class StandInAds {
    /** Test hook: when true, every load reports a LoadAdError instead of an ad. */
    public static volatile boolean failLoads = false;

    /** How long a full-screen placeholder stays before it closes itself; 0 or less: only Close closes it. */
    public static volatile long autoCloseMillis = 2000L;

    private StandInAds() {
    }

    public static void postToMain(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public static LoadAdError noFill() {
        return new LoadAdError(3, "No fill (stand-in).", "com.google.android.gms.ads");
    }

    /**
     * Shows a plain full-screen placeholder over the activity and reports the callbacks a
     * full-screen ad reports: shown and impression, then dismissed when it closes.
     */
    public static void showFullScreen(Activity activity, String label, FullScreenContentCallback callback) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            if (callback != null) {
                callback.onAdFailedToShowFullScreenContent(
                    new AdError(1, "The activity is finishing (stand-in).", "com.google.android.gms.ads"));
            }
            return;
        }
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setBackgroundColor(Color.DKGRAY);
        TextView text = new TextView(activity);
        text.setText(label);
        text.setTextColor(Color.WHITE);
        text.setTextSize(24f);
        text.setGravity(Gravity.CENTER);
        layout.addView(text);
        Button close = new Button(activity);
        close.setText("Close");
        close.setOnClickListener(v -> dialog.dismiss());
        layout.addView(close);
        dialog.setContentView(layout);
        dialog.setCancelable(true);
        dialog.setOnDismissListener(d -> {
            if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        });
        dialog.show();
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdImpression();
        }
        long closeAfter = autoCloseMillis;
        if (closeAfter > 0) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }, closeAfter);
        }
    }
}
