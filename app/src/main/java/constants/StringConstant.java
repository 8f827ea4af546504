// Stands for kotlin.reflect.jvm.internal.impl.resolve.constants.StringValue where ComposeUtils names it constants.StringConstant.
package constants;

public final class StringConstant extends ConstantValue {
    public StringConstant(String value) {
        super(new kotlin.reflect.jvm.internal.impl.resolve.constants.StringValue(value));
    }
}
