/*
 * Bridges a ValueAnimator to one of two targets chosen by kind: on each frame it either sets a
 * rating bar's rating or applies one scale to both axes of a view.
 */
package app.dialogs

import android.animation.ValueAnimator
import app.animation.ScaleHolder
import app.rating.RatingHolder

// kind 0 feeds the animated value into a rating bar, any other kind scales a view.
class AnimatorUpdateHandler(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (kind) {
            0 -> {
                // For kind 0 the target must be a RatingHolder and the animator must produce Int
                // values, or the casts throw.
                val holder = target as RatingHolder
                holder.ratingBar.setRating((animator.animatedValue as Int).toFloat())
            }
            else -> {
                val holder = target as ScaleHolder
                val scale = animator.animatedValue as Float
                holder.view.scaleX = scale
                holder.view.scaleY = scale
            }
        }
    }
}
