/*
 * Function-reference object that, invoked on a Task, returns its hasDefaultValue result. It
 * reports Task as owner, declaresDefaultValue as name and a signature whose Z marks a boolean
 * return.
 */
package app.descriptor;

import functions.ValueAction;

import internal.FunctionReferenceBase;
import internal.Intrinsics;
import internal.Reflection;

import parameters.Task;

import kotlin.reflect.KClass;

public final class DeclaresDefaultValueFunction extends FunctionReferenceBase implements ValueAction {
    public static final DeclaresDefaultValueFunction INSTANCE = new DeclaresDefaultValueFunction(1);

    public DeclaresDefaultValueFunction(final int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        final Task task = (Task) obj;
        Intrinsics.checkNotNullParameter("p0", task);
        // The boolean is boxed because invoke returns Object; a non-Task argument throws
        // ClassCastException.
        return task.hasDefaultValue();
    }

    @Override
    public final KClass getOwner() {
        return Reflection.factory.createKotlinClass(Task.class);
    }

    @Override
    public final String getName() {
        return "declaresDefaultValue";
    }

    @Override
    public final String getSignature() {
        return "declaresDefaultValue()Z";
    }
}
