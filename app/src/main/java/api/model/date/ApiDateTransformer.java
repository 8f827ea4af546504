/*
 * Converts API date strings into date values, trying a full GMT timestamp first and a plain date
 * second. DATE_TIME (kind 0) maps an ApiDate to a range of one or two parsed values. DATE_ONLY,
 * and any other kind, parses a single string.
 */
package api.model.date;

import i8.k;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public final class ApiDateTransformer extends transform.Transformer {
    public static final ApiDateTransformer DATE_TIME;
    public static final ApiDateTransformer DATE_ONLY;
    public final int kind;

    static {

        DATE_TIME = new ApiDateTransformer(0);

        DATE_ONLY = new ApiDateTransformer(1);

    }

    public ApiDateTransformer(int kind) {
        super();
        this.kind = kind;
    }

    /**
     * A yyyy-MM-dd'T'HH:mm:ss.SSS part is 23 characters, so substring(23) keeps a trailing +02:00
     * as the offset. A bare yyyy-MM-dd string fails the first pattern and becomes a DateOnlyValue.
     * If both patterns fail, the second ParseException reaches the caller.
     */
    public static dates.DateValue parseApiDate(String apiModel) throws ParseException {
        k.f("apiModel", apiModel);
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX");
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
            Date dateTime = simpleDateFormat.parse(apiModel);
            k.e("parse(...)", dateTime);
            String offset = apiModel.substring(23);
            k.e("this as java.lang.String).substring(startIndex)", offset);
            return new dates.DateTimeValue(dateTime, offset);
        } catch (Exception e) {
            // not a full timestamp: fall back to a plain date
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            // With GMT set, a bare date parses as midnight GMT whatever the device's zone is.
            dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
            Date date = dateFormat.parse(apiModel);
            k.e("parse(...)", date);
            return new dates.DateOnlyValue(date);
        }
    }

    @Override
    public final Object transform(Object obj) throws ParseException {
        int mode = this.kind;
        switch (mode) {
            case 0:
                ApiDate apiModel = (ApiDate) obj;
                k.f("apiModel", apiModel);
                // start is always parsed, and a null end yields a range whose second value is
                // null.
                return new dates.DateRangeValue(parseApiDate(apiModel.start), apiModel.end != null ? parseApiDate(apiModel.end) : null);
            default:
                String dateString = (String) obj;
                return parseApiDate(dateString);
        }
    }
}
