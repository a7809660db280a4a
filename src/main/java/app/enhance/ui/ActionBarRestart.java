/*
 * Holds every argument of one EnhanceScreenKt.ActionBar call, including its changed and default
 * bit masks, in final fields set by the constructor. Calling invoke with a composer replays that
 * call through EnhanceScreenKt.ActionBar with the stored values. The only input that varies
 * between calls is the composer.
 */
package app.enhance.ui;

import android.net.Uri;

import ci.s_2;

import app.frameclock.u0_2;

import oi.a_2;
import oi.p_2;

import pi.m_2;

public final class ActionBarRestart extends m_2 implements p_2<g1.h_2, Integer, s_2> {
    public final u0_2<Boolean> $visibleState;
    public final String title;
    public final Uri imageUri;
    public final int $imgId;
    public final boolean isPremium;
    public final a_2<s_2> $onBeautifyClick;
    public final a_2<s_2> $onPremiumClick;
    public final int $$changed;
    public final int $$default;

    public ActionBarRestart(u0_2<Boolean> visibleState, String title, Uri imageUri, int imgId,
            boolean isPremium, a_2<s_2> onBeautifyClick, a_2<s_2> onPremiumClick, int changed, int defaults) {
        super(2);
        this.$visibleState = visibleState;
        this.title = title;
        this.imageUri = imageUri;
        this.$imgId = imgId;
        this.isPremium = isPremium;
        this.$onBeautifyClick = onBeautifyClick;
        this.$onPremiumClick = onPremiumClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public s_2 invoke(g1.h_2 composer, Integer changed) {
        // Unboxes the Integer and forwards it to the int overload, then returns s_2.a in every
        // case.
        invoke(composer, changed.intValue());
        return s_2.a;
    }

    /**
     * The flags argument is ignored. The stored $$changed is sent with bit 0 set and $$default
     * unchanged, so every call repeats the captured arguments.
     */
    public final void invoke(g1.h_2 composer, int flags) {
        EnhanceScreenKt.ActionBar(this.$visibleState, this.title, this.imageUri, this.$imgId, this.isPremium,
                this.$onBeautifyClick, this.$onPremiumClick, composer, this.$$changed | 1, this.$$default);
    }
}
