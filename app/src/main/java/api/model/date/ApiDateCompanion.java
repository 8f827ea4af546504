/*
 * Returns the single shared ApiDateSerializer as the serializer for ApiDate.
 */
package api.model.date;

public final class ApiDateCompanion {
    public final T9.a_2 serializer() {
        return ApiDateSerializer.INSTANCE;
    }
}
