/*
 * Draws nothing and only runs the skip check on its changed flags, the same as EmptyContent; it
 * serves as TextButton's default leading content.
 */
package app.ui.components;

import ci.s_2;

import oi.p_2;

import pi.m_2;

public final class PlaceholderContent extends m_2 implements p_2 {
	public static final PlaceholderContent INSTANCE = new PlaceholderContent();

	public PlaceholderContent() {
		super(2);
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		g1.h_2 $composer = (g1.h_2) composerArg;
		if ((((Number) changedArg).intValue() & 0xb) == 2 && $composer.k()) {
			$composer.H();
		}
		return s_2.a;
	}
}
