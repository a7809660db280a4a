/*
 * Supplies pools with a new, empty ArrayList on every create call.
 */
package app.pool;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public final class ArrayListFactory implements FactoryPools.Factory {
    @Override
    @NonNull
    public final Object create() {
        return new ArrayList<>();
    }
}
