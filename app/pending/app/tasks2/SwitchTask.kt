/*
 * Packs many zero-argument lambda bodies into one class: an integer kind fixed at construction
 * selects one branch of invoke, and the single payload field carries the object that branch reads.
 * Each branch casts payload to its own expected type, so callers must pair every kind with a
 * matching payload. Most branches are short accessors, toggles or map builders. Kind 22 is a full
 * bitmap decode that samples, scales, flips and rotates the image before wrapping it in a
 * BitmapDrawable. Kinds 6, 24 and 27 take locks around shared fields before working outside them.
 */
package app.tasks2

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import com.google.android.gms.internal.measurement.A1_2
import kotlin.jvm.internal.Lambda
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashSet

/**
 * Merged lambda: [kind] selects which body [invoke] runs, [payload] is the value that body captured.
 */
public class SwitchTask : Lambda<Any?>, () -> Any? {
    /**
     * Kinds 0 through 28 each have their own branch, and any other value falls to the final else
     * branch, which expects an R9.s_2 payload.
     */
    @JvmField
    val kind: Int

    @JvmField
    val payload: Any?

    public constructor(kind: Int, payload: Any?) : super(0) {
        this.kind = kind
        this.payload = payload
    }

    /**
     * Always produces kind 2. The cast to i8.i_2 runs here, so a lambda of any other class fails
     * with ClassCastException at construction instead of at invoke.
     */
    public constructor(c: () -> Any?) : super(0) {
        this.kind = 2
        this.payload = c as i8.i_2
    }

    /**
     * Branch results differ in type (lists, maps, arrays, drawables, Unit, TRUE or null). A
     * payload of the wrong type for its kind throws ClassCastException on the first call.
     */
    public override fun invoke(): Any? {
        return when (kind) {
            0 -> (payload as LazyListHolder).items.getValue() as List<*>
            1 -> {
                val c = (payload as X.j_2)
                val a = emptyMap<Any?, Any?>()
                B.Q_2(c, a)
            }
            2 -> {
                ((payload as i8.i_2) as () -> Any?).invoke()
            }
            3 -> {
                val c = (payload as D0.a_2)
                F0.a_2(
                    c.a.g.getTextLocale(),
                    c.d.c.getText(),
                )
            }
            4 -> {
                val c = (payload as E0.u_2)
                E0.h(c.c)
            }
            5 -> {
                val c = (payload as E1.o_2)
                c.i.getValue()
                Unit
            }
            6 -> {
                val c = (payload as E1.c0_2)
                // Creates the shared store once, under the class lock
                synchronized(E1.c0_2.d) {
                    var store = E1.c0_2.f
                    if (store == null) {
                        store = E1.c0_2.e.a(c.a, E1.V_2.a[0]) as r1.h
                        E1.c0_2.f = store
                    }
                    store
                }
            }
            7 -> {
                val c = (payload as qa.b_2)
                o0.c_2.a(
                    A.C_2(
                        12,
                        Fa.b_2(
                            c,
                            4
                        )
                    )
                )
            }
            8 -> {
                val c = (payload as Fa.e_2)
                Fa.g_2((c.b.getValue() as p7.d_2))
            }
            9 -> {
                val c = (payload as w.g0_2)
                G.C0_2(
                    c,
                    0.0f
                )
            }
            // Builds a string array in a fixed order: c.a.a first, then an optional
            // "under-migration:" entry, then one "@tag:value" entry per map entry in the map's
            // iteration order. For example, tag "foo" with capability.a "bar" yields "@foo:bar".
            10 -> {
                val c = (payload as G8.w_2)
                val ordered = buildList<String> {
                    add(c.a.a)
                    val migration = (c.b)
                    if (migration != null) {
                        add("under-migration:".plus(migration.a))
                    }
                    for (entry in c.c.entries) {
                        val tag = (entry.key)
                        val capability = (entry.value as G8.C_2)
                        add("@" + tag + ":" + capability.a)
                    }
                }
                ordered.toTypedArray()
            }
            // The value is cleared before u, t and s run in that order, and the branch always
            // returns TRUE. Kind 12 repeats the same sequence on an H.k payload.
            11 -> {
                val c = (payload as H.h)
                c.Q.setValue(null)
                v0.f_2.u(c)
                v0.f_2.t(c)
                v0.f_2.s(c)
                java.lang.Boolean.TRUE
            }
            12 -> {
                val c = (payload as H.k)
                c.N.setValue(null)
                v0.f_2.u(c)
                v0.f_2.t(c)
                v0.f_2.s(c)
                java.lang.Boolean.TRUE
            }
            // The result is a single-entry map keyed by H8.c_2.c, or an empty map when the element
            // is not a D8.u_2, when the H8.e_2.b lookup misses, or when b9.i_2 yields null.
            13 -> {
                val entry = (payload as H8.i_2)
                val element = (entry.d)
                val c = (element as? D8.u_2)
                val target = if (c != null) (H8.e_2.b as Map<*, *>)[W8.f_2.e(c.b.name()).b()] as y8.m_2? else null
                (target?.let { b9.i_2(W8.b_2.j(u8.l_2.v), W8.f_2.e(it.name())) })?.let {
                    mapOf(Pair(H8.c_2.c, it))
                } ?: emptyMap<Any?, Any?>()
            }
            // Like kind 13, but a D8.i_2 contributes its whole a() result, while a single D8.u_2
            // is wrapped in a one-element list. Any other type gives an empty map.
            14 -> {
                val owner = (payload as H8.j_2)
                val m = owner.d
                val c = when {
                    m is D8.i_2 -> H8.e_2.a(m.a())
                    m is D8.u_2 -> H8.e_2.a(listOf(m))
                    else -> null
                }
                c?.let {
                    mapOf(Pair(H8.c_2.b, it))
                } ?: emptyMap<Any?, Any?>()
            }
            15 -> {
                val c = (payload as I.M_2)
                a.a_2.E(c.a())
            }
            // Flips the stored Boolean. Each invoke inverts it again, so two calls restore the
            // original value.
            16 -> {
                val str = (payload as J.a_2)
                val z = (str.z)
                z.setValue(!(z.getValue() as Boolean))
                Unit
            }
            // "input_method" is the system service name for Context.INPUT_METHOD_SERVICE, so the
            // cast to InputMethodManager matches what getSystemService returns for it.
            17 -> {
                val manager = (payload as l4.d_2)
                ((manager.b as View).getContext().getSystemService("input_method") as InputMethodManager)
            }
            // Passing false as fullEditor gives a minimal connection without full editable-text
            // support.
            18 -> {
                val str = (payload as J0.y_2)
                BaseInputConnection(str.a, false)
            }
            // Throws when no g.c is attached; otherwise the result comes entirely from c.V(125).
            19 -> {
                val g = (payload as K.g1_2)
                val c = g.c
                    ?: throw IllegalArgumentException("SheetState did not have a density attached. Are you using SheetState with BottomSheetScaffold or ModalBottomSheet component?")
                c.V(125)
            }
            20 -> {
                val c = (payload as K2.p_2)
                c.I.getValue() as U2.i_2
            }
            // Each component is resolved through q.b.b's d, and components that resolve to null
            // are skipped before the survivors go to U3.b_2.y.
            21 -> {
                val q = (payload as K8.d_2)
                val c = q.c
                val components = (A1_2.p(c.z, K8.p_2.D[0]) as Map<*, *>).values
                val resolved = ArrayList<l9.o_2>()
                for (component in components) {
                    (q.b.b as J8.a_2).d.a(c, component as C8.b_2)?.let { resolved.add(it) }
                }
                U3.b_2.y(resolved).toTypedArray<g9.n_2>()
            }
            // Reads the source in two passes: a bounds-only decode to learn the size and MIME
            // type, then a real decode with sampling, density scaling and bitmap config chosen
            // from the request and EXIF data.
            22 -> {
                val dataSource = (payload as L2.e_2)
                val options = BitmapFactory.Options()
                val request = (dataSource.b)
                val data = (dataSource.a)
                val safeSource = L2.b_2(data.i())
                val source = oa.b_2.c(safeSource)
                // With inJustDecodeBounds set, decodeStream fills only outWidth, outHeight,
                // outMimeType and outConfig and allocates no pixels.
                options.inJustDecodeBounds = true
                BitmapFactory.decodeStream(oa.B_2(source.e()), null, options)
                // Checked after each decode, so an exception stored in safeSource.b is thrown
                // before that decode's result is used.
                safeSource.b?.let { throw it }
                options.inJustDecodeBounds = false
                val mimeType = options.outMimeType
                val policy = (dataSource.d)
                // The policy ordinal picks EXIF handling: 0 never reads it, 1 reads it only for
                // MIME types in L2.o_2.a, and 2 always reads it.
                val readsExif = when (policy.ordinal) {
                    0 -> false
                    1 -> mimeType != null && L2.o_2.a.contains(mimeType)
                    2 -> true
                    else -> throw A0.d_2(0)
                }
                val exif = if (readsExif) {
                    val exifInterface = z1.g_2(L2.l_2(oa.B_2(source.e())))
                    // A missing tag or a NumberFormatException falls back to orientation 1.
                    // Orientations 2, 4, 5 and 7 are the mirrored ones, so they set the flip flag.
                    val orientation = exifInterface.c("Orientation")?.let {
                        try {
                            it.e(exifInterface.e)
                        } catch (e: NumberFormatException) {
                            1
                        }
                    } ?: 1
                    val rotationOrientation = exifInterface.c("Orientation")?.let {
                        try {
                            it.e(exifInterface.e)
                        } catch (e: NumberFormatException) {
                            1
                        }
                    } ?: 1
                    L2.k(
                        orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5,
                        when (rotationOrientation) {
                            3, 4 -> 180
                            5, 8 -> 270
                            6, 7 -> 90
                            else -> 0
                        },
                    )
                } else {
                    L2.k.c
                }
                val k = exif.b
                val flipped = exif.a
                safeSource.b?.let { throw it }
                options.inMutable = false
                val colorSpace = (request.c)
                val context = (request.a)
                val size = (request.d)
                if (colorSpace != null) {
                    options.inPreferredColorSpace = colorSpace
                }
                options.inPremultiplied = request.h
                var config = (request.b)
                // A flip or rotation requires drawing through a Canvas, and a HARDWARE bitmap
                // cannot be drawn onto a software Canvas, so the config is forced to ARGB_8888.
                if ((flipped || k > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                    config = Bitmap.Config.ARGB_8888
                }
                // JPEG carries no alpha, so RGB_565 halves memory per pixel when request.g allows
                // it.
                if (request.g && config == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
                    config = Bitmap.Config.RGB_565
                }
                // A source that decodes natively as RGBA_F16 keeps that config unless HARDWARE was
                // requested.
                options.inPreferredConfig = if (options.outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE)
                    Bitmap.Config.RGBA_F16
                else
                    config
                val metadata = data.f()
                // In this branch sampling is off and BitmapFactory scales from metadata.g to the
                // display's densityDpi.
                if (metadata is L2.z_2 && size == V2.g_2.c) {
                    options.inSampleSize = 1
                    options.inScaled = true
                    options.inDensity = metadata.g
                    options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi
                } else if (options.outWidth <= 0 || options.outHeight <= 0) {
                    options.inSampleSize = 1
                    options.inScaled = false
                } else {
                    // Width and height are swapped for 90 and 270 degrees so the target size
                    // applies to the image as it will be displayed.
                    val i = if (k == 90 || k == 270) options.outHeight else options.outWidth
                    val i2 = if (k == 90 || k == 270) options.outWidth else options.outHeight
                    val scale = (request.e)
                    val i3 = if (size == V2.g_2.c) i else Y2.d_2.d(size.a, scale)
                    val i4 = if (size == V2.g_2.c) i2 else Y2.d_2.d(size.b, scale)
                    // Example: a 4000x3000 source with a 1000x1000 target gives highestOneBit(4)=4
                    // and highestOneBit(3)=2. Scale ordinal 0 picks the smaller value, 2. A source
                    // smaller than its target gives 0, which is then clamped to 1.
                    val widthSample = java.lang.Integer.highestOneBit(i / i3)
                    val heightSample = java.lang.Integer.highestOneBit(i2 / i4)
                    var sampleSize = when (scale.ordinal) {
                        0 -> minOf(widthSample, heightSample)
                        1 -> maxOf(widthSample, heightSample)
                        else -> throw A0.d_2(0)
                    }
                    if (sampleSize < 1) {
                        sampleSize = 1
                    }
                    options.inSampleSize = sampleSize
                    // Continuing the example: d=1000/(4000/2)=0.5 and d2=1000/(3000/2)≈0.667.
                    // Ordinal 0 takes the larger value, so the image is scaled down by about 0.667
                    // after sampling.
                    val d = i3 / (i / sampleSize.toDouble())
                    val d2 = i4 / (i2 / sampleSize.toDouble())
                    var min = when (scale.ordinal) {
                        0 -> maxOf(d, d2)
                        1 -> minOf(d, d2)
                        else -> throw A0.d_2(0)
                    }
                    // When request.f is set, the image is never enlarged past its sampled size.
                    if (request.f && min > 1.0) {
                        min = 1.0
                    }
                    val unscaled = min == 1.0
                    options.inScaled = !unscaled
                    if (!unscaled) {
                        if (min > 1.0) {
                            // BitmapFactory scales by inTargetDensity/inDensity when inScaled is
                            // true. Putting Int.MAX_VALUE on one side keeps the ratio precise
                            // while it encodes min.
                            options.inDensity = k8.a_2.D(Int.MAX_VALUE / min)
                            options.inTargetDensity = Int.MAX_VALUE
                        } else {
                            options.inDensity = Int.MAX_VALUE
                            options.inTargetDensity = k8.a_2.D(Int.MAX_VALUE * min)
                        }
                    }
                }
                // source.use closes the stream even if the decode throws.
                val decoded = source.use { BitmapFactory.decodeStream(oa.B_2(it), null, options) }
                safeSource.b?.let { throw it }
                if (decoded == null) {
                    throw IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.")
                }
                decoded.setDensity(context.getResources().getDisplayMetrics().densityDpi)
                // Example of the transform: rotating a 400x300 bitmap 90 degrees about (200,150)
                // maps its bounds to left 50, top -50. The translate moves it to the origin of a
                // new 300x400 bitmap.
                val bitmap = if (flipped || k > 0) {
                    val matrix = Matrix()
                    val x = (decoded.width / 2.0f)
                    val y = (decoded.height / 2.0f)
                    if (flipped) {
                        matrix.postScale(-1.0f, 1.0f, x, y)
                    }
                    if (k > 0) {
                        matrix.postRotate(k.toFloat(), x, y)
                    }
                    val rectF = RectF(
                        0.0f,
                        0.0f,
                        decoded.width.toFloat(),
                        decoded.height.toFloat()
                    )
                    matrix.mapRect(rectF)
                    if (rectF.left != 0.0f || rectF.top != 0.0f) {
                        matrix.postTranslate(-rectF.left, -rectF.top)
                    }
                    val rotated = if (k == 90 || k == 270) {
                        Bitmap.createBitmap(
                            decoded.height,
                            decoded.width,
                            (decoded.config ?: Bitmap.Config.ARGB_8888)
                        )
                    } else {
                        Bitmap.createBitmap(
                            decoded.width,
                            decoded.height,
                            (decoded.config ?: Bitmap.Config.ARGB_8888)
                        )
                    }
                    Canvas(rotated).drawBitmap(decoded, matrix, L2.n_2.a)
                    // The source bitmap is freed once it has been drawn, so only the transformed
                    // copy stays alive.
                    decoded.recycle()
                    rotated
                } else {
                    decoded
                }
                // The flag is true whenever sampling or density scaling changed the pixel size
                // from the source.
                L2.h(
                    BitmapDrawable(context.getResources(), bitmap),
                    (options.inSampleSize > 1 || options.inScaled)
                )
            }
            23 -> {
                val t = (payload as android.support.v4.media.session.s_2)
                n9.t_2.c("Can't compute erased upper bound of type parameter `" + t + "`")
            }
            24 -> {
                // Reads the elapsed time since c.e and 1_000_000_000L / c.d under c.c, so both
                // values come from one consistent snapshot. For example, c.d of 60 gives
                // 16,666,666. A c.d of 0 throws ArithmeticException.
                val c = (payload as M1.i_2)
                val nanoTime = System.nanoTime()
                val ref = (i8.w_2())
                val ref2 = (i8.w_2())
                synchronized(c.c) {
                    ref.a = nanoTime - c.e
                    ref2.a = 1_000_000_000L / c.d
                }
                B9.F_2.w(c.a, null, 0, M1.g_2(ref, ref2, c, nanoTime, null), 3)
                Unit
            }
            25 -> {
                val b = (payload as N0.b_2)
                val state = (b.c.getValue() as f0.f_2)
                // Returns null without calling b.a.v when state.a equals f0.f_2.c or when f0.f_2.e
                // accepts it.
                if ((state.a == f0.f_2.c || f0.f_2.e(state.a))) {
                    null
                } else {
                    b.a.v(state.a)
                }
            }
            // Groups the entries into LinkedHashSets. The key is an O.N_2 pair when entry.b is
            // non-null, and entry.a alone otherwise. For example, (x,null), (x,y), (x,null) give
            // two groups: x and N_2(x,y). Equal entries collapse within a set, and the HashMap
            // keeps no group order.
            26 -> {
                var s: MutableMap<Any, Any?> = HashMap()
                val list = (payload as O.h0_2).a
                for (i in 0 until list.size) {
                    val entry = list.get(i) as O.O_2
                    val a1: Any = if ((entry.b != null)) O.N_2(entry.a, entry.b) else entry.a
                    var obj1 = s[a1] ?: run {
                        val mutableSet: MutableSet<Any?> = LinkedHashSet()
                        s.put(a1, mutableSet)
                        mutableSet
                    }
                    (obj1 as MutableSet<Any?>).add(entry)
                }
                s
            }
            27 -> {
                val c = (payload as O.t0_2)
                // The continuation is taken and the state checked while holding c.c, but it is
                // resumed after the lock is released, so the resumed code does not run under that
                // lock. States at or before ShuttingDown throw instead of returning.
                val t = synchronized(c.c) {
                    val continuation = (c.s())
                    if ((c.s.getValue() as O.n0_2).compareTo(O.n0_2.ShuttingDown) <= 0) {
                        throw B9.F_2.a("Recomposer shutdown; frame clock awaiter will never resume", c.e)
                    }
                    continuation
                }
                if (t != null) {
                    (t as B9.k).h(Unit)
                }
                Unit
            }
            28 -> {
                val c = (payload as R9.j_2)
                "Unexpected end of input: yet to parse " + c.b();
            }
            else -> {
                // Any kind above 28 lands here and builds an end-of-input message that quotes s.b.
                val s = (payload as R9.s_2)
                (s.b as String).let {
                    "Unexpected end of input: yet to parse '" + it + '\''
                }
            }
        }
    }
}
