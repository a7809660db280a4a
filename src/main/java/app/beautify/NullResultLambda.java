/*
 * Mapper that ignores its argument and always returns null; AlbumList shares the one INSTANCE
 * through AlbumIndexMapper.
 */
package app.beautify;

import oi.l_2;
import pi.m_2;

public final class NullResultLambda extends m_2 implements l_2 {
    public static final NullResultLambda INSTANCE = new NullResultLambda();

    public NullResultLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object item) {
        return null;
    }
}
