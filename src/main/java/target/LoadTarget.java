/*
 * Contract for a receiver of a loaded resource. It holds the current load request and reports its
 * size through a callback. It is told when a load starts, fails, is cleared or succeeds, and also
 * gets lifecycle callbacks.
 */
package target;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lifecycle.LifecycleCallbacks;

import request.LoadRequest;

public interface LoadTarget<R> extends LifecycleCallbacks {
    @Nullable
    LoadRequest getRequest();

    void getSize(@NonNull SizeCallback callback);

    void onLoadCleared();

    void onLoadFailed(@Nullable Drawable drawable);

    void onLoadStarted();

    void onResourceReady(@NonNull Object resource);

    void removeCallback();

    void setRequest(@Nullable LoadRequest request);
}
