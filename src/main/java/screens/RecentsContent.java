package screens;

import android.net.Uri;

import app.beautify.RecentsScreenKt;

import composition.ComposeContext;

import core.UnitResult;

import functions.Func2;
import functions.Func3;

import nav.BackStackEntry;
import nav.NavigationController;

import runtime.Checks;
import runtime.LambdaBase;

/**
 * Body for the recent destination. It also clears the caller's image selection on every
 * composition.
 */
public final class RecentsContent extends LambdaBase implements Func3 {
    public final NavigationController $navController;
    public final Func2<Uri, Boolean, UnitResult> $onImageSelected;

    /**
     * Takes the callback first and the controller second, the reverse of ImagePickerContent.
     */
    public RecentsContent(Func2<? super Uri, ? super Boolean, UnitResult> onImageSelected, NavigationController navController) {
        super(3);
        this.$onImageSelected = (Func2<Uri, Boolean, UnitResult>) onImageSelected;
        this.$navController = navController;
    }

    @Override // functions.Func3
    public final Object invoke(Object entryArg, Object composerArg, Object changedArg) {
        BackStackEntry entry = (BackStackEntry) entryArg;
        ComposeContext composer = (ComposeContext) composerArg;
        ((Number) changedArg).intValue();
        Checks.checkNotNull(entry, "it");
        // Reports a null Uri with FALSE on every composition of this destination, before the
        // recents route.
        this.$onImageSelected.invoke(null, Boolean.FALSE);
        RecentsScreenKt.RecentsRoute(this.$navController, composer, 8);
        return UnitResult.INSTANCE;
    }
}
