// Stands for kotlin.ranges.IntProgression under a renamed name (members in n8.g_2).
package n8;

public class IntRange extends IntProgression {
    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
