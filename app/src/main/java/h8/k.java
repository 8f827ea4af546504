// Stands for kotlin.jvm.functions.Function1 under its obfuscated name (i = invoke); real callers reach i
// through invoke. Raw like functions.ValueAction, which it extends (function references implement it raw).
package h8;

public interface k extends functions.ValueAction {
    Object i(Object p1);

    @Override
    default Object invoke(Object p1) {
        return i(p1);
    }
}
