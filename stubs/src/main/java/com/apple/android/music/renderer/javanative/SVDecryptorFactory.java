// Stands in for Apple MusicKit's native SVDecryptorFactory (renderer.javanative): makes a decryptor.
package com.apple.android.music.renderer.javanative;

public final class SVDecryptorFactory {
    private SVDecryptorFactory() {
    }

    /** Keeps the format, the two key blobs (first len bytes of each, null as empty) and the flags. */
    public static SVDecryptor$SVDecryptorPtr create(int format, byte[] userToken, int userTokenLength, byte[] keyData,
            int keyDataLength, int flags, boolean ownsKeys) {
        byte[] token = userToken == null ? new byte[0] : java.util.Arrays.copyOf(userToken, userTokenLength);
        byte[] key = keyData == null ? new byte[0] : java.util.Arrays.copyOf(keyData, keyDataLength);
        return new SVDecryptor$SVDecryptorPtr(new SVDecryptor$SVDecryptorNative(format, token, key, flags, ownsKeys));
    }
}
