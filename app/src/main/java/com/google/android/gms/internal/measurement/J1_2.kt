/*
 * Collects static helpers for several unrelated jobs: passes over a widget element tree,
 * composable widget bodies that open the app, gzip compression, zigzag and unsigned number
 * conversions, WorkManager enum and int conversions, small coroutine-context helpers, an
 * annotation proxy factory, and root and emulator checks. The tree passes share state only through
 * the nodes they change in place. w wraps the root's content first, then calls x to spread fill
 * sizes upward from children, then calls C to replace each element with its transformed form. G is
 * a separate pass that rekeys click actions and returns them grouped by key. Decoding and encoding
 * strings is left to subclasses through the abstract pair n and o.
 */
package com.google.android.gms.internal.measurement

import action.ActionHolder
import action.KeyedAction
import action.ParamEntry
import action.ParamKey
import action.StartComponentAction
import action.WidgetAction
import android.content.ComponentName
import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import appwidget.ModifierFolds
import appwidget.RootElement
import appwidget.SizeBoxElement
import appwidget.TreeFunctions
import appwidget.WidgetId
import async.Dispatch
import kotlinx.coroutines.CompletableJob as JobHandle
import async.Scopes
import breakpoints.SizeClasses
import callers.MapFunction
import clicks.ClickModifiers
import compose.GroupComposer
import content.ContentCallbacks
import app.widget.ThemeContentLambda as OpenAppContent
import datastore.MigrationDefaults
import datastore.StoreDelegate
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor as DeclaredClass
import dimension.FillSize
import dimension.WrapSize
import A0.d_2 as BranchMismatchException
import fill.FillModifiers
import graphics.ColorMath
import graphics.PackedColor
import helpers.Helpers
import lambdas.ComposableLambdas
import launch.LaunchTargets
import layouts.ColumnLayout
import members.MemberSignatureBase
import membersigs.FieldSig
import membersigs.MethodSig
import params.ParamFactory
import prefs.PreferencesUpdate
import proxies.AnnotationHandler
import reflectutil.ClassMapFunction
import kotlinx.coroutines.CoroutineDispatcher as IoDispatcher
import kotlinx.coroutines.CoroutineScope as ContextScope
import androidx.datastore.preferences.protobuf.ExtensionRegistryLite as SharedState
import signatures.MemberKey
import sizing.BoxElement
import sizing.HeightSetting
import sizing.WidthSetting
import androidx.glance.state.PreferencesGlanceStateDefinition as PreferencesDefinition
import androidx.glance.state.GlanceState as StateStore
import theme.WidgetColors
import types.ConstructorSubstitution
import ui.Element
import ui.ElementGroup
import ui.ElementModifier
import ui.EmptyElementModifier
import ui.Locals
import work.UriTrigger
import work.UriTriggerSet
import androidx.work.WorkInfo.State as WorkState
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.ObjectInputStream
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import java.util.LinkedHashMap
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Subclasses supply the byte and string conversion through n and o. Every other member is a static
 * helper in the companion object that keeps no state of its own, except for the shared field a.
 */
abstract class J1_2 {

    /**
     * Turns size bytes, starting at index, into a String. Any failure is reported through the
     * declared InvalidProtocolBufferException.
     */
    @Throws(androidx.datastore.preferences.protobuf.InvalidProtocolBufferException::class)
    abstract fun n(bytes: ByteArray, index: Int, size: Int): String

    /**
     * Writes text into bytes, starting at offset and staying within length, and returns an Int to
     * the caller.
     */
    abstract fun o(text: String, bytes: ByteArray, offset: Int, length: Int): Int

    companion object {
        @JvmField
        @Volatile
        var a: SharedState? = null

        // Makes a wrap-sized group fill its width or height when one of its children fills it.
        @JvmStatic
        fun x(node: ElementGroup) {
            // The recursion runs before this node is examined, so the pass works bottom-up. A
            // grandchild that fills can therefore make its parent fill first, and that parent then
            // makes this node fill.
            val children = node.children
            for (child in children) {
                if (child is ElementGroup) x(child)
            }
            // A missing width setting counts as wrap, so a node with no width modifier can still
            // be promoted to fill.
            val widthSetting = node.modifier.foldIn(null, ModifierFolds.parentWidth) as WidthSetting?
            val wrap = WrapSize
            // Childless groups are left alone. One filling child is enough, and the loop stops at
            // the first one so fillWidth is appended at most once.
            if ((widthSetting?.size ?: wrap) is WrapSize && children.isNotEmpty()) {
                for (child in children) {
                    val childWidth = child.modifier.foldIn(null, ModifierFolds.childWidth) as WidthSetting?
                    if (childWidth?.size is FillSize) {
                        node.modifier = FillModifiers.fillWidth(node.modifier)
                        break
                    }
                }
            }
            // Height is decided independently of width. A node may become fill in both directions,
            // in one, or in neither.
            val heightSetting = node.modifier.foldIn(null, ModifierFolds.parentHeight) as HeightSetting?
            if (!((heightSetting?.size ?: wrap) is WrapSize) || children.isEmpty()) {
                return
            }
            // Returns right after the first filling child, for the same reason the width loop
            // breaks: the height modifier must be added only once.
            for (child in children) {
                val childHeight = child.modifier.foldIn(null, ModifierFolds.childHeight) as HeightSetting?
                if (childHeight?.size is FillSize) {
                    node.modifier = FillModifiers.fillHeight(node.modifier)
                    return
                }
            }
        }

        @JvmStatic
        fun z(name: String): StoreDelegate {
            // The scope runs on the IO dispatcher and is combined with a supervisor job through y,
            // so a failed child coroutine does not cancel its siblings in the store's scope.
            val io: IoDispatcher = Dispatch.io
            val job: JobHandle = Scopes.supervisorJob()
            val scope: ContextScope = Scopes.scopeOf(y(io, job))
            // The name is passed through unchanged. MigrationDefaults.none supplies the migrations
            // argument.
            return StoreDelegate(name, null, MigrationDefaults.none, scope)
        }

        @JvmStatic
        fun B(tag: Int): String {
            // Codes 1 to 9 map to keyboard type names. Zero, negatives and anything above 9 give
            // "Invalid", for example B(0) returns "Invalid".
            return when (tag) {
                1 -> "Text"
                2 -> "Ascii"
                3 -> "Number"
                4 -> "Phone"
                5 -> "Uri"
                6 -> "Email"
                7 -> "Password"
                8 -> "NumberPassword"
                9 -> "Decimal"
                else -> "Invalid"
            }
        }

        // Reads the bits as an unsigned value.
        @JvmStatic
        fun D(bits: Long): Double {
            // The high 53 bits are converted on their own and scaled by 2048, then the low 11 bits
            // are added, so a negative Long is never read as signed. For example, -1 gives (2^53 -
            // 1) * 2048 + 2047, which is about 1.8446744073709552E19.
            val value = (bits ushr 11).toDouble() * 2048 + (bits and 0x7FFL).toDouble()
            return value
        }

        @JvmStatic
        fun i(data: ByteArray?): UriTriggerSet {
            // A null array, a count of zero or less, and a stream that fails partway all return
            // this set. It holds whatever triggers were read before the failure.
            val result = UriTriggerSet()
            if (data != null) {
                ByteArrayInputStream(data).use { byteStream ->
                    var stream: ObjectInputStream? = null
                    try {
                        stream = ObjectInputStream(byteStream)
                        // The expected layout is an int count followed by that many pairs of a UTF
                        // string and a boolean. Reading depends on this exact order.
                        var size = stream.readInt()
                        while (size > 0) {
                            val uri = Uri.parse(stream.readUTF())
                            val readPerm = stream.readBoolean()
                            // The boolean comes after the string in the stream, but it is the
                            // first constructor argument.
                            val trigger = UriTrigger(readPerm, uri)
                            result.triggers.add(trigger)
                            size--
                        }
                    } catch (e: IOException) {
                        // IOExceptions are printed and not rethrown, so a truncated or corrupt
                        // array gives a partial set rather than an error.
                        e.printStackTrace()
                    } finally {
                        try { stream?.close() } catch (e: IOException) { e.printStackTrace() }
                    }
                }
            }
            return result
        }

        @JvmStatic
        suspend fun F(context: Context, glanceId: WidgetId, updateState: suspend (Any?) -> Unit) {
            // The caller's suspend update is wrapped so the state store can apply it to the
            // widget's preferences.
            val prefs = PreferencesUpdate(updateState, null)
            if (glanceId !is WidgetId) throw IllegalArgumentException("The glance ID is not the one of an App Widget")
            val metadata = StateStore
            // State is stored under a key built from the numeric app widget id, so each widget
            // instance gets its own preferences.
            val key = Helpers.widgetKey(glanceId.appWidgetId)
            metadata.updateValue(context, PreferencesDefinition, key, prefs)
        }

        @JvmStatic
        fun u(value: Int): WorkState {
            // Maps the stored ints 0 to 5 to WorkInfo.State in declaration order. Anything else
            // throws, for example u(6).
            val state = when (value) {
                0 -> WorkState.ENQUEUED
                1 -> WorkState.RUNNING
                2 -> WorkState.SUCCEEDED
                3 -> WorkState.FAILED
                4 -> WorkState.BLOCKED
                5 -> WorkState.CANCELLED
                else -> throw IllegalArgumentException("Could not convert $value to State")
            }
            return state
        }

        /**
         * Removes a single context element by key. A matching key leaves an empty context, and any
         * other key returns the element unchanged.
         */
        @JvmStatic
        fun v(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext {
            if (element.key == key) {
                val empty = EmptyCoroutineContext
                return empty
            }
            return element
        }

        // Wraps the root's children, or the children of each of its size boxes, into a single box.
        @JvmStatic
        fun w(node: RootElement) {
            val rootChildren = node.children
            var needsWrapping = true
            // The flag stays true only while every child so far is a SizeBoxElement. Once it turns
            // false it never turns back, so one other child type switches to the single-wrapper
            // path.
            for (child in rootChildren) {
                if (!(needsWrapping && child is SizeBoxElement)) {
                    needsWrapping = false
                }
            }
            // An empty root keeps the flag true but fails the size check. It takes the lower path
            // and gets one empty box.
            if (needsWrapping && rootChildren.isNotEmpty()) {
                for (child in rootChildren) {
                    val grandchildren = (child as SizeBoxElement).children
                    // A size box that already has exactly one child keeps it. Otherwise, including
                    // when it has zero children, its content moves into a new box so each size box
                    // ends up with exactly one child.
                    if (grandchildren.size != 1) {
                        val wrapper: ElementGroup = BoxElement()
                        wrapper.children.addAll(grandchildren)
                        grandchildren.clear()
                        grandchildren.add(wrapper)
                    }
                }
                // Fill sizes are spread by x before C transforms the elements, so C receives the
                // updated modifiers.
                x(node)
                C(node)
                return
            }
            // Outside the all-size-box case, the root ends up with exactly one child. Three
            // children, for example, become one box that holds the three.
            if (rootChildren.size != 1) {
                val wrapper: ElementGroup = BoxElement()
                wrapper.children.addAll(rootChildren)
                rootChildren.clear()
                rootChildren.add(wrapper)
            }
            x(node)
            C(node)
        }

        /**
         * Looks up a single context element: it returns the element when the key matches and null
         * otherwise.
         */
        @JvmStatic
        fun q(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext.Element? {
            var result: CoroutineContext.Element? = null
            if (element.key == key) {
                result = element
            }
            return result
        }

        @JvmStatic
        fun y(element: CoroutineContext.Element, context: CoroutineContext): CoroutineContext {
            // The empty context is checked by identity, so in that case the element is returned
            // alone without folding.
            if (context === EmptyCoroutineContext) {
                return element
            }
            // Any other context is folded into the element through the ContentCallbacks(4)
            // operation, and the result is taken to be a CoroutineContext.
            return context.fold(element, ContentCallbacks(4)) as CoroutineContext
        }

        @JvmStatic
        fun k(message: String?, value: Any?) {
            // Only null throws, and the message is passed into the NullPointerException. Every
            // other value, including an empty string, returns normally.
            if (value == null) {
                throw NullPointerException(message)
            }
        }

        @JvmStatic
        fun <T> l(annotationClass: Class<T>, values: Map<String, Any>, methods: List<Method>): T {
            // Builds two values lazily, so their work is done only when first needed. They are
            // handed to the handler together with the member values and methods.
            val hashCodeDelegate = lazy(MapFunction(6, values))
            val toStringDelegate = lazy(ClassMapFunction(annotationClass, 29, values))
            val classLoader = annotationClass.classLoader
            val interfaces = arrayOf<Class<*>>(annotationClass)
            val handler = AnnotationHandler(annotationClass, values, toStringDelegate, hashCodeDelegate, methods)
            // The proxy implements only annotationClass, and every call on it is routed to the
            // handler. The cast to T is unchecked and depends on T being annotationClass.
            val proxy = Proxy.newProxyInstance(classLoader, interfaces, handler)
            @Suppress("UNCHECKED_CAST")
            return proxy as T
        }

        @JvmStatic
        @Throws(IOException::class)
        fun e(uncompressed: ByteArray): ByteArray {
            var inputStream: ByteArrayInputStream? = null
            var outputStream: ByteArrayOutputStream? = null
            var gzipStream: GZIPOutputStream? = null
            try {
                inputStream = ByteArrayInputStream(uncompressed)
                outputStream = ByteArrayOutputStream()
                gzipStream = GZIPOutputStream(outputStream)
                // Input is copied in chunks of 4096 bytes, so input of any size passes through a
                // fixed buffer.
                val buffer = ByteArray(4096)
                while (true) {
                    val bytesRead = inputStream.read(buffer)
                    if (bytesRead == -1) break
                    gzipStream.write(buffer, 0, bytesRead)
                }
                gzipStream.flush()
                // finish() writes the gzip trailer before the bytes are taken out. Without it the
                // returned array would be missing its end and could not be read back with g.
                gzipStream.finish()
                val compressed = outputStream.toByteArray()
                return compressed
            } finally {
                try { inputStream?.close() } catch (e: Exception) {}
                try { outputStream?.close() } catch (e: Exception) {}
                try { gzipStream?.close() } catch (e: Exception) {}
            }
        }

        // Lifts very dark colors and dims very light ones by clamping each channel.
        @JvmStatic
        fun f(color: Long): Long {
            // The thresholds are luminance values from 0 to 1. A color between 0.2 and 0.8 comes
            // back unchanged.
            val luminance = ColorMath.luminance(color)
            val min = 0.2f
            val max = 0.8f
            if (luminance < 0.2) {
                // Each channel is raised to at least 0.2 on its own. Channels (0.1, 0.0, 0.3), for
                // example, become (0.2, 0.2, 0.3), so hue is not kept exactly.
                val maxBlue = Math.max(min, PackedColor.blue(color))
                val maxGreen = Math.max(min, PackedColor.green(color))
                val maxRed = Math.max(min, PackedColor.red(color))
                return PackedColor.copy(color, 0.0f, maxRed, maxGreen, maxBlue, 1)
            }
            if (luminance > 0.8) {
                // Each channel is capped at 0.8 on its own. Channels (0.9, 1.0, 0.7) become (0.8,
                // 0.8, 0.7).
                val minBlue = Math.min(max, PackedColor.blue(color))
                val minGreen = Math.min(max, PackedColor.green(color))
                val minRed = Math.min(max, PackedColor.red(color))
                return PackedColor.copy(color, 0.0f, minRed, minGreen, minBlue, 1)
            }
            return color
        }

        @JvmStatic
        fun C(node: ElementGroup) {
            val transformer = TreeFunctions.elementTransform
            var index = 0
            for (child in node.children) {
                val newIndex = index + 1
                // Each child is replaced in place at its own index. The list length stays the same
                // while it is being iterated.
                val transformed = transformer.invoke(child as Element) as Element
                node.children[index] = transformed
                if (transformed is ElementGroup) {
                    // Recursion continues into the transformed element, not the original one.
                    // Children added by the transform are processed as well.
                    C(transformed)
                }
                index = newIndex
            }
        }

        // Gives each keyed action a key unique to its position and collects the actions by key.
        @JvmStatic
        fun G(node: ElementGroup): LinkedHashMap<String, ArrayList<Any?>> {
            val result = LinkedHashMap<String, ArrayList<Any?>>()
            var index = 0
            for (child in node.children) {
                val childIndex = index + 1
                val leaf = child as Element
                val mod = leaf.modifier
                var depKey: ElementModifier
                var renderKey: ActionHolder?
                if (mod.any(TreeFunctions.actionCheck)) {
                    // The fold splits the modifier into the action holder and every other
                    // modifier. The remainder is what the action is appended back onto later.
                    val keyResult = mod.foldIn(Pair<ActionHolder?, ElementModifier>(null, EmptyElementModifier), ModifierFolds.splitAction) as Pair<*, *>
                    renderKey = keyResult.first as ActionHolder?
                    depKey = keyResult.second as ElementModifier
                } else {
                    depKey = mod
                    renderKey = null
                }
                val resultKey: WidgetAction? = renderKey?.action
                // Only a KeyedAction is rekeyed. Any other action, and any element without an
                // action, keeps its modifier unchanged.
                val intAtom: KeyedAction? = if (resultKey is KeyedAction) resultKey else null
                if (intAtom != null) {
                    // Size boxes are skipped even when they hold a keyed action. They are neither
                    // rekeyed nor added to the map.
                    if (leaf !is SizeBoxElement) {
                        // The sibling position, counted from 0, is appended to the key. Action key
                        // "k" on the third child becomes "k+2", so siblings that share a key stay
                        // apart.
                        val uniqueKey = "${intAtom.key}+$index"
                        val uniqueAtom = KeyedAction(uniqueKey, intAtom.block)
                        val group = result.getOrPut(uniqueKey) { ArrayList<Any?>() }
                        group.add(uniqueAtom)
                        // The original action holder is dropped and the rekeyed one is appended,
                        // so only the new key stays on the element.
                        val decoratedMod = depKey.then(ActionHolder(uniqueAtom, 0))
                        leaf.modifier = decoratedMod
                    }
                }
                if (leaf is ElementGroup) {
                    // The positions in nested groups are counted per group. The same "k+0" from
                    // different depths therefore lands in one shared list when the maps are
                    // merged.
                    val childMap = G(leaf)
                    for (entry in childMap.entries) {
                        val key = entry.key
                        val values = entry.value
                        val existing = result.getOrPut(key) { ArrayList<Any?>() }
                        existing.addAll(values)
                    }
                }
                index = childIndex
            }
            return result
        }

        @JvmStatic
        @Throws(IOException::class)
        fun g(compressed: ByteArray): ByteArray {
            var outputStream: ByteArrayOutputStream? = null
            var gzipStream: GZIPInputStream? = null
            var inputStream: ByteArrayInputStream? = null
            // The gzip header is read while the stream is opened. Input that is not gzip throws an
            // IOException, and it reaches the caller through the finally.
            try {
                inputStream = ByteArrayInputStream(compressed)
                gzipStream = GZIPInputStream(inputStream)
                val buffer = ByteArray(4096)
                outputStream = ByteArrayOutputStream()
                while (true) {
                    val bytesRead = gzipStream.read(buffer, 0, buffer.size)
                    if (bytesRead == -1) break
                    outputStream.write(buffer, 0, bytesRead)
                }
                outputStream.flush()
                val uncompressed = outputStream.toByteArray()
                return uncompressed
            } finally {
                try { outputStream?.close() } catch (e: Exception) {}
                try { gzipStream?.close() } catch (e: Exception) {}
                try { inputStream?.close() } catch (e: Exception) {}
            }
        }

        // Formats the value as unsigned in the given radix.
        @JvmStatic
        fun E(value: Long, radix: Int): String {
            // Non-negative values are already correct when printed as signed.
            if (value >= 0L) {
                return value.toString(radix)
            }
            val radixLong = radix.toLong()
            // A shift right by 1 makes the value non-negative, so the signed division gives about
            // half the unsigned quotient. Shifting it left again gives a quotient that is close,
            // and the last digit is then fixed from the remainder.
            var quotient = (value ushr 1) / radixLong shl 1
            var remainder = value - quotient * radixLong
            // The estimate can be off by one. In that case the remainder is at least radix, and
            // one step corrects it so that only one digit is left. For -1 in radix 10 the
            // remainder is 15, which becomes 5 and adds 1 to the quotient, giving
            // "18446744073709551615".
            if (remainder >= radixLong) {
                remainder -= radixLong
                quotient += 1L
            }
            val quotientStr = quotient.toString(radix)
            val remainderStr = remainder.toString(radix)
            return quotientStr + remainderStr
        }

        // Zigzag decoding.
        @JvmStatic
        fun H(encoded: Int): Int {
            // A low bit of 1 makes the mask all ones, which flips the halved value to a negative
            // number. For example 1 gives -1, 3 gives -2 and 4 gives 2.
            return (encoded ushr 1) xor -(encoded and 1)
        }

        @JvmStatic
        fun I(encoded: Long): Long {
            // The same decoding as H, for 64-bit values: 5L gives -3L.
            return (encoded ushr 1) xor -(encoded and 1L)
        }

        @JvmStatic
        fun A(state: WorkState): Int {
            // Returns the ordinal as the int. Because WorkInfo.State is declared in the order u
            // decodes, u(A(s)) gives back s for all six states.
            val result = when (state.ordinal) {
                0 -> 0
                1 -> 1
                2 -> 2
                3 -> 3
                4 -> 4
                5 -> 5
                else -> throw IllegalArgumentException("Could not convert $state to int")
            }
            return result
        }

        @JvmStatic
        fun p(signature: MemberSignatureBase): MemberKey {
            // Method keys join name and descriptor directly. Name "foo" with "()V" gives "foo()V".
            if (signature is MethodSig) {
                val name = signature.name
                val desc = signature.desc
                val combined = name + desc
                val result = MemberKey(combined)
                return result
            }
            // Any signature type other than a method or a field throws.
            if (signature !is FieldSig) {
                throw BranchMismatchException(0)
            }
            val name = signature.name
            val desc = signature.desc
            // Field keys put "#" between name and descriptor. "bar" with "I" gives "bar#I", so a
            // field key cannot match a method key, which always has the descriptor right after the
            // name.
            val combined = name + "#" + desc
            val result = MemberKey(combined)
            return result
        }

        // Looks for an su binary in the usual system paths.
        @JvmStatic
        fun j(): Boolean {
            try {
                var index = 0
                // Checks five directories in order and stops at the first one that has an su file.
                while (index < 5) {
                    val basePath = arrayOf("/system/bin/", "/system/xbin/", "/system/sbin/", "/sbin/", "/vendor/bin/")[index]
                    val suPath = basePath + "su"
                    val suFile = File(suPath)
                    val exists = suFile.exists()
                    if (exists) {
                        return true
                    }
                    index += 1
                }
                return false
            } catch (e: Exception) {
                return false
            }
        }

        @JvmStatic
        fun b(flags: Int, composer: GroupComposer) {
            composer.startRestartGroup(700608460)
            // Zero flags with a composer that allows skipping means nothing changed, so the whole
            // group is skipped and the previous output is kept.
            if (flags == 0 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val context = composer.consume(Locals.localContext) as Context
                val group = FillModifiers.fillSize(EmptyElementModifier)
                val component: ComponentName = LaunchTargets.mainComponent()
                // Clicking the widget starts the app's main component and passes a parameter keyed
                // "open_app_for".
                val modifiers = arrayOf(ParamEntry(ParamKey("open_app_for")))
                val modifierAtoms = ParamFactory.of(*modifiers)
                val linkedGroup = A1_2.e(ClickModifiers.clickable(group, StartComponentAction(component, modifierAtoms)), WidgetColors.background)
                val inset = 16f
                val openAppContent = ComposableLambdas.create(composer, -1888084030, OpenAppContent(context, 4))
                // Unlike a and c, the content first gets 16 padding on all sides and then one more
                // padding call with inset in a single slot. The render call also gets 0, 0 and a
                // last argument of 6, where a and c pass 1, 1 and 0.
                ColumnLayout.render(MemberSignatureBase.paddingEach(MemberSignatureBase.padding(linkedGroup, inset), 0.0f, inset, 0.0f, 0.0f, 13), 0, 0, openAppContent, composer, 3072, 6)
            }
            // The restart scope is null when nothing in the group was read that could change.
            // Otherwise its block is set so recomposition can call this body again with the same
            // flags.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ContentCallbacks(flags, 2)
            }
        }

        @JvmStatic
        fun c(flags: Int, composer: GroupComposer) {
            // Each body uses its own fixed group key. a and c differ only in their keys, content
            // selector and restart callback, so changing these keys can mix up their saved state.
            composer.startRestartGroup(-143290964)
            if (flags == 0 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val context = composer.consume(Locals.localContext) as Context
                val group = FillModifiers.fillSize(EmptyElementModifier)
                val component: ComponentName = LaunchTargets.mainComponent()
                val modifiers = arrayOf(ParamEntry(ParamKey("open_app_for")))
                val modifierAtoms = ParamFactory.of(*modifiers)
                val linkedGroup = A1_2.e(ClickModifiers.clickable(group, StartComponentAction(component, modifierAtoms)), WidgetColors.background)
                val openAppContent = ComposableLambdas.create(composer, -919533834, OpenAppContent(context, 5))
                ColumnLayout.render(MemberSignatureBase.padding(linkedGroup, 16f), 1, 1, openAppContent, composer, 3072, 0)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ContentCallbacks(flags, 0)
            }
        }

        @JvmStatic
        fun r(value: Int): Int {
            val policy = when (value) {
                // Stored 0 and 1 become 1 and 2. Any other value throws, for example r(2).
                0 -> 1
                1 -> 2
                else -> throw IllegalArgumentException("Could not convert $value to BackoffPolicy")
            }
            return policy
        }

        @JvmStatic
        fun t(value: Int): Int {
            val policy = when (value) {
                // Uses the same 0 to 1 and 1 to 2 shift as r, but for a different policy. The
                // error message names that policy.
                0 -> 1
                1 -> 2
                else -> throw IllegalArgumentException("Could not convert $value to OutOfQuotaPolicy")
            }
            return policy
        }

        @JvmStatic
        fun s(value: Int): Int {
            val result: Int
            if (value != 0) {
                if (value != 1) {
                    if (value != 2) {
                        if (value != 3) {
                            if (value != 4) {
                                if (value != 5) {
                                    throw IllegalArgumentException("Could not convert $value to NetworkType")
                                }
                                // Code 5 maps to 6 only from SDK 30 on. On older SDKs it throws
                                // just like an unknown value, so s(5) on SDK 29 fails.
                                if (Build.VERSION.SDK_INT < 30) {
                                    throw IllegalArgumentException("Could not convert $value to NetworkType")
                                }
                                result = 6
                            } else {
                                result = 5
                            }
                        } else {
                            result = 4
                        }
                    } else {
                        result = 3
                    }
                } else {
                    result = 2
                }
            } else {
                // Codes 0 to 4 map to 1 to 5 with no version check.
                result = 1
            }
            return result
        }

        // Treats emulator builds and a missing, empty or all-zero device id as an emulator.
        @JvmStatic
        fun d(context: Context): Boolean {
            try {
                val hardware = Build.HARDWARE
                // Any of these three build markers alone is enough to return true, before any
                // permission-dependent call is made.
                val hasGoldfish = hardware.contains("goldfish")
                if (hasGoldfish) {
                    return true
                }
                val product = Build.PRODUCT
                val hasSdk = product.contains("sdk")
                if (hasSdk) {
                    return true
                }
                val fingerprint = Build.FINGERPRINT
                val hasGeneric = fingerprint.contains("generic")
                if (hasGeneric) {
                    return true
                }
                val service = context.getSystemService("phone") as TelephonyManager?
                if (service == null) {
                    val resolver = context.contentResolver
                    val androidId = Settings.Secure.getString(resolver, "android_id")
                    return e2_2.f(androidId)
                }
                // Reading deviceId can throw, for example when permission is missing. The catch at
                // the end then returns false.
                val deviceIdVal = service.deviceId
                if (deviceIdVal == null) {
                    return true
                }
                val length = deviceIdVal.length
                if (length == 0) {
                    return true
                }
                var index = 0
                while (index < length) {
                    val char = deviceIdVal[index]
                    // The first character that is not whitespace and not '0' sends the decision to
                    // e2_2.f on the Android ID. An id made only of zeros and spaces never gets
                    // there.
                    if (!Character.isWhitespace(char) && char != '0') {
                        val resolver = context.contentResolver
                        val androidId = Settings.Secure.getString(resolver, "android_id")
                        return e2_2.f(androidId)
                    }
                    index++
                }
                return true
            } catch (e: Exception) {
                return false
            }
        }

        @JvmStatic
        fun h(size: Int): Float {
            val sizeClasses = SizeClasses.all
            // Code 2 gives 840 and code 1 gives 600. Any other code, including 0 and negatives,
            // gives 0.
            if (size == 2) {
                return 840.0f
            }
            if (size == 1) {
                return 600.0f
            }
            return 0.0f
        }

        @JvmStatic
        fun a(flags: Int, composer: GroupComposer) {
            composer.startRestartGroup(710920928)
            // Uses the same skip rule as b: zero flags while skipping keeps the earlier output.
            if (flags == 0 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val context = composer.consume(Locals.localContext) as Context
                val group = FillModifiers.fillSize(EmptyElementModifier)
                val component: ComponentName = LaunchTargets.mainComponent()
                val modifiers = arrayOf(ParamEntry(ParamKey("open_app_for")))
                val modifierAtoms = ParamFactory.of(*modifiers)
                val linkedGroup = A1_2.e(ClickModifiers.clickable(group, StartComponentAction(component, modifierAtoms)), WidgetColors.background)
                // This body passes its own lambda key and OpenAppContent(context, 1). Everything
                // else in the build matches c.
                val openAppContent = ComposableLambdas.create(composer, -65321942, OpenAppContent(context, 1))
                ColumnLayout.render(MemberSignatureBase.padding(linkedGroup, 16f), 1, 1, openAppContent, composer, 3072, 0)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // Registers the callback used on recomposition, with selector 1, which differs
                // from b and c.
                scope.block = ContentCallbacks(flags, 1)
            }
        }

        @JvmStatic
        fun m(from: DeclaredClass, to: DeclaredClass): ConstructorSubstitution {
            from.declaredTypeParameters.size
            to.declaredTypeParameters.size
            // Type parameters are paired by position. Each parameter's type constructor in from
            // maps to the default type of the parameter at the same position in to.
            val keys = from.declaredTypeParameters.map { it.typeConstructor }
            val projections = to.declaredTypeParameters.map { Helpers.asProjection(it.defaultType) }
            // zip stops at the shorter list, so extra parameters on either side are dropped. With
            // 2 parameters in from and 3 in to, the map has 2 entries.
            val mapped = keys.zip(projections).toMap()
            val subst = ConstructorSubstitution(1, mapped)
            return subst
        }
    }
}
