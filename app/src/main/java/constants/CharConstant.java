// Stands for kotlin.reflect.jvm.internal.impl.resolve.constants.CharValue where ComposeUtils names it constants.CharConstant.
package constants;

public final class CharConstant extends ConstantValue {
    public CharConstant(char value) {
        super(new kotlin.reflect.jvm.internal.impl.resolve.constants.CharValue(value));
    }
}
