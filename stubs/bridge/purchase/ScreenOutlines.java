// Bridge for decompiled Java (not a library): outlined code and a 1.3-era modifier class of the obfuscated
// build used by the watch-an-ad sheet and the purchase screen (androidx.fragment.app.a_2/b0_2 are R8 outline
// hosts there, not the fragment library). Mapped in src/main/remap/purchase.txt.
package bridge.purchase;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScreenOutlines {
    private ScreenOutlines() {
    }

    /** Outline of first.then(second). */
    public static Modifier then(Modifier first, Modifier second) {
        return first.then(second);
    }

    /** Outline of three startReplaceableGroup calls (the content groups of an inlined layout). */
    public static void startGroups(Composer composer, int first, int second, int third) {
        composer.startReplaceableGroup(first);
        composer.startReplaceableGroup(second);
        composer.startReplaceableGroup(third);
    }
}
