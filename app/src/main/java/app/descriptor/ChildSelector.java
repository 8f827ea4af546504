/*
 * Gives a traversal the children of a node. Kind 0 takes a Task and returns its subtasks'
 * originals, and any other kind takes a ClassDescriptor and returns its subtasks; INSTANCE uses
 * kind 0.
 */
package app.descriptor;

import app.util3.CollectionsKt2;
import kotlin.collections.EmptyList;

import descriptors.ClassDescriptor;

import java.util.ArrayList;
import java.util.Collection;

import parameters.Task;

import traversal.ChildSource;

public final class ChildSelector implements ChildSource {
    public static final ChildSelector INSTANCE = new ChildSelector(0);

    // kind 0 maps each subtask to its original; any other kind returns the subtasks as they are
    @Override
    public final Iterable children(Object it) {
        switch (kind) {
            case 0: {
                Collection subtasks = ((Task) it).getSubtasks();
                ArrayList list = new ArrayList<>(CollectionsKt2.collectionSizeOrDefault(subtasks, 10));
                // getSubtasks must return an ArrayList here, otherwise the cast throws
                // ClassCastException.
                for (Task task : (ArrayList<Task>) subtasks) {
                    list.add(task.getOriginal());
                }
                return list;
            }
            default: {
                Collection subtasks;
                ClassDescriptor classDescriptor = (ClassDescriptor) it;
                // A null descriptor or null subtask collection yields EmptyList, so callers can
                // always iterate the result.
                if (classDescriptor == null || (subtasks = classDescriptor.getSubtasks()) == null) {
                    return EmptyList.INSTANCE;
                }
                return subtasks;
            }
        }
    }

    public ChildSelector(int kind) { super(); this.kind = kind; }
    public final int kind;
}
