/*
 * Draws a themed text button with leading and trailing content. TextButton first records, for each
 * argument, whether it is defaulted or changed in bit slots of $dirty and $dirty1. It then either
 * skips or resolves defaults, derives colors and elevation from LabelColors and Dimens, and passes
 * a remembered click handler and a ButtonContent body to c1.m_2.a. Finally, if composer.m()
 * returns a scope, it registers a RestartBlock that calls TextButton again with the resolved
 * values.
 */
package app.ui.components;

import c1.c4_2;
import c1.f4_2;
import c1.g4_2;
import c1.j_2;

import ci.s_2;

import app.frameclock.s1_2;

import oi.p_2;
import oi.q_2;

import pi.m_2;

import s2.u_2;

import sg.x_2;

import t0.w0_2;
import t0.x0_2;

import app.theme.Dimens;

import x1.j0_2;

import x2.w;

public final class ButtonComponents {

	/**
	 * $default has one bit per optional argument, from 1 for modifier up to 0x400 for
	 * onButtonClicked; a set bit makes the code below replace the passed value.
	 */
	public static final void TextButton(s1.h_2 modifier, LabelColors color, boolean enabled, boolean shadow,
	                                    w0_2 contentPadding, j0_2 shape, String text, long textColor,
	                                    p_2<? super g1.h_2, ? super Integer, s_2> leadingIcon,
	                                    p_2<? super g1.h_2, ? super Integer, s_2> trailingIcon,
	                                    oi.a_2<s_2> onButtonClicked, g1.h_2 $composer,
	                                    int $changed, int $changed1, int $default) {
		// Each argument owns three bits of $dirty, with modifier at bits 1-3 and each later
		// argument three bits higher; ten slots reach bit 30, so onButtonClicked's slot lives in
		// $dirty1.
		int $dirty = $changed;
		g1.h_2 composer = $composer.j(1058672680);
		// Collect which arguments changed or fall back to their defaults.
		int defaultModifier = $default & 1;
		// A defaulted argument fills its slot's upper bits (6 for modifier); a slot the caller
		// left at 0 gets 4 when composer.P returns true and 2 otherwise; a non-zero caller slot is
		// kept.
		if (defaultModifier != 0) {
			$dirty = $changed | 6;
		} else if (($changed & 0xe) == 0) {
			$dirty = (composer.P(modifier) ? 4 : 2) | $changed;
		}
		int defaultColor = $default & 2;
		if (defaultColor != 0) {
			$dirty |= 0x30;
		} else if (($changed & 0x70) == 0) {
			$dirty |= composer.P(color) ? 32 : 16;
		}
		int defaultEnabled = $default & 4;
		if (defaultEnabled != 0) {
			$dirty |= 0x180;
		} else if (($changed & 0x380) == 0) {
			$dirty |= composer.a(enabled) ? 256 : 128;
		}
		int defaultShadow = $default & 8;
		if (defaultShadow != 0) {
			$dirty |= 0xc00;
		} else if (($changed & 0x1c00) == 0) {
			$dirty |= composer.a(shadow) ? 2048 : 1024;
		}
		if ((0xe000 & $changed) == 0) {
			// Padding and shape mark a default as 2 (8192, 65536) rather than 6, and their slots
			// are cleared again once a default is substituted.
			$dirty |= ($default & 0x10) == 0 && composer.P(contentPadding) ? 16384 : 8192;
		}
		j0_2 currentShape;
		if (($changed & 0x70000) == 0) {
			currentShape = shape;
			$dirty |= ($default & 0x20) == 0 && composer.P(shape) ? 131072 : 65536;
		} else {
			currentShape = shape;
		}
		int textFlags;
		if (($default & 0x40) != 0) {
			textFlags = 1572864;
			$dirty |= textFlags;
		} else if (($changed & 0x380000) == 0) {
			textFlags = composer.P(text) ? 1048576 : 524288;
			$dirty |= textFlags;
		}
		int defaultTextColor = $default & 0x80;
		if (defaultTextColor != 0) {
			$dirty |= 0xc00000;
		} else if (($changed & 0x1c00000) == 0) {
			$dirty |= composer.f(textColor) ? 8388608 : 4194304;
		}
		int defaultLeadingIcon = $default & 0x100;
		if (defaultLeadingIcon != 0) {
			$dirty |= 0x6000000;
		} else if (($changed & 0xe000000) == 0) {
			$dirty |= composer.P(leadingIcon) ? 67108864 : 33554432;
		}
		int defaultTrailingIcon = $default & 0x200;
		if (defaultTrailingIcon != 0) {
			$dirty |= 0x30000000;
		} else if (($changed & 0x70000000) == 0) {
			$dirty |= composer.P(trailingIcon) ? 536870912 : 268435456;
		}
		int $dirty1 = ($default & 0x400) != 0 ? $changed1 | 6
				: ($changed1 & 0xe) == 0 ? $changed1 | (composer.P(onButtonClicked) ? 4 : 2) : $changed1;
		s1.h_2 currentModifier;
		LabelColors currentColor;
		w0_2 currentPadding;
		p_2 currentLeadingIcon;
		p_2 currentTrailingIcon;
		// Nothing changed: skip this composition.
		if (($dirty & 0x5b6db6db) == 306783378 && ($dirty1 & 0xb) == 2 && composer.k()) {
			// Reached only when $dirty masked with 0x5b6db6db equals 306783378, $dirty1's low bits
			// equal 2 and composer.k() is true; the arguments stay as passed and the drawing
			// branch is skipped.
			composer.H();
			currentModifier = modifier;
			currentColor = color;
			currentPadding = contentPadding;
			currentLeadingIcon = leadingIcon;
			currentTrailingIcon = trailingIcon;
		} else {
			composer.C();
			// Bit 0 of $changed comes from RestartBlock, which passes $changed | 1; with
			// composer.K() false the values are used as passed, because RestartBlock already
			// supplies resolved ones.
			if (($changed & 1) != 0 && !composer.K()) {
				composer.H();
				if (($default & 0x10) != 0) {
					$dirty &= ~0xe000;
				}
				currentModifier = modifier;
				currentColor = color;
				currentPadding = contentPadding;
				currentLeadingIcon = leadingIcon;
				currentTrailingIcon = trailingIcon;
				$dirty = ($default & 0x20) != 0 ? $dirty & ~0x70000 : $dirty;
			} else {
				// Here each defaulted argument is replaced; for example, enabled and shadow both
				// become true and the leading icon becomes ComposableLambdas.placeholderLambda.
				if (defaultModifier != 0) {
					currentModifier = s1.h_2.a_2.a;
				} else {
					currentModifier = modifier;
				}
				currentColor = defaultColor != 0 ? LabelColors.Solid.Instance : color;
				boolean currentShadow = true;
				enabled = defaultEnabled != 0 ? true : enabled;
				if (defaultShadow == 0) {
					currentShadow = shadow;
				}
				if (($default & 0x10) != 0) {
					// With a spacing of 8, the padding gets (16, 8, 16, 8): the horizontal value
					// is twice the vertical one.
					float vertical = Dimens.spacing;
					float horizontal = 2 * vertical;
					currentPadding = new x0_2(horizontal, vertical, horizontal, vertical);
					$dirty &= ~0xe000;
				} else {
					currentPadding = contentPadding;
				}
				if (($default & 0x20) != 0) {
					currentShape = z0.f_2.a(12);
					$dirty &= ~0x70000;
				}
				textColor = defaultTextColor != 0 ? m8.d_2.v(12) : textColor;
				if (defaultLeadingIcon != 0) {
					currentLeadingIcon = ComposableLambdas.placeholderLambda;
				} else {
					currentLeadingIcon = leadingIcon;
				}
				if (defaultTrailingIcon != 0) {
					currentTrailingIcon = ComposableLambdas.emptyLambda;
				} else {
					currentTrailingIcon = trailingIcon;
				}
				shadow = currentShadow;
			}
			composer.s();
			c1.i_2 buttonDefaults = c1.i_2.a;
			long backgroundColor = currentColor.createColors(composer).backgroundColors.get(0).a;
			long contentColor = currentColor.createColors(composer).primaryTextColor;
			int flags = $dirty;
			c1.h_2 buttonColors = buttonDefaults.a(backgroundColor, contentColor, composer, 32768, 12);
			j_2 elevation;
			// When shadow is false, both elevations are zero. When it is true, Dimens.elevation
			// and Dimens.pressedElevation are used.
			if (!shadow) {
				composer.x(-1482941720);
				elevation = buttonDefaults.b(0.0F, 0.0F, composer, 31);
				composer.O();
			} else {
				composer.x(-1482941680);
				elevation = buttonDefaults.b(Dimens.elevation, Dimens.pressedElevation, composer, 28);
				composer.O();
			}
			// Remember the click handler for as long as the callback stays the same.
			composer.x(1157296644);
			boolean callbackChanged = composer.P(onButtonClicked);
			Object remembered = composer.y();
			if (callbackChanged || remembered == g1.h_2.a_2.b) {
				final class ClickHandler extends m_2 implements oi.a_2 {
					public ClickHandler() {
						super(0);
					}

					@Override
					public final Object invoke() {
						onButtonClicked.invoke();
						return s_2.a;
					}
				}
				remembered = new ClickHandler();
				composer.q(remembered);
			}
			composer.O();
			oi.a_2 onClick = (oi.a_2) remembered;
			// Effectively final copies let the local classes below capture the resolved values.
			p_2 leading = currentLeadingIcon;
			long labelColor = textColor;
			LabelColors labelColors = currentColor;
			s1.h_2 buttonModifier = currentModifier;
			p_2 trailing = currentTrailingIcon;
			final class ButtonContent extends m_2 implements q_2 {
				public ButtonContent() {
					super(3);
				}

				@Override
				public final Object invoke(Object o1, Object o2, Object o3) {
					g1.h_2 contentComposer = (g1.h_2) o2;
					int contentChanged = ((Number) o3).intValue();
					// Skipped when contentChanged masked with 0x51 equals 16 and
					// contentComposer.k() is true; otherwise leading content, text and trailing
					// content are drawn in that order.
					if ((contentChanged & 0x51) == 16 && contentComposer.k()) {
						contentComposer.H();
					} else {
						// flags >> 24 & 0xe moves the leading icon's slot, bits 25-26, down into
						// bits 1-2.
						leading.invoke(contentComposer, flags >> 24 & 0xe);
						w fontWeight = w.j;
						u_2 style = u_2.a(((f4_2) contentComposer.t(g4_2.a_5)).f, 0L, labelColor, null, null, null, 262141);
						long textContentColor = labelColors.createColors(contentComposer).primaryTextColor;
						d3.f_2 textAlign = new d3.f_2(3);
						// The text slot shifts from bits 19-20 down to 1-2, and modifier's slot
						// shifts from bits 1-3 up to 4-6, matching text and modifier as the first
						// two arguments.
						c4_2.b(text, buttonModifier, textContentColor, 0L, null, fontWeight, null, 0L, null, textAlign, 0L, 0,
								false, 0, null, style, contentComposer,
								flags >> 18 & 0xe | 0x30000 | flags << 3 & 0x70, 0, 32216);
						trailing.invoke(contentComposer, flags >> 27 & 0xe);
					}
					return s_2.a;
				}
			}
			// The flags are remapped to this call's argument order: modifier moves up three bits,
			// enabled (0x380) and shape (0x70000) stay where they are, and padding moves up twelve
			// bits from 0xe000.
			c1.m_2.a(onClick, currentModifier, enabled, null, elevation, currentShape, null, buttonColors, currentPadding,
					(q_2) x_2.g0(composer, 719339064, new ButtonContent()), composer,
					flags << 3 & 0x70 | 0x30000000 | flags & 0x380 | 0x70000 & flags | flags << 12 & 0xe000000, 72);
		}
		// Register how to recompose this button with the same arguments.
		s1_2 scope = composer.m();
		if (scope != null) {
			// The restart passes these resolved values with the original $default and $changed |
			// 1.
			s1.h_2 restartModifier = currentModifier;
			LabelColors restartColor = currentColor;
			boolean restartEnabled = enabled;
			boolean restartShadow = shadow;
			w0_2 restartPadding = currentPadding;
			j0_2 restartShape = currentShape;
			long restartTextColor = textColor;
			p_2 restartLeadingIcon = currentLeadingIcon;
			p_2 restartTrailingIcon = currentTrailingIcon;
			final class RestartBlock extends m_2 implements p_2 {
				public RestartBlock() {
					super(2);
				}

				@Override
				public final Object invoke(Object o1, Object o2) {
					g1.h_2 restartComposer = (g1.h_2) o1;
					ButtonComponents.TextButton(restartModifier, restartColor, restartEnabled, restartShadow, restartPadding,
							restartShape, text, restartTextColor, restartLeadingIcon, restartTrailingIcon, onButtonClicked,
							restartComposer, $changed | 1, $changed1, $default);
					return s_2.a;
				}
			}
			scope.a(new RestartBlock());
		}
	}
}
