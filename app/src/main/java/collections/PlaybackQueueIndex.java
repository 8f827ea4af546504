// The playback queue's order (missing from the first commit): a growable array of packed keys
// (provider id in the upper 32 bits, item index in the lower).
package collections;

import java.util.Arrays;

public final class PlaybackQueueIndex {
    public long[] keys;
    public int size;

    public PlaybackQueueIndex() {
        this(16);
    }

    public PlaybackQueueIndex(int capacity) {
        this.keys = new long[Math.max(capacity, 1)];
    }

    public long get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        return keys[index];
    }

    public void ensureCapacity(int capacity) {
        if (capacity > keys.length) {
            keys = Arrays.copyOf(keys, Math.max(capacity, keys.length * 2));
        }
    }

    /** Inserts key at index (0..size), moving later keys up one place. */
    public void insert(long key, int index) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        ensureCapacity(size + 1);
        System.arraycopy(keys, index, keys, index + 1, size - index);
        keys[index] = key;
        size++;
    }

    public long removeAt(int index) {
        long key = get(index);
        System.arraycopy(keys, index + 1, keys, index, size - index - 1);
        size--;
        return key;
    }

    /** The first index holding key, or -1. */
    public int indexOf(long key) {
        for (int i = 0; i < size; i++) {
            if (keys[i] == key) {
                return i;
            }
        }
        return -1;
    }
}
