// Stands for the Apple Music auth SDK's TokenResult (a closed SDK, not rebuilt): a = the music user token,
// b = the error as R8's unboxed TokenError (0 none; 1..5 USER_CANCELLED, NO_SUBSCRIPTION, SUBSCRIPTION_EXPIRED,
// TOKEN_FETCH_ERROR, UNKNOWN).
package a5;

public final class b_2 {
    public final String a;
    public final int b;

    public b_2(String token, int error) {
        this.a = token;
        this.b = error;
    }
}
