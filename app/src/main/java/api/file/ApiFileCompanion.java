/*
 * Hands callers the shared ApiFileSerializer instance for ApiFile values.
 */
package api.file;

import kotlinx.serialization.KSerializer;

public final class ApiFileCompanion {
    public final KSerializer serializer() {
        return ApiFileSerializer.INSTANCE;
    }
}
