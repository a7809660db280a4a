/*
 * Draws one entry of a lazy list. From the item scope, an index, a composer and a change mask, it
 * looks up the feature at that index and renders it with EnhanceScreenKt.FeatureItem and the
 * captured click callback. It skips when neither the scope nor the index changed and the composer
 * permits.
 */
package app.enhance;

import com.ixmebex.models.EnhanceFeatures;

import g1.p_2$b;

import java.util.List;

public final class FeatureItemContent extends pi.m_2 implements oi.r_2 {
    public final List $features;
    public final int $flags;
    public final oi.l_2 $onFeatureClick;

    public FeatureItemContent(List list, oi.l_2 onFeatureClick, int flags) {
        super(4);
        this.$features = list;
        this.$onFeatureClick = onFeatureClick;
        this.$flags = flags;
    }

    @Override
    public final Object D(Object obj, Object obj2, Object obj3, Object obj4) {
        u0.f_2 itemScope = (u0.f_2) obj;
        int index = ((Number) obj2).intValue();
        g1.h_2 composer = (g1.h_2) obj3;
        int changed = ((Number) obj4).intValue();
        pi.k_2.f(itemScope, "$this$items");
        int dirty;
        // Bits 0xe carry the item scope's change state. When they are zero, the composer is asked
        // (4 changed, 2 unchanged).
        if ((changed & 0xe) == 0) {
            dirty = (composer.P(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip when nothing changed and the composer allows skipping
        if ((((changed & 0x70) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.k()) {
            composer.H();
        } else {
            p_2$b marker = g1.p_2.a_5;
            // The index must lie within the captured list, or get throws. Only bits 0x70 of flags
            // are kept and 8 is added; for example, flags 0x1f0 gives 0x78.
            EnhanceScreenKt.FeatureItem((EnhanceFeatures) this.$features.get(index), this.$onFeatureClick, composer, this.$flags & 0x70 | 8);
        }
        return ci.s_2.a;
    }
}
