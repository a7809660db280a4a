package com.mirator.facefix

import android.content.Context
import com.google.android.gms.ads.MobileAds

/** Starts the mobile ads SDK (MyApplication runs it off the main thread). */
fun Context.initAds() {
    MobileAds.initialize(this)
}
