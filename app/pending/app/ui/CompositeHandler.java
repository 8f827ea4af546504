/*
 * Lets one class serve as several callback types, with the int kind chosen at construction
 * deciding which branch each method runs. With kind 15, apply reads every transport context that
 * has events from a SQLite database and builds context objects from it. With any other kind, apply
 * encodes a ProtoEvent to UTF-8 JSON bytes. applyGamma applies the forward or inverse sRGB
 * transfer curve for kinds 5 and 6. getComponent picks a TransportRegistrar factory by kind, and
 * two methods log the outcome of a topic subscription and of a crash-report enqueue.
 */
package app.ui;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.support.v4.media.session.ContextBuilder;
import android.util.Base64;
import android.util.Log;

import color.DoubleMapper;

import com.google.android.gms.internal.measurement.MeasurementUtils;
import com.google.firebase.datatransport.TransportRegistrar;

import components.ComponentProvider;

import config.ConfigSource;

import container.ComponentContainer;

import deferred.ResultCallback;
import deferred.TaskOutcome;

import encoding.JsonEncoder;

import events.ProtoEvent;

import internal.Intrinsics;

import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;

import logging.CrashlyticsLogger;

import persistence.ResultHandler;

import priority.PriorityMapper;

import reports.CrashReport;

import serialization.ProtoEncoder;

import studio.md.playlist.MainActivity;

import tasks.ReportCallback;
import tasks.TaskResult;
import tasks.TopicCallback;

import transport.FailureHandler;
import transport.Transformer;

import transportcontext.PersistenceBuilders;

public final class CompositeHandler implements Transformer, ResultCallback, FailureHandler, DoubleMapper, ReportCallback, TopicCallback, ComponentProvider, ResultHandler {
    /**
     * Set once and read by every switching method, so one instance runs the same branch in every
     * interface it is used through.
     */
    public final int kind;

    public CompositeHandler(final int n) {
        this.kind = n;
    }

    /**
     * The ConfigSource is not stored; kind is fixed at 8, which takes the default branch of apply,
     * applyGamma and getComponent.
     */
    public CompositeHandler(final ConfigSource configSource) {
        this.kind = 8;
    }

    @Override
    public void onFailure(final Exception ex) {
    }

    @Override
    public Object apply(final Object o) {
        switch (this.kind) {
            case 15: {
                // The join with DISTINCT returns only contexts that have at least one event, and
                // each of them once however many events point at it; _id is selected as column 0
                // but never read.
                final Cursor rawQuery = ((SQLiteDatabase) o).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                try {
                    final ArrayList list = new ArrayList<Object>();
                    while (rawQuery.moveToNext()) {
                        final ContextBuilder builder = PersistenceBuilders.builder();
                        builder.setBackendName(rawQuery.getString(1));
                        builder.priority = PriorityMapper.fromInt(rawQuery.getInt(2));
                        final String string = rawQuery.getString(3);
                        byte[] decode;
                        // A NULL extras column stays null instead of being decoded; non-null text
                        // is decoded with Base64 DEFAULT flags.
                        if (string == null) {
                            decode = null;
                        }
                        else {
                            decode = Base64.decode(string, 0);
                        }
                        builder.extras = decode;
                        list.add(builder.build());
                    }
                    return list;
                }
                finally {
                    // The finally closes the cursor even when decoding or building throws, for
                    // example on malformed Base64.
                    rawQuery.close();
                }
            }
            default: {
                // Any kind other than 15 treats the argument as a ProtoEvent, so a different type
                // throws ClassCastException here.
                final ProtoEvent protoEvent = (ProtoEvent)o;
                ProtoEncoder.INSTANCE.getClass();
                return JsonEncoder.INSTANCE.encode(protoEvent).getBytes(Charset.forName("UTF-8"));
            }
        }
    }

    @Override
    public double applyGamma(final double n) {
        switch (this.kind) {
            default: {
                return n;
            }
            case 5: {
                // sRGB encoding: linear to gamma-compressed
                double abs = Math.abs(n);
                double divisor;
                // At or above the threshold this computes (abs^(1/2.4) - 0.05213) / 0.94787; for
                // example 0.5 gives (0.7492 - 0.0521) / 0.9479 ≈ 0.7354. Below it the value is
                // divided by 0.0774, so 0.001 becomes about 0.0129.
                if (abs >= 0.0031308049535603718) {
                    abs = Math.pow(abs, 0.4166666666666667) - 0.05213270142180095;
                    divisor = 0.9478672985781991;
                }
                else {
                    divisor = 0.07739938080495357;
                }
                // copySign mirrors the curve for negative inputs, so -0.5 maps to about -0.7354.
                return Math.copySign(abs / divisor, n);
            }
            case 6: {
                // sRGB decoding: gamma-compressed to linear
                final double abs2 = Math.abs(n);
                // At 0.04045 or above this raises (0.94787·abs + 0.05213) to the power 2.4, so 1
                // maps to 1. Below it the value is scaled by 0.0774, so 0.04 maps to about 0.0031.
                return Math.copySign(abs2 >= 0.04045 ? Math.pow(0.9478672985781991 * abs2 + 0.05213270142180095, 2.4)
                        : abs2 * 0.07739938080495357, n);
            }
        }
    }

    @Override
    public void onResult(final TaskOutcome taskOutcome) {
        taskOutcome.get().getClass();
        throw new ClassCastException();
    }

    @Override
    public Object getComponent(final ComponentContainer componentContainer) {
        switch (this.kind) {
            case 17: {
                // Kinds 17 and 18 pick c and b; any other kind picks a.
                return TransportRegistrar.c(componentContainer);
            }
            case 18: {
                return TransportRegistrar.b(componentContainer);
            }
            default: {
                return TransportRegistrar.a(componentContainer);
            }
        }
    }

    @Override
    public void onTopicSubscribed(final TaskResult result) {
        final int flags = MainActivity.DEFAULT_FLAGS;
        Intrinsics.checkNotNullParameter("it", result);
        // The log line ends in "success" or "fail" according to isSuccessful.
        MeasurementUtils.logMessage("Subscribe to topic weeklyPopUpdate: ".concat(result.isSuccessful() ? "success" : "fail"));
    }

    @Override
    public Object onReportEnqueued(final TaskResult taskResult) {
        boolean b;
        // On success the result must be a CrashReport. The report file is deleted only after the
        // enqueue succeeded, and a failed delete is logged as an error but still returns true.
        if (taskResult.isSuccessful()) {
            final CrashReport crashReport = (CrashReport)taskResult.getResult();
            final CrashlyticsLogger instance = CrashlyticsLogger.INSTANCE;
            instance.log("Crashlytics report successfully enqueued to DataTransport: " + crashReport.reportName);
            final File file = crashReport.file;
            if (file.delete()) {
                instance.log("Deleted report file: " + file.getPath());
            }
            else {
                instance.logError("Crashlytics could not delete report file: " + file.getPath(), null);
            }
            b = true;
        }
        else {
            // On failure the file is left in place, the task's exception is logged as a warning
            // and false is returned.
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", taskResult.getException());
            b = false;
        }
        return b;
    }
}
