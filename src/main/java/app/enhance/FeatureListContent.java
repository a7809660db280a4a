/*
 * Calls EnhanceScreenKt.FeatureList with a list, callback and flags fixed at construction. The
 * change mask it receives plays no part, so this body never skips.
 */
package app.enhance;

import com.ixmebex.models.EnhanceFeatures;

import java.util.List;

public final class FeatureListContent extends pi.m_2 implements oi.p_2 {
    public final List<EnhanceFeatures> $features;
    public final int $flags;
    public final oi.l_2<EnhanceFeatures, ci.s_2> $onFeatureClick;

    public FeatureListContent(List<EnhanceFeatures> list, oi.l_2<? super EnhanceFeatures, ci.s_2> onFeatureClick, int flags) {
        super(2);
        this.$features = list;
        this.$onFeatureClick = (oi.l_2<EnhanceFeatures, ci.s_2>) onFeatureClick;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        g1.h_2 composer = (g1.h_2) obj;
        ((Number) obj2).intValue();
        // The incoming mask is unboxed and discarded. Only the captured flags go on, with bit 1
        // set; for example, 0x10 becomes 0x11.
        EnhanceScreenKt.FeatureList(this.$features, this.$onFeatureClick, composer, this.$flags | 1);
        return ci.s_2.a;
    }
}
