package remote

import android.content.Context
import app.update.UpdateManager

/** The name the DI gives the update manager (app/di/ApplicationComponent.java provider 10). */
class RemoteService(context: Context) : UpdateManager(context)
