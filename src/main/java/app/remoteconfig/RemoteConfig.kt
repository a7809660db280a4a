package app.remoteconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * The app's remote settings. The app ships no defaults, so a key that was never fetched reads as
 * the remote config's static default (false, "", 0).
 */
class RemoteConfig {
    val appContainer: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    @JvmField
    val config: FirebaseRemoteConfig = appContainer
}
