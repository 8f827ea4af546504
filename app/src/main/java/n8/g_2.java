// Stands for kotlin.ranges.IntProgression under its obfuscated name, with its bounds read directly
// (a/first, b/last, c/step); the renamed progression names extend it.
package n8;

import kotlin.internal.ProgressionUtilKt;

public class g_2 implements Iterable<Integer> {
    public final int a;
    public final int b;
    public final int c;
    public final int first;
    public final int last;
    public final int step;

    public g_2(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        int lastElement = ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
        this.a = start;
        this.b = lastElement;
        this.c = step;
        this.first = start;
        this.last = lastElement;
        this.step = step;
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }

    @Override
    public ranges.StepIterator iterator() {
        return new ranges.StepIterator(first, last, step);
    }
}
