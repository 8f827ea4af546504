// The values that TrackPredicate filters, under the names it gives them (a library's types that the first commit
// names nowhere else): an item, its queue and the queue's storage.
package app.item;

public interface Item {
    Queue getQueue();

    interface Queue {
        app.track.QueueStorage getStorage();
    }
}
