/*
 * Singleton one-argument function that maps a DescriptorNode to its getDescriptorValue result. It
 * calls checkNotNullParameter on the argument first, and any other argument type throws
 * ClassCastException.
 */
package app.descriptor;

import descriptors.DescriptorNode;

import functions.ValueAction;

import internal.Intrinsics;
import internal.LambdaBase;

public final class ValueGetter extends LambdaBase implements ValueAction {
    public static final ValueGetter INSTANCE = new ValueGetter(1);

    public ValueGetter(final int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        final DescriptorNode descriptorNode = (DescriptorNode) obj;
        Intrinsics.checkNotNullParameter("it", descriptorNode);
        return descriptorNode.getDescriptorValue();
    }
}
