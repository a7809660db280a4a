// Bridge for decompiled Java (not a library): Compose calls of the error, back and processing dialogs
// (app/dialogs/{ErrorDialogsKt, SaveExitDialogKt, BannerKt, NativeAdScreenKt}.java) whose shape R8 changed,
// each doing what the original call did. Mapped in src/main/remap/dialogs.txt.
package bridge.dialogs;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function2;

public final class DialogCalls {
    private DialogCalls() {
    }

    /** Arrangement.End (a constant behind a getter in Compose 1.7.6). */
    public static final Arrangement.Horizontal ARRANGE_END = Arrangement.INSTANCE.getEnd();

    /** fillMaxWidth() with its fraction at the default 1. */
    public static Modifier fillMaxWidth(Modifier modifier) {
        return SizeKt.fillMaxWidth(modifier, 1f);
    }

    /** Column's default horizontal alignment and Row's default vertical alignment. */
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final Alignment.Vertical TOP = Alignment.Companion.getTop();

    /** FontWeight.Normal (a constant behind a getter in Compose 1.7.6). */
    public static final FontWeight W400 = FontWeight.Companion.getNormal();

    /** LaunchedEffect(key, block) with its $changed argument dropped. */
    public static void launchedEffect(Object key, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
