// Stands for ktor 2's Memory.copyTo(destination, offset, length, destinationOffset) on NIO buffers.
package bytecopy;

import java.nio.ByteBuffer;

public final class ByteCopier {
    private ByteCopier() {
    }

    public static void copy(ByteBuffer source, ByteBuffer destination, int offset, int length, int destinationOffset) {
        ByteBuffer from = source.duplicate();
        from.position(offset).limit(offset + length);
        ByteBuffer to = destination.duplicate();
        to.position(destinationOffset);
        to.put(from);
    }
}
