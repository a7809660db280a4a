/*
 * Decodes a source into a w of Z at a given width and height, or reports whether a source is
 * handled.
 */
package app.image.option;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

import m7.w;

public interface ResourceDecoder<T, Z> {
	@Nullable
	w<Z> decode(@NonNull T source, int width, int height, @NonNull Options options)
	throws IOException;

	boolean handles(@NonNull T source, @NonNull Options options) throws IOException;
}
