/*
 * Runs one of several MainActivity actions, picked by an integer fixed at construction, and
 * returns Unit whenever invoke completes. Kinds 0, 1 and 3 start the activity's launchers if they
 * exist. Kind 2 records the current open time under the "last_open_date" preference. It flags the
 * paywall when the app is opened on a later calendar day and onboarding_paywall is set. Kind 4
 * starts a paywall job for non-subscribers, and any other kind hides the paywall. Actions share
 * state only through the activity's view model and the preference store.
 */
package app.ui;

import androidx.lifecycle.LifecycleHelper;

import com.google.android.gms.internal.measurement.MeasurementUtils;

import compose.ObservableState;

import kotlin.Lazy;
import kotlin.Unit;

import coroutines.BuildersKt;

import datastore.PreferenceKey;

import datetime.DateTimeFactory;
import datetime.DateTimeInfo;
import datetime.DateTimeZones;
import datetime.Timestamp;

import functions.Callback;

import holders.LazyHolder;

import internal.Intrinsics;

import java.time.Clock;
import java.time.Instant;
import java.time.LocalDateTime;

import launchers.ActivityLauncher;

import app.core2.DataStoreAccess;
import app.core2.DataStoreWriter;

import studio.md.playlist.MainActivity;

/**
 * Each instance holds one kind and one activity, so a single class can back several distinct
 * callbacks that differ only by kind.
 */
public final class MainActivityAction implements Callback {
    public final int kind;
    public final MainActivity activity;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MainActivity activity = this.activity;
        // Kinds 0 to 4 have their own branches; any other value, negatives included, falls through
        // to the default branch and hides the paywall.
        switch (kind) {
            case 0: {
                int flags = MainActivity.DEFAULT_FLAGS;
                try {
                    ActivityLauncher launcher = activity.reconciliationLauncher;
                    if (launcher != null) {
                        // A missing launcher is ignored; any exception from launch is caught and
                        // passed to createFailure.
                        launcher.launch(unit);
                    }
                } catch (Throwable e) {
                    MeasurementUtils.createFailure(e);
                }
                return unit;
            }
            case 1: {
                int flags2 = MainActivity.DEFAULT_FLAGS;
                try {
                    ActivityLauncher launcher = activity.importLauncher;
                    if (launcher != null) {
                        launcher.launch(unit);
                    }
                } catch (Throwable e) {
                    MeasurementUtils.createFailure(e);
                }
                return unit;
            }
            case 2: {
                int flags3 = MainActivity.DEFAULT_FLAGS;
                if (!(Boolean) activity.getViewModel().isSubscribed.getValue()) {
                    Lazy lazy = LazyHolder.lazy;
                }
                Timestamp.Companion.getClass();
                // This first reading of the clock is used only as the fallback when no last open
                // date has been stored yet.
                Instant instant = Clock.systemUTC().instant();
                Intrinsics.checkNotNullExpressionValue("instant(...)", instant);
                long nowMillis = new Timestamp(instant).toEpochMillis();
                // On first launch there is no stored date, so it defaults to now and today counts
                // as the same day.
                Instant lastOpenInstant = Instant.ofEpochMilli(((Number) DataStoreAccess.get(new PreferenceKey("last_open_date"), nowMillis))
                        .longValue());
                Intrinsics.checkNotNullExpressionValue("ofEpochMilli(...)", lastOpenInstant);
                Timestamp lastOpen = new Timestamp(lastOpenInstant);
                DateTimeZones.Companion.getClass();
                // Both timestamps are converted in the current zone, so the day boundary follows
                // the device's zone when invoke runs and not the zone of the earlier opening.
                DateTimeInfo lastOpenDate = MeasurementUtils.toDateTime(lastOpen, DateTimeFactory.currentZone());
                Instant nowInstant = Clock.systemUTC().instant();
                Intrinsics.checkNotNullExpressionValue("instant(...)", nowInstant);
                Timestamp now = new Timestamp(nowInstant);
                DateTimeInfo today = MeasurementUtils.toDateTime(now, DateTimeFactory.currentZone());
                long currentMillis = now.toEpochMillis();
                PreferenceKey key = new PreferenceKey("last_open_date");
                Long value = currentMillis;
                // Blocks until the new open time is written, and it is stored before the
                // comparison. The comparison uses the earlier value read above.
                BuildersKt.runBlocking(new DataStoreWriter(key, value, null));
                // In the same year the day-of-year values are compared; otherwise only the years
                // are. A last open on day 365 of 2023 and an open on day 1 of 2024 counts as
                // later. Two opens on day 120 of the same year do not.
                LocalDateTime todayDateTime = today.dateTime;
                int year = todayDateTime.getYear();
                LocalDateTime lastDateTime = lastOpenDate.dateTime;
                // Flag the paywall when the app is opened on a later day than the last opening
                if ((year == lastDateTime.getYear() ? todayDateTime.getDayOfYear() > lastDateTime.getDayOfYear() : todayDateTime.getYear() > lastDateTime.getYear())
                        && DataStoreAccess.getBoolean("onboarding_paywall", false) && !(Boolean) activity.getViewModel().isSubscribed.getValue()) {
                    // paywallFromLaunch and paywallVisible are both set to true together, so
                    // observers can tell a paywall shown at launch from one shown another way.
                    ObservableState state = activity.getViewModel().paywallFromLaunch;
                    Boolean show = Boolean.TRUE;
                    state.setValue(show);
                    activity.getViewModel().paywallVisible.setValue(show);
                }
                try {
                    // Failures starting the job are caught so the remaining startup work is
                    // unaffected.
                    BuildersKt.launch(LifecycleHelper.getLifecycleScope(activity), null, 0, new AppLifecycleJob(activity, null), 3);
                } catch (Throwable e) {
                    MeasurementUtils.createFailure(e);
                }
                return unit;
            }
            case 3: {
                // Unlike kind 1, exceptions from launch are not caught here and propagate to the
                // caller.
                ActivityLauncher launcher = activity.importLauncher;
                if (launcher != null) {
                    launcher.launch(unit);
                }
                return unit;
            }
            // A non-subscriber starts a new PaywallTriggerJob on every invoke. Unlike kinds 0 to
            // 2, exceptions from launching it are not caught here.
            case 4: {
                int flags4 = MainActivity.DEFAULT_FLAGS;
                if (!(Boolean) activity.getViewModel().isSubscribed.getValue()) {
                    // Subscribers never start the paywall job.
                    BuildersKt.launch(LifecycleHelper.getLifecycleScope(activity), null, 0, new PaywallTriggerJob(activity, null), 3);
                }
                return unit;
            }
            default: {
                int flags5 = MainActivity.DEFAULT_FLAGS;
                // Only hides the paywall; paywallFromLaunch keeps its value.
                activity.getViewModel().paywallVisible.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }

    /**
     * The kind is stored as given with no range check, so an unexpected value silently takes the
     * default branch in invoke.
     */
    public MainActivityAction(final MainActivity mainActivity, final int i) {
        super();
        kind = i;
        activity = mainActivity;
    }
}
