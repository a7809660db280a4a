/*
 * Runnable posted by CompareView.setShowHint; when it runs it passes the stored flag to the slider
 * the view holds at that moment, and leaves things unchanged if none is attached.
 */
package app.compare;

public final class HintUpdateTask implements Runnable {
    public final CompareView view;
    public final boolean showHint;

    public HintUpdateTask(CompareView compareView, boolean showHint) {
        this.view = compareView;
        this.showHint = showHint;
    }

    @Override
    public final void run() {
        CompareView compareView = this.view;
        boolean showHint = this.showHint;
        CompareSliderView compareSliderView = compareView.sliderView;
        if (compareSliderView != null) {
            compareSliderView.setShowHint$framework_release(showHint);
        }
    }
}
