/*
 * Submits the text in the captured holder to the view model, but only when the text is non-empty.
 */
package app.enhance;

import com.ixmebex.ui.EnhanceViewModel;

import app.frameclock.u0_2;

public final class SubmitTextAction extends pi.m_2 implements oi.a_2 {
    public final u0_2<String> $textState;
    public final EnhanceViewModel $viewModel;

    public SubmitTextAction(u0_2<String> textState, EnhanceViewModel enhanceViewModel) {
        super(0);
        this.$textState = textState;
        this.$viewModel = enhanceViewModel;
    }

    @Override
    public final Object invoke() {
        // The holder is read twice. A length of 0 submits nothing, and a null value would throw on
        // the length call.
        if (((CharSequence) this.$textState.getValue()).length() > 0) {
            this.$viewModel.submitText(this.$textState.getValue());
        }
        return ci.s_2.a;
    }
}
