// Stands for kotlinx.coroutines.flow.Flow under its obfuscated name (a = collect); real collectors
// reach a through collect.
package E9;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface f_2 extends kotlinx.coroutines.flow.Flow {
    Object a(g_2 collector, Y7.c_2 continuation);

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return a(collector instanceof g_2 ? (g_2) collector : collector::emit, Y7.c_2.of(continuation));
    }
}
