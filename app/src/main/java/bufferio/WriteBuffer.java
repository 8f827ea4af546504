// Stands for ktor 2's io.ktor.utils.io.core.Buffer (write side; not in ktor 3.0.1): memory, write position, capacity.
package bufferio;

import java.nio.ByteBuffer;

public class WriteBuffer {
    public final ByteBuffer buffer;
    public final int capacity;
    public int writePosition;

    public WriteBuffer(ByteBuffer buffer) {
        this.buffer = buffer;
        this.capacity = buffer.limit();
    }

    // Commits count written bytes.
    public void advance(int count) {
        if (count < 0 || count > capacity - writePosition) {
            throw new IllegalArgumentException("Unable to commit " + count + " bytes");
        }
        writePosition += count;
    }
}
