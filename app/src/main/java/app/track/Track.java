// A queue storage that plays a media, which TrackPredicate's kind 0 asks to be an app.scope.Scope.
package app.track;

public interface Track extends QueueStorage {
    Object getMedia();
}
