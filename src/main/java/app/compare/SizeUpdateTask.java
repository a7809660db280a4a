/*
 * Runnable posted by CompareView.setCompareIconSize; when it runs it converts the raw size with
 * DimensionUtils.dpToPx and has the attached slider re-rasterize its compare icon at that size.
 */
package app.compare;

import dimens.DimensionUtils;

public final class SizeUpdateTask implements Runnable {
    public final CompareView view;
    public final float size;

    public SizeUpdateTask(CompareView compareView, float size) {
        this.view = compareView;
        this.size = size;
    }

    @Override
    public final void run() {
        CompareView compareView = this.view;
        float size = this.size;
        CompareSliderView compareSliderView = compareView.sliderView;
        if (compareSliderView != null) {
            compareSliderView.setCompareIconSize$framework_release(DimensionUtils.dpToPx(size));
        }
    }
}
