package screens;

import android.net.Uri;

import composition.ComposeContext;

import functions.Func2;

import layout.ContentPadding;

import nav.NavigationController;

/**
 * The name the home screen calls the inner host by (screens/NavHostScreen.showNavHost): the same
 * arguments, under the library names the home screen spells.
 */
public final class NavHostScreenKt {
    private NavHostScreenKt() {
    }

    public static final void NavHostScreen(w4.x_2 navBarController, t0.w0_2 contentPaddingValues, oi.p_2<? super Uri, ? super Boolean, ci.s_2> onImageSelected, g1.h_2 composer, int changed) {
        NavHostScreen.showNavHost((NavigationController) navBarController, (ContentPadding) contentPaddingValues, (Func2) onImageSelected, (ComposeContext) composer, changed);
    }
}
