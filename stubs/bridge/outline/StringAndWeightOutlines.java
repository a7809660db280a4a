// Bridge for decompiled Java (not a library): androidx.appcompat.widget.t0_2 of the obfuscated build is
// an R8 host of two outlined helpers, a StringBuilder factory (h) and ColumnScope.weight$default (p).
// Mapped from androidx.appcompat.widget.t0_2 (src/main/remap/enhance.txt).
package bridge.outline;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;

public final class StringAndWeightOutlines {
    private StringAndWeightOutlines() {
    }

    /** new StringBuilder().append(start), the outline that starts the toString() chains. */
    public static StringBuilder newBuilder(String start) {
        StringBuilder builder = new StringBuilder();
        builder.append(start);
        return builder;
    }

    /** ColumnScope.weight(modifier, weight, fill) with Kotlin's default mask (bit 1 set: fill = true). */
    public static Modifier columnWeight(ColumnScope scope, Modifier modifier, float weight, boolean fill, int defaultsMask, Object unused) {
        // Same as the synthetic ColumnScope.weight$default, which javac cannot call.
        return scope.weight(modifier, weight, (defaultsMask & 2) != 0 || fill);
    }
}
