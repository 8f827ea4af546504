// Stands for kotlin.jvm.functions.Function0 under its obfuscated name (d = invoke); real callers reach d
// through invoke. The renamed Callback names extend it and implement invoke instead, so each of d and
// invoke falls back to the other: an implementer overrides one of them.
package h8;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    default Object d() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return d();
    }
}
