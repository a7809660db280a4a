package modules

import vl.c_2

/**
 * Settings of the Json that EnhanceRepository parses the enhance listing with (app/di runs it on the
 * Json builder, whose fields R8 left as a..m): keys the models do not declare are skipped
 * (c = ignoreUnknownKeys).
 */
class JsonBuilderAction private constructor() : (c_2) -> Unit {
    override fun invoke(builder: c_2) {
        builder.c = true
    }

    companion object {
        @JvmField
        val a = JsonBuilderAction()
    }
}
