/*
 * Holds one page of results plus the cursor for the next page, as a serializable class whose
 * descriptor names the fields results and next_cursor. The constructor takes a bitmask of the
 * fields seen while decoding and rejects any page lacking either field. equals, hashCode and
 * toString use both fields.
 */
package app.pagination;

import L7.c_2;

import T9.e_2;

import X9.c0_2;
import X9.e0_2;

import i8.k;

import java.util.List;

@e_2
public final class ApiResultPage<T> {
    public static final e0_2 descriptor;
    public final List<T> results;
    public final String nextCursor;
    public static final ApiResultPageCompanion Companion;

    static {
        Companion = new ApiResultPageCompanion();
        e0_2 serialClassDescImpl
                = new e0_2("org.jraf.klibnotion.internal.api.model.pagination.ApiResultPage", null, 2);
        serialClassDescImpl.b("results", false);
        serialClassDescImpl.b("next_cursor", false);
        descriptor = serialClassDescImpl;
    }

    public ApiResultPage(int seenMask, String nextCursor, List results) {
        // Bits 1 and 2 stand for results and next_cursor, so mask 3 or 7 passes, while mask 1 or 2
        // goes to c0_2.h with the expected mask 3 and the descriptor.
        if (3 != (seenMask & 3)) {
            c0_2.h(seenMask, 3, descriptor);
            throw null;
        }
        this.results = results;
        this.nextCursor = nextCursor;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ApiResultPage)) {
            return false;
        }
        ApiResultPage other = (ApiResultPage) object;
        if (!k.a(this.results, other.results)) {
            return false;
        }
        if (!k.a(this.nextCursor, other.nextCursor)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int resultsHash = this.results.hashCode();
        String cursor = this.nextCursor;
        // A null cursor adds nothing, so a results hash h gives h * 31.
        if (cursor == null) {
            return resultsHash * 31;
        }
        return resultsHash * 31 + cursor.hashCode();
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ApiResultPage(results=");
        stringBuilder.append(this.results);
        stringBuilder.append(", next_cursor=");
        return c_2.p(stringBuilder, this.nextCursor, ')');
    }
}
