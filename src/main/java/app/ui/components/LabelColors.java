/*
 * Maps each label style to a set of colors read from the current color scheme. Each subclass reads
 * the scheme local o_2.a_5 through composer.t, casts it to n_2 and picks accessors for a
 * background list, a content color and a supporting color, placing that work between a composer.x
 * call with its own key and a composer.O call. createBorder returns a fixed ThemeBorder unless a
 * subclass overrides it, and only Gradient does. TextLabel calls createColors and then
 * createBorder on the same composer while it builds the label.
 */
package app.ui.components;

import android.annotation.SuppressLint;

import c1.n_2;
import c1.o_2;

import app.frameclock.i2_2;

import java.util.List;

import analytics.event.u4_2;

import x1.s_2;

@SuppressLint("ModifierFactoryUnreferencedReceiver")
public abstract class LabelColors {

    /**
     * Every subclass here pairs exactly one composer.x call, with a key constant of its own, with
     * one composer.O call before returning.
     */
    public abstract ThemeColors createColors(g1.h_2 composer);

    public ThemeBorder createBorder(g1.h_2 composer) {
        composer.x(1717948058);

        // The border is built only from constant arguments and reads nothing from the scheme, so
        // every style without an override gets the same border.
        ThemeBorder border = new ThemeBorder(0, null, 3, null);

        composer.O();

        return border;
    }

    public static final class Gradient extends LabelColors {
        /**
         * Shared singleton; the constructor stays public, so further instances can still be
         * created.
         */
        public static final LabelColors.Gradient Instance = new LabelColors.Gradient();

        public Gradient() {
            super(null);
        }

        @Override
        public final ThemeColors createColors(g1.h_2 composer) {
            composer.x(469786136);

            // Both background entries read accessor a() of the same scheme local, so the two
            // colors are equal; the content and supporting colors both come from c().
            s_2[] colorArray = new s_2[2];
            i2_2 localColorScheme = o_2.a_5;
            long first = ((n_2) composer.t(localColorScheme)).a();
            colorArray[0] = new s_2(first);
            long second = ((n_2) composer.t(localColorScheme)).a();
            colorArray[1] = new s_2(second);
            List list = u4_2.C(colorArray);
            long contentColor = ((n_2) composer.t(localColorScheme)).c();
            long supportingColor = ((n_2) composer.t(localColorScheme)).c();
            ThemeColors themeColors = new ThemeColors(list, contentColor, supportingColor, null);

            composer.O();

            return themeColors;
        }

        @Override
        public final ThemeBorder createBorder(g1.h_2 composer) {
            composer.x(-199135336);

            s_2[] colorArray = new s_2[2];
            i2_2 localColorScheme = o_2.a_5;
            long first = ((n_2) composer.t(localColorScheme)).l();
            colorArray[0] = new s_2(first);
            long second = ((n_2) composer.t(localColorScheme)).l();
            colorArray[1] = new s_2(second);
            List list = u4_2.C(colorArray);
            ThemeBorder themeBorder = new ThemeBorder(list);

            composer.O();

            return themeBorder;
        }
    }

    public static final class Outlined extends LabelColors {
        public static final LabelColors.Outlined Instance = new LabelColors.Outlined();

        public Outlined() {
            super(null);
        }

        @Override
        public final ThemeColors createColors(g1.h_2 composer) {
            composer.x(-1414201248);

            s_2[] colorArray = new s_2[2];
            i2_2 localColorScheme = o_2.a_5;
            // Outlined swaps Gradient's accessors: the background comes from c(), and the content
            // and supporting colors come from a().
            long first = ((n_2) composer.t(localColorScheme)).c();
            colorArray[0] = new s_2(first);
            long second = ((n_2) composer.t(localColorScheme)).c();
            colorArray[1] = new s_2(second);
            List list = u4_2.C(colorArray);
            long contentColor = ((n_2) composer.t(localColorScheme)).a();
            long supportingColor = ((n_2) composer.t(localColorScheme)).a();
            ThemeColors themeColors = new ThemeColors(list, contentColor, supportingColor, null);

            composer.O();

            return themeColors;
        }
    }

    public static final class Solid extends LabelColors {
        public static final LabelColors.Solid Instance = new LabelColors.Solid();

        public Solid() {
            super(null);
        }

        @Override
        public final ThemeColors createColors(g1.h_2 composer) {
            composer.x(-1356948777);

            s_2[] colorArray = new s_2[2];
            i2_2 localColorScheme = o_2.a_5;
            // The background pair comes from l(); unlike the other styles, the content and
            // supporting colors differ, coming from e() and f().
            long first = ((n_2) composer.t(localColorScheme)).l();
            colorArray[0] = new s_2(first);
            long second = ((n_2) composer.t(localColorScheme)).l();
            colorArray[1] = new s_2(second);
            List list = u4_2.C(colorArray);
            long contentColor = ((n_2) composer.t(localColorScheme)).e();
            long supportingColor = ((n_2) composer.t(localColorScheme)).f();
            ThemeColors themeColors = new ThemeColors(list, contentColor, supportingColor, null);

            composer.O();

            return themeColors;
        }
    }

    public static final class Tonal extends LabelColors {
        public static final LabelColors.Tonal Instance = new LabelColors.Tonal();

        public Tonal() {
            super(null);
        }

        @Override
        public final ThemeColors createColors(g1.h_2 composer) {
            composer.x(-402818430);

            i2_2 localColorScheme = o_2.a_5;
            // Tonal builds a single-entry list with u4_2.B, where the other styles pass a
            // two-element array to u4_2.C; f() and e() are the accessors Solid uses, here in
            // different roles.
            long background = ((n_2) composer.t(localColorScheme)).f();
            List list = u4_2.B(new s_2(background));
            long contentColor = ((n_2) composer.t(localColorScheme)).h();
            long supportingColor = ((n_2) composer.t(localColorScheme)).e();
            ThemeColors themeColors = new ThemeColors(list, contentColor, supportingColor, null);

            composer.O();

            return themeColors;
        }
    }

    /**
     * Subclasses pass null, and the marker argument is never read.
     */
    public LabelColors(pi.e_2 defaultConstructorMarker) {
    }
}
