package app.config;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * Small UI helpers called from the decompiled Java (whose composer values come under several
 * names, hence the Object parameter).
 */
public final class UiUtils {
    private UiUtils() {
    }

    /** painterResource(id) from a composable body. */
    public static Painter painterResource(int id, Object composer) {
        return PainterResources_androidKt.painterResource(id, (Composer) composer, 0);
    }

    public static void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /** Spacer(modifier) from a composable body. */
    public static void spacer(Object modifier, Object composer, int changed) {
        SpacerKt.Spacer((Modifier) modifier, (Composer) composer, changed);
    }
}
