/*
 * Builds object pools that fall back to a factory when empty. newPool wraps an f_2 made with the
 * given size in a FactoryPool whose resetter does nothing. Instances taken with b have their
 * Poolable release flag cleared, and instances handed back with a have it set, so the flag shows
 * whether a caller still holds the object.
 */
package app.pool;

import a4.f_2;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.t0_2;

public final class FactoryPools {
    /**
     * Shared resetter that leaves instances unchanged; newPool always uses it.
     */
    public static final Resetter<Object> NO_OP_RESETTER = new Resetter<Object>() {
        @Override
        public final void reset(@NonNull Object instance) {}
    };

    @NonNull
    public static <T extends Poolable> a4.d_2<T> newPool(int size, @NonNull Factory<T> factory) {
        f_2 pool = new f_2<>(size);
        Resetter resetter = NO_OP_RESETTER;
        return new FactoryPool<>(pool, factory, resetter);
    }

    public static final class FactoryPool<T> implements a4.d_2<T> {
        public final a4.d_2<T> pool;
        public final Factory<T> factory;
        public final Resetter<T> resetter;

        public FactoryPool(@NonNull a4.d_2<T> pool, @NonNull Factory<T> factory, @NonNull Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        // Marks the instance as released, resets it and hands it back to the pool.
        @Override
        public final boolean a(@NonNull T instance) {
            // Poolable objects must return a ReleaseState.Default from getReleaseState, or the
            // cast throws ClassCastException; the flag is set before reset and before the object
            // re-enters the pool.
            if (instance instanceof Poolable) {
                ((ReleaseState.Default) ((Poolable) instance).getReleaseState()).released = true;
            }
            resetter.reset(instance);
            // The inner pool's boolean result is passed through unchanged.
            return pool.a(instance);
        }

        // Takes an instance from the pool, creating one when the pool is empty.
        @Override
        public final T b() {
            Object instance = pool.b();
            // A null from the inner pool means nothing was stored, so a fresh instance comes from
            // the factory.
            if (instance == null) {
                instance = factory.create();
                // Level 2 is Log.VERBOSE, so the creation message appears only when verbose
                // logging is enabled for this tag.
                if (Log.isLoggable("FactoryPools", 2)) {
                    Log.v("FactoryPools", t0_2.h("Created new ").append(instance.getClass()).toString());
                }
            }
            if (instance instanceof Poolable) {
                ((ReleaseState.Default) ((Poolable) instance).getReleaseState()).released = false;
            }
            return (T) instance;
        }
    }

    public interface Poolable {
        @NonNull
        ReleaseState getReleaseState();
    }

    public interface Resetter<T> {
        void reset(@NonNull T instance);
    }

    public interface Factory<T> {
        T create();
    }
}
