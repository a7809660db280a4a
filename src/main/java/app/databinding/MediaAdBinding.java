/*
 * Holds the six views of a native ad with a MediaView, passed in once by a generated subclass and
 * kept in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;

public abstract class MediaAdBinding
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
    public final MediaView mediaView;
    @NonNull
    public final NativeAdView adView;

    public MediaAdBinding(Object component, View view, MaterialButton materialButton, TextView textView, ImageView imageView, FrameLayout frameLayout, MediaView mediaView, NativeAdView nativeAdView) {
        super(component, view);
        this.callToAction = materialButton;
        this.headline = textView;
        this.icon = imageView;
        this.optionView = frameLayout;
        this.mediaView = mediaView;
        this.adView = nativeAdView;
    }
}
