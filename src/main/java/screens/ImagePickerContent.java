package screens;

import android.net.Uri;

import app.beautify.GalleryScreenKt;

import composition.ComposeContext;

import core.UnitResult;

import functions.Func2;
import functions.Func3;

import nav.BackStackEntry;
import nav.NavigationController;

import runtime.Checks;
import runtime.LambdaBase;

public final class ImagePickerContent extends LambdaBase implements Func3 {
    /**
     * The changed value captured when showNavHost built this. Later invocations do not update it.
     */
    public final int $$dirty;
    public final NavigationController $navController;
    public final Func2<Uri, Boolean, UnitResult> $onImageSelected;

    public ImagePickerContent(NavigationController navController, Func2<? super Uri, ? super Boolean, UnitResult> onImageSelected, int dirty) {
        super(3);
        this.$navController = navController;
        this.$onImageSelected = (Func2<Uri, Boolean, UnitResult>) onImageSelected;
        this.$$dirty = dirty;
    }

    @Override // functions.Func3
    public final Object invoke(Object entryArg, Object composerArg, Object changedArg) {
        BackStackEntry entry = (BackStackEntry) entryArg;
        ComposeContext composer = (ComposeContext) composerArg;
        ((Number) changedArg).intValue();
        Checks.checkNotNull(entry, "it");
        // Shifts dirty right three places, keeps only the bits under 0x70, then sets 8. For
        // example, dirty 0x380 gives 0x70 | 8 = 0x78.
        GalleryScreenKt.GalleryNavHost(this.$navController, (oi.p_2) this.$onImageSelected, composer, ((this.$$dirty >> 3) & 0x70) | 8);
        return UnitResult.INSTANCE;
    }
}
