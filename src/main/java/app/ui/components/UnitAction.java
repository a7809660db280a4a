/*
 * No-op callback returning s_2.a; DoneButtonContent uses it for clicks.
 */
package app.ui.components;

import ci.s_2;

import pi.m_2;

public final class UnitAction extends m_2 implements oi.a_2 {
	public static final UnitAction INSTANCE = new UnitAction();

	public UnitAction() {
		super(0);
	}

	@Override
	public final Object invoke() {
		return s_2.a;
	}
}
