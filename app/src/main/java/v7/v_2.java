// R8-merged helpers under an obfuscated name; each member says what it stands for.
package v7;

import io.ktor.client.plugins.HttpCallValidatorKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class v_2 {
    private v_2() {
    }

    /** io.ktor.client.plugins.HttpResponseValidator(config, block); block sees the config as q_2. */
    public static void a(p7.f_2 client, Function1 block) {
        HttpCallValidatorKt.HttpResponseValidator(client.real, config -> {
            block.invoke(new q_2(config));
            return Unit.INSTANCE;
        });
    }
}
