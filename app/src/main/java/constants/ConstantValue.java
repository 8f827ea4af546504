// Stands for kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue where ComposeUtils names it constants.ConstantValue: wraps the real value.
package constants;

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public class ConstantValue extends kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue<Object> {
    public final kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue<?> real;

    protected ConstantValue(kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue<?> real) {
        // Passes the wrapped constant's own value to the base class, so both report the same
        // value. The wrapped object must exist before this runs; a null one throws here.
        super(real.getValue());
        this.real = real;
    }

    @Override
    public KotlinType getType(ModuleDescriptor module) {
        // The type is taken from the wrapped constant, so an IntConstant answers with its wrapped
        // IntValue's type for the given module.
        return real.getType(module);
    }
}
