/*
 * Holds the four views of a text-style native ad, passed in once by a generated subclass and kept
 * in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.NativeAdView;

public abstract class TextAdBinding
extends ViewDataBinding {
    public static final int NO_ID = 0;
    @NonNull
    public final TextView headline;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final AppCompatButton callToAction;
    @NonNull
    public final NativeAdView adView;

    /**
     * Stores the arguments as given. Here callToAction is an AppCompatButton rather than the
     * MaterialButton used by the other ad bindings.
     */
    public TextAdBinding(Object component, View view, TextView textView, ImageView imageView, AppCompatButton appCompatButton, NativeAdView nativeAdView) {
        super(component, view);
        this.headline = textView;
        this.icon = imageView;
        this.callToAction = appCompatButton;
        this.adView = nativeAdView;
    }
}
