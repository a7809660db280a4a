/*
 * Requests the camera permission and launches a capture whose output goes to a FileProvider URI in
 * the app cache. CameraPermissionHandler caches a j_2 state for android.permission.CAMERA and
 * wires a permission-request launcher to it. It also builds a second launcher whose Boolean result
 * goes to PreviewDismissHandler. It then renders n2_2.a with CaptureContentSlot as content. That
 * slot reads the permission status and either creates a temp image file, stores its URI in
 * imageUri and launches the capture, or calls a() on the permission state. imageUri and
 * isPreviewDialogVisible are caller-owned state that this code writes.
 */
package app.compose;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.z_2;
import androidx.core.content.FileProvider;

import c1.n2_2;

import ci.s_2;

import bridge.camera.PermissionsUtilKt;
import com.google.accompanist.permissions.j_2;
import com.google.accompanist.permissions.m_2;
import com.google.accompanist.permissions.n_2;
import com.google.accompanist.permissions.o_2;

import df.f_2;

import g1.h_2;
import app.frameclock.i2_2;
import app.frameclock.s1_2;
import app.frameclock.u0_2;

import java.io.File;

import oi.l_2;
import oi.q_2;

import pi.k_2;

import sg.x_2;

import t0.w0_2;

public final class CameraPermissionKt {
    public static final void CameraPermissionHandler(final oi.a_2<s_2> onCameraListner, final u0_2<Uri> imageUri, final u0_2<Boolean> isPreviewDialogVisible, h_2 composer, final int changed) {
        int dirty = changed;
        k_2.f(onCameraListner, "onCameraListner");
        k_2.f(imageUri, "imageUri");
        k_2.f(isPreviewDialogVisible, "isPreviewDialogVisible");
        composer = composer.j(702816408);
        // Each check fills one 3-bit slot, and only when the caller left that slot at zero: 4 or 2
        // for onCameraListner, 32 or 16 for imageUri, 256 or 128 for isPreviewDialogVisible.
        if ((changed & 14) == 0) {
            dirty = (composer.P(onCameraListner) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.P(imageUri) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.P(isPreviewDialogVisible) ? 256 : 128;
        }
        // Worked example: when all three P calls return false, dirty is 2 | 16 | 128 = 146, which
        // matches, so with k() true the body is skipped via H().
        if ((dirty & 731) == 146 && composer.k()) {
            composer.H();
        } else {
            i2_2 localContext = z_2.b_4;
            // This Context is captured by CaptureContentSlot for the file and the URI; a second
            // read below feeds the permission state.
            Context context = (Context) composer.t(localContext);
            composer.x(923020361);
            o_2 permission = o_2.a;
            composer.x(1424240517);
            Context permissionContext = (Context) composer.t(localContext);
            composer.x(1157296644);
            // The permission state is keyed on the constant permission string, so the same j_2 is
            // reused across calls unless y() returns h_2.a_2.b.
            boolean invalid = composer.P("android.permission.CAMERA");
            Object cachedState = composer.y();
            if (invalid || cachedState == h_2.a_2.b) {
                cachedState = new j_2("android.permission.CAMERA", permissionContext, PermissionsUtilKt.c(permissionContext));
                composer.q(cachedState);
            }
            composer.O();
            j_2 cameraPermission = (j_2) cachedState;
            n_2 cameraPermissionState = cameraPermission;
            PermissionsUtilKt.a(cameraPermission, null, composer, 0, 2);
            b0.c_2 permissionContract = new b0.c_2();
            composer.x(511388516);
            // The result callback m_2 is rebuilt only when cameraPermission or permission reports
            // a change; both P calls run because | does not short-circuit.
            boolean invalid2 = composer.P(cameraPermission) | composer.P(permission);
            Object onPermissionResult = composer.y();
            if (invalid2 || onPermissionResult == h_2.a_2.b) {
                onPermissionResult = new m_2(cameraPermission, permission);
                composer.q(onPermissionResult);
            }
            composer.O();
            // The request launcher is built before f_2.c so that it can be passed to that call,
            // together with an l_2 that wraps both.
            z.k_2 permissionLauncher = sa.a_2.c(permissionContract, (l_2) onPermissionResult, composer);
            f_2.c(cameraPermission, permissionLauncher, new com.google.accompanist.permissions.l_2(cameraPermission, permissionLauncher), composer);
            composer.O();
            composer.O();
            b0.f_2 takePictureContract = new b0.f_2();
            composer.x(511388516);
            // PreviewDismissHandler is rebuilt when either isPreviewDialogVisible or
            // onCameraListner reports a change.
            boolean invalid3 = composer.P(isPreviewDialogVisible) | composer.P(onCameraListner);
            Object onPictureTaken = composer.y();
            if (invalid3 || onPictureTaken == h_2.a_2.b) {
                onPictureTaken = new PreviewDismissHandler(isPreviewDialogVisible, onCameraListner);
                composer.q(onPictureTaken);
            }
            composer.O();
            z.k_2 takePictureLauncher = sa.a_2.c(takePictureContract, (l_2) onPictureTaken, composer);
            // 131071 is 2^17 − 1, which sets the default bit for all 17 arguments before the
            // content lambda; 12582912 is 6 << 21. A new CaptureContentSlot is built on every
            // pass, capturing the current permission state, context, imageUri and launcher.
            n2_2.a(null, null, null, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                    (q_2) x_2.g0(composer, -1374883046, new CaptureContentSlot(cameraPermissionState, context, imageUri, takePictureLauncher)),
                    composer, 0, 12582912, 131071);
        }
        // Registered even after a skip, with the caller's original changed.
        s1_2 scope = composer.m();
        if (scope != null) {
            scope.a(new CameraPermissionUpdate(onCameraListner, imageUri, isPreviewDialogVisible, changed));
        }
    }

    private static final class CameraPermissionUpdate extends pi.m_2 implements oi.p_2 {
        private final oi.a_2<s_2> onCameraListner;
        private final u0_2<Uri> imageUri;
        private final u0_2<Boolean> isPreviewDialogVisible;
        private final int changed;

        CameraPermissionUpdate(oi.a_2<s_2> onCameraListner, u0_2<Uri> imageUri, u0_2<Boolean> isPreviewDialogVisible, int changed) {
            super(2);
            this.onCameraListner = onCameraListner;
            this.imageUri = imageUri;
            this.isPreviewDialogVisible = isPreviewDialogVisible;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composer, Object changedFlags) {
            h_2 restartComposer = (h_2) composer;
            ((Number) changedFlags).intValue();
            // changedFlags is read and discarded; changed | 1 is passed to the repeated call.
            CameraPermissionKt.CameraPermissionHandler(onCameraListner, imageUri, isPreviewDialogVisible, restartComposer, changed | 1);
            return s_2.a;
        }
    }

    /**
     * Receives the capture launcher's Boolean result, stores it in isPreviewDialogVisible and only
     * then calls onCameraListner, so the listener runs after the visibility is updated.
     */
    private static final class PreviewDismissHandler extends pi.m_2 implements l_2 {
        private final u0_2<Boolean> isPreviewDialogVisible;
        private final oi.a_2<s_2> onCameraListner;

        PreviewDismissHandler(u0_2<Boolean> isPreviewDialogVisible, oi.a_2<s_2> onCameraListner) {
            super(1);
            this.isPreviewDialogVisible = isPreviewDialogVisible;
            this.onCameraListner = onCameraListner;
        }

        @Override
        public final Object invoke(Object it) {
            boolean it2 = ((Boolean) it).booleanValue();
            isPreviewDialogVisible.setValue(Boolean.valueOf(it2));
            onCameraListner.invoke();
            return s_2.a;
        }
    }

    private static final class CaptureContentSlot extends pi.m_2 implements q_2 {
        private final n_2 cameraPermissionState;
        private final Context context;
        private final u0_2<Uri> imageUri;
        private final z.k_2 takePictureLauncher;

        CaptureContentSlot(n_2 cameraPermissionState, Context context, u0_2<Uri> imageUri, z.k_2 takePictureLauncher) {
            super(3);
            this.cameraPermissionState = cameraPermissionState;
            this.context = context;
            this.imageUri = imageUri;
            this.takePictureLauncher = takePictureLauncher;
        }

        @Override
        public final Object invoke(Object it, Object composer, Object changedFlags) {
            try {
                w0_2 padding = (w0_2) it;
                h_2 slotComposer = (h_2) composer;
                int intValue = ((Number) changedFlags).intValue();
                k_2.f(padding, "it");
                // 81 masks bits 0, 4 and 6; a value of exactly 16 with k() true skips the slot.
                if ((intValue & 81) == 16 && slotComposer.k()) {
                    slotComposer.H();
                } else {
                    // The status is read on each unskipped pass. A status equal to p_2.b_2.a
                    // starts a new capture, an instance of p_2.a_2 leads to a() on the permission
                    // state, and any other status does nothing.
                    com.google.accompanist.permissions.p_2 status = cameraPermissionState.getStatus();
                    if (k_2.a(status, com.google.accompanist.permissions.p_2.b_2.a)) {
                        Context context2 = context;
                        k_2.f(context2, "context");
                        // mkdirs creates the images folder under the cache directory if needed,
                        // and its result is ignored. If the folder still does not exist,
                        // createTempFile throws an IOException, which sneakyThrow passes on.
                        File cacheDir = new File(context2.getCacheDir(), "images");
                        cacheDir.mkdirs();
                        // Each pass through this branch makes a new file named selected_image_
                        // plus a generated part plus .jpg.
                        File file = File.createTempFile("selected_image_", ".jpg", cacheDir);
                        // The authority is the package name followed by ".fileprovider". It must
                        // match a provider declared for the app, or getUriForFile throws
                        // IllegalArgumentException.
                        Uri uri = FileProvider.getUriForFile(context2, context2.getPackageName() + ".fileprovider", file);
                        k_2.e(uri, "getUriForFile(\n        c\u2026ority,\n        file\n    )");
                        // imageUri is set before the launch, so the URI is already stored when the
                        // capture result reaches PreviewDismissHandler.
                        imageUri.setValue(uri);
                        takePictureLauncher.a(uri);
                    } else if (status instanceof com.google.accompanist.permissions.p_2.a_2) {
                        cameraPermissionState.a();
                    }
                }
                return s_2.a;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows checked exceptions (e.g. from createTempFile) without declaring them
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

}
