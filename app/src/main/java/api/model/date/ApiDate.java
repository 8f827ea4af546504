/*
 * Holds a date range read from the API as two strings, a required start and an optional end.
 * ApiDateSerializer builds it through the bit-mask constructor, and equals, hashCode and toString
 * all use both fields.
 */
package api.model.date;

import T9.e_2;

import X9.c0_2;

import L7.c_2;

import i8.k;

@e_2
public final class ApiDate {
    public static final ApiDateCompanion Companion = new ApiDateCompanion();
    public final String start;
    public final String end;

    /**
     * seenFields comes from the decoder. A mask of 1 keeps start and sets end to null even when an
     * end argument is passed, while 3 keeps both.
     */
    public ApiDate(int seenFields, String start, String end) {
        // "start" (bit 1) is required, "end" (bit 2) is optional
        if (1 != (seenFields & 1)) {
            c0_2.h(seenFields, 1, ApiDateSerializer.DESCRIPTOR);
            throw null;
        }
        this.start = start;
        if ((seenFields & 2) == 0) {
            this.end = null;
        } else {
            this.end = end;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiDate)) {
            return false;
        }
        ApiDate that = (ApiDate) other;
        if (!k.a(start, that.start)) {
            return false;
        }
        return k.a(end, that.end);
    }

    @Override
    public final int hashCode() {
        // A null end adds 0, so an ApiDate with start s and no end hashes to 31 * s.hashCode().
        int result = start.hashCode() * 31;
        String str = end;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ApiDate(start=");
        sb.append(start);
        sb.append(", end=");
        return c_2.p(sb, end, ')');
    }
}
