// Stands for androidx.compose.runtime.snapshots.StateListIterator (internal) under a renamed name: wraps the list's iterator.
package iterators;

import java.util.ListIterator;

/**
 * Each call goes to the wrapped iterator with no checks of its own, so cursor position, removal
 * rules and reactions to concurrent changes all belong to that iterator.
 */
public final class StateListIterator implements ListIterator {
    private final ListIterator real;

    public StateListIterator(ListIterator real) {
        this.real = real;
    }

    public boolean hasNext() { return real.hasNext(); }
    public Object next() { return real.next(); }
    public boolean hasPrevious() { return real.hasPrevious(); }
    public Object previous() { return real.previous(); }
    public int nextIndex() { return real.nextIndex(); }
    public int previousIndex() { return real.previousIndex(); }
    /**
     * remove, set and add change the underlying list through the wrapped iterator, and whether
     * each is allowed depends on it.
     */
    public void remove() { real.remove(); }
    public void set(Object element) { real.set(element); }
    public void add(Object element) { real.add(element); }
}
