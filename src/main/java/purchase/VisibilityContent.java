package purchase;

import androidx.compose.ui.platform.g1_2;
import androidx.compose.ui.platform.g1_2$a;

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
    public final VoidValue invoke(VisibilityScope scope, UiComposer composer, Integer num) {
        UiComposer uiComposer = composer;
        num.intValue();
        Checks.checkParameter(scope, "$this$AnimatedVisibility");
        Placement alignment = Placements.Presets.boxAlignment;
        g1_2$a platformValue = g1_2.a_5;
        g1_2$a platformValueCopy = g1_2.a_5;
        LoadingViews.loadingLabel((androidx.compose.ui.Modifier) (Object) new AlignedChild(alignment, false), Helpers.getString(com.mirator.photofix.R.string.loading_text, uiComposer), (androidx.compose.runtime.Composer) (Object) uiComposer, 0, 0);
        return VoidValue.INSTANCE;
    }
}
