// Stands for kotlin.jvm.functions.Function3 under its obfuscated name (f = invoke); real callers reach f through invoke.
package h8;

public interface o_2 extends kotlin.jvm.functions.Function3 {
    Object f(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, p3);
    }
}
