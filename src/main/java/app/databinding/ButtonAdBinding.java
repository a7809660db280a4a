/*
 * Holds five view references of a button-style native ad, which a generated subclass resolves from
 * its layout and passes in once. The fields are final and never reassigned.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;

public abstract class ButtonAdBinding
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
    public final NativeAdView adView;

    public ButtonAdBinding(Object component, View view, MaterialButton materialButton, TextView textView, ImageView imageView, FrameLayout frameLayout, NativeAdView nativeAdView) {
        super(component, view);
        this.callToAction = materialButton;
        this.headline = textView;
        this.icon = imageView;
        this.optionView = frameLayout;
        this.adView = nativeAdView;
    }
}
