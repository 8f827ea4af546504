// Stands in for Apple MusicKit's native SVOpenSLESEngine (the OpenSL ES audio engine): holds its output mix.
package com.apple.android.music.renderer.javanative;

public final class SVOpenSLESEngine$SVOpenSLESEngineNative {
    private final SVOpenSLESOutputMix$SVOpenSLESOutputMixPtr outputMix =
            new SVOpenSLESOutputMix$SVOpenSLESOutputMixPtr(new SVOpenSLESOutputMix$SVOpenSLESOutputMixNative());

    private SVOpenSLESEngine$SVOpenSLESEngineNative() {
    }

    /** A new engine, each with its own output mix. */
    public static SVOpenSLESEngine$SVOpenSLESEnginePtr create() {
        return new SVOpenSLESEngine$SVOpenSLESEnginePtr(new SVOpenSLESEngine$SVOpenSLESEngineNative());
    }

    public SVOpenSLESOutputMix$SVOpenSLESOutputMixPtr outputMix() {
        return outputMix;
    }
}
