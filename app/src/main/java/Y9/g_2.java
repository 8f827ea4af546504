// Stands for kotlinx.serialization.json.JsonBuilder under its obfuscated name (the real one has no public
// constructor: h4.b_2.c copies these onto it): a encodeDefaults, c ignoreUnknownKeys, d isLenient, f prettyPrint.
package Y9;

public final class g_2 {
    public boolean a;
    public boolean c;
    public boolean d;
    public boolean f;
}
