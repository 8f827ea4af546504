/*
 * Gathers standalone helpers used across the app: renaming of prefixed identifiers, a size-capped
 * text log, Parcel and Android compat shims, several Compose screens and cards, read-only
 * collection snapshots, Ktor request and channel helpers, float-into-long packing, Kotlin
 * reflection type rewriting, parser-structure merging, widget size extraction and a
 * completed-future check. The log functions share the top-level logDir, logTag and logFileName,
 * which are read on every write. The reflection helpers share a visited set of type parameters:
 * containsTypeParameter and collectTypeParameters walk type arguments, while substituteUpperBound
 * and starProjectAllArguments rebuild types with star projections. concatParsers joins parser
 * structures by folding mergeWithFollowing from the right, then makes one flattenUnions pass.
 */
@file:JvmName("WidgetUtilsKt")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "NO_ELSE_IN_WHEN")
package app.widget2

import android.appwidget.AppWidgetManager
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.widget.EdgeEffect
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.coerceAtLeast
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.ImageLoader
import coil.compose.AsyncImage
import coil.decode.GifDecoder
import com.google.android.gms.internal.measurement.e2_2Kt as e2_2
import com.google.common.base.Strings
import com.google.common.util.concurrent.ListenableFuture
import app.core2.Action
import fonts.AppFonts
import gesture.GestureAbortException
import gesture.GestureSession
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMessageBuilder
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.readRemaining
import io.ktor.utils.io.core.ByteReadPacket
import kotlinx.coroutines.coroutineScope
import measure.MeasuredItem
import measure.ScrollTarget
import parser.NumberConsumer
import parser.NumberSpanOperation
import parser.ParserOperation
import parser.ParserStructure
import app.player.MusicUiState
import util.isUpperCaseCharAt
import util.rememberCurrentTime
import util.toLowerCaseAsciiOnly
import util.twoDigits
import java.io.File
import java.io.FileWriter
import java.io.PrintWriter
import java.io.StringWriter
import java.io.Writer
import java.util.Collections
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import kotlin.math.pow
import kotlin.reflect.KClass
import kotlin.reflect.javaType
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptorWithTypeParameters
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.types.FlexibleType
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.StarProjectionImpl
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType
import kotlin.reflect.jvm.internal.impl.types.Variance
import kreflect.inheritEnhancement
import kreflect.replace

/**
 * Returns null for special names, for identifiers that do not start with prefix, and for
 * identifiers that are exactly prefix. Otherwise it either swaps the prefix for addPrefix, returns
 * the name unchanged, or strips the prefix and decapitalizes what remains, depending on the mask
 * bits.
 */
fun deriveNameFromPrefix(name: Name, prefix: String, addPrefix: String?, mask: Int): Name? {
    var replacementPrefix: String? = addPrefix
    // Bit 4 of mask turns on prefix stripping. Bit 8 drops addPrefix, so a caller can force the
    // strip-or-keep path even when addPrefix is non-null.
    val removePrefix = (mask and 4) != 0
    if ((mask and 8) != 0) {
        replacementPrefix = null
    }
    if (name.isSpecial) {
        return null
    }
    val identifier = name.identifier
    if (!identifier.startsWith(prefix) || identifier.length == prefix.length) {
        return null
    }
    val c0 = identifier[prefix.length]
    // The range 'a' until '{' is ASCII a–z, so "getaway" with prefix "get" is rejected because the
    // prefix does not end at a word boundary. Digits, underscores and capitals after the prefix
    // pass.
    if ('a' <= c0 && c0 < '{') {
        return null
    }
    if (replacementPrefix != null) {
        // Swaps prefixes without changing case, e.g. "getFoo" with prefix "get" and addPrefix
        // "set" becomes "setFoo".
        return Name.identifier(replacementPrefix + identifier.removePrefix(prefix))
    }
    if (!removePrefix) {
        return name
    }
    var suffix = identifier.removePrefix(prefix)
    // A suffix that does not start with a capital, e.g. "_x" from "get_x", skips decapitalizing
    // and goes straight to the identifier check.
    if (suffix.isNotEmpty() && isUpperCaseCharAt(0, suffix)) {
        // Two leading capitals mean an acronym. "getURL" gives suffix "URL" with no lowercase
        // character, so the whole suffix becomes "url".
        if (suffix.length != 1 && isUpperCaseCharAt(1, suffix)) {
            // Lowercase the leading run of capitals, keeping the last one that starts the next word
            val firstLowerIndex = suffix.indices.firstOrNull { !isUpperCaseCharAt(it, suffix) }
            suffix = if (firstLowerIndex != null) {
                // firstLowerIndex is at least 2 here, so end is at least 1. For "URLValue" the
                // first lowercase is at 4, end is 3, and the result is "url" + "Value" =
                // "urlValue".
                val end = firstLowerIndex - 1
                toLowerCaseAsciiOnly(suffix.substring(0, end)) + suffix.substring(end)
            } else {
                toLowerCaseAsciiOnly(suffix)
            }
        } else if (suffix.isNotEmpty()) {
            val first = suffix[0]
            // 'A' until '[' is ASCII A–Z, so "getFoo" gives "foo". A single capital such as "getX"
            // also lands here and gives "x".
            if ('A' <= first && first < '[') {
                suffix = first.lowercaseChar() + suffix.substring(1)
            }
        }
    }
    // Stripping can leave text that is not a legal name, which is rejected as null rather than
    // turned into a Name.
    return if (!Name.isValidIdentifier(suffix)) null
    else Name.identifier(suffix)
}

/**
 * Shared log settings, read on every call to appendLogLines. logDir is created on demand;
 * logFileName is resolved inside it.
 */
var logDir: String = ""
var logTag: String = ""
var logFileName: String = ""

@Synchronized
fun logException(e: Throwable?) {
    // Renders the full stack trace into a string. The trace has its own line breaks, so one logged
    // entry can span several lines of the file.
    val s = if (e == null) "" else with(StringWriter()) {
        e.printStackTrace(PrintWriter(this))
        toString()
    }
    appendLogLines(arrayListOf(s))
}

@Synchronized
fun appendLogLines(list: ArrayList<String>) {
    // The whole write is gated on e2_2.f for both the file name and the tag; when either check
    // passes, nothing is formatted or written.
    if (e2_2.f(logFileName) || e2_2.f(logTag)) return
    val stringBuffer = StringBuffer()
    // Each line is the tag followed by ", element" per entry and a newline. For tag "T" and list
    // ["a", "b"] the line is "T, a, b\n".
    stringBuffer.append(logTag)
    for (element in list) {
        stringBuffer.append(", $element")
    }
    stringBuffer.append("\n")
    try {
        val fileDir = File(logDir)
        if (!fileDir.exists()) {
            fileDir.mkdirs()
        }
        val logFile = File(logDir, logFileName)
        if (!logFile.exists()) {
            logFile.createNewFile()
        }
        val length = logFile.length()
        // The cap is 50 * 1024 = 51200, compared against buffer characters plus current file
        // bytes. With 51000 bytes on disk and a 300-character line the sum is 51300, so the file
        // is truncated and holds only the new line.
        val fileWriter: Writer = if (stringBuffer.length + length <= 50 * 1024) {
            FileWriter(logFile, true)
        } else {
            // start the file over once it would grow past the limit
            FileWriter(logFile)
        }

        // Write, flush and close are inside the try; any I/O exception, including a failed mkdirs
        // or createNewFile, is caught below and dropped, so callers never see it.
        fileWriter.write(stringBuffer.toString())
        fileWriter.flush()
        fileWriter.close()
    } catch (e: Exception) {
    }
}

/**
 * Reads an int presence flag first: zero means null, anything else means the creator reads the
 * object that follows. The writer must emit the same flag before the object, or later reads on
 * this parcel start at the wrong offset.
 */
fun <T> Parcel.readNullableParcelable(creator: Parcelable.Creator<T>): T? {
    return if (readInt() != 0) {
        creator.createFromParcel(this)
    } else {
        null
    }
}

@Composable
fun IconLabelItem(iconRes: Int, labelRes: Int) {
    // IntrinsicSize.Min sizes the column to the widest minimum child, which is the 64dp icon or
    // the longest single word of the label, so the label wraps under the icon instead of widening
    // the item.
    Column(
        modifier = Modifier.width(IntrinsicSize.Min),
        verticalArrangement = Arrangement.spacedBy(2.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.size(64.dp)
        )
        Text(
            text = stringResource(labelRes),
            fontSize = 13.sp,
            textAlign = TextAlign.Center,
            lineHeight = 16.sp
        )
    }
}

@Composable
fun ActionComposable(act: Action, onConsumed: (Action) -> Unit) {
    // Keyed on act, so onConsumed runs once when a new action value arrives and is not rerun on
    // recomposition with the same action. Nothing is drawn.
    LaunchedEffect(act) {
        onConsumed(act)
    }
}

@Composable
fun ThreeItemRow(i: Int, i2: Int, i3: Int, modifier: Modifier) {
    // clip comes before background so the fill gets the rounded corners, and padding comes after
    // so the content sits inside the tinted area.
    Column(
        modifier
            .clip(RoundedCornerShape(10.dp))
            .background(Color(0xFF2B2B2B))
            .padding(start = 18.dp, top = 12.dp, end = 20.dp, bottom = 18.dp)
    ) {
        Text(
            text = stringResource(i),
            color = Color.White,
            fontSize = 14.sp,
            lineHeight = 22.sp
        )
        Spacer(modifier = Modifier.height(8.dp))
        Image(painter = painterResource(2131165309), contentDescription = null)
        Spacer(modifier = Modifier.height(16.dp))
        // The second text is drawn at 70% opacity.
        Text(
            text = stringResource(i2),
            modifier = Modifier.alpha(0.7f),
            color = Color.White,
            fontSize = 14.sp,
            lineHeight = 18.sp
        )
        // The weighted spacer takes all leftover height and pushes the last text to the bottom
        // when the caller's modifier gives the column a fixed height. defaultMinSize keeps at
        // least an 8dp gap when there is no spare room.
        Spacer(modifier = Modifier.weight(1f).defaultMinSize(minHeight = 8.dp))
        Text(
            text = stringResource(i3),
            color = Color(0xFF656565),
            fontSize = 12.sp,
            lineHeight = 14.sp
        )
    }
}

@Composable
fun ContentScreen(uiState: MusicUiState, firstFlag: Boolean, secondFlag: Boolean, onNavigateUp: () -> Unit) {
    val term = uiState.term
    val currentTime = rememberCurrentTime()
    Box(
        modifier = Modifier.fillMaxSize().background(Color(term.primaryColor.toULong())),
        contentAlignment = Alignment.Center
    ) {
        val context = LocalContext.current
        // Registering GifDecoder.Factory lets Coil decode animated GIF frames from term.gifRes;
        // the image is cropped to fill the whole screen behind the other content.
        AsyncImage(
            model = term.gifRes,
            contentDescription = null,
            imageLoader = ImageLoader.Builder(context)
                .components { add(GifDecoder.Factory()) }
                .build(),
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
        // The outer padding keeps the row below the safe-drawing top inset. clickable with a null
        // indication and its own remembered interaction source shows no ripple, and the 4dp
        // vertical padding placed after clickable enlarges the tap target.
        Row(
            modifier = Modifier
                .align(Alignment.TopStart)
                .padding(start = 12.dp, top = WindowInsets.safeDrawing.asPaddingValues().calculateTopPadding())
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = { onNavigateUp() }
                )
                .padding(vertical = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(modifier = Modifier.size(32.dp), contentAlignment = Alignment.Center) {
                Icon(
                    painter = painterResource(2131165372),
                    contentDescription = null,
                    modifier = Modifier.size(22.dp),
                    tint = Color.White
                )
            }
            Text(
                text = term.title + " " + term.emoji,
                color = Color.White,
                fontSize = e2_2.k(16),
                fontFamily = AppFonts.titleFont,
                lineHeight = e2_2.k(18)
            )
        }
        Column(
            modifier = Modifier.align(Alignment.Center),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The target is the playing track's title, or "" when nothing is playing, so a title
            // change or a stop cross-fades the text instead of swapping it.
            AnimatedContent(
                targetState = uiState.playingTrack?.title ?: "",
                transitionSpec = { fadeIn() togetherWith fadeOut() }
            ) { targetState ->
                Text(text = targetState.toString(), color = Color.White)
            }
        }
        val systemBarsPadding = WindowInsets.systemBars.asPaddingValues()
        // The start padding is the system bar inset for the current layout direction but never
        // below 20dp, so the clock keeps a margin on devices without a side inset.
        Column(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(
                    start = systemBarsPadding.calculateStartPadding(LocalLayoutDirection.current).coerceAtLeast(20.dp),
                    bottom = WindowInsets.systemBars.asPaddingValues().calculateBottomPadding()
                )
        ) {
            val dateTime = currentTime.dateTime
            // Converts to 12-hour form: hour 0 shows as 12 AM and hour 12 as 12 PM. At 13:05 the
            // text is twoDigits(1) + ":" + twoDigits(5) + "PM", with no space before the suffix.
            Text(
                text = twoDigits(if (dateTime.hour % 12 == 0) 12 else dateTime.hour % 12) + ":" + twoDigits(dateTime.minute) +
                    (if (dateTime.hour >= 12) "PM" else "AM"),
                color = Color.White,
                fontSize = e2_2.k(40),
                fontFamily = AppFonts.clockFont,
                lineHeight = e2_2.k(42)
            )
        }
    }
}

@Composable
fun FeatureOverviewPage() {
    // The column starts below the status bar inset. The three weighted spacers split leftover
    // height 2:1:3; with 120dp spare they get 40dp, 20dp and 60dp.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xFFFCD2EC))
            .padding(top = WindowInsets.systemBars.asPaddingValues().calculateTopPadding()),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(20.dp))
        Image(painter = painterResource(2131165422), contentDescription = null)
        Spacer(modifier = Modifier.height(14.dp))
        Text(
            text = stringResource(2131689710),
            modifier = Modifier.padding(horizontal = 40.dp),
            fontSize = 22.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            lineHeight = 28.sp
        )
        Spacer(modifier = Modifier.weight(2f))
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 52.dp),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            IconLabelItem(2131165402, 2131689705)
            IconLabelItem(2131165403, 2131689706)
        }
        Spacer(modifier = Modifier.weight(1f))
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp),
            horizontalArrangement = Arrangement.Center
        ) {
            IconLabelItem(2131165405, 2131689708)
            IconLabelItem(2131165404, 2131689707)
            IconLabelItem(2131165401, 2131689704)
        }
        Spacer(modifier = Modifier.weight(3f))
    }
}

@Composable
fun FeatureDetailPage() {
    // The top padding is the status bar inset but at least 60dp. clipToBounds comes after the
    // padding, so anything drawn outside the padded box is cut off.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xFF97BACE))
            .padding(top = WindowInsets.systemBars.asPaddingValues().calculateTopPadding().coerceAtLeast(60.dp))
            .clipToBounds()
    ) {
        // The image is pushed 30dp below the bottom edge by offset, and the clip trims that
        // overflow, so it appears to sink into the bottom of the screen.
        Image(
            painter = painterResource(2131165438),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(horizontal = 16.dp)
                .offset(y = 30.dp),
            contentScale = ContentScale.Fit
        )
        Text(
            text = stringResource(2131689706),
            modifier = Modifier.align(Alignment.TopStart).padding(start = 20.dp, top = 1.dp),
            fontSize = 26.sp,
            fontWeight = FontWeight.Bold,
            lineHeight = 28.sp
        )
    }
}

@Composable
fun FullImageFeaturePage() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xFF97BACE))
            .clipToBounds()
    ) {
        // scale(1.4f) draws the fitted image 40% larger than the box without changing its layout
        // size. The box's clipToBounds hides what spills past the edges.
        Image(
            painter = painterResource(2131165330),
            contentDescription = null,
            modifier = Modifier.scale(1.4f).fillMaxSize(),
            contentScale = ContentScale.Fit
        )
        // Two paddings stack: the first keeps the title below the status bar inset with a 60dp
        // floor, and the second adds the same 20dp start and 1dp top offset used on the other
        // feature pages.
        Text(
            text = stringResource(2131689719),
            modifier = Modifier
                .align(Alignment.TopStart)
                .padding(top = WindowInsets.systemBars.asPaddingValues().calculateTopPadding().coerceAtLeast(60.dp))
                .padding(start = 20.dp, top = 1.dp),
            fontSize = 26.sp,
            fontWeight = FontWeight.Bold,
            lineHeight = 28.sp
        )
    }
}

@Composable
fun DarkFeaturePage() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xFF000000))
            .padding(top = WindowInsets.systemBars.asPaddingValues().calculateTopPadding().coerceAtLeast(60.dp))
    ) {
        // BiasAlignment(0f, 0.3f) centers the image horizontally and puts it 65% of the way down
        // the free vertical space, because bias runs from -1 at the top to 1 at the bottom.
        Image(
            painter = painterResource(2131165439),
            contentDescription = null,
            modifier = Modifier.align(BiasAlignment(0f, 0.3f))
        )
        Text(
            text = stringResource(2131689720),
            modifier = Modifier.align(Alignment.TopStart).padding(start = 20.dp, top = 1.dp),
            color = Color.White,
            fontSize = 26.sp,
            fontWeight = FontWeight.Bold,
            lineHeight = 28.sp
        )
    }
}

/**
 * On API 31 and up this returns the distance the platform actually consumed. Older versions only
 * have onPull, which returns nothing, so the full deltaDistance is reported as consumed.
 */
fun onPullDistanceCompat(effect: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
    if (Build.VERSION.SDK_INT >= 31) {
        return effect.onPullDistance(deltaDistance, displacement)
    }
    effect.onPull(deltaDistance, displacement)
    return deltaDistance
}

/**
 * The stretch distance exists only from API 31. Earlier versions report 0, so callers treat the
 * effect as not stretched.
 */
fun getDistanceCompat(effect: EdgeEffect): Float {
    if (Build.VERSION.SDK_INT >= 31) {
        return effect.distance
    }
    return 0f
}

/**
 * Takes a read-only snapshot: the empty and one-entry cases use shared or singleton maps, and
 * larger maps are copied into a LinkedHashMap so iteration order is kept and later changes to the
 * source do not show through.
 */
val <K, V> Map<K, V>.immutableMapOf: Map<K, V>
    get() {
        return when (this.size) {
            0 -> emptyMap()
            1 -> this.entries.first().let { Collections.singletonMap(it.key, it.value) }
            else -> Collections.unmodifiableMap(LinkedHashMap(this))
        }
    }

val MeasuredItem.placeableWidth: Int
    get() = IntSize(placeable.width, placeable.height).width

/**
 * Null values are skipped entirely, and anything else is sent as its toString. append adds a
 * value, so calling twice with the same key sends the header twice.
 */
fun HttpMessageBuilder.appendHeader(key: String, value: Any?) {
    if (value != null) {
        headers.append(key, value.toString())
    }
}

/**
 * Appends rather than sets, so a repeated key produces repeated query parameters in the URL.
 */
fun HttpRequestBuilder.appendUrlParameter(key: String, value: Any) {
    url.parameters.append(key, value.toString())
}

/**
 * Both overloads go through Float, so a Double keeps only float precision. 1.5 packs as float bits
 * 0x3FC00000 in the low word and the 4294967296L (bit 32) unit type above it, giving 0x13FC00000.
 */
fun Double.packDoubleToLong(): Long = packTextUnit(4294967296L, toFloat())

/**
 * packTextUnit masks the float bits to 32 because Int.toLong sign-extends. For example, -1f has
 * bits 0xBF800000, which would otherwise fill the high word and overwrite the unit type.
 */
fun Int.packIntToLong(): Long = packTextUnit(4294967296L, toFloat())

// The unit type occupies the high bits, the float value the low 32 bits
@JvmName("packFloatIntoLong") fun packTextUnit(unitType: Long, value: Float): Long = unitType or (value.toBits().toLong() and 0xffffffffL)

/**
 * Tests bits 32 to 39 only; higher bits are ignored. A value from packIntToLong has bit 32 set and
 * so returns false, while a bare 32-bit float pattern returns true.
 */
@get:JvmName("hasNoHighBits") val Long.hasNoHighBits: Boolean
    get() = (this and 0xff00000000L) == 0L

/**
 * A Long.MAX_VALUE limit makes readRemaining suspend until the channel is closed and buffer the
 * entire remaining body in memory.
 */
suspend fun ByteReadChannel.readRemainingBytes(): ByteReadPacket {
    return readRemaining(Long.MAX_VALUE)
}

/**
 * Indices 0 to 4 map to levels 1 to 5, e.g. 2 gives 3. Any other index, including negatives, gives
 * 0.
 */
fun levelForIndex(index: Int): Int {
    return when (index) {
        0 -> 1
        1 -> 2
        2 -> 3
        3 -> 4
        4 -> 5
        else -> 0
    }
}

/**
 * Rebuilds the bound so that each type argument is kept only if the substitution map has a key for
 * its constructor and its parameter is not in visited; every other argument becomes a star
 * projection. The rebuilt type is then run through substitutor in OUT position. For a bound
 * Comparable<U> where U is not a key, the result is based on Comparable<*>.
 */
fun substituteUpperBound(
    upperBound: KotlinType,
    substitutor: TypeSubstitutor,
    substitutionMap: LinkedHashMap<TypeConstructor, TypeProjection>,
    visited: Set<TypeParameterDescriptor>?
): KotlinType {
    val unwrapped = upperBound.unwrap()
    val replaced: UnwrappedType = when (unwrapped) {
        is FlexibleType -> {
            // A flexible type's two bounds are rewritten separately, but both take their arguments
            // by index from the original upperBound.arguments, and are then recombined with
            // flexibleType.
            var lowerBound = unwrapped.lowerBound
            if (lowerBound.constructor.parameters.isNotEmpty() && lowerBound.constructor.declarationDescriptor != null) {
                // keep only arguments that the substitution knows about, star-project the rest
                val newArguments = lowerBound.constructor.parameters.map { parameter ->
                    val argument = upperBound.arguments.getOrNull(parameter.index)
                    // && binds tighter than ||, so this reads as (parameter already visited) or
                    // (no argument at that index) or (argument's constructor not in the map); any
                    // one of them yields a star projection.
                    if (visited != null && parameter in visited || argument == null ||
                        !substitutionMap.containsKey(argument.type.constructor)
                    ) {
                        StarProjectionImpl(parameter)
                    } else {
                        argument
                    }
                }
                lowerBound = lowerBound.replace(newArguments)
            }

            var upperBoundType = unwrapped.upperBound
            if (upperBoundType.constructor.parameters.isNotEmpty() && upperBoundType.constructor.declarationDescriptor != null) {
                val newArguments = upperBoundType.constructor.parameters.map { parameter ->
                    val argument = upperBound.arguments.getOrNull(parameter.index)
                    if (visited != null && parameter in visited || argument == null ||
                        !substitutionMap.containsKey(argument.type.constructor)
                    ) {
                        StarProjectionImpl(parameter)
                    } else {
                        argument
                    }
                }
                upperBoundType = upperBoundType.replace(newArguments)
            }

            KotlinTypeFactory.flexibleType(lowerBound, upperBoundType)
        }
        is SimpleType -> {
            // Types with no parameters, or whose constructor has no declaration, pass through
            // unchanged.
            if (unwrapped.constructor.parameters.isNotEmpty() && unwrapped.constructor.declarationDescriptor != null) {
                val newArguments = unwrapped.constructor.parameters.map { parameter ->
                    val argument = upperBound.arguments.getOrNull(parameter.index)
                    if (visited != null && parameter in visited || argument == null ||
                        !substitutionMap.containsKey(argument.type.constructor)
                    ) {
                        StarProjectionImpl(parameter)
                    } else {
                        argument
                    }
                }
                unwrapped.replace(newArguments)
            } else {
                unwrapped
            }
        }
    }

    // inheritEnhancement carries the original type's enhancement over to the rebuilt type before
    // substitution.
    return substitutor.safeSubstitute(replaced.inheritEnhancement(unwrapped), Variance.OUT_VARIANCE)
}

/**
 * Replaces every type argument with a star projection, e.g. Map<String, Int> becomes Map<*, *>.
 * Parameterless types such as String come back as they were, and flexible types have both bounds
 * treated the same way.
 */
fun starProjectAllArguments(type: KotlinType): UnwrappedType {
    val unwrapped = type.unwrap()
    val replaced: UnwrappedType = when (unwrapped) {
        is FlexibleType -> {
            var lowerBound = unwrapped.lowerBound
            if (lowerBound.constructor.parameters.isNotEmpty() && lowerBound.constructor.declarationDescriptor != null) {
                lowerBound = lowerBound.replace(lowerBound.constructor.parameters.map { StarProjectionImpl(it) })
            }
            var upperBound = unwrapped.upperBound
            if (upperBound.constructor.parameters.isNotEmpty() && upperBound.constructor.declarationDescriptor != null) {
                upperBound = upperBound.replace(upperBound.constructor.parameters.map { StarProjectionImpl(it) })
            }
            KotlinTypeFactory.flexibleType(lowerBound, upperBound)
        }
        is SimpleType -> {
            if (unwrapped.constructor.parameters.isNotEmpty() && unwrapped.constructor.declarationDescriptor != null) {
                unwrapped.replace(unwrapped.constructor.parameters.map { StarProjectionImpl(it) })
            } else {
                unwrapped
            }
        }
    }
    return replaced.inheritEnhancement(unwrapped)
}

fun isUpperBoundRecursive(
    typeParameter: TypeParameterDescriptor,
    selfConstructor: TypeConstructor?,
    visited: Set<TypeParameterDescriptor>?
): Boolean {
    // True when some bound of the parameter mentions the parameter itself and, if selfConstructor
    // is given, that bound is of that constructor. T : Comparable<T> matches with null or
    // Comparable's constructor; T : Any never matches.
    return typeParameter.upperBounds.any { upperBound ->
        upperBound.containsTypeParameter(typeParameter.defaultType.constructor, visited) &&
            (selfConstructor == null || upperBound.constructor == selfConstructor)
    }
}

fun createTypeProjection(
    type: KotlinType,
    projectionKind: Variance,
    typeParameterDescriptor: TypeParameterDescriptor?
): TypeProjectionImpl {
    // When the parameter is already declared with the requested variance, e.g. declared out and
    // asked for OUT, the projection is made INVARIANT so the variance is not repeated at the use
    // site. A null descriptor keeps projectionKind as given.
    return TypeProjectionImpl(
        if (typeParameterDescriptor?.variance == projectionKind) Variance.INVARIANT else projectionKind,
        type
    )
}

fun asInvariantProjection(type: KotlinType): TypeProjectionImpl {
    return TypeProjectionImpl(Variance.INVARIANT, type)
}

val KotlinType.typeBuiltIns: KotlinBuiltIns
    get() = constructor.builtIns

/**
 * decimals is 1, so values are scaled by 10 and rounded half up to one decimal. 1.26f gives 12.6,
 * which truncates to 12 with a remainder of 0.6, so the result is 13 / 10 = "1.3". For negatives
 * toInt truncates toward zero and the remainder is negative, so -1.26f gives "-1.2".
 */
fun Float.roundDecimal(): String {
    val decimals = maxOf(1, 0)
    val multiplier = 10.0.pow(decimals).toFloat()
    val scaled = this * multiplier
    val truncated = scaled.toInt()
    val roundedValue = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / multiplier

    return if (decimals > 0) {
        roundedValue.toString()
    } else {
        roundedValue.toInt().toString()
    }
}

/**
 * coroutineScope makes anything perform launches finish or fail before this returns. On success
 * the result of perform is returned as is.
 */
suspend fun runGestureOrNull(target: ScrollTarget, session: GestureSession): Any? {
    return try {
        coroutineScope {
            session.perform(target)
        }
    } catch (e: GestureAbortException) {
        // only swallow the abort raised for this session
        if (e.ownerHash != session.hashCode()) throw e
        null
    }
}

@OptIn(ExperimentalStdlibApi::class)
fun TypeInfo.firstArgumentTypeInfo(): TypeInfo {
    // Given the TypeInfo for List<String>, this returns the TypeInfo for String. It throws if
    // kotlinType is null, if there is no argument, if the first argument is a star projection, or
    // if its classifier is a type parameter rather than a KClass. javaType needs the
    // ExperimentalStdlibApi opt-in.
    val elementType = kotlinType!!.arguments[0].type!!
    val elementClass = elementType.classifier as KClass<*>
    return TypeInfo(type = elementClass, reifiedType = elementType.javaType, kotlinType = elementType)
}

/**
 * Attaches other at every leaf. A leaf's operations are concatenated with other's, and the leaf
 * takes other's branches; inner nodes recurse into each branch. So A with branches B and C, merged
 * with D, becomes A with branches B+D and C+D, and D's operations are repeated in each.
 */
fun ParserStructure.mergeWithFollowing(other: ParserStructure): ParserStructure {
    if (followedBy.isEmpty()) {
        return ParserStructure(operations + other.operations, other.followedBy)
    }
    return ParserStructure(operations, followedBy.map { it.mergeWithFollowing(other) })
}

fun List<ParserStructure>.concatParsers(): ParserStructure {
    // Folding from the right starts with an empty structure and attaches the already-joined rest
    // to the leaves of each earlier parser, so the order of the list is kept. An empty list yields
    // an empty structure. Number spans are merged once, at the end.
    return foldRight(ParserStructure(emptyList(), emptyList())) { parser, acc ->
        parser.mergeWithFollowing(acc)
    }.flattenUnions()
}

val TypeParameterDescriptor.pickPrimaryUpperBound: KotlinType
    get() {
        val upperBounds = this.upperBounds
        upperBounds.isEmpty()
        // Prefers the first bound declared as a class, enum class or object; interfaces,
        // annotation classes and type-parameter bounds are passed over. If none qualifies the
        // first bound is used, and first() throws when there are no bounds at all.
        val classBound = this.upperBounds.firstOrNull {
            val descriptor = it.constructor.declarationDescriptor as? ClassDescriptor
            descriptor != null && descriptor.kind != ClassKind.INTERFACE && descriptor.kind != ClassKind.ANNOTATION_CLASS
        }
        return classBound ?: this.upperBounds.first()
    }

fun ParserStructure.flattenUnions(): ParserStructure {
    // merge adjacent number spans of this structure into one
    val newOperations = ArrayList<ParserOperation>()
    // Holds the consumers of the run of number spans seen so far; it is null whenever the last
    // operation seen was not a number span.
    var currentNumberSpan: MutableList<NumberConsumer>? = null
    // Consecutive number spans collapse into one in order. [Num(a), Num(b), Str, Num(c)] becomes
    // [Num(a, b), Str], with Num(c) left pending at the end.
    for (operation in operations) {
        if (operation is NumberSpanOperation) {
            if (currentNumberSpan != null) {
                currentNumberSpan.addAll(operation.consumers)
            } else {
                currentNumberSpan = operation.consumers.toMutableList()
            }
        } else {
            if (currentNumberSpan != null) {
                newOperations.add(NumberSpanOperation(currentNumberSpan))
                currentNumberSpan = null
            }
            newOperations.add(operation)
        }
    }

    // Branches are flattened first. A branch left with no operations is replaced by its own
    // branches, hoisting them up one level; if it also has none, it stays as an empty leaf so that
    // path still exists.
    val mergedTails = followedBy.flatMap { tail ->
        val simplified = tail.flattenUnions()
        if (simplified.operations.isEmpty()) {
            simplified.followedBy.ifEmpty { listOf(simplified) }
        } else {
            listOf(simplified)
        }
    }

    // With no pending span the tail of this structure is plain and the result is returned
    // directly.
    val numberSpan = currentNumberSpan ?: return ParserStructure(newOperations, mergedTails)

    // a trailing number span is pushed into the following structures when one of them starts with a number span
    if (mergedTails.any { it.operations.firstOrNull() is NumberSpanOperation }) {
        // Every branch gets the pending span: a branch starting with Num(d) gets Num(c, d), an
        // empty branch gets Num(c) alone, and any other branch gets Num(c) prepended. The span is
        // therefore not added to this structure's own operations on this path.
        val newTails = mergedTails.map { tail ->
            when (val firstOperation = tail.operations.firstOrNull()) {
                is NumberSpanOperation -> ParserStructure(
                    listOf(NumberSpanOperation(numberSpan + firstOperation.consumers)) + tail.operations.drop(1),
                    tail.followedBy
                )
                null -> ParserStructure(listOf(NumberSpanOperation(numberSpan)), tail.followedBy)
                else -> ParserStructure(listOf(NumberSpanOperation(numberSpan)) + tail.operations, tail.followedBy)
            }
        }
        return ParserStructure(newOperations, newTails)
    }

    // Without a branch starting with a number span, the pending span stays at the end of this
    // structure's operations.
    newOperations.add(NumberSpanOperation(numberSpan))
    return ParserStructure(newOperations, mergedTails)
}

@get:JvmName("immutableListOf") val <T> ArrayList<T>.immutableListOf: List<T>
    get() {
        // The same snapshot rule as immutableMapOf: empty and single-element lists become shared
        // or singleton lists, and longer lists are copied before wrapping, so later changes to the
        // ArrayList do not show through.
        return when (size) {
            0 -> emptyList()
            1 -> Collections.singletonList(first())
            else -> Collections.unmodifiableList(ArrayList(this))
        }
    }

fun KotlinType.containsTypeParameter(
    typeConstructor: TypeConstructor,
    visited: Set<TypeParameterDescriptor>?,
): Boolean {
    // Matches when this type is the target itself. Otherwise it searches the arguments recursively
    // but does not follow the bounds of type parameters it meets.
    if (constructor == typeConstructor) return true
    val typeParameters =
        (constructor.declarationDescriptor as? ClassifierDescriptorWithTypeParameters)?.declaredTypeParameters
    // For Map<K, List<T>> searching T, argument K fails and List<T> recurses down to T, so the
    // result is true. Star projections and arguments whose declared parameter is in visited are
    // skipped.
    return arguments.withIndex().any { (index, argument) ->
        val typeParameter = typeParameters?.getOrNull(index)
        // && binds before ||, so an argument is skipped when its parameter is known and visited,
        // or when it is a star projection.
        val isSkipped = typeParameter != null && visited != null && typeParameter in visited ||
            argument.isStarProjection
        !isSkipped && argument.type.containsTypeParameter(typeConstructor, visited)
    }
}

/**
 * Builds landscape size from max width and min height, and portrait size from min width and max
 * height. A size is dropped if either value is missing or 0. With minW 110, maxW 200, minH 120,
 * maxH 180 the result is [200x120, 110x180]; an empty bundle gives an empty list.
 */
fun Bundle.getInitialWidgetSizes(): ArrayList<DpSize> {
    var landscapeSize: DpSize? = null
    var portraitSize: DpSize? = null

    val minHeight = getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, 0)
    val maxWidth = getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH, 0)

    if (minHeight != 0 && maxWidth != 0) {
        landscapeSize = DpSize(maxWidth.dp, minHeight.dp)
    }

    val maxHeight = getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, 0)
    val minWidth = getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, 0)

    if (maxHeight != 0 && minWidth != 0) {
        portraitSize = DpSize(minWidth.dp, maxHeight.dp)
    }

    return arrayOf(
        landscapeSize,
        portraitSize
    ).filterNotNullTo(ArrayList())
}

/**
 * Checks for completion before calling get, so get never has to wait. ExecutionException or
 * CancellationException from get is not caught and reaches the caller. The check fails with
 * IllegalStateException, and lenientFormat puts the future's toString into the message.
 */
fun requireDoneFuture(future: ListenableFuture<*>) {
    if (!future.isDone) {
        throw IllegalStateException(Strings.lenientFormat("Future was expected to be done: %s", future))
    }
    var interrupted = false
    try {
        // get is retried after an interruption instead of giving up. The interrupt is recorded and
        // restored in finally, so the caller's thread still sees its interrupt status.
        while (true) {
            try {
                future.get()
                return
            } catch (e: InterruptedException) {
                interrupted = true
            }
        }
    } finally {
        if (interrupted) {
            Thread.currentThread().interrupt()
        }
    }
}

fun formatWidgetKey(id: Int): String {
    // Widget id 5 becomes "appWidget-5".
    return "appWidget-$id"
}

/**
 * Collects the type parameters that [this] type refers to, following the bounds of [baseType]'s own parameter.
 */
fun KotlinType.collectTypeParameters(
    baseType: SimpleType,
    to: LinkedHashSet<TypeParameterDescriptor>,
    visited: Set<TypeParameterDescriptor>?
) {
    // A type parameter other than baseType's own is added and not explored further. baseType's own
    // parameter is not added; its bounds are walked instead. For T : Comparable<U> with T as
    // baseType, the walk reaches U and the result is {U}.
    val declarationDescriptor = constructor.declarationDescriptor
    if (declarationDescriptor is TypeParameterDescriptor) {
        if (constructor != baseType.constructor) {
            to.add(declarationDescriptor)
            return
        }
        for (upperBound in declarationDescriptor.upperBounds) {
            upperBound.collectTypeParameters(baseType, to, visited)
        }
    } else {
        val typeParameters =
            (constructor.declarationDescriptor as? ClassifierDescriptorWithTypeParameters)?.declaredTypeParameters
        // Arguments are skipped if they are star projections, if their parameter is in visited, if
        // their declaration is already collected, or if they are baseType itself. Skipping
        // baseType stops T : Comparable<T> from recursing without end, and the contains check
        // means each parameter is added once, in the order it is found.
        for ((index, argument) in arguments.withIndex()) {
            val typeParameter = typeParameters?.getOrNull(index)
            if ((typeParameter == null || visited == null || typeParameter !in visited) &&
                !argument.isStarProjection &&
                !to.contains(argument.type.constructor.declarationDescriptor) &&
                argument.type.constructor != baseType.constructor
            ) {
                argument.type.collectTypeParameters(baseType, to, visited)
            }
        }
    }
}

/** value.sp, packed (units.TextUnits.sp). */
@JvmName("sp") fun spOf(value: Int): Long = units.TextUnits.sp(value)
