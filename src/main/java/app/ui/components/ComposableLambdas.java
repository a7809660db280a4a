/*
 * Builds three shared composable lambdas once, in the static block, by wrapping singleton bodies
 * with x_2.h0 under fixed keys; TextButton takes placeholderLambda and emptyLambda as icon
 * defaults.
 */
package app.ui.components;

import sg.x_2;

public final class ComposableLambdas {
	public static final ComposableLambdas INSTANCE = new ComposableLambdas();
	public static n1.b_2 doneButtonLambda;
	public static n1.b_2 placeholderLambda;
	public static n1.b_2 emptyLambda;

	static {
		ComposableLambdas.doneButtonLambda = (n1.b_2) x_2.h0(-1740014151, false, DoneButtonContent.INSTANCE);
		ComposableLambdas.placeholderLambda = (n1.b_2) x_2.h0(980055989, false, PlaceholderContent.INSTANCE);
		ComposableLambdas.emptyLambda = (n1.b_2) x_2.h0(-1232669115, false, EmptyContent.INSTANCE);
	}
}
