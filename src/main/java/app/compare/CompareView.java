/*
 * Frame layout that stores the comparison's display settings and forwards each one to its
 * CompareSliderView child by posting a small Runnable, so the slider is updated from the view's
 * message queue after the setter returns. Each task reads sliderView when it runs and does nothing
 * if it is null, while the values here stay available through the getters. showBitmap and
 * onSizeChanged compute where a bitmap fits and centers in this layout, then pass those offsets,
 * with an optional spinner, to a posted placement task.
 */
package app.compare;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import kotlin.jvm.internal.Ref;

public final class CompareView extends FrameLayout {
    public static final int DEFAULT_MODE = 0;
    public float compareIconHeightPercent;
    public float compareIconSize;
    public int progressColor;
    public boolean showHint;

    public CompareSliderView sliderView;
    public float textBeforeAndAfterHeightPercent;
    public int textColor;
    public CompareView(Context context) {
        super(context);
        // -1 means no spinner tint was chosen; showBitmap applies a tint only when the color
        // differs from it.
        this.progressColor = -1;
        // -16777216 is 0xFF000000, opaque black, the same default as the slider's label text
        // paint.
        this.textColor = -16777216;
        this.compareIconHeightPercent = 66.0F;
        this.compareIconSize = 40.0F;
        this.textBeforeAndAfterHeightPercent = 8.0F;
    }

    /**
     * Recomputes where the fitted bitmap sits and hands the offsets to the slider. With show true
     * and a slider attached, a centered spinner is added first and passed to the posted task
     * through holder.
     */
    public final void showBitmap(Bitmap bitmap, boolean show) {
        Ref.ObjectRef holder = new Ref.ObjectRef<>();
        if (show && this.sliderView != null) {
            ProgressBar progressBar = new ProgressBar(getContext());
            // -2 is WRAP_CONTENT for both sides and gravity 17 is Gravity.CENTER, so the spinner
            // sits in the middle of the layout.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
            layoutParams.gravity = 17;
            progressBar.setLayoutParams(layoutParams);
            int color = this.progressColor;
            if (color != -1) {
                progressBar.setIndeterminateTintList(ColorStateList.valueOf(color));
            }
            holder.element = progressBar;
            addView(progressBar);
        }
        // Offsets that center the bitmap when fitted into this view
        float min = Math.min(((float) getWidth()) / (((float) bitmap.getWidth()) * 1.0F), ((float) getHeight()) / (((float) bitmap.getHeight()) * 1.0F));
        // Example: a 1080x1920 layout and a 2000x1000 bitmap give min(0.54, 1.92) = 0.54, a
        // horizontal offset of 0 and a vertical offset of (1920 - 540) / 2 = 690.
        float width = (((float) getWidth()) - (((float) bitmap.getWidth()) * min)) / 2.0F;
        float height = (((float) getHeight()) - (((float) bitmap.getHeight()) * min)) / 2.0F;
        CompareSliderView compareSliderView = this.sliderView;
        if (compareSliderView != null) {
            compareSliderView.post(new ImagePlacementTask(width, compareSliderView, this, holder, height));
        }
    }

    public final Bitmap getBlendResult() {
        CompareSliderView compareSliderView = this.sliderView;
        if (compareSliderView != null) {
            return compareSliderView.getOpacityBlendResult$framework_release();
        }
        return null;
    }

    public final float getCompareIconHeightPercent() {
        return this.compareIconHeightPercent;
    }

    public final float getCompareIconSize() {
        return this.compareIconSize;
    }

    public final int getProgressColor() {
        return this.progressColor;
    }

    public final boolean getShowHint() {
        return this.showHint;
    }

    public final float getTextBeforeAndAfterHeightPercent() {
        return this.textBeforeAndAfterHeightPercent;
    }

    public final int getTextColor() {
        return this.textColor;
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        CompareSliderView compareSliderView = this.sliderView;
        if (compareSliderView != null) {
            // A resize recomputes placement from the first result's bitmap, without a spinner.
            showBitmap(compareSliderView.getCompareResults$framework_release().get(0).bitmap, false);
        }
    }

    public final void setCompareIconHeightPercent(float percent) {
        this.compareIconHeightPercent = percent;
        post(new HeightUpdateTask(this, percent, 1));
    }

    public final void setCompareIconSize(float size) {
        // The field stores the converted size, while the task receives the raw argument and
        // converts it itself when it runs.
        this.compareIconSize = DimensionUtils.dpToPx(size);
        post(new SizeUpdateTask(this, size));
    }

    public final void setProgressColor(int color) {
        // Only stored; it takes effect on the next spinner that showBitmap creates.
        this.progressColor = color;
    }

    public final void setShowHint(boolean showHint) {
        this.showHint = showHint;
        post(new HintUpdateTask(this, showHint));
    }

    public final void setTextBeforeAndAfterHeightPercent(float percent) {
        this.textBeforeAndAfterHeightPercent = percent;
        post(new HeightUpdateTask(this, percent, 0));
    }

    public final void setTextColor(int color) {
        this.textColor = color;
        post(new ColorUpdateTask(this, color));
    }
}
