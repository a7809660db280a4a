/*
 * Encoder for w-wrapped resources that picks an EncodeStrategy from Options.
 */
package app.image.option;

import androidx.annotation.NonNull;

import m7.w;

public interface ResourceEncoder<T> extends Encoder<w<T>> {
	@NonNull
	EncodeStrategy getEncoder(@NonNull Options options);
}
