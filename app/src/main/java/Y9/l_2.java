// Stands for kotlinx.serialization.json.JsonElementKt (the file class) under its obfuscated name:
// a = jsonUnquotedLiteralDescriptor.
package Y9;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class l_2 {
    public static final X9.H_2 a = new X9.H_2("kotlinx.serialization.json.JsonUnquotedLiteral",
            BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor());

    private l_2() {
    }
}
