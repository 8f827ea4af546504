// Stands for kotlin.jvm.functions.Function2 under its obfuscated name (q = invoke); real callers reach q through invoke.
package h8;

public interface n_2 extends kotlin.jvm.functions.Function2 {
    Object q(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return q(p1, p2);
    }
}
