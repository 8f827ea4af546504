/*
 * Keeps a playback queue as an ordered list of 64-bit keys, each packing a provider id and an item
 * id, and turns keys into items through their providers and an LRU cache. Changes arrive as
 * messages on a background handler thread. handleMessage edits the queue while holding this
 * object's monitor, then posts listener notifications to eventHandler and persistence requests
 * back to managerHandler. Before posting a persistence request it removes any pending one of the
 * same kind, so a burst of changes ends in one write. Providers are wired to the manager and run
 * on a cached thread pool, and a load restores the queue and providers from a storage directory
 * before starting them. Forward and backward steps skip items that fail the playability and rating
 * checks, and wrap around when the repeat mode is nonzero.
 */
package app.events;

import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.ConditionVariable;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.Process;
import android.util.LongSparseArray;
import android.util.LruCache;
import android.util.Pair;
import android.util.SparseArray;

import com.apple.android.music.playback.queue.CatalogPlaybackQueueItemProvider;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import asset.cache.MediaAssetCache;
import collections.PlaybackQueueIndex;
import database.QueueDatabaseHelper;
import errors.EmptyQueueException;
import exceptions.QueueInsertException;
import host.PlaybackHost;
import host.QueueObserver;
import media.AssetType;
import media.MediaItem;
import media.NetworkUnreachableException;
import media.ProviderItem;
import messages.MessageExtras;
import sequences.SequentialIndexIterator;
import settings.AppSettings;
import shuffling.ShuffledIndexIterator;
import source.QueueSource;
import uris.UriUtils;

public final class PlaybackQueueManager
    implements QueueSource, Handler.Callback, ThreadFactory, QueueObserver {

  /**
   * Message codes dispatched by handleMessage. managerHandler, callbackHandler and eventHandler
   * all use this object as their callback, so a code is handled on the looper of whichever handler
   * it was posted to.
   */
  private static final int WHAT_ADD_PROVIDER = 1;
  private static final int WHAT_REMOVE_ITEM = 2;
  private static final int WHAT_MOVE_ITEM = 3;
  private static final int WHAT_SET_REPEAT_MODE = 4;
  private static final int WHAT_SET_SHUFFLE_MODE = 5;
  private static final int WHAT_RECALCULATE_CURRENT_ITEM = 6;
  private static final int WHAT_APPEND_ITEMS = 7;
  private static final int WHAT_GET_NEXT_INDEX = 8;
  private static final int WHAT_LOAD_QUEUE = 9;

  /**
   * Persistence codes; senders remove a pending message of the same code before posting, so
   * several changes in a row cause a single write.
   */
  private static final int WHAT_DB_PERSIST_QUEUE = 10;
  private static final int WHAT_DB_PERSIST_ITEMS = 11;
  private static final int WHAT_POST_ITEM_LIST = 12;

  /**
   * Notification codes, posted to eventHandler, where each one is passed to every registered
   * listener.
   */
  private static final int WHAT_NOTIFY_QUEUE_CHANGED = 13;
  private static final int WHAT_NOTIFY_CURRENT_ITEM_CHANGED = 14;
  private static final int WHAT_NOTIFY_QUEUE_BEGIN_LOADING = 15;
  private static final int WHAT_NOTIFY_REPEAT_MODE_CHANGED = 16;
  private static final int WHAT_NOTIFY_SHUFFLE_MODE_CHANGED = 17;
  private static final int WHAT_NOTIFY_QUEUE_ITEM_LIST_CHANGED = 18;
  private static final int WHAT_NOTIFY_ITEM_CHANGED = 19;
  private static final int WHAT_NOTIFY_PROVIDER_ERROR = 20;
  private static final int WHAT_NOTIFY_QUEUE_ERROR = 21;

  /**
   * Clearing deletes both item tables and resets the id counter; executing a provider task gives
   * the provider an id if it has none and submits it to the executor.
   */
  private static final int WHAT_CLEAR_DATABASE = 22;
  private static final int WHAT_EXECUTE_PROVIDER_TASK = 23;

  /**
   * Entry limit of each item cache, both the one made in the constructor and the one built when
   * the shuffle mode changes.
   */
  private static final int MAX_CACHE_SIZE = 256;

  public final PlaybackHost host;
  public final QueueDatabaseHelper dbHelper;
  public final HandlerThread handlerThread;
  public final Handler managerHandler;
  public final ExecutorService executor;
  public final Handler callbackHandler;
  public final Handler eventHandler;
  public final MediaAssetCache assetStore;

  /**
   * Copy-on-write set, so listeners can be added or removed while a notification loop is iterating
   * over them.
   */
  public final CopyOnWriteArraySet<QueueListener> listeners;
  /**
   * Source of provider ids. It starts at -1; startProviders raises it to 0, so ids handed out by
   * incrementAndGet begin at 1.
   */
  public final AtomicInteger idCounter;
  /**
   * Opened when startProviders finds no providers to start, or when clearQueue runs after a failed
   * load.
   */
  public final ConditionVariable loadedCondition;
  /**
   * Ordered packed keys; a key's position in this list is its queue index, and currentIndex points
   * into it.
   */
  public PlaybackQueueIndex queue;
  /**
   * Maps the key that was current to the first key of a provider added with placement 7; every
   * other kind of reset empties it.
   */
  public final LongSparseArray positionOverrides;
  /**
   * Providers keyed by id, the same id that fills the upper 32 bits of their queue keys;
   * getQueueSize looks providers up here.
   */
  public SparseArray providers;
  /**
   * Provider id to a pair of provider and mode, filled by the execute-provider-task message; mode
   * 1 empties it first.
   */
  public final SparseArray pendingProviders;
  /**
   * Providers that startProviders has wired up and submitted.
   */
  public final ArrayList activeProviders;

  /**
   * Provider that fills the current queue; isCurrentProviderActive compares its id with the
   * current key's upper half.
   */
  public QueueProvider currentProvider;
  /**
   * Index into queue of the current item, or -1 when there is none.
   */
  public int currentIndex;
  public int repeatMode;
  public int shuffleMode;
  /**
   * Items keyed by their packed queue key, so a cache hit skips the provider call.
   */
  public LruCache itemCache;
  /**
   * Up to 100 items that follow the current one. Null means getItems rebuilds the list on its next
   * call; the starting empty list is returned as is.
   */
  public List cachedItems;

  /**
   * Holds this manager as its owner; loading restores through it and the persistence messages
   * write through it.
   */
  public final PlaybackEventHolder storage;

  /**
   * The background thread is started before its looper is taken. callbackHandler and eventHandler
   * are new handlers on the loopers of the handlers passed in, but they dispatch to this object's
   * handleMessage.
   */
  public PlaybackQueueManager(final PlaybackHost host,
      final MediaAssetCache assetStore, final Handler callbackHandler,
      final Handler eventHandler) {

    super();
    this.host = host;
    host.observers.add(this);
    this.assetStore = assetStore;
    this.dbHelper = new QueueDatabaseHelper(host.context,
        "com.apple.android.music.playback_queue.sqlitedb", null, 3, 0);
    this.handlerThread = new HandlerThread("PlaybackQueueManager:Handler",
        Process.THREAD_PRIORITY_BACKGROUND);
    this.handlerThread.start();
    this.managerHandler = new Handler(handlerThread.getLooper(), this);
    // Passing this as the ThreadFactory makes every pool thread come from newThread.
    this.executor = Executors.newCachedThreadPool(this);
    this.callbackHandler = new Handler(callbackHandler.getLooper(), this);
    this.eventHandler = new Handler(eventHandler.getLooper(), this);
    this.listeners = new CopyOnWriteArraySet<QueueListener>();
    this.idCounter = new AtomicInteger(-1);
    this.loadedCondition = new ConditionVariable();
    this.queue = new PlaybackQueueIndex();
    this.providers = new SparseArray();
    this.itemCache = new LruCache(MAX_CACHE_SIZE);
    this.cachedItems = Collections.emptyList();
    this.currentIndex = -1;
    this.repeatMode = 0;
    this.shuffleMode = 0;
    // The holder keeps this manager as its owner, which the load message casts back to
    // PlaybackQueueManager.
    this.storage = new PlaybackEventHolder(host, 0, this);
    this.pendingProviders = new SparseArray();
    this.activeProviders = new ArrayList();
    this.positionOverrides = new LongSparseArray(4);
  }

  // A queue key holds the provider id in its upper 32 bits and the item
  // index within that provider in its lower 32 bits.
  public static long packKey(final int providerKey, final int itemId) {
    // Masking the item id stops sign extension from spilling into the provider half. For example,
    // packKey(3, 7) is 0x0000000300000007, and packKey(1, -1) is 0x00000001FFFFFFFF rather than
    // -1. Decoding uses key >> 32 for the provider and the low 32 bits for the item.
    return (((long) providerKey) << 32) | (itemId & 0xFFFFFFFFL);
  }

  /**
   * QueueObserver callback registered in the constructor; it takes no action here.
   */
  @Override
  public void onStateChanged() {
  }

  /**
   * Steps back from index - 1, skipping items that isItemAllowed rejects; with repeat on, stepping
   * below 0 wraps to the last index. For example, with 5 items and repeat on, index 0 gives 4 if
   * that item is allowed; with repeat off, index 0 gives -1.
   */
  public int previousIndex(final int index) {
    final int repeatMode = getRepeatMode();
    final boolean isGoingPerpetual;
    synchronized (this) {
      if (index <= 0 && repeatMode == 0) {
        return -1;
      }
      final int count = this.queue.size;
      int prevIndex = index - 1;
      isGoingPerpetual = repeatMode != 0;
      if (isGoingPerpetual && prevIndex < 0) {
        prevIndex = count - 1;
      }
      QueueItem item = getItemAt(prevIndex);
      int checked = 0;
      while (!isItemAllowed(item)) {
        prevIndex -= 1;
        if (isGoingPerpetual && prevIndex < 0) {
          prevIndex = count - 1;
        }
        checked += 1;
        // Stops at the front when not repeating, or after count further steps, so a queue where no
        // item is allowed returns -1 instead of looping.
        if (prevIndex < 0 || checked >= count) {
          return -1;
        }
        item = getItemAt(prevIndex);
      }
      return prevIndex;
    }
  }

  /**
   * For an index one step past either end, repeat mode wraps it and no repeat clamps it. With 5
   * items and repeat on, -1 becomes (−1 + 5) % 5 = 4 and 7 becomes 2; with repeat off they become
   * 0 and 4.
   */
  public int wrapIndex(final int index) {
    synchronized (this) {
      final int count = this.queue.size;
      if (index < 0) {
        if (getRepeatMode() != 0) {
          return (index + count) % count;
        }
        return 0;
      } else if (index >= count) {
        if (getRepeatMode() != 0) {
          return index % count;
        }
        return count - 1;
      }
      return index;
    }
  }

  /**
   * True only when the index lies inside the queue and its item passes isItemAllowed.
   */
  public boolean isValidIndex(final int index) {
    synchronized (this) {
      return index >= 0 && index < this.queue.size &&
          isItemAllowed(getItemAt(index));
    }
  }

  /**
   * Runs after a load. Each provider is wired with manager, host, handler, callback and executor
   * before it is submitted, because it then runs on a pool thread that reads those fields. When
   * there are no providers, the loaded condition is opened right away so waiting threads continue.
   */
  public void startProviders() {
    synchronized (this) {
      if (this.idCounter.get() < 0) {
        this.idCounter.set(0);
      }
      final int count = this.providers.size();
      for (int i = 0; i < count; i += 1) {
        final QueueProvider builder =
            (QueueProvider) this.providers.valueAt(i);
        this.activeProviders.add(builder);
        final PlaybackHost host = this.host;
        final ExecutorService executor = this.executor;
        final Handler handler = this.managerHandler;
        builder.manager = this;
        builder.host = host;
        // The provider is this handler's callback, so messages sent to it are handled on the
        // manager thread.
        builder.handler = new Handler(handler.getLooper(), builder);
        builder.callback = this;
        builder.executor = executor;
        executor.submit(builder);
      }
      if (count == 0) {
        this.loadedCondition.open();
      }
    }
  }

  /**
   * True when currentIndex is inside the queue and the key there carries the current provider's id
   * in its upper half. It does not lock; each caller shown holds the monitor.
   */
  public boolean isCurrentProviderActive() {
    final int index = this.currentIndex;
    final PlaybackQueueIndex queue = this.queue;
    return index >= 0 &&
        index < queue.size &&
        this.currentProvider != null &&
        (int) (queue.get(index) >> 32) == this.currentProvider.id;
  }

  /**
   * Works on the queue, provider map and cache passed in, so it can walk a queue that is still
   * being built before it is installed. With 5 items, index 4 gives -1 when not repeating and 0
   * when repeating; items that are not allowed are skipped.
   */
  public int nextIndex(final int index, final int repeatMode,
      final PlaybackQueueIndex queue, final SparseArray providers,
      final LruCache itemCache) {

    final int count = queue.size;
    if (index >= count - 1 && repeatMode == 0) {
      return -1;
    }
    int next = index + 1;
    final boolean isLooping = repeatMode != 0;
    if (isLooping && next >= count) {
      next = 0;
    }
    QueueItem item = getQueueItem(next, queue, providers, itemCache);
    int checked = 0;
    while (!isItemAllowed(item)) {
      next += 1;
      if (isLooping && next >= count) {
        next = 0;
      }
      checked += 1;
      // Without looping, next can only pass the end by running off it; the checked limit ends a
      // full cycle in which no item is allowed.
      if (next >= count || checked >= count) {
        return -1;
      }
      item = getQueueItem(next, queue, providers, itemCache);
    }
    return next;
  }

  /**
   * Ignores an unchanged or out-of-range index. Clearing cachedItems makes getItems rebuild the
   * upcoming list from the new position.
   */
  public void setCurrentIndex(final int newIndex) {
    synchronized (this) {
      if (newIndex != this.currentIndex && newIndex >= 0 &&
          newIndex < this.queue.size) {
        this.currentIndex = newIndex;
        this.cachedItems = null;
        this.managerHandler.removeMessages(WHAT_DB_PERSIST_QUEUE);
        this.managerHandler.obtainMessage(WHAT_DB_PERSIST_QUEUE)
            .sendToTarget();
      }
    }
  }

  /**
   * Reads current index, repeat mode and shuffle mode in that fixed order, then assigns all three
   * under the lock so synchronized readers see them change together.
   */
  public void readPlaybackPosition(final ObjectInputStream input)
      throws IOException {

    final int currentIndex = input.readInt();
    final int repeatMode = input.readInt();
    final int shuffleMode = input.readInt();
    synchronized (this) {
      this.currentIndex = currentIndex;
      this.repeatMode = repeatMode;
      this.shuffleMode = shuffleMode;
    }
  }

  @Override
  public void scheduleNextIndex() {
    // The recomputation runs later on the manager thread.
    this.managerHandler.obtainMessage(WHAT_GET_NEXT_INDEX).sendToTarget();
  }

  /**
   * Splits the current key into provider id (arg1) and item id (arg2) and hands the list to the
   * manager thread.
   */
  @Override
  public void postItemList(final ArrayList itemList) {
    synchronized (this) {
      final long key = this.queue.get(this.currentIndex);
      this.managerHandler.obtainMessage(WHAT_POST_ITEM_LIST,
          (int) (key >> 32), (int) (key & 0xFFFFFFFFL), itemList)
          .sendToTarget();
    }
  }

  /**
   * Two checks in turn. Types 1 to 4 need the item's playable flag, types 5 to 7 pass, and any
   * other type or a null item is rejected. Items that pass then face a rating limit taken from the
   * preferences.
   */
  public boolean isItemAllowed(final QueueItem item) {
    boolean ok = false;
    if (item != null) {
      final MediaItem providerItem = (MediaItem) item.item;
      final int itemType = providerItem.type;
      switch (itemType) {
        case 1:
        case 2:
        case 3:
        case 4:
          ok = providerItem.playable;
          break;
        case 5:
        case 6:
        case 7:
          ok = true;
          break;
        default:
          break;
      }
      if (ok) {
        final AppSettings settings = this.host.settings;
        final int rating = providerItem.rating;
        // Type 3 uses the movie limit and type 4 the TV limit, each defaulting to 1000. Any other
        // type passes below 500 or when explicit content is allowed; for example, rating 500 fails
        // once explicit_content_allowed is false, while rating 499 passes.
        switch (itemType) {
          case 3:
            ok = rating <= settings.preferences
                .getInt("max_movie_rating_allowed", 1000);
            break;
          case 4:
            ok = rating <= settings.preferences
                .getInt("max_tv_show_rating_allowed", 1000);
            break;
          default:
            ok = rating < 500 || settings.preferences
                .getBoolean("explicit_content_allowed", true);
            break;
        }
      }
    }
    return ok;
  }

  /**
   * Called by addProvider under the monitor for modes 1, 5 and 7. It drops every pending message
   * on all three handlers, including earlier notifications and persistence requests, so the caller
   * must post its own afterwards.
   */
  public void resetQueue(final int count, final int placement,
      final int key) {

    this.managerHandler.removeCallbacksAndMessages(null);
    this.callbackHandler.removeCallbacksAndMessages(null);
    this.eventHandler.removeCallbacksAndMessages(null);
    final LongSparseArray overrides = this.positionOverrides;
    if (placement == 7) {
      // The current key is read here, before the queue is emptied further down.
      final long fromKey = this.queue.get(this.currentIndex);
      final long toKey = packKey(key, 0);
      // An existing override that already points at the current key is
      // redirected, otherwise the current key gets a new override.
      int index = -1;
      // Redirecting an existing entry keeps each chain one hop long. For example, with {A→B} and
      // current key B, adding provider 9 gives {A→9<<32} rather than a second entry.
      for (int i = 0, size = overrides.size(); i < size; i += 1) {
        if ((Long) overrides.valueAt(i) == fromKey) {
          index = i;
          break;
        }
      }
      if (index != -1) {
        overrides.setValueAt(index, toKey);
      } else {
        overrides.put(fromKey, toKey);
      }
    } else {
      overrides.clear();
    }
    final int createCount = this.providers.size();
    for (int i = 0; i < createCount; i += 1) {
      final QueueProvider builder =
          (QueueProvider) this.providers.valueAt(i);
      // Releases each old provider with true before the map is cleared, since their keys no longer
      // appear in the queue.
      builder.release(true);
    }
    this.providers.clear();
    this.itemCache.evictAll();
    // Reuses the current index when the new count is within 100 of its size. For example, size 40
    // and count 120 differ by 80, so the index is reused and grown; size 40 and count 500 get a
    // new index.
    if (Math.abs(this.queue.size - count) <= 100) {
      final PlaybackQueueIndex queue = this.queue;
      queue.size = 0;
      queue.ensureCapacity(count);
    } else {
      this.queue = new PlaybackQueueIndex(count);
    }
    this.cachedItems = null;
    this.currentProvider = null;
    this.currentIndex = -1;
  }

  /**
   * One switch serves all three handlers. Returning false for unknown codes lets Handler fall back
   * to its own handling.
   */
  @Override
  public boolean handleMessage(final Message message) {
    switch (message.what) {
      case WHAT_ADD_PROVIDER:
        addProvider((QueueProvider) message.obj, message.arg1);
        return true;
      // The key comes from the message extras. Nothing changes when there is no current provider,
      // when the key is absent, or when the key is the current item.
      case WHAT_REMOVE_ITEM: {
        final long key = MessageExtras.getLong(message);
        int index;
        synchronized (this) {
          if (this.currentProvider == null) {
            return true;
          }
          index = this.queue.indexOf(key);
          if (index < 0 || index == this.currentIndex) {
            return true;
          }
          this.queue.removeAt(index);
          this.itemCache.remove(key);
          // Removing before the current item moves it down one; for example, current 5 and removal
          // at 2 give current 4.
          if (index < this.currentIndex) {
            this.currentIndex -= 1;
          }
          // The cached list only covers items after the current one, so it is dropped only when
          // the removed index lay after it.
          if (index > this.currentIndex) {
            this.cachedItems = null;
          }
          this.eventHandler.obtainMessage(
                  WHAT_NOTIFY_QUEUE_ITEM_LIST_CHANGED)
              .sendToTarget();
          this.eventHandler.obtainMessage(
                  WHAT_NOTIFY_CURRENT_ITEM_CHANGED, 0, 0)
              .sendToTarget();
          this.managerHandler.removeMessages(WHAT_DB_PERSIST_ITEMS);
          this.managerHandler.obtainMessage(WHAT_DB_PERSIST_ITEMS)
              .sendToTarget();
          return true;
        }
      }
      // The moved key comes from the extras; the pair holds the target key and a direction.
      // Neither end may be the current item.
      case WHAT_MOVE_ITEM: {
        final Pair indices = (Pair) message.obj;
        final long keyFrom = MessageExtras.getLong(message);
        final long keyTo = (Long) indices.first;
        final int direction = (Integer) indices.second;
        if (keyFrom == keyTo) {
          return true;
        }
        final int from;
        synchronized (this) {
          if (this.currentProvider == null) {
            return true;
          }
          from = this.queue.indexOf(keyFrom);
          if (from < 0 || from == this.currentIndex) {
            return true;
          }
          final int to = this.queue.indexOf(keyTo);
          if (to < 0 || to == this.currentIndex) {
            return true;
          }
          final long movedKey = this.queue.removeAt(from);
          if (from < this.currentIndex) {
            this.currentIndex -= 1;
          }
          // Both indexes are found before removal, so when moving forward the target has slid down
          // one place. With [a,b,c,d,e], moving b onto d: direction 2 gives [a,c,b,d,e] (before d)
          // and any other direction gives [a,c,d,b,e]. Moving backward always lands before the
          // target.
          final int destination = direction == 2 &&
              from < to ? to - 1 : to;
          this.queue.insert(movedKey, destination);
          // Keeps the same item current. With current 3 (d) in [a,b,c,d,e], moving a onto e lowers
          // current to 2, and insertion at 4 leaves it at 2, still on d.
          if (destination <= this.currentIndex) {
            this.currentIndex += 1;
          }
          if (from >= this.currentIndex || destination > this.currentIndex) {
            this.cachedItems = null;
          }
          this.eventHandler.obtainMessage(
                  WHAT_NOTIFY_QUEUE_ITEM_LIST_CHANGED)
              .sendToTarget();
          this.eventHandler.obtainMessage(
                  WHAT_NOTIFY_CURRENT_ITEM_CHANGED, 0, 0)
              .sendToTarget();
          this.managerHandler.removeMessages(WHAT_DB_PERSIST_ITEMS);
          this.managerHandler.obtainMessage(WHAT_DB_PERSIST_ITEMS)
              .sendToTarget();
          return true;
        }
      }
      // Handled only while the current item belongs to the current provider; an unchanged mode
      // does nothing. The new mode is broadcast and the queue state is scheduled for writing.
      case WHAT_SET_REPEAT_MODE: {
        final int repeatMode = message.arg1;
        synchronized (this) {
          if (!isCurrentProviderActive()) {
            return true;
          }
          if (repeatMode != this.repeatMode) {
            this.repeatMode = repeatMode;
            this.eventHandler.obtainMessage(
                    WHAT_NOTIFY_QUEUE_ITEM_LIST_CHANGED)
                .sendToTarget();
            this.eventHandler.obtainMessage(
                    WHAT_NOTIFY_REPEAT_MODE_CHANGED, getRepeatMode(), 0)
                .sendToTarget();
            this.managerHandler.removeMessages(WHAT_DB_PERSIST_QUEUE);
            this.managerHandler.obtainMessage(WHAT_DB_PERSIST_QUEUE)
                .sendToTarget();
          }
          return true;
        }
      }
      // Under the lock it records the new mode on the manager and on the current provider, keeps
      // that provider, and captures its current key and new item count. The rebuild then happens
      // outside the lock on fresh structures, which are swapped in together at the end.
      case WHAT_SET_SHUFFLE_MODE: {
        final int shuffleMode = message.arg1;
        final long startKey;
        final boolean shouldShuffle;
        final CatalogPlaybackQueueItemProvider builder;
        final int newCount;
        final int providerKey;
        synchronized (this) {
          final int oldMode = getShuffleMode();
          if (!isCurrentProviderActive()) {
            return true;
          }
          if (shuffleMode != oldMode) {
            this.shuffleMode = shuffleMode;
            this.currentProvider.shuffleMode = shuffleMode;
            startKey = this.queue.get(this.currentIndex);
            shouldShuffle = shuffleMode == 1;
            builder = (CatalogPlaybackQueueItemProvider) this.currentProvider;
            newCount = builder.f();
            providerKey = builder.id;
            final int providerCount = this.providers.size();
            for (int i = 0; i < providerCount; i += 1) {
              final QueueProvider provider =
                  (QueueProvider) this.providers.valueAt(i);
              // The other providers are released because the rebuilt provider map holds only the
              // current one.
              if (provider != builder) {
                provider.release(true);
              }
            }
            this.currentProvider = builder;
            this.eventHandler.obtainMessage(
                    WHAT_NOTIFY_SHUFFLE_MODE_CHANGED, this.shuffleMode, 0)
                .sendToTarget();
          } else {
            return true;
          }
        }
        // The queue is rebuilt from the current provider only; a shuffled
        // queue starts with the current item.
        final LruCache queueProvider = new LruCache(MAX_CACHE_SIZE);
        final PlaybackQueueIndex queue = new PlaybackQueueIndex(newCount);
        final SparseArray providers = new SparseArray();
        providers.put(builder.id, builder);
        final QueueIterator iterator;
        final int newIndex;
        if (shouldShuffle) {
          iterator = new ShuffledIndexIterator(
              (int) (startKey & 0xFFFFFFFFL), newCount);
          newIndex = 0;
        } else {
          iterator = new SequentialIndexIterator(0, newCount, 1);
          // With shuffle off the order is natural, so the current item keeps its own item id as
          // its index. For example, item 7 becomes index 7.
          newIndex = (int) (startKey & 0xFFFFFFFFL);
        }
        // Keys go in at increasing positions until the iterator returns -1.
        int itemId = iterator.next();
        int indexContainer = 0;
        while (itemId != -1) {
          final long key = packKey(providerKey, itemId);
          queue.insert(key, indexContainer);
          itemId = iterator.next();
          indexContainer++;
        }
        // Built on the new structures before they are installed, so the cached list matches the
        // new queue from the moment it becomes visible.
        final ArrayList items =
            buildItemList(newIndex, queue, providers, queueProvider);
        synchronized (this) {
          items.size();
          this.cachedItems = items;
          this.currentIndex = newIndex;
          this.queue = queue;
          this.providers = providers;
          // The old cache is emptied before it is replaced by the one filled during the rebuild.
          this.itemCache.evictAll();
          this.itemCache = queueProvider;
          this.eventHandler.obtainMessage(
                  WHAT_NOTIFY_QUEUE_ITEM_LIST_CHANGED)
              .sendToTarget();
          this.eventHandler.obtainMessage(
                  WHAT_NOTIFY_CURRENT_ITEM_CHANGED, 0, 0)
              .sendToTarget();
          this.managerHandler.removeMessages(WHAT_DB_PERSIST_ITEMS);
          this.managerHandler.obtainMessage(WHAT_DB_PERSIST_ITEMS)
              .sendToTarget();
          this.managerHandler.removeMessages(WHAT_DB_PERSIST_QUEUE);
          this.managerHandler.obtainMessage(WHAT_DB_PERSIST_QUEUE)
              .sendToTarget();
        }
        return true;
      }
      case WHAT_RECALCULATE_CURRENT_ITEM: {
        final int itemIndex = message.arg1;
        synchronized (this) {
          // Indexes outside the queue are ignored.
          if (itemIndex < 0 || itemIndex >= this.queue.size) {
            return true;
          }
          final long key = this.queue.get(itemIndex);
          final int builderKey = (int) (key >> 32);
          this.providers.get(builderKey);
        }
        return true;
      }
      case WHAT_APPEND_ITEMS: {
        final QueueProvider builder = (QueueProvider) message.obj;
        int oldCount;
        synchronized (this) {
          // oldCount becomes one more than this provider's highest item id in the queue; ids 0 to
          // 9 give 10.
          oldCount = 0;
          final CatalogPlaybackQueueItemProvider provider =
              (CatalogPlaybackQueueItemProvider) builder;
          for (int i = 0; i < this.queue.size; i += 1) {
            final long existingKey = this.queue.get(i);
            if ((int) (existingKey >> 32) == provider.id) {
              oldCount = Math.max(oldCount, 1 + (int) (existingKey & 0xFFFFFFFFL));
            }
          }
          final int newCount = provider.f();
          final int countDiff = newCount - oldCount;
          if (countDiff > 0) {
            this.queue.ensureCapacity(this.queue.size + countDiff);
            // New ids continue after the highest item id of this provider. For example, with a
            // highest item id of 9 and f() returning 15, the five ids 10 to 14 are appended. The
            // count difference is taken against this provider's entries only.
            final int offset = oldCount;
            final QueueIterator iterator =
                usesShuffle(provider, 2) ?
                    new ShuffledIndexIterator(-1, offset, countDiff) :
                    new SequentialIndexIterator(offset, countDiff, 1);
            final int providerKey = provider.id;
            final int firstIndex = this.queue.size;
            int itemIndex = firstIndex;
            int itemId = iterator.next();
            while (itemId != -1) {
              final long countDiffKey = packKey(providerKey, itemId);
              this.queue.insert(countDiffKey, itemIndex);
              itemId = iterator.next();
              itemIndex++;
            }
            // The cached list holds at most 100 upcoming items, so a block that starts far after
            // the current item leaves it alone. For example, current 10 and first new index 150
            // keep it.
            if (firstIndex - this.currentIndex <= 100) {
              this.cachedItems = null;
            }
            this.eventHandler.obtainMessage(
                    WHAT_NOTIFY_QUEUE_ITEM_LIST_CHANGED)
                .sendToTarget();
            this.eventHandler.obtainMessage(
                    WHAT_NOTIFY_CURRENT_ITEM_CHANGED, 0, 0)
                .sendToTarget();
            this.managerHandler.removeMessages(WHAT_DB_PERSIST_ITEMS);
            this.managerHandler.obtainMessage(WHAT_DB_PERSIST_ITEMS)
                .sendToTarget();
          }
          return true;
        }
      }
      // Searches forward from the current index with findPlayableIndex, so the current item stays
      // current while it is still valid. An empty queue with no current item is skipped.
      case WHAT_GET_NEXT_INDEX:
        synchronized (this) {
          final int index = this.currentIndex;
          if (index == -1 && this.queue.size == 0) {
            return true;
          }
          this.currentIndex = findPlayableIndex(index, this.queue.size);
          this.cachedItems = null;
        }
        this.eventHandler.obtainMessage(WHAT_NOTIFY_QUEUE_ITEM_LIST_CHANGED)
            .sendToTarget();
        this.eventHandler.obtainMessage(
                WHAT_NOTIFY_CURRENT_ITEM_CHANGED, 0, 0)
            .sendToTarget();
        // -1 means no item in the queue passed the checks.
        if (this.currentIndex == -1) {
          this.eventHandler.obtainMessage(WHAT_NOTIFY_QUEUE_ERROR,
              new EmptyQueueException()).sendToTarget();
        }
        return true;
      // Restores items, then the queue, then starts providers. A read or class failure clears the
      // queue instead, and clearing opens the loaded condition. A missing or unreadable directory
      // just starts whatever providers are in the map.
      case WHAT_LOAD_QUEUE: {
        final PlaybackEventHolder storage = this.storage;
        final PlaybackQueueManager owner =
            (PlaybackQueueManager) storage.owner;
        final File file = ((PlaybackHost) storage.host).getQueueDirectory();
        if (file != null && file.canRead()) {
          try {
            storage.restoreItems(file);
            storage.restoreQueue(file);
            owner.startProviders();
            return true;
          } catch (IOException e) {
            owner.clearQueue();
            return true;
          } catch (ClassNotFoundException e) {
            owner.clearQueue();
            return true;
          }
        }
        new FileNotFoundException(
            "Invalid directory for playback queue storage");
        owner.startProviders();
        return true;
      }
      // Writing under the monitor keeps it from interleaving with the synchronized changes to
      // queue state.
      case WHAT_DB_PERSIST_QUEUE:
        synchronized (this) {
          this.storage.persistQueue();
          return true;
        }
      case WHAT_DB_PERSIST_ITEMS:
        synchronized (this) {
          this.storage.persistItems();
          return true;
        }
      case WHAT_POST_ITEM_LIST: {
        // arg1 holds the provider id split off the current key by postItemList.
        final int providerKey = message.arg1;
        final List itemList = (List) message.obj;
        synchronized (this) {
          this.providers.get(providerKey);
        }
        return true;
      }
      case WHAT_NOTIFY_QUEUE_CHANGED:
        // Runs on eventHandler's looper; each listener is called in turn.
        final Iterator listIterator = this.listeners.iterator();
        while (listIterator.hasNext()) {
          final QueueListener listener = (QueueListener) listIterator.next();
          listener.onQueueChanged(this);
        }
        return true;
      case WHAT_NOTIFY_CURRENT_ITEM_CHANGED:
        final Iterator itemIterator = this.listeners.iterator();
        while (itemIterator.hasNext()) {
          final QueueListener listener =
              (QueueListener) itemIterator.next();
          // arg1 is the mode from addProvider for added items, and 0 from the other senders.
          listener.onQueueUpdated(this, message.arg1);
        }
        return true;
      case WHAT_NOTIFY_QUEUE_BEGIN_LOADING:
        final Iterator loadingIterator = this.listeners.iterator();
        while (loadingIterator.hasNext()) {
          final QueueListener listener =
              (QueueListener) loadingIterator.next();
          // obj is the boxed type of the provider's first item (0 if none), arg1 the placement and
          // arg2 the provider's G field.
          listener.onQueueLoading((Integer) message.obj, message.arg1,
              message.arg2);
        }
        return true;
      case WHAT_NOTIFY_REPEAT_MODE_CHANGED:
        final Iterator repeatIterator = this.listeners.iterator();
        while (repeatIterator.hasNext()) {
          final QueueListener listener =
              (QueueListener) repeatIterator.next();
          listener.onRepeatModeChanged(message.arg1);
        }
        return true;
      case WHAT_NOTIFY_SHUFFLE_MODE_CHANGED:
        final Iterator shuffleIterator = this.listeners.iterator();
        while (shuffleIterator.hasNext()) {
          final QueueListener listener =
              (QueueListener) shuffleIterator.next();
          listener.onShuffleModeChanged(message.arg1);
        }
        return true;
      case WHAT_NOTIFY_QUEUE_ITEM_LIST_CHANGED:
        final Iterator listItemsIterator = this.listeners.iterator();
        while (listItemsIterator.hasNext()) {
          final QueueListener listener =
              (QueueListener) listItemsIterator.next();
          listener.onQueueItemsChanged(this);
        }
        return true;
      case WHAT_NOTIFY_ITEM_CHANGED:
        final Iterator changedIterator = this.listeners.iterator();
        while (changedIterator.hasNext()) {
          final QueueListener listener =
              (QueueListener) changedIterator.next();
          listener.onItemChanged((QueueItem) message.obj);
        }
        return true;
      case WHAT_NOTIFY_PROVIDER_ERROR: {
        // obj is a pair of provider and exception; only the exception reaches listeners.
        final Pair failure = (Pair) message.obj;
        final Iterator providerErrorIterator = this.listeners.iterator();
        while (providerErrorIterator.hasNext()) {
          final QueueListener listener =
              (QueueListener) providerErrorIterator.next();
          final QueueProvider failedProvider = (QueueProvider) failure.first;
          listener.onProviderError((Exception) failure.second);
        }
        return true;
      }
      case WHAT_NOTIFY_QUEUE_ERROR: {
        final Exception error = (Exception) message.obj;
        final Iterator errorIterator = this.listeners.iterator();
        while (errorIterator.hasNext()) {
          final QueueListener listener =
              (QueueListener) errorIterator.next();
          listener.onQueueError(error);
        }
        return true;
      }
      case WHAT_CLEAR_DATABASE: {
        // Null where-clauses delete every row of both tables; resetting the counter to 0 makes the
        // next id 1.
        final SQLiteDatabase database = this.dbHelper.getWritableDatabase();
        database.delete("provider_media_item", null, null);
        database.delete("media_item", null, null);
        this.idCounter.set(0);
        return true;
      }
      case WHAT_EXECUTE_PROVIDER_TASK: {
        final QueueProvider queueSource = (QueueProvider) message.obj;
        final int queueMode = message.arg1;
        // Only a provider without an id gets one. The compare-and-set resets the counter at
        // Integer.MAX_VALUE, so the next id is 1 instead of overflowing to a negative value.
        if (queueSource.id == -1) {
          final AtomicInteger idCounter = this.idCounter;
          idCounter.compareAndSet(Integer.MAX_VALUE, 0);
          queueSource.id = idCounter.incrementAndGet();
        }
        synchronized (this) {
          // Mode 1 discards all pending providers before the new one is recorded.
          if (queueMode == 1) {
            this.pendingProviders.clear();
          }
          this.pendingProviders
              .put(queueSource.id, Pair.create(queueSource, queueMode));
        }
        final PlaybackHost host = this.host;
        final ExecutorService executor = this.executor;
        final Handler handler = this.managerHandler;
        // Wired exactly as in startProviders before being submitted to the pool.
        queueSource.manager = this;
        queueSource.host = host;
        queueSource.handler = new Handler(handler.getLooper(), queueSource);
        queueSource.callback = this;
        queueSource.executor = executor;
        executor.submit(queueSource);
        return true;
      }
      default:
        return false;
    }
  }

  /**
   * Used after a failed load. It resets the in-memory queue and modes, deletes only the
   * provider_media_item rows and opens the loaded condition so waiting threads continue.
   */
  public void clearQueue() {
    synchronized (this) {
      this.queue = new PlaybackQueueIndex();
      this.providers = new SparseArray();
      this.idCounter.set(0);
      this.currentIndex = -1;
      this.repeatMode = 0;
      this.shuffleMode = 0;
      this.dbHelper.getWritableDatabase().delete(
          "provider_media_item", null, null);
      this.loadedCondition.open();
    }
  }

  /**
   * Position of the key in the queue; callers treat a negative result as absent.
   */
  public int indexOfKey(final long key) {
    synchronized (this) {
      return this.queue.indexOf(key);
    }
  }

  /**
   * Collects up to 0x64 (100) items after index, not including the item at index. Repeat mode 0 is
   * passed, so the list stops at the end of the queue instead of wrapping, and rejected items are
   * skipped. For example, index 3 in a queue of 6 allowed items gives the items at 4 and 5.
   */
  public ArrayList buildItemList(final int index,
      final PlaybackQueueIndex queue, final SparseArray providers,
      final LruCache itemCache) {

    final ArrayList items = new ArrayList();
    System.currentTimeMillis();

    providers.size();
    itemCache.size();

    int next = 0x0;
    for (next = this.nextIndex(
        index,
        0x0,
        queue,
        providers,
        itemCache); next != -0x1 && items.size() < 0x64; next = this.nextIndex(
        next,
        0x0,
        queue,
        providers,
        itemCache)) {
      items.add(getQueueItem(
          next,
          queue,
          providers,
          itemCache));
    }
    items.trimToSize();

    System.currentTimeMillis();

    items.size();

    return items;
  }

  /**
   * Reads, in this order, the key count, the keys, the provider count, the provider objects, the
   * current provider id and the next id, the same order writeQueue writes them. Everything is
   * built outside the lock and swapped in under it; an id missing from the map leaves
   * currentProvider null.
   */
  public void readQueue(final ObjectInputStream input)
      throws IOException, ClassNotFoundException {

    final int count = input.readInt();
    final PlaybackQueueIndex queue = new PlaybackQueueIndex(count);

    for (int index = 0x0; index < count; ++index) {

      final long key = input.readLong();

      // Keys are written straight into the backing array, so room for one more is ensured before
      // each write.
      queue.ensureCapacity(queue.size + 0x1);

      queue.keys[queue.size++] = key;
    }

    final int providerCount = input.readInt();
    final SparseArray providers = new SparseArray(providerCount);

    for (int index = 0x0; index < providerCount; ++index) {

      final QueueProvider provider =
          (QueueProvider)
              input.readObject();

      providers.put(
          provider.id,
          provider);
    }

    final int currentProviderId = input.readInt();
    final int nextId = input.readInt();

    synchronized (this) {
      this.queue = queue;
      this.providers = providers;
      this.currentProvider = (QueueProvider)
          providers.get(currentProviderId);
      this.idCounter.set(nextId);
      if (this.cachedItems != null) {
        this.cachedItems.size();
      }
    }
  }

  /**
   * The whole write happens under the lock, so the keys, providers and ids form one snapshot. It
   * needs a current provider, because that provider's id is read for the next-to-last value.
   */
  public void writeQueue(final ObjectOutputStream output)
      throws IOException {

    synchronized (this) {

      final int count = this.queue.size;
      output.writeInt(count);

      for (int i = 0x0; i < count; ++i) {
        output.writeLong(this.queue.get(i));
      }

      final int providersSize = this.providers.size();
      output.writeInt(providersSize);

      for (int j = 0x0; j < providersSize; ++j) {
        output.writeObject(this.providers.valueAt(j));
      }

      output.writeInt(this.currentProvider.id);
      output.writeInt(this.idCounter.get());
    }
  }

  public int getCurrentIndex() {
    synchronized (this) {
      return this.currentIndex;
    }
  }

  @Override
  public Thread newThread(final Runnable runnable) {
    // Every pool thread gets the same name.
    return new Thread(runnable, "PlaybackQueueManager:Executor");
  }

  public QueueItem getItemAt(final int index) {
    synchronized (this) {
      return getQueueItem(index, this.queue,
          this.providers, this.itemCache);
    }
  }

  /**
   * Out-of-range indexes give null, and cached items return at once. On a miss the provider found
   * from the key's upper half is asked through e with the lower half, and a non-null result is
   * wrapped with its key and cached. Every key's provider id must be present in the map passed in.
   */
  public static QueueItem getQueueItem(final int index,
      final PlaybackQueueIndex queue, final SparseArray providers,
      final LruCache itemCache) {

    if (index < 0 || index >= queue.size) {
      int count = queue.size;
      return null;
    }
    long key = queue.get(index);
    QueueItem item = (QueueItem) itemCache.get(key);
    if (item != null) {
      return item;
    }
    final int providerKey = (int) (key >> 32);
    final CatalogPlaybackQueueItemProvider provider =
        (CatalogPlaybackQueueItemProvider) providers.get(providerKey);
    final int itemIndex = (int) (key & 0xFFFFFFFFL);
    ProviderItem providerItem = provider.e(itemIndex);
    if (providerItem != null) {
      item = new QueueItem(providerItem, key);
      itemCache.put(key, item);
      return item;
    }
    return null;
  }

  /**
   * Adds a provider's items at a position chosen by placement, notifies listeners and schedules
   * writes. Unlike the queue-replacing placements 1, 5 and 6, placement 2 is dropped when the
   * current provider's f() is above 50, and a provider whose f() is zero is released without
   * changes.
   */
  public void addProvider(final QueueProvider builder, final int placement) {
    final CatalogPlaybackQueueItemProvider provider =
        (CatalogPlaybackQueueItemProvider) builder;
    provider.f();
    synchronized (this) {
      if (placement != 1 && placement != 5 && placement != 6) {
        final QueueProvider current = this.currentProvider;
        if (current != null && placement == 2 &&
            ((CatalogPlaybackQueueItemProvider) current).f() > 50) {
          builder.release(true);
          return;
        }
      }
      int itemCount = provider.f();
      if (itemCount == 0) {
        builder.release(true);
        return;
      }
      // An empty queue is always replaced.
      final int mode = this.queue.size == 0 ? 1 : placement;
      // A replacing insert is refused with a queue error while more than one provider is loaded
      // and the current item is not the last one.
      if (mode == 1 && this.providers.size() > 1 &&
          this.currentIndex < this.queue.size - 1) {
        this.providers.size();
        builder.release(false);
        this.eventHandler.obtainMessage(WHAT_NOTIFY_QUEUE_ERROR,
            new QueueInsertException(0)).sendToTarget();
        return;
      }
      int startIndex = builder.startIndex;
      final QueueIterator iterator;
      // When shuffling, the start item is handed to the shuffled iterator and the start position
      // becomes 0.
      if (usesShuffle(builder, mode)) {
        iterator = new ShuffledIndexIterator(startIndex, itemCount);
        startIndex = 0;
      } else {
        iterator = new SequentialIndexIterator(0, itemCount, 1);
      }
      int itemId = iterator.next();
      // Modes 1 and 5 first check that the start item, or the first item id when no start is set,
      // can be played under the current network state.
      if ((mode == 1 || mode == 5) && !isAssetAvailable(builder,
          builder.startIndex == -1 ? itemId : builder.startIndex)) {
        builder.release(true);
        this.eventHandler.obtainMessage(WHAT_NOTIFY_PROVIDER_ERROR,
            Pair.create(builder, new NetworkUnreachableException(
                "Network is unreachable with current settings")))
            .sendToTarget();
        return;
      }
      if (mode == 1 || mode == 5 || mode == 7) {
        // resetQueue drops every pending message on all three handlers, so the notifications and
        // persistence requests below are the only ones left queued.
        resetQueue(itemCount, mode, builder.id);
      }
      final boolean replacesQueue = mode == 1 || mode == 5 || mode == 6;
      if (replacesQueue || mode == 7) {
        this.currentProvider = builder;
      }
      // Mode 3 inserts after the current item, modes 4 and 6 at it, and every other mode at the
      // end; the result is clamped to 0..size. With 10 items and current 4: mode 3 gives 5, mode 4
      // gives 4, mode 2 gives 10. After a reset the size is 0, so the insert goes at 0.
      final int insertAt = Math.max(Math.min(mode != 3 ? mode != 4 ?
          mode != 6 ? this.queue.size : this.currentIndex : this.currentIndex
          : 1 + this.currentIndex, this.queue.size), 0);
      final int providerKey = builder.id;
      this.providers.put(providerKey, builder);
      this.queue.ensureCapacity(this.queue.size + itemCount);
      int position = insertAt;
      while (itemId != -1) {
        final long key = packKey(providerKey, itemId);
        this.queue.insert(key, position);
        itemId = iterator.next();
        position++;
      }
      // Placement 6 keeps the existing queue, so the start is shifted by insertAt and the search
      // covers the whole queue. For example, insertAt 4 and start 2 give 6, and a start of -1
      // gives 4.
      if (placement == 6) {
        if (startIndex == -1) {
          startIndex = insertAt;
        } else {
          startIndex += insertAt;
        }
        itemCount = this.queue.size;
      }
      if (replacesQueue || mode == 7) {
        this.currentIndex = findPlayableIndex(startIndex, itemCount);
        if (builder.preferredShuffleMode != -1) {
          this.shuffleMode = builder.preferredShuffleMode;
        }
      }
      // A negative difference also clears it, since inserting before the current item shifts the
      // upcoming list.
      if (insertAt - this.currentIndex <= 100) {
        this.cachedItems = null;
      }
      final ProviderItem firstItem = provider.e(0);
      final int firstItemType =
          firstItem != null ? ((MediaItem) firstItem).type : 0;
      this.eventHandler.obtainMessage(WHAT_NOTIFY_QUEUE_BEGIN_LOADING,
          placement, ((CatalogPlaybackQueueItemProvider) builder).G,
          Integer.valueOf(firstItemType)).sendToTarget();
      // A replaced queue broadcasts the whole-queue change and both modes; other inserts only
      // report changed items.
      if (replacesQueue) {
        this.eventHandler.obtainMessage(WHAT_NOTIFY_QUEUE_CHANGED, mode, 0)
            .sendToTarget();
        this.eventHandler.obtainMessage(WHAT_NOTIFY_SHUFFLE_MODE_CHANGED,
            getShuffleMode(), 0).sendToTarget();
        this.eventHandler.obtainMessage(WHAT_NOTIFY_REPEAT_MODE_CHANGED,
            getRepeatMode(), 0).sendToTarget();
      } else {
        this.eventHandler.obtainMessage(WHAT_NOTIFY_QUEUE_ITEM_LIST_CHANGED)
            .sendToTarget();
        this.eventHandler.obtainMessage(WHAT_NOTIFY_CURRENT_ITEM_CHANGED,
            mode, 0).sendToTarget();
      }
      if (this.currentIndex == -1) {
        this.eventHandler.obtainMessage(WHAT_NOTIFY_QUEUE_ERROR,
            new EmptyQueueException()).sendToTarget();
      }
      // Items are always written; the queue state is written only when the current provider or
      // index was reset.
      this.managerHandler.removeMessages(WHAT_DB_PERSIST_ITEMS);
      this.managerHandler.obtainMessage(WHAT_DB_PERSIST_ITEMS).sendToTarget();
      if (replacesQueue || mode == 7) {
        this.managerHandler.removeMessages(WHAT_DB_PERSIST_QUEUE);
        this.managerHandler.obtainMessage(WHAT_DB_PERSIST_QUEUE)
            .sendToTarget();
      }
    }
    this.providers.size();
    this.itemCache.size();
  }

  public int getQueueSize() {
    synchronized (this) {
      return this.queue.size;
    }
  }

  /**
   * Whether the queue holds a current provider's items (MediaPlayerController sends repeat and
   * shuffle changes only then).
   */
  public boolean isPrepared() {
    synchronized (this) {
      return isCurrentProviderActive();
    }
  }

  /**
   * Clamps the preferred index into 0..maxItems-1, then scans forward, wrapping to 0, for at most
   * maxItems steps, with isValidIndex checked against the live queue. With maxItems 5 and
   * preferred 7 the scan starts at 4. With maxItems 0 it returns -1 at once.
   */
  public int findPlayableIndex(final int preferredIndex, final int maxItems) {
    final int count = maxItems;
    final int lastIndex = count - 1;
    final int startIndex = Math.min(Math.max(0, preferredIndex),
        lastIndex);
    int checked = 0;
    int index = startIndex;
    while (!isValidIndex(index)) {
      if (checked >= count) {
        return -1;
      }
      index = index == lastIndex ? 0 : index + 1;
      checked += 1;
    }
    return index;
  }

  /**
   * -1 for an index outside the queue.
   */
  public long getKeyAt(final int index) {
    synchronized (this) {
      if (index < 0 || index >= this.queue.size) {
        return -1;
      }
      return this.queue.get(index);
    }
  }

  /**
   * The provider's preferred mode, when set, overrides the manager's. A mode of 1 shuffles any
   * placement. Otherwise only the replacing placements 1, 5 and 6 shuffle, and only when the
   * provider's own shuffleMode is 1. For example, with manager mode 0 and none preferred,
   * placement 5 shuffles but placement 3 does not.
   */
  public boolean usesShuffle(final QueueProvider builder,
      final int placement) {
    final int trackMode = builder.preferredShuffleMode != -1 ?
        builder.preferredShuffleMode : this.shuffleMode;
    return trackMode == 1 ||
        (placement == 1 ||
            placement == 5 || placement == 6) &&
            builder.shuffleMode == 1;
  }

  /**
   * Built lazily and kept until a change sets cachedItems to null; the same list object is
   * returned in between.
   */
  public List getItems() {
    synchronized (this) {
      if (this.cachedItems == null) {
        synchronized (this) {
          this.cachedItems = buildItemList(this.currentIndex, this.queue,
              this.providers, this.itemCache);
        }
      }
      return this.cachedItems;
    }
  }

  /**
   * True when the item exists and either the network is reachable, its asset URL is a readable
   * local file, or the asset cache holds a complete entry for it. Only type 1 items with a numeric
   * id are looked up in the cache; a non-numeric id counts as 0 and is not looked up.
   */
  public boolean isAssetAvailable(final QueueProvider builder,
      final int index) {
    final String info = String
        .format("checkAssetAvailability: index = %d", index);
    final ProviderItem item = ((CatalogPlaybackQueueItemProvider)
        builder).e(index);
    if (item == null) {
      return false;
    }
    if (this.host.isNetworkReachable()) {
      return true;
    }
    final String path = ((MediaItem) item).assetUrl;
    if (path != null && !path.isEmpty()) {
      final Uri uri = Uri.parse(path);
      if (UriUtils.isFileUri(uri)) {
        File file = new File(uri.getPath());
        if (file.exists() && file.canRead()) {
          return true;
        }
      }
    }
    final MediaAssetCache assetStore = this.assetStore;
    boolean downloaded = false;
    if (assetStore != null) {
      synchronized (assetStore) {
        if (assetStore.memCache != null) {
          final MediaItem mediaItem = (MediaItem) item;
          if (mediaItem.type == 1) {
            long assetId;
            try {
              assetId = Long.parseLong(mediaItem.id);
            } catch (NumberFormatException e) {
              assetId = 0L;
            }
            if (assetId != 0L) {
              downloaded = assetStore.hasCompleteEntry(assetId, AssetType.DEFAULT);
            }
          }
        }
      }
    }
    if (downloaded) {
      return true;
    }
    return false;
  }

  /**
   * The value always comes from the manager; the current provider does not affect it.
   */
  public int getRepeatMode() {
    synchronized (this) {
      if (this.currentProvider != null) {
        this.currentProvider.getClass();
      }
      return this.repeatMode;
    }
  }

  /**
   * A nonzero shuffle mode on the active current provider takes precedence; for example, manager 0
   * and provider 1 give 1.
   */
  public int getShuffleMode() {
    synchronized (this) {
      if (this.currentProvider != null) {
        this.currentProvider.getClass();
      }
      if (this.isCurrentProviderActive() &&
          this.currentProvider.shuffleMode != 0) {
        return this.currentProvider.shuffleMode;
      }
      return this.shuffleMode;
    }
  }

  /**
   * Reads the repeat mode first, then walks the live queue under the lock.
   */
  public int getNextIndex(final int index) {
    final int repeatMode = getRepeatMode();
    synchronized (this) {
      return nextIndex(index, repeatMode, this.queue,
          this.providers, this.itemCache);
    }
  }
}
