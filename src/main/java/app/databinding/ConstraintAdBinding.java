/*
 * Holds the four views of a constraint-layout native ad, passed in once by a generated subclass
 * and kept in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ConstraintAdBinding
extends ViewDataBinding {
    public static final int NO_ID = 0;
    @NonNull
    public final ConstraintLayout layout;
    @NonNull
    public final MaterialTextView title;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final NativeAdView adView;

    public ConstraintAdBinding(Object component, View view, ConstraintLayout constraintLayout, MaterialTextView materialTextView, ImageView imageView, NativeAdView nativeAdView) {
        super(component, view);
        this.layout = constraintLayout;
        this.title = materialTextView;
        this.icon = imageView;
        this.adView = nativeAdView;
    }
}
