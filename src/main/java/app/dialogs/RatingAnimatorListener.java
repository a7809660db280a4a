/*
 * Animator callback tied to a rating dialog binding: when an animation ends, it resets the rating
 * bar to zero and shows the happy emoji. The start, repeat and cancel callbacks only check that
 * the animator is non-null.
 */
package app.dialogs;

import android.animation.Animator;

import binding.RatingDialogBinding;

import com.mirator.photofix.R;

import kotlin.jvm.internal.Intrinsics;

public final class RatingAnimatorListener implements Animator.AnimatorListener {
    public final RatingDialogBinding binding;

    public RatingAnimatorListener(RatingDialogBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
        // On the platform, Animator.cancel also dispatches onAnimationEnd, so a cancelled
        // animation resets the bar and image as well.
        this.binding.ratingBar.setRating(0.0f);
        this.binding.emojiImage.setImageResource(R.drawable.ic_emoji_happy);
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }
}
