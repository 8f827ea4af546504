// Stands for kotlin.reflect.jvm.internal.impl.resolve.constants.ShortValue where ComposeUtils names it constants.ShortConstant.
package constants;

public final class ShortConstant extends ConstantValue {
    public ShortConstant(short value) {
        super(new kotlin.reflect.jvm.internal.impl.resolve.constants.ShortValue(value));
    }
}
