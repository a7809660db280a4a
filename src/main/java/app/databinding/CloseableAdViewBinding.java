/*
 * Binds the closable ad layout. T receives the root, the count 12 and the eleven ids in
 * viewsWithIds. The private constructor casts slots into CloseableAdBinding's fields, clears the
 * NativeAdView's tag, tags the root with this binding, sets dirtyFlags to 1L and calls U.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;
import com.mirator.photofix.R;

public final class CloseableAdViewBinding
extends CloseableAdBinding {
    @Nullable
    public static final SparseIntArray viewsWithIds;
    /**
     * The constructor overwrites this with 1L. P treats any non-zero value as pending, and N
     * resets it to 0.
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

    @Override
    public final void N() {
        synchronized (this) {
            this.dirtyFlags = 0L;
            return;
        }
    }

    static {
        // Slot numbers choose constructor arguments. ivClose is 4, so bindings[4] becomes
        // closeIcon, and tvCounter is 3, so bindings[3] becomes counter. Slot 0 has no id and
        // becomes adView.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.mediaView, 1);
        viewsWithIds.put(R.id.cvClose, 2);
        viewsWithIds.put(R.id.tvCounter, 3);
        viewsWithIds.put(R.id.ivClose, 4);
        viewsWithIds.put(R.id.adOptionView, 5);
        viewsWithIds.put(R.id.cvBackground, 6);
        viewsWithIds.put(R.id.cardView, 7);
        viewsWithIds.put(R.id.ad_icon, 8);
        viewsWithIds.put(R.id.ad_headline, 9);
        viewsWithIds.put(R.id.ad_call_to_action, 10);
        viewsWithIds.put(R.id.tvAdInfo, 11);
    }

    public CloseableAdViewBinding(@Nullable androidx.databinding.b_2 component, @NonNull View view) {
        this(component, view, ViewDataBinding.T(component, view, 12, viewsWithIds));
    }

    private CloseableAdViewBinding(Object component, View view, Object[] bindings) {
        // The cardView field gets slot 7, which is R.id.cardView.
        super(component, view, (MaterialButton)bindings[10], (TextView)bindings[9], (ImageView)bindings[8], (FrameLayout)bindings[5], (CardView)bindings[7], (ImageView)bindings[4], (MediaView)bindings[1], (NativeAdView)bindings[0], (TextView)bindings[3]);
        // Slots 6 and 11 are cast only to check their types and are not stored; slot 7 is read
        // again here as a local.
        CardView cardView = (CardView)bindings[7];
        CardView cardView2 = (CardView)bindings[6];
        TextView textView = (TextView)bindings[11];
        this.adView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.U();
    }
}
