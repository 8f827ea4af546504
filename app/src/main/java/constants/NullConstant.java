// Stands for kotlin.reflect.jvm.internal.impl.resolve.constants.NullValue where ComposeUtils names it constants.NullConstant.
package constants;

public final class NullConstant extends ConstantValue {
    public NullConstant(Object unused) {
        super(new kotlin.reflect.jvm.internal.impl.resolve.constants.NullValue());
    }
}
