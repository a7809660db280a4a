// Bridge for decompiled Java (not a library): accompanist 0.32's internal DisposableEffect lambda of
// rememberMutablePermissionState, which the obfuscated build names com.google.accompanist.permissions.l_2: it hands
// the launcher to the permission state and takes it back when the effect leaves. Mapped in src/main/remap/camera.txt.
package bridge.camera;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import com.google.accompanist.permissions.MutablePermissionState;

import kotlin.jvm.functions.Function1;

public final class PermissionLauncherEffect implements Function1<DisposableEffectScope, DisposableEffectResult> {
    private final MutablePermissionState permissionState;
    private final ActivityResultLauncher<String> launcher;

    public PermissionLauncherEffect(MutablePermissionState permissionState, ActivityResultLauncher<String> launcher) {
        this.permissionState = permissionState;
        this.launcher = launcher;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        permissionState.setLauncher$permissions_release(launcher);
        return () -> permissionState.setLauncher$permissions_release(null);
    }
}
