// What the clock screen shows of the player (missing from the first commit): the song and the animated line.
package music;

public final class NowPlaying {
    public final model.Song song;
    public final model.DisplayState display;

    public NowPlaying(model.Song song, model.DisplayState display) {
        this.song = song;
        this.display = display;
    }
}
