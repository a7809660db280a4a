package app.http;

import androidx.appcompat.widget.t0_2;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

/**
 * The bytes of an image. As in a Kotlin data class with an array property, equals compares the
 * arrays by identity, while hashCode and toString read their contents.
 */
public final class BitmapBytes {
    public final byte[] bytes;

    public BitmapBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object other) {
        byte[] bytes = this.bytes;
        return !(other instanceof BitmapBytes) || !Intrinsics.areEqual(bytes, ((BitmapBytes) other).bytes) ? false : true;
    }

    @Override
    public int hashCode() {
        // Content-based hash, so wrappers with equal contents hash alike; Arrays.hashCode gives 0
        // for a null array.
        return Arrays.hashCode(this.bytes);
    }

    @Override
    public String toString() {
        StringBuilder builder = t0_2.h("BitmapBytes(bytes=");
        builder.append(Arrays.toString(this.bytes));
        builder.append(')');
        return builder.toString();
    }
}
