// Stands for kotlin.reflect.jvm.internal.impl.resolve.constants.ByteValue where ComposeUtils names it constants.ByteConstant.
package constants;

public final class ByteConstant extends ConstantValue {
    public ByteConstant(byte value) {
        super(new kotlin.reflect.jvm.internal.impl.resolve.constants.ByteValue(value));
    }
}
