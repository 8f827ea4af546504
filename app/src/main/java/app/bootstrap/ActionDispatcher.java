/*
 * Holds many small one-argument callbacks in one class, and the index fixed at construction picks
 * which one runs. i switches on that index, casts its argument to the type the chosen body
 * expects, and then either changes that object, stores a value, or returns a computed result.
 * Several bodies create more instances of this class with other indexes and pass them on: the HTTP
 * client setup in case 3 pulls in cases 10 to 13, and the one in case 5 pulls in cases 4 and 6 to
 * 9. Other bodies sign a parameter map, fill token claims, advance a UI state, queue one song for
 * playback, or navigate.
 */
package app.bootstrap;

import E7.G_2;
import E7.l_2;
import E7.p_2;
import E7.t_2;

import U7.x_2;

import X9.H_2;

import Z1.B_2;
import Z1.C_2;

import com.apple.android.music.playback.queue.CatalogPlaybackQueueItemProvider;

import g0.E_2;
import g0.o_2;

import h8.k;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import o7.z_2;

import v7.h;
import v7.i_2;
import v7.q_2;
import v7.v_2;

import w7.g_2;

import x7.j_2;
import x7.n_2;

import app.playlist.PlaylistItem;
import app.playlist.PlaylistSection;
import app.playlist.ResponseStatusValidator;
import app.playlist.ResponseStatusValidatorAlt;
import app.playback2.MediaPlayerController;
import app.player.MusicUiState;
import app.music.AppleMusicPlayer;
import app.core2.PayloadAction;
import app.core2.EdgeToEdgeStates;
import app.flow.FlowSignal;
import app.hex.HexTable;
import app.items.Keyed;

/** Several small lambda bodies in one class; {@code caseIndex} selects which one runs. */
public final class ActionDispatcher implements k {
    /**
     * Set once by the constructor and never changed. Values 0 to 28 pick a specific body in i; any
     * other value, negatives included, falls to the default branch, which expects a PlaylistItem.
     */
    public final int caseIndex;

    /**
     * No range check is done here, so an out-of-range index only shows up when i runs and takes
     * the default branch.
     */
    public ActionDispatcher(int index) {
        this.caseIndex = index;
    }

    /**
     * Every branch casts p0 to its own type, so passing the wrong kind of object raises
     * ClassCastException at that cast. Most branches return x_2.a; cases 14 and 15 return a
     * String, 16 returns the item's key and 17 returns a new MusicUiState.
     */
    @Override
    public final Object i(Object p0) {
        switch (caseIndex) {
            case 0: {
                E_2 graphicsLayer = (E_2) p0;
                i8.k.f("$this$graphicsLayer", graphicsLayer);
                // Both values are written straight onto the receiver and nothing is read back, so
                // each call leaves the layer with 90 and the pair (0.5, 0.2).
                graphicsLayer.d(90.0F);
                graphicsLayer.l(o_2.i(0.5F, 0.2F));
                return x_2.a;
            }

            case 1: {
                // Cases 1 and 2 only run the i8.k.f check on the argument and return x_2.a; a
                // wrong argument type still fails at the cast.
                i8.k.f("it", (PlaylistItem) p0);
                return x_2.a;
            }

            case 2: {
                i8.k.f("it", (PlaylistSection) p0);
                return x_2.a;
            }

            case 3: {
                p7.f_2 client = (p7.f_2) p0;
                // The client is built from three nested callbacks: index 10 is installed under
                // n_2.e, index 11 under g_2.c (which wraps index 13), and index 12 is handed to
                // v_2.a for response handling.
                i8.k.f("$this$HttpClient", client);
                client.a(n_2.e, new ActionDispatcher(10));
                client.a(g_2.c, new ActionDispatcher(11));
                v_2.a(client, new ActionDispatcher(12));
                return x_2.a;
            }

            case 4: {
                Y9.g_2 json = (Y9.g_2) p0;
                i8.k.f("$this$Json", json);
                // Case 13 sets the same four flags, so a change here has to be made there as well
                // for both clients to parse alike.
                json.f = true;
                json.d = true;
                json.c = true;
                json.a = true;
                return x_2.a;
            }

            case 5: {
                p7.f_2 client = (p7.f_2) p0;
                // Same shape as case 3, but it uses indexes 6, 7 and 9, and it also installs index
                // 8, wrapped in Y.b_2 with 6, under h.b. Its response handler is
                // ResponseStatusValidatorAlt rather than ResponseStatusValidator.
                i8.k.f("$this$HttpClient", client);
                client.a(n_2.e, new ActionDispatcher(6));
                client.a(g_2.c, new ActionDispatcher(7));
                ActionDispatcher block = new ActionDispatcher(8);
                ab.a_2 logger = i_2.a;
                Y.b_2 defaultRequestBlock = new Y.b_2(6, block);
                client.a(h.b, defaultRequestBlock);
                v_2.a(client, new ActionDispatcher(9));
                return x_2.a;
            }

            case 6: {
                x7.k install = (x7.k) p0;
                i8.k.f("$this$install", install);
                x7.g_2 value = (x7.g_2) j_2.a.getValue();
                i8.k.f("value", value);
                // Stores the value read from j_2.a in c and 5 in d on the install receiver; case
                // 10 does exactly the same for the other client.
                install.c = value;
                install.d = 5;
                return x_2.a;
            }

            case 7: {
                w7.b_2 install = (w7.b_2) p0;
                i8.k.f("$this$install", install);
                // Hands the Json callback of case 4 to I7.d_2.a after passing it through h4.b_2.c;
                // case 11 does the same with case 13.
                I7.d_2.a(install, h4.b_2.c(new ActionDispatcher(4)));
                return x_2.a;
            }

            case 8: {
                v7.f_2 request = (v7.f_2) p0;
                i8.k.f("$this$defaultRequest", request);
                // The base URL comes from the members.baseUrl system property when it is set and
                // from the built-in default otherwise, so it can change at launch without a
                // rebuild.
                G_2.b(request.b, System.getProperty("members.baseUrl", "https://api.members.example/"));
                l_2 acceptableType = E7.d_2.a;
                i8.k.f("type", acceptableType);
                p_2 headers = request.a();
                List headerNames = t_2.a;
                String typeValue = acceptableType.toString();
                // getClass() throws NullPointerException here if request.a() returned null, before
                // any header is touched.
                headers.getClass();
                i8.k.f("value", typeValue);
                headers.f1(typeValue);
                // Clearing the list and then adding one entry leaves exactly one Content-Type
                // value, the string form of E7.d_2.a. Whatever was there before is replaced, not
                // appended to.
                List acceptElements = headers.W0("Content-Type");
                acceptElements.clear();
                acceptElements.add(typeValue);
                return x_2.a;
            }

            case 9: {
                q_2 validator = (q_2) p0;
                i8.k.f("$this$HttpResponseValidator", validator);
                ResponseStatusValidatorAlt handler = new ResponseStatusValidatorAlt(2, null);
                // The handler goes onto the end of validator.a, after any handlers already in that
                // list; case 12 does the same with ResponseStatusValidator.
                validator.a.add(handler);
                return x_2.a;
            }

            // Identical to case 6 and reached only from case 3.
            case 10: {
                x7.k install = (x7.k) p0;
                i8.k.f("$this$install", install);
                x7.g_2 value = (x7.g_2) j_2.a.getValue();
                i8.k.f("value", value);
                install.c = value;
                install.d = 5;
                return x_2.a;
            }

            case 11: {
                w7.b_2 install = (w7.b_2) p0;
                i8.k.f("$this$install", install);
                I7.d_2.a(install, h4.b_2.c(new ActionDispatcher(13)));
                return x_2.a;
            }

            case 12: {
                q_2 validator = (q_2) p0;
                i8.k.f("$this$HttpResponseValidator", validator);
                ResponseStatusValidator handler = new ResponseStatusValidator(2, null);
                validator.a.add(handler);
                return x_2.a;
            }

            case 13: {
                Y9.g_2 json = (Y9.g_2) p0;
                i8.k.f("$this$Json", json);
                json.f = true;
                json.d = true;
                json.c = true;
                json.a = true;
                return x_2.a;
            }

            case 14: {
                // Signs the parameters (all but "sign", sorted by key) with HMAC-SHA256 and returns the hex digest.
                Map params = (Map) p0;
                // Copying into a LinkedHashMap drops any "sign" entry. Re-signing a map that
                // already carries its signature therefore gives the same digest as signing it
                // without one.
                Map filteredParams = new LinkedHashMap();

                for (Object element : params.entrySet()) {
                    Map.Entry entry = (Map.Entry) element;
                    if (!i8.k.a(entry.getKey(), "sign")) {
                        filteredParams.put(entry.getKey(), entry.getValue());
                    }
                }

                // TreeMap orders entries by key, so the digest does not depend on the input map's
                // iteration order. Keys must be non-null and mutually comparable, or construction
                // throws. Example: {b=2, sign=x, a=1} yields the pairs a=1 and b=2, in that order.
                TreeMap sortedParams = new TreeMap(filteredParams);
                ArrayList signStr = new ArrayList(sortedParams.size());

                for (Object element : sortedParams.entrySet()) {
                    Map.Entry it = (Map.Entry) element;
                    // A null value is written as the text null by string concatenation, so a=null
                    // still counts in the signature. A key that is not a String fails at this
                    // cast.
                    signStr.add((String) it.getKey() + "=" + it.getValue());
                }

                // The pairs are combined with "&" as the separator, so the example above signs the
                // text a=1&b=2.
                String joined = V7.o_2.o0(signStr, "&", null, null, null, 62);
                byte[] signature;
                try {
                    Mac mac = Mac.getInstance("HmacSHA256");
                    // The key and the payload are both encoded with the same z9.a_2.a charset.
                    Charset charset = z9.a_2.a;
                    byte[] keyBytes = "YOUR_HMAC_SECRET_KEY".getBytes(charset);
                    i8.k.e("getBytes(...)", keyBytes);
                    mac.init(new SecretKeySpec(keyBytes, "HmacSHA256"));
                    byte[] payloadBytes = joined.getBytes(charset);
                    i8.k.e("getBytes(...)", payloadBytes);
                    signature = mac.doFinal(payloadBytes);
                } catch (GeneralSecurityException e) {
                    // Checked failures such as an unknown algorithm or a rejected key leave
                    // through sneakyThrow unwrapped.
                    throw sneakyThrow(e);
                }
                i8.k.c(signature);
                int length = signature.length;
                // Each byte becomes two hex characters, so a 32-byte HMAC-SHA256 result gives a
                // 64-character string.
                StringBuilder hex = new StringBuilder(length << 1);

                for (byte b : signature) {
                    char[] digits = HexTable.DIGITS;
                    // The high nibble comes first: a byte of 0x3F looks up index 3 and then index
                    // 15 in HexTable.DIGITS. Masking with 0xf0 before the shift keeps negative
                    // bytes from producing a negative index.
                    hex.append(digits[(b & 0xf0) >>> 4]);
                    hex.append(digits[b & 0xf]);
                }

                String result = hex.toString();
                i8.k.e("toString(...)", result);
                return result;
            }

            case 15: {
                String it = (String) p0;
                i8.k.f("it", it);
                // Returns the string form of z9.e_2.p0 applied to the argument.
                return z9.e_2.p0(it).toString();
            }

            case 16: {
                Keyed l = (Keyed) p0;
                i8.k.f("l", l);
                // Returns whatever key() the argument reports, with no further check.
                return l.key();
            }

            case 17: {
                // Advances the step; leaving step 6 also emits CONTINUE.
                MusicUiState state = (MusicUiState) p0;
                i8.k.f("$this$emitNewState", state);
                // Worked example: a count of 6 becomes 7 and carries a PayloadAction with
                // FlowSignal.CONTINUE; a count of 7 becomes 8 with no action passed. Only the
                // exact value 6 adds the action, so a count that is already past 6 never sends it.
                return state.switchSongCount == 6 ? MusicUiState.copy$default(state, null, null, null, false, null, null, false, state.switchSongCount + 1, null, new PayloadAction(FlowSignal.CONTINUE), null, false, false, 15103) : MusicUiState.copy$default(state, null, null, null, false, null, null, false, state.switchSongCount + 1, null, null, null, false, false, 16127);
            }

            case 18: {
                String clickedSongId = (String) p0;
                // A null id, or a null player, makes this a no-op that still returns x_2.a.
                if (clickedSongId != null) {
                    MediaPlayerController controller = AppleMusicPlayer.player;
                    if (controller != null) {
                        // Queue made of the clicked catalog song only.
                        String[] songIds = new String[]{
                                clickedSongId
                        };
                        CatalogPlaybackQueueItemProvider provider = new CatalogPlaybackQueueItemProvider(0, 0);
                        // E and F are each written twice below; the later writes (F = 2, E = 0)
                        // are the values in place when the provider is sent.
                        provider.E = 0;
                        provider.F = 0;
                        provider.G = 0;
                        provider.H = null;
                        provider.D = songIds;
                        provider.F = 2;
                        provider.E = 0;
                        provider.h = 0;
                        provider.g = -1;
                        // Builds an Android Message with what 1, both arguments 1 and the provider
                        // as its object. sendToTarget posts it to playbackHandler, so playback
                        // begins later on that handler's thread, not inside this call.
                        controller.playbackHandler.obtainMessage(1, 1, 1, provider).sendToTarget();
                    }
                }

                return x_2.a;
            }

            case 19: {
                // Token claims: issuer, issued-at and an expiry one week later.
                z_2 claims = (z_2) p0;
                claims.getClass();
                // Writes into the claims map directly, so any existing iss, iat or exp entry is
                // overwritten.
                Map map = claims.a;
                H_2 jsonInstance = Y9.l_2.a;
                map.put("iss", new Y9.r_2("YOUR_TEAM_ID", true));
                Instant issuedAt = Instant.now();
                i8.k.e("now(...)", issuedAt);
                Long issuedAtSeconds = issuedAt.getEpochSecond();
                map.put("iat", new Y9.r_2(issuedAtSeconds, false));
                // 604800 seconds is 7 × 24 × 3600, one week. Instant.now() is read a second time
                // here, so exp is counted from that later reading.
                Instant expiresAt = Instant.ofEpochSecond(Instant.now().getEpochSecond() + 604800);
                i8.k.e("ofEpochSecond(...)", expiresAt);
                Long expiresAtSeconds = expiresAt.getEpochSecond();
                map.put("exp", new Y9.r_2(expiresAtSeconds, false));
                return x_2.a;
            }

            // Cases 20, 21 and 27 pass a route string. Cases 23, 25, 26 and 28 only call n() and
            // have identical bodies.
            case 20: {
                Z1.z_2 navController = (Z1.z_2) p0;
                i8.k.f("$this$safeNavigate", navController);
                Z1.z_2.m(navController, "pop-concert", null, 6);
                return x_2.a;
            }

            case 21: {
                Z1.z_2 navController = (Z1.z_2) p0;
                i8.k.f("$this$safeNavigate", navController);
                Z1.z_2.m(navController, "pop-setting", null, 6);
                return x_2.a;
            }

            case 22: {
                String source = (String) p0;
                i8.k.f("source", source);
                PayloadAction value = new PayloadAction(source);
                // Replaces any earlier pending value, so only the latest source is kept.
                EdgeToEdgeStates.pendingSource.setValue(value);
                return x_2.a;
            }

            case 23: {
                Z1.z_2 navController = (Z1.z_2) p0;
                i8.k.f("$this$safeNavigate", navController);
                navController.n();
                return x_2.a;
            }

            case 24: {
                Z1.z_2 navController = (Z1.z_2) p0;
                i8.k.f("$this$safeNavigate", navController);
                C_2 builder = new C_2();
                builder.b = true;
                // Only b is set on the builder before its fields are copied into B_2, and false is
                // passed in the fourth place whatever the builder holds.
                Z1.z_2.m(navController, "pop-purchase", new B_2(builder.b, builder.c, builder.d, false, builder.e, builder.a.a, builder.a.b), 4);
                return x_2.a;
            }

            case 25: {
                Z1.z_2 navController = (Z1.z_2) p0;
                i8.k.f("$this$safeNavigate", navController);
                navController.n();
                return x_2.a;
            }

            case 26: {
                Z1.z_2 navController = (Z1.z_2) p0;
                i8.k.f("$this$safeNavigate", navController);
                navController.n();
                return x_2.a;
            }

            case 27: {
                Z1.z_2 navController = (Z1.z_2) p0;
                i8.k.f("$this$safeNavigate", navController);
                Z1.z_2.p(navController, "pop-concert");
                return x_2.a;
            }

            case 28: {
                Z1.z_2 navController = (Z1.z_2) p0;
                i8.k.f("$this$safeNavigate", navController);
                navController.n();
                return x_2.a;
            }

            default: {
                // Reached for any index outside 0 to 28; the argument is cast, but nothing else is
                // done with it.
                PlaylistItem item = (PlaylistItem) p0;
                return x_2.a;
            }
        }
    }

    /**
     * Casting to the type variable lets the compiler infer T as an unchecked type at the call
     * site, so the checked exception is rethrown as it is. Callers write throw sneakyThrow(e) so
     * the compiler sees that the branch ends there.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
