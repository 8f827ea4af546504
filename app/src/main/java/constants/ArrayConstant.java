// Stands for kotlin.reflect.jvm.internal.impl.resolve.constants.ArrayValue where ComposeUtils names it constants.ArrayConstant.
package constants;

public final class ArrayConstant extends ConstantValue {
    public ArrayConstant(java.util.List values, kotlin.jvm.functions.Function1 type) {
        super(new kotlin.reflect.jvm.internal.impl.resolve.constants.ArrayValue(values, type));
    }
}
