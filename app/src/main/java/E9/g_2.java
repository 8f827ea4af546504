// Stands for kotlinx.coroutines.flow.FlowCollector under its obfuscated name.
package E9;

public interface g_2 extends kotlinx.coroutines.flow.FlowCollector {
}
