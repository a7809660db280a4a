@file:JvmName("EnhanceScreenKt")

package app.enhance.ui

import android.net.Uri

/**
 * Temporary placeholder for the gallery's preview dialog (app/enhance/ui/EnhanceScreenKt.java replaces this file
 * when it comes in; the lead deletes it at the merge). Shows nothing.
 */
@Suppress("UNUSED_PARAMETER")
fun ShowBeautifyResult(imgId: Int, hint: String?, model: app.frameclock.u0_2<Boolean>, imageUri: Uri?, isPremium: Boolean,
    onSelected: oi.a_2<ci.s_2>, onPremiumClick: oi.a_2<ci.s_2>, onDismiss: oi.a_2<ci.s_2>, composer: g1.h_2, changed: Int, default: Int) {
}
