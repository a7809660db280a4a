/*
 * Composable content that renders BeautifyScreen with the captured navigation controller for any
 * back stack entry, passing null as its second argument and the fixed flags 8 and 2. The entry is
 * only null-checked and its arguments are never read. The changed flags from the caller are
 * unboxed but not forwarded.
 */
package screens;

import app.beautify.BeautifyScreenKt;

import composition.ComposeContext;

import functions.Func3;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import nav.BackStackEntry;
import nav.NavigationController;

import runtime.Checks;

public final class NavControllerContent extends Lambda implements Func3 {
    public final NavigationController $navController;

    public NavControllerContent(NavigationController navController) {
        super(3);
        this.$navController = navController;
    }

    @Override // functions.Func3
    public final Object invoke(Object entryArg, Object composerArg, Object changedArg) {
        BackStackEntry entry = (BackStackEntry) entryArg;
        ComposeContext composer = (ComposeContext) composerArg;
        ((Number) changedArg).intValue();
        Checks.checkNotNull(entry, "it");
        BeautifyScreenKt.BeautifyScreen(this.$navController, null, composer, 8, 2);
        return Unit.INSTANCE;
    }
}
