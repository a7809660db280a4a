/*
 * Composable content for the home destination that renders GalleryNavHost with the captured
 * navigation controller and image callback. The back stack entry is only null-checked. The changed
 * flags passed in are unboxed but not used. Instead, flags captured from the enclosing composable
 * are reshaped into the ones handed on.
 */
package screens;

import android.net.Uri;

import app.beautify.GalleryScreenKt;

import composition.ComposeContext;

import functions.Func2;
import functions.Func3;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import nav.BackStackEntry;
import nav.NavigationController;

import runtime.Checks;

public final class ImagePickerContent extends Lambda implements Func3 {
    public final int $$dirty;
    public final NavigationController $navController;
    public final Func2<Uri, Boolean, Unit> $onImageSelected;

    public ImagePickerContent(NavigationController navController, Func2<? super Uri, ? super Boolean, Unit> onImageSelected, int dirty) {
        super(3);
        this.$navController = navController;
        this.$onImageSelected = (Func2<Uri, Boolean, Unit>) onImageSelected;
        this.$$dirty = dirty;
    }

    @Override // functions.Func3
    public final Object invoke(Object entryArg, Object composerArg, Object changedArg) {
        BackStackEntry entry = (BackStackEntry) entryArg;
        ComposeContext composer = (ComposeContext) composerArg;
        ((Number) changedArg).intValue();
        Checks.checkNotNull(entry, "it");
        // Keeps only bits 7 to 9 of dirty, shifted down to bits 4 to 6, and sets bit 3. For dirty
        // 0x380 this gives 0x70 | 8 = 0x78, and for dirty 0 it gives 8.
        GalleryScreenKt.GalleryNavHost(this.$navController, (oi.p_2) this.$onImageSelected, composer, ((this.$$dirty >> 3) & 0x70) | 8);
        return Unit.INSTANCE;
    }
}
