/*
 * Binds an ad layout. The public constructor passes the root view, the count 7 and viewsWithIds to
 * T. The private one casts each returned slot to its expected view type, tags the root with this
 * binding, sets dirtyFlags and calls U.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.textview.MaterialTextView;
import com.mirator.photofix.R;

public final class AdNativeViewBinding
extends BaseAdBinding {
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * The initial -1L is replaced with 1L in the constructor before U runs, because field
     * initializers run after super returns.
     */
    public long dirtyFlags = -1L;

    @Override
    public final boolean P() {
        synchronized (this) {
            boolean pending;
            if (this.dirtyFlags != 0L) {
                pending = true;
            } else {
                pending = false;
            }
            return pending;
        }
    }

    /**
     * Clears every flag bit under the same monitor that P reads.
     */
    @Override
    public final void N() {
        synchronized (this) {
            this.dirtyFlags = 0L;
            return;
        }
    }

    static {
        // Ids take slots 1 through 6. Slot 0 has no id here, and the constructor reads it as the
        // CardView whose tag it clears.
        viewsWithIds.put(R.id.nativeView, 1);
        viewsWithIds.put(R.id.ad_call_to_action, 2);
        viewsWithIds.put(R.id.cardView, 3);
        viewsWithIds.put(R.id.ad_icon, 4);
        viewsWithIds.put(R.id.ad_call_to_action_text, 5);
        viewsWithIds.put(R.id.tvAdIcon, 6);
    }

    public AdNativeViewBinding(@Nullable androidx.databinding.b_2 component, @NonNull View view) {
        this(component, view, ViewDataBinding.T(component, view, 7, viewsWithIds));
    }

    private AdNativeViewBinding(Object component, View view, Object[] bindings) {
        super(component, view);
        // Each cast checks the inflated layout: a view of another type in a slot throws
        // ClassCastException during construction.
        CardView cardView = (CardView)bindings[0];
        cardView.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout)bindings[2];
        MaterialTextView materialTextView = (MaterialTextView)bindings[5];
        ImageView imageView = (ImageView)bindings[4];
        CardView cardView2 = (CardView)bindings[3];
        NativeAdView nativeAdView = (NativeAdView)bindings[1];
        TextView textView = (TextView)bindings[6];
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.U();
    }
}
