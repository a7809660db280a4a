/*
 * Turns a key function over items into one over indices: given an index, it fetches that element
 * from the captured list and returns the key function's result for it.
 */
package app.dialogs;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ItemKeyMapper extends Lambda implements Function1 {
    public final Function1 $keyMapper;
    public final List $this_itemsIndexed;

    public ItemKeyMapper(Function1 keyMapper, List items) {
        super(1);
        this.$keyMapper = keyMapper;
        this.$this_itemsIndexed = items;
    }

    @Override
    public final Object invoke(Object index) {
        // The index arrives boxed as a Number; an index outside the list's bounds makes List.get
        // throw.
        return this.$keyMapper.invoke(this.$this_itemsIndexed.get(((Number) index).intValue()));
    }
}
