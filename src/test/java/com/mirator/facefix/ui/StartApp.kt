package com.mirator.facefix.ui

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import server.EnhanceServer
import java.io.File

/** The activity's window as drawn now. */
fun Activity.drawnWindow(): Bitmap {
    val view = window.decorView
    return Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
}

/**
 * The README's start command (not part of the test run): launches MainActivity under Robolectric, as a
 * phone would, and saves a PNG of each screen it reaches.
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        compose.waitForIdle()
        save("start.png")
        // the user allows the photo library when home asks; the splash then moves on
        shadowOf(compose.activity.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        compose.passTime(12_000)
        save("home.png")
    }

    companion object {
        /** The enhance server stand-in on this machine, for the app to reach. */
        @JvmStatic
        @BeforeClass
        fun startServer() {
            println("Enhance server at " + EnhanceServer.start(0).baseUrl())
        }
    }

    private fun save(name: String) {
        val bitmap = compose.activity.drawnWindow()
        val file = File("target/screenshots", name).absoluteFile
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen saved to $file")
    }
}
