// Stands in for Apple MusicKit's native SVOpenSLESOutputMix.SVOpenSLESOutputMixPtr, the shared pointer to an output mix.
package com.apple.android.music.renderer.javanative;

public final class SVOpenSLESOutputMix$SVOpenSLESOutputMixPtr {
    private final SVOpenSLESOutputMix$SVOpenSLESOutputMixNative outputMix;

    SVOpenSLESOutputMix$SVOpenSLESOutputMixPtr(SVOpenSLESOutputMix$SVOpenSLESOutputMixNative outputMix) {
        this.outputMix = outputMix;
    }

    public SVOpenSLESOutputMix$SVOpenSLESOutputMixNative get() {
        return outputMix;
    }
}
