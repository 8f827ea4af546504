// Item indices in shuffled order (missing from the first commit). With the two-argument form used by
// the queue, first is given first and the other indices of 0..count-1 follow in random order; with
// (offset, count) for appended items, the indices offset..offset+count-1 come shuffled.
package shuffling;

import app.events.QueueIterator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ShuffledIndexIterator implements QueueIterator {
    private final List<Integer> order = new ArrayList<>();
    private int position;

    public ShuffledIndexIterator(int first, int count) {
        boolean startsAtFirst = first >= 0 && first < count;
        int base = startsAtFirst || first < 0 ? 0 : first;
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
