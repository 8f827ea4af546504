// Stands for kotlin.ranges.IntProgression under a renamed name (members in n8.g_2).
package n8;

public class IntProgression extends n8.g_2 {
    public IntProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
