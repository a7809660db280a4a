/*
 * Restart callback for ImageProcessingDialogKt.ShareOptions. It keeps the modifier, URI, changed
 * flags and default mask from the original call and re-runs ShareOptions with them when invoked.
 */
package app.dialogs;

import android.net.Uri;

import app.frameclock.Composer;

import kotlin.Unit;

import functions.Function2;

import kotlin.jvm.internal.Lambda;

import ui.Modifier;

public final class ShareImageLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final Modifier $modifier;
    public final Uri $uri;

    public ShareImageLambda(Modifier modifier, Uri uri, int changed, int defaults) {
        super(2);
        this.$modifier = modifier;
        this.$uri = uri;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is set on the stored changed flags while the default mask passes through
        // unchanged, so parameters left at their defaults the first time stay defaulted.
        ImageProcessingDialogKt.ShareOptions(this.$modifier, this.$uri, composer, this.$$changed | 1, this.$$default);
        return Unit.INSTANCE;
    }
}
