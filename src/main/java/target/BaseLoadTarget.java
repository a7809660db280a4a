/*
 * Base load target that stores its attached request and reports Integer.MIN_VALUE for both width
 * and height, whatever the constructor was given. Lifecycle hooks, clearing, failure and callback
 * removal do nothing here. onLoadStarted and onResourceReady are left to subclasses.
 */
package target;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import request.LoadRequest;
import request.SingleLoadRequest;

import util.SizeChecks;

public abstract class BaseLoadTarget<T> implements LoadTarget<T> {
    public final int height;
    @Nullable
    public LoadRequest request;
    public final int width;

    /**
     * Answers at once, and casts the callback to SingleLoadRequest, so any other SizeCallback
     * fails with a ClassCastException.
     */
    @Override // target.LoadTarget
    public final void getSize(@NonNull SizeCallback callback) {
        ((SingleLoadRequest) callback).onSizeReady(this.width, this.height);
    }

    @Override // lifecycle.LifecycleCallbacks
    public final void onDestroy() {
    }

    @Override // target.LoadTarget
    @Nullable
    public final LoadRequest getRequest() {
        return this.request;
    }

    @Override // target.LoadTarget
    public final void setRequest(@Nullable LoadRequest request) {
        this.request = request;
    }

    @Override // target.LoadTarget
    public void onLoadCleared() {
    }

    @Override // target.LoadTarget
    public void onLoadFailed(@Nullable Drawable drawable) {
    }

    @Override // target.LoadTarget
    public final void removeCallback() {
    }

    @Override // lifecycle.LifecycleCallbacks
    public final void onStart() {
    }

    @Override // lifecycle.LifecycleCallbacks
    public final void onStop() {
    }

    // The given dimensions are ignored; the target always uses the original size.
    public BaseLoadTarget(int width, int height) {
        // The check is passed Integer.MIN_VALUE instead of the arguments, so its outcome never
        // depends on the width or height given.
        if (!SizeChecks.isValidSize(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
            throw new IllegalArgumentException("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: -2147483648 and height: -2147483648");
        }
        this.width = Integer.MIN_VALUE;
        this.height = Integer.MIN_VALUE;
    }
}
