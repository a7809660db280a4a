/*
 * One-argument function, kept as a single shared instance, that returns null for any argument it
 * receives, including null.
 */
package app.beautify;

import functions.Fn1;
import support.ArityLambda;

public final class ReturnNullFunction extends ArityLambda implements Fn1 {
    public static final ReturnNullFunction INSTANCE = new ReturnNullFunction();

    public ReturnNullFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object item) {
        return null;
    }
}
