/*
 * Key that maps a w resource to another for a target width and height.
 */
package app.image.option;

import android.content.Context;

import androidx.annotation.NonNull;

import m7.w;

public interface ResourceTransformation<T> extends Key {
	@NonNull
	w<T> transform(@NonNull Context context,
	               @NonNull w<T> resource, int outWidth, int outHeight);
}
