// Stands for kotlinx.serialization.json.JsonObjectBuilder under its obfuscated name: a = its content map
// (the token-claims block, ActionDispatcher case 19, puts "iss", "iat" and "exp" there).
package o7;

import java.util.LinkedHashMap;
import java.util.Map;

public final class z_2 {
    public final Map<String, Object> a = new LinkedHashMap<>();
}
