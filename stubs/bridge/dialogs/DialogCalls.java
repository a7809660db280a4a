// Bridge for decompiled Java (not a library): Compose calls of the error, back and processing dialogs
// (app/dialogs/{ErrorDialogsKt, SaveExitDialogKt, DialogFrameKt, NativeAdScreenKt}.java) whose shape R8 changed,
// each doing what the original call did. Mapped in src/main/remap/dialogs.txt.
package bridge.dialogs;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;

public final class DialogCalls {
    private DialogCalls() {
    }

    /** Arrangement.End (a constant behind a getter in Compose 1.7.6). */
    public static final Arrangement.Horizontal ARRANGE_END = Arrangement.INSTANCE.getEnd();

    /** Column's default horizontal alignment and Row's default vertical alignment. */
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final Alignment.Vertical TOP = Alignment.Companion.getTop();

    /** FontWeight.Normal (a constant behind a getter in Compose 1.7.6). */
    public static final FontWeight W400 = FontWeight.Companion.getNormal();
}
