// A long argument carried in a Message's data bundle (missing from the first commit).
package messages;

import android.os.Bundle;
import android.os.Message;

public final class MessageExtras {
    private static final String KEY = "long_arg";

    private MessageExtras() {
    }

    public static long getLong(Message message) {
        return message.getData().getLong(KEY, -1L);
    }

    public static void putLong(Message message, long value) {
        Bundle data = message.getData();
        data.putLong(KEY, value);
        message.setData(data);
    }
}
