/*
 * Holds two prebuilt composable slots, an icon that draws R.drawable.gallery_tick and a message
 * that renders a tonal text button labelled with R.string.saved_in_gallery. Both are built once in
 * the static initializer through sg.x_2.h0. MessageContent reads iconSlot each time it runs and
 * passes it to the button as its icon slot, with NoOpAction as the click.
 */
package app.dialogs;

import app.ui.components.ButtonComponents;
import app.buttons.ButtonStyle;

import com.mirator.photofix.R;

import q0.l1_2;

public final class SnackbarComposables {

    public static n1.b_2 iconSlot;

    public static final SnackbarComposables Instance = new SnackbarComposables();

    public static n1.b_2 messageSlot;

    public static final class IconContent extends pi.m_2 implements oi.p_2<g1.h_2, Integer, ci.s_2> {

        public static final IconContent Instance = new IconContent();

        public IconContent() {
            super(2);
        }

        @Override
        public ci.s_2 invoke(g1.h_2 composer, Integer changed) {
            invoke(composer, changed.intValue());
            return ci.s_2.a;
        }

        public final void invoke(g1.h_2 composer, int changed) {
            // When changed & 11 equals 2 and composer.k() is true, composer.H() is called and no
            // icon is drawn.
            if ((changed & 11) == 2 && composer.k()) {
                composer.H();
                return;
            }
            s1.h_2 iconModifier = sg.x_2.o1(s1.h_2.a_2.a, 15, 0.0f, 0.0f, 0.0f, 14);
            l1_2.a(l8.b_2.S(R.drawable.gallery_tick, composer), null, iconModifier, null, null, 0.0f, null, composer, 440, 120);
        }
    }

    public static final class MessageContent extends pi.m_2 implements oi.q_2<o0.d_2, g1.h_2, Integer, ci.s_2> {

        public static final MessageContent Instance = new MessageContent();

        public MessageContent() {
            super(3);
        }

        @Override
        public ci.s_2 invoke(o0.d_2 scope, g1.h_2 composer, Integer changed) {
            invoke(scope, composer, changed.intValue());
            return ci.s_2.a;
        }

        public final void invoke(o0.d_2 AnimatedVisibility, g1.h_2 composer, int changed) {
            // The AnimatedVisibility receiver is passed to pi.k_2.f and not otherwise read.
            pi.k_2.f(AnimatedVisibility, "$this$AnimatedVisibility");
            String text = bm.b_2.C(R.string.saved_in_gallery, composer);
            ButtonStyle.Tonal tonal = ButtonStyle.Tonal.Instance;
            // iconSlot is cast to oi.p_2 and read at call time, so it must already be set by the
            // static initializer.
            ButtonComponents.TextButton(null, tonal, false, false, null, null, text, 0L, null, (oi.p_2) SnackbarComposables.iconSlot, NoOpAction.Instance, composer, 805306416, 6, 445);
        }
    }

    static {
        // iconSlot is assigned before messageSlot; MessageContent reads the static field only when
        // invoked, so by then it holds the built icon.
        iconSlot = (n1.b_2) sg.x_2.h0(-1343760090, false, IconContent.Instance);
        messageSlot = (n1.b_2) sg.x_2.h0(393241549, false, MessageContent.Instance);
    }
}
