/*
 * Abstract yes-or-no check isAvailable, with one static field for a shared instance.
 */
package analytics.event;

public abstract class Availability {
	public static Availability instance;

	public abstract boolean isAvailable();

	public static final class AvailabilityHolder {
	}
}
