// Stands for the Spotify auth library's AuthorizationResponse (a closed SDK, not rebuilt): a = the type as R8's
// unboxed enum (1..5 CODE, TOKEN, ERROR, EMPTY, UNKNOWN), c = the access token, e = the error.
package k7;

public final class c_2 {
    public final int a;
    public final String c;
    public final String e;

    public c_2(int type, String accessToken, String error) {
        this.a = type;
        this.c = accessToken;
        this.e = error;
    }
}
