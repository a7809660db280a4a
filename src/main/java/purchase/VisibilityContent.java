/*
 * Content for an animated visibility block that shows the loading label. The label is placed with
 * the preset box alignment, and its text comes from the loading_text string resource.
 */
package purchase;

import anim.VisibilityScope;

import app.frameclock.UiComposer;

import core.VoidValue;

import fnsupport.Checks;
import fnsupport.FunctionBase;

import functions.Action3;

import helpers.Helpers;

import layout.AlignedChild;

import uilayout.Placement;
import uilayout.Placements;

public final class VisibilityContent extends FunctionBase implements Action3<VisibilityScope, UiComposer, Integer, VoidValue> {
    public VisibilityContent() {
        super(3);
    }

    @Override
    public final VoidValue invoke(VisibilityScope scope, UiComposer uiComposer, Integer changed) {
        changed.intValue();
        // A null scope fails the parameter check before anything is drawn.
        Checks.checkParameter(scope, "$this$AnimatedVisibility");
        Placement alignment = Placements.Presets.boxAlignment;
        // AlignedChild wraps the alignment with false as its second argument. The modifier and
        // composer are cast to the types loadingLabel takes.
        LoadingViews.loadingLabel((androidx.compose.ui.Modifier) (Object) new AlignedChild(alignment, false), Helpers.getString(com.mirator.photofix.R.string.loading_text, uiComposer), (androidx.compose.runtime.Composer) (Object) uiComposer, 0, 0);
        return VoidValue.INSTANCE;
    }
}
