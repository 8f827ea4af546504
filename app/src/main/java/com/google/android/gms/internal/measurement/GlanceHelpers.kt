/*
 * Holds static helpers on the companion of an abstract byte sink. They turn a Glance element tree
 * into RemoteViews, refresh the player widgets, choose kotlinx.serialization serializers at
 * runtime, escape protobuf bytes and load an extension registry. They also draw a lyrics screen in
 * Compose and provide small string, hashing and encoding utilities. The RemoteViews path starts at
 * buildRemoteViews, which builds one TranslationContext and passes each root to emitElement;
 * emitElement and emitChildren then call each other down the tree, and each element gets its view
 * inserted before its modifiers are applied. serializerForValue and resolveCollectionSerializer
 * call each other for nested collections, and both rely on makeNullable to add null support.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package com.google.android.gms.internal.measurement

import android.content.ComponentName
import android.content.Context
import android.os.Build
import android.text.ParcelableSpan
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.TextAppearanceSpan
import android.util.Base64
import android.util.JsonReader
import android.util.Log
import android.util.SizeF
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.RemoteViews
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.datastore.dataStoreFile
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.glance.AndroidResourceImageProvider
import androidx.glance.BitmapImageProvider
import androidx.glance.Emittable
import androidx.glance.EmittableImage
import androidx.glance.GlanceModifier
import androidx.glance.TintColorFilterParams
import androidx.glance.appwidget.AlignmentModifier
import androidx.glance.appwidget.Api31Impl
import androidx.glance.appwidget.EmittableAndroidRemoteViews
import androidx.glance.appwidget.EmittableSizeBox
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.InsertedViewInfo
import androidx.glance.appwidget.LayoutConfiguration
import androidx.glance.appwidget.LayoutTypes as LayoutType
import androidx.glance.appwidget.RemoteViewsRoot
import androidx.glance.appwidget.RemoteViewsTranslatorApi28Impl
import androidx.glance.appwidget.RemoteViewsTranslatorApi31Impl
import androidx.glance.appwidget.SelectableGroupModifier
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.TranslationContext
import androidx.glance.appwidget.protobuf.ByteString
import androidx.glance.appwidget.protobuf.ExtensionRegistryLite
import androidx.glance.appwidget.applyModifiers
import androidx.glance.appwidget.createRootView
import androidx.glance.appwidget.insertContainer
import androidx.glance.appwidget.insertView
import androidx.glance.appwidget.isDecorative
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.appwidget.translators.ImageTranslatorApi31Impl
import androidx.glance.appwidget.updateAll
import androidx.glance.findModifier
import androidx.glance.layout.ContentScale
import androidx.glance.layout.EmittableBox
import androidx.glance.layout.EmittableColumn
import androidx.glance.layout.EmittableRow
import androidx.glance.layout.EmittableSpacer
import androidx.glance.layout.HeightModifier
import androidx.glance.layout.WidthModifier
import androidx.glance.text.EmittableText
import androidx.glance.unit.Dimension
import androidx.glance.unit.FixedColorProvider
import bytes.ByteSink
import calls.Caller
import coil.compose.AsyncImage
import fonts.lyricsFontFamily
import io.ktor.util.reflect.TypeInfo
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer
import kotlinx.serialization.serializerOrNull
import license.LicenseResult
import loaders.castToRegistryLoader
import palette.ColorPalette as Artwork
import payment.Track2 as Track
import payment.WeeklyPop
import pay.ResultStatus
import player.PlayerControls
import app.player.MusicUiState as PlayerUiState
import support.arity
import support.bottomPadding
import support.endPadding
import support.startPadding
import support.topPadding
import util.ClickModifierElement
import util.LocalWindowSizeClass
import util.isCompactWidth
import util.isMediumWidth
import util.usesSideInsets
import app.core2.DataStoreWriter as writePreference
import app.widget.CompactPlayerWidget
import app.widget.PlayerWidget
import app.widget.PlaylistWidget as WidePlayerWidget
import widget.applyCompactState
import widget.applyPlayerState
import widget.applyWideState
import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Type
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.ServiceConfigurationError
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.logging.Level
import java.util.logging.Logger
import java.util.zip.GZIPOutputStream
import javax.crypto.Cipher
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kreflect.JavaToKotlinClassMap
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kreflect.TypeMappingConfigurationImpl
import kreflect.computeInternalName
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.renderer.KeywordStringsGenerated
import kreflect.fqNameSafe
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmClassName
import androidx.glance.layout.Alignment as WidgetAlignment

/**
 * Abstract byte sink whose companion carries all the helpers; instances only have to supply the
 * write method.
 */
abstract class GlanceHelpers : ByteSink {

    /**
     * The one abstract member; subclasses decide what happens to the given range of the buffer.
     */
    abstract fun write(buffer: ByteArray, offset: Int, length: Int)

    companion object {

        @JvmField
        var debugEnabled = false

        @JvmField
        var cachedName: String? = null

        // Turns a Glance alignment into a single android.view.Gravity mask. For example,
        // CenterHorizontally with Top gives CENTER_HORIZONTAL or TOP.
        @JvmStatic
        fun WidgetAlignment.toGravity(): Int {
            // An alignment outside the three known horizontal values is logged and treated as
            // START, so the method never throws.
            val horizontalGravity = when (horizontal) {
                WidgetAlignment.Horizontal.Start -> Gravity.START
                WidgetAlignment.Horizontal.End -> Gravity.END
                WidgetAlignment.Horizontal.CenterHorizontally -> Gravity.CENTER_HORIZONTAL
                else -> {
                    Log.w("GlanceAppWidget", "Unknown horizontal alignment: $horizontal")
                    Gravity.START
                }
            }
            // An unknown vertical value is logged and falls back to TOP, which matches the
            // horizontal fallback.
            val verticalGravity = when (vertical) {
                WidgetAlignment.Vertical.Top -> Gravity.TOP
                WidgetAlignment.Vertical.Bottom -> Gravity.BOTTOM
                WidgetAlignment.Vertical.CenterVertically -> Gravity.CENTER_VERTICAL
                else -> {
                    Log.w("GlanceAppWidget", "Unknown vertical alignment: $vertical")
                    Gravity.TOP
                }
            }
            // The horizontal and vertical gravity constants use separate bits, so OR-ing them
            // keeps both axes in one int for setGravity.
            return horizontalGravity or verticalGravity
        }

        // Renders one Glance element, and through emitChildren its whole subtree, into the given
        // RemoteViews. Each branch first inserts a view of the matching layout type, then sets
        // view properties, then applies the element's modifiers. Unknown element types throw
        // IllegalArgumentException.
        @JvmStatic
        fun emitElement(remoteViews: RemoteViews, translationContext: TranslationContext, element: Emittable) {
            // A SelectableGroupModifier in a row's or column's chain switches it to the radio
            // layout variant, but only on API 31 and later.
            val selectableGroup: (GlanceModifier.Element) -> Boolean = { it is SelectableGroupModifier }
            when (element) {
                is EmittableBox -> {
                    // The box passes both of its content alignment axes to the container, and its
                    // children also get that alignment through AlignmentModifier below.
                    val viewInfo = insertContainer(
                        remoteViews,
                        translationContext,
                        LayoutType.Box,
                        element.children.size,
                        element.modifier,
                        element.contentAlignment.horizontal,
                        element.contentAlignment.vertical
                    )
                    applyModifiers(translationContext, remoteViews, element.modifier, viewInfo)
                    val children = element.children
                    for (child in children) {
                        // Children are placed according to the box's content alignment
                        child.modifier = child.modifier.then(AlignmentModifier(element.contentAlignment))
                    }
                    emitChildren(remoteViews, translationContext, viewInfo, children)
                }

                is EmittableRow -> {
                    // The radio row layout is only chosen on API 31+; on older releases a
                    // selectable group renders as a plain row.
                    val layoutType = if (Build.VERSION.SDK_INT >= 31 && element.modifier.any(selectableGroup)) {
                        LayoutType.RadioRow
                    } else {
                        LayoutType.Row
                    }
                    val children = element.children
                    val viewInfo = insertContainer(
                        remoteViews,
                        translationContext,
                        layoutType,
                        children.size,
                        element.modifier,
                        null,
                        element.verticalAlignment
                    )
                    // Rows and columns set their gravity from both alignment axes at once, even
                    // though the container received only one of them.
                    remoteViews.setInt(
                        viewInfo.mainViewId,
                        "setGravity",
                        WidgetAlignment(element.horizontalAlignment, element.verticalAlignment).toGravity()
                    )
                    // The action target id is cleared before the modifiers are applied to the
                    // container itself, while the children below still get the unmodified context.
                    applyModifiers(translationContext.copy(actionTargetId = null), remoteViews, element.modifier, viewInfo)
                    emitChildren(remoteViews, translationContext, viewInfo, children)
                    if (element.modifier.any(selectableGroup) && children.isNotEmpty()) {
                        for (child in children) {
                        }
                    }
                }

                is EmittableColumn -> {
                    val layoutType = if (Build.VERSION.SDK_INT >= 31 && element.modifier.any(selectableGroup)) {
                        LayoutType.RadioColumn
                    } else {
                        LayoutType.Column
                    }
                    val children = element.children
                    val viewInfo = insertContainer(
                        remoteViews,
                        translationContext,
                        layoutType,
                        children.size,
                        element.modifier,
                        element.horizontalAlignment,
                        null
                    )
                    remoteViews.setInt(
                        viewInfo.mainViewId,
                        "setGravity",
                        WidgetAlignment(element.horizontalAlignment, element.verticalAlignment).toGravity()
                    )
                    applyModifiers(translationContext.copy(actionTargetId = null), remoteViews, element.modifier, viewInfo)
                    emitChildren(remoteViews, translationContext, viewInfo, children)
                    if (element.modifier.any(selectableGroup) && children.isNotEmpty()) {
                        for (child in children) {
                        }
                    }
                }

                is EmittableText -> {
                    // Text is a single view. maxLines, font size, weight and color are all applied
                    // to that same view id.
                    val viewInfo = insertView(remoteViews, translationContext, LayoutType.Text, element.modifier)
                    val viewId = viewInfo.mainViewId
                    val text = element.text
                    val style = element.style
                    val maxLines = element.maxLines
                    val context = translationContext.context
                    // Int.MAX_VALUE counts as "no limit", so setMaxLines is only called for a real
                    // cap.
                    if (maxLines != Int.MAX_VALUE) {
                        remoteViews.setInt(viewId, "setMaxLines", maxLines)
                    }
                    // Without a style, the text is set as plain text and the view's own size,
                    // weight and color stay in place.
                    if (style == null) {
                        remoteViews.setTextViewText(viewId, text)
                    } else {
                        val content = SpannableString(text)
                        val length = content.length
                        val fontSize = style.fontSize
                        // Only sp sizes are accepted. A dp or em size throws before anything is
                        // set, and a null size leaves the view's default.
                        if (fontSize != null) {
                            if (!fontSize.isSp) {
                                throw IllegalArgumentException("Only Sp is currently supported for font sizes")
                            }
                            remoteViews.setTextViewTextSize(viewId, TypedValue.COMPLEX_UNIT_SP, fontSize.value)
                        }
                        val spans = ArrayList<ParcelableSpan>()
                        val fontWeight = style.fontWeight
                        if (fontWeight != null) {
                            // The weight value picks a text appearance resource: 700 and 500 each
                            // have their own, and every other weight, 400 included, shares a
                            // third.
                            val textAppearance = when (fontWeight.value) {
                                700 -> 2131755199
                                500 -> 2131755201
                                else -> 2131755202
                            }
                            spans.add(TextAppearanceSpan(context, textAppearance))
                        }
                        // Each collected span covers the whole string, from 0 to its length, so
                        // the weight applies to all characters.
                        for (span in spans) {
                            content.setSpan(span, 0, length, 17)
                        }
                        remoteViews.setTextViewText(viewId, content)
                        val color = style.color
                        // Only a fixed color can be resolved here. Any other provider is logged
                        // and leaves the view's default text color.
                        if (color is FixedColorProvider) {
                            remoteViews.setTextColor(viewId, color.color.toArgb())
                        } else {
                            Log.w("GlanceAppWidget", "Unexpected text color: $color")
                        }
                    }
                    applyModifiers(translationContext, remoteViews, element.modifier, viewInfo)
                }

                is EmittableAndroidRemoteViews -> {
                    // Children go into a copy of the provided views; without children the views are used as they are
                    val nestedRemoteViews = if (element.children.isEmpty()) {
                        element.remoteViews
                    } else {
                        // Children can only be placed into the supplied views if a container id
                        // names where they go. Otherwise this throws IllegalStateException.
                        if (element.containerViewId == View.NO_ID) {
                            throw IllegalStateException(
                                "To add children to an `AndroidRemoteViews`, its `containerViewId` must be set."
                            )
                        }
                        // The copy keeps the caller's RemoteViews unchanged. Its container is
                        // emptied first so that only the emitted children end up inside.
                        RemoteViewsTranslatorApi28Impl.copyRemoteViews(element.remoteViews).also { copy ->
                            copy.removeAllViews(element.containerViewId)
                            // Each child gets its own root view, built for its index, and is
                            // rendered into it before being attached to the container at that
                            // index.
                            element.children.forEachIndexed { index, child ->
                                val rootInfo = createRootView(translationContext, child.modifier, index)
                                val childRemoteViews = rootInfo.remoteViews
                                emitElement(childRemoteViews, translationContext.forRoot(rootInfo), child)
                                val containerId = element.containerViewId
                                // API 31+ attaches with an explicit index through the helper;
                                // older releases append in loop order with addView.
                                if (Build.VERSION.SDK_INT >= 31) {
                                    RemoteViewsTranslatorApi31Impl.addChildView(copy, containerId, childRemoteViews, index)
                                } else {
                                    copy.addView(containerId, childRemoteViews)
                                }
                            }
                        }
                    }
                    // The supplied views are wrapped in an inserted frame, so the element's
                    // modifiers land on the frame and not on the foreign layout.
                    val containerViewInfo = insertView(remoteViews, translationContext, LayoutType.Frame, element.modifier)
                    val containerId = containerViewInfo.mainViewId
                    applyModifiers(translationContext, remoteViews, element.modifier, containerViewInfo)
                    // The frame is cleared before the single nested RemoteViews is attached, so it
                    // holds exactly one child.
                    remoteViews.removeAllViews(containerId)
                    if (Build.VERSION.SDK_INT >= 31) {
                        RemoteViewsTranslatorApi31Impl.addChildView(remoteViews, containerId, nestedRemoteViews, 0)
                    } else {
                        remoteViews.addView(containerId, nestedRemoteViews)
                    }
                }

                is EmittableSpacer -> {
                    // A spacer is an empty frame; its size comes only from the width and height
                    // modifiers applied next.
                    val viewInfo = insertView(remoteViews, translationContext, LayoutType.Frame, element.modifier)
                    applyModifiers(translationContext, remoteViews, element.modifier, viewInfo)
                }

                is EmittableImage -> {
                    // Each supported ContentScale maps to its own layout type, with a decorative
                    // variant for images that isDecorative reports as decorative. Any other scale
                    // is logged and rendered as a non-decorative Fit.
                    val isDecorative = element.isDecorative()
                    val layoutType = when (element.contentScale) {
                        ContentScale.Crop -> {
                            if (isDecorative) LayoutType.ImageCropDecorative else LayoutType.ImageCrop
                        }

                        ContentScale.Fit -> {
                            if (isDecorative) LayoutType.ImageFitDecorative else LayoutType.ImageFit
                        }

                        ContentScale.FillBounds -> {
                            if (isDecorative) LayoutType.ImageFillBoundsDecorative else LayoutType.ImageFillBounds
                        }

                        else -> {
                            Log.w("GlanceAppWidget", "Unsupported ContentScale user: ${element.contentScale}")
                            LayoutType.ImageFit
                        }
                    }
                    val viewInfo = insertView(remoteViews, translationContext, layoutType, element.modifier)
                    val viewId = viewInfo.mainViewId
                    // Only resource and bitmap providers can be put into a RemoteViews image; any
                    // other provider throws IllegalArgumentException.
                    when (val provider = element.provider) {
                        is AndroidResourceImageProvider -> remoteViews.setImageViewResource(viewId, provider.resId)
                        is BitmapImageProvider -> remoteViews.setImageViewBitmap(viewId, provider.bitmap)
                        else -> throw IllegalArgumentException("An unsupported ImageProvider type was used.")
                    }
                    val colorFilterParams = element.colorFilterParams
                    if (colorFilterParams != null) {
                        if (colorFilterParams !is TintColorFilterParams) {
                            throw IllegalArgumentException("An unsupported ColorFilter was used.")
                        }
                        val colorProvider = colorFilterParams.colorProvider
                        // On API 31+ tinting goes through the helper. Below that, the provider is
                        // cast to FixedColorProvider and its ARGB is set as the color filter, so
                        // any other provider fails the cast.
                        if (Build.VERSION.SDK_INT >= 31) {
                            ImageTranslatorApi31Impl.applyTintColorFilter(translationContext, remoteViews, colorProvider, viewId)
                        } else {
                            remoteViews.setInt(viewId, "setColorFilter", (colorProvider as FixedColorProvider).color.toArgb())
                        }
                    }
                    applyModifiers(translationContext, remoteViews, element.modifier, viewInfo)
                    // Fitted images adjust their bounds when one side wraps its content
                    val adjustViewBounds = element.contentScale == ContentScale.Fit &&
                        (element.modifier.findModifier<WidthModifier>()?.width == Dimension.Wrap ||
                            element.modifier.findModifier<HeightModifier>()?.height == Dimension.Wrap)
                    // setAdjustViewBounds is always set, to false when the rule above does not
                    // hold. For example, a Fit image with width Wrap gets true, and a Crop image
                    // gets false.
                    remoteViews.setBoolean(viewId, "setAdjustViewBounds", adjustViewBounds)
                }

                is EmittableSizeBox -> {
                    val children = element.children
                    // By this point each size box should hold at most one child; more than one
                    // fails require with IllegalArgumentException.
                    require(children.size <= 1) {
                        "Size boxes can only have at most one child ${children.size}. " +
                            "The normalization of the composition tree failed."
                    }
                    // An empty size box emits nothing. Otherwise its single child is rendered
                    // straight into the current views, without a container of its own.
                    children.firstOrNull()?.let { child -> emitElement(remoteViews, translationContext, child) }
                }

                else -> throw IllegalArgumentException("Unknown element type ${element.javaClass.canonicalName}")
            }
        }

        // Builds the final RemoteViews for one widget. Without size boxes the single root element
        // goes into one root view. When every root is a size box, each one is rendered separately
        // for its size, and the results are combined according to the size mode.
        @JvmStatic
        fun buildRemoteViews(
            context: Context,
            appWidgetId: Int,
            composition: RemoteViewsRoot,
            layoutConfiguration: LayoutConfiguration?,
            rootViewIndex: Int,
            layoutSize: DpSize,
            componentName: ComponentName?
        ): RemoteViews {
            // The layout direction comes from the current configuration, so RTL locales mirror the
            // translation. The view id counter starts at 1 and is shared by everything rendered
            // with this context.
            val translationContext = TranslationContext(
                context,
                appWidgetId,
                context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL,
                layoutConfiguration,
                -1,
                false,
                AtomicInteger(1),
                InsertedViewInfo(),
                AtomicBoolean(false),
                layoutSize,
                -1,
                -1,
                false,
                null,
                componentName
            )
            val rootElements = composition.children
            // all is true for an empty list, so an empty composition takes the size-box path and
            // fails at first().
            if (!rootElements.all { it is EmittableSizeBox }) {
                // single requires exactly one root here; zero or several non-size-box roots throw
                // IllegalArgumentException.
                val rootElement = rootElements.single()
                val rootInfo = createRootView(translationContext, rootElement.modifier, rootViewIndex)
                val remoteViews = rootInfo.remoteViews
                emitElement(remoteViews, translationContext.forRoot(rootInfo), rootElement)
                return remoteViews
            }
            // The size mode of the first box stands for the whole composition; the other boxes are
            // assumed to share it.
            val sizeMode = (rootElements.first() as EmittableSizeBox).sizeMode
            val sizedViews = rootElements.map { element ->
                element as EmittableSizeBox
                val size = element.size
                val rootInfo = createRootView(translationContext, element.modifier, rootViewIndex)
                val remoteViews = rootInfo.remoteViews
                val childContext = translationContext.forChild(rootInfo.view, 0)
                val alreadyEmitted = AtomicBoolean(false)
                // Each size gets a fresh id counter starting at 1 and its own background flag, so
                // the layouts do not share ids or background state, and the layout size is set to
                // that box's size.
                emitElement(
                    remoteViews,
                    childContext.copy(
                        lastViewId = AtomicInteger(1),
                        isBackgroundSpecified = alreadyEmitted,
                        layoutSize = size
                    ),
                    element
                )
                // Each layout is keyed by its dp size as a SizeF. For example, a 200x100 dp box
                // becomes SizeF(200f, 100f).
                SizeF(size.width.value, size.height.value) to remoteViews
            }
            // Single mode expects exactly one layout. Responsive and Exact hand all sizes to the
            // platform on API 31+, or fall back to one or two layouts on older releases.
            return when (sizeMode) {
                is SizeMode.Single -> sizedViews.single().second
                is SizeMode.Responsive, SizeMode.Exact -> {
                    if (Build.VERSION.SDK_INT >= 31) {
                        Api31Impl.createRemoteViews(sizedViews.toMap())
                    } else {
                        // Before API 31 a RemoteViews can only carry a single layout or a
                        // landscape and portrait pair.
                        require(sizedViews.size == 1 || sizedViews.size == 2) { "unsupported views size" }
                        val views = sizedViews.map { it.second }
                        @Suppress("DEPRECATION")
                        when (views.size) {
                            1 -> views[0]
                            // The two-argument constructor takes the landscape layout first and
                            // the portrait layout second, so the order of the size boxes decides
                            // the orientation.
                            2 -> RemoteViews(views[0], views[1])
                            else -> throw IllegalArgumentException("There must be between 1 and 2 views.")
                        }
                    }
                }
            }
        }

        // Wraps the three parts into a Ktor TypeInfo, with the KClass first as TypeInfo expects.
        @JvmStatic
        fun createTypeInfo(reifiedType: Type, kClass: KClass<*>, kotlinType: KType?): TypeInfo {
            return TypeInfo(kClass, reifiedType, kotlinType)
        }

        // Writes the track title and artist to preferences, then refreshes every instance of the
        // three player widget classes. For each class, every instance's state is updated before
        // updateAll redraws them, so the redraw reads the new values. A null title or artist
        // leaves the stored value as it was.
        @JvmStatic
        suspend fun updatePlayingTrack(
            context: Context,
            trackName: String?,
            artistName: String?,
            isPlaying: Boolean?,
            artwork: Artwork?
        ) {
            // One timestamp in the device's local time zone is taken before any writes and is
            // given only to the full player widget's state.
            val now = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())
            // runBlocking waits for each preference write to finish before the widgets are updated
            // and redrawn.
            if (trackName != null) {
                val key = stringPreferencesKey("playing_track_title")
                runBlocking { writePreference(key, trackName) }
            }
            if (artistName != null) {
                val key = stringPreferencesKey("playing_track_artist")
                runBlocking { writePreference(key, artistName) }
            }
            // getGlanceIds lists the placed instances of the class. With no instances the loop is
            // skipped, and updateAll still runs.
            for (glanceId in GlanceAppWidgetManager(context).getGlanceIds(PlayerWidget::class.java)) {
                updateAppWidgetState(context, glanceId) { prefs -> applyPlayerState(prefs, now, isPlaying, artwork) }
            }
            // The redraw comes after the state loop so each widget renders from the state just
            // written.
            PlayerWidget().updateAll(context)
            for (glanceId in GlanceAppWidgetManager(context).getGlanceIds(CompactPlayerWidget::class.java)) {
                updateAppWidgetState(context, glanceId) { prefs -> applyCompactState(prefs, artwork) }
            }
            CompactPlayerWidget().updateAll(context)
            for (glanceId in GlanceAppWidgetManager(context).getGlanceIds(WidePlayerWidget::class.java)) {
                updateAppWidgetState(context, glanceId) { prefs -> applyWideState(prefs, artwork) }
            }
            WidePlayerWidget().updateAll(context)
        }

        // Passes the named values straight to updatePlayingTrack. Every value has a default of
        // null, so callers can pass only what changed.
        @JvmStatic
        suspend fun updateWidgets(
            context: Context,
            track: Track?,
            trackName: String? = null,
            artistName: String? = null,
            isPlaying: Boolean? = null,
            artwork: Artwork? = null
        ) {
            updatePlayingTrack(context, trackName, artistName, isPlaying, artwork)
        }

        // Produces a printable, C-style escaped form of the bytes. Quotes, backslash and common
        // control bytes get named escapes, printable ASCII is copied, and every other byte becomes
        // a three-digit octal escape.
        @JvmStatic
        fun escapeBytes(bytes: ByteString): String {
            val builder = StringBuilder(bytes.size())
            for (i in 0 until bytes.size()) {
                // byteAt returns a signed byte, so values from 0x80 to 0xFF arrive negative here
                // and always take the octal path.
                val b = bytes.byteAt(i).toInt()
                when (b) {
                    34 -> builder.append("\\\"")
                    39 -> builder.append("\\'")
                    92 -> builder.append("\\\\")
                    7 -> builder.append("\\a")
                    8 -> builder.append("\\b")
                    9 -> builder.append("\\t")
                    10 -> builder.append("\\n")
                    11 -> builder.append("\\v")
                    12 -> builder.append("\\f")
                    13 -> builder.append("\\r")
                    else -> {
                        // The range covers printable ASCII from space to tilde; anything outside
                        // it, including negative values, is escaped.
                        if (b in 32..126) {
                            builder.append(b.toChar())
                        } else {
                            // Octal escape
                            builder.append('\\')
                            // Each digit takes one octal group from the low eight bits, and adding
                            // 48 turns 0 to 7 into the digit characters. Byte 0x80 (-128 as an
                            // int) gives digits 2, 0, 0, written as \200; byte 1 gives \001.
                            builder.append(((b ushr 6 and 3) + 48).toChar())
                            builder.append(((b ushr 3 and 7) + 48).toChar())
                            builder.append(((b and 7) + 48).toChar())
                        }
                    }
                }
            }
            return builder.toString()
        }

        // Looks up an ExtensionRegistryLite by creating a generated loader class by name through
        // this class's loader. If the class is absent it falls back to a service-style scan, and
        // it returns null when nothing is found.
        @JvmStatic
        fun loadExtensionRegistry(): ExtensionRegistryLite? {
            val classLoader = GlanceHelpers::class.java.classLoader
            val className: String
            if (ExtensionRegistryLite::class.java != ExtensionRegistryLite::class.java) {
                if (ExtensionRegistryLite::class.java.`package` != GlanceHelpers::class.java.`package`) {
                    throw IllegalArgumentException(ExtensionRegistryLite::class.java.name)
                }
                className = ExtensionRegistryLite::class.java.`package`!!.name + ".BlazeGenerated" +
                    ExtensionRegistryLite::class.java.simpleName + "Loader"
            } else {
                className = "com.google.protobuf.BlazeGeneratedExtensionRegistryLiteLoader"
            }
            try {
                // The class is initialized when loaded, because the initialize argument is true,
                // so its static setup runs before the constructor call below.
                val loaderClass = Class.forName(className, true, classLoader)
                try {
                    // The loader needs a public no-argument constructor; the registry comes from
                    // its getInstance. Each reflection failure is rethrown as
                    // IllegalStateException with the original as cause.
                    return castToRegistryLoader(loaderClass.getConstructor().newInstance()).getInstance()
                } catch (e: NoSuchMethodException) {
                    throw IllegalStateException(e)
                } catch (e: InstantiationException) {
                    throw IllegalStateException(e)
                } catch (e: IllegalAccessException) {
                    throw IllegalStateException(e)
                } catch (e: InvocationTargetException) {
                    throw IllegalStateException(e)
                }
            } catch (e: ClassNotFoundException) {
                // A failure while getting the iterator is rethrown as ServiceConfigurationError,
                // keeping the original message and cause.
                val iterator: Iterator<GlanceHelpers?>
                try {
                    iterator = emptyList<GlanceHelpers?>().iterator()
                } catch (t: Throwable) {
                    throw ServiceConfigurationError(t.message, t)
                }
                val registries = ArrayList<ExtensionRegistryLite>()
                while (iterator.hasNext()) {
                    try {
                        if (iterator.next() != null) {
                            throw ClassCastException()
                        }
                    } catch (error: ServiceConfigurationError) {
                        Logger.getLogger(ExtensionRegistryLoader::class.java.name).logp(
                            Level.SEVERE,
                            "com.google.protobuf.GeneratedExtensionRegistryLoader",
                            "load",
                            "Unable to load " + ExtensionRegistryLite::class.java.simpleName,
                            error
                        )
                        continue
                    }
                    throw NullPointerException()
                }
                // Exactly one registry is returned directly, and none gives null; with the
                // iterator used here the list stays empty, so this path returns null.
                if (registries.size == 1) {
                    return registries[0]
                }
                if (registries.size == 0) {
                    return null
                }
                // Several registries would be merged through a reflective call to a static
                // combine(Collection), with reflection failures wrapped in IllegalStateException.
                try {
                    return ExtensionRegistryLite::class.java.getMethod("combine", Collection::class.java)
                        .invoke(null, registries) as ExtensionRegistryLite
                } catch (error: NoSuchMethodException) {
                    throw IllegalStateException(error)
                } catch (error: IllegalAccessException) {
                    throw IllegalStateException(error)
                } catch (error: InvocationTargetException) {
                    throw IllegalStateException(error)
                }
            }
            throw NullPointerException()
        }

        // Full-screen lyrics view for a weekly pick. The cover art fills the background under a
        // light scrim, a clickable header row calls onNavigateUp, and the lyrics are revealed line
        // by line with a left-to-right color sweep. The player controls sit at the bottom.
        @Composable
        @JvmStatic
        fun WeeklyPopScreen(weeklyPop: WeeklyPop, uiState: PlayerUiState, expanded: Boolean, onNavigateUp: () -> Unit) {
            val windowSizeClass = LocalWindowSizeClass.current
            // The lyrics are shown as a single paragraph
            val lyrics = remember(weeklyPop) {
                weeklyPop.title.split('\n').joinToString(" ") { it.trim() }
            }
            Box(Modifier.fillMaxSize()) {
                AsyncImage(model = weeklyPop.coverUrl, contentDescription = null, modifier = Modifier.fillMaxSize())
                // The scrim is black at 10% alpha, drawn over the image and under the text.
                Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.1f), RectangleShape))
                val top = topPadding(WindowInsets.systemBars)
                val bottom = bottomPadding(WindowInsets.systemBars)
                // Side insets apply only when the window size class uses them; otherwise the
                // content runs to the horizontal edges.
                val start = if (usesSideInsets(windowSizeClass)) startPadding(WindowInsets.systemBars) else 0.dp
                val end = if (usesSideInsets(windowSizeClass)) endPadding(WindowInsets.systemBars) else 0.dp
                Column(Modifier.fillMaxSize().padding(start = start, top = top, end = end, bottom = bottom)) {
                    val interactionSource = remember { MutableInteractionSource() }
                    Row(
                        modifier = Modifier
                            .clickable(interactionSource = interactionSource, indication = null, onClick = { onNavigateUp() })
                            .padding(horizontal = 12.dp)
                            .padding(vertical = 4.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Box(Modifier.size(32.dp), contentAlignment = Alignment.Center) {
                            Icon(
                                painter = painterResource(2131165372),
                                contentDescription = null,
                                modifier = Modifier.size(22.dp),
                                tint = Color.White
                            )
                        }
                    }
                    if (isCompactWidth(windowSizeClass) || isMediumWidth(windowSizeClass)) {
                        // On compact and medium widths this weighted spacer pushes the lyrics
                        // down. Expanding shrinks its weight from 1 to 0.05 over 500 ms, which
                        // moves the lyrics up.
                        Spacer(Modifier.weight(animateFloatAsState(if (expanded) 0.05f else 1f, tween(500)).value))
                    }
                    Box(Modifier.padding(start = 20.dp, end = 32.dp)) {
                        // Holds the start and end character offsets of each laid-out line, filled
                        // in by the invisible text's layout callback below.
                        val lineRanges = remember { mutableStateOf(emptyList<Pair<Int, Int>>()) }
                        val revealedLines = remember { mutableIntStateOf(0) }
                        // The effect restarts whenever a new layout produces different line
                        // ranges. Each restart sets the count back to 0 and reveals one line at a
                        // time, waiting 40 ms per character plus one before the next line.
                        LaunchedEffect(lineRanges.value) {
                            // Reveal the lines one after another
                            revealedLines.intValue = 0
                            for ((lineStart, lineEnd) in lineRanges.value) {
                                // The counter goes up before the wait, so a line starts its sweep
                                // right away and the next line waits for it. A line with offsets 0
                                // to 24 waits (24 - 0 + 1) * 40 = 1000 ms.
                                revealedLines.intValue++
                                delay((lineEnd - lineStart + 1) * 40L)
                            }
                        }
                        // dpToSp keeps the size tied to dp, so the hidden copy and the visible
                        // lines use the same metrics and break at the same points.
                        val fontFamily = lyricsFontFamily()
                        val fontSize = dpToSp(54.dp)
                        val lineHeight = dpToSp(40.dp)
                        // Invisible copy of the lyrics, laid out to find the line breaks
                        Text(
                            text = lyrics,
                            color = Color.Transparent,
                            fontSize = fontSize,
                            fontFamily = fontFamily,
                            lineHeight = lineHeight,
                            onTextLayout = { layout ->
                                lineRanges.value = (0 until layout.lineCount).map {
                                    // getLineEnd is exclusive, so each pair can be passed straight
                                    // to substring below.
                                    layout.getLineStart(it) to layout.getLineEnd(it)
                                }
                            }
                        )
                        // The Box draws this column over the transparent copy, so the visible
                        // lines sit exactly on the measured ones.
                        Column {
                            val lines = lineRanges.value
                            for (index in lines.indices) {
                                val (lineStart, lineEnd) = lines[index]
                                // The color animation uses the same duration as the reveal delay,
                                // so a line finishes its sweep about when the next one starts. Ten
                                // characters give (10 + 1) * 40 = 440 ms.
                                val duration = (lineEnd - lineStart + 1) * 40
                                // Revealed lines fade their left color to white with a linear
                                // tween. Lines not yet revealed snap to transparent, so a restart
                                // hides them at once.
                                val startSpec: AnimationSpec<Color> = if (index < revealedLines.intValue) {
                                    tween(duration, easing = LinearEasing)
                                } else {
                                    snap()
                                }
                                val startColor = animateColorAsState(
                                    if (index < revealedLines.intValue) Color.White else Color.White.copy(alpha = 0f),
                                    startSpec
                                )
                                val endTarget = if (index < revealedLines.intValue) Color.White else Color.White.copy(alpha = 0f)
                                val endSpec: AnimationSpec<Color> = if (index < revealedLines.intValue) {
                                    // The right color uses the same duration but starts 120 ms
                                    // later. Because the left side leads, the gradient reads as a
                                    // sweep from left to right.
                                    TweenSpec(duration, 120, LinearEasing)
                                } else {
                                    snap()
                                }
                                val endColor = animateColorAsState(endTarget, endSpec)
                                // Newlines are removed because each Text draws exactly one
                                // laid-out line.
                                val line = lyrics.substring(lineStart, lineEnd).replace("\n", "")
                                val lineFontFamily = lyricsFontFamily()
                                val lineFontSize = dpToSp(54.dp)
                                val lineLineHeight = dpToSp(40.dp)
                                // The gradient runs horizontally from the line's start to an
                                // infinite x, which stretches it across the line's width, from
                                // startColor on the left to endColor on the right.
                                Text(
                                    text = line,
                                    fontSize = lineFontSize,
                                    fontFamily = lineFontFamily,
                                    lineHeight = lineLineHeight,
                                    style = TextStyle(
                                        brush = Brush.linearGradient(
                                            0f to startColor.value,
                                            1f to endColor.value,
                                            start = Offset(0f, 0f),
                                            end = Offset(Float.POSITIVE_INFINITY, 0f)
                                        )
                                    )
                                )
                            }
                        }
                    }
                    // This spacer takes the remaining height so the controls stay at the bottom of
                    // the column.
                    Spacer(Modifier.weight(1f))
                    // The controls get a player state built from whether uiState is playing.
                    PlayerControls(state.PlayerState(uiState.playing), onAction = {}, content = {})
                }
            }
        }

        // Reads a single JSON object from the stream and keeps only its "license" string,
        // returning an empty string when that key is missing. The reader is closed in every case,
        // which also closes the stream.
        @JvmStatic
        @Throws(IOException::class)
        fun parseLicenseResponse(stream: InputStream): LicenseResult {
            val reader = JsonReader(BufferedReader(InputStreamReader(stream)))
            try {
                var license = ""
                // Input that is not a JSON object throws from beginObject, and the finally block
                // still closes the reader.
                reader.beginObject()
                while (reader.hasNext()) {
                    // Each key's value has to be consumed to move the reader to the next name, so
                    // the two integer fields are read even though their values are not kept.
                    // Unknown keys are skipped, with nested values included.
                    when (reader.nextName()) {
                        "license" -> license = reader.nextString()
                        "renew-after" -> reader.nextInt()
                        "status" -> reader.nextInt()
                        else -> reader.skipValue()
                    }
                }
                reader.endObject()
                // The second argument is always 0 here, whatever the response said.
                return LicenseResult(license, 0)
            } finally {
                // close runs on both success and failure, so the caller's stream is always closed
                // after this call.
                reader.close()
            }
        }

        // Formats the status and memo that ResultStatus gives for one fixed code, with an empty
        // result part.
        @JvmStatic
        fun getResultStatus(): String {
            val status = ResultStatus.fromCode(6001)
            return formatResult(ResultStatus.statusOf(status), ResultStatus.memoOf(status), "")
        }

        // Builds a key=value string joined by semicolons, with each value in literal braces. For
        // example, (1, "ok", "") gives resultStatus={1};memo={ok};result={}, and a null memo is
        // printed as null.
        @JvmStatic
        fun formatResult(resultStatus: Int, memo: String?, result: String?): String {
            return "resultStatus={$resultStatus};memo={$memo};result={$result}"
        }

        // Returns the String stored under key, or an empty string when the map is null or the key
        // is absent or mapped to null.
        @JvmStatic
        fun getMapValueOrEmpty(key: String?, map: Map<*, *>?): String {
            if (map != null) {
                // The value is cast to String?, so a non-String value under the key throws
                // ClassCastException.
                val value = map[key] as String?
                if (value != null) {
                    return value
                }
            }
            return ""
        }

        @JvmStatic
        fun isBlank(str: String?): Boolean {
            if (str != null) {
                val strLen = str.length
                if (strLen != 0) {
                    // The first character that is not whitespace ends the scan with false;
                    // reaching the end means every character was whitespace.
                    for (i in 0 until strLen) {
                        if (!Character.isWhitespace(str[i])) {
                            return false
                        }
                    }
                }
            }
            return true
        }

        // Two nulls count as equal, and a null never equals a non-null string.
        @JvmStatic
        fun equalsNullSafe(a: String?, b: String?): Boolean {
            if (a == null) {
                return b == null
            }
            return a == b
        }

        // Returns a fresh random IV with one byte per cipher block. For a cipher that is not a
        // block cipher the block size is 0, and the array is empty.
        @JvmStatic
        fun generateIv(cipher: Cipher, secretKey: String?): ByteArray {
            val random = SecureRandom()
            val blockSize = cipher.blockSize
            val ivBytes = ByteArray(blockSize)
            // SecureRandom fills the whole array, so each call gives a different IV of the same
            // length.
            random.nextBytes(ivBytes)
            return ivBytes
        }

        @JvmStatic
        fun isNotBlank(str: String?): Boolean {
            return !isBlank(str)
        }

        // Throws IllegalArgumentException when the argument count differs from the caller's arity,
        // naming both numbers. A matching count returns without any effect.
        @JvmStatic
        fun checkArguments(caller: Caller, args: Array<Any?>) {
            if (arity(caller) != args.size) {
                throw IllegalArgumentException(
                    "Callable expects " + arity(caller) + " arguments, but " + args.size + " were provided."
                )
            }
        }

        // Converts through the current composition's density, so it can only be called from a
        // composable, and the resulting sp renders close to the given dp size.
        @Composable
        @JvmStatic
        fun dpToSp(value: Dp): TextUnit {
            return with(LocalDensity.current) { value.toSp() }
        }

        // Returns the SHA-1 of the UTF-8 bytes as 40 lowercase hex characters. It returns null for
        // blank input or when hashing throws.
        @JvmStatic
        fun sha1Hex(value: String?): String? {
            try {
                // Blank input returns before the non-null assertion below, so a null value never
                // reaches it.
                if (isBlank(value)) {
                    return null
                }
                val md = MessageDigest.getInstance("SHA-1")
                md.update(value!!.toByteArray(Charsets.UTF_8))
                val digest = md.digest()
                val sb = StringBuilder()
                for (b in digest) {
                    // For a Byte, %02x formats the unsigned value, so -1 becomes "ff" and 10
                    // becomes "0a", always two characters.
                    sb.append(String.format("%02x", b))
                }
                return sb.toString()
            } catch (ignore: Exception) {
                return null
            }
        }

        // Picks one element serializer for a collection. Null elements are skipped, the
        // serializers of the rest are de-duplicated by serial name, and the result becomes
        // nullable if any element is null.
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun resolveCollectionSerializer(collection: Collection<*>, module: SerializersModule): KSerializer<*> {
            // De-duplicating by serial name means [1, 2, 3] yields one Int serializer, while [1,
            // "a"] yields two.
            val serializers = collection.filterNotNull()
                .map { serializerForValue(it, module) }
                .distinctBy { it.descriptor.serialName }
            // Elements of more than one serial type cannot share a serializer, so mixed
            // collections throw IllegalStateException listing the names.
            if (serializers.size > 1) {
                throw IllegalStateException(
                    "Serializing collections of different element types is not yet supported. Selected serializers: " +
                        serializers.map { it.descriptor.serialName }
                )
            }
            // An empty collection, or one holding only nulls, falls back to the String serializer.
            val selectedSerializer = serializers.singleOrNull() ?: String.serializer()
            // For example, [1, null] gives a nullable Int serializer and [null] gives a nullable
            // String serializer.
            if (!selectedSerializer.descriptor.isNullable && collection.any { it == null }) {
                return makeNullable(selectedSerializer)
            }
            return selectedSerializer
        }

        // Gzips the UTF-8 bytes of the string behind a 4-byte little-endian header and returns the
        // result as URL-safe Base64. It returns an empty string for null input or on any failure.
        @JvmStatic
        fun gzipBase64(data: String?): String {
            try {
                // The header stores the string's length in chars, not the compressed size. For
                // "hello" the header bytes are 05 00 00 00.
                val header = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(data!!.length).array()
                val out = ByteArrayOutputStream(data.length)
                val gzipOut: OutputStream = GZIPOutputStream(out)
                gzipOut.write(data.toByteArray(Charsets.UTF_8))
                gzipOut.close()
                out.close()
                val gzipBytes = out.toByteArray()

                // Little-endian length of the input, followed by the compressed bytes
                val finalBytes = ByteArray(gzipBytes.size + 4)
                System.arraycopy(header, 0, finalBytes, 0, 4)
                System.arraycopy(gzipBytes, 0, finalBytes, 4, gzipBytes.size)

                // With only URL_SAFE set, Android's Base64 uses - and _ instead of + and /, keeps
                // = padding and breaks lines every 76 characters.
                return Base64.encodeToString(finalBytes, Base64.URL_SAFE)
            } catch (ignore: Exception) {
                // Any exception, including the one from a null input at the assertion above, is
                // caught here and ends in an empty string.
                return ""
            }
        }

        // Wraps a serializer so it also accepts null; one that already accepts null is returned as
        // it is so it is never wrapped twice.
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun makeNullable(elementSerializer: KSerializer<*>): KSerializer<*> {
            // Checking the descriptor first means nullable serializers from serializerForValue
            // pass through unchanged.
            if (elementSerializer.descriptor.isNullable) {
                return elementSerializer
            }
            return (elementSerializer as KSerializer<Any>).nullable
        }

        // Uses selection.min and selection.max, so a reversed selection, where the cursor is
        // before the anchor, gives the same text. A collapsed selection gives an empty string.
        @JvmStatic
        fun TextFieldValue.getSelectedText(): AnnotatedString {
            return annotatedString.subSequence(selection.min, selection.max)
        }

        // The end is clamped to the text length. For "hello world" with selection 6..11 and
        // maxChars 5, the result is empty because 11 is already the end.
        @JvmStatic
        fun TextFieldValue.getTextAfterSelection(maxChars: Int): AnnotatedString {
            return annotatedString.subSequence(
                selection.max,
                Math.min(selection.max + maxChars, annotatedString.text.length)
            )
        }

        // The start is clamped at 0. For "hello world" with selection 6..11 and maxChars 3, the
        // result covers offsets 3 to 6, "lo ".
        @JvmStatic
        fun TextFieldValue.getTextBeforeSelection(maxChars: Int): AnnotatedString {
            return annotatedString.subSequence(Math.max(0, selection.min - maxChars), selection.min)
        }

        // Chooses a serializer from a runtime value. Collections are handled recursively through
        // resolveCollectionSerializer, and any other value is looked up first as contextual in the
        // module and then by its class.
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun serializerForValue(value: Any?, module: SerializersModule): KSerializer<*> {
            return when (value) {
                // A null value has no class to inspect, so it gets a nullable String serializer.
                null -> makeNullable(String.serializer())
                is List<*> -> ListSerializer(resolveCollectionSerializer(value, module) as KSerializer<Any?>)
                is Array<*> -> {
                    // A non-empty array returns the serializer of its first element; an empty
                    // array gets a list-of-String serializer.
                    val first = value.firstOrNull()
                    if (first != null) {
                        serializerForValue(first, module)
                    } else {
                        ListSerializer(String.serializer())
                    }
                }

                is Set<*> -> SetSerializer(resolveCollectionSerializer(value, module) as KSerializer<Any?>)
                is Map<*, *> -> {
                    // Keys and values are resolved separately, so a map from String to Int gets a
                    // String key serializer and an Int value serializer.
                    val keySerializer = resolveCollectionSerializer(value.keys, module)
                    val valueSerializer = resolveCollectionSerializer(value.values, module)
                    MapSerializer(keySerializer as KSerializer<Any?>, valueSerializer as KSerializer<Any?>)
                }

                else -> module.getContextual(value::class) ?: value::class.serializer()
            }
        }

        // Adds a click element. Bit 1 of defaults forces enabled to true, bit 8 turns the
        // indication off and bit 0x10 makes it bounded. For example, defaults = 0x11 gives an
        // enabled, bounded click with indication.
        @JvmStatic
        fun Modifier.onClick(enabled: Boolean, onClick: () -> Unit, defaults: Int): Modifier {
            val isEnabled = if ((defaults and 1) != 0) true else enabled
            val indicationEnabled = (defaults and 8) == 0
            val indicationBounded = (defaults and 0x10) != 0
            return then(ClickModifierElement(indicationEnabled, indicationBounded, isEnabled, onClick))
        }

        // Appends the preferences suffix before dataStoreFile resolves the name inside the app's
        // datastore directory. For example, "settings" becomes settings.preferences_pb there.
        @JvmStatic
        fun Context.preferencesDataStoreFile(name: String): File {
            return dataStoreFile("$name.preferences_pb")
        }

        // Renders a name for source output. Special names are returned unquoted, and ordinary
        // names are wrapped in backticks when they are keywords or contain characters other than
        // letters, digits and underscore.
        @JvmStatic
        fun Name.render(): String {
            // A special name is returned by the last line without any quoting check.
            if (!isSpecial) {
                val name = asString()
                // Keywords and names with other characters have to be quoted
                if (!KeywordStringsGenerated.KEYWORDS.contains(name) &&
                    name.all { Character.isLetterOrDigit(it) || it == '_' }
                ) {
                    return asString()
                }
                // For example, "class" becomes `class` and "my-name" becomes `my-name`, while
                // "myName" is returned plain above.
                return "`" + asString() + "`"
            }
            return asString()
        }

        // Joins the rendered segments with dots. An empty list gives "", and [kotlin, in] gives
        // kotlin.`in` because "in" is a keyword.
        @JvmStatic
        fun renderFqName(pathSegments: List<Name>): String {
            return buildString {
                for (name in pathSegments) {
                    // The dot is added only once something has already been appended, so no
                    // leading dot appears.
                    if (length > 0) {
                        append(".")
                    }
                    append(name.render())
                }
            }
        }

        // Resolves a serializer from Ktor type information. A generic Kotlin type is tried as a
        // whole first. Otherwise, or when that finds nothing, the serializer comes from the class
        // alone and is made nullable if the type is marked nullable.
        @JvmStatic
        fun SerializersModule.serializerFor(typeInfo: TypeInfo): KSerializer<*> {
            val kotlinType = typeInfo.kotlinType
            if (kotlinType != null) {
                // Only types with type arguments are tried as a whole; a plain type such as String
                // goes straight to the class-based lookup below.
                val typeSerializer = if (kotlinType.arguments.isEmpty()) null else serializerOrNull(kotlinType)
                if (typeSerializer != null) {
                    return typeSerializer
                }
            }
            // The class-based lookup throws when the class has no serializer.
            val serializer = typeInfo.type.serializer()
            return if (kotlinType != null && kotlinType.isMarkedNullable) makeNullable(serializer) else serializer
        }

        // Renders the children in order, each with a context for its own index within the parent
        // view.
        @JvmStatic
        fun emitChildren(
            remoteViews: RemoteViews,
            translationContext: TranslationContext,
            parentDef: InsertedViewInfo,
            children: List<Emittable>
        ) {
            // Only the first 10 children are rendered; any after that are dropped without an
            // error.
            children.take(10).forEachIndexed { index, child ->
                emitElement(remoteViews, translationContext.forChild(parentDef, index), child)
            }
        }

        // Builds a member reference as a JVM internal class name followed by a dot and the given
        // descriptor.
        @JvmStatic
        fun internalNameOf(classDescriptor: ClassDescriptor, jvmDescriptor: String): String {
            // Kotlin classes that have a Java counterpart use the Java name. For example,
            // kotlin.String maps to java/lang/String; other classes have their internal name
            // computed from the descriptor.
            val classId = JavaToKotlinClassMap.mapKotlinToJava(classDescriptor.fqNameSafe.toUnsafe())
            val internalName = if (classId != null) {
                JvmClassName.byClassId(classId).internalName
            } else {
                computeInternalName(classDescriptor, TypeMappingConfigurationImpl)
            }
            // For example, String with descriptor "length()I" gives java/lang/String.length()I.
            return "$internalName.$jvmDescriptor"
        }
    }
}
