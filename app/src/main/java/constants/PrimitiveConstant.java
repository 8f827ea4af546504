// Stands for kotlin.reflect.jvm.internal.impl.resolve.constants.FloatValue, DoubleValue and BooleanValue (one name for the three) where ComposeUtils names it constants.PrimitiveConstant.
package constants;

public final class PrimitiveConstant extends ConstantValue {
    public PrimitiveConstant(float value) {
        super(new kotlin.reflect.jvm.internal.impl.resolve.constants.FloatValue(value));
    }

    public PrimitiveConstant(double value) {
        super(new kotlin.reflect.jvm.internal.impl.resolve.constants.DoubleValue(value));
    }

    public PrimitiveConstant(boolean value) {
        super(new kotlin.reflect.jvm.internal.impl.resolve.constants.BooleanValue(value));
    }
}
