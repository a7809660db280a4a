package mirator.splash

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.widget.Toast

/** The activity behind this context, unwrapping context wrappers; null if there is none. */
fun Context.findActivity(): Activity? {
    var context: Context? = this
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    return null
}

fun Activity.showToast(text: String) {
    Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
}
