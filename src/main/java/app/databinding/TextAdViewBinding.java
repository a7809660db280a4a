/*
 * Binds the text ad layout to TextAdBinding. The public constructor gives T the root, the count 6
 * and the five ids in viewsWithIds. The private one casts the slots into the base fields, clears
 * the NativeAdView's tag, tags the root with this binding, sets dirtyFlags to 1L and calls U.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.mirator.photofix.R;

public final class TextAdViewBinding
extends TextAdBinding {
    @Nullable
    public static final SparseIntArray viewsWithIds;
    /**
     * The constructor overwrites this with 1L. P reports any non-zero value as pending, and N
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
        viewsWithIds = new SparseIntArray();
        // btnCallToAction is slot 5 and becomes callToAction, and adHeadline is slot 3 and becomes
        // headline. Slot 0, outside this map, becomes adView.
        viewsWithIds.put(R.id.cardView, 1);
        viewsWithIds.put(R.id.ad_icon, 2);
        viewsWithIds.put(R.id.adHeadline, 3);
        viewsWithIds.put(R.id.adTag, 4);
        viewsWithIds.put(R.id.btnCallToAction, 5);
    }

    public TextAdViewBinding(@Nullable androidx.databinding.b_2 component, @NonNull View view) {
        this(component, view, ViewDataBinding.T(component, view, 6, viewsWithIds));
    }

    private TextAdViewBinding(Object component, View view, Object[] bindings) {
        super(component, view, (TextView)bindings[3], (ImageView)bindings[2], (AppCompatButton)bindings[5], (NativeAdView)bindings[0]);
        // Slots 4 and 1 are cast only to check their types.
        TextView textView = (TextView)bindings[4];
        CardView cardView = (CardView)bindings[1];
        this.adView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.U();
    }
}
