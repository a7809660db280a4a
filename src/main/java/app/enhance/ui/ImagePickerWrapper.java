package app.enhance.ui;

import android.net.Uri;

import ci.s_2;

import app.frameclock.u0_2;

import oi.a_2;
import oi.p_2;

import pi.m_2;

/**
 * Restart lambda for EnhanceScreenKt.ActionBar. It stores every argument along with changed and
 * defaults, because re-entry must pass them back unchanged.
 */
public final class ImagePickerWrapper extends m_2 implements p_2<g1.h_2, Integer, s_2> {
    public final u0_2<Boolean> $visibleState$iv;
    public final String title;
    public final Uri imageUri;
    public final int $viewModelIncludeTabs;
    public final boolean selected;
    public final a_2<s_2> $firstAction;
    public final a_2<s_2> $secondAction;
    public final int $$changed;
    public final int $$default;

    public ImagePickerWrapper(u0_2<Boolean> visibleState, String title, Uri imageUri, int viewModelIncludeTabs,
            boolean selected, a_2<s_2> firstAction, a_2<s_2> secondAction, int changed, int defaults) {
        super(2);
        this.$visibleState$iv = visibleState;
        this.title = title;
        this.imageUri = imageUri;
        this.$viewModelIncludeTabs = viewModelIncludeTabs;
        this.selected = selected;
        this.$firstAction = firstAction;
        this.$secondAction = secondAction;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public s_2 invoke(g1.h_2 composer, Integer changed) {
        invoke(composer, changed.intValue());
        return s_2.a;
    }

    public final void invoke(g1.h_2 composer, int flags) {
        // changed | 1 forces this re-entry to recompose rather than skip. defaults is passed as
        // captured, so omitted arguments resolve the same way again.
        EnhanceScreenKt.ActionBar(this.$visibleState$iv, this.title, this.imageUri, this.$viewModelIncludeTabs,
                this.selected, this.$firstAction, this.$secondAction, composer, this.$$changed | 1, this.$$default);
    }
}
