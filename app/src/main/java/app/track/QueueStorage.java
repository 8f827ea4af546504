// The storage of an Item's queue, as TrackPredicate tells its kinds apart (Track or app.scope.Scope; see app.item.Item).
package app.track;

public interface QueueStorage {
}
