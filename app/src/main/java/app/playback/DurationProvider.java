/*
 * Declares one abstract method returning a duration as a long.
 */
package app.playback;

public abstract class DurationProvider {
    public abstract long getDurationUs();
}
