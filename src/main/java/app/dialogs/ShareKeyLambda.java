/*
 * Stateless key function shared through INSTANCE. It returns null for every item, and
 * ShareRowContent wraps it in ItemKeyMapper.
 */
package app.dialogs;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ShareKeyLambda extends Lambda implements Function1 {
    public static final ShareKeyLambda INSTANCE = new ShareKeyLambda();

    public ShareKeyLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object item) {
        return null;
    }
}
