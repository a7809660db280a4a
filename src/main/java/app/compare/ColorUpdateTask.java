/*
 * Runnable posted by CompareView.setTextColor; when it runs it hands the stored color to the
 * view's current slider, if one is attached, to recolor the BEFORE and AFTER label text.
 */
package app.compare;

public final class ColorUpdateTask implements Runnable {
    public final CompareView view;
    public final int color;

    public ColorUpdateTask(CompareView compareView, int color) {
        this.view = compareView;
        this.color = color;
    }

    @Override
    public final void run() {
        CompareView compareView = this.view;
        int color = this.color;
        CompareSliderView compareSliderView = compareView.sliderView;
        if (compareSliderView != null) {
            compareSliderView.setTextColor$framework_release(color);
        }
    }
}
