/*
 * Composable content for the recents destination. For each back stack entry, it first calls the
 * captured image callback and then renders RecentsRoute with the navigation controller and flags
 * 8.
 */
package screens;

import android.net.Uri;

import app.beautify.RecentsScreenKt;

import composition.ComposeContext;

import functions.Func2;
import functions.Func3;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import nav.BackStackEntry;
import nav.NavigationController;

import runtime.Checks;

public final class RecentsContent extends Lambda implements Func3 {
    public final NavigationController $navController;
    public final Func2<Uri, Boolean, Unit> $onImageSelected;

    /**
     * Unlike ImagePickerContent, this takes the callback before the controller and captures no
     * dirty flags, so nothing from the outer flags reaches RecentsRoute.
     */
    public RecentsContent(Func2<? super Uri, ? super Boolean, Unit> onImageSelected, NavigationController navController) {
        super(3);
        this.$onImageSelected = (Func2<Uri, Boolean, Unit>) onImageSelected;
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
        return Unit.INSTANCE;
    }
}
