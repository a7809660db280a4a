/*
 * Builds a gallery screen from composer calls. GalleryNavHost composes a storage-permission
 * request and composes GalleryScreens only after that request's callback has reported true.
 * GalleryScreens gets a GalleryViewModel and starts three tasks: one requests consent information,
 * one loads the gallery, and one loads a native ad and a banner ad. It then lays out an overlay, a
 * row with the album button and an optional confirm tick, a photo grid, and two ad slots, with an
 * album picker dialog on top. Remembered state cells for picker visibility, tick visibility, the
 * selected Uri and which ad may show are shared between the layout and its click callbacks. Each
 * of the four composable functions ends by giving its restart scope a callback that calls the same
 * function again with changed | 1.
 */
package app.beautify;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import bridge.gallery.ParcelableSnapshotMutableState;
import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.t0_2;
import androidx.lifecycle.m0_2;
import androidx.lifecycle.n0_2;
import androidx.lifecycle.p0_2;

import ads.AdLayout;
import bridge.gallery.NativeAdViewKt;

import media.Album;

import app.enhance.ui.EnhanceScreenKt;
import app.permission.StoragePermissionKt;
import app.ui.components.ButtonComponents;
import app.ui.components.LabelColors;

import c1.c1_2;

import bridge.gallery.GalleryViewModel;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import app.frameclock.h2_2;
import app.frameclock.i2_2;
import app.frameclock.s1_2;
import app.frameclock.u0_2;
import app.frameclock.u1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import media.AlbumEntry;
import media.MediaItem;

import n2.f_2$a_2$a;
import n2.f_2$a_2$b;
import n2.f_2$a_2$c;
import n2.f_2$a_2$e;
import n2.v_2$a;

import overlay.GalleryOverlayKt;

import q0.l1_2;

import resource.Resource;

import t0.b1_2;
import t0.d_2$c;
import t0.d_2$k;
import t0.k1_2;
import t0.s0_2;

import analytics.event.u4_2;

import v0.l0_2;

/**
 * Static composable functions plus getters that read state holders. Each composable takes a parent
 * composer and a changed bit mask, and the masks below keep one three-bit group per parameter
 * (0xe, 0x70, 0x380 and so on).
 */
public final class GalleryScreenKt {
    /**
     * Shows a text button labelled with the album name and calls onButtonClicked when it is
     * tapped. In dirty, bits 0xe belong to onButtonClicked and bits 0x70 to selectedAlbumName.
     */
    public static final void AlbumPickerButton(oi.a_2<ci.s_2> onButtonClicked, String selectedAlbumName, g1.h_2 parentComposer, int changed) {
        String albumName = selectedAlbumName;
        int dirty = changed;
        pi.k_2.f(onButtonClicked, "onButtonClicked");
        g1.h_2 composer = parentComposer.j(897411726);
        // The composer is asked through P only when the caller left this parameter's group empty.
        // The answer is 4 or 2, so the group is never empty afterwards, and the same holds for 32
        // or 16 in the next group.
        if ((changed & 0xe) == 0) {
            dirty = (composer.P(onButtonClicked) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.P(selectedAlbumName) ? 32 : 16;
        }
        // Worked case: with changed 0 and both P calls false, dirty is 2|16 = 18, and 18 & 0x5b is
        // 18, so when composer.k() is true composer.H() runs and no button is emitted. If P is
        // true for the callback, dirty is 4|16 = 20 and 20 & 0x5b is 16, so the button is emitted.
        if ((dirty & 0x5b) == 18 && composer.k()) {
            composer.H();
        } else {
            s1.h_2 modifier = sg.x_2.m1(s1.h_2.a_2.a, 20, 0.0F, 2);
            // A null album name falls back to the fixed label "Recents". Any non-null name,
            // including an empty one, is shown as it is.
            String label = selectedAlbumName == null ? "Recents" : albumName;
            LabelColors.Solid colors = LabelColors.Solid.Instance;
            z0.e_2 shape = z0.f_2.a(8);
            long fontSize = m8.d_2.v(15);
            // Only dirty & 0xe is forwarded, because onButtonClicked is the only argument passed
            // through unchanged. The label is a value derived here, so its bits do not apply to
            // it.
            ButtonComponents.TextButton(modifier, colors, false, false, null, shape, label, fontSize, null,
                    (oi.p_2) GalleryComposables.dropButton, onButtonClicked, composer, 817889350,
                    dirty & 0xe, 284);
        }
        // composer.m() can return null, and then no rerun callback is registered. When it is not
        // null, the callback reruns this function with the same captured arguments and with bit 0
        // of changed set.
        s1_2 scope = composer.m();
        if (scope != null) {
            final class RestartAlbumPickerButton extends pi.m_2 implements oi.p_2 {
                public RestartAlbumPickerButton() {
                    super(2);
                }

                @Override
                public final Object invoke(Object nextComposer, Object force) {
                    g1.h_2 restartComposer = (g1.h_2) nextComposer;
                    ((Number) force).intValue();
                    GalleryScreenKt.AlbumPickerButton(onButtonClicked, selectedAlbumName, restartComposer, changed | 1);
                    return ci.s_2.a;
                }
            }
            scope.a(new RestartAlbumPickerButton());
        }
    }

    /**
     * Gates the gallery behind storage permission. RequestStoragePermission is composed on every
     * pass, and GalleryScreens is composed only while the remembered flag is true. navController
     * is null-checked and handed back on a rerun.
     */
    public static final void GalleryNavHost(w4.x_2 navController, oi.p_2<? super Uri, ? super Boolean, ci.s_2> onImageSelected, g1.h_2 parentComposer, int changed) {
        pi.k_2.f(navController, "navController");
        pi.k_2.f(onImageSelected, "onImageSelected");
        g1.h_2 composer = parentComposer.j(-846246698);
        int dirty;
        // Only onImageSelected's group (0x70) is computed. Bits 0xe stay exactly as the caller
        // passed them.
        if ((changed & 0x70) == 0) {
            dirty = (composer.P(onImageSelected) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // The mask 0x51 tests bits 0, 4 and 6. With changed 0 and P false, dirty is 16 and
        // matches, so composer.k() decides whether composer.H() runs. A P result of 32 gives 0,
        // and then the body always runs.
        if ((dirty & 0x51) == 16 && composer.k()) {
            composer.H();
        } else {
            // The pi.d0_2 holder keeps the state cell in its field a. OnPermissionResult therefore
            // writes to the same cell that the check below reads.
            pi.d0_2<u0_2<Boolean>> permissionGranted = new pi.d0_2<>();
            composer.x(-492369756);
            Object remembered = composer.y();
            // The Boolean cell is created with FALSE only when composer.y() returns the sentinel
            // g1.h_2.a_2.b. Otherwise the stored cell is reused, so a result of true survives
            // later passes.
            if (remembered == g1.h_2.a_2.b) {
                remembered = gd.d_2.A(Boolean.FALSE);
                composer.q(remembered);
            }
            composer.O();
            permissionGranted.a = (u0_2<Boolean>) remembered;
            final class OnPermissionResult extends pi.m_2 implements oi.l_2 {
                public OnPermissionResult() {
                    super(1);
                }

                @Override
                public final Object invoke(Object result) {
                    // Unboxing throws NullPointerException if the callback is given null instead
                    // of a Boolean.
                    boolean granted = (Boolean) result;
                    permissionGranted.a.setValue(granted);
                    return ci.s_2.a;
                }
            }
            // The casts adapt the callback and the composer to the parameter types that
            // RequestStoragePermission declares.
            StoragePermissionKt.RequestStoragePermission((functions.Callback1) (Object) new OnPermissionResult(), (app.frameclock.CompositionHandle) (Object) composer, 0);
            if (permissionGranted.a.getValue()) {
                // defaults 1 makes GalleryScreens obtain its own view model, so the null first
                // argument is not used on this path. Only onImageSelected's bits are forwarded.
                GalleryScreens(null, onImageSelected, composer, dirty & 0x70, 1);
            }
        }
        s1_2 scope = composer.m();
        if (scope != null) {
            final class RestartGalleryNavHost extends pi.m_2 implements oi.p_2 {
                public RestartGalleryNavHost() {
                    super(2);
                }

                @Override
                public final Object invoke(Object nextComposer, Object force) {
                    g1.h_2 restartComposer = (g1.h_2) nextComposer;
                    ((Number) force).intValue();
                    GalleryScreenKt.GalleryNavHost(navController, onImageSelected, restartComposer, changed | 1);
                    return ci.s_2.a;
                }
            }
            scope.a(new RestartGalleryNavHost());
        }
    }

    /**
     * Composes the whole gallery page. Bit 1 of defaults selects the default view model, and bit 2
     * marks onImageSelected's group as 0x30 without asking the composer.
     */
    public static final void GalleryScreens(GalleryViewModel galleryViewModel, oi.p_2<? super Uri, ? super Boolean, ci.s_2> onImageSelected, g1.h_2 parentComposer,
            int changed, int defaults) {
        int dirty = changed;
        pi.k_2.f(onImageSelected, "onImageSelected");
        g1.h_2 composer = parentComposer.j(349336544);
        // usesDefaultViewModel is either 0 or 1. When it is 1, the value 2 is OR-ed into dirty,
        // which fills the first parameter's group.
        int usesDefaultViewModel = defaults & 1;
        if (usesDefaultViewModel != 0) {
            dirty = changed | 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.P(onImageSelected) ? 32 : 16;
        }
        GalleryViewModel currentViewModel;
        // Worked case: with defaults 1, changed 0 and P false, dirty is 2|16 = 18 and 18 & 0x5b is
        // 18. If composer.k() is then true, the argument is kept as currentViewModel without any
        // lookup, and no task or layout below runs.
        if (usesDefaultViewModel == 1 && (dirty & 0x5b) == 18 && composer.k()) {
            composer.H();
            currentViewModel = galleryViewModel;
        } else {
            composer.C();
            // On a rerun, changed has bit 0 set. If composer.K() is then false, the argument is
            // kept; the rerun callback fills it with the view model resolved on the earlier pass.
            if ((changed & 1) != 0 && !composer.K()) {
                composer.H();
                currentViewModel = galleryViewModel;
            } else if (usesDefaultViewModel != 0) {
                composer.x(-550968255);
                p0_2 storeOwner = s4.a_2.a_5.a(composer);
                // Without a store owner there is nowhere to get the view model from. The code
                // therefore throws IllegalStateException instead of continuing with null.
                if (storeOwner == null) {
                    String message = "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString();
                    throw new IllegalStateException(message);
                }
                n0_2.b_2 factory = r8.a_2.s(storeOwner, composer);
                composer.x(564614654);
                m0_2 created = s4.b_2.b(GalleryViewModel.class, storeOwner, factory, composer);
                composer.O();
                composer.O();
                // s4.b_2.b returns the base type m0_2, so the result is cast to GalleryViewModel.
                // A different class there would fail with ClassCastException.
                currentViewModel = (GalleryViewModel) (Object) created;
            } else {
                currentViewModel = galleryViewModel;
            }
            composer.s();
            // The Context is read from the composer and turned into an Activity by l8.b_2.w. That
            // Activity is used for the consent request and as the first argument when the consent
            // task is handed over.
            Activity activity = l8.b_2.w((Context) composer.t(androidx.compose.ui.platform.z_2.b_4));
            // screenViewModel is the single copy that every task and callback below captures. Each
            // of them therefore acts on the same view model that this pass resolved.
            GalleryViewModel screenViewModel = currentViewModel;
            // Requests an update of the ad consent information once per activity
            @ii.e_2(c = "com.lanbetec.ui.GalleryScreenKt$GalleryScreens$1", f = "GalleryScreen.kt", l = {}, m = "invokeSuspend")
            final class RequestConsentTask extends ii.i_2 implements oi.p_2 {
                public RequestConsentTask(gi.d_2<? super RequestConsentTask> completion) {
                    super(2, (gi.d_2) completion);
                }

                // create ignores value and builds a fresh task each time it is called, so no field
                // state carries over from one run to the next.
                @Override
                public final gi.d_2<ci.s_2> create(Object value, gi.d_2<?> completion) {
                    return (gi.d_2<ci.s_2>) (gi.d_2) new RequestConsentTask((gi.d_2) completion);
                }

                @Override
                public final Object invoke(Object scope, Object completion) {
                    // invoke builds the task, runs invokeSuspend on it directly and returns unit
                    // whatever that call produced. invokeSuspend contains no suspension point
                    // here.
                    RequestConsentTask task = (RequestConsentTask) (Object) create((gl.b0_2) scope, (gi.d_2) completion);
                    ci.s_2 unit = ci.s_2.a;
                    task.invokeSuspend(unit);
                    return unit;
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    // u4_2.K is called with the incoming result before any work is done. The same
                    // first step appears in all three tasks.
                    u4_2.K(result);
                    ConsentRequestParameters parameters = new ConsentRequestParameters.Builder().build();
                    GalleryViewModel owner = screenViewModel;
                    ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(activity);
                    pi.k_2.e(consentInformation, "getConsentInformation(context)");
                    Objects.requireNonNull(owner);
                    // The consent information is stored on the view model first and then read back
                    // through getConsentInformation, so the view model holds the same object the
                    // request runs on. requireNonNull throws NullPointerException if the view
                    // model is null.
                    owner.consentInformation = consentInformation;
                    ConsentInformation information = screenViewModel.getConsentInformation();
                    // The update request receives the activity, parameters from an empty Builder,
                    // a listener built from the view model, the activity and 8, and f5.c_2.r as
                    // the second listener.
                    information.requestConsentInfoUpdate(activity, parameters, new z4.a_2(screenViewModel, activity, 8),
                            f5.c_2.r);
                    return ci.s_2.a;
                }
            }
            // The consent task is handed over with the activity as its first argument. The gallery
            // and ad tasks below pass the constant unit in that position instead.
            df.f_2.f(activity, new RequestConsentTask(null), composer);
            // Three holders read galleryResultLiveData, selectedAlbum and itemsWithSelection.
            // Their values are read later through unwrapAlbums, getSelectedAlbum and getPhotoList.
            h2_2 galleryResult = u8.c_2.d(currentViewModel.galleryResultLiveData, composer);
            h2_2 selectedAlbum = u8.c_2.d(currentViewModel.selectedAlbum, composer);
            h2_2 items = u8.c_2.d(currentViewModel.itemsWithSelection, composer);
            composer.x(-492369756);
            Object remembered = composer.y();
            Object empty = g1.h_2.a_2.b;
            // Every remembered cell from here on follows the same pattern. It is built with its
            // start value when composer.y() returns the empty sentinel, stored with q, and reused
            // otherwise. The start values are: picker hidden, tick hidden, no Uri, native ad
            // hidden, banner shown.
            if (remembered == empty) {
                remembered = gd.d_2.A(Boolean.FALSE);
                composer.q(remembered);
            }
            composer.O();
            pi.d0_2<u0_2<Boolean>> albumPickerVisible = new pi.d0_2<>();
            composer.x(-492369756);
            Object rememberedPicker = composer.y();
            if (rememberedPicker == empty) {
                rememberedPicker = gd.d_2.A(Boolean.FALSE);
                composer.q(rememberedPicker);
            }
            composer.O();
            albumPickerVisible.a = (u0_2<Boolean>) rememberedPicker;
            // pendingAd is the view model's native ad state. The native slot shows only when this
            // state is non-null and isAdVisible is true.
            ParcelableSnapshotMutableState pendingAd = currentViewModel.nativeAd;
            composer.x(-492369756);
            Object rememberedConfirm = composer.y();
            if (rememberedConfirm == empty) {
                rememberedConfirm = gd.d_2.A(Boolean.FALSE);
                composer.q(rememberedConfirm);
            }
            composer.O();
            u0_2<Boolean> showConfirmButton = (u0_2<Boolean>) rememberedConfirm;
            pi.d0_2<u0_2<Uri>> selectedUri = new pi.d0_2<>();
            composer.x(-492369756);
            Object rememberedUri = composer.y();
            if (rememberedUri == empty) {
                rememberedUri = gd.d_2.A(null);
                composer.q(rememberedUri);
            }
            composer.O();
            selectedUri.a = (u0_2<Uri>) rememberedUri;
            ParcelableSnapshotMutableState bannerAd = currentViewModel.bannerAd;
            composer.x(-492369756);
            Object rememberedAdVisible = composer.y();
            if (rememberedAdVisible == empty) {
                rememberedAdVisible = gd.d_2.A(Boolean.FALSE);
                composer.q(rememberedAdVisible);
            }
            composer.O();
            // isAdVisible starts FALSE and isBannerVisible starts TRUE, so at first only the
            // banner can show. CloseBanner flips both flags, so afterwards only the native ad can
            // show.
            u0_2 isAdVisible = (u0_2) rememberedAdVisible;
            composer.x(-492369756);
            Object rememberedBannerVisible = composer.y();
            if (rememberedBannerVisible == empty) {
                rememberedBannerVisible = gd.d_2.A(Boolean.TRUE);
                composer.q(rememberedBannerVisible);
            }
            composer.O();
            u0_2 isBannerVisible = (u0_2) rememberedBannerVisible;
            ci.s_2 unit = ci.s_2.a;
            @ii.e_2(c = "com.lanbetec.ui.GalleryScreenKt$GalleryScreens$2", f = "GalleryScreen.kt", l = {}, m = "invokeSuspend")
            final class LoadGalleryTask extends ii.i_2 implements oi.p_2 {
                public LoadGalleryTask(gi.d_2<? super LoadGalleryTask> completion) {
                    super(2, (gi.d_2) completion);
                }

                @Override
                public final gi.d_2<ci.s_2> create(Object value, gi.d_2<?> completion) {
                    return (gi.d_2<ci.s_2>) (gi.d_2) new LoadGalleryTask((gi.d_2) completion);
                }

                @Override
                public final Object invoke(Object scope, Object completion) {
                    LoadGalleryTask task = (LoadGalleryTask) (Object) create((gl.b0_2) scope, (gi.d_2) completion);
                    ci.s_2 unit = ci.s_2.a;
                    task.invokeSuspend(unit);
                    return unit;
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    u4_2.K(result);
                    GalleryViewModel owner = screenViewModel;
                    // A FetchGalleryJob for this view model is handed to gl.e_2.f with the scope
                    // from bm.b_2.x(owner), gl.p0_2.c and the flag 2.
                    gl.e_2.f(bm.b_2.x(owner), gl.p0_2.c, 0, new FetchGalleryJob(owner, null, null), 2);
                    return ci.s_2.a;
                }
            }
            df.f_2.f(unit, new LoadGalleryTask(null), composer);
            @ii.e_2(c = "com.lanbetec.ui.GalleryScreenKt$GalleryScreens$3", f = "GalleryScreen.kt", l = {}, m = "invokeSuspend")
            final class LoadAdsTask extends ii.i_2 implements oi.p_2 {
                public LoadAdsTask(gi.d_2<? super LoadAdsTask> completion) {
                    super(2, (gi.d_2) completion);
                }

                @Override
                public final gi.d_2<ci.s_2> create(Object value, gi.d_2<?> completion) {
                    return (gi.d_2<ci.s_2>) (gi.d_2) new LoadAdsTask((gi.d_2) completion);
                }

                @Override
                public final Object invoke(Object scope, Object completion) {
                    LoadAdsTask task = (LoadAdsTask) (Object) create((gl.b0_2) scope, (gi.d_2) completion);
                    ci.s_2 unit = ci.s_2.a;
                    task.invokeSuspend(unit);
                    return unit;
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    u4_2.K(result);
                    GalleryViewModel owner = screenViewModel;
                    // Two jobs are handed over in order, native ad first and banner second. Each
                    // uses the view model's scope, a null context and the flag 3, unlike the
                    // gallery job above.
                    gl.e_2.f(bm.b_2.x(owner), null, 0, new LoadNativeAdJob(owner, null), 3);
                    GalleryViewModel bannerOwner = screenViewModel;
                    gl.e_2.f(bm.b_2.x(bannerOwner), null, 0, new LoadBannerAdJob(bannerOwner, null), 3);
                    return ci.s_2.a;
                }
            }
            df.f_2.f(unit, new LoadAdsTask(null), composer);
            // Root box
            s1.h_2.a_2 modifier = s1.h_2.a_2.a;
            // The root box fills the screen with top-start alignment. Its children are
            // GalleryOverlay first and then the main column.
            s1.h_2 fillMaxSize = k1_2.f(modifier);
            composer.x(733328855);
            s1.b_2 topStart = s1.a_2.a_3.b;
            l2.b0_2 boxPolicy = t0.f_2.d(topStart, false, composer);
            composer.x(-1323940314);
            i2_2 localDensity = t0_2.e_4;
            e3.b_2 density = (e3.b_2) composer.t(localDensity);
            i2_2 localLayoutDirection = t0_2.k_3;
            e3.i_2 layoutDirection = (e3.i_2) composer.t(localLayoutDirection);
            i2_2 localViewConfiguration = t0_2.o_3;
            d2_2 viewConfiguration = (d2_2) composer.t(localViewConfiguration);
            Objects.requireNonNull(n2.f_2.a1);
            v_2$a nodeFactory = n2.f_2.a_2.b_4;
            oi.q_2<u1_2<n2.f_2>, g1.h_2, Integer, ci.s_2> boxContent = l2.q_2.a(fillMaxSize);
            // A node is set up only when composer.l() is a g1.d_2. Otherwise sg.x_2.S0() runs and
            // throw null raises NullPointerException. Every layout node below repeats this guard.
            if (!(composer.l() instanceof g1.d_2)) {
                sg.x_2.S0();
                throw null;
            }
            composer.E();
            // composer.h() decides between building a new node from nodeFactory and calling
            // composer.p().
            if (composer.h()) {
                composer.F(nodeFactory);
            } else {
                composer.p();
            }
            composer.G();
            // These four setters are created once and reused for the column, the row, the tick
            // box, the banner column and the close row. Each node is given its own measure policy
            // and its own density, direction and configuration values.
            f_2$a_2$c setMeasurePolicy = n2.f_2.a_2.e_4;
            sg.x_2.C1(composer, boxPolicy, setMeasurePolicy);
            f_2$a_2$a setDensity = n2.f_2.a_2.d_4;
            sg.x_2.C1(composer, density, setDensity);
            f_2$a_2$b setLayoutDirection = n2.f_2.a_2.f;
            sg.x_2.C1(composer, layoutDirection, setLayoutDirection);
            f_2$a_2$e setViewConfiguration = n2.f_2.a_2.g;
            u1_2 boxSkippable = android.support.v4.media.d_2.e(composer, viewConfiguration, setViewConfiguration, composer);
            ((n1.b_2) (Object) boxContent).invoke(boxSkippable, composer, 0);
            composer.x(2058660585);
            composer.x(-2137368960);
            GalleryOverlayKt.GalleryOverlay(composer, 0);
            // Main column
            composer.x(-483455358);
            t0.d_2 arrangement = t0.d_2.a;
            d_2$k top = t0.d_2.d;
            s1.b_2.a_2 start = s1.a_2.a_3.l;
            // The column stacks the top row, a spacer, the grid and the ad slots from the top,
            // with start alignment.
            l2.b0_2 columnPolicy = t0.n_2.a(top, start, composer);
            composer.x(-1323940314);
            e3.b_2 columnDensity = (e3.b_2) composer.t(localDensity);
            e3.i_2 columnLayoutDirection = (e3.i_2) composer.t(localLayoutDirection);
            d2_2 columnViewConfiguration = (d2_2) composer.t(localViewConfiguration);
            oi.q_2<u1_2<n2.f_2>, g1.h_2, Integer, ci.s_2> columnContent = l2.q_2.a(modifier);
            if (!(composer.l() instanceof g1.d_2)) {
                sg.x_2.S0();
                throw null;
            }
            composer.E();
            if (composer.h()) {
                composer.F(nodeFactory);
            } else {
                composer.p();
            }
            u1_2 columnSkippable = com.appsflyer.internal.e_2.f(composer, composer, columnPolicy, setMeasurePolicy, composer,
                    columnDensity, setDensity, composer, columnLayoutDirection, setLayoutDirection, composer,
                    columnViewConfiguration, setViewConfiguration, composer);
            ((n1.b_2) (Object) columnContent).invoke(columnSkippable, composer, 0);
            composer.x(2058660585);
            composer.x(-1163856341);
            t0.q_2 columnScope = t0.q_2.a;
            // Top row: album picker button and confirm tick
            s1.h_2 fillMaxWidth = k1_2.g(modifier, 1.0F);
            float smallPadding = 10;
            float largePadding = 20;
            // The row is built from the full-width modifier using the paddings 10 and 20 and the
            // flag 9, and its children are centred vertically.
            s1.h_2 rowModifier = sg.x_2.o1(fillMaxWidth, 0.0F, smallPadding, largePadding, 0.0F, 9);
            s1.b_2.b_3 centerVertically = s1.a_2.a_3.k;
            composer.x(693286680);
            l2.b0_2 rowPolicy = b1_2.a(t0.d_2.b, centerVertically, composer);
            composer.x(-1323940314);
            e3.b_2 rowDensity = (e3.b_2) composer.t(localDensity);
            e3.i_2 rowLayoutDirection = (e3.i_2) composer.t(localLayoutDirection);
            d2_2 rowViewConfiguration = (d2_2) composer.t(localViewConfiguration);
            oi.q_2<u1_2<n2.f_2>, g1.h_2, Integer, ci.s_2> rowContent = l2.q_2.a(rowModifier);
            if (!(composer.l() instanceof g1.d_2)) {
                sg.x_2.S0();
                throw null;
            }
            composer.E();
            if (composer.h()) {
                composer.F(nodeFactory);
            } else {
                composer.p();
            }
            u1_2 rowSkippable = com.appsflyer.internal.e_2.f(composer, composer, rowPolicy, setMeasurePolicy, composer,
                    rowDensity, setDensity, composer, rowLayoutDirection, setLayoutDirection, composer,
                    rowViewConfiguration, setViewConfiguration, composer);
            ((n1.b_2) (Object) rowContent).invoke(rowSkippable, composer, 0);
            composer.x(2058660585);
            composer.x(-678309503);
            // OpenAlbumPicker only sets albumPickerVisible to true. OnAlbumSelected sets it back
            // to false, and the picker dialog receives the same cell.
            final class OpenAlbumPicker extends pi.m_2 implements oi.a_2 {
                public OpenAlbumPicker() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    albumPickerVisible.a.setValue(Boolean.TRUE);
                    return ci.s_2.a;
                }
            }
            OpenAlbumPicker openAlbumPicker = new OpenAlbumPicker();
            Album album = getSelectedAlbum(selectedAlbum);
            // With no selected album, null is passed and AlbumPickerButton falls back to
            // "Recents".
            AlbumPickerButton(openAlbumPicker, album != null ? album.name : null, composer, 0);
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = "invalid weight 1.0; must be greater than zero".toString();
                throw new IllegalArgumentException(message);
            }
            // A spacer with weight 1.0 takes the free width between the button and the tick, which
            // keeps the tick at the far end of the row.
            l8.b_2.h(new s0_2(1.0F, true), composer, 0);
            composer.x(358149504);
            // The tick shows only while showConfirmButton is true. Its size comes from 35 and 67,
            // and its background uses a colour from the theme value c1.o_2.a_5 with a rounded
            // shape of 8.
            if ((Boolean) showConfirmButton.getValue()) {
                s1.h_2 tickSize = k1_2.m(k1_2.i(modifier, 35), 67);
                s1.h_2 tickBackground = gd.d_2.f(tickSize, ((c1.n_2) composer.t(c1.o_2.a_5)).h(), z0.f_2.a(8));
                final class ConfirmSelection extends pi.m_2 implements oi.a_2 {
                    public ConfirmSelection() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // When no Uri is selected, tapping the tick does nothing. Otherwise
                        // onImageSelected receives the Uri and TRUE, whereas choosing an album
                        // passes null and FALSE.
                        Uri uri = selectedUri.a.getValue();
                        if (uri != null) {
                            onImageSelected.invoke(uri, Boolean.TRUE);
                        }
                        return ci.s_2.a;
                    }
                }
                s1.h_2 tickModifier = q0.r_2.d(tickBackground, new ConfirmSelection());
                composer.x(733328855);
                l2.b0_2 tickPolicy = t0.f_2.d(topStart, false, composer);
                composer.x(-1323940314);
                e3.b_2 tickDensity = (e3.b_2) composer.t(localDensity);
                e3.i_2 tickLayoutDirection = (e3.i_2) composer.t(localLayoutDirection);
                d2_2 tickViewConfiguration = (d2_2) composer.t(localViewConfiguration);
                oi.q_2<u1_2<n2.f_2>, g1.h_2, Integer, ci.s_2> tickContent = l2.q_2.a(tickModifier);
                if (!(composer.l() instanceof g1.d_2)) {
                    sg.x_2.S0();
                    throw null;
                }
                composer.E();
                if (composer.h()) {
                    composer.F(nodeFactory);
                } else {
                    composer.p();
                }
                u1_2 tickSkippable = com.appsflyer.internal.e_2.f(composer, composer, tickPolicy, setMeasurePolicy, composer,
                        tickDensity, setDensity, composer, tickLayoutDirection, setLayoutDirection, composer,
                        tickViewConfiguration, setViewConfiguration, composer);
                ((n1.b_2) (Object) tickContent).invoke(tickSkippable, composer, 0);
                composer.x(2058660585);
                composer.x(-2137368960);
                s1.b_2 center = s1.a_2.a_3.f;
                t0.e_2 alignModifier = new t0.e_2(center, false);
                // The white tick drawable is centred in its box with a null content description,
                // and the flags 56 and 120 are passed.
                l1_2.a(l8.b_2.S(com.mirator.photofix.R.drawable.ic_tick_white, composer), null, alignModifier, null, null, 0.0F, null,
                        composer, 56, 120);
                androidx.appcompat.widget.u0_2.i(composer);
            }
            List noAlbums = null;
            composer.O();
            composer.O();
            composer.O();
            composer.r();
            composer.O();
            composer.O();
            // A spacer of 10 built with k1_2.i separates the top row from the grid.
            l8.b_2.h(k1_2.i(modifier, smallPadding), composer, 6);
            // Photo grid
            List<MediaItem> photos = getPhotoList(items);
            composer.x(358150471);
            if (photos != null) {
                // The grid is weighted 1.0 inside the column and uses the padding value 20. The ad
                // slots below it are weighted 0.1 each.
                s1.h_2 gridModifier = androidx.appcompat.widget.t0_2.p(columnScope, k1_2.h(sg.x_2.m1(modifier, largePadding, 0.0F, 2)), 1.0F, false, 2,
                        null);
                v0.c_2.a_2 columns = new v0.c_2.a_2();
                float spacing = 5;
                t0.d_2.e_2 verticalSpacing = arrangement.g(spacing);
                t0.d_2.e_2 horizontalSpacing = arrangement.g(spacing);
                final class PhotoGridContent extends pi.m_2 implements oi.l_2 {
                    public PhotoGridContent() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object receiver) {
                        l0_2 gridScope = (l0_2) receiver;
                        pi.k_2.f(gridScope, "$this$LazyVerticalGrid");
                        List<MediaItem> photoList = photos;
                        GalleryViewModel owner = screenViewModel;
                        pi.d0_2<u0_2<Uri>> uriRef = selectedUri;
                        u0_2<Boolean> confirmVisible = showConfirmButton;
                        // IndexedItemMapper builds each cell from ReturnNullFunction and the list.
                        // MediaItemContent receives the list, the view model and both the
                        // selectedUri and showConfirmButton cells, which are the same cells the
                        // tick reads.
                        ReturnNullFunction key = ReturnNullFunction.INSTANCE;
                        gridScope.a(photoList.size(), new IndexedItemMapper(key, photoList),
                                sg.x_2.h0(699646206, true, new MediaItemContent(photoList, owner, (support.SharedRef) (Object) uriRef, (app.frameclock.StateCell) (Object) confirmVisible)));
                        return ci.s_2.a;
                    }
                }
                PhotoGridContent gridContent = new PhotoGridContent();
                // The grid uses a default column spec and 5 units of spacing in both directions.
                v0.h_2.a(columns, gridModifier, null, null, false, verticalSpacing, horizontalSpacing, null, false, gridContent, composer, 1769472, 412);
            }
            composer.O();
            composer.x(358151553);
            // Native ad slot: it needs a non-null pendingAd and isAdVisible set to true. It is
            // full width with weight 0.1 and the background x1.s_2.d.
            if (pendingAd.getValue() != null && isAdShown(isAdVisible)) {
                s1.h_2 adWidth = k1_2.g(modifier, 1.0F);
                s1.h_2 adModifier = androidx.appcompat.widget.t0_2.p(columnScope, gd.d_2.g(adWidth, x1.s_2.d), 0.1F, false, 2, null);
                NativeAd nativeAd = (NativeAd) pendingAd.getValue();
                NativeAdViewKt.NativeAdView(adModifier, AdLayout.Native.INSTANCE, nativeAd, null, composer, 576, 8);
            }
            composer.O();
            composer.x(-309466550);
            // Banner slot: it needs a non-null bannerAd and isBannerVisible set to true. Its
            // column holds a close row above the banner ad.
            if (bannerAd.getValue() != null && isBannerShown(isBannerVisible)) {
                s1.h_2 bannerModifier = gd.d_2.g(k1_2.g(modifier, 1.0F), sg.x_2.d(1087624147));
                composer.x(-483455358);
                l2.b0_2 bannerPolicy = t0.n_2.a(top, start, composer);
                composer.x(-1323940314);
                e3.b_2 bannerDensity = (e3.b_2) composer.t(localDensity);
                e3.i_2 bannerLayoutDirection = (e3.i_2) composer.t(localLayoutDirection);
                d2_2 bannerViewConfiguration = (d2_2) composer.t(localViewConfiguration);
                oi.q_2<u1_2<n2.f_2>, g1.h_2, Integer, ci.s_2> bannerContent = l2.q_2.a(bannerModifier);
                if (!(composer.l() instanceof g1.d_2)) {
                    sg.x_2.S0();
                    throw null;
                }
                composer.E();
                if (composer.h()) {
                    composer.F(nodeFactory);
                } else {
                    composer.p();
                }
                u1_2 bannerSkippable = com.appsflyer.internal.e_2.f(composer, composer, bannerPolicy, setMeasurePolicy, composer,
                        bannerDensity, setDensity, composer, bannerLayoutDirection, setLayoutDirection, composer,
                        bannerViewConfiguration, setViewConfiguration, composer);
                ((n1.b_2) (Object) bannerContent).invoke(bannerSkippable, composer, 0);
                composer.x(2058660585);
                composer.x(-1163856341);
                // Close button row above the banner
                s1.h_2 closeRowModifier = sg.x_2.m1(k1_2.g(modifier, 1.0F), smallPadding, 0.0F, 2);
                d_2$c end = t0.d_2.c;
                composer.x(693286680);
                l2.b0_2 closeRowPolicy = b1_2.a(end, s1.a_2.a_3.j, composer);
                composer.x(-1323940314);
                e3.b_2 closeRowDensity = (e3.b_2) composer.t(localDensity);
                e3.i_2 closeRowLayoutDirection = (e3.i_2) composer.t(localLayoutDirection);
                d2_2 closeRowViewConfiguration = (d2_2) composer.t(localViewConfiguration);
                oi.q_2<u1_2<n2.f_2>, g1.h_2, Integer, ci.s_2> closeRowContent = l2.q_2.a(closeRowModifier);
                if (!(composer.l() instanceof g1.d_2)) {
                    sg.x_2.S0();
                    throw null;
                }
                composer.E();
                if (composer.h()) {
                    composer.F(nodeFactory);
                } else {
                    composer.p();
                }
                u1_2 closeRowSkippable = com.appsflyer.internal.e_2.f(composer, composer, closeRowPolicy, setMeasurePolicy, composer,
                        closeRowDensity, setDensity, composer, closeRowLayoutDirection, setLayoutDirection, composer,
                        closeRowViewConfiguration, setViewConfiguration, composer);
                ((n1.b_2) (Object) closeRowContent).invoke(closeRowSkippable, composer, 0);
                composer.x(2058660585);
                composer.x(-678309503);
                composer.x(1618982084);
                boolean bannerChanged = composer.P(bannerAd);
                // The OR here is non-short-circuit, so all three P calls run on every pass. The
                // close callback is rebuilt when any of them is true or when the slot is still
                // empty.
                boolean adVisibleChanged = bannerChanged | composer.P(isAdVisible);
                boolean keysChanged = adVisibleChanged | composer.P(isBannerVisible);
                Object rememberedClose = composer.y();
                if (keysChanged || rememberedClose == empty) {
                    final class CloseBanner extends pi.m_2 implements oi.a_2 {
                        public CloseBanner() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            // Worked case: with bannerAd holding an ad, isAdVisible false and
                            // isBannerVisible true, only the banner shows. After a tap the banner
                            // state is null and the banner flag is false, so the native slot shows
                            // if pendingAd is non-null.
                            bannerAd.setValue(null);
                            isAdVisible.setValue(Boolean.TRUE);
                            isBannerVisible.setValue(Boolean.FALSE);
                            return ci.s_2.a;
                        }
                    }
                    rememberedClose = new CloseBanner();
                    composer.q(rememberedClose);
                }
                composer.O();
                oi.a_2 onClose = (oi.a_2) rememberedClose;
                // The close button uses size 50 with padding 10 and is clipped to the shape
                // z0.f_2.a.
                s1.h_2 closeModifier = sg.x_2.c0(sg.x_2.m1(k1_2.k(modifier, 50), smallPadding, 0.0F, 2), z0.f_2.a);
                c1_2.a(onClose, closeModifier, false, null, (oi.p_2) GalleryComposables.dropDownButton, composer, 24576, 12);
                composer.O();
                composer.O();
                composer.r();
                composer.O();
                composer.O();
                // The banner ad is weighted 0.1 in the column and built with the value 5 through
                // sg.x_2.k1.
                s1.h_2 bannerAdModifier = sg.x_2.k1(androidx.appcompat.widget.t0_2.p(columnScope, k1_2.g(modifier, 1.0F), 0.1F, false, 2, null), 5);
                NativeAd banner = (NativeAd) bannerAd.getValue();
                NativeAdViewKt.NativeAdView(bannerAdModifier, AdLayout.Banner.INSTANCE, banner, null, composer, 576, 8);
                androidx.appcompat.widget.u0_2.i(composer);
            }
            composer.O();
            composer.O();
            composer.O();
            composer.r();
            composer.O();
            composer.O();
            composer.O();
            composer.O();
            composer.r();
            composer.O();
            composer.O();
            // The picker opens only when its flag is set and an album list can be unwrapped. If
            // the result or the list is null, nothing shows, even though the flag stays true.
            if (albumPickerVisible.a.getValue()) {
                Resource<List<AlbumEntry>> albumsState = unwrapAlbums(galleryResult);
                List albums = albumsState != null ? (List) bm.b_2.s(albumsState) : noAlbums;
                if (albums != null) {
                    u0_2 pickerVisible = albumPickerVisible.a;
                    final class OnAlbumSelected extends pi.m_2 implements oi.l_2 {
                        public OnAlbumSelected() {
                            super(1);
                        }

                        @Override
                        public final Object invoke(Object value) {
                            Album chosen = (Album) value;
                            // The chosen album must not be null. After that check the picker is
                            // hidden and onImageSelected receives a null Uri and FALSE, all before
                            // the album list is touched.
                            pi.k_2.f(chosen, "album");
                            u0_2 visible = albumPickerVisible.a;
                            Boolean hidden = Boolean.FALSE;
                            visible.setValue(hidden);
                            onImageSelected.invoke(null, hidden);
                            GalleryViewModel owner = screenViewModel;
                            Objects.requireNonNull(owner);
                            // The current state is read from galleryResultLiveData. If it is null,
                            // or bm.b_2.s returns a null list, the selection changes nothing.
                            Resource state = (Resource) owner.galleryResultLiveData.d();
                            if (state != null) {
                                Iterable entries = (List) bm.b_2.s(state);
                                if (entries != null) {
                                    Iterator iterator = entries.iterator();
                                    Object match;
                                    // This is a linear search that stops at the first entry whose
                                    // album equals the chosen one. If it runs out of entries,
                                    // match ends as null.
                                    do {
                                        if (!iterator.hasNext()) {
                                            match = null;
                                            break;
                                        }
                                        match = iterator.next();
                                    } while (!pi.k_2.a(((AlbumEntry) match).album, chosen));
                                    // When no entry matches, nothing is written, so the previous
                                    // selection stays in place.
                                    if ((AlbumEntry) match != null) {
                                        // Mark only the chosen album as selected
                                        ArrayList<AlbumEntry> updated = new ArrayList<>(di.m_2.O(entries, 10));
                                        for (AlbumEntry entry : (Iterable<AlbumEntry>) entries) {
                                            // Each entry is copied with its selected flag set to
                                            // whether its album equals the chosen one. For
                                            // example, [A selected, B] with B chosen becomes [A
                                            // unselected, B selected]. Several entries equal to
                                            // the chosen album would all end up selected.
                                            updated.add(AlbumEntry.copy$default(entry, null, pi.k_2.a(entry.album, chosen), 1));
                                        }
                                        androidx.lifecycle.x_2<Resource<List<AlbumEntry>>> mutableResult = owner.galleryResult;
                                        Object current = owner.galleryResultLiveData.d();
                                        pi.k_2.c(current);
                                        // The new list is written through galleryResult;
                                        // galleryResultLiveData is only read in this callback.
                                        mutableResult.l(bm.b_2.E((Resource) current, new FixedItemsProvider((List) updated)));
                                    }
                                }
                            }
                            return ci.s_2.a;
                        }
                    }
                    // The dialog receives the visibility cell, the unwrapped albums,
                    // OnAlbumSelected and the flag 64.
                    AlbumPickerScreens.AlbumPickerDialog(pickerVisible, albums, new OnAlbumSelected(), composer, 64);
                }
            }
        }
        s1_2 scope = composer.m();
        if (scope != null) {
            // The resolved view model is captured, so a rerun receives it as its argument, and the
            // check of changed bit 0 above can keep it.
            GalleryViewModel restartViewModel = currentViewModel;
            final class RestartGalleryScreens extends pi.m_2 implements oi.p_2 {
                public RestartGalleryScreens() {
                    super(2);
                }

                @Override
                public final Object invoke(Object nextComposer, Object force) {
                    g1.h_2 restartComposer = (g1.h_2) nextComposer;
                    ((Number) force).intValue();
                    GalleryScreenKt.GalleryScreens(restartViewModel, onImageSelected, restartComposer, changed | 1, defaults);
                    return ci.s_2.a;
                }
            }
            scope.a(new RestartGalleryScreens());
        }
    }

    /**
     * A cast only; no list is copied. It returns null when the holder holds null.
     */
    public static final Resource<List<AlbumEntry>> unwrapAlbums(h2_2<? extends Resource<? extends List<AlbumEntry>>> state) {
        return (Resource<List<AlbumEntry>>) (Resource) state.getValue();
    }

    /**
     * Unboxing throws NullPointerException if the cell holds null. The cells passed here start as
     * TRUE or FALSE.
     */
    public static final boolean isBannerShown(u0_2<Boolean> state) {
        return state.getValue().booleanValue();
    }

    /**
     * Returns null when no album is selected, which the button shows as "Recents".
     */
    public static final Album getSelectedAlbum(h2_2<Album> state) {
        return state.getValue();
    }

    /**
     * A null result skips the photo grid.
     */
    public static final List<MediaItem> getPhotoList(h2_2<? extends List<MediaItem>> state) {
        return state.getValue();
    }

    /**
     * Like isBannerShown, this throws NullPointerException if the cell holds null.
     */
    public static final boolean isAdShown(u0_2<Boolean> state) {
        return state.getValue().booleanValue();
    }

    /**
     * Composes ShowBeautifyResult only when the visibility cell is true and uri is non-null.
     * Otherwise nothing is emitted, though the rerun callback is still registered.
     */
    public static final void showPreviewDialog(u0_2<Boolean> isPreviewDialogVisible, Uri uri, oi.a_2<ci.s_2> onSelected, oi.a_2<ci.s_2> onPremiumClick, boolean shouldShowAd, g1.h_2 parentComposer, int changed) {
        pi.k_2.f(isPreviewDialogVisible, "isPreviewDialogVisible");
        pi.k_2.f(onSelected, "onSelected");
        pi.k_2.f(onPremiumClick, "onPremiumClick");
        g1.h_2 composer = parentComposer.j(-1292657774);
        if (isPreviewDialogVisible.getValue().booleanValue() && uri != null) {
            composer.x(1157296644);
            // The dismiss callback only sets the visibility cell to false. It is rebuilt when P on
            // that cell is true or the slot is empty.
            boolean keyChanged = composer.P(isPreviewDialogVisible);
            Object rememberedDismiss = composer.y();
            if (keyChanged || rememberedDismiss == g1.h_2.a_2.b) {
                final class HidePreviewDialog extends pi.m_2 implements oi.a_2 {
                    public HidePreviewDialog() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        isPreviewDialogVisible.setValue(Boolean.FALSE);
                        return ci.s_2.a;
                    }
                }
                rememberedDismiss = new HidePreviewDialog();
                composer.q(rememberedDismiss);
            }
            composer.O();
            oi.a_2 onDismiss = (oi.a_2) rememberedDismiss;
            // Each parameter's three-bit group is moved to the slot of its argument position in
            // ShowBeautifyResult. Group 0xe (the visibility cell) goes to 0x380 by shifting left
            // 6. 0x1000 is fixed for uri. 0xe000 (shouldShowAd) stays put. With shifted = changed
            // << 9, onSelected's 0x380 lands in 0x70000 and onPremiumClick's 0x1c00 lands in
            // 0x380000. For changed 0x80, the result is 0x1000 | 0x10000.
            int shifted = changed << 9;
            EnhanceScreenKt.ShowBeautifyResult(0, null, isPreviewDialogVisible, uri, shouldShowAd, onSelected, onPremiumClick, onDismiss, composer,
                    changed << 6 & 0x380 | 0x1000 | changed & 0xe000 | 0x70000 & shifted | 0x380000 & shifted, 3);
        }
        s1_2 scope = composer.m();
        if (scope != null) {
            final class RestartPreviewDialog extends pi.m_2 implements oi.p_2 {
                public RestartPreviewDialog() {
                    super(2);
                }

                @Override
                public final Object invoke(Object nextComposer, Object force) {
                    g1.h_2 restartComposer = (g1.h_2) nextComposer;
                    ((Number) force).intValue();
                    // The rerun passes the same captured arguments with changed | 1. Since nothing
                    // else is re-derived, a null uri still emits no dialog.
                    GalleryScreenKt.showPreviewDialog(isPreviewDialogVisible, uri, onSelected, onPremiumClick, shouldShowAd, restartComposer, changed | 1);
                    return ci.s_2.a;
                }
            }
            scope.a(new RestartPreviewDialog());
        }
    }
}
