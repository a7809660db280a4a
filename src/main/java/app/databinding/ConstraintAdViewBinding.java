/*
 * Binds a constraint-layout ad to ConstraintAdBinding. The public constructor gives T the root,
 * the count 7 and viewsWithIds. The private one casts the slots into the base fields, clears the
 * tag of the CardView in slot 0, tags the root with this binding, sets dirtyFlags to 1L and calls
 * U.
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

public final class ConstraintAdViewBinding
extends ConstraintAdBinding {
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
        // ad_call_to_action at slot 2 is read as the ConstraintLayout layout, and
        // ad_call_to_action_text at slot 5 is read as the MaterialTextView title.
        viewsWithIds.put(R.id.nativeView, 1);
        viewsWithIds.put(R.id.ad_call_to_action, 2);
        viewsWithIds.put(R.id.cardView, 3);
        viewsWithIds.put(R.id.ad_icon, 4);
        viewsWithIds.put(R.id.ad_call_to_action_text, 5);
        viewsWithIds.put(R.id.tvAdIcon, 6);
    }

    public ConstraintAdViewBinding(@Nullable androidx.databinding.b_2 component, @NonNull View view) {
        this(component, view, ViewDataBinding.T(component, view, 7, viewsWithIds));
    }

    private ConstraintAdViewBinding(Object component, View view, Object[] bindings) {
        super(component, view, (ConstraintLayout)bindings[2], (MaterialTextView)bindings[5], (ImageView)bindings[4], (NativeAdView)bindings[1]);
        CardView cardView = (CardView)bindings[0];
        cardView.setTag(null);
        // Slots 3 and 6 are cast only to check their types.
        CardView cardView2 = (CardView)bindings[3];
        TextView textView = (TextView)bindings[6];
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.U();
    }
}
