// Stands for the lambda of io.ktor.client.plugins.DefaultRequestKt.defaultRequest (install(DefaultRequest)
// { block() }) under an R8-merged obfuscated name: kind 6 runs the captured block on the request builder.
package Y;

import kotlin.jvm.functions.Function1;

public final class b_2 implements Function1<Object, Object> {
    public final int kind;
    public final Object captured;

    public b_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object builder) {
        ((Function1) captured).invoke(builder);
        return kotlin.Unit.INSTANCE;
    }
}
