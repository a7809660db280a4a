// Bridge for decompiled Java (not a library): accompanist 0.32's internal lambda of rememberMutablePermissionState
// (the permission launcher's result callback), which the obfuscated build names com.google.accompanist.permissions.m_2:
// it refreshes the permission's status, then passes the result on. Mapped in src/main/remap/camera.txt.
package bridge.camera;

import com.google.accompanist.permissions.MutablePermissionState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PermissionResult implements Function1<Boolean, Unit> {
    private final MutablePermissionState permissionState;
    private final Function1<Boolean, Unit> onPermissionResult;

    public PermissionResult(MutablePermissionState permissionState, Function1<Boolean, Unit> onPermissionResult) {
        this.permissionState = permissionState;
        this.onPermissionResult = onPermissionResult;
    }

    @Override
    public Unit invoke(Boolean granted) {
        permissionState.refreshPermissionStatus$permissions_release();
        onPermissionResult.invoke(granted);
        return Unit.INSTANCE;
    }
}
