// Stands in for Apple MusicKit's native SVOpenSLESOutputMix (the engine's output mix): holds its equalizer.
package com.apple.android.music.renderer.javanative;

public final class SVOpenSLESOutputMix$SVOpenSLESOutputMixNative {
    private final SVFuseEqualizerJNI$SVFuseEqualizerPtr equalizer =
            new SVFuseEqualizerJNI$SVFuseEqualizerPtr(new SVFuseEqualizerJNI$SVFuseEqualizerNative());

    SVOpenSLESOutputMix$SVOpenSLESOutputMixNative() {
    }

    public SVFuseEqualizerJNI$SVFuseEqualizerPtr equalizer() {
        return equalizer;
    }
}
