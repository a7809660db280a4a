/*
 * Abstract binder carrying a fixed minimum and maximum; subclasses implement bind to fill the
 * given holder.
 */
package ui.adapter;

import androidx.annotation.NonNull;

public abstract class ItemBinder {
    public final int minValue;
    public final int maxValue;

    public ItemBinder(int minValue, int maxValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    public abstract void bind(@NonNull j5.b_2 holder);
}
