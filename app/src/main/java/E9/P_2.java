// Stands for kotlinx.coroutines.flow.StateFlowKt under its obfuscated name (b = MutableStateFlow).
package E9;

public final class P_2 {
    private P_2() {
    }

    public static a0_2 b(Object value) {
        return new a0_2(value);
    }
}
