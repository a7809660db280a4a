/*
 * Builds the album picker as composable functions. AlbumPickerDialog shows a dialog whose body
 * holds AlbumHeader and then AlbumList. AlbumList passes each AlbumUIModel to AlbumItem through
 * AlbumIndexMapper and AlbumItemRenderer, and AlbumItem draws a clickable row with cover, name and
 * item count. The dialog's dismiss callback and the header's back icon both write false into the
 * same showDialog state. Every function opens its group with composer.j and a fixed key, caches
 * its callback objects through the P/y/q pattern, and finally hands restartScope.a a lambda that
 * calls the same function again with changed | 1.
 */
package app.beautify;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.t0_2;

import app.enhance.ui.DialogKt;

import c1.c4_2;
import c1.f4_2;
import c1.g4_2;

import com.mirator.photofix.R;

import media.Album;

import app.frameclock.i2_2;
import app.frameclock.s1_2;
import app.frameclock.u0_2;
import app.frameclock.u1_2;

import java.util.List;
import java.util.Objects;

import n2.v_2$a;

import q0.l1_2;

import t0.b1_2;
import t0.k1_2;
import t0.n1_2;
import t0.s0_2;

import u0.i0_2;

import uimodel.AlbumUIModel;

public final class AlbumPickerScreens {
    /**
     * The colour, cached dismiss callback and body built here all go to DialogKt.ShowDialog. The
     * album list and selection callback pass unchanged into the body.
     */
    public static final void AlbumPickerDialog(u0_2<Boolean> showDialog, List<AlbumUIModel> albumsList,
            oi.l_2<? super Album, ci.s_2> onSelectedAlbumClick, g1.h_2 outerComposer, int changed) {
        pi.k_2.f(showDialog, "showDialog");
        pi.k_2.f(albumsList, "albumsList");
        pi.k_2.f(onSelectedAlbumClick, "onSelectedAlbumClick");
        // From here on every call goes through composer, not outerComposer, including the m()
        // lookup for the restart scope at the end.
        g1.h_2 composer = outerComposer.j(48419687);
        long dialogColor = ((c1.n_2) composer.t(c1.o_2.a_5)).a();
        composer.x(1157296644);
        boolean stateChanged = composer.P(showDialog);
        Object onDismiss = composer.y();
        // A new HideDialog is built and stored with composer.q only when composer.P(showDialog) is
        // true or composer.y() returns the marker value g1.h_2.a_2.b. Otherwise the stored object
        // is reused, so an unchanged showDialog keeps the same dismiss callback across runs.
        if (stateChanged || onDismiss == g1.h_2.a_2.b) {
            final class HideDialog extends pi.m_2 implements oi.a_2 {
                HideDialog() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // Dismissing writes false instead of toggling, so a repeated dismiss leaves
                    // the value false.
                    showDialog.setValue(Boolean.FALSE);
                    return ci.s_2.a;
                }
            }
            onDismiss = new HideDialog();
            composer.q(onDismiss);
        }
        // Closes the group opened by x(1157296644); the same x/P/y/q/O sequence wraps every cached
        // callback in this class.
        composer.O();
        // Dialog body: header with back action above the album list.
        final class DialogContent extends pi.m_2 implements oi.p_2 {
            DialogContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                // The captured outer values are copied into locals before the column is built, so
                // the header and list below use exactly the arguments this dialog was called with.
                g1.h_2 inner = (g1.h_2) composerArg;
                // When (changedArg & 11) == 2 and inner.k() is true, the body is skipped through
                // inner.H(); any other flags redraw it.
                if ((((Number) changedArg).intValue() & 11) == 2 && inner.k()) {
                    inner.H();
                } else {
                    s1.h_2.a_2 modifier = s1.h_2.a_2.a;
                    u0_2<Boolean> dialogState = showDialog;
                    int dialogChanged = changed;
                    List<AlbumUIModel> list = albumsList;
                    oi.l_2<? super Album, ci.s_2> onSelect = onSelectedAlbumClick;
                    inner.x(-483455358);
                    // The column's measure policy comes from t0.n_2.a with t0.d_2.d and
                    // s1.a_2.a_3.l, while AlbumItem and AlbumHeader build their rows through
                    // b1_2.a instead.
                    l2.b0_2 policy = t0.n_2.a(t0.d_2.d, s1.a_2.a_3.l, inner);
                    inner.x(-1323940314);
                    e3.b_2 density = (e3.b_2) inner.t(t0_2.e_4);
                    e3.i_2 direction = (e3.i_2) inner.t(t0_2.k_3);
                    d2_2 viewConfig = (d2_2) inner.t(t0_2.o_3);
                    // Objects.requireNonNull throws NullPointerException if n2.f_2.a1 is null; the
                    // node factory is then read from n2.f_2.a_2.b_4.
                    Objects.requireNonNull(n2.f_2.a1);
                    v_2$a factory = n2.f_2.a_2.b_4;
                    oi.q_2<u1_2<n2.f_2>, g1.h_2, Integer, ci.s_2> layoutContent = l2.q_2.a(modifier);
                    // When composer.l() is not a g1.d_2, sg.x_2.S0() runs and throw null follows,
                    // so if S0 returns, a NullPointerException ends the call and nothing below
                    // runs.
                    if (!(inner.l() instanceof g1.d_2)) {
                        sg.x_2.S0();
                        throw null;
                    }
                    inner.E();
                    // The node is created from factory through F only when h() is true; otherwise
                    // p() runs in its place, and G() follows either way.
                    if (inner.h()) {
                        inner.F(factory);
                    } else {
                        inner.p();
                    }
                    inner.G();
                    // policy, density and direction go into the e_4, d_4 and f slots of
                    // n2.f_2.a_2. viewConfig enters with slot g through d_2.e, which also returns
                    // the scope handed to layoutContent.
                    sg.x_2.C1(inner, policy, n2.f_2.a_2.e_4);
                    sg.x_2.C1(inner, density, n2.f_2.a_2.d_4);
                    sg.x_2.C1(inner, direction, n2.f_2.a_2.f);
                    u1_2 scope = android.support.v4.media.d_2.e(inner, viewConfig, n2.f_2.a_2.g, inner);
                    ((n1.b_2) (Object) layoutContent).invoke(scope, inner, 0);
                    inner.x(2058660585);
                    inner.x(-1163856341);
                    inner.x(1157296644);
                    boolean dismissChanged = inner.P(dialogState);
                    Object onBack = inner.y();
                    // onBack is cached like onDismiss, but as a DismissDialogAction on
                    // dialogState; both callbacks set the same state to false.
                    if (dismissChanged || onBack == g1.h_2.a_2.b) {
                        onBack = new DismissDialogAction(dialogState);
                        inner.q(onBack);
                    }
                    inner.O();
                    AlbumPickerScreens.AlbumHeader((oi.a_2) onBack, inner, 0);
                    // The flag for AlbumList is ((dialogChanged >> 3) & 112) | 8. For changed = 0
                    // it is 8, and for changed = 256 it is 32 | 8 = 40.
                    AlbumPickerScreens.AlbumList(list, onSelect, inner, ((dialogChanged >> 3) & 112) | 8);
                    // These four O() calls balance the four x(...) calls opened earlier in this
                    // body, not counting the callback group already closed, with r() placed after
                    // the second one. Keep the counts equal when adding groups.
                    inner.O();
                    inner.O();
                    inner.r();
                    inner.O();
                    inner.O();
                }
                return ci.s_2.a;
            }
        }
        // The body lambda goes through sg.x_2.g0 under key 186801999 together with this method's
        // composer before ShowDialog receives it.
        DialogKt.ShowDialog(null, 0.0F, dialogColor, (oi.a_2) onDismiss,
                (oi.p_2) sg.x_2.g0(composer, 186801999, new DialogContent()), composer, 24576, 3);
        // composer.m() can return null, and then nothing is registered. Otherwise RestartDialog
        // re-enters this method with the captured arguments and changed | 1, so a changed of 8
        // becomes 9.
        s1_2 restartScope = composer.m();
        if (restartScope != null) {
            final class RestartDialog extends pi.m_2 implements oi.p_2 {
                RestartDialog() {
                    super(2);
                }

                @Override
                public final Object invoke(Object nextComposer, Object force) {
                    g1.h_2 restartComposer = (g1.h_2) nextComposer;
                    ((Number) force).intValue();
                    AlbumPickerScreens.AlbumPickerDialog(showDialog, albumsList, onSelectedAlbumClick, restartComposer,
                            changed | 1);
                    return ci.s_2.a;
                }
            }
            restartScope.a(new RestartDialog());
        }
    }

    /**
     * Lays out every album row inside the $this$LazyColumn scope passed to ListContent; the height
     * value depends on how many albums there are.
     */
    public static final void AlbumList(List<AlbumUIModel> albumsList,
            oi.l_2<? super Album, ci.s_2> onSelectedAlbumClick, g1.h_2 outerComposer, int changed) {
        pi.k_2.f(albumsList, "albumsList");
        pi.k_2.f(onSelectedAlbumClick, "onSelectedAlbumClick");
        g1.h_2 composer = outerComposer.j(1872798954);
        // Taller list when there are many albums.
        float maxHeight = albumsList.size() > 7 ? 600 : 400;
        final class ListContent extends pi.m_2 implements oi.l_2 {
            ListContent() {
                super(1);
            }

            @Override
            public final Object invoke(Object receiver) {
                i0_2 lazyColumn = (i0_2) receiver;
                pi.k_2.f(lazyColumn, "$this$LazyColumn");
                List<AlbumUIModel> list = albumsList;
                oi.l_2<? super Album, ci.s_2> onSelect = onSelectedAlbumClick;
                NullResultLambda nullMapper = NullResultLambda.INSTANCE;
                // The count is list.size() at the moment ListContent runs. AlbumIndexMapper wraps
                // NullResultLambda, so every index yields null, and the renderer goes through
                // sg.x_2.h0 under key -632812321.
                lazyColumn.a(list.size(), new AlbumIndexMapper(nullMapper, list),
                        sg.x_2.h0(-632812321, true, new AlbumItemRenderer(list, onSelect)));
                return ci.s_2.a;
            }
        }
        // maxHeight is the fourth n1_2 value: 7 albums give 400 and 8 give 600. The result passes
        // through sg.x_2.k1 with 10 and reaches u0.e_2.a along with t0.d_2.a.g(8) and ListContent.
        u0.e_2.a(sg.x_2.k1(new n1_2(0.0F, Float.NaN, 0.0F, maxHeight, 5), 10), null, null, false,
                t0.d_2.a.g(8), null, null, false, new ListContent(), composer, 24576, 238);
        // As in AlbumPickerDialog, a non-null restart scope re-runs this method with the same list
        // and callback and with changed | 1.
        s1_2 restartScope = composer.m();
        if (restartScope != null) {
            final class RestartList extends pi.m_2 implements oi.p_2 {
                RestartList() {
                    super(2);
                }

                @Override
                public final Object invoke(Object nextComposer, Object force) {
                    g1.h_2 restartComposer = (g1.h_2) nextComposer;
                    ((Number) force).intValue();
                    AlbumPickerScreens.AlbumList(albumsList, onSelectedAlbumClick, restartComposer, changed | 1);
                    return ci.s_2.a;
                }
            }
            restartScope.a(new RestartList());
        }
    }

    /**
     * Draws one album as a clickable row of cover, name, a weighted spacer and item count, with
     * its colours chosen by albumUIModel.isSelected.
     */
    public static final void AlbumItem(AlbumUIModel albumUIModel, oi.a_2<ci.s_2> onItemClick,
            g1.h_2 outerComposer, int changed) {
        pi.k_2.f(albumUIModel, "albumUIModel");
        pi.k_2.f(onItemClick, "onItemClick");
        g1.h_2 composer = outerComposer.j(-2107319373);
        s1.h_2.a_2 modifier = s1.h_2.a_2.a;
        composer.x(1157296644);
        boolean clickChanged = composer.P(onItemClick);
        Object onClick = composer.y();
        // ItemClick only forwards to onItemClick, so a new one is made only when onItemClick
        // changes or nothing is stored yet.
        if (clickChanged || onClick == g1.h_2.a_2.b) {
            final class ItemClick extends pi.m_2 implements oi.a_2 {
                ItemClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    onItemClick.invoke();
                    return ci.s_2.a;
                }
            }
            onClick = new ItemClick();
            composer.q(onClick);
        }
        composer.O();
        // onClick is attached to modifier first, and the result then passes through k1_2.h and
        // sg.x_2.c0 with z0.f_2.a(12). rowModifier adds backgroundColor on top of that through
        // gd.d_2.g.
        s1.h_2 clipped = sg.x_2.c0(k1_2.h(q0.r_2.d(modifier, (oi.a_2) onClick)), z0.f_2.a(12));
        long backgroundColor;
        // The two branches open groups with different keys and share the single O() that follows.
        // A selected row uses colour l(); an unselected one uses i() passed through x1.s_2.b with
        // 0.1F.
        if (albumUIModel.isSelected) {
            composer.x(-993151710);
            backgroundColor = ((c1.n_2) composer.t(c1.o_2.a_5)).l();
        } else {
            composer.x(-993151661);
            backgroundColor = x1.s_2.b(((c1.n_2) composer.t(c1.o_2.a_5)).i(), 0.1F);
        }
        composer.O();
        s1.h_2 rowModifier = gd.d_2.g(clipped, backgroundColor);
        s1.b_2.b_3 verticalAlignment = s1.a_2.a_3.k;
        composer.x(693286680);
        l2.b0_2 policy = b1_2.a(t0.d_2.b, verticalAlignment, composer);
        composer.x(-1323940314);
        e3.b_2 density = (e3.b_2) composer.t(t0_2.e_4);
        e3.i_2 direction = (e3.i_2) composer.t(t0_2.k_3);
        d2_2 viewConfig = (d2_2) composer.t(t0_2.o_3);
        Objects.requireNonNull(n2.f_2.a1);
        v_2$a factory = n2.f_2.a_2.b_4;
        oi.q_2<u1_2<n2.f_2>, g1.h_2, Integer, ci.s_2> layoutContent = l2.q_2.a(rowModifier);
        // This is the same node setup as in the dialog body, here for a row whose policy comes
        // from b1_2.a with t0.d_2.b and s1.a_2.a_3.k.
        if (!(composer.l() instanceof g1.d_2)) {
            sg.x_2.S0();
            throw null;
        }
        composer.E();
        if (composer.h()) {
            composer.F(factory);
        } else {
            composer.p();
        }
        composer.G();
        sg.x_2.C1(composer, policy, n2.f_2.a_2.e_4);
        sg.x_2.C1(composer, density, n2.f_2.a_2.d_4);
        sg.x_2.C1(composer, direction, n2.f_2.a_2.f);
        u1_2 scope = android.support.v4.media.d_2.e(composer, viewConfig, n2.f_2.a_2.g, composer);
        ((n1.b_2) (Object) layoutContent).invoke(scope, composer, 0);
        composer.x(2058660585);
        composer.x(-678309503);
        long textColor;
        // Text colour follows the same selection split: e() when selected and h() otherwise, each
        // under its own group key.
        if (albumUIModel.isSelected) {
            composer.x(380134489);
            textColor = ((c1.n_2) composer.t(c1.o_2.a_5)).e();
        } else {
            composer.x(380134525);
            textColor = ((c1.n_2) composer.t(c1.o_2.a_5)).h();
        }
        composer.O();
        // Row: cover image, album name, spacer, item count.
        s1.h_2 coverModifier = k1_2.m(k1_2.i(modifier, 58), 54);
        // The cover image comes from a7.a_2.C with 1 and is sized by k1_2.i with 58 and then
        // k1_2.m with 54.
        l1_2.a(a7.a_2.C(albumUIModel.album.cover, 1, composer), null, coverModifier, null, l2.f_2.a_2.b, 0.0F, null,
                composer, 25008, 104);
        s1.h_2 nameModifier = sg.x_2.o1(modifier, 5, 0.0F, 0.0F, 0.0F, 14);
        String albumName = albumUIModel.album.name;
        x2.w fontWeight = x2.w.i;
        i2_2 typographyLocal = g4_2.a_5;
        // Name and count share textColor and fontWeight x2.w.i; they differ only in the size given
        // to m8.d_2.v, 16 for the name and 14 for the count.
        c4_2.b(albumName, nameModifier, textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null,
                s2.u_2.a(((f4_2) composer.t(typographyLocal)).f, 0L, m8.d_2.v(16), null, null, null, 262141),
                composer, 196656, 0, 32728);
        // The weight given to s0_2 below is the constant 1.0, so this check passes and never
        // throws.
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
        }
        // The weighted s0_2 is emitted between the name and count calls, so it sits between them
        // in the row's child order.
        l8.b_2.h(new s0_2(1.0F, true), composer, 0);
        s1.h_2 countModifier = sg.x_2.o1(modifier, 0.0F, 0.0F, 10, 0.0F, 11);
        // The count text is the size of album.items followed by " items", so a twelve-element list
        // shows "12 items".
        c4_2.b(albumUIModel.album.items.size() + " items", countModifier, textColor, 0L, null, fontWeight, null, 0L,
                null, null, 0L, 0, false, 0, null,
                s2.u_2.a(((f4_2) composer.t(typographyLocal)).f, 0L, m8.d_2.v(14), null, null, null, 262141),
                composer, 196656, 0, 32728);
        // These four O() calls balance the four x(...) calls opened for the row layout, with r()
        // after the second one.
        composer.O();
        composer.O();
        composer.r();
        composer.O();
        composer.O();
        // Same restart pattern: a non-null scope re-runs AlbumItem with the same model and
        // callback and with changed | 1.
        s1_2 restartScope = composer.m();
        if (restartScope != null) {
            final class RestartItem extends pi.m_2 implements oi.p_2 {
                RestartItem() {
                    super(2);
                }

                @Override
                public final Object invoke(Object nextComposer, Object force) {
                    g1.h_2 restartComposer = (g1.h_2) nextComposer;
                    ((Number) force).intValue();
                    AlbumPickerScreens.AlbumItem(albumUIModel, onItemClick, restartComposer, changed | 1);
                    return ci.s_2.a;
                }
            }
            restartScope.a(new RestartItem());
        }
    }

    /**
     * Draws the header row: a back icon that calls onDissmiss, followed by the R.string.album
     * title.
     */
    public static final void AlbumHeader(oi.a_2<ci.s_2> onDissmiss, g1.h_2 outerComposer, int changed) {
        int dirty;
        pi.k_2.f(onDissmiss, "onDissmiss");
        g1.h_2 composer = outerComposer.j(1911202907);
        // Only bits masked by 14 describe onDissmiss. With changed = 0 and P false, dirty = 2 and
        // 2 & 11 == 2, so H() skips the row when k() is true. With P true, dirty = 4 and the row
        // is always redrawn.
        if ((changed & 14) == 0) {
            dirty = (composer.P(onDissmiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) == 2 && composer.k()) {
            composer.H();
        } else {
            s1.h_2.a_2 modifier = s1.h_2.a_2.a;
            s1.h_2 fullWidth = k1_2.g(modifier, 1.0F);
            float padding = 20;
            // The row takes full width through k1_2.g with 1.0F and padding 20 through sg.x_2.m1,
            // and 10 goes to t0.d_2.a.g for its arrangement.
            s1.h_2 rowModifier = sg.x_2.m1(fullWidth, 0.0F, padding, 1);
            s1.b_2.b_3 verticalAlignment = s1.a_2.a_3.k;
            t0.d_2.e_2 spacing = t0.d_2.a.g(10);
            composer.x(693286680);
            l2.b0_2 policy = b1_2.a(spacing, verticalAlignment, composer);
            composer.x(-1323940314);
            e3.b_2 density = (e3.b_2) composer.t(t0_2.e_4);
            e3.i_2 direction = (e3.i_2) composer.t(t0_2.k_3);
            d2_2 viewConfig = (d2_2) composer.t(t0_2.o_3);
            Objects.requireNonNull(n2.f_2.a1);
            v_2$a factory = n2.f_2.a_2.b_4;
            oi.q_2<u1_2<n2.f_2>, g1.h_2, Integer, ci.s_2> layoutContent = l2.q_2.a(rowModifier);
            if (!(composer.l() instanceof g1.d_2)) {
                sg.x_2.S0();
                throw null;
            }
            composer.E();
            if (composer.h()) {
                composer.F(factory);
            } else {
                composer.p();
            }
            composer.G();
            sg.x_2.C1(composer, policy, n2.f_2.a_2.e_4);
            sg.x_2.C1(composer, density, n2.f_2.a_2.d_4);
            sg.x_2.C1(composer, direction, n2.f_2.a_2.f);
            u1_2 scope = android.support.v4.media.d_2.e(composer, viewConfig, n2.f_2.a_2.g, composer);
            ((n1.b_2) (Object) layoutContent).invoke(scope, composer, 0);
            composer.x(2058660585);
            composer.x(-678309503);
            composer.x(1157296644);
            boolean dismissChanged = composer.P(onDissmiss);
            Object onBack = composer.y();
            // BackClick wraps onDissmiss and is cached on that callback, so the back icon keeps
            // one handler until onDissmiss changes.
            if (dismissChanged || onBack == g1.h_2.a_2.b) {
                final class BackClick extends pi.m_2 implements oi.a_2 {
                    BackClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onDissmiss.invoke();
                        return ci.s_2.a;
                    }
                }
                onBack = new BackClick();
                composer.q(onBack);
            }
            composer.O();
            // The back icon's modifier attaches onBack first, then applies sg.x_2.l1 with 15 and
            // the same padding of 20.
            s1.h_2 backModifier = sg.x_2.l1(q0.r_2.d(modifier, (oi.a_2) onBack), 15, padding);
            l1_2.a(l8.b_2.S(R.drawable.ic_back, composer), null, backModifier, null, null, 0.0F, null, composer, 56,
                    120);
            String title = bm.b_2.C(R.string.album, composer);
            x2.w fontWeight = x2.w.i;
            s2.u_2 titleStyle = s2.u_2.a(((f4_2) composer.t(g4_2.a_5)).f, 0L, m8.d_2.v(18), null, null, null,
                    262141);
            // The title uses theme colour h(), weight x2.w.i, d3.f_2(5) and size 18 from m8.d_2.v,
            // larger than the 16 and 14 used in AlbumItem.
            c4_2.b(title, null, ((c1.n_2) composer.t(c1.o_2.a_5)).h(), 0L, null, fontWeight, null, 0L, null,
                    new d3.f_2(5), 0L, 0, false, 0, null, titleStyle, composer, 196608, 0, 32218);
            androidx.appcompat.widget.u0_2.i(composer);
        }
        // This lies outside the skip branch, so the restart lambda is registered even when the
        // body was skipped, and a restart re-runs the whole header with changed | 1.
        s1_2 restartScope = composer.m();
        if (restartScope != null) {
            final class RestartHeader extends pi.m_2 implements oi.p_2 {
                RestartHeader() {
                    super(2);
                }

                @Override
                public final Object invoke(Object nextComposer, Object force) {
                    g1.h_2 restartComposer = (g1.h_2) nextComposer;
                    ((Number) force).intValue();
                    AlbumPickerScreens.AlbumHeader(onDissmiss, restartComposer, changed | 1);
                    return ci.s_2.a;
                }
            }
            restartScope.a(new RestartHeader());
        }
    }
}
