/*
 * Draws a square media tile in two variants that share one layout. The layout is an outer
 * 112-by-112 box, with a click action attached by r_2.d, that holds an image built from the path
 * and a 40-unit badge box containing a 16-unit icon chosen by the selected flag. MediaTile takes a
 * Uri, runs its whole body on every call and always emits the badge. MediaTileForPath takes a
 * String, can take the H() skip path when its dirty bits show no change, and leaves the badge out
 * for one album name. Both keep the click wrapper in a composer slot, open their groups and nodes
 * in a fixed order that the closing calls unwind in reverse, and finally give the composer's
 * restart scope a callback that calls the same method again.
 */
package app.compose;

import android.net.Uri;

import androidx.appcompat.widget.u0_2;
import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.t0_2;

import ci.s_2;

import e3.i_2;

import el.o_2;

import app.frameclock.h_2;
import app.frameclock.i2_2;
import app.frameclock.s1_2;
import app.frameclock.u1_2;

import java.util.Objects;

import l2.b0_2;

import n2.f_2$a_2$a;
import n2.f_2$a_2$b;
import n2.f_2$a_2$c;
import n2.f_2$a_2$e;
import n2.v_2$a;

import oi.p_2;
import oi.q_2;

import pi.k_2;
import pi.m_2;

import q0.l1_2;
import q0.r_2;

import sg.x_2;

import t0.f_2;
import t0.k1_2;

public final class MediaTileKt {
    /**
     * Never reads the changed bits itself, so every call builds the whole tile. The badge box is
     * emitted unconditionally, and changed is only passed on by the Restart callback at the end.
     */
    public static final void MediaTile(Uri path, boolean selected, String albumName, oi.a_2<s_2> onItemClick,
            h_2 outerComposer, int changed) {
        k_2.f(path, "path");
        k_2.f(albumName, "albumName");
        k_2.f(onItemClick, "onItemClick");
        h_2 composer = outerComposer.j(1077839847);
        s1.h_2.a_2 modifier = s1.h_2.a_2.a;
        // The same 112 is passed to both k1_2.m and k1_2.i for the outer box, and again for the
        // image below, so changing it resizes both together.
        float tileSize = 112;
        s1.h_2 sizedModifier = k1_2.i(k1_2.m(modifier, tileSize), tileSize);
        composer.x(1157296644);
        boolean clickChanged = composer.P(onItemClick);
        Object clickAction = composer.y();
        // A new ClickAction is built and stored with q only when P(onItemClick) returns true or
        // y() returns the h_2.a_2.b sentinel. Otherwise the instance from y() is reused, so r_2.d
        // receives the same object on later calls.
        if (clickChanged || clickAction == h_2.a_2.b) {
            // A zero-argument wrapper (super(0)) that calls onItemClick and returns s_2.a. It
            // captures onItemClick when it is built, which is why it is rebuilt when P reports a
            // different callback.
            final class ClickAction extends m_2 implements oi.a_2 {
                public ClickAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    onItemClick.invoke();
                    return s_2.a;
                }
            }
            clickAction = new ClickAction();
            composer.q(clickAction);
        }
        composer.O();
        s1.h_2 clickableModifier = r_2.d(sizedModifier, (oi.a_2) clickAction);
        composer.x(733328855);
        s1.b_2 boxAlignment = s1.a_2.a_3.b;
        b0_2 measurePolicy = f_2.d(boxAlignment, false, composer);
        composer.x(-1323940314);
        i2_2 densityLocal = t0_2.e_4;
        e3.b_2 density = (e3.b_2) composer.t(densityLocal);
        i2_2 layoutDirectionLocal = t0_2.k_3;
        i_2 layoutDirection = (i_2) composer.t(layoutDirectionLocal);
        i2_2 viewConfigurationLocal = t0_2.o_3;
        d2_2 viewConfiguration = (d2_2) composer.t(viewConfigurationLocal);
        Objects.requireNonNull(n2.f_2.a1);
        v_2$a nodeFactory = n2.f_2.a_2.b_4;
        q_2<u1_2<n2.f_2>, h_2, Integer, s_2> content = l2.q_2.a(clickableModifier);
        // If composer.l() is not a g1.d_2, x_2.S0 is called, and if that returns, throw null
        // raises a NullPointerException. The node code below therefore never runs with another
        // type.
        if (!(composer.l() instanceof g1.d_2)) {
            x_2.S0();
            throw null;
        }
        composer.E();
        // The branch chooses between F(nodeFactory) and p(). Both paths go on to G and the C1
        // calls, which pass each of the four values read above together with its matching
        // n2.f_2.a_2 field.
        if (composer.h()) {
            composer.F(nodeFactory);
        } else {
            composer.p();
        }
        composer.G();
        f_2$a_2$c setMeasurePolicy = n2.f_2.a_2.e_4;
        x_2.C1(composer, measurePolicy, setMeasurePolicy);
        f_2$a_2$a setDensity = n2.f_2.a_2.d_4;
        x_2.C1(composer, density, setDensity);
        f_2$a_2$b setLayoutDirection = n2.f_2.a_2.f;
        x_2.C1(composer, layoutDirection, setLayoutDirection);
        f_2$a_2$e setViewConfiguration = n2.f_2.a_2.g;
        u1_2 skippableUpdate = android.support.v4.media.d_2.e(composer, viewConfiguration, setViewConfiguration,
                composer);
        Integer zero = 0;
        ((n1.b_2) (Object) content).invoke(skippableUpdate, composer, zero);
        composer.x(2058660585);
        composer.x(-2137368960);
        // The image gets the same 112 size as the box, plus x_2.c0 with z0.f_2.a(10), applied to
        // the bare modifier rather than to the clickable one.
        s1.h_2 imageModifier = k1_2.i(k1_2.m(x_2.c0(modifier, z0.f_2.a(10)), tileSize), tileSize);
        l1_2.a(a7.a_2.C(path, 1, composer), null, imageModifier, null, l2.f_2.a_2.b, 0.0F, null, composer, 24624,
                104);
        // For example, selected set to true picks ic_media_selected and false picks
        // ic_media_unselected. The choice is made before the badge box is opened, so the icon call
        // at the end needs only iconRes.
        int iconRes = selected ? com.mirator.photofix.R.drawable.ic_media_selected
                : com.mirator.photofix.R.drawable.ic_media_unselected;
        float badgeSize = 40;
        s1.h_2 badgeModifier = x_2.o1(k1_2.i(k1_2.m(modifier, badgeSize), badgeSize), 0.0F, 0.0F, 5, 0.0F, 11);
        s1.b_2 badgeAlignment = s1.a_2.a_3.i;
        k_2.f(badgeModifier, "<this>");
        s1.h_2 alignedBadgeModifier = badgeModifier.c0(new t0.e_2(badgeAlignment, false));
        composer.x(733328855);
        // The badge box's measure policy reuses the outer boxAlignment; badgeAlignment only goes
        // into the t0.e_2 wrapper on the badge modifier.
        b0_2 badgeMeasurePolicy = f_2.d(boxAlignment, false, composer);
        composer.x(-1323940314);
        e3.b_2 badgeDensity = (e3.b_2) composer.t(densityLocal);
        i_2 badgeLayoutDirection = (i_2) composer.t(layoutDirectionLocal);
        d2_2 badgeViewConfiguration = (d2_2) composer.t(viewConfigurationLocal);
        q_2<u1_2<n2.f_2>, h_2, Integer, s_2> badgeContent = l2.q_2.a(alignedBadgeModifier);
        if (!(composer.l() instanceof g1.d_2)) {
            x_2.S0();
            throw null;
        }
        composer.E();
        if (composer.h()) {
            composer.F(nodeFactory);
        } else {
            composer.p();
        }
        // A single e_2.f call takes the same four values and four setters that the outer box
        // passed separately through G, three C1 calls and d_2.e.
        u1_2 badgeUpdate = com.appsflyer.internal.e_2.f(composer, composer, badgeMeasurePolicy, setMeasurePolicy,
                composer, badgeDensity, setDensity, composer, badgeLayoutDirection, setLayoutDirection, composer,
                badgeViewConfiguration, setViewConfiguration, composer);
        Integer badgeZero = 0;
        ((n1.b_2) (Object) badgeContent).invoke(badgeUpdate, composer, badgeZero);
        composer.x(2058660585);
        composer.x(-2137368960);
        // The icon is 16 units inside the 40-unit badge and is placed by iconAlignment through its
        // own t0.e_2 wrapper.
        s1.h_2 iconModifier = k1_2.k(modifier, 16);
        s1.b_2 iconAlignment = s1.a_2.a_3.f;
        k_2.f(iconModifier, "<this>");
        s1.h_2 alignedIconModifier = iconModifier.c0(new t0.e_2(iconAlignment, false));
        l1_2.a(l8.b_2.S(iconRes, composer), null, alignedIconModifier, null, null, 0.0F, null, composer, 56, 120);
        // These eight O calls and two r calls pair off, in reverse order, with the eight x calls
        // and two E calls opened since the click group. The first five close the badge box and the
        // last five close the outer box, so adding or moving a group above means changing this
        // sequence to match.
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
        // When m() returns null, no Restart is registered and the method simply returns.
        s1_2 scope = composer.m();
        if (scope != null) {
            // Re-invokes this composable when its restart scope is invalidated.
            final class Restart extends m_2 implements p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    h_2 restartComposer = (h_2) first;
                    ((Number) second).intValue();
                    // The intValue result of the second argument is discarded. The original
                    // changed is passed with bit 0 set, and MediaTile reads none of its bits.
                    MediaTileKt.MediaTile(path, selected, albumName, onItemClick, restartComposer, changed | 1);
                    return s_2.a;
                }
            }
            scope.a(new Restart());
        }
    }

    /**
     * Packs each parameter into its own three-bit slot of dirty: path in 0xe, selected in 0x70,
     * albumName in 0x380 and onItemClick in 0x1c00. A slot is filled only when the caller left it
     * zero, and gets the higher value (4, 32, 256, 2048) when P or a returns true and the lower
     * one (2, 16, 128, 1024) otherwise.
     */
    public static final void MediaTileForPath(String path, boolean selected, String albumName,
            oi.a_2<s_2> onItemClick, h_2 outerComposer, int changed) {
        int dirty = changed;
        k_2.f(path, "path");
        k_2.f(albumName, "albumName");
        k_2.f(onItemClick, "onItemClick");
        h_2 composer = outerComposer.j(1846990933);
        if ((changed & 0xe) == 0) {
            dirty = (composer.P(path) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.a(selected) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.P(albumName) ? 256 : 128;
        }
        // The onItemClick slot is folded into this expression only and not stored in dirty. The
        // mask 0x16db keeps bit 0 and the lower-value bit of each slot, so the test equals 1170
        // (2+16+128+1024) only when every slot holds its lower value. If P(path) returned true,
        // for example, its 4 falls outside the mask and the result is 1168, so the body runs.
        if ((((changed & 0x1c00) == 0 ? dirty | (composer.P(onItemClick) ? 2048 : 1024) : dirty) & 0x16db) == 1170
                && composer.k()) {
            // On the skip path only H() runs; nothing is emitted, but the Restart below is still
            // registered.
            composer.H();
        } else {
            s1.h_2.a_2 modifier = s1.h_2.a_2.a;
            float tileSize = 112;
            s1.h_2 sizedModifier = k1_2.i(k1_2.m(modifier, tileSize), tileSize);
            composer.x(1157296644);
            boolean clickChanged = composer.P(onItemClick);
            Object clickAction = composer.y();
            // The same slot caching as in MediaTile, so an unchanged onItemClick keeps its stored
            // ClickAction.
            if (clickChanged || clickAction == h_2.a_2.b) {
                final class ClickAction extends m_2 implements oi.a_2 {
                    public ClickAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onItemClick.invoke();
                        return s_2.a;
                    }
                }
                clickAction = new ClickAction();
                composer.q(clickAction);
            }
            composer.O();
            s1.h_2 clickableModifier = r_2.d(sizedModifier, (oi.a_2) clickAction);
            composer.x(733328855);
            s1.b_2 boxAlignment = s1.a_2.a_3.b;
            b0_2 measurePolicy = f_2.d(boxAlignment, false, composer);
            composer.x(-1323940314);
            i2_2 densityLocal = t0_2.e_4;
            e3.b_2 density = (e3.b_2) composer.t(densityLocal);
            i2_2 layoutDirectionLocal = t0_2.k_3;
            i_2 layoutDirection = (i_2) composer.t(layoutDirectionLocal);
            i2_2 viewConfigurationLocal = t0_2.o_3;
            d2_2 viewConfiguration = (d2_2) composer.t(viewConfigurationLocal);
            Objects.requireNonNull(n2.f_2.a1);
            v_2$a nodeFactory = n2.f_2.a_2.b_4;
            q_2<u1_2<n2.f_2>, h_2, Integer, s_2> content = l2.q_2.a(clickableModifier);
            if (!(composer.l() instanceof g1.d_2)) {
                x_2.S0();
                throw null;
            }
            composer.E();
            if (composer.h()) {
                composer.F(nodeFactory);
            } else {
                composer.p();
            }
            composer.G();
            f_2$a_2$c setMeasurePolicy = n2.f_2.a_2.e_4;
            x_2.C1(composer, measurePolicy, setMeasurePolicy);
            f_2$a_2$a setDensity = n2.f_2.a_2.d_4;
            x_2.C1(composer, density, setDensity);
            f_2$a_2$b setLayoutDirection = n2.f_2.a_2.f;
            x_2.C1(composer, layoutDirection, setLayoutDirection);
            f_2$a_2$e setViewConfiguration = n2.f_2.a_2.g;
            u1_2 skippableUpdate = android.support.v4.media.d_2.e(composer, viewConfiguration, setViewConfiguration,
                    composer);
            Integer zero = 0;
            ((n1.b_2) (Object) content).invoke(skippableUpdate, composer, zero);
            composer.x(2058660585);
            composer.x(-2137368960);
            s1.h_2 imageModifier = k1_2.i(k1_2.m(x_2.c0(modifier, z0.f_2.a(10)), tileSize), tileSize);
            // Here the String path goes straight to a7.a_2.C; otherwise the image call is
            // identical to the Uri variant's.
            l1_2.a(a7.a_2.C(path, 1, composer), null, imageModifier, null, l2.f_2.a_2.b, 0.0F, null, composer,
                    24624, 104);
            // The selection badge is not shown for the app's own album.
            if (!o_2.e0(albumName, "PhotoFix", false)) {
                int iconRes = selected ? com.mirator.photofix.R.drawable.ic_media_selected
                        : com.mirator.photofix.R.drawable.ic_media_unselected;
                float badgeSize = 40;
                s1.h_2 badgeModifier = x_2.o1(k1_2.i(k1_2.m(modifier, badgeSize), badgeSize), 0.0F, 0.0F, 5, 0.0F,
                        11);
                s1.b_2 badgeAlignment = s1.a_2.a_3.i;
                k_2.f(badgeModifier, "<this>");
                s1.h_2 alignedBadgeModifier = badgeModifier.c0(new t0.e_2(badgeAlignment, false));
                composer.x(733328855);
                b0_2 badgeMeasurePolicy = f_2.d(boxAlignment, false, composer);
                composer.x(-1323940314);
                e3.b_2 badgeDensity = (e3.b_2) composer.t(densityLocal);
                i_2 badgeLayoutDirection = (i_2) composer.t(layoutDirectionLocal);
                d2_2 badgeViewConfiguration = (d2_2) composer.t(viewConfigurationLocal);
                q_2<u1_2<n2.f_2>, h_2, Integer, s_2> badgeContent = l2.q_2.a(alignedBadgeModifier);
                if (!(composer.l() instanceof g1.d_2)) {
                    x_2.S0();
                    throw null;
                }
                composer.E();
                if (composer.h()) {
                    composer.F(nodeFactory);
                } else {
                    composer.p();
                }
                u1_2 badgeUpdate = com.appsflyer.internal.e_2.f(composer, composer, badgeMeasurePolicy,
                        setMeasurePolicy, composer, badgeDensity, setDensity, composer, badgeLayoutDirection,
                        setLayoutDirection, composer, badgeViewConfiguration, setViewConfiguration, composer);
                Integer badgeZero = 0;
                ((n1.b_2) (Object) badgeContent).invoke(badgeUpdate, composer, badgeZero);
                composer.x(2058660585);
                composer.x(-2137368960);
                s1.h_2 iconModifier = k1_2.k(modifier, 16);
                s1.b_2 iconAlignment = s1.a_2.a_3.f;
                k_2.f(iconModifier, "<this>");
                s1.h_2 alignedIconModifier = iconModifier.c0(new t0.e_2(iconAlignment, false));
                l1_2.a(l8.b_2.S(iconRes, composer), null, alignedIconModifier, null, null, 0.0F, null, composer, 56,
                        120);
                // Runs only when the badge box was opened, pairing with its groups and node; the
                // call after the condition pairs with the outer box, so when the badge is left out
                // only that one runs.
                u0_2.i(composer);
            }
            u0_2.i(composer);
        }
        s1_2 scope = composer.m();
        if (scope != null) {
            // Re-invokes this composable when its restart scope is invalidated.
            final class Restart extends m_2 implements p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    h_2 restartComposer = (h_2) first;
                    ((Number) second).intValue();
                    // Setting bit 0 makes the masked skip test odd, for example 1170 | 1 gives
                    // 1171, so a restarted call never takes the H() skip path and always rebuilds.
                    MediaTileKt.MediaTileForPath(path, selected, albumName, onItemClick, restartComposer,
                            changed | 1);
                    return s_2.a;
                }
            }
            scope.a(new Restart());
        }
    }
}
