// Stands for kotlin.reflect.jvm.internal.impl.resolve.constants.LongValue where ComposeUtils names it constants.LongConstant.
package constants;

public final class LongConstant extends ConstantValue {
    public LongConstant(long value) {
        super(new kotlin.reflect.jvm.internal.impl.resolve.constants.LongValue(value));
    }
}
