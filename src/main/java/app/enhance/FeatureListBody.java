/*
 * Reads the current feature list from the captured flow and passes it, with the click callback, to
 * EnhanceScreenKt.FeatureList. Each recomposition that is not skipped shows the list value at that
 * moment.
 */
package app.enhance;

import com.ixmebex.models.EnhanceFeatures;

import java.util.List;

import jl.w0_2;

public final class FeatureListBody extends pi.m_2 implements oi.p_2 {
    public final w0_2<List<EnhanceFeatures>> featuresFlow;
    public final oi.l_2<EnhanceFeatures, ci.s_2> onFeatureClick;

    public FeatureListBody(w0_2<? extends List<EnhanceFeatures>> featuresFlow, oi.l_2<? super EnhanceFeatures, ci.s_2> onFeatureClick) {
        super(2);
        this.featuresFlow = (w0_2<List<EnhanceFeatures>>) (w0_2) featuresFlow;
        this.onFeatureClick = (oi.l_2<EnhanceFeatures, ci.s_2>) onFeatureClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        g1.h_2 composer = (g1.h_2) obj;
        // Skipped when mask bits 0xb equal 2 and composer.k() is true. The flow is not read in
        // that case.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.k()) {
            composer.H();
        } else {
            // The flow is read on every non-skipped run, so the list shown follows its latest
            // value.
            EnhanceScreenKt.FeatureList(this.featuresFlow.getValue(), this.onFeatureClick, composer, 8);
        }
        return ci.s_2.a;
    }
}
