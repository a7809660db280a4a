/*
 * Holds the nine views of a closable native ad that has media, a counter and a close icon. A
 * generated subclass passes them in once, and they stay in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;

public abstract class CloseableAdBinding
extends ViewDataBinding {
    public static final int NO_ID = 0;
    @NonNull
    public final MaterialButton callToAction;
    @NonNull
    public final TextView headline;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final FrameLayout optionView;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final MediaView mediaView;
    @NonNull
    public final NativeAdView adView;
    @NonNull
    public final TextView counter;

    public CloseableAdBinding(Object component, View view, MaterialButton materialButton, TextView textView, ImageView imageView, FrameLayout frameLayout, CardView cardView, ImageView closeIcon, MediaView mediaView, NativeAdView nativeAdView, TextView counter) {
        super(component, view);
        this.callToAction = materialButton;
        this.headline = textView;
        this.icon = imageView;
        this.optionView = frameLayout;
        this.cardView = cardView;
        this.closeIcon = closeIcon;
        this.mediaView = mediaView;
        this.adView = nativeAdView;
        this.counter = counter;
    }
}
