/*
 * Collects static helpers that the app calls from Compose code, JSON parsing, file I/O, navigation
 * setup and class loading. The two Compose functions must be called inside a composition, and they
 * pair every start group with its end so the slot table stays balanced. The JSON readers and the
 * cache writer are independent of each other. addRoute feeds addRouteWithDeepLinks, and
 * rememberSaveableInt feeds rememberSaveable. The mutable @JvmField fields are shared
 * process-wide; getDynamiteClassLoader reads and writes its thread and loader fields while holding
 * the object's monitor.
 */
package app.util

import N5.Shape
import O.Composer
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.os.Parcelable
import android.util.AtomicFile
import android.util.JsonReader
import android.util.JsonToken
import android.util.Log
import cipher.Rc4State
import com.google.android.gms.internal.measurement.e2_2
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.ObjectOutputStream
import java.lang.reflect.Method
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.CancellationException
import kotlin.reflect.KProperty0
import kotlin.reflect.KType
import media.MediaGroup
import media.MediaItem
import media.MediaJson
import host.PlaybackHost as PlayerStore
import selection.Selection
import selectiondialog.SelectionDialogRestart
import selectionsheet.SelectionSheetContent
import selectionsheet.SelectionSheetDefaults
import Z1.a
import Z1.b
import Z1.f
import Z1.h
import a2.A
import a2.B
import a2.C
import a2.c
import a2.d
import a2.f
import a2.g
import a2.z
import v.i
import X.c
import y8.a
import y8.c

object CommonUtils {

    /**
     * Set by getDynamiteClassLoader once a context class loader has been read from the loader
     * thread; while it is non-null, later calls return it without searching threads.
     */
    @JvmField
    var dynamiteClassLoader: ClassLoader? = null

    /**
     * Set by getDynamiteClassLoader after the thread-group search, even when no loader could be
     * read, so later calls skip the search and only reread the context class loader; it stays null
     * and is retried when the search found nothing.
     */
    @JvmField
    var dynamiteThread: Thread? = null

    @JvmField
    var cachedInstance: A2.i_2? = null

    @JvmField
    var cachedMethod: Method? = null

    /**
     * Emits the sheet inside its own restart group: when every parameter is unchanged it skips,
     * otherwise it hands onDismissRequest, a state from K.T_2.l and a composable built from
     * SelectionSheetContent to K.T_2.c.
     */
    @JvmStatic
    fun showSelectionDialog(
        visible: Boolean,
        onDismissRequest: () -> Unit,
        selection: Selection,
        onSelect: (Selection) -> Unit,
        onRequirePremium: () -> Unit,
        modifier: Composer,
        changed: Int
    ) {
        modifier.startRestartGroup(-1461230396)
        // Compose change-tracking bits for each parameter
        val dirty = changed or (if (modifier.changed(visible)) 4 else 2) or
                (if (modifier.changedInstance(onDismissRequest)) 32 else 16) or
                (if (modifier.changed(selection.ordinal)) 256 else 128) or
                (if (modifier.changedInstance(onSelect)) 2048 else 1024)
        val dirtyAll = (if (modifier.changedInstance(onRequirePremium)) 16384 else 8192) or dirty
        // 0x2493 selects bit 0 plus the "same" bit of each of the five slots (2+16+128+1024+8192 =
        // 9362), so equality means nothing is forced and nothing changed; for example a new
        // onSelect sets 2048 instead of 1024 and the body runs again.
        if ((dirtyAll and 0x2493) == 9362 && modifier.skipping) {
            modifier.skipToGroupEnd()
        } else {
            val sheetState = K.T_2.l(modifier, 6, 2)
            val sheetShape: Shape = g0.o_2.a_4
            val containerColor = g0.o_2.c(4279505940L)
            val scrimColor = g0.s_2.f
            val windowInsets = z.B_2()
            // Arguments are positional; the nulls, NaN and zero values are passed as they stand,
            // and the content lambda is wrapped by W.f_2.b so it can recompose on its own.
            K.T_2.c(
                onDismissRequest,
                null,
                sheetState,
                Float.NaN,
                sheetShape,
                containerColor,
                0L,
                0.0f,
                scrimColor,
                SelectionSheetDefaults.dragHandle,
                windowInsets,
                null,
                W.f_2.b(
                    modifier, 1879734369,
                    SelectionSheetContent(
                        selection,
                        visible,
                        onDismissRequest,
                        onRequirePremium,
                        onSelect
                    )
                ),
                modifier,
                ((dirtyAll shr 3) and 0xe) or 0x36036c00
            )
        }
        // endRestartGroup returns null when nothing in the body read state that can invalidate it,
        // and then no restart lambda is needed.
        val endRestartGroup = modifier.endRestartGroup()
        if (endRestartGroup != null) {
            // The restart lambda stores the caller's original changed value rather than dirtyAll,
            // so a recomposition started from inside the group compares every parameter again.
            endRestartGroup.d =
                SelectionDialogRestart(
                    visible,
                    onDismissRequest,
                    selection,
                    onSelect,
                    onRequirePremium,
                    changed
                )
        }
    }

    /**
     * Builds a density object from the display density and the configured font scale, choosing a
     * font-scale converter first.
     */
    @JvmStatic
    fun createDensity(context: Context): P0.d_2 {
        val f = context.resources.configuration.fontScale
        // When P0.h.a.value is true, P0.m_2 is used directly; otherwise Q0.b_2.a is asked for a
        // converter for this scale, and P0.m_2 is the fallback when it returns null.
        val converter: Q0.a_2 = if (P0.h.a.value) P0.m_2(f) else Q0.b_2.a(f) ?: P0.m_2(f)
        return P0.d_2(
            context.resources.displayMetrics.density,
            f,
            converter
        )
    }

    /**
     * Assembles a remembered item provider, semantics object, coroutine scope and measure policy
     * around state, then passes them with a modifier chain to V7.C_2.d; the defaults bits 0x100,
     * 0x200, 0x400 and 0x800 mark clip, alignment, scrollState and arrangement as left at their
     * default of null.
     */
    @JvmStatic
    fun renderDropdownMenu(
        modifier: a0.l_2,
        state: A.F_2,
        menuState: z.N_2,
        enabled: Boolean,
        expanded: w.X_2,
        shape: Boolean,
        clip: a0.b_2?,
        alignment: z.h?,
        scrollState: a0.c_2?,
        arrangement: z.f_2?,
        content: (Any?) -> Unit,
        modifier3: Composer,
        changed: Int,
        changed2: Int,
        defaults: Int
    ) {
        modifier3.startRestartGroup(620764179)
        // Compose change-tracking bits; "defaults" marks parameters left at their default
        var dirty = if ((changed and 0xe) == 0) {
            (if (modifier3.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        // A slot is compared only when the caller's bits for it are zero; when the caller already
        // encoded the state (for example changed has bits in 0x70), state is not compared again.
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (modifier3.changed(state)) 32 else 16)
        }
        if ((changed and 0x380) == 0) {
            dirty = dirty or (if (modifier3.changed(menuState)) 256 else 128)
        }
        if ((changed and 0x1c00) == 0) {
            // This slot compares the constant false, so after the first composition it reports
            // unchanged (1024) unless the caller supplied other bits.
            dirty = dirty or (if (modifier3.changed(false)) 2048 else 1024)
        }
        if ((changed and 0xe000) == 0) {
            dirty = dirty or (if (modifier3.changed(enabled)) 16384 else 8192)
        }
        if ((changed and 0x70000) == 0) {
            dirty = dirty or (if (modifier3.changed(expanded)) 131072 else 65536)
        }
        if ((changed and 0x380000) == 0) {
            dirty = dirty or (if (modifier3.changed(shape)) 1048576 else 524288)
        }
        // 0xc00000 marks slot 7 as fixed without comparing anything.
        var dirtyAll = dirty or 0xc00000
        val clipDefault = defaults and 0x100
        if (clipDefault != 0) {
            // A defaulted clip is marked with 0x6c00000; this value is built from dirty rather
            // than dirtyAll, which loses nothing because 0x6c00000 already contains 0xc00000.
            dirtyAll = dirty or 0x6c00000
        } else if ((changed and 0xe000000) == 0) {
            dirtyAll = dirtyAll or (if (modifier3.changed(clip)) 67108864 else 33554432)
        }
        val alignmentDefault = defaults and 0x200
        var alignmentValue = alignment
        if (alignmentDefault != 0) {
            dirtyAll = dirtyAll or 0x30000000
        } else if ((changed and 0x70000000) == 0) {
            dirtyAll = dirtyAll or (if (modifier3.changed(alignment)) 536870912 else 268435456)
        }
        val scrollStateDefault = defaults and 0x400
        var scrollStateValue = scrollState
        var dirty2: Int
        if (scrollStateDefault != 0) {
            // A defaulted scrollState sets 6, both bits of the first slot of changed2, without
            // calling changed.
            dirty2 = changed2 or 6
        } else if ((changed2 and 0xe) == 0) {
            dirty2 = changed2 or (if (modifier3.changed(scrollState)) 4 else 2)
        } else {
            dirty2 = changed2
        }
        val arrangementDefault = defaults and 0x800
        if (arrangementDefault != 0) {
            dirty2 = dirty2 or 0x30
        } else if ((changed2 and 0x70) == 0) {
            dirty2 = dirty2 or (if (modifier3.changed(arrangement)) 32 else 16)
        }
        val dirty3 = if ((changed2 and 0x380) == 0) {
            dirty2 or (if (modifier3.changedInstance(content)) 256 else 128)
        } else {
            dirty2
        }
        val arrangementValue: z.f_2?
        val clipValue: a0.b_2?
        if ((dirtyAll and 0x5b6db6db) == 306783378 && (dirty3 and 0x2db) == 146 && modifier3.skipping) {
            modifier3.skipToGroupEnd()
            arrangementValue = arrangement
            clipValue = clip
        } else {
            // Defaulted parameters are replaced by null only on this path; the skip branch leaves
            // them as passed.
            val clipResolved = if (clipDefault != 0) null else clip
            if (alignmentDefault != 0) {
                alignmentValue = null
            }
            if (scrollStateDefault != 0) {
                scrollStateValue = null
            }
            arrangementValue = if (arrangementDefault != 0) null else arrangement

            modifier3.startReplaceableGroup(-343736148)
            val contentState = O.q_2.O(content, modifier3)
            modifier3.startReplaceableGroup(1157296644)
            val stateChanged = modifier3.changed(state)
            var providerValue = modifier3.rememberedValue()
            val empty = O.l_2.a
            // O.l_2.a is the composer's empty-slot sentinel and is compared by identity; the
            // provider is rebuilt on the first composition and whenever state changes.
            if (stateChanged || providerValue === empty) {
                val intervals = A.c_2()
                // Both fields start at Int.MAX_VALUE before the derived values that read them are
                // created.
                intervals.a = O.q_2.J(Int.MAX_VALUE)
                intervals.b = O.q_2.J(Int.MAX_VALUE)
                val policy = O.S_2.d
                val contentDerived = O.q_2.A(policy, A.p_2(contentState, 0))
                val providerDerived = O.q_2.A(policy, A.q_2(contentDerived, state, intervals, 0))
                // Two derived states are chained under policy O.S_2.d, the second reading the
                // first; the remembered result is later cast to KProperty0, so A.o_2 must yield a
                // property reference over providerDerived's getValue.
                providerValue = A.o_2(0, 0, O.S0_2::class.java, providerDerived, "value", "getValue()Ljava/lang/Object;")
                modifier3.updateRememberedValue(providerValue)
            }
            modifier3.end(false)
            val itemProvider = providerValue as KProperty0<*>
            modifier3.end(false)

            modifier3.startReplaceableGroup(596174919)
            val boxedEnabled: Boolean? = enabled
            modifier3.startReplaceableGroup(511388516)
            val stateChanged2 = modifier3.changed(state)
            // Both changed calls run before the OR, so both slots are read on every pass;
            // semantics is rebuilt when state or enabled changes.
            val semanticsChanged = modifier3.changed(boxedEnabled) or stateChanged2
            var semanticsValue = modifier3.rememberedValue()
            if (semanticsChanged || semanticsValue === empty) {
                semanticsValue = A.d_2(state, enabled, 0)
                modifier3.updateRememberedValue(semanticsValue)
            }
            modifier3.end(false)
            val semantics = semanticsValue as A.d_2
            modifier3.end(false)

            modifier3.startReplaceableGroup(773894976)
            modifier3.startReplaceableGroup(-492369756)
            var scopeHolder = modifier3.rememberedValue()
            // The holder is created only when the slot is empty and is never rebuilt on key
            // changes, so the same coroutine scope outlives changes to state.
            if (scopeHolder === empty) {
                val coroutineScope = O.q_2.x(modifier3)
                val holder = O.x_2(coroutineScope)
                modifier3.updateRememberedValue(holder)
                scopeHolder = holder
            }
            modifier3.end(false)
            val layoutScope: kotlinx.coroutines.CoroutineScope = (scopeHolder as O.x_2).a
            modifier3.end(false)
            // Reassigned on every composition that reaches this branch, so state always holds the
            // scope remembered for this call site.
            state.x = layoutScope

            modifier3.startReplaceableGroup(183156450)
            val keys = arrayOf<Any?>(
                state,
                menuState,
                false,
                enabled,
                clipResolved,
                scrollStateValue,
                arrangementValue,
                alignmentValue
            )
            modifier3.startReplaceableGroup(-568225417)
            var keysChanged = false
            // The non-short-circuit or calls changed on all eight keys every time; Compose expects
            // the same sequence of slot reads on each pass, and a short-circuit would skip reads
            // after the first change.
            for (index in 0 until 8) {
                keysChanged = keysChanged or modifier3.changed(keys[index])
            }
            var policyValue = modifier3.rememberedValue()
            // Assigned here so the restart lambda receives the resolved clip, null when it was
            // defaulted.
            clipValue = clipResolved
            if (keysChanged || policyValue === empty) {
                policyValue = A.b_2(
                    state,
                    enabled,
                    menuState,
                    itemProvider,
                    alignmentValue,
                    arrangementValue,
                    clipResolved,
                    scrollStateValue
                )
                modifier3.updateRememberedValue(policyValue)
            }
            modifier3.end(false)
            // The measure policy is rebuilt when any of the eight keys changes, including the
            // constant false, which only differs on the first composition.
            val measurePolicy = policyValue as Function2<*, *, *>
            modifier3.end(false)

            val overscroll = w.S_2.h(modifier3)
            val vertical = w.g0_2.Vertical
            // enabled selects the orientation: true gives Vertical, false gives Horizontal; the
            // same choice later picks v.x_2.c or v.x_2.b.
            val orientation = if (enabled) vertical else w.g0_2.Horizontal
            val layoutModifier = o0.c_2.s(
                modifier.j(state.n).j(state.o),
                itemProvider,
                semantics,
                orientation,
                shape,
                modifier3
            ).j(if (orientation == vertical) v.x_2.c else v.x_2.b)

            modifier3.startReplaceableGroup(-1877443446)
            val beyondBoundsCount: Int? = 0
            modifier3.startReplaceableGroup(511388516)
            // The constant 0 key never changes after the first composition, so beyondBounds is
            // rebuilt only when state changes.
            val beyondBoundsChanged = modifier3.changed(state) or modifier3.changed(beyondBoundsCount)
            var beyondBoundsValue = modifier3.rememberedValue()
            if (beyondBoundsChanged || beyondBoundsValue === empty) {
                beyondBoundsValue = A.e_2(state)
                modifier3.updateRememberedValue(beyondBoundsValue)
            }
            modifier3.end(false)
            val beyondBounds = beyondBoundsValue as A.e_2
            modifier3.end(false)

            val placement: K6.c_2 = state.q
            val layoutDirectionLocal: O.T0_2 = w0.a0_2.k
            // The layout direction is read twice from the same composition local: once for
            // h4.c_2.x and once for the boolean that is false only for a horizontal orientation
            // under Rtl.
            V7.C_2.d(
                itemProvider,
                androidx.compose.foundation.gestures.a_2.c(
                    h4.c_2.x(
                        layoutModifier,
                        beyondBounds,
                        placement,
                        modifier3.consume(layoutDirectionLocal) as P0.l_2,
                        orientation,
                        shape,
                        modifier3
                    ).j(overscroll.b()),
                    state,
                    orientation,
                    overscroll,
                    shape,
                    (modifier3.consume(layoutDirectionLocal) as P0.l_2) != P0.l_2.Rtl || orientation == vertical,
                    expanded,
                    state.e
                ),
                state.w,
                measurePolicy,
                modifier3,
                0
            )
        }
        val endRestartGroup = modifier3.endRestartGroup()
        if (endRestartGroup != null) {
            // The restart lambda receives the resolved clip, alignment, scrollState and
            // arrangement together with the original changed, changed2 and defaults, so a restart
            // repeats the same default handling.
            endRestartGroup.d =
                A.r_2(
                    modifier,
                    state,
                    menuState,
                    enabled,
                    expanded,
                    shape,
                    clipValue,
                    alignmentValue,
                    scrollStateValue,
                    arrangementValue,
                    content,
                    changed,
                    changed2,
                    defaults
                )
        }
    }

    /**
     * Returns the SHA-1 digest of the UTF-8 bytes of str as lowercase hex, two digits per byte (40
     * characters), or null when e2_2.f(str) is true or any exception is thrown.
     */
    @JvmStatic
    fun sha1Hex(str: String?): String? {
        return try {
            if (e2_2.f(str)) {
                null
            } else {
                val instance = MessageDigest.getInstance("SHA-1")
                instance.update(str!!.toByteArray(charset("UTF-8")))
                val builder = StringBuilder()
                for (b: Byte in instance.digest()) {
                    // Formatter renders a negative byte as its unsigned value, so -1 becomes "ff",
                    // not a sign followed by digits.
                    builder.append(String.format("%02x", b))
                }
                builder.toString()
            }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Reads a JSON object whose "data" array holds resources and returns a map from group id to
     * MediaGroup; every other top-level key is skipped, and without a "data" key the result is the
     * empty map.
     */
    @Throws(IOException::class)
    @JvmStatic
    fun parseMediaItems(inputStream: InputStream?): Map<*, *> {
        val jsonReader = JsonReader(InputStreamReader(inputStream, "UTF-8"))
        var emptyMap: Map<*, *> = Collections.emptyMap<Any?, Any?>()
        jsonReader.beginObject()
        while (jsonReader.hasNext()) {
            // If "data" appears more than once, each occurrence builds a new map and the last one
            // is returned.
            if ("data" == jsonReader.nextName()) {
                val emptyMap2: MutableMap<Any?, Any?> = r.e_2<Any?, Any?>(0)
                jsonReader.beginArray()
                while (jsonReader.hasNext()) {
                    val dateFormat: SimpleDateFormat = MediaJson.dateFormat
                    val k: MediaGroup
                    // A non-object array entry yields an empty group with a null id, so every such
                    // entry lands under the null key and overwrites the previous one.
                    if (jsonReader.peek() !== JsonToken.BEGIN_OBJECT) {
                        jsonReader.skipValue()
                        k = MediaGroup(0, null, Collections.emptyList<MediaItem>())
                    } else {
                        val j2 = MediaItem()
                        val arrayList: MutableList<MediaItem> = ArrayList()
                        jsonReader.beginObject()
                        // 0: single item, 1: album, 2: playlist
                        var i2 = 0
                        while (jsonReader.hasNext()) {
                            val nextName = jsonReader.nextName()
                            if ("id" == nextName) {
                                j2.id = MediaJson.readString(jsonReader)
                            } else if ("type" == nextName) {
                                val b2 = MediaJson.readString(jsonReader)
                                // Item type: "songs" gives 1, "music-videos" gives 2, anything
                                // else 0; the same string also sets the group kind, so an "albums"
                                // resource has item type 0 and group kind 1.
                                j2.type = if ("songs" == b2) {
                                    1
                                } else if ("music-videos" == b2) {
                                    2
                                } else {
                                    0
                                }
                                i2 = if ("albums" == b2) {
                                    1
                                } else if ("playlists" == b2) {
                                    2
                                } else {
                                    0
                                }
                            } else if ("attributes" == nextName) {
                                MediaJson.readAttributes(jsonReader, j2)
                            } else if ("relationships" == nextName) {
                                jsonReader.beginObject()
                                while (jsonReader.hasNext()) {
                                    val nextName2 = jsonReader.nextName()
                                    if ("albums" == nextName2) {
                                        jsonReader.beginObject()
                                        while (jsonReader.hasNext()) {
                                            if ("data" == jsonReader.nextName()) {
                                                jsonReader.beginArray()
                                                var str: String? = null
                                                while (jsonReader.hasNext()) {
                                                    jsonReader.beginObject()
                                                    while (jsonReader.hasNext()) {
                                                        // Only the first id in the related data array is
                                                        // kept; later ids and other fields are skipped.
                                                        if ("id" == jsonReader.nextName() && str == null) {
                                                            str = MediaJson.readString(jsonReader)
                                                        } else {
                                                            jsonReader.skipValue()
                                                        }
                                                    }
                                                    jsonReader.endObject()
                                                }
                                                jsonReader.endArray()
                                                j2.albumId = str
                                            } else {
                                                jsonReader.skipValue()
                                            }
                                        }
                                        jsonReader.endObject()
                                    } else if ("artists" == nextName2) {
                                        jsonReader.beginObject()
                                        while (jsonReader.hasNext()) {
                                            if ("data" == jsonReader.nextName()) {
                                                jsonReader.beginArray()
                                                var str3: String? = null
                                                while (jsonReader.hasNext()) {
                                                    jsonReader.beginObject()
                                                    while (jsonReader.hasNext()) {
                                                        if ("id" == jsonReader.nextName() && str3 == null) {
                                                            str3 = MediaJson.readString(jsonReader)
                                                        } else {
                                                            jsonReader.skipValue()
                                                        }
                                                    }
                                                    jsonReader.endObject()
                                                }
                                                jsonReader.endArray()
                                                j2.artistId = str3
                                            } else {
                                                jsonReader.skipValue()
                                            }
                                        }
                                        jsonReader.endObject()
                                    } else if ("tracks" == nextName2) {
                                        jsonReader.beginObject()
                                        while (jsonReader.hasNext()) {
                                            if ("data" == jsonReader.nextName()) {
                                                jsonReader.beginArray()
                                                while (jsonReader.hasNext()) {
                                                    val j3 = MediaItem()
                                                    jsonReader.beginObject()
                                                    while (jsonReader.hasNext()) {
                                                        val nextName3 = jsonReader.nextName()
                                                        if ("id" == nextName3) {
                                                            j3.id = MediaJson.readString(jsonReader)
                                                        } else if ("type" == nextName3) {
                                                            val b3 = MediaJson.readString(jsonReader)
                                                            j3.type = if ("songs" == b3) {
                                                                1
                                                            } else if ("music-videos" == b3) {
                                                                2
                                                            } else {
                                                                0
                                                            }
                                                        } else if ("attributes" == nextName3) {
                                                            MediaJson.readAttributes(jsonReader, j3)
                                                        } else {
                                                            jsonReader.skipValue()
                                                        }
                                                    }
                                                    jsonReader.endObject()
                                                    // Related tracks whose type is neither "songs" nor
                                                    // "music-videos" are dropped.
                                                    if (j3.type != 0) {
                                                        arrayList.add(j3)
                                                    }
                                                }
                                                jsonReader.endArray()
                                            } else {
                                                jsonReader.skipValue()
                                            }
                                        }
                                        jsonReader.endObject()
                                    } else {
                                        jsonReader.skipValue()
                                    }
                                }
                                jsonReader.endObject()
                            } else {
                                jsonReader.skipValue()
                            }
                        }
                        jsonReader.endObject()
                        // A plain resource becomes a one-item group keyed by its own id; for
                        // example
                        // {"id":"a1","type":"albums","relationships":{"tracks":{"data":[{"id":"t1","type":"songs"}]}}}
                        // produces a kind-1 group "a1" holding t1, with t1.albumId set to "a1".
                        if (i2 == 0) {
                            k = MediaGroup(0, j2.id, Collections.singletonList(j2))
                        } else {
                            if (i2 == 1) {
                                // Album tracks inherit the album's details
                                val it = arrayList.iterator()
                                while (it.hasNext()) {
                                    val j4: MediaItem = it.next()
                                    j4.albumId = j2.id
                                    j4.artistId = j2.artistId
                                    j4.artwork = j2.artwork
                                    j4.albumName = j2.name
                                }
                            }
                            k = MediaGroup(i2, j2.id, arrayList)
                        }
                    }
                    // A duplicate id replaces the earlier group in the map.
                    emptyMap2[k.id] = k
                }
                jsonReader.endArray()
                emptyMap = emptyMap2
            } else {
                jsonReader.skipValue()
            }
        }
        jsonReader.endObject()
        return emptyMap
    }

    /**
     * Writes a small binary record to cacheDir/player/properties through AtomicFile: the int 1,
     * first, second and the current time in milliseconds, in that order, after
     * ObjectOutputStream's own header; a reader must use the same order.
     */
    @JvmStatic
    fun savePlayerProperties(store: PlayerStore, first: Long, second: Long) {
        var directory: File? = File(store.context.cacheDir, "player")
        val exists = directory!!.exists()
        var stream: FileOutputStream? = null
        // When the directory is missing and cannot be created, or cannot be written, the method
        // returns without writing anything.
        if (!exists && !directory.mkdirs()) {
            directory = null
        }
        if (directory != null && directory.canWrite()) {
            val file = AtomicFile(File(directory, "properties"))
            try {
                stream = file.startWrite()
                val output = ObjectOutputStream(stream)
                output.writeInt(1)
                output.writeLong(first)
                output.writeLong(second)
                output.writeLong(System.currentTimeMillis())
                output.flush()
                // finishWrite replaces the previous file only after the whole record is flushed;
                // on IOException failWrite discards the partial write and the old file stays.
                file.finishWrite(stream)
            } catch (e: IOException) {
                file.failWrite(stream)
            }
        }
    }

    /**
     * Runs RC4 over bArr in place with the embedded key string and returns the same array, or null
     * when key scheduling throws; the transform is its own inverse, so calling it on the output
     * restores the input.
     */
    @JvmStatic
    fun rc4Crypt(bArr: ByteArray): ByteArray? {
        val created = Rc4State(0)
        created.box = IntArray(256)
        for (i in 0 until 256) {
            (created.box as IntArray)[i] = i
        }
        created.i = 0
        created.j = 0
        var state: Rc4State? = created
        // Key scheduling; a failure leaves no usable state
        var i2 = 0
        var i3 = 0
        var i = 0
        while (i < 256) {
            // Key scheduling swaps box[i] with box[i3], where i3 accumulates the key character,
            // the current box value and the previous i3, all modulo 256; the key index also wraps
            // at 256.
            try {
                val keyChar = "QrMgt8GGYI6T52ZY5AnhtxkLzb8egpFn3j5JELI8H6wtACbUnZ5cc3aYTsTRbmkAkRJeYbtx92LPBWm7nBO9UIl7y5i5MQNmUZNf5QENurR5tGyo7yJ2G0MBjWvy6iAtlAbacKP0SwOUeUWx5dsBdyhxa7Id1APtybSdDgicBDuNjI0mlZFUzZSS9dmN8lBD0WTVOMz0pRZbR3cysomRXOO1ghqjJdTcyDIxzpNAEszN8RMGjrzyU7Hjbmwi6YNK".get(
                    i2
                )
                val box = created.box as IntArray
                val tmp = box[i]
                i3 = (keyChar.code + tmp + i3) % 256
                box[i] = box[i3]
                box[i3] = tmp
                i2 = (i2 + 1) % 256
                i++
            } catch (ignored: Exception) {
                // Any exception here, such as a key index past the end of the string, abandons the
                // state before bArr is touched.
                state = null
                break
            }
        }
        if (state == null) {
            return null
        }
        var i4 = state.j
        var i5 = state.i
        // Each byte advances i, adds box[i] to j, swaps the two entries and XORs the byte with
        // box[(box[i] + box[j]) % 256].
        for (i6 in bArr.indices) {
            i5 = (i5 + 1) % 256
            val box = state.box as IntArray
            val i7 = box[i5]
            i4 = (i4 + i7) % 256
            box[i5] = box[i4]
            box[i4] = i7
            val b = bArr[i6]
            bArr[i6] = (box[(box[i5] + i7) % 256] xor b.toInt()).toByte()
        }
        // The indices are written back to a state that is local to this call, so each call starts
        // a fresh keystream.
        state.j = i4
        state.i = i5
        return bArr
    }

    /**
     * Returns the "id" string of the first element in the last top-level "data" array that has
     * one, or null; every other key and element is skipped.
     */
    @Throws(IOException::class)
    @JvmStatic
    fun parseFirstId(inputStream: InputStream?): String? {
        val jsonReader = JsonReader(InputStreamReader(inputStream, "UTF-8"))
        var str: String? = null
        jsonReader.beginObject()
        while (jsonReader.hasNext()) {
            if ("data" == jsonReader.nextName()) {
                // Reset on each "data" key, so an earlier array's id does not survive a later
                // array.
                str = null
                jsonReader.beginArray()
                while (jsonReader.hasNext()) {
                    // Elements are parsed until one yields an id; an element without "id" leaves
                    // str null and the next element is read, so [{"x":1},{"id":"b"}] gives "b".
                    // Each element parsed here must be an object, or beginObject throws.
                    if (str == null) {
                        jsonReader.beginObject()
                        var str2: String? = null
                        while (jsonReader.hasNext()) {
                            if ("id" == jsonReader.nextName()) {
                                str2 = jsonReader.nextString()
                            } else {
                                jsonReader.skipValue()
                            }
                        }
                        jsonReader.endObject()
                        str = str2
                    } else {
                        jsonReader.skipValue()
                    }
                }
                jsonReader.endArray()
            } else {
                jsonReader.skipValue()
            }
        }
        jsonReader.endObject()
        return str
    }

    /**
     * Creates a destination from the navigator of type a2.i_2 and function4, sets its route and
     * deep links, stores the four function arguments on it and appends it to navGraphBuilder.h.
     */
    @JvmStatic
    fun addRouteWithDeepLinks(
        navGraphBuilder: Z1.x_2,
        str: String?,
        list: List<*>,
        list2: List<Z1.r_2>,
        function1: ((Any?) -> Any?)?,
        function12: ((Any?) -> Any?)?,
        function13: ((Any?) -> Any?)?,
        function14: ((Any?) -> Any?)?,
        function4: W.a_2
    ) {
        val provider: Z1.F_2 = navGraphBuilder.f
        val navigator = provider.b(a2.i_2::class) as a2.i_2
        val z2 = a2.h(navigator, function4)

        // A null route sets f to 0 and adds no deep link; a blank route throws
        // IllegalArgumentException.
        if (str == null) {
            z2.f = 0
        } else {
            if (str.isBlank()) {
                throw IllegalArgumentException("Cannot have an empty route")
            }
            val c: String = "android-app://androidx.navigation/" + str
            z2.f = c.hashCode()
            z2.d(Z1.r_2(c))
        }

        // Drop the deep link that belonged to the previous route
        val collection = z2.c
        // Finds the first deep link whose URI matches the route stored in z2.g before this call,
        // or "" when z2.g is null; remove(null) is a no-op when nothing matched.
        var str2: Any? = null
        for (r2 in collection) {
            val previousRoute = z2.g
            if ((r2 as Z1.r_2).a == (if (previousRoute != null) "android-app://androidx.navigation/" + previousRoute else "")) {
                str2 = r2
                break
            }
        }
        (collection as MutableCollection<Any?>).remove(str2)
        // Must follow the removal, because the search above reads the previous value of z2.g.
        z2.g = str

        val argumentIterator = list.iterator()
        // list must be empty; any element makes the method throw whatever L7.c_2.g returns for the
        // iterator.
        if (argumentIterator.hasNext()) {
            throw L7.c_2.g(argumentIterator)
        }

        // Deep links are added in list2 order after the route link.
        list2.forEach { r2 -> z2.d(r2) }

        z2.z = function1
        z2.A = function12

        z2.B = function13
        z2.C = function14
        navGraphBuilder.h.add(z2)
    }

    /**
     * Registers a route with no deep links and null function arguments by delegating to
     * addRouteWithDeepLinks.
     */
    @JvmStatic
    fun addRoute(
        navGraphBuilder: Z1.x_2,
        str: String?,
        function4: W.a_2
    ) {
        val empty = emptyList<Z1.r_2>()
        addRouteWithDeepLinks(
            navGraphBuilder, str,
            empty,
            empty,
            null,
            null,
            null,
            null,
            function4
        )
    }

    /**
     * Maps the ordinal from u.h.c(i): 0 gives 3, 1 gives 1, 2 gives 2, and any other ordinal
     * throws A0.d_2(0).
     */
    @JvmStatic
    fun convertTypeCode(i: Int): Int {
        val ordinal = u.h.c(i)
        return if (ordinal != 0) {
            if (ordinal == 1) {
                1
            } else if (ordinal == 2) {
                2
            } else {
                throw A0.d_2(0)
            }
        } else {
            3
        }
    }

    /**
     * Linear scan of annotations in iteration order, returning the first element whose a() equals
     * fqName, or null when none matches.
     */
    @JvmStatic
    fun findFirstByFqName(annotations: y8.h, fqName: W8.c_2): y8.b_2? {
        for (next: y8.b_2 in annotations) {
            if (next.a() == fqName) {
                return next
            }
        }
        return null
    }

    /**
     * Reads a parcelable of class g.a_2 under key str; on API 34 and above the class is passed to
     * c1.d_2.a, below that the untyped value is filtered with isInstance, so a value of another
     * class yields null.
     */
    @JvmStatic
    fun getParcelableCompat(bundle: Bundle?, str: String?): Any? {
        val cls = g.a_2::class.java
        return if (Build.VERSION.SDK_INT >= 34) {
            c1.d_2.a(bundle, str, cls)
        } else {
            // On this path bundle must be non-null, because !! throws a NullPointerException
            // otherwise.
            val parcelable: Parcelable? = bundle!!.getParcelable(str)
            if (cls.isInstance(parcelable)) parcelable else null
        }
    }

    /**
     * Unlike findFirstByFqName it asks annotations.c for the name instead of iterating, and
     * reports whether the result is non-null.
     */
    @JvmStatic
    fun hasFqName(annotations: y8.h, fqName: W8.c_2): Boolean {
        return annotations.c(fqName) != null
    }

    /**
     * Same call as applyReverseScrollModifier except that false is passed to I.g_2.
     */
    @JvmStatic
    fun applyScrollModifier(
        modifier: a0.l_2,
        scrollState: v.s0_2
    ): a0.l_2 {
        return r2.a_2.h(modifier, I.g_2(scrollState, false))
    }

    /**
     * Rethrows VM errors, thread death, interrupts, linkage errors, H2.b_2 and coroutine
     * cancellation; any other throwable returns normally so the caller can handle it.
     */
    @JvmStatic
    fun rethrowIfFatal(th: Throwable) {
        if (th is VirtualMachineError || th is ThreadDeath || th is InterruptedException ||
            th is LinkageError || th is H2.b_2 || th is CancellationException
        ) {
            throw th
        }
    }

    /**
     * Remembers a value across recompositions and restores it through a registry keyed by the call
     * site's compound key; the stored value is reused while objArr is unchanged, and each pass
     * schedules X.a_2 with the current value.
     */
    @JvmStatic
    fun rememberSaveable(
        objArr: Array<out Any?>,
        saver: U4.f_2?,
        function0: () -> Any?,
        composer: Composer,
        changed: Int
    ): Any? {
        composer.startReplaceableGroup(441892779)
        // Bit 2 of changed selects the default saver X.m_2.a; when it is clear, saver must be
        // non-null or !! throws.
        val activeSaver: U4.f_2 = if ((changed and 2) != 0) X.m_2.a else saver!!
        // The base-36 compound key hash identifies this call site in the registry, so state
        // restored after recreation returns to the same place.
        val key = composer.compoundKeyHash.toString(36)
        val registry = composer.consume(X.l_2.a) as X.j_2?
        composer.startReplaceableGroup(-492369756)
        var rememberedValue = composer.rememberedValue()
        val empty = O.l_2.a
        var current: Any? = null
        // Only on the first composition is the registry consulted: a stored value is converted by
        // the saver's c function, and otherwise function0 supplies the initial value.
        if (rememberedValue === empty) {
            val restoredRaw = registry?.c(key)
            val restored = if (restoredRaw != null) (activeSaver.c as (Any?) -> Any?).invoke(restoredRaw) else null
            val initial = restored ?: function0()
            val holder = X.b_2(activeSaver, registry, key, initial, objArr)
            composer.updateRememberedValue(holder)
            rememberedValue = holder
        }
        composer.end(false)
        val holder = rememberedValue as X.b_2
        // Stored value is only reused while the inputs stay the same
        if (Arrays.equals(objArr, holder.e)) {
            current = holder.d
        }
        // When objArr differs from the holder's stored inputs, or the stored value is null,
        // function0 is called again for a fresh value.
        val value = current ?: function0()
        // O.q_2.g runs X.a_2 with the holder, saver, registry, key, value and inputs, so the
        // registry entry follows the value returned here.
        O.q_2.g(X.a_2(holder, activeSaver, registry, key, value, objArr), composer)
        composer.end(false)
        return value
    }

    /**
     * Remembers a v.s0_2 with no inputs and the saver v.s0_2.i, creating it through the remembered
     * v.I_2(0, 3) initializer.
     */
    @JvmStatic
    fun rememberSaveableInt(composer: Composer): v.s0_2 {
        composer.startReplaceableGroup(-1464256199)
        val argsArr = arrayOfNulls<Any>(0)
        val saver: U4.f_2 = v.s0_2.i
        composer.startReplaceableGroup(-699453458)
        // changed(0) compares a constant, so after the first composition the initializer is kept.
        val keyChanged = composer.changed(0)
        var rememberedValue = composer.rememberedValue()
        if (keyChanged || rememberedValue === O.l_2.a) {
            rememberedValue = v.I_2(0, 3)
            composer.updateRememberedValue(rememberedValue)
        }
        val initializer = rememberedValue as () -> Any?
        composer.end(false)
        // Passing 4 leaves bit 2 clear (4 and 2 is 0), so rememberSaveable uses saver v.s0_2.i
        // rather than its default.
        val obj = rememberSaveable(argsArr, saver, initializer, composer, 4) as v.s0_2
        composer.end(false)
        return obj
    }

    /**
     * Resolves a T9.a_2 for a KType by trying cached lookups first and then building one from
     * module; nullable types are wrapped by e2_2.o.
     */
    @JvmStatic
    fun mapKotlinTypeToJava(module: N5.A_2, type: KType, failOnMissing: Boolean): T9.a_2? {
        val rootClass = X9.c0_2.f(type)
        val nullable = type.isMarkedNullable
        // A star projection has a null type, and requireNotNull then throws
        // IllegalArgumentException naming the whole type.
        val typeArguments = type.arguments.map { projection ->
            requireNotNull(projection.type) {
                "Star projections in type arguments are not allowed, but had " + type
            }
        }
        val cached: T9.a_2?
        if (typeArguments.isEmpty()) {
            cached = if (!nullable) {
                T9.i_2.a.b(rootClass)
            } else {
                T9.i_2.b.b(rootClass)
            }
        } else {
            val result = if (!nullable) {
                T9.i_2.c.a(rootClass, typeArguments)
            } else {
                T9.i_2.d.a(rootClass, typeArguments)
            }
            // With failOnMissing true, a failed lookup falls through to the build step below; with
            // it false, a failed lookup returns null at once.
            if (failOnMissing) {
                cached = result.getOrNull()
            } else {
                if (result.exceptionOrNull() != null) {
                    return null
                }
                cached = result.getOrNull()
            }
        }
        if (cached != null) {
            return cached
        }
        val built: T9.a_2?
        if (typeArguments.isEmpty()) {
            // Without type arguments the module's lookup result, if any, is wrapped in X9.q0_2; a
            // null lookup gives null.
            built = N5.A_2.m(module, rootClass)?.let { X9.q0_2(it) }
        } else {
            // If the argument lookups return null, the whole resolution returns null before the
            // root class is combined.
            val argumentSerializers = B1.t_2.F(module, typeArguments, failOnMissing) ?: return null
            built = B1.t_2.A(rootClass, argumentSerializers, T9.j_2(0, typeArguments))
        }
        if (built != null) {
            return if (nullable) e2_2.o(built) else built
        }
        return null
    }

    /**
     * Same as applyScrollModifier but passes true to I.g_2.
     */
    @JvmStatic
    fun applyReverseScrollModifier(
        modifier: a0.l_2,
        scrollState: v.s0_2
    ): a0.l_2 {
        return r2.a_2.h(modifier, I.g_2(scrollState, true))
    }

    @JvmStatic
    @Synchronized
    fun getDynamiteClassLoader(): ClassLoader? {
        if (dynamiteClassLoader == null) {
            var thread: Thread? = dynamiteThread
            var loader: ClassLoader? = null
            if (thread == null) {
                // The search starts in the thread group of the main looper's thread; a null group
                // leaves the thread null and the loader unset, so a later call searches again.
                val threadGroup = Looper.getMainLooper().thread.threadGroup
                if (threadGroup == null) {
                    thread = null
                } else {
                    // Reuse the "GmsDynamite" thread of the "dynamiteLoader" group, or start one
                    synchronized(Void::class.java) {
                        var failure: SecurityException? = null
                        var group: ThreadGroup? = null
                        try {
                            // Group and thread counts are snapshots: enumerate fills at most the
                            // array length, and entries are dereferenced with !!, so the code
                            // expects the counts to match the filled entries.
                            val activeGroupCount = threadGroup.activeGroupCount()
                            val groups = arrayOfNulls<ThreadGroup>(activeGroupCount)
                            threadGroup.enumerate(groups)
                            for (index in 0 until activeGroupCount) {
                                val candidate = groups[index]
                                if ("dynamiteLoader" == candidate!!.name) {
                                    group = candidate
                                    break
                                }
                            }
                            // When no group named "dynamiteLoader" exists, one is created under
                            // the main thread's group.
                            if (group == null) {
                                group = ThreadGroup(threadGroup, "dynamiteLoader")
                            }
                            val activeCount = group.activeCount()
                            val threads = arrayOfNulls<Thread>(activeCount)
                            group.enumerate(threads)
                            thread = null
                            for (index in 0 until activeCount) {
                                val candidate = threads[index]
                                if ("GmsDynamite" == candidate!!.name) {
                                    thread = candidate
                                    break
                                }
                            }
                        } catch (e: SecurityException) {
                            failure = e
                            thread = null
                        }
                        // A new thread is created by E5.f_2 only when enumeration succeeded and
                        // found no thread named "GmsDynamite"; its context loader is cleared
                        // before start.
                        if (failure == null && thread == null) {
                            try {
                                thread = E5.f_2(group, "GmsDynamite")
                            } catch (e: SecurityException) {
                                failure = e
                            }
                            if (failure == null) {
                                try {
                                    thread!!.contextClassLoader = null
                                    thread!!.start()
                                } catch (e: SecurityException) {
                                    failure = e
                                }
                            }
                        }
                        if (failure != null) {
                            // A SecurityException at any step is logged, not rethrown; the method
                            // then returns the cached loader, which can be null.
                            Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + failure.message)
                        }
                    }
                }
                dynamiteThread = thread
            }
            val lockThread = thread
            if (lockThread != null) {
                // The loader is read while holding the thread's own monitor, so the read is
                // ordered with any code that sets the context loader under the same lock.
                synchronized(lockThread) {
                    try {
                        loader = dynamiteThread!!.contextClassLoader
                    } catch (e: SecurityException) {
                        Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader " + e.message)
                    }
                }
            }
            // A null result is stored as well, so the next call repeats the read from the cached
            // thread.
            dynamiteClassLoader = loader
        }
        return dynamiteClassLoader
    }
}
