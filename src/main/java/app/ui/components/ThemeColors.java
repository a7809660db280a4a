/*
 * Value holder for a background color list and two colors stored as longs, read by IconButton and
 * TextWithIcons for the brush and the text colors. equals and hashCode cover all three fields,
 * comparing and hashing the longs through s_2.c and s_2.i rather than plain long operations.
 * toString formats the two colors with s_2.j.
 */
package app.ui.components;

import androidx.appcompat.widget.t0_2;

import java.util.List;

import pi.k_2;

import x1.s_2;

public final class ThemeColors {
    public final List<s_2> backgroundColors;

    public final long primaryTextColor;

    public final long secondaryTextColor;

    /**
     * marker is not used, and the list is stored as passed in.
     */
    public ThemeColors(List background, long primaryTextColor, long secondaryTextColor, pi.e_2 marker) {
        this.backgroundColors = background;
        this.primaryTextColor = primaryTextColor;
        this.secondaryTextColor = secondaryTextColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeColors)) {
            return false;
        }
        ThemeColors themeColors = (ThemeColors) obj;
        // k_2.a compares the lists, and the first differing field ends the check.
        if (!k_2.a(this.backgroundColors, themeColors.backgroundColors)) {
            return false;
        }
        if (!s_2.c(this.primaryTextColor, themeColors.primaryTextColor)) {
            return false;
        }
        if (!s_2.c(this.secondaryTextColor, themeColors.secondaryTextColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash chains (list*31 + i(primary))*31 + i(secondary), so swapping the two text
        // colors changes the result.
        int result = this.backgroundColors.hashCode() * 31;
        int result2 = (s_2.i(this.primaryTextColor) + result) * 31;
        return s_2.i(this.secondaryTextColor) + result2;
    }

    @Override
    public final String toString() {
        return t0_2.h("ThemeColors(background=").append(this.backgroundColors).append(", primaryTextColor=").append(s_2.j(this.primaryTextColor))
                .append(", secondaryTextColor=").append(s_2.j(this.secondaryTextColor)).append(')').toString();
    }
}
