/*
 * Builds the recents gallery screen and its navigation entry. RecentsRoute keeps a permission
 * flag, asks for storage permission, and calls RecentsScreen only once the flag is true, passing
 * an up-navigation callback and NoOpAction. RecentsScreen resolves a GalleryViewModel when none is
 * given and runs two coroutine bodies that hand gallery and native-ad jobs to the model. It then
 * lays out a header, then either RepairSkinSection for an empty list or a grid of
 * GalleryItemContent tiles, then an optional ad row. Tapping a tile fills two remembered states
 * that open the share dialog, and each composable registers a restart that calls it again with
 * changed | 1.
 */
package app.beautify;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;

import ads.AdLayout;
import bridge.gallery.NativeAdViewKt;
import bridge.gallery.ParcelableSnapshotMutableState;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.t0_2;
import androidx.lifecycle.m0_2;
import androidx.lifecycle.n0_2;
import androidx.lifecycle.p0_2;

import cards.ActionCardKt;

import bridge.gallery.GalleryViewModel;
import com.google.android.gms.ads.nativead.NativeAd;
import com.mirator.photofix.R;

import app.dialogs.ImageProcessingDialogKt;

import app.frameclock.h2_2;
import app.frameclock.i2_2;
import app.frameclock.s1_2;
import app.frameclock.u0_2;
import app.frameclock.u1_2;

import header.RecentsHeaderKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import n2.f_2$a_2$a;
import n2.f_2$a_2$b;
import n2.f_2$a_2$c;
import n2.f_2$a_2$e;
import n2.v_2$a;

import app.permission.StoragePermissionKt;

import selection.SelectableMedia;

import t0.k1_2;

import analytics.event.u4_2;

import v0.l0_2;
import v0.o0_2;

public final class RecentsScreenKt {
	/**
	 * In changed, the value-1 bit marks a restart call, mask 14 holds the model's flags, mask 112
	 * onButtonClicked's and mask 896 onShareDone's; defaults bits 1, 2 and 4 mark parameters left
	 * to their defaults.
	 */
	public static final void RecentsScreen(GalleryViewModel galleryViewModel, final oi.a_2<ci.s_2> onButtonClicked, final oi.a_2<ci.s_2> onShareDone, g1.h_2 parentComposer, final int changed, final int defaults) {
		int dirty = changed;
		pi.k_2.f(onButtonClicked, "onButtonClicked");
		pi.k_2.f(onShareDone, "onShareDone");
		g1.h_2 $composer = parentComposer.j(-1236578095);
		// From RecentsRoute (changed 384, defaults 1) dirty becomes 386, onShareDone's bits stay
		// as given because 384 & 896 is non-zero, and onButtonClicked adds 32 or 16, giving 418 or
		// 402.
		int defaultModel = defaults & 1;
		if (defaultModel != 0) {
			dirty = changed | 2;
		}
		if ((defaults & 2) != 0) {
			dirty |= 48;
		} else if ((changed & 112) == 0) {
			dirty |= $composer.P(onButtonClicked) ? 32 : 16;
		}
		if ((defaults & 4) != 0) {
			dirty |= 384;
		} else if ((changed & 896) == 0) {
			dirty |= $composer.P(onShareDone) ? 256 : 128;
		}
		GalleryViewModel model;
		// Only a defaulted model with masked flags of 146 can skip; 402 & 731 = 146 qualifies,
		// while 418 gives 162 and takes the full branch.
		if (defaultModel == 1 && (dirty & 731) == 146 && $composer.k()) {
			$composer.H();
			model = galleryViewModel;
		} else {
			$composer.C();
			// On a restart call with K() false the passed model is kept, which
			// RestartRecentsScreen fills with the model resolved earlier, and -15 clears the
			// model's mask-14 bits.
			if ((changed & 1) != 0 && !$composer.K()) {
				$composer.H();
				if (defaultModel != 0) {
					dirty &= -15;
				}
				model = galleryViewModel;
			} else if (defaultModel != 0) {
				// A defaulted model comes from the current ViewModelStoreOwner through the
				// factory; with no owner an IllegalStateException is thrown.
				$composer.x(-550968255);
				p0_2 current = s4.a_2.a_5.a($composer);
				if (current == null) {
					throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
				}
				n0_2.b_2 factory = r8.a_2.s(current, $composer);
				$composer.x(564614654);
				m0_2 created = s4.b_2.b(GalleryViewModel.class, current, factory, $composer);
				$composer.O();
				$composer.O();
				model = (GalleryViewModel) (Object) created;
				dirty &= -15;
			} else {
				model = galleryViewModel;
			}
			$composer.s();
			h2_2 itemsWithSelection = u8.c_2.d(model.itemsWithSelection, $composer);
			o0_2 pagerState = df.g_2.n($composer);
			ParcelableSnapshotMutableState nativeAdState = model.nativeAd;
			$composer.x(-492369756);
			// Each state is built only when the slot value equals g1.h_2.a_2.b: the done flag
			// starts false and the uri starts null, and both are shared by every tile and the
			// dialog.
			Object doneInstance = $composer.y();
			Object empty = g1.h_2.a_2.b;
			if (doneInstance == empty) {
				doneInstance = gd.d_2.A(Boolean.FALSE);
				$composer.q(doneInstance);
			}
			$composer.O();
			u0_2 doneState = (u0_2) doneInstance;
			$composer.x(-492369756);
			Object uriInstance = $composer.y();
			if (uriInstance == empty) {
				uriInstance = gd.d_2.A(null);
				$composer.q(uriInstance);
			}
			$composer.O();
			u0_2 uriState = (u0_2) uriInstance;
			ci.s_2 unit = ci.s_2.a;
			final GalleryViewModel viewModel = model;
			// Hands a new FetchGalleryJob for the model and the "PhotoFix" string to gl.e_2.f,
			// with the scope from bm.b_2.x and gl.p0_2.c; the body returns unit without waiting on
			// the job.
			@ii.e_2(c = "com.lanbetec.ui.RecentsScreenKt$RecentsScreen$1", f = "RecentsScreen.kt", l = {}, m = "invokeSuspend")
			final class LoadRecentsEffect extends ii.i_2 implements oi.p_2 {
				public LoadRecentsEffect(gi.d_2<? super LoadRecentsEffect> completion) {
					super(2, (gi.d_2) completion);
				}

				@Override
				public final gi.d_2<ci.s_2> create(Object value, gi.d_2<?> completion) {
					return (gi.d_2<ci.s_2>) (gi.d_2) new LoadRecentsEffect((gi.d_2) completion);
				}

				@Override
				public final Object invoke(Object scope, Object completion) {
					LoadRecentsEffect effect = (LoadRecentsEffect) (Object) create((gl.b0_2) scope, (gi.d_2) completion);
					ci.s_2 result = ci.s_2.a;
					effect.invokeSuspend(result);
					return result;
				}

				@Override
				public final Object invokeSuspend(Object result) {
					u4_2.K(result);
					GalleryViewModel target = viewModel;
					gl.e_2.f(bm.b_2.x(target), gl.p0_2.c, 0, new FetchGalleryJob(target, "PhotoFix", null), 2);
					return ci.s_2.a;
				}
			}
			// Both effects are given the same constant unit key on every pass.
			df.f_2.f(unit, new LoadRecentsEffect(null), $composer);
			// Same shape as LoadRecentsEffect, but hands a LoadNativeAdJob to gl.e_2.f with null
			// where the other passes gl.p0_2.c.
			@ii.e_2(c = "com.lanbetec.ui.RecentsScreenKt$RecentsScreen$2", f = "RecentsScreen.kt", l = {}, m = "invokeSuspend")
			final class LoadAdEffect extends ii.i_2 implements oi.p_2 {
				public LoadAdEffect(gi.d_2<? super LoadAdEffect> completion) {
					super(2, (gi.d_2) completion);
				}

				@Override
				public final gi.d_2<ci.s_2> create(Object value, gi.d_2<?> completion) {
					return (gi.d_2<ci.s_2>) (gi.d_2) new LoadAdEffect((gi.d_2) completion);
				}

				@Override
				public final Object invoke(Object scope, Object completion) {
					LoadAdEffect effect = (LoadAdEffect) (Object) create((gl.b0_2) scope, (gi.d_2) completion);
					ci.s_2 result = ci.s_2.a;
					effect.invokeSuspend(result);
					return result;
				}

				@Override
				public final Object invokeSuspend(Object result) {
					u4_2.K(result);
					GalleryViewModel target = viewModel;
					gl.e_2.f(bm.b_2.x(target), null, 0, new LoadNativeAdJob(target, null), 3);
					return ci.s_2.a;
				}
			}
			df.f_2.f(unit, new LoadAdEffect(null), $composer);
			$composer.x(-638617591);
			// The share dialog appears only while the flag is true and a uri is stored; a true
			// flag with a null uri shows nothing.
			if ((Boolean) doneState.getValue()) {
				Uri uri = (Uri) uriState.getValue();
				if (uri != null) {
					// dirty << 3 & 7168 moves onShareDone's bits from mask 896 to mask 7168, its
					// slot as the dialog's fourth argument; e.g. dirty 386 gives 3088 & 7168 =
					// 3072.
					ImageProcessingDialogKt.ShareDialog(doneState, uri, false, onShareDone, $composer, dirty << 3 & 7168 | 454, 0);
				}
			}
			$composer.O();
			s1.h_2.a_2 modifier = s1.h_2.a_2.a;
			s1.h_2 boxModifier = k1_2.f(modifier);
			$composer.x(733328855);
			l2.b0_2 boxPolicy = t0.f_2.d(s1.a_2.a_3.b, false, $composer);
			$composer.x(-1323940314);
			i2_2 localDensity = t0_2.e_4;
			e3.b_2 density = (e3.b_2) $composer.t(localDensity);
			i2_2 localLayoutDirection = t0_2.k_3;
			e3.i_2 layoutDirection = (e3.i_2) $composer.t(localLayoutDirection);
			i2_2 localViewConfiguration = t0_2.o_3;
			d2_2 viewConfiguration = (d2_2) $composer.t(localViewConfiguration);
			Objects.requireNonNull(n2.f_2.a1);
			v_2$a nodeFactory = n2.f_2.a_2.b_4;
			oi.q_2<u1_2<n2.f_2>, g1.h_2, Integer, ci.s_2> boxContent = l2.q_2.a(boxModifier);
			// If l() is not a g1.d_2, sg.x_2.S0() runs and the method throws before any box node
			// is made.
			if (!($composer.l() instanceof g1.d_2)) {
				sg.x_2.S0();
				throw null;
			}
			$composer.E();
			if ($composer.h()) {
				$composer.F(nodeFactory);
			} else {
				$composer.p();
			}
			$composer.G();
			f_2$a_2$c setMeasurePolicy = n2.f_2.a_2.e_4;
			// The box node receives, in this order, the measure policy, density, layout direction
			// and view configuration read above.
			sg.x_2.C1($composer, boxPolicy, setMeasurePolicy);
			f_2$a_2$a setDensity = n2.f_2.a_2.d_4;
			sg.x_2.C1($composer, density, setDensity);
			f_2$a_2$b setLayoutDirection = n2.f_2.a_2.f;
			sg.x_2.C1($composer, layoutDirection, setLayoutDirection);
			f_2$a_2$e setViewConfiguration = n2.f_2.a_2.g;
			u1_2 boxSkippable = android.support.v4.media.d_2.e($composer, viewConfiguration, setViewConfiguration, $composer);
			((n1.b_2) (Object) boxContent).invoke(boxSkippable, $composer, 0);
			$composer.x(2058660585);
			$composer.x(-2137368960);
			// The header comes first in the box, followed by a column with the card or grid and
			// then the ad row.
			RecentsHeaderKt.RecentsHeader($composer, 0);
			$composer.x(-483455358);
			t0.d_2 arrangement = t0.d_2.a;
			l2.b0_2 columnPolicy = t0.n_2.a(t0.d_2.d, s1.a_2.a_3.l, $composer);
			$composer.x(-1323940314);
			e3.b_2 columnDensity = (e3.b_2) $composer.t(localDensity);
			e3.i_2 columnLayoutDirection = (e3.i_2) $composer.t(localLayoutDirection);
			d2_2 columnViewConfiguration = (d2_2) $composer.t(localViewConfiguration);
			oi.q_2<u1_2<n2.f_2>, g1.h_2, Integer, ci.s_2> columnContent = l2.q_2.a(modifier);
			if (!($composer.l() instanceof g1.d_2)) {
				sg.x_2.S0();
				throw null;
			}
			$composer.E();
			if ($composer.h()) {
				$composer.F(nodeFactory);
			} else {
				$composer.p();
			}
			// Final copies let the local GridContent class capture both states.
			final u0_2 uriStateRef = uriState;
			final u0_2 doneStateRef = doneState;
			// The column node gets its own policy plus values read again from the same locals,
			// through the same four setters as the box.
			u1_2 columnSkippable = com.appsflyer.internal.e_2.f($composer, $composer, columnPolicy, setMeasurePolicy, $composer, columnDensity, setDensity, $composer, columnLayoutDirection, setLayoutDirection, $composer, columnViewConfiguration, setViewConfiguration,
					$composer);
			((n1.b_2) (Object) columnContent).invoke(columnSkippable, $composer, 0);
			$composer.x(2058660585);
			$composer.x(-1163856341);
			t0.q_2 columnScope = t0.q_2.a;
			Collection currentItems = (List) itemsWithSelection.getValue();
			// A null or empty list shows RepairSkinSection; dirty >> 3 & 14 moves
			// onButtonClicked's bits from mask 112 to mask 14, e.g. 402 gives 50 & 14 = 2.
			if (currentItems == null || currentItems.isEmpty()) {
				$composer.x(313007496);
				RepairSkinSection(onButtonClicked, $composer, dirty >> 3 & 14);
				$composer.O();
			} else {
				$composer.x(313007620);
				// The list is read again and null-checked; a null here leaves out the grid, and
				// only the ad row can follow.
				final List mediaItems = (List) itemsWithSelection.getValue();
				if (mediaItems != null) {
					s1.h_2 gridModifier = androidx.appcompat.widget.t0_2.p(columnScope, k1_2.h(sg.x_2.m1(modifier, 20, 0.0F, 2)), 1.0F, false,
							2, null);
					v0.c_2.a_2 columns = new v0.c_2.a_2();
					// The same spacing of 5 is used for both arrangement gaps.
					float spacing = 5;
					// Registers list.size() cells, with keys from IndexedItemLookup over
					// NullKeySelector and a GalleryItemContent per cell that shares the uri and
					// done states.
					final class GridContent extends pi.m_2 implements oi.l_2 {
						public GridContent() {
							super(1);
						}

						@Override
						public final Object invoke(Object receiver) {
							l0_2 gridScope = (l0_2) receiver;
							pi.k_2.f(gridScope, "$this$LazyVerticalGrid");
							List<SelectableMedia> list = mediaItems;
							u0_2<Uri> selectedUri = uriStateRef;
							u0_2<Boolean> dialogVisible = doneStateRef;
							NullKeySelector keySelector = NullKeySelector.INSTANCE;
							gridScope.a(list.size(), new IndexedItemLookup(keySelector, list), sg.x_2.h0(699646206, true, new GalleryItemContent(list, selectedUri, dialogVisible)));
							return ci.s_2.a;
						}
					}
					v0.h_2.a(columns, gridModifier, pagerState, null, false, arrangement.g(spacing), arrangement.g(spacing), null, false, new GridContent(), $composer, 1769472, 408);
				}
				$composer.O();
			}
			// The ad row appears only while nativeAdState holds a value.
			if (nativeAdState.getValue() != null) {
				// The ad row spans the full width and uses AdLayout.Compact; the state is read
				// once for the check and again for the value.
				s1.h_2 adWidth = k1_2.g(modifier, 1.0F);
				s1.h_2 adModifier = androidx.appcompat.widget.t0_2.p(columnScope, gd.d_2.g(adWidth, x1.s_2.d), 0.1F, false, 2, null);
				NativeAd nativeAd = (NativeAd) nativeAdState.getValue();
				NativeAdViewKt.NativeAdView(adModifier, AdLayout.Compact.INSTANCE, nativeAd, null, $composer, 576, 8);
			}
			// These calls close the groups and nodes opened for the column and box, so any new
			// section must keep its openings and closings nested in the same order.
			$composer.O();
			$composer.O();
			$composer.r();
			$composer.O();
			$composer.O();
			$composer.O();
			$composer.O();
			$composer.r();
			$composer.O();
			$composer.O();
		}
		// The restart is registered only when m() returns non-null; it calls RecentsScreen again
		// with the resolved model, the same callbacks and changed | 1.
		s1_2 endRestartGroup = $composer.m();
		if (endRestartGroup != null) {
			final GalleryViewModel restartModel = model;
			final class RestartRecentsScreen extends pi.m_2 implements oi.p_2 {
				public RestartRecentsScreen() {
					super(2);
				}

				@Override
				public final Object invoke(Object nextComposer, Object force) {
					g1.h_2 composer = (g1.h_2) nextComposer;
					((Number) force).intValue();
					RecentsScreenKt.RecentsScreen(restartModel, onButtonClicked, onShareDone, composer, changed | 1, defaults);
					return ci.s_2.a;
				}
			}
			endRestartGroup.a(new RestartRecentsScreen());
		}
	}

	/**
	 * Shows the enhance ActionCard, whose button runs onButtonClicked; mask 14 holds that
	 * callback's flags, and the body is skipped only when dirty & 11 equals 2 and k() holds.
	 */
	public static final void RepairSkinSection(final oi.a_2<ci.s_2> onButtonClicked, g1.h_2 parentComposer, final int changed) {
		int dirty;
		pi.k_2.f(onButtonClicked, "onButtonClicked");
		g1.h_2 $composer = parentComposer.j(1950085880);
		dirty = (changed & 14) == 0 ? changed | ($composer.P(onButtonClicked) ? 4 : 2) : changed;
		if ((dirty & 11) == 2 && $composer.k()) {
			$composer.H();
		} else {
			// dirty << 6 & 896 lifts the callback's bits from mask 14 to mask 896, the card's
			// third argument slot; e.g. dirty 2 gives 128.
			ActionCardKt.ActionCard(bm.b_2.C(R.string.enhance_title, $composer), bm.b_2.C(R.string.repair_skin_des, $composer), onButtonClicked, $composer, dirty << 6 & 896);
		}
		s1_2 endRestartGroup = $composer.m();
		if (endRestartGroup != null) {
			final class RestartRepairSkinSection extends pi.m_2 implements oi.p_2 {
				public RestartRepairSkinSection() {
					super(2);
				}

				@Override
				public final Object invoke(Object nextComposer, Object force) {
					g1.h_2 composer = (g1.h_2) nextComposer;
					((Number) force).intValue();
					RecentsScreenKt.RepairSkinSection(onButtonClicked, composer, changed | 1);
					return ci.s_2.a;
				}
			}
			endRestartGroup.a(new RestartRepairSkinSection());
		}
	}

	/**
	 * Remembers a permission flag starting false, lets RequestStoragePermission report into it,
	 * and composes RecentsScreen only while it is true.
	 */
	public static final void RecentsRoute(final w4.x_2 navController, g1.h_2 parentComposer, final int changed) {
		pi.k_2.f(navController, "navController");
		g1.h_2 $composer = parentComposer.j(1399813960);
		// The holder lets the local PermissionResult class reach the remembered state.
		final pi.d0_2<u0_2<Boolean>> hasPermission = new pi.d0_2<>();
		$composer.x(-492369756);
		Object permissionInstance = $composer.y();
		if (permissionInstance == g1.h_2.a_2.b) {
			permissionInstance = gd.d_2.A(Boolean.FALSE);
			$composer.q(permissionInstance);
		}
		$composer.O();
		hasPermission.a = (u0_2<Boolean>) permissionInstance;
		final class PermissionResult extends pi.m_2 implements oi.l_2 {
			public PermissionResult() {
				super(1);
			}

			@Override
			public final Object invoke(Object granted) {
				boolean isGranted = (Boolean) granted;
				hasPermission.a.setValue(isGranted);
				return ci.s_2.a;
			}
		}
		StoragePermissionKt.RequestStoragePermission((functions.Callback1) (Object) new PermissionResult(), (app.frameclock.CompositionHandle) (Object) $composer, 0);
		if ((Boolean) hasPermission.a.getValue()) {
			// Navigates up, rebuilding the parent task when the screen was opened from a deep link
			final class NavigateUp extends pi.m_2 implements oi.a_2 {
				public NavigateUp() {
					super(0);
				}

				@Override
				public final Object invoke() {
					w4.h_2 controller = navController;
					// Only when h() returns 1 is the task rebuilt from deep-link data; any other
					// value calls controller.o().
					if (controller.h() == 1) {
						Activity activity = controller.b;
						Intent launchIntent;
						BaseBundle extras;
						if (activity != null && (launchIntent = activity.getIntent()) != null) {
							extras = launchIntent.getExtras();
						} else {
							extras = null;
						}
						// Without a deepLinkIds extra the code walks up the current destination's
						// parents; with one it replays the stored ids when controller.f is true.
						int[] deepLinkIds = extras != null ? extras.getIntArray("android-support-nav:controller:deepLinkIds")
								: null;
						int index = 0;
						if (deepLinkIds == null) {
							w4.s_2 currentDestination = controller.g();
							pi.k_2.c(currentDestination);
							int destinationId = currentDestination.g;
							// The walk stops at the first parent whose k differs from the id of
							// the node below it; if every parent matches, nothing is built and the
							// activity stays open.
							for (w4.u_2 parent = currentDestination.b; parent != null; parent = parent.b) {
								if (parent.k != destinationId) {
									Bundle args = new Bundle();
									Activity hostActivity = controller.b;
									if (hostActivity != null && hostActivity.getIntent() != null) {
										Activity dataActivity = controller.b;
										pi.k_2.c(dataActivity);
										// Only an intent carrying data is stored as the deep-link
										// intent, together with any arguments the graph matches
										// from it.
										if (dataActivity.getIntent().getData() != null) {
											Activity intentActivity = controller.b;
											pi.k_2.c(intentActivity);
											args.putParcelable("android-support-nav:controller:deepLinkIntent",
													intentActivity.getIntent());
											w4.u_2 graph = controller.c_4;
											pi.k_2.c(graph);
											Activity matchActivity = controller.b;
											pi.k_2.c(matchActivity);
											Intent activityIntent = matchActivity.getIntent();
											pi.k_2.e(activityIntent, "activity!!.intent");
											w4.s_2.b_2 match = graph.l(new w4.q_2(activityIntent));
											if (match != null) {
												args.putAll(match.a.c(match.b));
											}
										}
									}
									// The new stack holds only the parent id with no arguments and
									// carries the collected args as extras; a().d() is called
									// before the current activity finishes.
									w4.p_2 builder = new w4.p_2(controller);
									int parentId = parent.g;
									builder.d.clear();
									builder.d.add(new w4.p_2.a_2(parentId, null));
									if (builder.c != null) {
										builder.c();
									}
									builder.b.putExtra("android-support-nav:controller:deepLinkExtras", args);
									builder.a().d();
									Activity finishingActivity = controller.b;
									if (finishingActivity != null) {
										finishingActivity.finish();
									}
									break;
								}
								destinationId = parent.g;
							}
						} else if (controller.f) {
							Activity deepLinkActivity = controller.b;
							pi.k_2.c(deepLinkActivity);
							Intent intent = deepLinkActivity.getIntent();
							Bundle intentExtras = intent.getExtras();
							pi.k_2.c(intentExtras);
							int[] ids = intentExtras.getIntArray("android-support-nav:controller:deepLinkIds");
							pi.k_2.c(ids);
							List<Integer> idList = di.l_2.x0(ids);
							ArrayList argsList = intentExtras.getParcelableArrayList("android-support-nav:controller:deepLinkArgs");
							int lastId = ((Number) di.o_2.V(idList)).intValue();
							if (argsList != null) {
								Bundle lastArgs = (Bundle) di.o_2.V(argsList);
							}
							ArrayList<Integer> remainingIds = (ArrayList) idList;
							if (!remainingIds.isEmpty()) {
								// startId is taken from w4.u_2.n.a when the last id resolves to a
								// w4.u_2, else the id itself; e.g. ids [3, 8] with a current g of
								// 8 and 8 not a w4.u_2 rebuild both entries.
								w4.s_2 target = controller.d(controller.i(), lastId);
								int startId = target instanceof w4.u_2 ? w4.u_2.n.a((w4.u_2) target).g : lastId;
								w4.s_2 current = controller.g();
								if (current != null && startId == current.g) {
									w4.p_2 builder = new w4.p_2(controller);
									// The extras combine the original intent with any saved
									// deep-link extras; each id then gets the bundle at its own
									// index, so a present argsList needs at least as many entries
									// as ids.
									Bundle deepLinkExtras = x3.d_2.a(new ci.l_2<>("android-support-nav:controller:deepLinkIntent",
											intent));
									Bundle savedExtras = intentExtras.getBundle("android-support-nav:controller:deepLinkExtras");
									if (savedExtras != null) {
										deepLinkExtras.putAll(savedExtras);
									}
									builder.b.putExtra("android-support-nav:controller:deepLinkExtras", deepLinkExtras);
									for (Object id : remainingIds) {
										int nextIndex = index + 1;
										if (index < 0) {
											u4_2.J();
											throw null;
										}
										int destId = ((Number) id).intValue();
										Bundle destArgs = argsList != null
												? (Bundle) argsList.get(index) : null;
										builder.d.add(new w4.p_2.a_2(destId, destArgs));
										if (builder.c != null) {
											builder.c();
										}
										index = nextIndex;
									}
									builder.a().d();
									Activity finishingActivity = controller.b;
									if (finishingActivity != null) {
										finishingActivity.finish();
									}
								}
							}
						}
					} else {
						controller.o();
					}
					return ci.s_2.a;
				}
			}
			RecentsScreenKt.RecentsScreen(null, new NavigateUp(), NoOpAction.INSTANCE, $composer, 384, 1);
		}
		s1_2 endRestartGroup = $composer.m();
		if (endRestartGroup != null) {
			final class RestartRecentsRoute extends pi.m_2 implements oi.p_2 {
				public RestartRecentsRoute() {
					super(2);
				}

				@Override
				public final Object invoke(Object nextComposer, Object force) {
					g1.h_2 composer = (g1.h_2) nextComposer;
					((Number) force).intValue();
					RecentsScreenKt.RecentsRoute(navController, composer, changed | 1);
					return ci.s_2.a;
				}
			}
			endRestartGroup.a(new RestartRecentsRoute());
		}
	}
}
