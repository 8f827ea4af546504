/*
 * Bounds the asset cache by bytes. Each entry maps a key to a file, and its size comes from the
 * owner's metadata file when readable, otherwise from the file length. Evicted or replaced files
 * are deleted from disk and dropped from the owner's two maps.
 */
package asset.cache;

import android.util.LruCache;

import java.io.File;

import metadata.AssetMetadata;

public final class FileLruCache extends LruCache {
    public final MediaAssetCache owner;

    @Override
    public final void entryRemoved(boolean z, Object obj, Object obj2, Object obj3) {
        String str = (String) obj;
        File file = (File) obj2;
        File file2 = (File) obj3;
        // z is true on eviction. A put that replaces the value with a different file also cleans
        // up, deleting the old file and the metadata file the owner holds under the same key.
        if (z || (file != null && !file.equals(file2))) {
            file.delete();
            MediaAssetCache assetCache = this.owner;
            File file3 = (File) assetCache.fileByKey.remove(str);
            if (file3 != null) {
                file3.delete();
            }
            assetCache.fileByName.remove(str);
        }
    }

    @Override
    public final int sizeOf(Object obj, Object obj2) {
        String str = (String) obj;
        File file = (File) obj2;
        // The owner's fileByKey entry for this key is the metadata file, whose recorded size takes
        // precedence over the length of the cached file.
        File file2 = (File) this.owner.fileByKey.get(str);
        AssetMetadata metadata;
        long length;
        // Prefer the size recorded in the metadata file when it can be read.
        if (file2 != null && (metadata = MediaAssetCache.readMetadata(file2)) != null) {
            length = metadata.size;
        } else {
            length = file.length();
        }
        return (int) length;
    }

    public FileLruCache(MediaAssetCache owner, int i) {
        super(i);
        this.owner = owner;
    }
}
