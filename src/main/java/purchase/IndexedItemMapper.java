/*
 * Adapts an item mapper into an index mapper: given a numeric position, it looks up that element
 * in the held list and returns the mapper's result for it.
 */
package purchase;

import java.util.List;

import fnsupport.FunctionBase;

import functions.Action1;

public final class IndexedItemMapper extends FunctionBase implements Action1 {
    public final Action1 mapper;
    public final List items;

    public IndexedItemMapper(Action1 mapper, List items) {
        super(1);
        this.mapper = mapper;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        // Any Number is accepted, but its int value must be a valid index into items or get
        // throws.
        int intValue = ((Number) index).intValue();
        return this.mapper.invoke(this.items.get(intValue));
    }
}
