/*
 * Fills a lazy row scope with one entry per feature. It passes the list size, an index-to-value
 * lookup and a composable item body built from FeatureItemContent to the scope's a method.
 */
package app.enhance;

import com.ixmebex.models.EnhanceFeatures;

import java.util.List;

import u0.i0_2;

public final class FeatureRowBuilder extends pi.m_2 implements oi.l_2 {
    public final List<EnhanceFeatures> $features;
    public final int $flags;
    public final oi.l_2<EnhanceFeatures, ci.s_2> $onFeatureClick;

    public FeatureRowBuilder(List<EnhanceFeatures> list, oi.l_2<? super EnhanceFeatures, ci.s_2> onFeatureClick, int flags) {
        super(1);
        this.$features = list;
        this.$onFeatureClick = (oi.l_2<EnhanceFeatures, ci.s_2>) onFeatureClick;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object obj) {
        i0_2 lazyRow = (i0_2) obj;
        pi.k_2.f(lazyRow, "$this$LazyRow");
        List<EnhanceFeatures> list = this.$features;
        oi.l_2<EnhanceFeatures, ci.s_2> onFeatureClick = this.$onFeatureClick;
        int flags = this.$flags;
        // ItemLookupLambda maps an index to the feature stored there, then through
        // NullResultLambda, so the lookup yields null for every index.
        NullResultLambda contentType = NullResultLambda.INSTANCE;
        // The size is read once here. The list object itself is shared with both lambdas, which
        // index into it later.
        lazyRow.a(list.size(), new ItemLookupLambda(contentType, list), sg.x_2.h0(-632812321, true, new FeatureItemContent(list, onFeatureClick, flags)));
        return ci.s_2.a;
    }
}
