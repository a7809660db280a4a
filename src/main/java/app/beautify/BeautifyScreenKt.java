/*
 * Draws the home screen of the beautify feature. It first resolves a HomeViewModel and then sets
 * up a set of Boolean holders (picker, preview, purchase dialog, permission), a holder for the
 * picked image Uri, and a premium status read from the model. Control then passes through
 * conditional sections in a fixed order: back handling, the permission gate, the camera handler,
 * the preview dialog, the purchase dialog, and finally the scaffold with banner, bottom bar and
 * navigation host. Local callback classes capture these holders, so a click in one section flips a
 * flag that decides which later sections are drawn.
 */
package app.beautify;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.t0_2;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.m0_2;
import androidx.lifecycle.n0_2;
import androidx.lifecycle.p0_2;

import c1.n2_2;
import c1.w2_2;

import com.lanbetec.ui.HomeViewModel;

import app.compose.BottomNavigationKt;
import app.compose.CameraPermissionKt;
import app.compose.PremiumBannerKt;

import app.frameclock.h2_2;
import app.frameclock.i2_2;
import app.frameclock.s1_2;
import app.frameclock.u0_2;
import app.frameclock.u1_2;

import java.util.List;
import java.util.Objects;

import app.permission.StoragePermissionKt;
import purchase.PurchaseDialogKt;
import screens.NavHostScreenKt;
import screens.NavItem;

import t0.k1_2;
import t0.s0_2;
import t0.w0_2;

import analytics.event.u4_2;

public final class BeautifyScreenKt {
    /**
     * When bit 2 of defaults is set, the model argument is ignored and a HomeViewModel is obtained
     * from the store owner. The changed value is passed back, with its low bit set, when the
     * restart callback re-runs this function.
     */
    public static final void BeautifyScreen(w4.x_2 navMainController, HomeViewModel model, g1.h_2 composer, int changed, int defaults) {
        g1.h_2 screenComposer = composer.j(-150366621);
        HomeViewModel viewModel;
        if ((defaults & 2) != 0) {
            // No view model passed in: obtain one from the current ViewModelStoreOwner
            screenComposer.x(-550968255);
            p0_2 storeOwner = s4.a_2.a_5.a(screenComposer);
            // With no store owner, the screen cannot build its model, so it fails with
            // IllegalStateException instead of continuing with a null model.
            if (storeOwner == null) {
                String message = "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString();
                throw new IllegalStateException(message);
            }
            n0_2.b_2 factory = r8.a_2.s(storeOwner, screenComposer);
            screenComposer.x(564614654);
            m0_2 createdModel = s4.b_2.b(HomeViewModel.class, storeOwner, factory, screenComposer);
            // Each x(...) call in this function is matched by an O() call. These two close the two
            // opened at 50 and 57, innermost first.
            screenComposer.O();
            screenComposer.O();
            viewModel = (HomeViewModel) (Object) createdModel;
        } else {
            viewModel = model;
        }
        w2_2 scaffoldState = n2_2.c(screenComposer);
        screenComposer.x(-492369756);
        Object rememberedItems = screenComposer.y();
        Object empty = g1.h_2.a_2.b;
        // The list is built only when the slot read returns the empty marker. It holds Home then
        // Recent, in that order, and is the list the bottom bar draws.
        if (rememberedItems == empty) {
            rememberedItems = u4_2.C(new NavItem[]{NavItem.HomeItem.INSTANCE, NavItem.RecentItem.INSTANCE});
            screenComposer.q(rememberedItems);
        }
        screenComposer.O();
        List items = (List) rememberedItems;
        // This controller drives the inner bottom-bar navigation and the nav host.
        // navMainController is used only by OpenBeautify and the restart call.
        w4.x_2 navController = df.g_2.o(new w4.c0_2[0], screenComposer);
        screenComposer.x(-205360907);
        screenComposer.x(-120375203);
        h2_2 backStackState = gd.d_2.l(navController.E, null, null, screenComposer, 2);
        screenComposer.O();
        w4.f_2 backStackEntry = (w4.f_2) backStackState.getValue();
        w4.s_2 destination;
        String route;
        // Falls back to the Home route when there is no back stack entry, no destination, or no
        // route. For example, a null entry before any navigation gives NavItem.HomeItem's route,
        // so the bottom bar always has a selected route.
        if (backStackEntry == null || (destination = backStackEntry.b) == null || (route = destination.h) == null) {
            route = NavItem.HomeItem.INSTANCE.route;
        }
        String currentRoute = route;
        screenComposer.O();
        // The picker holder is kept in field a of a pi.d0_2. DismissPicker reads it from there,
        // and OnRouteSelected receives the same wrapper.
        pi.d0_2<u0_2<Boolean>> showPicker = new pi.d0_2<>();
        screenComposer.x(-492369756);
        Object rememberedPicker = screenComposer.y();
        if (rememberedPicker == empty) {
            rememberedPicker = gd.d_2.A(Boolean.FALSE);
            screenComposer.q(rememberedPicker);
        }
        screenComposer.O();
        showPicker.a = (u0_2<Boolean>) rememberedPicker;
        screenComposer.x(-492369756);
        Object rememberedPreview = screenComposer.y();
        if (rememberedPreview == empty) {
            rememberedPreview = gd.d_2.A(Boolean.FALSE);
            screenComposer.q(rememberedPreview);
        }
        screenComposer.O();
        u0_2 showPreview = (u0_2) rememberedPreview;
        screenComposer.x(-492369756);
        Object rememberedPurchaseDialog = screenComposer.y();
        if (rememberedPurchaseDialog == empty) {
            rememberedPurchaseDialog = gd.d_2.A(Boolean.FALSE);
            screenComposer.q(rememberedPurchaseDialog);
        }
        screenComposer.O();
        u0_2 showPurchaseDialog = (u0_2) rememberedPurchaseDialog;
        screenComposer.x(-492369756);
        Object rememberedUri = screenComposer.y();
        if (rememberedUri == empty) {
            rememberedUri = gd.d_2.A(null);
            screenComposer.q(rememberedUri);
        }
        screenComposer.O();
        u0_2 imageUriState = (u0_2) rememberedUri;
        screenComposer.x(-492369756);
        Object rememberedStatus = screenComposer.y();
        if (rememberedStatus == empty) {
            // getStatus runs only when the slot read returns the empty marker. Its result is
            // unboxed at 128, so a null status would throw NullPointerException there.
            rememberedStatus = viewModel.statusProvider.getStatus();
            screenComposer.q(rememberedStatus);
        }
        screenComposer.O();
        boolean status = (Boolean) rememberedStatus;
        i2_2 localContext = androidx.compose.ui.platform.z_2.b_4;
        // activity may be null. Both FinishOnBack and OnPurchaseResult check for null before using
        // it.
        Activity activity = l8.b_2.w((Context) screenComposer.t(localContext));
        screenComposer.x(-492369756);
        Object rememberedGrant = screenComposer.y();
        if (rememberedGrant == empty) {
            rememberedGrant = gd.d_2.A(Boolean.FALSE);
            screenComposer.q(rememberedGrant);
        }
        screenComposer.O();
        u0_2 permissionGranted = (u0_2) rememberedGrant;
        Context context = (Context) screenComposer.t(localContext);
        // On back, finishAffinity closes this activity and those below it in the same task that
        // share its affinity. The screen does not pop its own navigation.
        final class FinishOnBack extends pi.m_2 implements oi.a_2 {
            public FinishOnBack() {
                super(0);
            }

            @Override
            public final Object invoke() {
                Activity current = activity;
                if (current != null) {
                    current.finishAffinity();
                }
                return ci.s_2.a;
            }
        }
        FinishOnBack onBack = new FinishOnBack();
        Activity purchaseActivity = activity;
        z.f_2.a(false, onBack, screenComposer, 0, 1);
        screenComposer.x(1157296644);
        boolean grantChanged = screenComposer.P(permissionGranted);
        Object onGranted = screenComposer.y();
        // The callback is rebuilt when P reports the permission holder as changed, or when the
        // slot is empty. Otherwise the stored instance is reused.
        if (grantChanged || onGranted == empty) {
            final class GrantPermission extends pi.m_2 implements oi.a_2 {
                public GrantPermission() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // Setting this to true is what lets the scaffold section at 275 be drawn.
                    permissionGranted.setValue(Boolean.TRUE);
                    return ci.s_2.a;
                }
            }
            onGranted = new GrantPermission();
            screenComposer.q(onGranted);
        }
        screenComposer.O();
        StoragePermissionKt.PermissionGate((functions.Callback0) onGranted, (app.frameclock.CompositionHandle) screenComposer, 0);
        screenComposer.x(185172469);
        // The camera handler is shown only while the picker flag is true. It also receives the Uri
        // and preview holders, and DismissPicker turns the flag back to false.
        if ((Boolean) ((u0_2) showPicker.a).getValue()) {
            final class DismissPicker extends pi.m_2 implements oi.a_2 {
                public DismissPicker() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    showPicker.a.setValue(Boolean.FALSE);
                    return ci.s_2.a;
                }
            }
            CameraPermissionKt.CameraPermissionHandler(new DismissPicker(), imageUriState, showPreview, screenComposer, 432);
        }
        screenComposer.O();
        screenComposer.x(185172732);
        u0_2 permissionState;
        u0_2 uriState;
        u0_2 purchaseDialogState;
        // The preview dialog is shown only while the preview flag is true. It gets the Uri
        // currently held, the confirm and upgrade actions, and the premium status.
        if ((Boolean) showPreview.getValue()) {
            Uri previewUri = (Uri) imageUriState.getValue();
            HomeViewModel screenModel = viewModel;
            // Hands the picked image to the beautify flow and opens it
            final class OpenBeautify extends pi.m_2 implements oi.a_2 {
                public OpenBeautify() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // The Uri is stored under "imageUri" in the current entry's saved state before
                    // the call with "beautify_graph_route" runs. If the entry or its saved state
                    // is null, that call still happens, just without the Uri.
                    w4.f_2 entry = navMainController.f();
                    if (entry != null) {
                        e0_2 savedState = (e0_2) entry.l.getValue();
                        if (savedState != null) {
                            savedState.d("imageUri", imageUriState.getValue());
                        }
                    }
                    w4.h_2.n(navMainController, "beautify_graph_route", null, null, 6, null);
                    r8.a_2.c0(screenModel.flag, false);
                    return ci.s_2.a;
                }
            }
            OpenBeautify onConfirm = new OpenBeautify();
            screenComposer.x(1157296644);
            boolean dialogChanged = screenComposer.P(showPurchaseDialog);
            // All three locals are set in both branches, so the purchase and scaffold sections
            // below read the same holders whether or not the preview was shown.
            permissionState = permissionGranted;
            Object onUpgrade = screenComposer.y();
            if (dialogChanged || onUpgrade == empty) {
                final class ShowPurchaseDialog extends pi.m_2 implements oi.a_2 {
                    public ShowPurchaseDialog() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // Raising this flag makes the purchase dialog section at 252 draw.
                        showPurchaseDialog.setValue(Boolean.TRUE);
                        return ci.s_2.a;
                    }
                }
                onUpgrade = new ShowPurchaseDialog();
                screenComposer.q(onUpgrade);
            }
            screenComposer.O();
            oi.a_2 upgradeAction = (oi.a_2) onUpgrade;
            uriState = imageUriState;
            purchaseDialogState = showPurchaseDialog;
            GalleryScreenKt.showPreviewDialog(showPreview, previewUri, onConfirm, upgradeAction, status, screenComposer, 24646);
        } else {
            permissionState = permissionGranted;
            uriState = imageUriState;
            purchaseDialogState = showPurchaseDialog;
        }
        screenComposer.O();
        screenComposer.x(185173478);
        // The purchase dialog is shown only while its flag is true. The flag can be raised by the
        // preview's upgrade action or by the banner's FlagSetter.
        if ((Boolean) purchaseDialogState.getValue()) {
            Activity hostActivity = purchaseActivity;
            u0_2 dialogState = purchaseDialogState;
            final class OnPurchaseResult extends pi.m_2 implements oi.l_2 {
                public OnPurchaseResult() {
                    super(1);
                }

                @Override
                public final Object invoke(Object accepted) {
                    // Only an accepted result with a non-null activity calls l8.b_2.X. Either way
                    // the dialog flag is reset to false, so the dialog closes on both answers.
                    if ((Boolean) accepted) {
                        Activity current = hostActivity;
                        if (current != null) {
                            l8.b_2.X(current);
                        }
                    }
                    dialogState.setValue(Boolean.FALSE);
                    return ci.s_2.a;
                }
            }
            PurchaseDialogKt.PurchaseDialog(null, (kotlin.jvm.functions.Function1) (Object) new OnPurchaseResult(), (androidx.compose.runtime.Composer) (Object) screenComposer, 0, 1);
        }
        screenComposer.O();
        // The whole scaffold depends on the permission flag. Until GrantPermission runs, this
        // function draws no scaffold and only reaches the restart registration.
        if ((Boolean) permissionState.getValue()) {
            s1.h_2.a_2 modifierCompanion = s1.h_2.a_2.a;
            s1.h_2 fillMaxSize = k1_2.f(modifierCompanion);
            screenComposer.x(-483455358);
            l2.b0_2 measurePolicy = t0.n_2.a(t0.d_2.d, s1.a_2.a_3.l, screenComposer);
            screenComposer.x(-1323940314);
            e3.b_2 density = (e3.b_2) screenComposer.t(t0_2.e_4);
            e3.i_2 layoutDirection = (e3.i_2) screenComposer.t(t0_2.k_3);
            d2_2 viewConfiguration = (d2_2) screenComposer.t(t0_2.o_3);
            Objects.requireNonNull(n2.f_2.a1);
            n2.v_2$a nodeFactory = n2.f_2.a_2.b_4;
            oi.q_2<u1_2<n2.f_2>, g1.h_2, Integer, ci.s_2> materialized = l2.q_2.a(fillMaxSize);
            // The preview holder is copied to a local so that ScreenContent can capture it.
            u0_2 previewState = showPreview;
            if (!(screenComposer.l() instanceof g1.d_2)) {
                sg.x_2.S0();
                throw null;
            }
            screenComposer.E();
            if (screenComposer.h()) {
                screenComposer.F(nodeFactory);
            } else {
                screenComposer.p();
            }
            screenComposer.G();
            sg.x_2.C1(screenComposer, measurePolicy, n2.f_2.a_2.e_4);
            sg.x_2.C1(screenComposer, density, n2.f_2.a_2.d_4);
            sg.x_2.C1(screenComposer, layoutDirection, n2.f_2.a_2.f);
            u1_2 skippableUpdate = android.support.v4.media.d_2.e(screenComposer, viewConfiguration, n2.f_2.a_2.g, screenComposer);
            ((n1.b_2) (Object) materialized).invoke(skippableUpdate, screenComposer, 0);
            screenComposer.x(2058660585);
            screenComposer.x(-1163856341);
            s1.h_2 fillMaxWidth = k1_2.g(modifierCompanion, 1.0F);
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = new StringBuilder().append("invalid weight ").append(1.0F)
                        .append("; must be greater than zero").toString().toString();
                throw new IllegalArgumentException(message);
            }
            // The content modifier fills the width and is given weight 1.0 through s0_2. The color
            // read from c1.o_2.a_5 is then applied on top at 313.
            s1.h_2 weighted = fillMaxWidth.c0(new s0_2(1.0F, true));
            s1.h_2 contentModifier = gd.d_2.g(weighted, ((c1.n_2) screenComposer.t(c1.o_2.a_5)).a());
            u0_2 topBarDialogState = purchaseDialogState;
            boolean premium = status;
            final class TopBarContent extends pi.m_2 implements oi.p_2 {
                public TopBarContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    g1.h_2 innerComposer = (g1.h_2) composerArg;
                    // When the change flags masked with 0xb equal 2 and k() is true, H() is called
                    // and the banner is not emitted.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.k()) {
                        innerComposer.H();
                    } else {
                        u0_2<Boolean> barDialogState = topBarDialogState;
                        innerComposer.x(1157296644);
                        boolean stateChanged = innerComposer.P(barDialogState);
                        Object onClick = innerComposer.y();
                        if (stateChanged || onClick == g1.h_2.a_2.b) {
                            // The banner click uses FlagSetter on the purchase dialog holder. It
                            // is rebuilt only when P reports that holder as changed or the slot is
                            // empty.
                            onClick = new FlagSetter(barDialogState);
                            innerComposer.q(onClick);
                        }
                        innerComposer.O();
                        // premium is the status read once at 124, so the banner gets the same
                        // value that the preview dialog gets.
                        PremiumBannerKt.PremiumBanner((oi.a_2) onClick, premium, innerComposer, 48);
                    }
                    return ci.s_2.a;
                }
            }
            n1.a_2 topBar = sg.x_2.g0(screenComposer, 1820530994, new TopBarContent());
            final class BottomBarContent extends pi.m_2 implements oi.p_2 {
                public BottomBarContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    g1.h_2 innerComposer = (g1.h_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.k()) {
                        innerComposer.H();
                    } else {
                        String selectedRoute = currentRoute;
                        // The bottom bar gets the route resolved at 83 and the Home/Recent list.
                        // OnRouteSelected receives both the picker wrapper and the inner
                        // navController.
                        BottomNavigationKt.BottomNavBar(selectedRoute, ((c1.n_2) innerComposer.t(c1.o_2.a_5)).a(), items, new OnRouteSelected(showPicker, navController), innerComposer, 512);
                    }
                    return ci.s_2.a;
                }
            }
            n1.a_2 bottomBar = sg.x_2.g0(screenComposer, -2656269, new BottomBarContent());
            u0_2 contentUriState = uriState;
            final class ScreenContent extends pi.m_2 implements oi.q_2 {
                public ScreenContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
                    w0_2 innerPadding = (w0_2) paddingArg;
                    g1.h_2 innerComposer = (g1.h_2) composerArg;
                    int dirty = ((Number) changedArg).intValue();
                    // If the low bits of dirty are clear, 4 or 2 is added depending on
                    // P(innerPadding). The result then feeds the skip test at 374 and the flags
                    // passed at 388.
                    if ((dirty & 0xe) == 0) {
                        dirty |= innerComposer.P(innerPadding) ? 4 : 2;
                    }
                    if ((dirty & 0x5b) == 18 && innerComposer.k()) {
                        innerComposer.H();
                    } else {
                        w4.x_2 hostController = navController;
                        u0_2<Uri> pickedUri = contentUriState;
                        u0_2<Boolean> previewVisible = previewState;
                        innerComposer.x(511388516);
                        boolean statesChanged = innerComposer.P(pickedUri) | innerComposer.P(previewVisible);
                        Object onImagePicked = innerComposer.y();
                        if (statesChanged || onImagePicked == g1.h_2.a_2.b) {
                            // UriResultHandler receives the Uri and preview holders and is handed
                            // to NavHostScreen as its two-argument callback. It is rebuilt if P
                            // reports either holder as changed.
                            onImagePicked = new UriResultHandler(pickedUri, previewVisible);
                            innerComposer.q(onImagePicked);
                        }
                        innerComposer.O();
                        // The padding bits are shifted three places into the next slot and 8 is
                        // added. For example, dirty 4 becomes (4 << 3) & 0x70 = 32, then 32 | 8 =
                        // 40.
                        NavHostScreenKt.NavHostScreen(hostController, innerPadding, (oi.p_2) onImagePicked, innerComposer, dirty << 3 & 0x70 | 8);
                    }
                    return ci.s_2.a;
                }
            }
            // The scaffold takes the weighted modifier, the scaffold state from 65, and the top
            // bar, bottom bar and content lambdas. The remaining arguments are passed as null,
            // zero or false.
            n2_2.a(contentModifier, scaffoldState, (oi.p_2) topBar, (oi.p_2) bottomBar, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L,
                    0L, (oi.q_2) sg.x_2.g0(screenComposer, 2069730795, new ScreenContent()), screenComposer, 3456, 12582912, 131056);
            androidx.appcompat.widget.u0_2.i(screenComposer);
        }
        // A restart callback is registered only when m() returns non-null.
        s1_2 restartScope = screenComposer.m();
        if (restartScope != null) {
            HomeViewModel restartModel = viewModel;
            final class Restart extends pi.m_2 implements oi.p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    g1.h_2 innerComposer = (g1.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The call keeps the same defaults. So with bit 2 set, restartModel is ignored
                    // and the model is resolved again at 50, while changed has its low bit forced
                    // on.
                    BeautifyScreenKt.BeautifyScreen(navMainController, restartModel, innerComposer, changed | 1, defaults);
                    return ci.s_2.a;
                }
            }
            restartScope.a(new Restart());
        }
    }
}
