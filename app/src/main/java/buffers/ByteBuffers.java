// Stands for ktor 2's ByteBuffer.sliceSafe(offset, length) under a renamed name.
package buffers;

import java.nio.ByteBuffer;

public final class ByteBuffers {
    private ByteBuffers() {
    }

    public static ByteBuffer slice(ByteBuffer buffer, int offset, int length) {
        ByteBuffer copy = buffer.duplicate();
        copy.position(offset).limit(offset + length);
        return copy.slice();
    }
}
