// Stands in for Apple MusicKit's native SVFuseEqualizerJNI.SVFuseEqualizerPtr, the shared pointer to an equalizer.
package com.apple.android.music.renderer.javanative;

public final class SVFuseEqualizerJNI$SVFuseEqualizerPtr {
    private final SVFuseEqualizerJNI$SVFuseEqualizerNative equalizer;

    SVFuseEqualizerJNI$SVFuseEqualizerPtr(SVFuseEqualizerJNI$SVFuseEqualizerNative equalizer) {
        this.equalizer = equalizer;
    }

    public SVFuseEqualizerJNI$SVFuseEqualizerNative get() {
        return equalizer;
    }
}
