// A queue storage (and a Track's media) as TrackPredicate tests for it (see app.item.Item).
package app.scope;

public interface Scope extends app.track.QueueStorage {
}
