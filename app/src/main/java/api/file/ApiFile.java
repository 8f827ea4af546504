/*
 * Holds one decoded file reference, a single url string, built by ApiFileSerializer through the
 * mask constructor; equality, hashing and the text form all depend only on that url.
 */
package api.file;

import X9.c0_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class ApiFile {
    public static final ApiFileCompanion Companion = new ApiFileCompanion();
    public final String url;

    /**
     * seenMask must have bit 0 set: a mask of 1 stores the url, while a mask of 0 takes the error
     * branch, where the call is followed by throw null, so the constructor never completes.
     */
    public ApiFile(int seenMask, String url) {
        // The "url" element (bit 0) is required
        if (1 != (seenMask & 1)) {
            c0_2.h(seenMask, 1, ApiFileSerializer.descriptor);
            throw null;
        }
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiFile)) {
            return false;
        }
        if (Intrinsics.areEqual(this.url, ((ApiFile) other).url)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return L7.c_2.p(new StringBuilder("ApiFile(url="), this.url, ')');
    }
}
