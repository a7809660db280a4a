/*
 * Shows the navigation host for the bottom bar. It pads the default modifier with the given
 * content padding and starts a NavHost on the home route. The graph holds the home and recent
 * destinations, which share one controller and one image callback. All of this runs inside a
 * compose group opened before the host and closed after it. The scope returned on close gets a
 * restart lambda, so the whole function can run again with a new composer.
 */
package screens;

import android.net.Uri;

import composition.ComposeContext;
import composition.GroupScope;

import functions.Func1;
import functions.Func2;

import helpers.ComposeHelpers;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import layout.ContentPadding;

import nav.GraphBuilder;
import nav.NavigationController;

import navhost.NavHostHelpers;

import navigation.NavGraphHelpers;

import runtime.Checks;

import ui.UiModifier;

public final class NavHostScreen {
    public static final void showNavHost(final NavigationController navBarController, final ContentPadding contentPaddingValues, final Func2<? super Uri, ? super Boolean, Unit> onImageSelected, ComposeContext composer, final int changed) {
        Checks.checkNotNull(navBarController, "navBarController");
        Checks.checkNotNull(contentPaddingValues, "contentPaddingValues");
        Checks.checkNotNull(onImageSelected, "onImageSelected");
        // The group opened here is closed by endGroup below before any return, which keeps begin
        // and end calls balanced.
        ComposeContext group = composer.beginGroup(-1309242213);
        UiModifier modifier = ComposeHelpers.withPadding(UiModifier.Default.INSTANCE, contentPaddingValues);

        // Registers the home and recent destinations on the navigation graph.
        final class NavHostBuilder extends Lambda implements Func1 {
            public NavHostBuilder() {
                super(1);
            }

            @Override
            public final Object invoke(Object graph) {
                GraphBuilder builder = (GraphBuilder) graph;
                Checks.checkNotNull(builder, "$this$NavHost");
                // Only the home content gets the outer changed flags, which ImagePickerContent
                // reshapes into its own. The recents content receives no flags from here.
                NavGraphHelpers.addDestination(builder, NavItem.HomeItem.INSTANCE.route, ComposeHelpers.composableLambda(980679990, true, new ImagePickerContent(navBarController, onImageSelected, changed)));
                NavGraphHelpers.addDestination(builder, NavItem.RecentItem.INSTANCE.route, ComposeHelpers.composableLambda(349877983, true, new RecentsContent(onImageSelected, navBarController)));
                return Unit.INSTANCE;
            }
        }

        // HomeItem's route is both the start destination and one of the registered destinations,
        // so the host opens on the gallery content.
        NavHostHelpers.showHost(navBarController, NavItem.HomeItem.INSTANCE.route, modifier, null, new NavHostBuilder(), group, 8, 8);
        GroupScope scope = group.endGroup();
        // A null scope means nothing can restart this call, so no recompose lambda is registered.
        if (scope == null) {
            return;
        }

        // Runs this composable again when its group is recomposed.
        final class Recompose extends Lambda implements Func2 {
            public Recompose() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                ComposeContext restartComposer = (ComposeContext) composerArg;
                ((Number) changedArg).intValue();
                // Re-enters with the original arguments and changed | 1, which sets the lowest
                // flag bit; a first call with changed 8 restarts with 9.
                NavHostScreen.showNavHost(navBarController, contentPaddingValues, onImageSelected, restartComposer, changed | 1);
                return Unit.INSTANCE;
            }
        }
        scope.onUpdate(new Recompose());
    }
}
