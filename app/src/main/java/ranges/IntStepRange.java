// Stands for kotlin.ranges.IntProgression under a renamed name (members in n8.g_2).
package ranges;

public class IntStepRange extends Progression {
    public IntStepRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
