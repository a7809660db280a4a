package app.remoteconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/** The app's remote settings, with the defaults the app ships for when nothing was fetched. */
open class RemoteConfig {
    val appContainer: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    @JvmField
    val config: FirebaseRemoteConfig = appContainer

    init {
        appContainer.setDefaultsAsync(DEFAULTS)
    }

    companion object {
        val DEFAULTS: Map<String, Any> = mapOf(
            "show_language_screen" to true,
            "show_native_on_processing" to true
        )
    }
}
