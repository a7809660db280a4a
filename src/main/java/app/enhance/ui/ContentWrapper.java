/*
 * Adapts a two-argument content lambda for a composer and passes it part of a captured change
 * mask. It skips the lambda when the incoming flags are 2 and composer.k() is true.
 */
package app.enhance.ui;

import ci.s_2;

import oi.p_2;

import pi.m_2;

public final class ContentWrapper extends m_2 implements p_2<g1.h_2, Integer, s_2> {
    public final p_2<g1.h_2, Integer, s_2> $content;
    public final int $$changed;

    public ContentWrapper(p_2<? super g1.h_2, ? super Integer, s_2> content, int changed) {
        super(2);
        this.$content = (p_2<g1.h_2, Integer, s_2>) content;
        this.$$changed = changed;
    }

    @Override
    public s_2 invoke(g1.h_2 composer, Integer changed) {
        invoke(composer, changed.intValue());
        return s_2.a;
    }

    public final void invoke(g1.h_2 composer, int flags) {
        if ((flags & 11) == 2 && composer.k()) {
            composer.H();
        } else {
            // Shifts the content slot of the captured mask down into bits 1 to 3, so 16384 gives
            // 4, 8192 gives 2 and 24576 gives 6.
            this.$content.invoke(composer, Integer.valueOf((this.$$changed >> 12) & 14));
        }
    }
}
