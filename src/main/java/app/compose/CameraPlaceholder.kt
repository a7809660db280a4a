@file:JvmName("CameraPermissionKt")

package app.compose

import android.net.Uri

/** Temporary placeholder for the camera flow (app/compose/CameraPermissionKt.java replaces this file). */
fun CameraPermissionHandler(onCameraListner: oi.a_2<ci.s_2>, imageUri: app.frameclock.u0_2<Uri>, isPreviewDialogVisible: app.frameclock.u0_2<Boolean>, composer: g1.h_2, changed: Int) {
    onCameraListner.invoke()
}
