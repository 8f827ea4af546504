// Item indices start, start + step, ... for count indices (missing from the first commit).
package sequences;

import app.events.QueueIterator;

public final class SequentialIndexIterator implements QueueIterator {
    private final int count;
    private final int step;
    private int next;
    private int given;

    public SequentialIndexIterator(int start, int count, int step) {
        this.next = start;
        this.count = count;
        this.step = step;
    }

    @Override
    public int next() {
        if (given >= count) {
            return -1;
        }
        int value = next;
        next += step;
        given++;
        return value;
    }
}
