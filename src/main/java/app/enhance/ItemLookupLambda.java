/*
 * Maps a list index to the item stored there and returns what the mapper gives for it. An index
 * outside the list makes get throw.
 */
package app.enhance;

import java.util.List;

public final class ItemLookupLambda extends pi.m_2 implements oi.l_2 {
    public final List $items;
    public final oi.l_2 $mapper;

    public ItemLookupLambda(oi.l_2 mapper, List list) {
        super(1);
        this.$mapper = mapper;
        this.$items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        return this.$mapper.invoke(this.$items.get(intValue));
    }
}
