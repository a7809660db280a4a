/*
 * Same shape as ContentWrapper but used by DialogFrame, whose content flags sit higher in the
 * dirty mask; it forwards the caller's content with those flags shifted down.
 */
package app.dialogs;

public final class InnerContent extends pi.m_2 implements oi.p_2<g1.h_2, Integer, ci.s_2> {
    public final oi.p_2<g1.h_2, Integer, ci.s_2> $content;
    public final int $flags;

    public InnerContent(oi.p_2<? super g1.h_2, ? super Integer, ci.s_2> content, int flags) {
        super(2);
        this.$content = (oi.p_2<g1.h_2, Integer, ci.s_2>) content;
        this.$flags = flags;
    }

    @Override
    public ci.s_2 invoke(g1.h_2 composer, Integer changed) {
        invoke(composer, changed.intValue());
        return ci.s_2.a;
    }

    public final void invoke(g1.h_2 composer, int changed) {
        // As in the other content classes, changed & 11 equal to 2 with composer.k() true calls
        // composer.H() instead of the content; 196608 would become 6.
        if ((changed & 11) == 2 && composer.k()) {
            composer.H();
        } else {
            // (flags >> 15) & 14 moves the content slot of DialogFrame from bits 16-18 to bits 1-3;
            // 131072 becomes 4.
            this.$content.invoke(composer, Integer.valueOf((this.$flags >> 15) & 14));
        }
    }
}
