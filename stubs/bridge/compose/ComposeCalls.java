// Bridge for decompiled Java (not a library): static members that R8 moved into host classes of the
// obfuscated build (sg.x_2, bm.b_2, c1.o_2, c1.g4_2), each doing what the inlined call did.
// Mapped from those names in src/main/remap/compose.txt.
package bridge.compose;

import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

public final class ComposeCalls {
    private ComposeCalls() {
    }

    /** LocalColors of material (internal in Kotlin, public to Java). */
    public static final ProvidableCompositionLocal<Colors> LOCAL_COLORS = ColorsKt.getLocalColors();

    /** LocalTypography of material. */
    public static final ProvidableCompositionLocal<Typography> LOCAL_TYPOGRAPHY = TypographyKt.getLocalTypography();

    /** composableLambda(composer, key, tracked = true, block): R8 dropped the constant argument. */
    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    public static ComposableLambda composableLambdaInstance(int key, boolean tracked, Object block) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    /** stringResource(id) with its $changed argument dropped. */
    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** MaterialTheme.colors with its $changed argument dropped. */
    public static Colors colors(Composer composer) {
        return androidx.compose.material.MaterialTheme.INSTANCE.getColors(composer, 6);
    }

    /** MaterialTheme.typography with its $changed argument dropped. */
    public static Typography typography(Composer composer) {
        return androidx.compose.material.MaterialTheme.INSTANCE.getTypography(composer, 6);
    }
}
