/*
 * Preference-edit block that writes the date, time and weekday from a DateValue into
 * MutablePreferences, then the paused flag and three palette colors when they were supplied.
 * invoke makes a fresh copy through create, binding the preferences object as editor, and runs
 * invokeSuspend once with Unit; the body never suspends. Date and time parts are padded to two
 * characters, and the weekday is lowercased using the first application locale.
 */
package app.widget;

import com.google.android.gms.internal.measurement.TextButtonKt;

import kotlin.coroutines.Continuation;

import continuations.SuspendLambda;

import datetime.DateValue;

import palette.ColorKeys;
import palette.ColorPalette;

import preferences.MutablePreferences;
import preferences.PreferenceKey;

import prefstore.PreferenceStore;

import text.StringUtils;

import locales.AppLocales;
import locales.LocaleItem;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import functions.Function2;

import kotlin.Unit;

import jvm.Intrinsics;

import java.time.LocalDateTime;
import java.util.Locale;

public final class SyncDateAction extends SuspendLambda implements Function2 {
    /**
     * Captured values are final and copied into every instance that create makes; only editor
     * changes from run to run.
     */
    public final DateValue dateTime;
    /**
     * Set by create to the preferences being edited; invokeSuspend casts it to MutablePreferences.
     */
    public Object editor;
    public final ColorPalette colors;
    public final Boolean paused;

    public SyncDateAction(DateValue dateValue, Boolean bool, ColorPalette colorPalette, Continuation continuation) {
        super(2, continuation);
        this.dateTime = dateValue;
        this.paused = bool;
        this.colors = colorPalette;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        DateValue dateValue = this.dateTime;
        Boolean bool = this.paused;
        ColorPalette colorPalette = this.colors;
        SyncDateAction syncDateAction = new SyncDateAction(dateValue, bool, colorPalette, continuation);
        syncDateAction.editor = obj;
        return syncDateAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        MutablePreferences preferences = (MutablePreferences) p1;
        // A new instance is made per call, so the captured values are shared while editor belongs
        // to this run only.
        SyncDateAction syncDate = (SyncDateAction) create((Continuation) p2, preferences);
        Unit unit = Unit.INSTANCE;
        syncDate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        TextButtonKt.throwOnFailure(result);
        MutablePreferences preferences = (MutablePreferences) this.editor;
        PreferenceKey dateKey = PreferenceStore.keyOf("date");
        DateValue dateValue = this.dateTime;
        // The stored date is year, month and day separated by single spaces, with month and day
        // each passed through padStart(2, ...) so one-digit values take two characters.
        String year = StringUtils.normalizeYear(String.valueOf(dateValue.dateTime.getYear()));
        LocalDateTime localDateTime = dateValue.dateTime;
        String date = year + " " + StringUtils.padStart(2, String.valueOf(localDateTime.getMonthValue())) + " "
                + StringUtils.padStart(2, String.valueOf(localDateTime.getDayOfMonth()));
        // getClass() throws NullPointerException when editor was never set, before any write
        // happens.
        preferences.getClass();
        preferences.put(dateKey, date);
        // Time is stored as hour:minute:second, each part padded to two characters and taken from
        // the same LocalDateTime as the date.
        preferences.put(PreferenceStore.keyOf("time"),
                StringUtils.padStart(2, String.valueOf(localDateTime.getHour())) + ":"
                + StringUtils.padStart(2, String.valueOf(localDateTime.getMinute())) + ":"
                + StringUtils.padStart(2, String.valueOf(localDateTime.getSecond())));
        PreferenceKey weekdayKey = PreferenceStore.keyOf("weekday");
        String name = dateValue.dayOfWeek().name();
        // Weekday name with only its first letter in upper case.
        String strTakeFirst = StringUtils.takeFirst(1, name);
        String strDropFirst = StringUtils.dropFirst(1, name);
        // Lowercasing uses the first entry of AppLocales' locale list, so that locale's case rules
        // apply to the rest of the name; the list must not be empty.
        String lowerCase = strDropFirst.toLowerCase((Locale) ((LocaleItem) AppLocales.INSTANCE.getLocales().locales.get(0)).item.locale);
        Intrinsics.checkNotNullExpressionValue("this as java.lang.String).toLowerCase(locale)", lowerCase);
        preferences.put(weekdayKey, strTakeFirst.concat(lowerCase));
        Boolean bool = this.paused;
        // With a null flag no paused entry is written, so this call does not touch that key.
        if (bool != null) {
            preferences.put(new PreferenceKey("paused"), bool);
        }
        ColorPalette colorPalette = this.colors;
        if (colorPalette != null) {
            PreferenceKey darkKey = new PreferenceKey("dark_color");
            // The second argument is the fallback given to getColor; UpdateStampAction writes the
            // same three keys with the same fallbacks.
            int dark = colorPalette.getColor(ColorKeys.DARK, -16777216);
            preferences.put(darkKey, new Integer(dark));
            PreferenceKey lightKey =
                    new PreferenceKey("light_color");
            int light = colorPalette.getColor(ColorKeys.LIGHT, -7829368);
            preferences.put(lightKey, new Integer(light));
            PreferenceKey variantKey = new PreferenceKey("variant_color");
            int variant = colorPalette.getColor(ColorKeys.VARIANT, -1);
            preferences.put(variantKey, new Integer(variant));
        }
        return Unit.INSTANCE;
    }
}
