// Stands in for Apple MusicKit's native SVDecryptor. No content is protected here: samples pass through unchanged.
package com.apple.android.music.renderer.javanative;

import java.nio.ByteBuffer;

import org.bytedeco.javacpp.IntPointer;

public final class SVDecryptor$SVDecryptorNative {
    public final int format;
    public final byte[] userToken;
    public final byte[] keyData;
    public final int flags;
    public final boolean ownsKeys;
    private long bytesProcessed;

    SVDecryptor$SVDecryptorNative(int format, byte[] userToken, byte[] keyData, int flags, boolean ownsKeys) {
        this.format = format;
        this.userToken = userToken;
        this.keyData = keyData;
        this.flags = flags;
        this.ownsKeys = ownsKeys;
    }

    /** "Decrypts" the first length bytes of the buffer in place (they stay as they are) and reports the count. */
    public void decryptSample(ByteBuffer buffer, int length, IntPointer bytesDecrypted) {
        int count = Math.max(0, Math.min(length, buffer.capacity()));
        bytesProcessed += count;
        bytesDecrypted.put(count);
    }

    public long bytesProcessed() {
        return bytesProcessed;
    }
}
