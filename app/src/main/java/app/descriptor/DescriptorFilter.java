/*
 * Holds the search state of one descriptor traversal in one of three modes, fixed by which
 * constructor ran. state and argument take different types in each mode. accept returns true only
 * while no answer is settled, and result reads that answer back from the shared FilterState or
 * one-element array, which the caller may also read directly. Mode 0 records its match in visit;
 * modes 1 and 2 record theirs inside accept.
 */
package app.descriptor;

import com.google.android.gms.internal.measurement.GlanceHelpers;

import descriptors.ClassDescriptor;
import descriptors.JavaClassDescriptor;

import functions.ValueAction;

import internal.FilterState;
import internal.Intrinsics;
import internal.LambdaBase;

import java.io.Serializable;

import signatures.NameLists;
import signatures.Visibility;

import traversal.DescriptorVisitor;

public final class DescriptorFilter extends DescriptorVisitor {
    // mode 0: keep the first descriptor matching the predicate
    // mode 1: look the descriptor's signature up in the visibility lists
    // mode 2: record whether any visited node matches the predicate
    public final Serializable argument;
    public final int mode;
    /**
     * A FilterState in modes 0 and 1, the predicate in mode 2.
     */
    public final Object state;

    @Override
    public final boolean accept(Object currentDescriptor) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter("current", (ClassDescriptor) currentDescriptor);
                // Nothing is tested here; this keeps returning true until visit stores a match.
                return ((FilterState) state).value == null;
            case 1: {
                JavaClassDescriptor javaClassDescriptor = (JavaClassDescriptor) currentDescriptor;
                FilterState filterState = (FilterState) state;
                Intrinsics.checkNotNullParameter("javaClassDescriptor", javaClassDescriptor);
                // The lists are checked in order hidden, visible, drop, so a name in both hidden
                // and visible becomes HIDDEN. A name in none leaves value unchanged.
                String internalNameOf = GlanceHelpers.internalNameOf(javaClassDescriptor, (String) this.argument);
                if (NameLists.hidden.contains(internalNameOf)) {
                    filterState.value = Visibility.HIDDEN;
                } else if (NameLists.visible.contains(internalNameOf)) {
                    filterState.value = Visibility.VISIBLE;
                } else if (NameLists.drop.contains(internalNameOf)) {
                    filterState.value = Visibility.DROP;
                }
                return filterState.value == null;
            }
            default: {
                // Once found[0] is true it is never reset, so accept returns false from then on,
                // though the predicate is still invoked on each call.
                boolean[] found = (boolean[]) this.argument;
                if (((Boolean) ((ValueAction) state).invoke(currentDescriptor)).booleanValue()) {
                    found[0] = true;
                }
                return !found[0];
            }
        }
    }

    @Override
    public final Object result() {
        switch (mode) {
            case 0:
                return (ClassDescriptor) ((FilterState) state).value;
            case 1: {
                FilterState filterState = (FilterState) state;
                Visibility visibility = (Visibility) filterState.value;
                // When no list matched, NOT_CONSIDERED is returned instead of null.
                return visibility == null ? Visibility.NOT_CONSIDERED : visibility;
            }
            default:
                return ((boolean[]) argument)[0];
        }
    }

    @Override
    public void visit(Object current) {
        switch (mode) {
            case 0: {
                ClassDescriptor classDescriptor = (ClassDescriptor) current;
                Intrinsics.checkNotNullParameter("current", classDescriptor);
                FilterState filterState = (FilterState) state;
                // Only the first matching descriptor is kept; later matches do not overwrite it.
                if (filterState.value == null
                        && ((Boolean) ((ValueAction) (LambdaBase) argument).invoke(classDescriptor)).booleanValue()) {
                    filterState.value = classDescriptor;
                }
                return;
            }
            default:
                // Modes 1 and 2 do their work in accept, so visit does nothing for them.
                return;
        }
    }

    /**
     * The predicate is cast to LambdaBase, so an action of any other type throws
     * ClassCastException here.
     */
    public DescriptorFilter(final FilterState filterState, final ValueAction valueAction) {
        super();
        this.mode = 0;
        this.state = filterState;
        this.argument = (LambdaBase) valueAction;
    }

    /**
     * found must have at least one element; its first slot starts as whatever the caller set.
     */
    public DescriptorFilter(final ValueAction valueAction, final boolean[] found) {
        super();
        this.mode = 2;
        this.state = valueAction;
        this.argument = found;
    }

    public DescriptorFilter(final String descriptorName, final FilterState filterState) {
        super();
        this.mode = 1;
        this.argument = descriptorName;
        this.state = filterState;
    }
}
