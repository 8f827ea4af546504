/*
 * Tests a queue entry's storage for one of two conditions chosen by kind, and returns the answer
 * as a Boolean. Kind 0 needs a Track whose media is a Scope. Every other kind, including the 1
 * used by ANY_TRACK, accepts either a Scope or any Track.
 */
package app.media.filter;

import app.item.Entry;
import app.item.Item;
import app.scope.Scope;
import app.track.QueueStorage;
import app.track.Track;

import h8.k;

import i8.m_2;

public final class TrackPredicate extends m_2 implements k {
    // Storage is a Track whose media is a Scope.
    public static final TrackPredicate NESTED_TRACK = new TrackPredicate(1, 0);
    // Storage is either a Scope or a Track.
    public static final TrackPredicate ANY_TRACK = new TrackPredicate(1, 1);
    public final int kind;

    public TrackPredicate(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        switch (kind) {
            case 0: {
                // The argument must be an Entry; any other type fails the cast with a
                // ClassCastException.
                Item item = (Entry) value;
                i8.k.f("it", item);
                QueueStorage storage = item.getQueue().getStorage();
                return storage != null && storage instanceof Track && (((Track) storage).getMedia() instanceof Scope);
            }
            default: {
                Item item2 = (Entry) value;
                i8.k.f("it", item2);
                QueueStorage storage2 = item2.getQueue().getStorage();
                return storage2 != null && (storage2 instanceof Scope || (storage2 instanceof Track));
            }
        }
    }
}
