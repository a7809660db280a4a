/*
 * Maps a list position to a value by reading that element from the captured list and applying the
 * captured transform to it.
 */
package app.beautify;

import functions.Fn1;
import support.ArityLambda;

import java.util.List;

public final class IndexedItemMapper extends ArityLambda implements Fn1 {
    public final Fn1 transform;
    public final List items;

    public IndexedItemMapper(
        Fn1 mapper,
        List list
    ) {
        super(1);
        this.transform = mapper;
        this.items = list;
    }

    @Override
    public final Object invoke(Object indexArg) {
        int index = ((Number) indexArg).intValue();
        // An index outside 0..size-1 makes List.get throw IndexOutOfBoundsException.
        return this.transform.invoke(this.items.get(index));
    }
}
