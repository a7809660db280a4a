/*
 * Binds the button-style ad layout to ButtonAdBinding. The public constructor gives T the root,
 * the count 7 and viewsWithIds. The private one casts the returned slots into the base fields,
 * clears the NativeAdView's tag, tags the root with this binding, sets dirtyFlags to 1L and calls
 * U.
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

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;
import com.mirator.photofix.R;

public final class ButtonAdViewBinding
extends ButtonAdBinding {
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
        // Slot numbers choose constructor arguments. ad_call_to_action is 5, so bindings[5]
        // becomes callToAction. Slot 0 has no id and becomes adView.
        viewsWithIds.put(R.id.adOptionView, 1);
        viewsWithIds.put(R.id.cardView, 2);
        viewsWithIds.put(R.id.ad_icon, 3);
        viewsWithIds.put(R.id.ad_headline, 4);
        viewsWithIds.put(R.id.ad_call_to_action, 5);
        viewsWithIds.put(R.id.ivAdIcon, 6);
    }

    public ButtonAdViewBinding(@Nullable androidx.databinding.b_2 component, @NonNull View view) {
        this(component, view, ViewDataBinding.T(component, view, 7, viewsWithIds));
    }

    private ButtonAdViewBinding(Object component, View view, Object[] bindings) {
        super(component, view, (MaterialButton)bindings[5], (TextView)bindings[4], (ImageView)bindings[3], (FrameLayout)bindings[1], (NativeAdView)bindings[0]);
        // Slots 2 and 6 are cast only to check their types and are not kept.
        CardView cardView = (CardView)bindings[2];
        TextView textView = (TextView)bindings[6];
        this.adView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.U();
    }
}
