// Stands for kotlin.random.Random under its obfuscated name: the bits come from Random.Default.
package l8;

public class a_2 extends kotlin.random.Random {
    @Override
    public int nextBits(int bitCount) {
        return kotlin.random.Random.Default.nextBits(bitCount);
    }
}
