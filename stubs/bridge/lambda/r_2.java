// Bridge for decompiled Java (not a library): kotlin.jvm.functions.Function4 as the decompiled item lambdas
// implement it, under R8's name for invoke (D). oi.r_2 itself stays Function4 with its own invoke (other files
// implement it under another name with invoke), so these lambdas' import line points here instead.
package bridge.lambda;

import kotlin.jvm.functions.Function4;

public interface r_2 extends Function4<Object, Object, Object, Object, Object> {
    Object D(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return D(p1, p2, p3, p4);
    }
}
