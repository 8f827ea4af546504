// Stands in for Apple MusicKit's native SVDecryptor.SVDecryptorPtr, the shared pointer to a decryptor.
package com.apple.android.music.renderer.javanative;

public final class SVDecryptor$SVDecryptorPtr {
    private final SVDecryptor$SVDecryptorNative decryptor;

    SVDecryptor$SVDecryptorPtr(SVDecryptor$SVDecryptorNative decryptor) {
        this.decryptor = decryptor;
    }

    public SVDecryptor$SVDecryptorNative get() {
        return decryptor;
    }
}
