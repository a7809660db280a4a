/*
 * Platform dialog for rating the app. It inflates a data-bound layout with an emoji image, a
 * rating bar, a close button and an action button, and maps a rating to a picture and button label
 * through a fixed table of six models. The table is ordered by rating from 0 to 5, and
 * updateRatingImage picks the first entry whose rating is at least the given value. The binding
 * exists only after onCreate, which is also where the rating, close and action listeners are
 * attached.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.appcompat.widget.c1_2;
import androidx.appcompat.widget.t0_2;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import analytics.event.Lists;

import binding.RatingDialogBinding;

import com.mirator.photofix.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class RateUsDialog extends Dialog {
    /**
     * Ordered by rating from 0 to 5. updateRatingImage relies on that order because it takes the
     * first entry whose rating is at least the value.
     */
    public static final List<RateUiModel> ratingModels;
    /**
     * Null until onCreate inflates the layout; any code reading it earlier must handle null.
     */
    public RatingDialogBinding binding;
    public final Function0<Unit> onDismiss;
    public final Function1<Float, Unit> onRatingSubmit;
    /**
     * Starts at 0, so the first image and label shown in onCreate belong to the rating-0 entry.
     */
    public float rating;

    /**
     * One row of the rating table: a rating threshold plus the image and text resources shown for
     * it.
     */
    public static final class RateUiModel {
        public final int image;
        public final int rating;
        public final int text;

        /**
         * Every entry built this way shares the same text resource; only the image varies with the
         * rating.
         */
        public RateUiModel(int rating, int image) {
            this.rating = rating;
            this.image = image;
            this.text = R.string.sure;
        }

        /**
         * The top entry, rating 5, with its own image and a different button text.
         */
        public RateUiModel() {
            this.rating = 5;
            this.image = R.drawable.ic_emoji_in_love;
            this.text = R.string.rate_on_playstore;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof RateUiModel) {
                    RateUiModel rateUiModel = (RateUiModel) obj;
                    if (this.rating != rateUiModel.rating) {
                        return false;
                    }
                    if (this.image != rateUiModel.image) {
                        return false;
                    }
                    // Equal only when rating, image and text all match.
                    return this.text == rateUiModel.text;
                } else {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Uses the 31-based combination; for rating 2 the value is (62 + image) * 31 + text,
            // and int overflow wraps silently.
            return (this.rating * 31 + this.image) * 31 + this.text;
        }

        @Override
        public final String toString() {
            StringBuilder builder = t0_2.h("RateUsUiModel(rating=");
            builder.append(this.rating);
            builder.append(", image=");
            builder.append(this.image);
            builder.append(", text=");
            return android.support.v4.media.c_2.e(builder, this.text, ')');
        }
    }

    static {
        List<RateUiModel> models;
        // Ratings 0 and 1 share the same image; the no-argument model closes the list at rating 5.
        models = Lists.listOf(new RateUiModel[]{new RateUiModel(0, R.drawable.ic_emoji_sad),
                new RateUiModel(1, R.drawable.ic_emoji_sad), new RateUiModel(2, R.drawable.ic_emoji_confused),
                new RateUiModel(3, R.drawable.ic_emoji_depressed), new RateUiModel(4, R.drawable.ic_emoji_happy),
                new RateUiModel()});
        ratingModels = models;
    }

    public RateUsDialog(Context context, Function0<Unit> onDismiss, Function1<? super Float, Unit> onRatingSubmit) {
        super(context);
        this.onDismiss = onDismiss;
        this.onRatingSubmit = (Function1<Float, Unit>) onRatingSubmit;
    }

    // Shows the image and text of the first model whose rating is not below the given value
    public final void updateRatingImage(float value) {
        // For value 2.5, the entries for 0, 1 and 2 fail and the rating-3 entry is used; a value
        // above 5 matches nothing and leaves the views unchanged.
        for (RateUiModel rateUiModel : ratingModels) {
            if (value <= rateUiModel.rating) {
                RatingDialogBinding binding = this.binding;
                // If called before onCreate, the binding is null and the method returns without
                // changes.
                if (binding != null) {
                    binding.emojiImage.setImageResource(rateUiModel.image);
                    binding.actionButton.setText(getContext().getText(rateUiModel.text));
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Window window = getWindow();
        if (window != null) {
            // A fully transparent window background, so only the inflated layout itself is
            // visible.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        LayoutInflater layoutInflater = getLayoutInflater();
        int defaultFlags = RatingDialogBinding.defaultFlags;
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        // The binding is built from the dialog's inflater and the rating dialog layout, and it is
        // assigned before any listener is attached.
        this.binding = (RatingDialogBinding) ViewDataBinding.Q(layoutInflater, R.layout.layout_rating_dialog);
        // The binding's h view becomes the dialog's content.
        setContentView(this.binding.h);
        setCancelable(true);
        RatingDialogBinding dialogBinding = this.binding;
        if (dialogBinding != null) {
            // Shows the image and label for the stored rating before any user input.
            updateRatingImage(this.rating);
            // Listeners are attached only when the binding exists; each one receives this dialog,
            // the binding or both.
            dialogBinding.ratingBar.setOnRatingChangeListener(new com.applovin.exoplayer2.a.v_2(dialogBinding, this, 6));
            dialogBinding.closeButton.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.e_2(this, 2));
            dialogBinding.actionButton.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.f_2(this, 2));
            // Posted to the rating bar's message queue, so it runs later on the UI thread, after
            // onCreate returns.
            dialogBinding.ratingBar.post(new c1_2(dialogBinding, 15));
        }
    }
}
