/*
 * Runnable shared by two CompareView setters: kind selects which slider percentage the stored
 * value updates when the task runs on the view's thread, and nothing happens if no slider is
 * attached at that time.
 */
package app.compare;

public final class HeightUpdateTask implements Runnable {
    public final CompareView view;
    public final float value;
    public final int kind;

    public HeightUpdateTask(CompareView compareView, float value, int kind) {
        this.kind = kind;
        this.view = compareView;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Kind 0 comes from setTextBeforeAndAfterHeightPercent; any other kind, such as the 1
            // used by setCompareIconHeightPercent, updates the icon height.
            case 0:
                CompareView compareView = this.view;
                float percent = this.value;
                CompareSliderView compareSliderView = compareView.sliderView;
                if (compareSliderView != null) {
                    compareSliderView.setTextBeforeAndAfterHeightPercent$framework_release(percent);
                }
                break;
            default:
                CompareView iconView = this.view;
                float iconPercent = this.value;
                CompareSliderView iconSliderView = iconView.sliderView;
                if (iconSliderView != null) {
                    iconSliderView.setCompareIconHeightPercent$framework_release(iconPercent);
                }
                break;
        }
    }
}
