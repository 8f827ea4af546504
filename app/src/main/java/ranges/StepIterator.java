// Stands for kotlin.ranges.IntProgressionIterator under a renamed name (members in ranges.ProgressionIterator).
package ranges;

public class StepIterator extends ProgressionIterator {
    public StepIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
