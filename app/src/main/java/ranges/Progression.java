// Stands for kotlin.ranges.IntProgression under a renamed name (members in n8.g_2).
package ranges;

public class Progression extends n8.g_2 {
    public Progression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
