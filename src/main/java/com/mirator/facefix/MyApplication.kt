/*
 * Starts app-wide services when the process is created: after the base set-up, ad initialization
 * runs on a background coroutine while Crashlytics collection is switched on from the main thread.
 */
package com.mirator.facefix

import app.crypto.CipherInitializer
import app.di.BaseApplication
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class MyApplication : BaseApplication() {
    @Inject
    lateinit var cipherInitializer: CipherInitializer

    override fun onCreate() {
        super.onCreate()
        // SupervisorJob keeps a failing child from cancelling its siblings, and Dispatchers.IO
        // lets onCreate return without waiting for initAds.
        val adsScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        adsScope.launch {
            initAds()
        }
        // Enable Crashlytics
        val crashlytics = FirebaseCrashlytics.getInstance()
        crashlytics.setCrashlyticsCollectionEnabled(true)

    }
}
