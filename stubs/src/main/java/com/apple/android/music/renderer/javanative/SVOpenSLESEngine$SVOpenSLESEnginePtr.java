// Stands in for Apple MusicKit's native SVOpenSLESEngine.SVOpenSLESEnginePtr, the shared pointer to an engine.
package com.apple.android.music.renderer.javanative;

public final class SVOpenSLESEngine$SVOpenSLESEnginePtr {
    private final SVOpenSLESEngine$SVOpenSLESEngineNative engine;

    SVOpenSLESEngine$SVOpenSLESEnginePtr(SVOpenSLESEngine$SVOpenSLESEngineNative engine) {
        this.engine = engine;
    }

    public SVOpenSLESEngine$SVOpenSLESEngineNative get() {
        return engine;
    }
}
