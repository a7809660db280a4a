/*
 * Holds a border's color list and integer width, which TextWithIcons uses to draw a border only
 * when the width is positive and to shrink the vertical padding. The list constructor fixes the
 * width at 1. The form with no arguments yields width 0 and a two-entry list of the color s_2.i.
 * Equality and hashing use both fields.
 */
package app.ui.components;

import androidx.appcompat.widget.t0_2;

import java.util.List;

import pi.k_2;

import analytics.event.u4_2;

import x1.s_2;

public final class ThemeBorder {

    public final List<s_2> colors;
    public final int width;

    public ThemeBorder() {
        // This goes through the defaults constructor, whose arguments are all ignored, so the 0,
        // null and 3 have no effect.
        this(0, null, 3, null);
    }

    // Defaults constructor: ignores its arguments, zero width and two copies of one default color
    public ThemeBorder(int width, List colors, int defaultMask, pi.e_2 marker) {
        s_2[] defaultColors = new s_2[2];
        long defaultColor = s_2.i;
        defaultColors[0] = new s_2(defaultColor);
        defaultColors[1] = new s_2(defaultColor);
        List colorList = u4_2.C(defaultColors);
        this.width = 0;
        this.colors = colorList;
    }

    public ThemeBorder(List colors) {
        // The width is 1 for any list passed here, empty or not.
        this.width = 1;
        this.colors = colors;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeBorder)) {
            return false;
        }
        ThemeBorder themeBorder = (ThemeBorder) obj;
        if (this.width != themeBorder.width) {
            return false;
        }
        if (!k_2.a(this.colors, themeBorder.colors)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is width*31 + colors.hashCode(), so colors must be non-null here; width 1
        // contributes 31.
        int result = this.width * 31;
        return this.colors.hashCode() + result;
    }

    @Override
    public final String toString() {
        return t0_2.h("ThemeBorder(width=").append(this.width).append(", colors=").append(this.colors).append(')').toString();
    }
}
