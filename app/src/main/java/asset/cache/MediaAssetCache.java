/*
 * Tracks cached media files through two synchronized maps: fileByKey holds metadata files and
 * fileByName holds the data files they describe. A FileLruCache limits the total size and deletes
 * evicted files. The limit is read from the host's preferences at construction and again on every
 * settings change. A non-positive limit disables the cache, so lookups return null or false.
 * hasCompleteEntry and removeEntries read a metadata file to find its data file under a key built
 * by entryKey.
 */
package asset.cache;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.Map;

import metadata.AssetMetadata;

import host.PlaybackHost;
import playback.SettingsListener;

import r.e_2;

public final class MediaAssetCache implements SettingsListener {
    public final Map fileByKey;
    public final Map fileByName;
    public FileLruCache memCache;
    public final PlaybackHost settings;

    // Rebuilds the cache with the configured size, or drops it when the size is not positive.
    @Override
    public final void onSettingsChanged() {
        synchronized (this) {
            // Default 200000000 bytes. A setting above 2147483647 is capped at that value.
            long size = this.settings.config.preferences.getLong("asset_cache_size", 200000000L);
            // Example: a setting of 5000000000 becomes 2147483647, while 0 or a negative value
            // becomes 0 and takes the else branch.
            int i = size > 0 ? (int) Math.min(size, Integer.MAX_VALUE) : 0;
            if (i > 0) {
                // The new LRU starts empty. The maps keep whatever entries they already hold.
                this.memCache = new FileLruCache(this, i);
            } else {
                synchronized (this) {
                    FileLruCache fileLruCache = this.memCache;
                    if (fileLruCache != null) {
                        // evictAll calls entryRemoved for each entry, which deletes its files. An
                        // IllegalStateException, which LruCache throws when sizeOf reports
                        // inconsistent totals, is ignored and the maps are still cleared.
                        try {
                            fileLruCache.evictAll();
                        } catch (IllegalStateException unused) {
                        }
                        this.fileByKey.clear();
                        this.fileByName.clear();
                    }
                }
                this.memCache = null;
            }
        }
    }

    @Override
    public final void onSettingsCleared() {
    }

    /**
     * Returns the data file stored under the key, or null when the cache is disabled or the key is
     * absent. Both the metadata file and the data file get the current time as their last-modified
     * time.
     */
    public final synchronized File getCachedFile(String str) {
        if (this.memCache == null) {
            return null;
        }
        File file = (File) this.fileByKey.get(str);
        File file2 = (File) this.fileByName.get(str);
        long currentTimeMillis = System.currentTimeMillis();
        if (file != null) {
            file.setLastModified(currentTimeMillis);
        }
        if (file2 != null) {
            file2.setLastModified(currentTimeMillis);
        }
        return file2;
    }

    /**
     * Returns true as soon as one variant has a metadata file whose data file exists with exactly
     * the recorded size. Returns false when disabled, when strArr is empty, or when no variant
     * qualifies.
     */
    public final boolean hasCompleteEntry(long j, String[] strArr) {
        boolean z;
        synchronized (this) {
            if (this.memCache == null) {
                return false;
            }
            for (String str : strArr) {
                // Lookups use type 3, so id 42 with variant HQ gives the key 42_3_HQ.
                String key = entryKey(3, j, str);
                synchronized (this) {
                    z = false;
                    if (this.memCache != null) {
                        File file = (File) this.fileByKey.get(key);
                        if (file != null) {
                            AssetMetadata readMetadata = readMetadata(file);
                            if (readMetadata != null) {
                                long j2 = readMetadata.id;
                                // The data file is found under a key built from the metadata's own
                                // fields, which need not equal the lookup key.
                                File file2 = (File) this.fileByName.get(entryKey(readMetadata.type, j2, readMetadata.variant));
                                z = file2 != null && file2.length() == readMetadata.size;
                            }
                        }
                    }
                }
                if (z) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * For each variant, deletes the metadata file and its data file and removes both map entries.
     * Returns true if at least one non-empty file was actually deleted.
     */
    public final synchronized boolean removeEntries(long j, String[] strArr) {
        boolean z = false;
        if (this.memCache == null) {
            return false;
        }
        for (String str : strArr) {
            String key = entryKey(3, j, str);
            File file = (File) this.fileByKey.get(key);
            if (file != null) {
                AssetMetadata readMetadata = readMetadata(file);
                if (readMetadata != null) {
                    long j2 = readMetadata.id;
                    String entryKey = entryKey(readMetadata.type, j2, readMetadata.variant);
                    File file2 = (File) this.fileByName.get(entryKey);
                    // An empty or undeletable data file stays on disk, but its map entry is
                    // removed anyway.
                    if (file2 != null && file2.length() > 0 && file2.delete()) {
                        file2.getName();
                        z = true;
                    }
                    this.fileByName.remove(entryKey);
                }
                if (file.length() > 0 && file.delete()) {
                    file.getName();
                    z = true;
                }
                this.fileByKey.remove(key);
            }
        }
        return z;
    }

    /**
     * Registering with the host means onSettingsChanged runs when preferences change.
     */
    public MediaAssetCache(PlaybackHost playbackHost) {
        this.settings = playbackHost;
        this.fileByKey = Collections.synchronizedMap(new e_2(0));
        this.fileByName = Collections.synchronizedMap(new e_2(0));
        // Here the size is cast straight to int, without the cap used in onSettingsChanged.
        long i = playbackHost.config.preferences.getLong("asset_cache_size", 200000000L);
        if (i > 0) {
            this.memCache = new FileLruCache(this, (int) i);
        } else {
            this.memCache = null;
        }
        playbackHost.listeners.add(this);
    }

    /**
     * Fills an AssetMetadata built with (1, 0L, "HQ") from the file. Returns null on any
     * IOException, including a missing file, and rethrows other throwables. The stream is closed
     * on every path where it was opened.
     */
    public static AssetMetadata readMetadata(File file) {
        AssetMetadata metadata = new AssetMetadata(1, 0L, "HQ");
        FileInputStream fileInputStream = null;
        try {
            fileInputStream = new FileInputStream(file);
            metadata.readFrom(fileInputStream);
        } catch (IOException unused) {
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException unused2) {
                }
            }
            return null;
        } catch (Throwable th) {
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException unused3) {
                }
            }
            throw th;
        }
        try {
            fileInputStream.close();
        } catch (IOException unused4) {
        }
        return metadata;
    }

    // Keys have the form id_type_variant.
    public static String entryKey(int i, long j, String str) {
        return j + "_" + i + "_" + str;
    }
}
