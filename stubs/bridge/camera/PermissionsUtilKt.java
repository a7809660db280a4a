// Bridge for decompiled Java (not a library): app/compose/CameraPermissionKt.java names accompanist 0.32's
// com.google.accompanist.permissions.PermissionsUtilKt by its real name but its members by their R8 names; a view
// under the real name would replace the library class, so the file's import line points here instead.
// c = findActivity, a = PermissionLifecycleCheckerEffect.
package bridge.camera;

import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.Lifecycle;

import com.google.accompanist.permissions.MutablePermissionState;

public final class PermissionsUtilKt {
    private PermissionsUtilKt() {
    }

    public static Activity c(Context context) {
        return com.google.accompanist.permissions.PermissionsUtilKt.findActivity(context);
    }

    /** The state and composer come typed by their R8 names (j_2, g1.h_2), which are these classes after the remap. */
    public static void a(Object state, Lifecycle.Event event, Object composer, int changed, int defaults) {
        com.google.accompanist.permissions.PermissionsUtilKt.PermissionLifecycleCheckerEffect((MutablePermissionState) state, event, (Composer) composer, changed, defaults);
    }
}
