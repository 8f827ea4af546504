/*
 * Runs one of many small deferred actions, chosen by an integer code. run() casts the stored
 * target to the class that code expects and acts on it. Each instance holds one fixed (type,
 * target) pair. Three larger branches live in private helpers: code 22 swaps out a field on a C_2
 * under its monitor, code 23 drains a WorkRunner queue, and code 24 reads the table invalidation
 * log inside a transaction and notifies observers. Codes 23 and 25 can hand this same instance
 * back to an executor or a view, so all changing state lives in the targets, not here.
 */
package app.tasks;

import fragment.DismissibleDialog;
import fragment.TransactionManager;

import measurement.ActivityTimer;
import measurement.AppMetadata;
import measurement.AppPreferences;
import measurement.AppSnapshot;
import measurement.BackgroundEvent;
import measurement.BackgroundTask;
import measurement.ConfigFlag;
import measurement.DeviceInfo;
import measurement.EventFilter;
import measurement.EventLogger;
import measurement.Flags;
import measurement.MeasurementConfig;
import measurement.MeasurementHost;
import measurement.MeasurementStore;
import measurement.NetworkComponent;
import measurement.PendingRequest;
import measurement.ServiceClient;
import measurement.ServiceConnectionHandler;
import measurement.ServiceTask;
import measurement.SessionComponent;
import measurement.SessionTracker;
import measurement.SnapshotTask;
import measurement.TimestampPref;
import measurement.TriggerRegistry;
import measurement.UploadManager;
import measurement.UploadSettings;
import measurement.UploadTrigger;
import measurement.WorkScheduler;

import app.util3.EmptySets;

import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Messenger;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.C_2;
import androidx.work.WorkerParameters;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.alipay.sdk.app.PayResultActivity;
import com.apple.android.music.playback.queue.CatalogPlaybackQueueItemProvider;
import com.apple.android.music.playback.reporting.ReportingServiceApi26;

import viewcompat.ViewSupport;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.locks.Lock;
import java.util.logging.Level;

import sets.AppContextProvider;

import logging.StringResources;
import app.events.PlaybackEventHolder;
import app.events.PlaybackQueueManager;
import app.events.QueueProvider;
import app.widget2.WidgetUtilsKt;

import asynctask.CompletionCallback;
import asynctask.CompletionListener;
import asynctask.TaskCompletion;
import autoscroll.ListAutoScroller;
import autoscroll.ScrollRamp;
import builders.MutableSetBuilder;
import callbacks.UploadCallback;
import catalog.CatalogItem;
import closing.Closeables;
import common.Checks;
import constraints.ConstraintChecker;
import futures.FutureHandle;
import holders.HostRef;
import iteration.MapIterator;
import jobs.JobWorkService;
import messaging.ClientSession;
import nullness.NullChecks;
import popup.DropDownList;
import popup.OverflowPresenter;
import query.RawQuery;
import refresh.Refreshable;
import runnables.DispatchRunnable;
import specs.WorkSpecRecord;
import sqlite.ConnectionReleaser;
import sqlite.WritableDb;
import taskrunner.WorkItem;
import taskrunner.WorkQueue;
import taskrunner.WorkRunner;
import text.Strings;
import tracking.ObserverEntry;
import tracking.TableChangeTracker;
import transform.TransformController;
import wakelock.TimedWakeLock;
import work.DelegateWorkerFactory;
import work.FailureResult;
import work.RetryResult;
import work.WorkLog;
import workimpl.WorkRuntime;

/**
 * Both fields are final and run() never writes them. A target whose class does not match its type
 * code therefore fails only when run() executes, with a ClassCastException from the cast in that
 * branch.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run(). Codes 0 to 28 have dedicated cases; any other value falls to
     * the default case, which treats target as a TaskCompletion.
     */
    public final int type;
    /**
     * The receiver of the action. Its required class depends on type, and run() or the helper for
     * that code casts it without checking.
     */
    public final Object target;

    public TaskRunnable(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Stores the same pair as the two-argument constructor, with the argument order swapped. The
     * third argument is never stored or read.
     */
    public TaskRunnable(Object target, int type, Object dummy) {
        this.type = type;
        this.target = target;
    }

    /**
     * Always selects code 7, so run() calls processUploads on this trigger's manager. The boolean
     * argument is not used.
     */
    public TaskRunnable(UploadTrigger target, boolean arg) {
        this.type = 7;
        this.target = target;
    }

    private void noOp() {
    }

    /**
     * Under the monitor of C_2.a it reads f and sets f to C_2.k, then calls d with the value it
     * read. The read and the reset happen together in one synchronized block, and d runs after the
     * block is left, so d executes without that monitor held.
     */
    private void flushPendingState() {
        Object obj;
        synchronized (((C_2) target).a) {
            obj = ((C_2) target).f;
            ((C_2) target).f = C_2.k;
        }
        ((C_2) target).d(obj);
    }

    /**
     * Loops until awaitNextTask yields null. Each WorkItem is fetched while holding the runner's
     * monitor and then run outside it. Timing and log lines happen only when FINE logging is
     * enabled; otherwise t is set to -1 and never read.
     */
    private void drainQueue() {
        WorkRunner runner = (WorkRunner) target;
        while (true) {
            WorkItem task;
            synchronized (runner) {
                // Only the fetch is synchronized. The task below runs without the runner's
                // monitor, so other threads can use the runner while it works.
                task = runner.awaitNextTask();
            }
            if (task == null) {
                return;
            }

            WorkQueue queue = task.queue;
            // queue is passed to every log call below, so it is checked before any of them run.
            NullChecks.checkNotNull(queue);
            // The level is read once per task, so the start, failure and finish messages for one
            // task either all appear or none do.
            boolean logLoggable = WorkRunner.logger.isLoggable(Level.FINE);
            long t;
            if (logLoggable) {
                t = System.nanoTime();
                StringResources.log(task, queue, "starting");
            } else {
                t = -1L;
            }
            try {
                // A Throwable from runTask leaves this loop. The catch block therefore re-submits
                // this runnable so that the remaining items still get drained.
                WorkRunner.runTask(runner, task);
            } catch (Throwable th) {
                try {
                    // Hand the draining back to the executor before rethrowing.
                    ((ThreadPoolExecutor) runner.backend.executor).execute(this);
                    // The original Throwable still propagates after the re-submit, and the finally
                    // block logs the failure duration when FINE is on.
                    throw th;
                } finally {
                    if (logLoggable) {
                        // The duration is measured from t. For example, a task started at nanoTime
                        // 1,000,000 that fails at 3,500,000 logs a span of 2,500,000 ns, formatted
                        // by formatDuration.
                        StringResources.log(task, queue, "failed a run in ".concat(StringResources.formatDuration(System.nanoTime() - t)));
                    }
                }
            }

            if (logLoggable) {
                StringResources.log(task, queue, "finished run in ".concat(StringResources.formatDuration(System.nanoTime() - t)));
            }
        }
    }

    /**
     * Holds the read side of the database's closeLock while reading invalidated table ids, so the
     * read cannot overlap code holding the write side. It returns without notifying anyone if the
     * tracker is not ready, if no refresh was pending, or if the writable database is already in a
     * transaction.
     */
    private void notifyObservers() {
        TableChangeTracker tracker = (TableChangeTracker) target;
        Lock readLock = tracker.database.closeLock.readLock();
        NullChecks.checkExpressionNotNull("readWriteLock.readLock()", readLock);
        readLock.lock();
        Set set;
        try {
            if (!tracker.isReady()) {
                return;
            }
            // compareAndSet clears the pending flag atomically. When several of these runnables
            // race, only one proceeds for each time the flag was set; the others see false and
            // stop.
            if (!tracker.pendingRefresh.compareAndSet(true, false)) {
                return;
            }
            // The pending flag was already cleared above, so skipping here ends this request for
            // this call.
            if (tracker.database.getOpenHelper().getWritableDatabase().inTransaction()) {
                return;
            }
            WritableDb db = tracker.database.getOpenHelper().getWritableDatabase();
            // The read runs in its own transaction. It is marked successful only if
            // getInvalidatedTableIds returns normally, and endTransaction runs either way.
            db.beginTransaction();
            try {
                set = getInvalidatedTableIds();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } catch (IllegalStateException | SQLiteException e10) {
            Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e10);
            set = EmptySets.instance;
        } finally {
            // This also runs on the early returns inside the try, so the read lock is never left
            // held.
            readLock.unlock();
        }
        // Observers are notified only when at least one table id was read.
        if (!set.isEmpty()) {
            // Notification runs under the observers' monitor, and every ObserverEntry receives the
            // same id set.
            synchronized (tracker.observers) {
                Iterator it = tracker.observers.iterator();
                // The collection's iterator is cast to MapIterator. Each element is a Map.Entry
                // whose value is the ObserverEntry to notify.
                MapIterator mapIterator = (MapIterator) it;
                while (mapIterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) mapIterator.next();
                    ((ObserverEntry) entry.getValue()).notifyInvalidated(set);
                }
            }
        }
    }

    /**
     * Adds column 0 of every row in room_table_modification_log with invalidated = 1 to a builder,
     * closes the cursor, and returns a read-only form of the result. If any id was found it calls
     * release on connectionReleaser, which must then be non-null. With no ids, nothing is released
     * and the empty result is returned. notifyObservers calls this inside a transaction.
     */
    public MutableSetBuilder getInvalidatedTableIds() {
        TableChangeTracker tracker = (TableChangeTracker) target;
        MutableSetBuilder ids = new MutableSetBuilder();
        Cursor query = (Cursor) tracker.database.query(new RawQuery("SELECT * FROM room_table_modification_log WHERE invalidated = 1;", 1));
        try {
            // Each row contributes its first column, read as an int and boxed.
            while (query.moveToNext()) {
                ids.add(Integer.valueOf(query.getInt(0)));
            }
        } catch (Throwable e10) {
            try {
                throw e10;
            } finally {
                Closeables.closeFinally(query, e10);
            }
        }
        // On the normal path the cursor is closed with no pending error.
        Closeables.closeFinally(query, null);
        MutableSetBuilder result = AppContextProvider.toReadOnly(ids);
        // The releaser is required only when at least one id was read; an empty result never
        // touches it.
        if (!result.backingMap.isEmpty()) {
            if (tracker.connectionReleaser == null) {
                throw new IllegalStateException("Required value was null.");
            }
            ConnectionReleaser releaser = tracker.connectionReleaser;
            if (releaser == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            releaser.release();
        }
        return result;
    }


    /**
     * Dispatches on type, and each case casts target to the class that code needs. Most cases
     * return right after acting. Cases 4 and 5 break out of the switch instead, which also ends
     * the method.
     */
    @Override
    public final void run() {
        int i = this.type;
        // className is used only in case 6 and position only in case 17. Declaring them here
        // starts them at null and 0.
        String className = null;
        int position = 0;
        switch (i) {
            // Finishes the activity held by the OverlayLayout target.
            case 0:
                ((OverlayLayout) target).activity.finish();
                return;
            case 1:
                ((View) target).setEnabled(true);
                return;
            case 2: {
                // Passes the fragment's own dialog to its dismiss listener. A null dismissListener
                // would throw a NullPointerException here.
                DismissibleDialog fragment = (DismissibleDialog) target;
                fragment.dismissListener.onDismiss(fragment.dialog);
                return;
            }
            case 3:
                ((TransactionManager) target).executePendingActions(true);
                return;
            // Code 4 has no action.
            case 4:
                break;
            case 5:
                ((TransformController) target).scaler.applyScale(1.0f, 0, 0);
                break;
            // Hands the work to a delegate worker named by an input argument, and each outcome is
            // set on cTW.y. It fails when no class name is given, when the factory returns no
            // worker, or when no work spec exists. It requests a retry when the spec's constraints
            // are not all met. Otherwise it starts the delegate and registers a listener on its
            // future.
            case 6: {
                ConstraintTrackingWorker cTW = (ConstraintTrackingWorker) target;
                String str14 = ConstraintTrackingWorker.A;
                // Only a String value is accepted as the class name. Any other type leaves
                // className null, which leads to the failure path.
                Object obj = cTW.b.b.a.get("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
                if (obj instanceof String) {
                    className = (String) obj;
                }
                // TextUtils.isEmpty treats null and empty names alike, so a missing argument and
                // an empty one both fail.
                if (TextUtils.isEmpty(className)) {
                    WorkLog.get().error(str14, "No worker to delegate to.");
                    cTW.y.set(new FailureResult());
                    return;
                }
                DelegateWorkerFactory factory = cTW.b.f;
                Context context = cTW.a;
                WorkerParameters params = cTW.f;
                // getClass() only throws if factory is null; the worker itself comes from the
                // static createWorker call.
                factory.getClass();
                cTW.z = DelegateWorkerFactory.createWorker(context, className, params);
                if (cTW.z == null) {
                    WorkLog.get().log(str14, "No worker to delegate to.");
                    cTW.y.set(new FailureResult());
                    return;
                }
                // Looks up the spec by the string form of cTW.b.a. A missing spec fails without a
                // retry.
                WorkSpecRecord spec = WorkRuntime.getInstance(cTW.a).database.specDao().findSpec(cTW.b.a.toString());
                if (spec == null) {
                    cTW.y.set(new FailureResult());
                    return;
                }
                Context checkerContext = cTW.a;
                // The checker gets cTW as its third argument and tracks only this one spec. The
                // same id string is then passed to allMet.
                ConstraintChecker checker = new ConstraintChecker(checkerContext, WorkRuntime.getInstance(checkerContext).taskExecutor, cTW);
                checker.track(Collections.singletonList(spec));
                if (!checker.allMet(cTW.b.a.toString())) {
                    WorkLog.get().log(str14, Strings.concat("Constraints not met for delegate ", className, ". Requesting retry."));
                    cTW.y.set(new RetryResult());
                    return;
                }
                WorkLog.get().log(str14, Strings.concat("Constraints met for delegate ", className));
                try {
                    FutureHandle future = cTW.z.f();
                    // Completion is left to a DispatchRunnable with code 5, run on cTW.b.d, so
                    // this branch returns as soon as the listener is registered.
                    future.addListener(new DispatchRunnable(5, cTW, future, false), cTW.b.d);
                    return;
                } catch (Throwable th2) {
                    Throwable[] errors = {th2};
                    WorkLog.get().log(str14, Strings.concat("Delegated worker ", className, " threw exception in startWork."), errors);
                    Object obj2 = cTW.g;
                    synchronized (obj2) {
                        if (cTW.h) {
                            WorkLog.get().log(str14, "Constraints were unmet, Retrying.");
                            cTW.y.set(new RetryResult());
                        } else {
                            cTW.y.set(new FailureResult());
                        }
                        return;
                    }
                }
            }
            case 7:
                ((UploadTrigger) target).manager.processUploads();
                return;
            // Reports a disconnect for the measurement service component, whose name is built from
            // the host's context.
            case 8: {
                ServiceConnectionHandler handler = (ServiceConnectionHandler) target;
                ServiceClient client = handler.client;
                Context context2 = ((MeasurementHost) client.host).context;
                client.onDisconnected(new ComponentName(context2, "com.google.android.gms.measurement.AppMeasurementService"));
                return;
            }
            case 9: {
                // Unwraps the ServiceConnectionHandler carried as a DispatchRunnable payload. It
                // then posts a ServiceTask with code 0 to the host scheduler, which must be
                // started first.
                ServiceClient client = ((ServiceConnectionHandler) ((DispatchRunnable) target).payload).client;
                WorkScheduler scheduler = ((MeasurementHost) client.host).scheduler;
                MeasurementHost.requireStarted(scheduler);
                scheduler.post(new ServiceTask(client, 0));
                return;
            }
            case 10: {
                // Handles the app moving to the background. It logs the move, sets the background
                // flag in preferences and on the tracker, and stops the activity timer unless
                // sessions are manual. It sends a snapshot to the service unless the connected
                // service version is too low, and schedules a batch upload when that flag is on.
                BackgroundEvent event = (BackgroundEvent) target;
                SessionTracker tracker = (SessionTracker) event.owner.component;
                tracker.checkThread();
                MeasurementHost host = (MeasurementHost) tracker.host;
                EventLogger logger = host.logger;
                Context context = host.context;
                MeasurementHost.requireStarted(logger);
                logger.verbose.log("Application going to the background");
                AppPreferences prefs = host.preferences;
                MeasurementHost.requireInitialized(prefs);
                // The flag is stored in preferences and also set on the tracker below. checkThread
                // runs again before that field is written.
                prefs.inBackground.set(true);
                tracker.checkThread();
                tracker.inBackground = true;
                MeasurementConfig config = host.config;
                // With manual sessions the timer is left alone. Otherwise the event's elapsed time
                // is recorded and the timer's pending task is cancelled.
                if (!config.isManualSession()) {
                    long elapsed = event.elapsedMillis;
                    ActivityTimer timer = tracker.activityTimer;
                    timer.record(false, false, elapsed);
                    timer.pendingTask.cancel();
                }
                long timestamp = event.timestampMillis;
                MeasurementHost.requireStarted(logger);
                logger.debug.log("Application backgrounded at: timestamp_millis", timestamp);
                TriggerRegistry registry = host.triggers;
                MeasurementHost.requireActive(registry);
                registry.checkThread();
                MeasurementHost registryHost = (MeasurementHost) registry.host;
                registry.checkReady();
                ServiceClient client = registryHost.serviceClient();
                client.checkThread();
                client.checkReady();
                // The snapshot is skipped only when the client is connected and reports a service
                // version below 242600. A client that is not connected still gets one.
                boolean skipSnapshot = false;
                if (client.isConnected()) {
                    DeviceInfo info = ((MeasurementHost) client.host).deviceInfo;
                    MeasurementHost.requireInitialized(info);
                    if (info.getServiceVersion() < 242600) {
                        skipSnapshot = true;
                    }
                }
                if (!skipSnapshot) {
                    ServiceClient snapshotClient = registryHost.serviceClient();
                    snapshotClient.checkThread();
                    snapshotClient.checkReady();
                    // The snapshot goes to the service through runOnService, wrapped in a
                    // SnapshotTask with code 2.
                    AppSnapshot snapshot = snapshotClient.createSnapshot(true);
                    snapshotClient.runOnService(new SnapshotTask(snapshotClient, snapshot, 2));
                }
                if (config.isEnabled((String) null, Flags.sgtmBatchUpload)) {
                    DeviceInfo info = host.deviceInfo;
                    MeasurementHost.requireInitialized(info);
                    long latency;
                    // A package that matches the config overrides uses a fixed latency of 1000 ms.
                    // Any other package reads batchUploadLatency from config.
                    if (info.matchesPackage(context.getPackageName(), config.overrides)) {
                        latency = 1000L;
                    } else {
                        latency = config.getLong(context.getPackageName(), Flags.batchUploadLatency);
                    }
                    MeasurementHost.requireStarted(logger);
                    logger.trace.log("[sgtm] Scheduling batch upload with minimum latency in millis", latency);
                    MeasurementHost.requirePresent(host.uploadJob);
                    host.uploadJob.schedule(latency);
                }
                return;
            }
            case 11: {
                // Builds the upload pipeline in a fixed order, initializing each component before
                // storing it on the manager. It then marks the manager initialized, prepares the
                // store, deletes stale trigger URIs, seeds the last run time and processes
                // uploads.
                UploadManager manager = (UploadManager) target;
                manager.scheduler().checkThread();
                manager.callbacks = new UploadCallback(manager);
                MeasurementStore store = new MeasurementStore(manager);
                store.initialize();
                manager.store = store;
                AppMetadata metadata = manager.metadata;
                MeasurementConfig config = manager.config();
                // metadata must be non-null before it is copied onto the config.
                Checks.notNull(metadata);
                config.metadata = metadata;
                UploadSettings settings = new UploadSettings(manager);
                settings.initialize();
                manager.settings = settings;
                EventFilter filter = new EventFilter(manager);
                filter.initialize();
                manager.eventFilter = filter;
                NetworkComponent network = new NetworkComponent(manager, 1);
                network.initialize();
                manager.network = network;
                SessionComponent sessions = new SessionComponent(manager);
                sessions.initialize();
                manager.sessions = sessions;
                manager.trigger = new UploadTrigger(manager);
                // A mismatch in the initialized count is only logged. Setup still completes and
                // the initialized flag is still set.
                if (manager.initializedCount != manager.expectedCount) {
                    manager.logger().error.log("Not all upload components initialized", Integer.valueOf(manager.initializedCount), Integer.valueOf(manager.expectedCount));
                }
                manager.initialized.set(true);
                manager.logger().trace.log("UploadController is now fully initialized");
                manager.scheduler().checkThread();
                MeasurementStore preparedStore = manager.store;
                UploadManager.checkInitialized(preparedStore);
                preparedStore.prepare();
                MeasurementStore checkedStore = manager.store;
                UploadManager.checkInitialized(checkedStore);
                checkedStore.checkThread();
                checkedStore.checkReady();
                // Pruning needs an open database and a nonzero triggerUriMaxAge; a max age of zero
                // turns it off.
                if (checkedStore.hasDatabase()) {
                    ConfigFlag maxAge = Flags.triggerUriMaxAge;
                    if (((Long) maxAge.get(null)).longValue() != 0L) {
                        SQLiteDatabase database = checkedStore.getDatabase();
                        MeasurementHost host = (MeasurementHost) checkedStore.host;
                        // getClass() here only throws if the clock is null; the time itself comes
                        // from System.currentTimeMillis.
                        host.clock.getClass();
                        // Deletes rows whose timestamp differs from now by more than the max age,
                        // in either direction. For example, with now at 10,000,000 and a max age
                        // of 3,600,000, a row at 6,000,000 differs by 4,000,000 and is deleted,
                        // while a row at 7,000,000 is kept.
                        int deleted = database.delete("trigger_uris", "abs(timestamp_millis - ?) > cast(? as integer)", new String[]{String.valueOf(System.currentTimeMillis()), String.valueOf(maxAge.get(null))});
                        if (deleted > 0) {
                            EventLogger logger = host.logger;
                            MeasurementHost.requireStarted(logger);
                            logger.trace.log("Deleted stale trigger uris. rowsDeleted", deleted);
                        }
                    }
                }
                // A stored value of 0 is replaced with the current time; any nonzero value is left
                // as it is.
                if (manager.settings.lastRunTime.get() == 0L) {
                    TimestampPref lastRunTime = manager.settings.lastRunTime;
                    manager.clock().getClass();
                    lastRunTime.set(System.currentTimeMillis());
                }
                // Uploads are processed only after all of the setup above.
                manager.processUploads();
                return;
            }
            case 12: {
                // Schedules the upload job using the delay from defaultUploadDelay; uploadJob must
                // be present.
                MeasurementHost host = (MeasurementHost) ((HostRef) target).host;
                MeasurementHost.requirePresent(host.uploadJob);
                host.uploadJob.schedule((Long) Flags.defaultUploadDelay.get(null));
                return;
            }
            case 13: {
                // Only eligibility value 1 proceeds. Any pending registry request is cancelled,
                // then a BackgroundTask with code 3 starts on a new thread. Any other value logs a
                // warning.
                MeasurementHost host = (MeasurementHost) target;
                DeviceInfo info = host.deviceInfo;
                TriggerRegistry registry = host.triggers;
                MeasurementHost.requireInitialized(info);
                info.checkThread();
                if (info.getEligibility() == 1L) {
                    MeasurementHost.requireActive(registry);
                    registry.checkThread();
                    PendingRequest pending = registry.pendingRequest;
                    if (pending != null) {
                        pending.cancel();
                    }
                    MeasurementHost.requireActive(registry);
                    BackgroundTask task = new BackgroundTask(registry, 3);
                    new Thread(task).start();
                } else {
                    EventLogger logger = host.logger;
                    MeasurementHost.requireStarted(logger);
                    logger.warning.log("registerTrigger called but app not eligible");
                }
                return;
            }
            case 14:
                ((PayResultActivity) target).finish();
                return;
            case 15: {
                // Force-releases a wake lock that is still held when this runs, all under
                // wakeLock.lock. It logs the release and clears the holders. If the lock is still
                // held after that, refCount is set to 1 so the single release call below starts
                // from a count of one.
                TimedWakeLock wakeLock = (TimedWakeLock) target;
                synchronized (wakeLock.lock) {
                    if (wakeLock.isHeld()) {
                        Log.e("WakeLock", String.valueOf(wakeLock.tag).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                        wakeLock.clearHolders();
                        if (wakeLock.isHeld()) {
                            wakeLock.refCount = 1;
                            wakeLock.release();
                        }
                    }
                    return;
                }
            }
            case 16:
                // onComplete runs while the listener's lock is held.
                synchronized (((CompletionListener) target).lock) {
                    ((CompletionCallback) ((CompletionListener) target).callback).onComplete();
                }
                return;
            case 17: {
                // Writes each CatalogItem in nrc.J to media_item and provider_media_item. When at
                // least one item was written, it stores a cursor over this provider's rows in
                // nrc.I and sets nrc.J to null.
                CatalogPlaybackQueueItemProvider nrc = (CatalogPlaybackQueueItemProvider) target;
                if (nrc.J != null && !nrc.J.isEmpty()) {
                    PlaybackQueueManager pqm = nrc.a;
                    List list = nrc.J;
                    SQLiteDatabase writableDatabase = pqm.dbHelper.getWritableDatabase();
                    for (CatalogItem item : (List<CatalogItem>) list) {
                        String storeId = item.storeId;
                        ContentValues contentValues;
                        // An item with a null or empty storeId builds no values and is skipped.
                        if (storeId != null && !storeId.isEmpty()) {
                            contentValues = new ContentValues(21);
                            try {
                                // Id columns are parsed as long. A non-numeric string, or a null
                                // albumId or artistId (parseLong rejects null with the same
                                // exception), is stored as NULL instead.
                                contentValues.put("store_id", Long.valueOf(Long.parseLong(item.storeId)));
                            } catch (NumberFormatException e) {
                                contentValues.putNull("store_id");
                            }

                            contentValues.put("type", Integer.valueOf(item.type));
                            contentValues.put("title", item.title);
                            try {
                                contentValues.put("album_id", Long.valueOf(Long.parseLong(item.albumId)));
                            } catch (NumberFormatException e1) {
                                contentValues.putNull("album_id");
                            }

                            contentValues.put("album_title", item.albumTitle);
                            try {
                                contentValues.put("artist_id", Long.valueOf(Long.parseLong(item.artistId)));
                            } catch (NumberFormatException e3) {
                                contentValues.putNull("artist_id");
                            }

                            contentValues.put("artist_name", item.artistName);
                            contentValues.put("album_artist_name", item.albumArtistName);
                            contentValues.put("url", item.url);
                            contentValues.put("artwork_url", item.artworkUrl);
                            contentValues.put("asset_url", item.assetUrl);
                            contentValues.put("genre_name", item.genreName);
                            contentValues.put("composer_name", item.composerName);
                            contentValues.put("duration", Long.valueOf(item.duration));
                            contentValues.put("available", Boolean.valueOf(item.available));
                            // A missing release date is stored as NULL; otherwise the date is
                            // stored as epoch milliseconds.
                            Date releaseDate = item.releaseDate;
                            if (releaseDate != null) {
                                contentValues.put("release_date", Long.valueOf(releaseDate.getTime()));
                            } else {
                                contentValues.putNull("release_date");
                            }

                            contentValues.put("album_track_number", Integer.valueOf(item.albumTrackNumber));
                            contentValues.put("album_track_count", Integer.valueOf(item.albumTrackCount));
                            contentValues.put("album_disc_number", Integer.valueOf(item.albumDiscNumber));
                            contentValues.put("album_disc_count", Integer.valueOf(item.albumDiscCount));
                            contentValues.put("explicit_content_rating", Integer.valueOf(item.explicitContentRating));
                            contentValues.put("lyrics_available", Boolean.valueOf(item.lyricsAvailable));
                            contentValues.put("media_should_bookmark_play_position", Boolean.valueOf(item.bookmarkPlayPosition));
                        } else {
                            contentValues = null;
                        }
                        String itemStoreId = item.storeId;
                        ContentValues positionValues;
                        if (itemStoreId != null && !itemStoreId.isEmpty()) {
                            // position counts the items written so far, so written items get
                            // positions 0, 1, 2 in list order and skipped items take none.
                            positionValues = new ContentValues(3);
                            positionValues.put("provider_id", Integer.valueOf(nrc.f));
                            positionValues.put("position", Integer.valueOf(position));
                            try {
                                positionValues.put("media_item_id", Long.valueOf(Long.parseLong(item.storeId)));
                            } catch (NumberFormatException e4) {
                                positionValues = null;
                            }
                        } else {
                            positionValues = null;
                        }

                        if (contentValues != null && positionValues != null) {
                            try {
                                // Conflict code 5 is SQLiteDatabase.CONFLICT_REPLACE, so a row
                                // with the same key is replaced. position advances only after both
                                // inserts succeed; an exception from either is ignored.
                                writableDatabase.insertWithOnConflict("media_item", null, contentValues, 5);
                                writableDatabase.insertWithOnConflict("provider_media_item", null, positionValues, 5);
                                position++;
                            } catch (Exception e5) {
                                // ignore
                            }
                        }
                    }

                    // When no item was written, nrc.I and nrc.J are left unchanged.
                    if (position != 0) {
                        synchronized (nrc) {
                            SQLiteDatabase writableDB = pqm.dbHelper.getWritableDatabase();
                            Cursor rawQuery = null;
                            try {
                                // Joins media_item to provider_media_item on store_id =
                                // media_item_id for this provider id, ordered by position. If the
                                // query throws, rawQuery stays null and that null is stored.
                                rawQuery = writableDB.rawQuery(String.format("SELECT %1$s.* FROM %2$s, %1$s WHERE %2$s.%3$s = :providerId AND %1$s.%4$s = %2$s.%5$s ORDER BY %2$s.%6$s ASC", "media_item", "provider_media_item", "provider_id", "store_id", "media_item_id", "position"), new String[]{Integer.toString(nrc.f)});
                            } catch (Exception ee) {
                            }
                            nrc.I = rawQuery;
                            nrc.J = null;
                        }
                    }
                }
                return;
            }
            case 18: {
                // An IOException from load is sent to the provider's handler as message code 2,
                // with the exception as its payload. Other exceptions propagate.
                QueueProvider provider = (QueueProvider) target;
                try {
                    provider.load();
                    return;
                } catch (IOException e6) {
                    e6.toString();
                    provider.handler.obtainMessage(2, e6).sendToTarget();
                    return;
                }
            }
            case 19: {
                ClientSession session = (ClientSession) target;
                // Removes the entry keyed by this session's messenger binder from the service's
                // clients.
                Messenger messenger = (Messenger) session.channel.messenger;
                session.service.clients.remove(messenger.getBinder());
                return;
            }
            // Any Exception from uploading log files is passed to logException instead of
            // propagating.
            case 20:
                try {
                    PlaybackEventHolder.uploadLogFiles((PlaybackEventHolder) target);
                    return;
                } catch (Exception ehs) {
                    WidgetUtilsKt.logException(ehs);
                    return;
                }
            case 21: {
                // Enqueues an intent carrying the play-activity-events action to
                // ReportingServiceApi26 through JobWorkService, with the value 1000.
                Intent intent = new Intent();
                intent.setAction("com.apple.android.music.playback.reporting.SEND_PLAY_ACTIVITY_EVENTS");
                Context context = (Context) target;
                int reportingField = ReportingServiceApi26.z;
                JobWorkService.enqueueWork(context, ReportingServiceApi26.class, 1000, intent);
                return;
            }
            case 22:
                flushPendingState();
                return;
            case 23:
                drainQueue();
                return;
            case 24:
                notifyObservers();
                return;
            case 25: {
                // Runs one frame of auto-scroll. It resets the ramp if asked to, and stops once
                // the ramp-down has passed or shouldAnimate is false. Otherwise it scrolls by a
                // computed delta and posts itself for the next frame.
                ListAutoScroller scroller = (ListAutoScroller) target;
                DropDownList view = scroller.targetView;
                ScrollRamp ramp = scroller.ramp;
                if (scroller.animating) {
                    // A reset restarts the ramp at the current animation time, with no stop time
                    // and stopValue 0.5.
                    if (scroller.needsReset) {
                        scroller.needsReset = false;
                        long now = ramp.startTime = AnimationUtils.currentAnimationTimeMillis();
                        ramp.stopTime = -1L;
                        ramp.lastTime = now;
                        ramp.stopValue = 0.5F;
                    }
                    // Stopping needs a stop time that is set and a ramp-down period that has
                    // passed, or shouldAnimate returning false. This run then does not post itself
                    // again, so the frames end.
                    if (ramp.stopTime > 0L && AnimationUtils.currentAnimationTimeMillis() > ramp.stopTime + ramp.rampDown || !scroller.shouldAnimate()) {
                        scroller.animating = false;
                    } else {
                        if (scroller.needsCancel) {
                            scroller.needsCancel = false;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            // Send a cancel event so the list drops its pressed state.
                            MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0F, 0.0F, 0);
                            view.onTouchEvent(cancelEvent);
                            cancelEvent.recycle();
                        }
                        // A lastTime of 0 means start() was never called, so no delta can be
                        // computed.
                        if (ramp.lastTime == 0L) {
                            throw new RuntimeException("Cannot compute scroll delta before calling start()");
                        }
                        long currentTime = AnimationUtils.currentAnimationTimeMillis();
                        float value = ramp.getValueAt(currentTime);
                        long elapsed = currentTime - ramp.lastTime;
                        ramp.lastTime = currentTime;
                        // The factor 4v - 4v² is 0 at v = 0 and v = 1 and peaks at 1 when v = 0.5.
                        // For example, 16 ms elapsed, v = 0.25 and velocity 10 give 16 * 0.75 * 10
                        // = 120, truncated to an int.
                        int delta = (int) (elapsed * (value * 4.0F + -4.0F * value * value) * ramp.velocity);
                        scroller.listView.scrollListBy(delta);
                        WeakHashMap animators = ViewSupport.animators;
                        // Posting this same runnable again keeps frames coming for as long as
                        // animating stays true.
                        view.postOnAnimation(this);
                    }
                }
                return;
            }
            case 26: {
                // Clears the stored hover runnable before refreshing the drawable state.
                DropDownList list = (DropDownList) target;
                list.hoverRunnable = null;
                list.drawableStateChanged();
                return;
            }
            case 27: {
                // Dismisses the overflow popups only when the toolbar has a menu view and that
                // view has a presenter; otherwise there is nothing to dismiss.
                ActionMenuView menuView = ((Toolbar) target).a;
                if (menuView != null) {
                    OverflowPresenter presenter = menuView.J;
                    if (presenter != null) {
                        presenter.dismissPopups();
                    }
                }
                return;
            }
            case 28:
                ((Refreshable) target).refresh();
                return;
            // Any code not listed treats target as a TaskCompletion and fails it with a TIMEOUT
            // IOException. The warning is logged only when trySetError returns true.
            default: {
                IOException timeout = new IOException("TIMEOUT");
                if (((TaskCompletion) target).trySetError(timeout)) {
                    Log.w("Rpc", "No response");
                }
                return;
            }
        }
    }
}
