/*
 * Maps a list position to a value by fetching items at that index and handing the element to
 * mapper. AlbumList pairs it with NullResultLambda, so every index maps to null.
 */
package app.beautify;

import java.util.List;

import oi.l_2;
import pi.m_2;

public final class AlbumIndexMapper extends m_2 implements l_2 {
    public final l_2 mapper;
    public final List items;

    public AlbumIndexMapper(l_2 mapper, List items) {
        super(1);
        this.mapper = mapper;
        this.items = items;
    }

    @Override
    public final Object invoke(Object indexArg) {
        int index = ((Number) indexArg).intValue();
        // An index outside items makes List.get throw IndexOutOfBoundsException.
        return this.mapper.invoke(this.items.get(index));
    }
}
