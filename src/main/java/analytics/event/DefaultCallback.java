/*
 * Implements Callback while declaring no members or state of its own.
 */
package analytics.event;

public final class DefaultCallback implements Callback {
}
