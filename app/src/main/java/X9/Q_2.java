// Stands for kotlinx.serialization.internal.LongSerializer under its obfuscated name.
package X9;

import kotlinx.serialization.internal.LongSerializer;

public final class Q_2 extends q0_2 {
    public static final Q_2 a = new Q_2();

    private Q_2() {
        super(LongSerializer.INSTANCE);
    }
}
