// The playback queue's storage (missing from the first commit; QueueStorage, kind 0, plays the same
// role in the grab-bag that does not compile yet): queue_items holds the keys and providers,
// queue_properties the current index and the repeat and shuffle modes, each behind a version int 1.
package app.events;

import android.util.AtomicFile;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import host.PlaybackHost;

public final class PlaybackEventHolder {
    public final Object host;
    public final int kind;
    public final Object owner;

    public PlaybackEventHolder(Object host, int kind, Object owner) {
        this.host = host;
        this.kind = kind;
        this.owner = owner;
    }

    public void restoreItems(File dir) throws IOException, ClassNotFoundException {
        try (ObjectInputStream input = new ObjectInputStream(new AtomicFile(new File(dir, "queue_items")).openRead())) {
            if (input.readInt() != 1) {
                throw new IOException("Unknown queue_items version");
            }
            ((PlaybackQueueManager) owner).readQueue(input);
        }
    }

    public void restoreQueue(File dir) throws IOException {
        try (ObjectInputStream input = new ObjectInputStream(new AtomicFile(new File(dir, "queue_properties")).openRead())) {
            if (input.readInt() != 1) {
                throw new IOException("Unknown queue_properties version");
            }
            ((PlaybackQueueManager) owner).readPlaybackPosition(input);
        }
    }

    public void persistQueue() {
        PlaybackQueueManager queue = (PlaybackQueueManager) owner;
        write("queue_properties", output -> {
            output.writeInt(queue.currentIndex);
            output.writeInt(queue.repeatMode);
            output.writeInt(queue.shuffleMode);
        });
    }

    public void persistItems() {
        PlaybackQueueManager queue = (PlaybackQueueManager) owner;
        // Nothing to save before a provider was added (writeQueue writes the current provider's id).
        if (queue.currentProvider == null) {
            return;
        }
        write("queue_items", queue::writeQueue);
    }

    private interface Body {
        void writeTo(ObjectOutputStream output) throws IOException;
    }

    // Skipped without a writable directory; a failed write keeps the previous file.
    private void write(String name, Body body) {
        File dir = ((PlaybackHost) host).getQueueDirectory();
        if (dir == null || !dir.canWrite()) {
            return;
        }
        AtomicFile file = new AtomicFile(new File(dir, name));
        FileOutputStream stream = null;
        try {
            stream = file.startWrite();
            ObjectOutputStream output = new ObjectOutputStream(stream);
            output.writeInt(1);
            body.writeTo(output);
            output.flush();
            file.finishWrite(stream);
        } catch (IOException e) {
            file.failWrite(stream);
        }
    }
}
