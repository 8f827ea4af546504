// Stands for kotlin.jvm.internal.Reflection under a renamed name, with its factory field readable.
package internal;

import kotlin.reflect.KClass;

public final class Reflection {
    public static final Factory factory = new Factory();

    private Reflection() {
    }

    /** The part of the reflection factory that callers use; the real Reflection does the work. */
    public static final class Factory {
        public KClass createKotlinClass(Class javaClass) {
            return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
        }
    }
}
