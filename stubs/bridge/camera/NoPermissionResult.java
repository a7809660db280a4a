// Bridge for decompiled Java (not a library): accompanist 0.32's default onPermissionResult of rememberPermissionState
// ({}), which the obfuscated build names com.google.accompanist.permissions.o_2 (INSTANCE as a). Mapped in
// src/main/remap/camera.txt.
package bridge.camera;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoPermissionResult implements Function1<Boolean, Unit> {
    public static final NoPermissionResult INSTANCE = new NoPermissionResult();

    @Override
    public Unit invoke(Boolean granted) {
        return Unit.INSTANCE;
    }
}
