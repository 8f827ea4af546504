/*
 * Packs many unrelated jobs into one pair of untyped slots. `kind` records which constructor built
 * the instance, and `primary` and `secondary` hold the helpers that job's methods cast back out.
 * Methods that touch the slots cast them to fixed types, so each must be called on an instance
 * built by the matching constructor. A mismatched pairing typically fails with a
 * ClassCastException. The jobs include saving and restoring a playback queue through AtomicFile
 * object streams, storing play events in SQLite and uploading them as gzipped JSON, cleaning up
 * crash reports and log files, refusing request-engine calls while a pending request is
 * unfinished, native sample decryption, transport-stream section parsing and protobuf extension
 * writing. The many type-system methods delegate to TypeOps, several of them passing this instance
 * back as the context.
 */
package app.events;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.media.MediaCodec;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.support.v4.media.session.h;
import android.util.AtomicFile;
import android.util.Base64;
import android.util.JsonWriter;
import android.util.Log;

import app.analytics.AnalyticsReceiver;
import app.audio.tint.TypedHolder;
import app.callbacks.EventCallback;
import app.capture.CapturedType;
import app.capture.CapturedTypeConstructor;
import app.checks.Checks;
import app.client.ClientOptions;
import app.client.ConfiguredClient;
import app.contextholder.ContextHolder;
import app.crash.CrashController;
import app.crash.DataCollectionArbiter;
import app.crash.ReportFileFilter;
import app.crashfiles.CrashFileStore;
import app.crashfiles.ReportPersistence;
import app.crashsend.SendReportsContinuation;
import app.database.QueueDatabaseHelper;
import app.descriptors.TypeParameterDescriptor;
import app.dispatch.TypefaceTask;
import app.enumchecks.EnumChecks;
import app.extract.OutputRegistry;
import app.failure.FailureTask;
import app.fonts.FontResult;
import app.formats.TrackFormat;
import app.inject.InstanceProvider;
import app.insets.EdgeInsets;
import app.invalidation.InvalidationCallback;
import app.listeners.IndexedListener;
import app.logupload.Shape;
import app.media.BitReader;
import app.media.ByteReader;
import app.media.MediaAssertions;
import app.media.MediaUtil;
import app.media.TimeAdjuster;
import app.pending.PendingRequest;
import app.playactivity.PlayActivityEvent;
import app.playactivity.PlayActivityEventBuilder;
import app.playback.PlaybackHost;
import app.pmt.PmtReader;
import app.preferences.PreferencesStore;
import app.proto.ExtendableMessage;
import app.proto.FieldDescriptor;
import app.proto.FieldEntrySet;
import app.proto.FieldSet;
import app.proto.FieldType;
import app.proto.ProtoMessage;
import app.protowriter.CodedWriter;
import app.regex.StringSearch;
import app.requesterrors.BlockedRequestError;
import app.requests.ItemRequest;
import app.requests.RequestEngine;
import app.requests.TypedRequest;
import app.room.EntityInserter;
import app.room.EntityUpdater;
import app.rpc.LogCollector;
import app.specialtypes.SpecialType;
import app.sql.SqlStatement;
import app.strings.StringResources;
import app.tasks.TaskContinuation;
import app.tasks.TaskResult;
import app.tasks.TaskSource;
import app.timing.TimeMapping;
import app.trackbuffers.BufferedTrackSink;
import app.tracks.TrackSink;
import app.transport.SectionConsumer;
import app.transport.SectionParser;
import app.transport.StreamExtractor;
import app.transport.TrackIdSource;
import app.typecheck.ArgumentList;
import app.typecheck.CaptureStatus;
import app.typecheck.EqualityAxioms;
import app.typecheck.TypeOps;
import app.typecheck.TypeSystemContext;
import app.typemodel.ArgumentListMarker;
import app.typemodel.CapturedTypeMarker;
import app.typemodel.KotlinTypeMarker;
import app.typemodel.SimpleTypeMarker;
import app.typemodel.TypeConstructorMarker;
import app.types.FlexibleType;
import app.types.NotNullType;
import app.types.SimpleType;
import app.types.TypeAttributes;
import app.types.TypeConstructor;
import app.types.TypeProjection;
import app.types.UnwrappedType;
import app.ui.helpers.LogReader;
import app.util3.Lists;
import app.variance.VarianceMapper;

import com.alipay.tscenter.biz.rpc.deviceFp.BugTrackMessageService;
import com.apple.android.music.renderer.javanative.SVDecryptor$SVDecryptorPtr;
import com.apple.android.music.renderer.javanative.SVDecryptorFactory;
import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.internal.measurement.e2_2;
import com.spotify.protocol.types.Item;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.GZIPOutputStream;

import org.bytedeco.javacpp.IntPointer;
import org.json.JSONException;
import org.json.JSONObject;

public final class QueueStorage implements TypeSystemContext, RequestEngine, TimeMapping, SectionConsumer, InstanceProvider, TaskContinuation {
    /**
     * Selects the job for this instance. Only toString (20 versus anything else) and persistQueue
     * (0 versus anything else) branch on it; the constructors fix it, e.g. 3 for the event
     * database or 29 for the counter pair.
     */
    public int kind;
    /**
     * First job-specific helper; its runtime type depends on the constructor used, e.g. a
     * PlaybackHost, an extension-entry iterator, a native decryptor handle, a Context or a request
     * engine.
     */
    public Object primary;
    /**
     * Second job-specific slot, which sometimes holds changing state rather than a helper:
     * writeFieldsBelow advances its current entry here, and loadBackendFactory caches its name map
     * here after the first call.
     */
    public Object secondary;

    /**
     * Leaves both slots null for jobs whose methods fill them later or never read them.
     */
    public QueueStorage(int kind) {
        this.kind = kind;
    }

    /**
     * The argument order is secondary before primary, and the boolean is not stored anywhere.
     */
    public QueueStorage(int kind, Object secondary, Object primary, boolean flag) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Stores the Context in primary and keeps secondary null; loadBackendFactory treats that null
     * as "backend names not loaded yet".
     */
    public QueueStorage(Context context, int i10) {
        this.kind = i10;
        this.primary = context;
        this.secondary = null;
    }

    public QueueStorage(Object primary, int kind, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * The IndexedListener is handed to the callback while primary is still null; primary only
     * becomes an empty HashSet after register returns. `secondary` keeps the other QueueStorage
     * passed in.
     */
    public QueueStorage(EventCallback callback, QueueStorage queueStorage) {
        this.kind = 7;

        this.secondary = queueStorage;

        callback.register(new IndexedListener(0, this));

        this.primary = new HashSet<>();
    }


    /**
     * The axioms are required, but the backing map may be null; areEqualConstructors then relies
     * on identity and the axioms alone.
     */
    public QueueStorage(HashMap backingMap, EqualityAxioms equalityAxioms) {
        this.kind = 9;
        Checks.checkNotNull("equalityAxioms", equalityAxioms);
        this.primary = backingMap;
        this.secondary = equalityAxioms;
    }

    /**
     * Starts with an empty pending-request list in secondary, which findPendingRequest scans. The
     * session becomes the engine that request, requestItem, requestById and release forward to.
     */
    public QueueStorage(RequestEngine session) {
        this.kind = 13;
        this.secondary = new ArrayList(0);
        Lists.requireNonNull(session);
        this.primary = session;
    }

    /**
     * Two independent counters, both starting at zero.
     */
    public QueueStorage() {
        this.kind = 29;

        this.primary = new AtomicInteger();

        this.secondary = new AtomicInteger();
    }

    public QueueStorage(int format, byte[] userToken, byte[] paramB, int flags) {
        this.kind = 5;

        // A null array is passed through together with length 0; a non-null one is passed with its
        // full length, so each pointer reaches the native factory paired with a matching count.
        byte[] arr1 = (userToken != null) ? userToken : null;

        int len1 = (userToken != null) ? userToken.length : 0;

        byte[] arr2 = (paramB != null) ? paramB : null;

        int len2 = (paramB != null) ? paramB.length : 0;

        // primary keeps the native decryptor handle that decryptBuffer uses; decryptBuffer returns
        // early if this handle is null.
        this.primary = SVDecryptorFactory.create(
                format,
                arr1,
                len1,
                arr2,
                len2,
                flags,
                true
        );

        // Native out-parameter that receives the decrypted byte count
        IntPointer pointer = new IntPointer(1L);

        // A one-element native int buffer that decryptSample writes its byte count into. Because
        // it lives in secondary, every decryptBuffer call reuses this same buffer.
        this.secondary = pointer;

        // Starts the count at zero, the same value decryptBuffer writes back after each call.
        pointer.put(0);
    }

    /**
     * Opens the play-event database helper on the host's context. insertPlayEvent writes to its
     * pafevents table; persistQueue, on any kind other than 0, reads that table, uploads it and
     * clears it.
     */
    public QueueStorage(PlaybackHost host) {
        this.kind = 3;
        this.primary = host;
        this.secondary = new QueueDatabaseHelper(host.context, "com.apple.android.music.events.db", null, 9, 1);
    }

    /**
     * The sink array is sized to the caption format list so that initCaptionTracks can fill slot i
     * from format i; the list must keep that size afterwards.
     */
    public QueueStorage(List list) {
        this.kind = 21;

        this.primary = list;

        this.secondary = new TrackSink[list.size()];
    }

    public QueueStorage(String[] strings, InvalidationCallback callback) {
        this.kind = 23;
        this.secondary = callback;

        this.kind = 23;
        // Only the table-name array is checked for null; the callback is stored without a check.
        Checks.checkNotNull("tables", strings);

        this.primary = strings;
    }

    public QueueStorage(MediaCodec.CryptoInfo cryptoInfo) {
        this.kind = 12;
        this.primary = cryptoInfo;
        // A zero/zero Pattern is created once with the CryptoInfo and kept alongside it in
        // secondary.
        this.secondary = new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    public QueueStorage(Context context, MediaSessionCompat$Token sessionToken) {
        this.kind = 11;

        // A null token throws here instead of being stored, so primary is always built from a real
        // token.
        if (sessionToken == null) {
            throw new IllegalArgumentException("sessionToken must not be null");
        } else {
            HashSet<Object> tmpSet = new HashSet<>();

            // Every access made through the synchronizedSet wrapper is synchronized on the
            // wrapper, so the set can be shared between threads without extra locking.
            this.secondary = Collections.synchronizedSet(tmpSet);

            int sdkInt = Build.VERSION.SDK_INT;
            // On API 29 and later primary is built by one implementation class, otherwise by
            // another; both receive the same context and token.
            if (sdkInt >= 29) {
                this.primary = new android.support.v4.media.session.i_2(context, sessionToken);
            } else {
                this.primary = new h(context, sessionToken);
            }
        }
    }

    /**
     * Sets up a one-entry lookahead: primary is the iterator over the message's extension fields,
     * and secondary is the first entry, or stays null when there are none. writeFieldsBelow reads
     * and advances this pair.
     */
    public QueueStorage(ExtendableMessage message) {
        this.kind = 6;

        FieldEntrySet entrySet = (FieldEntrySet) message.extensions.fields.entrySet();

        Iterator it = entrySet.iterator();
        this.primary = it;

        if (it.hasNext()) {
            this.secondary = (Map.Entry) it.next();
        }
    }

    public QueueStorage(StreamExtractor extractor) {
        this.kind = 22;
        this.secondary = extractor;

        // A 4-byte scratch reader; consume refills and reuses it for every program entry instead
        // of allocating one per entry.
        this.primary = new BitReader(4, new byte[4]);
    }

    /**
     * Holding the storage's lock, uploads the newest log file that is not today's and then deletes
     * the files before it. The upload sends the file's contents as JSON through the log
     * collector's service. Names are sorted as strings, so yyyyMMdd-based names sort by date.
     */
    public static void uploadLogFiles(QueueStorage storage) throws JSONException {
        synchronized (storage) {
            // Returns quietly when no directory is held, when it is missing or not a directory, or
            // when it has no entries.
            if (storage.primary == null) return;

            File logDir = (File) storage.primary;
            if (!logDir.exists() || !logDir.isDirectory()) return;
            if (logDir.list().length == 0) return;

            List<String> logFiles = new ArrayList<>();

            String[] fileNames = logDir.list();
            for (String name : fileNames) {
                logFiles.add(name);
            }

            Collections.sort(logFiles);

            // Today's name is built with the default-locale yyyyMMdd pattern plus ".log". That
            // file is never uploaded, and if it is the only file nothing happens at all.
            String today = new SimpleDateFormat("yyyyMMdd").format(Calendar.getInstance().getTime());
            int fileCount = logFiles.size();
            String lastFileName = logFiles.get(fileCount - 1);
            String uploadFileName = lastFileName;
            // uploadIndex counts how many sorted files, oldest first, get deleted. With files A, B
            // and today's T it becomes 2, so a successful upload of B deletes A and B; a failed
            // upload lowers it to 1, so only A goes and B is tried again next time.
            int uploadIndex = fileCount;

            if (lastFileName.equals(today + ".log")) {
                if (logFiles.size() < 2) return;
                uploadFileName = logFiles.get(logFiles.size() - 2);
                uploadIndex = fileCount - 1;
            }

            String logJSON = LogReader.read(((File) storage.primary).getAbsolutePath(), uploadFileName);

            // A failure while building the JSON leaves an empty string, which the blank check
            // below treats as nothing to send.
            JSONObject json = new JSONObject();
            String jsonString;
            try {
                json.put("type", "id");
                json.put("error", logJSON);
                jsonString = json.toString();
            } catch (Exception ex) {
                jsonString = "";
            }
            Shape shape = (Shape) storage.secondary;
            // These getClass calls only force a NullPointerException when the values are null;
            // their results are not used.
            shape.getClass();
            LogCollector logCollector = Shape.logCollector;
            logCollector.getClass();

            // Stays false unless the service exists, replies with something non-blank, and that
            // reply's success field is true.
            boolean success = false;

            // If not blank
            if (!e2_2.f(jsonString)) {
                BugTrackMessageService service = (BugTrackMessageService) logCollector.service;
                if (service != null) {
                    String logResultStr = null;
                    try {
                        // Any Throwable from the remote call is swallowed and counts as no reply,
                        // so the file is kept.
                        logResultStr = service.logCollect(e2_2.n(jsonString));
                    } catch (Throwable ignore) {
                        logResultStr = null;
                    }

                    if (!e2_2.f(logResultStr)) {
                        // "logResultStr" is a JSON object {"success": true/false}
                        JSONObject resultObj = new JSONObject(logResultStr);
                        // The reply must hold a Boolean under "success": a missing key makes
                        // JSONObject.get throw JSONException, which leaves this method, and
                        // another value type throws ClassCastException.
                        success = (Boolean) resultObj.get("success");
                    }
                }
            }

            // Keep the uploaded file when the upload failed
            if (!success) {
                uploadIndex--;
            }

            // Delete the older log files
            for (int i = 0; i < uploadIndex; i++) {
                String fileToDelete = logFiles.get(i);
                new File((File) storage.primary, fileToDelete).delete();
            }
        }
    }

    /**
     * Serialises the events into one gzipped UTF-8 JSON object: fixed client and event-type
     * headers plus a "data" array with one object per event. Each event object also repeats the
     * listener's user agent and both tokens, fetched again for every event. The byte array is only
     * read after the gzip stream has been finished.
     */
    public static byte[] encodePlayEvents(ArrayList playActivityEvents, PlaybackHost listener) throws IOException {
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
        GZIPOutputStream gzipStream = new GZIPOutputStream(byteStream);

        // The layers run JsonWriter → UTF-8 writer → buffer → gzip → in-memory bytes, so text only
        // reaches the gzip stream when the writer and buffer are flushed.
        JsonWriter jsonWriter = new JsonWriter(new OutputStreamWriter(new BufferedOutputStream(gzipStream), "UTF-8"));
        jsonWriter.beginObject();
        jsonWriter.name("client_id").value("ANDROID");
        jsonWriter.name("event_type").value("SDK_PLAY");
        jsonWriter.name("data");
        jsonWriter.beginArray();

        // The loop's update step closes each event object, so every iteration's body writes
        // between that object's beginObject and endObject.
        for(Iterator iterator = playActivityEvents.iterator(); iterator.hasNext(); jsonWriter.endObject()) {
            PlayActivityEvent event = (PlayActivityEvent)iterator.next();
            jsonWriter.beginObject();
            jsonWriter.name("event-type").value((long)event.eventType);
            jsonWriter.name("ids");
            jsonWriter.beginObject();
            // Only one id set is chosen. Container type 1 writes only the radio id, and item type
            // 8 writes only the auc id. Otherwise the show id for item type 11 is written plus
            // each non-zero purchase, subscription and cloud id. The radio, auc and show ids all
            // take their value from itemSubscriptionId.
            if (event.containerType == 1) {
                jsonWriter.name("radio-adam-id").value(event.itemSubscriptionId);
            } else if (event.itemType == 8) {
                jsonWriter.name("auc-adam-id").value(event.itemSubscriptionId);
            } else {
                if (event.itemType == 11) {
                    jsonWriter.name("show-adam-id").value(event.itemSubscriptionId);
                }

                if (event.itemPurchaseId != 0L) {
                    jsonWriter.name("purchased-adam-id").value(event.itemPurchaseId);
                }

                if (event.itemSubscriptionId != 0L) {
                    jsonWriter.name("subscription-adam-id").value(event.itemSubscriptionId);
                }

                if (event.itemCloudId != 0L) {
                    jsonWriter.name("cloud-id").value(event.itemCloudId);
                }
            }

            jsonWriter.endObject();
            // The container-ids object is written only for a non-zero container type. A non-zero
            // type outside 1–5 still gets an empty object, because the switch has no matching
            // case.
            if (event.containerType != 0) {
                jsonWriter.name("container-ids");
                jsonWriter.beginObject();
                switch (event.containerType) {
                    case 1:
                        jsonWriter.name("station-id").value(event.stationId);
                        if (event.stationHash != null) {
                            jsonWriter.name("station-hash").value(event.stationHash);
                        }
                        break;
                    case 2:
                        // A non-zero cloud playlist id wins; otherwise the global id is written
                        // even when it is null.
                        if (event.playlistCloudId != 0L) {
                            jsonWriter.name("cloud-playlist-id").value(event.playlistCloudId);
                        } else {
                            jsonWriter.name("global-playlist-id").value(event.playlistGlobalId);
                        }

                        if (event.playlistVersionHash != null && !event.playlistVersionHash.isEmpty()) {
                            jsonWriter.name("playlist-version-hash").value(event.playlistVersionHash);
                        }
                        break;
                    case 3:
                        if (event.containerAdamId != 0L) {
                            jsonWriter.name("album-adam-id").value(event.containerAdamId);
                        }

                        if (event.containerCloudAlbumId != null) {
                            jsonWriter.name("cloud-album-id").value(event.containerCloudAlbumId);
                        }
                        break;
                    case 4:
                        jsonWriter.name("artist-adam-id").value(event.containerAdamId);
                        break;
                    case 5:
                        jsonWriter.name("season-id").value(event.containerAdamId);
                }

                jsonWriter.endObject();
            }

            // Event type 1 carries a reason hint; every other type carries an end position and end
            // reason instead, so an event never has both.
            if (event.eventType == 1) {
                jsonWriter.name("event-reason-hint-type").value((long)event.eventReasonHintType);
            }

            jsonWriter.name("container-type").value((long)event.containerType);
            // The device name is always empty, source-type is always 0 and sb-enabled is always
            // true, whatever the event holds.
            jsonWriter.name("device-name").value("");
            if (event.itemDuration > 0L) {
                jsonWriter.name("media-duration-in-milliseconds").value(event.itemDuration);
            }

            if (event.eventType != 1) {
                jsonWriter.name("end-position-in-milliseconds").value(event.itemEndPosition);
                jsonWriter.name("end-reason-type").value((long)event.eventEndReasonType);
            }

            jsonWriter.name("feature-name").value(event.featureName);
            jsonWriter.name("media-type").value((long)event.itemMediaType);
            // The age is measured when encoding, so the same stored event reports a larger value
            // the later it is finally sent.
            jsonWriter.name("milliseconds-since-play").value(System.currentTimeMillis() - event.timestamp);
            jsonWriter.name("offline").value(event.offline);
            jsonWriter.name("source-type").value(0L);
            jsonWriter.name("start-position-in-milliseconds").value(event.itemStartPosition);
            jsonWriter.name("type").value((long)event.itemType);
            // The offset is divided as milliseconds into whole seconds with truncation toward
            // zero: 3600000 gives 3600 and -5400500 gives -5400.
            jsonWriter.name("utc-offset-in-seconds").value((long)event.timeZoneOffset / 1000L);
            jsonWriter.name("sb-enabled").value(true);
            // toString is called on universalId directly, so every event passed here needs a
            // non-null id.
            jsonWriter.name("persistent-id").value(event.universalId.toString());
            if (event.recommendationId != null) {
                jsonWriter.name("reco-data").value(event.recommendationId);
            }

            if (event.trackInfo != null && !event.trackInfo.isEmpty()) {
                jsonWriter.name("track-info");
                jsonWriter.beginObject();
                // Keys are written via toString. String, Number and Boolean values keep their JSON
                // type, while null and any other value type become JSON null.
                Iterator keys = event.trackInfo.keySet().iterator();

                while(keys.hasNext()) {
                    Object value = keys.next();
                    jsonWriter.name(value.toString());
                    value = event.trackInfo.get(value);
                    if (value == null) {
                        jsonWriter.nullValue();
                    } else if (value instanceof String) {
                        jsonWriter.value((String)value);
                    } else if (value instanceof Number) {
                        jsonWriter.value((Number)value);
                    } else if (value instanceof Boolean) {
                        jsonWriter.value(((Boolean)value).booleanValue());
                    } else {
                        jsonWriter.nullValue();
                    }
                }

                jsonWriter.endObject();
            }

            if (event.timedMetadata != null) {
                jsonWriter.name("timed-metadata").value(Base64.encodeToString(event.timedMetadata, 0));
            }

            jsonWriter.name("build-version").value(listener.userAgent);
            jsonWriter.name("private-enabled").value(event.privateEnabled);
            jsonWriter.name("bundle-id").value(event.clientAppPackageName);
            jsonWriter.name("bundle-version").value(event.clientAppVersion);
            jsonWriter.name("developer-token").value(listener.developerToken());
            jsonWriter.name("user-token").value(listener.userToken());
        }

        jsonWriter.endArray();
        jsonWriter.endObject();
        // The order is required: flush pushes all JSON text into the gzip stream, and finish
        // writes the gzip trailer before the bytes are copied. Reading the byte array before
        // finish would give a truncated gzip stream.
        jsonWriter.flush();
        gzipStream.finish();
        jsonWriter.close();
        return byteStream.toByteArray();
    }

    @Override
    public final SimpleType originalType(NotNullType type) {
        return TypeOps.originalType(type);
    }

    /**
     * Reads the queue_properties file that persistQueue writes when kind is 0. Version 1 hands the
     * stream to the manager, which reads what persistQueue wrote after the version: current index,
     * repeat mode and shuffle mode, in that order. Any other version clears the queue. A missing
     * file or broken stream throws IOException to the caller. AtomicFile.openRead falls back to a
     * leftover backup, so a write cut off midway still leaves the previous file readable.
     */
    public final void restoreProperties(File dir) throws IOException {
        PlaybackQueueManager manager = (PlaybackQueueManager)this.secondary;
        AtomicFile atomicFile = new AtomicFile(new File(dir, "queue_properties"));

        ObjectInputStream input = null;

        try {
            input = new ObjectInputStream(atomicFile.openRead());
            int version = input.readInt();
            if (version == 1) {
                manager.readPlaybackPosition(input);
            } else {
                new IllegalStateException();
                manager.clearQueue();
            }
        } finally {
            // The stream is closed whether reading succeeded or not, and close errors are dropped
            // so they cannot hide an earlier exception.
            if (input != null) {
                try {
                    input.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    @Override
    public final TypeProjection argumentAt(ArgumentListMarker arguments, int index) {
        return TypeOps.argumentAt(this, arguments, index);
    }

    /**
     * Writes the queue items as a version-1 object stream into queue_items, through AtomicFile so
     * a reader sees either the old or the new complete file. restoreItems reads this file back.
     * The write is skipped when the host gives no directory or the directory is not writable. On
     * IOException the partial write is rolled back with failWrite and nothing is reported.
     */
    public final void persistItems() {
        File dir = ((PlaybackHost)this.primary).storageDir();

        if (dir != null && dir.canWrite()) {
            AtomicFile atomicFile = new AtomicFile(new File(dir, "queue_items"));
            FileOutputStream output = null;

            try {
                output = atomicFile.startWrite();
                ObjectOutputStream objectOutput = new ObjectOutputStream(output);
                objectOutput.writeInt(1);
                ((PlaybackQueueManager)this.secondary).writeQueue(objectOutput);
                objectOutput.flush();
                // finishWrite commits the new file only after the data has been flushed, so a
                // crash before this line leaves the old file in place.
                atomicFile.finishWrite(output);
            } catch (IOException e) {
                atomicFile.failWrite(output);
            }

        }
    }

    @Override
    public final SimpleType withNullability(SimpleTypeMarker type, boolean nullable) {
        return TypeOps.withNullability(type, nullable);
    }

    /**
     * Creates an empty marker file, named by primary, inside the store's files directory.
     * createNewFile leaves an existing file untouched and returns false, which is ignored; only an
     * IOException is logged.
     */
    public final void createMarkerFile() {
        String filename = (String)this.primary;

        try {
            CrashFileStore storage = (CrashFileStore) this.secondary;

            File markerFile = new File((File) storage.filesDir, filename);
            markerFile.createNewFile();

        } catch(IOException e) {
            Log.e(
                    "FirebaseCrashlytics",
                    "Error creating marker: ".concat(filename),
                    e
            );
        }
    }

    @Override
    public TaskResult then(Object resultOrNull) {
        Boolean send = (Boolean) resultOrNull;
        CrashController crashMgr = (CrashController) this.secondary;

        // On "don't send", deletes the cached reports that match the controller's filter, then
        // every file in the three report directories. It then completes unsentReports with null
        // and returns an already-finished null result.
        if (!send) {
            if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
            }

            CrashFileStore reportsStorage = crashMgr.fileStore;
            ReportFileFilter filter = CrashController.REPORT_FILTER;

            // Delete the cached report files
            File reportsDir = (File) reportsStorage.filesDir;
            // safeList turns the listing into a List before the deletes; delete failures are not
            // checked.
            List<File> toDelete = CrashFileStore.safeList(reportsDir.listFiles(filter));

            for (File f : toDelete) {
                f.delete();
            }

            ReportPersistence sessionSdCardMgr = (ReportPersistence) crashMgr.sessionHelper.persistence;
            CrashFileStore sdCardStorage = sessionSdCardMgr.fileStore;

            ReportPersistence.deleteFiles(CrashFileStore.safeList(((File) sdCardStorage.reportsDir).listFiles()));
            ReportPersistence.deleteFiles(CrashFileStore.safeList(((File) sdCardStorage.priorityReportsDir).listFiles()));
            ReportPersistence.deleteFiles(CrashFileStore.safeList(((File) sdCardStorage.nativeReportsDir).listFiles()));

            crashMgr.unsentReports.setResult(null);
            return StringResources.forResult(null);
        }

        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
        }

        boolean approve = send;
        DataCollectionArbiter dataCollector = crashMgr.collectionArbiter;

        // First completes the arbiter's token source, then chains SendReportsContinuation onto the
        // task held in primary. That continuation runs on the common executor only if the task
        // succeeds.
        if (approve) {
            ((TaskSource) dataCollector.tokenSource).setResult(null);
            SendReportsContinuation sender = new SendReportsContinuation(this);
            TaskResult unsentTask = (TaskResult) this.primary;
            return unsentTask.continueOnSuccess(crashMgr.executors.common, sender);
        }

        dataCollector.getClass();
        throw new IllegalStateException("An invalid data collection token was used.");
    }

    /**
     * Looks up a transport backend by name and builds it by reflection through its no-argument
     * constructor. The name map is built once from the discovery service's metadata and cached in
     * secondary. An unknown name returns null, and every caught reflection failure is logged and
     * also gives null.
     */
    public final CctBackendFactory loadBackendFactory(String name) {
        Map<String, String> backendNames;

        // Check if we’ve already cached them
        if ((Map) this.secondary == null) {
            Context context = (Context) this.primary;
            Bundle metadata = null;

            try {
                android.content.pm.PackageManager pm = context.getPackageManager();
                if (pm == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                } else {
                    android.content.ComponentName cn = new android.content.ComponentName(context, TransportBackendDiscovery.class);
                    android.content.pm.ServiceInfo serviceInfo = pm.getServiceInfo(cn, 128);
                    if (serviceInfo == null) {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                    } else {
                        metadata = serviceInfo.metaData;
                    }
                }
            } catch (android.content.pm.PackageManager.NameNotFoundException e) {
                Log.w("BackendRegistry", "Application info not found.");
            }

            if (metadata == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                // The empty map is cached like a real one, so missing metadata is not looked up
                // again on later calls.
                backendNames = Collections.EMPTY_MAP;
            } else {
                HashMap<String, String> map = new HashMap<>();
                for (String key : metadata.keySet()) {
                    Object valueObj = metadata.get(key);
                    // Each key of the form "backend:" + class name maps every non-blank
                    // comma-separated piece of its String value to that class. For example,
                    // "backend:pkg.Factory" with value "a, ,b" maps "a" and "b" to "pkg.Factory",
                    // dropping the 8-character prefix. A name listed under two keys keeps the
                    // class of whichever key is iterated last.
                    if (valueObj instanceof String && key.startsWith("backend:")) {
                        String[] components = ((String)valueObj).split(",", -1);
                        for (String c : components) {
                            String trimmed = c.trim();
                            if (!trimmed.isEmpty()) {
                                map.put(trimmed, key.substring(8));
                            }
                        }
                    }
                }
                backendNames = map;
            }

            // Store them in `secondary`, so future calls short-circuit
            this.secondary = backendNames;
        }

        // Now look up the desired backend by name
        String className = ((Map<String, String>) this.secondary).get(name);
        if (className == null) {
            return null;
        }

        try {
            Class<?> clazz = Class.forName(className);
            // A class that is not a CctBackendFactory makes asSubclass throw ClassCastException.
            // That exception is not among the caught ones, so it reaches the caller.
            Class<? extends CctBackendFactory> backendClass =
                    clazz.asSubclass(CctBackendFactory.class);

            Constructor<? extends CctBackendFactory> ctor =
                    backendClass.getDeclaredConstructor();

            return ctor.newInstance();
        } catch (ClassNotFoundException e) {
            Log.w("BackendRegistry", "Class " + className + " is not found.", e);
        } catch (IllegalAccessException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
        } catch (InstantiationException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
        } catch (NoSuchMethodException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className, e);
        } catch (InvocationTargetException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className, e);
        }
        return null;
    }

    @Override
    public final FlexibleType asFlexibleType(KotlinTypeMarker type) {
        return TypeOps.asFlexibleType(type);
    }

    /**
     * Routes an analytics event by its origin parameter: "_o" equal to "clx" goes to the receiver
     * in primary, anything else to the one in secondary. An event without a name is dropped, a
     * missing params bundle becomes an empty one, and a null receiver simply skips delivery.
     */
    public void dispatchAnalyticsEvent(int eventCode, Bundle eventBundle) {
        Locale locale = Locale.US;
        String idStr = Integer.toString(eventCode);
        String logMessage = "Analytics listener received message. ID: " + idStr
                + ", Extras: " + eventBundle;
        if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
            Log.v("FirebaseCrashlytics", logMessage, null);
        }

        String eventName = eventBundle.getString("name");
        if (eventName == null) {
            return;
        }

        Bundle params = eventBundle.getBundle("params");
        if (params == null) {
            params = new Bundle();
        }

        // Pick the receiver by the "_o" origin parameter
        AnalyticsReceiver listener = null;
        boolean isClx = "clx".equals(params.getString("_o"));

        if (isClx) {
            listener = (android.support.v4.media.session.s_2) this.primary;
        } else {
            listener = (PreferencesStore) this.secondary;
        }

        if (listener != null) {
            listener.onEvent(params, eventName);
        }
    }

    @Override
    public final SimpleType asSimpleType(KotlinTypeMarker type) {
        return TypeOps.asSimpleType(type);
    }

    /**
     * Status 0 posts a typeface task; any other status posts a failure task carrying that status.
     * Both are posted, so the callback runs on the handler's thread rather than the caller's.
     */
    public final void onFontRequestResult(FontResult result) {
        Handler handler = (Handler)this.secondary;
        EventCallback callback = (EventCallback)this.primary;

        if (result.status == 0) {
            handler.post(new TypefaceTask(3, callback, result.typeface, false));
        } else {
            handler.post(new FailureTask(result.status, 1, callback));
        }

    }

    @Override
    public final boolean isMarkedNullable(SimpleTypeMarker type) {
        return TypeOps.isMarkedNullable(type);
    }

    /**
     * Returns a new BlockedRequestError as soon as any request in the list is unfinished. It
     * returns null when every request has finished or the list is empty. request, requestItem and
     * requestById call this first.
     */
    public final BlockedRequestError findPendingRequest() {
        for (PendingRequest request : (ArrayList<PendingRequest>) this.secondary) {
            if (!request.state.finished) {
                return new BlockedRequestError();
            }
        }
        return null;
    }

    @Override
    public final boolean isSpecialType(KotlinTypeMarker type) {
        // Receiver check, then a pure instanceof test: only SpecialType instances count.
        Checks.checkNotNull("receiver", type);
        return type instanceof SpecialType;
    }

    /**
     * Always sets arg1 to 1 and attaches the data bundle. Replies come back through the given
     * messenger, and a RemoteException from send reaches the caller.
     */
    public void sendServiceMessage(int type, Bundle dataBundle, Messenger replyMessenger) throws RemoteException {
        Message msg = Message.obtain();
        msg.what = type;
        msg.arg1 = 1;
        msg.setData(dataBundle);
        msg.replyTo = replyMessenger;
        ((Messenger)this.primary).send(msg);
    }

    @Override
    public final boolean isIntersectionConstructor(TypeConstructorMarker constructor) {
        return TypeOps.isIntersectionConstructor(constructor);
    }

    /**
     * Insert-or-update for each item: when an insert hits a SQLiteConstraintException whose
     * message contains "unique" or one of two numeric codes, the item is written again as an
     * update instead. A constraint error without a message, or with a different message, is
     * rethrown and stops the loop at that item.
     */
    public void insertAllIgnoringDuplicates(ArrayList items) {
        for (Object item : items) {
            try {
                ((EntityInserter) this.primary).insert(item);

            } catch (SQLiteConstraintException sqle) {
                String message = sqle.getMessage();
                if (message == null) {
                    throw sqle;
                }

                boolean isConstraintViolation =
                        StringSearch.contains(message, "unique", true)
                                || StringSearch.contains(message, "2067", false)
                                || StringSearch.contains(message, "1555", false);

                if (!isConstraintViolation) {
                    throw sqle;
                }

                EntityUpdater helper = (EntityUpdater) this.secondary;

                // The statement is borrowed from the updater and returned in finally, so it goes
                // back even when bind or executeUpdate throws.
                SqlStatement db = helper.acquire();
                try {
                    helper.bind(db, item);
                    db.executeUpdate();
                } finally {
                    helper.release(db);
                }
            }
        }
    }

    @Override
    public final boolean isStubType(SimpleTypeMarker type) {
        return TypeOps.isStubType(type);
    }

    /**
     * Writes extension fields in iterator order until it reaches one numbered at or above the
     * bound, leaving that entry in secondary for the next call. Repeated calls with rising bounds
     * therefore let these fields fall between other fields, as long as the entries come in
     * ascending field-number order. Example: entries 3, 7 and 12 with bound 10 write 3 and 7 and
     * leave 12 pending; a later call with a larger bound writes 12.
     */
    public void writeFieldsBelow(int fieldNumberBound, CodedWriter writer) {
        // `primary` holds the entry iterator,
        // `secondary` holds the current entry
        Iterator<Map.Entry<FieldDescriptor, Object>> iterator =
                (Iterator<Map.Entry<FieldDescriptor, Object>>) this.primary;

        while (true) {
            Map.Entry<FieldDescriptor, Object> entry =
                    (Map.Entry<FieldDescriptor, Object>) this.secondary;

            if (entry == null) {
                // No more entries
                break;
            }

            // Stop at the first field whose number reaches the bound
            if (entry.getKey().number >= fieldNumberBound) {
                break;
            }

            FieldDescriptor key = entry.getKey();
            Object value = entry.getValue();
            FieldSet self = FieldSet.EMPTY;

            if (key.repeated) {
                // Repeated field
                List<?> valueList = (List<?>) value;
                FieldType fieldType = key.type;
                int fieldNumber = key.number;
                if (fieldType == FieldType.GROUP) {
                    for (Object element : valueList) {
                        // Start Group
                        writer.writeTag(fieldNumber, 3);
                        ProtoMessage subMsg = (ProtoMessage) element;
                        subMsg.writeTo(writer);
                        // End Group
                        writer.writeTag(fieldNumber, 4);
                    }
                } else {
                    // Each element gets its own tag, so repeated scalar fields are written
                    // unpacked here.
                    for (Object element : valueList) {
                        // Write the tag
                        writer.writeTag(fieldNumber, fieldType.wireType);
                        // Write the actual value
                        FieldSet.writeElement(writer, fieldType, element);
                    }
                }
            } else {
                // Non-repeated field
                FieldType fieldType = key.type;
                int fieldNumber = key.number;
                if (fieldType == FieldType.GROUP) {
                    ProtoMessage subMsg = (ProtoMessage) value;
                    // Start Group
                    writer.writeTag(fieldNumber, 3);
                    subMsg.writeTo(writer);
                    // End Group
                    writer.writeTag(fieldNumber, 4);
                } else {
                    writer.writeTag(fieldNumber, fieldType.wireType);
                    FieldSet.writeElement(writer, fieldType, value);
                }
            }

            // Move to next entry
            if (iterator.hasNext()) {
                this.secondary = iterator.next();
            } else {
                // Exhausted
                this.secondary = null;
            }
        }
    }

    @Override
    public final Collection possibleIntegerTypes(SimpleTypeMarker type) {
        // TypeOps receives this instance as the context for working out the candidate integer
        // types.
        return TypeOps.possibleIntegerTypes(this, type);
    }

    @Override
    public final boolean isStarProjection(TypeProjection projection) {
        return TypeOps.isStarProjection(projection);
    }

    @Override
    public final boolean isOldCapturedType(CapturedTypeMarker capturedType) {
        return TypeOps.isOldCapturedType(capturedType);
    }

    @Override
    public final SimpleType lowerBound(FlexibleType flexibleType) {
        return TypeOps.lowerBound(flexibleType);
    }

    @Override
    public final boolean identicalArguments(SimpleTypeMarker first, SimpleTypeMarker second) {
        return TypeOps.identicalArguments(first, second);
    }

    @Override
    public final SimpleType upperBound(FlexibleType flexibleType) {
        return TypeOps.upperBound(flexibleType);
    }

    @Override
    public final boolean isSimpleCapturedType(CapturedTypeMarker capturedType) {
        Checks.checkNotNull("receiver", capturedType);
        // Receiver check, then a pure instanceof test: only CapturedType instances count as simple
        // captured types.
        return capturedType instanceof CapturedType;
    }

    @Override
    public final boolean isNothing(KotlinTypeMarker type) {
        // Passes this instance in, so the answer depends on this context's other operations.
        return TypeOps.isNothing(this, type);
    }

    @Override
    public final UnwrappedType projectedType(TypeProjection projection) {
        return TypeOps.projectedType(projection);
    }

    @Override
    public final TypedRequest request(Class requestClass, String input) {
        BlockedRequestError blockingReq = findPendingRequest();
        if (blockingReq != null) {
            // A pending request blocks new ones, so fail this one at once
            TypedRequest task = new TypedRequest();
            task.fail(blockingReq);
            return task;
        }

        // Otherwise forward to primary
        return ((RequestEngine)this.primary).request(requestClass, input);
    }

    @Override
    public final UnwrappedType intersectTypes(ArrayList types) {
        return TypeOps.intersectTypes(types);
    }

    @Override
    public final boolean isClassType(SimpleTypeMarker type) {
        Checks.checkNotNull("receiver", type);
        return this.isClassConstructor(this.constructorOf(type));
    }

    @Override
    public final ItemRequest requestItem(String entryPoint, Item input, Class isIdResponse) {
        // Check if there's a pending request in the queue
        BlockedRequestError blockingRequest = findPendingRequest();
        if (blockingRequest != null) {
            // A blocking request is still in the queue,
            // so return a “completed” task with the error
            ItemRequest task = new ItemRequest();
            task.fail(blockingRequest);
            return task;
        }

        // Otherwise, forward to the inner engine
        RequestEngine engine = (RequestEngine) this.primary;
        return engine.requestItem(entryPoint, input, isIdResponse);
    }

    @Override
    public final boolean hasRecursiveBounds(TypeParameterDescriptor parameter, TypeConstructorMarker constructor) {
        return TypeOps.hasRecursiveBounds(parameter, constructor);
    }

    @Override
    public final TypeProjection argumentOf(KotlinTypeMarker type, int index) {
        return TypeOps.argumentOf(type, index);
    }

    @Override
    public final boolean isIntegerLiteralConstructor(TypeConstructorMarker constructor) {
        return TypeOps.isIntegerLiteralConstructor(constructor);
    }

    @Override
    public final long lookup(long time) {
        return ((long[])this.primary)[MediaUtil.binarySearchFloor((long[])this.secondary, time, true)];
    }

    @Override
    public final UnwrappedType unwrap(KotlinTypeMarker type) {
        return TypeOps.unwrap(type);
    }

    @Override
    public final void init(TimeAdjuster adjuster, OutputRegistry extractorOutput, TrackIdSource builder) {
    }

    @Override
    public final boolean isCaptured(SimpleTypeMarker type) {
        Checks.checkNotNull("receiver", type);
        SimpleType simpleType = this.asSimpleType(type);
        if (simpleType != null) {
            CapturedTypeMarker captured = this.asCapturedType(simpleType);
            if (captured != null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void consume(ByteReader reader) {
        StreamExtractor tsReader = (StreamExtractor)this.secondary;
        BitReader header = (BitReader)this.primary;

        if (reader.readUnsignedByte() != 0) {
            return;
        }

        reader.skip(7);
        // Integer division drops any trailing bytes that do not make a full entry; for example, 14
        // bytes left gives 3 entries.
        int sectionCount = reader.bytesLeft() / 4;

        for(int i = 0; i < sectionCount; ++i) {
            // Pull 4 bytes into the header
            reader.readBytes(header.data, 0, 4);
            // The scratch reader is reused, so its bit position must go back to 0 before each
            // entry is decoded.
            header.setPosition(0);

            // 16-bit program number
            int programNumber = header.readBits(16);
            // 3 bits skipped
            header.skipBits(3);

            // Entries with program number 0 consume their 13 bits without registering anything.
            if (programNumber == 0) {
                // Skip the 13-bit PID
                header.skipBits(13);
            } else {
                // Read the 13-bit PID
                int programMapPid = header.readBits(13);

                // Register a reader for that PID
                PmtReader pmtReader = new PmtReader(tsReader, programMapPid);
                tsReader.sectionParsers.put(programMapPid, new SectionParser(pmtReader));
            }
        }
    }

    @Override
    public final void validateFlexible(KotlinTypeMarker type) {
        Checks.checkNotNull("receiver", type);
        FlexibleType flexibleType = this.asFlexibleType(type);
        if (flexibleType != null) {
            TypeOps.validateFlexible(flexibleType);
        }
    }

    @Override
    public final boolean isDenotable(TypeConstructorMarker constructor) {
        return TypeOps.isDenotable(constructor);
    }

    @Override
    public final TypeProjection projectionOf(CapturedTypeConstructor constructor) {
        return TypeOps.projectionOf(constructor);
    }

    @Override
    public final SimpleTypeMarker lowerBoundIfFlexible(KotlinTypeMarker type) {
        // Passes this instance in so TypeOps can use this context's own flexible and simple type
        // conversions.
        return TypeOps.lowerBoundIfFlexible(this, type);
    }

    @Override
    public void release() {
        ((RequestEngine)this.primary).release();
    }

    @Override
    public final TypeConstructorMarker typeConstructor(KotlinTypeMarker type) {
        return TypeOps.typeConstructor(this, type);
    }

    @Override
    public final CapturedTypeMarker asCapturedType(SimpleTypeMarker type) {
        return TypeOps.asCapturedType(this, type);
    }

    @Override
    public final boolean isClassConstructor(TypeConstructorMarker constructor) {
        return TypeOps.isClassConstructor(constructor);
    }

    @Override
    public final int listSize(ArgumentListMarker arguments) {
        return TypeOps.listSize(this, arguments);
    }

    @Override
    public Object get() {
        Context context = (Context)((ContextHolder)this.primary).value;
        TypedHolder holder = (TypedHolder)this.secondary;
        ClientOptions options = (ClientOptions) holder.get();
        return new ConfiguredClient(context, options);
    }

    @Override
    public final ArgumentList typeArguments(SimpleTypeMarker type) {
        return TypeOps.typeArguments(this, type);
    }

    @Override
    public final boolean isSingleDenotable(SimpleTypeMarker type) {
        Checks.checkNotNull("receiver", type);
        return this.isDenotable(this.typeConstructor(type)) && !TypeOps.isErrorType(type);
    }

    @Override
    public final void onTypeChecked(SimpleTypeMarker type, TypeConstructorMarker constructor) {
    }

    @Override
    public final boolean isFinalClassConstructor(TypeConstructorMarker constructor) {
        return TypeOps.isFinalClassConstructor(constructor);
    }

    @Override
    public final TypeParameterDescriptor parameterAt(TypeConstructorMarker constructor, int index) {
        return TypeOps.parameterAt(constructor, index);
    }

    @Override
    public final int projectionKind(TypeProjection projection) {
        return TypeOps.projectionKind(projection);
    }

    @Override
    public final void assertSimpleType(SimpleTypeMarker type) {
        TypeOps.assertSimpleType(type);
    }

    @Override
    public final void assertNotNullType(SimpleTypeMarker type) {
        TypeOps.assertNotNullType(type);
    }

    @Override
    public final int captureKind(CapturedTypeMarker capturedType) {
        return TypeOps.captureKind(capturedType);
    }

    @Override
    public final UnwrappedType lowerType(CapturedTypeMarker capturedType) {
        return TypeOps.lowerType(capturedType);
    }

    @Override
    public final Collection supertypes(TypeConstructorMarker constructor) {
        return TypeOps.supertypes(constructor);
    }

    @Override
    public final boolean isIntegerLiteralType(SimpleTypeMarker type) {
        Checks.checkNotNull("receiver", type);
        return this.isIntegerLiteralConstructor(this.constructorOf(type));
    }

    @Override
    public final KotlinTypeMarker withoutNullability(KotlinTypeMarker type) {
        return TypeOps.withoutNullability(this, type);
    }

    @Override
    public final UnwrappedType createFlexibleType(SimpleTypeMarker lower, SimpleTypeMarker upper) {
        return TypeOps.createFlexibleType(this, lower, upper);
    }

    @Override
    public final boolean isAnyConstructor(TypeConstructorMarker constructor) {
        return TypeOps.isAnyConstructor(constructor);
    }

    @Override
    public final TypeAttributes annotationsOf(KotlinTypeMarker type) {
        return TypeOps.annotationsOf(type);
    }

    @Override
    public final ItemRequest requestById(String id) {
        BlockedRequestError error = this.findPendingRequest();
        if (error != null) {
            ItemRequest d = new ItemRequest();
            d.fail(error);
            return d;
        } else {
            return ((RequestEngine)this.primary).requestById(id);
        }
    }

    @Override
    public final boolean isInlineClass(TypeConstructorMarker constructor) {
        return TypeOps.isInlineClass(constructor);
    }

    @Override
    public final NotNullType asNotNullType(SimpleTypeMarker type) {
        return TypeOps.asNotNullType(type);
    }

    @Override
    public final boolean hasFlexibleNullability(UnwrappedType type) {
        Checks.checkNotNull("receiver", type);
        return this.isMarkedNullable(this.lowerBoundIfFlexible(type)) != this.isMarkedNullable(this.upperBoundIfFlexible(type));
    }

    @Override
    public final int parametersCount(TypeConstructorMarker constructor) {
        return TypeOps.parametersCount(constructor);
    }

    @Override
    public final SimpleTypeMarker upperBoundIfFlexible(KotlinTypeMarker type) {
        return TypeOps.upperBoundIfFlexible(this, type);
    }

    @Override
    public final SimpleType unwrapNotNull(SimpleTypeMarker type) {
        return TypeOps.unwrapNotNull(type);
    }

    @Override
    public final boolean areEqualConstructors(TypeConstructorMarker var1, TypeConstructorMarker var2) {
        Checks.checkNotNull("c1", var1);
        Checks.checkNotNull("c2", var2);

        if (!(var1 instanceof TypeConstructor)) {
            throw new IllegalArgumentException("Failed requirement.");
        } else if (!(var2 instanceof TypeConstructor)) {
            throw new IllegalArgumentException("Failed requirement.");
        } else if (TypeOps.areIdentical(var1, var2)) {
            // they’re already considered “equal” via the basic built-in logic
            return true;
        } else {
            TypeConstructor first = (TypeConstructor) var1;
            TypeConstructor second = (TypeConstructor) var2;

            // `primary` is an optional substitution map, `secondary` the equality axioms
            Map firstMap = (Map) this.primary;
            EqualityAxioms axiomHelper = (EqualityAxioms) this.secondary;

            // Return early if the axiom-based decision says they're equal
            if (axiomHelper.areEqual(first, second)) {
                return true;
            } else if (firstMap != null) {
                // Check if first is explicitly mapped to second
                TypeConstructor firstMapped = (TypeConstructor) firstMap.get(first);
                // Or if second is explicitly mapped to first
                TypeConstructor secondMapped = (TypeConstructor) firstMap.get(second);

                // If either mapping indicates they’re the same, return true
                return (firstMapped != null && firstMapped.equals(second))
                        || (secondMapped != null && secondMapped.equals(first));
            } else {
                return false;
            }
        }
    }

    /**
     * Reads the queue_items file written by persistItems, in the same way restoreProperties reads
     * properties: version 1 is handed to the manager, and any other version clears the queue.
     * IOException and ClassNotFoundException from reading reach the caller, and the stream is
     * closed in every case.
     */
    public final void restoreItems(File dir) throws IOException, ClassNotFoundException {
        PlaybackQueueManager manager = (PlaybackQueueManager)this.secondary;
        AtomicFile atomicFile = new AtomicFile(new File(dir, "queue_items"));

        ObjectInputStream input = null;

        try {
            input = new ObjectInputStream(atomicFile.openRead());
            int version = input.readInt();
            if (version == 1) {
                manager.readQueue(input);
            } else {
                new IllegalStateException();
                manager.clearQueue();
            }
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    @Override
    public String toString() {
        int tmpKind = this.kind;

        switch (tmpKind) {
            case 20:
                return "Bounds{lower=" + (EdgeInsets)this.primary
                        + " upper=" + (EdgeInsets)this.secondary
                        + "}";

            default:
                return super.toString();
        }
    }

    @Override
    public final CaptureStatus captureStatus(CapturedTypeMarker capturedType) {
        return TypeOps.captureStatus(capturedType);
    }

    /**
     * Decrypts in place the bytes written so far, i.e. [0, position). A null decryptor or a
     * position of 0 does nothing. Example: position 4096 with 4000 reported leaves position at
     * 4000; a report of 0 or 4096 restores position to 4096.
     */
    public void decryptBuffer(ByteBuffer buffer) {
        IntPointer bytesDecryptedPtr = (IntPointer) this.secondary;
        SVDecryptor$SVDecryptorPtr decryptorPtr = (SVDecryptor$SVDecryptorPtr) this.primary;

        if (decryptorPtr == null || buffer.position() <= 0) {
            return;
        }

        // 1) Grab current position => bufLen
        int bufLen = buffer.position();

        // 2) Set buffer position to 0 (so decryption starts from the beginning)
        ((java.nio.Buffer) buffer).position(0);

        // 3) Native call to decrypt the entire buffer
        decryptorPtr.get().decryptSample(buffer, bufLen, bytesDecryptedPtr);

        // 4) Read how many bytes were actually decrypted
        int bytesDecrypted = bytesDecryptedPtr.get();

        // 5) If partial decryption < bufLen, reposition to that
        if (bytesDecrypted < bufLen && bytesDecrypted > 0) {
            ((java.nio.Buffer) buffer).position(bytesDecrypted);
        } else {
            // Otherwise restore the original position
            ((java.nio.Buffer) buffer).position(bufLen);
        }

        // 6) Reset decrypted-bytes pointer to 0 => so next call starts fresh
        bytesDecryptedPtr.put(0);
    }

    @Override
    public final ArgumentListMarker argumentMarkers(SimpleTypeMarker type) {
        return TypeOps.argumentMarkers(type);
    }

    /**
     * Creates one output track per caption format, in list order, and stores each in the matching
     * slot of secondary. Only CEA-608 and CEA-708 mime types pass the argument check. A format
     * without a language takes the id source's formatId instead.
     */
    public void initCaptionTracks(OutputRegistry extractorOutput, TrackIdSource trackRegistry) {
        // `secondary` holds the array that receives the caption tracks
        TrackSink[] trackArray = (TrackSink[]) this.secondary;

        // Loop over each closed caption format
        for (int i = 0; i < trackArray.length; i++) {
            // The id source advances before trackId is read, so each format gets a new id instead
            // of the previous track's.
            trackRegistry.advance();

            trackRegistry.checkInitialized();

            // Let extractorOutput know about this new track
            BufferedTrackSink embeddedTrack = extractorOutput.track(trackRegistry.trackId);

            // `primary` holds the list of closed caption formats
            List<TrackFormat> ceaList = (List<TrackFormat>) this.primary;
            TrackFormat closedCaptionFormat = ceaList.get(i);

            // The MIME type, e.g. "application/cea-608"
            String mimeType = closedCaptionFormat.sampleMimeType;

            // Check validity
            boolean isValidMime = ("application/cea-608".equals(mimeType)
                    || "application/cea-708".equals(mimeType));
            // Any mime type other than the two accepted ones is rejected through checkArgument,
            // with the bad type in the message.
            MediaAssertions.checkArgument("Invalid closed caption mime type provided: " + mimeType, isValidMime);

            // If the language is not set, fall back on the track id source's value
            String language = closedCaptionFormat.language;
            if (language == null) {
                trackRegistry.checkInitialized();
                language = trackRegistry.formatId;
            }

            TrackFormat embeddedFormat = TrackFormat.createTextFormat(
                    language,
                    mimeType,
                    closedCaptionFormat.selectionFlags,
                    closedCaptionFormat.accessibilityChannel,
                    closedCaptionFormat.initData,
                    Long.MAX_VALUE,
                    Collections.EMPTY_LIST
            );

            embeddedTrack.setFormat(embeddedFormat);

            trackArray[i] = embeddedTrack;
        }
    }

    @Override
    public final TypeConstructor constructorOf(SimpleTypeMarker type) {
        return TypeOps.constructorOf(type);
    }

    @Override
    public final int varianceOf(TypeParameterDescriptor parameter) {
        Checks.checkNotNull("receiver", parameter);
        int variance = parameter.variance();
        EnumChecks.checkNotNull(variance, "this.variance");
        return VarianceMapper.convert(variance);
    }

    public final boolean hasCachedValue() {
        // True once secondary holds a Boolean of either value; the cast fails if secondary holds
        // anything else.
        return (Boolean)this.secondary != null;
    }

    @Override
    public final int argumentsCount(KotlinTypeMarker type) {
        return TypeOps.argumentsCount(type);
    }

    /**
     * Kind 0 saves the queue properties file that restoreProperties reads. Every other kind reads
     * all stored play events, uploads them as gzipped JSON and clears the table after a 200
     * response. Neither path reports failure to the caller.
     */
    public final void persistQueue() {
        switch(this.kind) {
            case 0: {
                File dir = ((PlaybackHost)this.primary).storageDir();

                // Skipped when the host has no storage directory or it is not writable, in the
                // same way as persistItems.
                if (dir == null || !dir.canWrite()) {
                    return;
                }

                AtomicFile atomicFile = new AtomicFile(new File(dir, "queue_properties"));
                FileOutputStream fileOutput = null;

                try {
                    // startWrite is guarded separately so that a failure there rolls back and
                    // leaves the switch before anything is written.
                    fileOutput = atomicFile.startWrite();
                } catch (IOException e) {
                    atomicFile.failWrite(fileOutput);
                    break;
                }

                try {
                    ObjectOutputStream objectOutput = new ObjectOutputStream(fileOutput);
                    objectOutput.writeInt(1);
                    PlaybackQueueManager qm = (PlaybackQueueManager) this.secondary;

                    // The three fields are read while holding the manager's monitor, so they come
                    // from one moment for any code that updates them under that same lock.
                    synchronized (qm) {
                        int value = qm.currentIndex;
                        objectOutput.writeInt(value);
                        value = qm.repeatMode;
                        objectOutput.writeInt(value);
                        value = qm.shuffleMode;
                        objectOutput.writeInt(value);
                    }

                    objectOutput.flush();
                    atomicFile.finishWrite(fileOutput);
                } catch (IOException e) {
                    atomicFile.failWrite(fileOutput);
                }
                break;
            }
            default: {
                PlaybackHost playbackHost = (PlaybackHost) this.primary;
                SQLiteOpenHelper sqLiteOpenHelper = (QueueDatabaseHelper) this.secondary;

                SQLiteDatabase readableDatabase = sqLiteOpenHelper.getReadableDatabase();
                // Every stored row is loaded into memory before anything is sent.
                Cursor query = readableDatabase.rawQuery("SELECT * FROM pafevents", null);
                ArrayList arrayList = new ArrayList(query.getCount());
                try {
                    if (query.moveToFirst()) {
                        do {
                            PlayActivityEventBuilder builder = new PlayActivityEventBuilder();
                            builder.containerType = query.getInt(query.getColumnIndex("containerType"));
                            builder.containerAdamId = query.getLong(query.getColumnIndex("containerAdamId"));
                            builder.containerCloudAlbumId = query.getString(query.getColumnIndex("containerCloudAlbumId"));
                            builder.playlistCloudId = query.getLong(query.getColumnIndex("playlistCloudId"));
                            builder.playlistGlobalId = query.getString(query.getColumnIndex("playlistGlobalId"));
                            builder.playlistVersionHash = query.getString(query.getColumnIndex("playlistVersionHash"));
                            builder.stationId = query.getString(query.getColumnIndex("stationId"));
                            builder.stationHash = query.getString(query.getColumnIndex("stationHash"));
                            builder.itemType = query.getInt(query.getColumnIndex("itemType"));
                            builder.itemMediaType = query.getInt(query.getColumnIndex("itemMediaType"));
                            builder.itemCloudId = query.getLong(query.getColumnIndex("itemCloudId"));
                            builder.itemPurchaseId = query.getInt(query.getColumnIndex("itemPurchaseId"));
                            builder.itemSubscriptionId = query.getInt(query.getColumnIndex("itemSubscriptionId"));
                            builder.itemLyricsId = query.getString(query.getColumnIndex("itemLyricsId"));
                            builder.itemDuration = query.getLong(query.getColumnIndex("itemDuration"));
                            long startPosition = query.getLong(query.getColumnIndex("itemStartPosition"));
                            // Negative start positions are clamped to 0; e.g. -250 is stored in
                            // the builder as 0.
                            builder.itemStartPosition = startPosition >= 0L ? startPosition : 0L;
                            builder.itemEndPosition = query.getLong(query.getColumnIndex("itemEndPosition"));
                            builder.eventType = query.getInt(query.getColumnIndex("eventType"));
                            builder.eventEndReasonType = query.getInt(query.getColumnIndex("eventEndReasonType"));
                            builder.eventReasonHintType = query.getInt(query.getColumnIndex("eventReasonHintType"));
                            // These columns are stored as integers, so any value above 0 reads
                            // back as true.
                            builder.offline = query.getInt(query.getColumnIndex("offline")) > 0;
                            builder.subscriptionEnabled = query.getInt(query.getColumnIndex("subscriptionEnabled")) > 0;
                            builder.featureName = query.getString(query.getColumnIndex("featureName"));
                            builder.storeFrontId = query.getString(query.getColumnIndex("storeFrontId"));
                            builder.persistentId = query.getLong(query.getColumnIndex("persistentId"));
                            builder.timestamp = query.getLong(query.getColumnIndex("timestamp"));
                            builder.timeZoneOffset = query.getInt(query.getColumnIndex("timeZoneOffset"));
                            builder.privateEnabled = query.getInt(query.getColumnIndex("privateEnabled")) > 0;
                            builder.recommendationId = query.getString(query.getColumnIndex("recommendationId"));
                            builder.timedMetadata = query.getBlob(query.getColumnIndex("timedMetadata"));
                            byte[] blob = query.getBlob(query.getColumnIndex("universalId"));
                            if (blob != null) {
                                UUID uuid;
                                // The id is accepted only as exactly 16 bytes, read as two
                                // big-endian longs matching what insertPlayEvent writes. Any other
                                // length gives null, and a null blob leaves the builder's default
                                // untouched.
                                if (blob.length != 16) {
                                    uuid = null;
                                } else {
                                    ByteBuffer wrap = ByteBuffer.wrap(blob);
                                    uuid = new UUID(wrap.getLong(), wrap.getLong());
                                }

                                builder.universalId = uuid;
                            }

                            blob = query.getBlob(query.getColumnIndex("trackInfo"));
                            if (blob != null) {
                                // trackInfo comes back through Java deserialization of the bytes
                                // insertPlayEvent stored.
                                builder.trackInfo = (Map) new ObjectInputStream(new ByteArrayInputStream(blob)).readObject();
                            }

                            builder.clientAppPackageName = query.getString(query.getColumnIndex("clientAppPackageName"));
                            builder.clientAppVersion = query.getString(query.getColumnIndex("clientAppVersion"));
                            arrayList.add(new PlayActivityEvent(builder));
                        } while (query.moveToNext());
                    }
                } catch (Exception exception) {
                    // Events read so far are still sent
                    exception.toString();
                } finally {
                    // The cursor is closed on every path, including after a row fails partway
                    // through.
                    if (!query.isClosed()) {
                        query.close();
                    }

                }

                // Nothing is sent when there are no events or the first row failed to read.
                if (arrayList.isEmpty()) {
                    return;
                }

                String.format("Sending %d play activity events", arrayList.size());
                HttpURLConnection connection = null;
                OutputStream output = null;

                try {
                    byte[] payload = encodePlayEvents(arrayList, playbackHost);
                    connection = (HttpURLConnection)(new URL("https://universal-activity-service.itunes.apple.com/play")).openConnection();
                    connection.setRequestMethod("POST");
                    // Connecting and reading are each limited to 10 seconds.
                    connection.setConnectTimeout(10000);
                    connection.setReadTimeout(10000);
                    connection.setRequestProperty("User-Agent", playbackHost.userAgent);
                    connection.setRequestProperty("Content-Type", "application/json");
                    // This header matches the gzip compression encodePlayEvents applies to the
                    // body.
                    connection.setRequestProperty("Content-Encoding", "gzip");
                    connection.addRequestProperty("Authorization", "Bearer " + playbackHost.developerToken());
                    connection.addRequestProperty("X-Apple-Music-User-Token", playbackHost.userToken());
                    connection.setDoOutput(true);
                    connection.setDoInput(false);
                    // The body length is fixed in advance, so exactly payload.length bytes must be
                    // written, as they are below.
                    connection.setFixedLengthStreamingMode(payload.length);
                    output = connection.getOutputStream();

                    output.write(payload);
                    output.close();
                    int responseCode = connection.getResponseCode();
                    // Only a 200 response clears the table; any other status or any exception
                    // keeps the rows for a later call.
                    if (responseCode == 200) {
                        try {
                            // The delete has no where clause, so it empties the whole table; an
                            // error while deleting is ignored.
                            sqLiteOpenHelper.getWritableDatabase().delete("pafevents", null, null);
                        } catch (Exception e) {
                        }
                    }
                } catch (Exception e) {
                } finally {
                    if (output != null) {
                        try {
                            output.close();
                        } catch (IOException e) {
                        }
                    }

                    // The output stream and connection are each closed on their own in finally,
                    // and errors from either are dropped.
                    if (connection != null) {
                        try {
                            connection.disconnect();
                        } catch (Exception e) {
                        }
                    }
                }
                break;
            }
        }
    }

    @Override
    public TypeProjection argumentOrNull(SimpleTypeMarker type, int index) {
        Checks.checkNotNull("receiver", type);
        return index >= 0 && index < this.argumentsCount(type) ? this.argumentOf(type, index) : null;
    }

    /**
     * Stores one event as a row in pafevents, with columns matching what persistQueue reads back.
     * A null event is ignored. Any exception, including a constraint error from insertOrThrow, is
     * caught and dropped.
     */
    public void insertPlayEvent(PlayActivityEvent playActivity) {
        if (playActivity == null) {
            return;
        }

        StringBuilder sb = new StringBuilder();
        sb.append("Recording play activity event: ");
        sb.append(playActivity);

        QueueDatabaseHelper queueDatabaseHelper = (QueueDatabaseHelper) this.secondary;
        SQLiteDatabase db = queueDatabaseHelper.getWritableDatabase();

        try {
            ContentValues contentValues = new ContentValues();
            int type = playActivity.containerType;
            Map trackInfo = playActivity.trackInfo;

            contentValues.put("containerType", Integer.valueOf(type));
            contentValues.put("containerAdamId", Long.valueOf(playActivity.containerAdamId));
            contentValues.put("containerCloudAlbumId", playActivity.containerCloudAlbumId);
            contentValues.put("playlistCloudId", Long.valueOf(playActivity.playlistCloudId));
            contentValues.put("playlistGlobalId", playActivity.playlistGlobalId);
            contentValues.put("playlistVersionHash", playActivity.playlistVersionHash);
            contentValues.put("stationId", playActivity.stationId);
            contentValues.put("stationHash", playActivity.stationHash);
            contentValues.put("itemType", Integer.valueOf(playActivity.itemType));
            contentValues.put("itemMediaType", Integer.valueOf(playActivity.itemMediaType));
            contentValues.put("itemCloudId", Long.valueOf(playActivity.itemCloudId));
            contentValues.put("itemPurchaseId", Long.valueOf(playActivity.itemPurchaseId));
            contentValues.put("itemSubscriptionId", Long.valueOf(playActivity.itemSubscriptionId));
            contentValues.put("itemLyricsId", playActivity.itemLyricsId);
            contentValues.put("itemDuration", Long.valueOf(playActivity.itemDuration));
            contentValues.put("itemStartPosition", Long.valueOf(playActivity.itemStartPosition));
            contentValues.put("itemEndPosition", Long.valueOf(playActivity.itemEndPosition));
            contentValues.put("eventType", Integer.valueOf(playActivity.eventType));
            contentValues.put("eventEndReasonType", Integer.valueOf(playActivity.eventEndReasonType));
            contentValues.put("eventReasonHintType", Integer.valueOf(playActivity.eventReasonHintType));
            // Boolean values are stored as SQLite integers 1 or 0, which the reader turns back
            // into booleans with "> 0".
            contentValues.put("offline", Boolean.valueOf(playActivity.offline));
            contentValues.put("subscriptionEnabled", Boolean.valueOf(playActivity.subscriptionEnabled));
            contentValues.put("featureName", playActivity.featureName);
            contentValues.put("storeFrontId", playActivity.storeFrontId);
            contentValues.put("persistentId", Long.valueOf(playActivity.persistentId));
            contentValues.put("timestamp", Long.valueOf(playActivity.timestamp));
            contentValues.put("timeZoneOffset", Integer.valueOf(playActivity.timeZoneOffset));
            contentValues.put("privateEnabled", Boolean.valueOf(playActivity.privateEnabled));
            contentValues.put("recommendationId", playActivity.recommendationId);
            contentValues.put("timedMetadata", playActivity.timedMetadata);

            // A missing id is stored as SQL NULL, so the reader leaves universalId unset.
            if (playActivity.universalId == null) {
                contentValues.putNull("universalId");
            } else {
                // Store the UUID as 16 big-endian bytes
                byte[] temp = new byte[16];
                ByteBuffer buffer = ByteBuffer.wrap(temp);
                long mostSig = playActivity.universalId.getMostSignificantBits();
                buffer.putLong(mostSig);
                long leastSig = playActivity.universalId.getLeastSignificantBits();
                buffer.putLong(leastSig);

                contentValues.put("universalId", buffer.array());
            }

            // The map is saved with Java serialization, so every key and value must be
            // Serializable. Otherwise writeObject throws, the catch below drops it, and the whole
            // event is not stored.
            if (trackInfo == null) {
                contentValues.putNull("trackInfo");
            } else {
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                ObjectOutputStream oos = new ObjectOutputStream(baos);
                oos.writeObject(trackInfo);
                contentValues.put("trackInfo", baos.toByteArray());
            }

            contentValues.put("clientAppPackageName", playActivity.clientAppPackageName);
            contentValues.put("clientAppVersion", playActivity.clientAppVersion);
            db.insertOrThrow("pafevents", null, contentValues);
        } catch (Exception ex) {
            ex.toString();
        }
    }
}
