// Stands for kotlin.ranges.IntProgressionIterator under a renamed name, with its state read directly
// (hasMore/hasNext); ranges.StepIterator extends it.
package ranges;

import java.util.NoSuchElementException;

/**
 * Walks an int progression from first toward last by step and keeps its state in public fields
 * that other code reads directly; hasMore and hasNext always change together, and nextInt stops
 * after it returns finalElement.
 */
public class ProgressionIterator extends kotlin.collections.IntIterator {
    public final int step;
    public final int finalElement;
    public boolean hasMore;
    public boolean hasNext;
    public int next;

    public ProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        // The progression is empty when step points away from last; for example, first 5, last 3
        // and step 1 give false.
        this.hasMore = step > 0 ? first <= last : first >= last;
        this.hasNext = hasMore;
        // When the progression is empty, next starts at last, so the first nextInt meets
        // finalElement with hasMore false and throws.
        this.next = hasMore ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public int nextInt() {
        int value = next;
        // Only an exact match with finalElement ends the walk, so last is expected to be first
        // plus whole steps: 1, 7, step 3 yields 1, 4, 7.
        if (value == finalElement) {
            if (!hasMore) {
                throw new NoSuchElementException();
            }
            hasMore = false;
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
