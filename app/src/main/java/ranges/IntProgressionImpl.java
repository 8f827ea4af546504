// Stands for kotlin.ranges.IntProgression under a renamed name (members in n8.g_2).
package ranges;

public class IntProgressionImpl extends Progression {
    public IntProgressionImpl(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
