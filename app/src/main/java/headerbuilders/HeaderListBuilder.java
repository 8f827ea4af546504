// Stands for okhttp3.Headers.Builder under a renamed name (the constructor's arguments are the decompiled defaults).
package headerbuilders;

import okhttp3.Headers;

public final class HeaderListBuilder {
    private final Headers.Builder builder = new Headers.Builder();

    public HeaderListBuilder(int unusedCapacity, boolean unusedFlag) {
    }

    public HeaderListBuilder addLenient(String name, String value) {
        builder.addLenient$okhttp(name, value);
        return this;
    }

    public Headers build() {
        return builder.build();
    }
}
