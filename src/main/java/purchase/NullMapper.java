/*
 * Stateless one-argument function that ignores its input and always returns null, so the single
 * shared INSTANCE can serve every caller.
 */
package purchase;

import fnsupport.FunctionBase;

import functions.Action1;

public final class NullMapper extends FunctionBase implements Action1 {
    public static final NullMapper INSTANCE = new NullMapper();

    public NullMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return null;
    }
}
