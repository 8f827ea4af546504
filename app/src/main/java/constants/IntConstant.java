// Stands for kotlin.reflect.jvm.internal.impl.resolve.constants.IntValue where ComposeUtils names it constants.IntConstant.
package constants;

public final class IntConstant extends ConstantValue {
    public IntConstant(int value) {
        super(new kotlin.reflect.jvm.internal.impl.resolve.constants.IntValue(value));
    }
}
