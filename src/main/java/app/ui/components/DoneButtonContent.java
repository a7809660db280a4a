/*
 * Draws a TextButton labelled with the done string, using outlined colors, a z0.f_2.a(30) shape
 * and UnitAction for clicks.
 */
package app.ui.components;

import ci.s_2;

import oi.p_2;

import pi.m_2;

import t0.k1_2;

public final class DoneButtonContent extends m_2 implements p_2 {
	public static final DoneButtonContent INSTANCE = new DoneButtonContent();

	public DoneButtonContent() {
		super(2);
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		g1.h_2 $composer = (g1.h_2) composerArg;
		if ((((Number) changedArg).intValue() & 0xb) == 2 && $composer.k()) {
			$composer.H();
		} else {
			s1.h_2 modifier = k1_2.g(s1.h_2.a_2.a, 1.0F);
			String label = bm.b_2.C(com.mirator.photofix.R.string.done, $composer);
			z0.e_2 shape = z0.f_2.a(30);
			// $default 924 marks enabled, shadow, padding, text color and both icons as defaulted,
			// so TextButton replaces the false enabled and shadow values with true.
			ButtonComponents.TextButton(modifier, LabelColors.Outlined.Instance, false, false, null, shape, label, 0L,
					null, null, UnitAction.INSTANCE, $composer, 54, 6, 924);
		}
		return s_2.a;
	}
}
