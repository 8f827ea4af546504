// Item indices in shuffled order (missing from the first commit). With the two-argument form used by
// the queue, first is given first and the other indices of 0..count-1 follow in random order;
// the three-argument form (-1, offset, count), for appended items, gives the indices offset..offset+count-1 shuffled.
package shuffling;

import app.events.QueueIterator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ShuffledIndexIterator implements QueueIterator {
    private final List<Integer> order = new ArrayList<>();
    private int position;

    public ShuffledIndexIterator(int first, int count) {
        this(first, 0, count);
    }

    /** The indices base..base+count-1, with first (when among them) given first. */
    public ShuffledIndexIterator(int first, int base, int count) {
        boolean startsAtFirst = first >= base && first < base + count;
        for (int i = 0; i < count; i++) {
            int index = base + i;
            if (!startsAtFirst || index != first) {
                order.add(index);
            }
        }
        Collections.shuffle(order);
        if (startsAtFirst) {
            order.add(0, first);
        }
    }

    @Override
    public int next() {
        return position < order.size() ? order.get(position++) : -1;
    }
}
