package tools

import app.remoteconfig.RemoteConfig

/** The name the DI gives the remote config (app/di/ApplicationComponent.java constructs `new Billing()`). */
class Billing : RemoteConfig()
