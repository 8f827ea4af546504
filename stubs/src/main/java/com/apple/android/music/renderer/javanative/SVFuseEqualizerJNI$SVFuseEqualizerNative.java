// Stands in for Apple MusicKit's native SVFuseEqualizer (the output mix's equalizer and bass boost): holds its settings.
package com.apple.android.music.renderer.javanative;

public final class SVFuseEqualizerJNI$SVFuseEqualizerNative {
    public static final int MAX_BASS_BOOST_STRENGTH = 1000;

    private boolean effectsEnabled;
    private int preset = -1;
    private int bassBoostStrength;

    SVFuseEqualizerJNI$SVFuseEqualizerNative() {
    }

    public boolean isEqualizerSupported() {
        return true;
    }

    public boolean isBassBoostSupported() {
        return true;
    }

    public synchronized void enableAudioEffects(boolean enabled) {
        effectsEnabled = enabled;
    }

    public synchronized boolean audioEffectsEnabled() {
        return effectsEnabled;
    }

    /** Named presets count from 0; -1 means custom band levels; below -1 is rejected. */
    public synchronized void setEqualizerPreset(int preset) {
        if (preset < -1) {
            throw new IllegalArgumentException("invalid equalizer preset " + preset);
        }
        this.preset = preset;
    }

    public synchronized int equalizerPreset() {
        return preset;
    }

    /** Clamped to 0 .. MAX_BASS_BOOST_STRENGTH. */
    public synchronized void setBassBoostStrength(int strength) {
        bassBoostStrength = Math.max(0, Math.min(MAX_BASS_BOOST_STRENGTH, strength));
    }

    public synchronized int bassBoostStrength() {
        return bassBoostStrength;
    }
}
