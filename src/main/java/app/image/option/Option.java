/*
 * Describes one named option: a non-empty key, a default value, and an updater that writes key
 * bytes and a value into a MessageDigest. Options falls back to value when it has nothing stored
 * for the option, and fills keyBytes on first digest use. Equality and hashing use the key alone,
 * so options sharing a key collide as map keys.
 */
package app.image.option;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.security.MessageDigest;

public final class Option<T> {
	/**
	 * Ignores its inputs, so options built by memory() add nothing to a digest.
	 */
	public static final Updater EMPTY_UPDATER = new Updater<Object>() {
		@Override
		public void update(@NonNull byte[] keyBytes, @NonNull Object value,
		                   @NonNull MessageDigest messageDigest) {}
	};

	@Nullable
	public volatile byte[] keyBytes;
	@NonNull
	public final String key;
	@Nullable
	public final T value;
	@NonNull
	public final Updater<T> updater;

	public Option(@NonNull String key, @Nullable T value, @NonNull Updater<T> updater) {
		// TextUtils.isEmpty is true for both null and "", so either one throws.
		if (TextUtils.isEmpty(key))
			throw new IllegalArgumentException("Must not be null or empty");
		this.key = key;
		this.value = value;
		this.updater = updater;
	}

	@NonNull
	public static <T> Option<T> memory(@NonNull String key, @NonNull T value) {
		return new Option<T>(key, value, EMPTY_UPDATER);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj instanceof Option) {
			final Option<?> other = (Option<?>) obj;
			return key.equals(other.key);
		}
		return false;
	}

	@Override
	public int hashCode() {
		return key.hashCode();
	}

	@Override
	public String toString() {
		return "Option{" + "key='" + key + '\'' + '}';
	}

	public interface Updater<T> {
		void update(@NonNull byte[] keyBytes, @NonNull T value, @NonNull MessageDigest messageDigest);
	}
}
