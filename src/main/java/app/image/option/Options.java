/*
 * Holds option-to-value pairs in values and exposes them as a Key. updateDigest feeds each stored
 * option's key bytes and value through that option's updater, and get returns a stored value or
 * the option's default. putAll merges another Options, and equality and hashing follow values.
 */
package app.image.option;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.security.MessageDigest;

public final class Options implements Key {
	public final g8.b_2 values = new g8.b_2<>();

	@Override
	public void updateDigest(@NonNull MessageDigest messageDigest) {
		// Pairs the Option at index i with the value at index i; only stored pairs reach the
		// digest, so unstored defaults never change it.
		for (int i = 0; i < values.c; i++) {
			Option<?> option = (Option<?>) values.i(i);
			Object value = values.m(i);
			@SuppressWarnings("unchecked") Option.Updater<Object> updater = (Option.Updater<Object>) option.updater;
			// The key bytes are computed lazily and cached on the option.
			if (option.keyBytes == null) {
				option.keyBytes = option.key.getBytes(CHARSET);
			}
			updater.update(option.keyBytes, value, messageDigest);
		}
	}

	@Nullable
	@SuppressWarnings("unchecked")
	public <T> T get(@NonNull Option<T> option) {
		// containsKey is checked first so that a stored null comes back as null rather than as the
		// default.
		return values.containsKey(option) ? (T) values.getOrDefault(option, null) : option.value;
	}

	public void putAll(@NonNull Options other) {
		values.j(other.values);
	}

	@Override
	public boolean equals(Object o) {
		if (o instanceof Options) {
			final Options other = (Options) o;
			return values.equals(other.values);
		}
		return false;
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}

	@Override
	public String toString() {
		return "Options{" + "values=" + values + '}';
	}
}
