// Stands for androidx.compose.runtime.snapshots.SnapshotStateList (final) under a renamed name: wraps one.
package snapshots;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.AbstractList;

/**
 * Mutable, resizable list over a SnapshotStateList it creates and owns: the five overrides are all
 * AbstractList needs, and inherited bulk operations go through them, so every change lands in
 * snapshot state.
 */
public final class SnapshotList extends AbstractList {
    private final SnapshotStateList real = new SnapshotStateList();

    public Object get(int index) { return real.get(index); }
    public int size() { return real.size(); }
    public Object set(int index, Object element) { return real.set(index, element); }
    public void add(int index, Object element) { real.add(index, element); }
    public Object remove(int index) { return real.remove(index); }

    @Override
    public iterators.StateListIterator listIterator() {
        // Only the no-argument listIterator returns the snapshot list's own iterator, in a
        // wrapper; iterator() and listIterator(int) keep AbstractList's index-based versions.
        return new iterators.StateListIterator(real.listIterator());
    }
}
