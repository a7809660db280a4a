/*
 * Turns a failed request into an exception; an empty debug message falls back to the response
 * code.
 */
package bm

import r.RequestResult

fun RequestResult.Failure.toException(): Throwable =
    IllegalStateException(debugMessage.ifEmpty { "Billing request failed (response code $responseCode)" })
