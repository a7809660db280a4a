package holder

import clients.ClientImpl

/**
 * Holds the one billing client of the process (DI creates it on first use).
 */
object ClientHolder {
    @JvmField
    var client: ClientImpl? = null
}
