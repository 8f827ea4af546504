/*
 * Gathers unrelated static helpers: map builders from pairs, a bounded byte-buffer write,
 * composables built on the Compose runtime, HTTP header merging and media-type lookup, conversion
 * of boxed values and primitive arrays into constant objects, binary searches over paragraph
 * lists, and a consent-gated analytics startup. Every composable here opens a restart group, folds
 * parameter comparisons into a dirty bitmask, then either skips or emits nodes, and on exit stores
 * a restart block holding the same arguments so the runtime can run it again. Remembered values
 * are rebuilt only when the slot still holds the empty marker or a key input changed. The map
 * builders return a shared empty map, a singleton map or a LinkedHashMap depending on size, so
 * whether the result can be changed depends on how many entries it has.
 */
package app.util3;

import composables.StyledBoxRestart;

import pager.PagerStates;

import material.BooleanCrossfadeRestart;
import material.CrossfadeRestart;

import runtime.ComposerDefaults;
import runtime.ComposerState;
import runtime.CompositionSnapshot;
import runtime.IntState;
import runtime.ObservableState;
import runtime.RestartScope;
import runtime.RuntimeHelpers;
import runtime.SetStateLambda;
import runtime.SnapshotState;

import lambda.ComposableFunction;

import android.content.SharedPreferences;

import com.google.android.gms.internal.measurement.a0_2;
import com.google.android.gms.internal.measurement.l0_2;

import java.io.Serializable;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.WeakHashMap;

import appcontext.AppContextProvider;

import studio.md.playlist.DtdApplication;

import animation.ColorAnimations;

import measure.LayoutPolicy;
import measure.ModifierMaterializer;

import crossfade.FadeSpec;
import crossfade.StateTransition;

import scroll.ScrollPosition;

import layout.RowLayouts;

import tuples.Pair2;

/**
 * Holds only static members. Being abstract, it cannot be instantiated directly.
 */
public abstract class ComposeUtils {

    public static String sharedText =
            "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDENksAVqDoz5SMCZq0bsZwE+I3NjrANyTTwUVSf1+ec1PfPB4tiocEpYJFCYju9MIbawR8ivECbUWjpffZq5QllJg+19CB7V5rYGcEnb/M7CS3lFF2sNcRFJUtXUUAqyR3/l7PmpxTwObZ4DLG258dhE2vFlVGXjnuLs+FI2hg4QIDAQAB";

    public static boolean sharedFlag = false;

    /**
     * Copies each pair into the given map in array order, so a later pair with the same key
     * overwrites an earlier one. A null pairs array fails the parameter check.
     */
    public static final void putPairs(HashMap map, Pair2[] pairs) {
        checks.Checks.checkNotNullParam("pairs", pairs);
        for (Pair2 pair : pairs) {
            map.put(pair.first, pair.second);
        }
    }

    // Capacity for a hash map that holds the given number of entries without resizing.
    public static int initialCapacity(int size) {
        // Negative sizes come back unchanged, and the map constructor that receives them decides
        // what happens.
        if (size < 0) {
            return size;
        }
        // Small maps get one extra slot, so 2 gives 3.
        if (size < 3) {
            return size + 1;
        }
        // Sizes up to 2^30 are divided by the default load factor, so 10 gives (int)(13.33 + 1) =
        // 14, enough that 10 entries never trigger a rehash.
        if (size < 1073741824) {
            return (int) ((float) size / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }

    /**
     * The result type depends on the count: an empty list gives the shared empty-map instance, one
     * pair gives an immutable singleton map, and more pairs give an insertion-ordered
     * LinkedHashMap. Callers must not assume the result can be modified.
     */
    public static Map pairsToMap(ArrayList list) {
        int size = list.size();
        if (size != 0) {
            if (size != 1) {
                Map map = new LinkedHashMap<>(initialCapacity(list.size()));
                // Every element is cast to Pair2, so a list holding anything else fails with a
                // ClassCastException. Duplicate keys keep the last value.
                for (Pair2 pair : (ArrayList<Pair2>) list) {
                    map.put(pair.first, pair.second);
                }
                return map;
            } else {
                return pairToMap((Pair2) list.get(0));
            }
        }
        return NoEntriesMap.instance;
    }

    /**
     * Wraps one pair in an immutable single-entry map.
     */
    public static Map pairToMap(Pair2 pair) {
        checks.Checks.checkNotNullParam("pair", pair);
        Map map = Collections.singletonMap(pair.first, pair.second);
        checks.Checks.checkNotNullValue("singletonMap(...)", map);
        return map;
    }

    /**
     * An empty varargs array returns the shared empty map. Otherwise a presized LinkedHashMap
     * keeps the argument order.
     */
    public static Map mapOfPairs(Pair2... pairs) {
        if (pairs.length > 0) {
            LinkedHashMap map = new LinkedHashMap<>(initialCapacity(pairs.length));
            putPairs(map, pairs);
            return map;
        }
        return NoEntriesMap.instance;
    }

    /**
     * Builds a new map and leaves both inputs untouched. Keys of the first map keep their
     * positions, keys only in the second are appended, and on a shared key the second map's value
     * wins.
     */
    public static LinkedHashMap plusMaps(Map map, Map map1) {
        checks.Checks.checkNotNullParam("<this>", map);
        checks.Checks.checkNotNullParam("map", map1);
        LinkedHashMap map2 = new LinkedHashMap<>(map);
        map2.putAll(map1);
        return map2;
    }

    /**
     * Picks the cheapest representation for the entry count: the shared empty map for 0, an
     * immutable singleton for 1, and a LinkedHashMap copy otherwise. The copy keeps the source's
     * iteration order, so later changes to the source do not show through.
     */
    public static Map optimizeMap(Map map) {
        checks.Checks.checkNotNullParam("<this>", map);
        int size = map.size();
        if (size != 0) {
            if (size != 1) {
                return toLinkedHashMap(map);
            } else {
                checks.Checks.checkNotNullParam("<this>", map);
                // With exactly one entry, the first element the iterator returns is that entry.
                Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
                Map singleMap = Collections.singletonMap(entry.getKey(), entry.getValue());
                checks.Checks.checkNotNullValue("with(...)", singleMap);
                return singleMap;
            }
        }
        return NoEntriesMap.instance;
    }

    public static LinkedHashMap toLinkedHashMap(Map map) {
        checks.Checks.checkNotNullParam("<this>", map);
        return new LinkedHashMap<>(map);
    }

    /**
     * Maps the hyphenation codes 1, 2 and Integer.MIN_VALUE to their labels. Any other int,
     * including 0, gives "Invalid" rather than throwing.
     */
    public static String hyphensToString(int hyphens) {
        if (hyphens == 1) {
            return "Hyphens.None";
        }
        if (hyphens == 2) {
            return "Hyphens.Auto";
        }
        if (hyphens == Integer.MIN_VALUE) {
            return "Hyphens.Unspecified";
        }
        return "Invalid";
    }

    /**
     * Copies all remaining bytes of the source buffer into the queue's backing buffer at its write
     * position, then advances the queue by that count. The write is all or nothing: when space is
     * short it throws before touching either buffer.
     */
    public static final void writeBuffer(bufferio.WriteBuffer queue, ByteBuffer buffer) {
        checks.Checks.checkNotNullParam("<this>", queue);
        int remaining = buffer.remaining();
        ByteBuffer destination = queue.buffer;
        int writePosition = queue.writePosition;
        // Free space is capacity minus write position. With capacity 100, position 90 and 20 bytes
        // remaining, only 10 are free, so the method throws.
        int available = queue.capacity - writePosition;
        if (available < remaining) {
            String message = "Not enough free space to write buffer content of " + remaining + " bytes, available " + available + " bytes.";
            checks.Checks.checkNotNullParam("message", message);
            throw new http.InsufficientSpaceException(message);
        } else {
            checks.Checks.checkNotNullParam("destination", destination);
            // For writable array-backed sources, the backing array is wrapped starting at position
            // + arrayOffset, so a buffer that is itself a slice of a larger array is read from the
            // right place.
            if (buffer.hasArray() && !buffer.isReadOnly()) {
                byte[] bytes = buffer.array();
                checks.Checks.checkNotNullValue("array()", bytes);
                int arrayOffset = buffer.arrayOffset();
                int offset = buffer.position() + arrayOffset;
                int length = buffer.remaining();
                // slice() restarts indexing at zero, which is why the copy that follows reads from
                // offset 0 of the wrapped view.
                ByteBuffer wrapped = ByteBuffer.wrap(bytes, offset, length).slice().order(ByteOrder.BIG_ENDIAN);
                checks.Checks.checkNotNullValue("wrap(this, offset, lengt\u2026der(ByteOrder.BIG_ENDIAN)", wrapped);
                bytecopy.ByteCopier.copy(wrapped, destination, 0, length, writePosition);
                ((Buffer) buffer).position(buffer.limit());
            } else {
                // Direct or read-only sources go through a destination slice of exactly the
                // remaining length. put() advances the source position by itself.
                buffers.ByteBuffers.slice(destination, writePosition, buffer.remaining()).put(buffer);
            }
            // Advances by the count captured before copying, because both copy paths leave the
            // source with nothing remaining.
            queue.advance(remaining);
        }
    }

    /**
     * Emits one box node carrying a modifier and an alignment, then runs the content inside it. In
     * defaultsChanged, bit value 2 means the caller left alignment to its default.
     */
    public static final void StyledBox(widget.WidgetModifier modifier, widgetlayout.WidgetAlignment alignment, ComposableFunction content, ComposerState composer, int changed, int defaultsChanged) {
        composer.startRestartGroup(1959221577);
        // The modifier slot gets 4 when it changed since the last composition and 2 when it is the
        // same. The caller's own bits are ORed in.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        int alignmentDefaulted = defaultsChanged & 2;
        // A defaulted alignment is marked 0x30 so its slot reads as unchanged. Masked with 0x93
        // the word must equal 146 (2 + 16 + 128): modifier unchanged, alignment unchanged, the
        // content slot unchanged as reported by the caller, and bit 0 clear. Only then, and only
        // if the composer allows skipping, is the body skipped.
        if (((alignmentDefaulted != 0 ? dirty | 0x30 : dirty | (composer.changed(alignment) ? 32 : 16)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (alignmentDefaulted != 0) {
                alignment = widgetlayout.WidgetAlignment.defaultAlignment;
            }
            widgetlayout.BoxNodeFactory factory = widgetlayout.BoxNodeFactory.instance;
            composer.startReplaceableGroup(578571862);
            composer.startReplaceableGroup(-548224868);
            // Box nodes can only be created by the matching applier type. Any other applier stops
            // composition through the runtime helper before a node is started.
            if (!(composer.applier instanceof androidx.glance.Applier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startNode();
            // During insertion a fresh node comes from the factory. On recomposition the existing
            // node is reused and only its properties are reset.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeValue(composer, widgetlayout.BoxNodeSetters.setModifier, modifier);
            RuntimeHelpers.setNodeValue(composer, widgetlayout.BoxNodeSetters.setAlignment, alignment);
            // The content runs inside the node so its children attach beneath this box.
            content.invoke(composer, 6);
            // The three end calls close the node and the two replaceable groups in reverse order
            // of opening. Changing the opening sequence requires matching changes here.
            composer.end(true);
            composer.end(false);
            composer.end(false);
        }
        widgetlayout.WidgetAlignment finalAlignment = alignment;
        // A non-null scope means the runtime may re-run this group alone. The stored block
        // captures the resolved alignment, so a restart does not apply the default again.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StyledBoxRestart(modifier, finalAlignment, content, changed, defaultsChanged);
        }
    }

    /**
     * Builds a transition over the boolean target and hands it to the crossfade body.
     */
    public static final void CrossfadeSwitch(Boolean targetState, uimodifier.UiModifier modifier, FadeSpec transition, String label, ComposableFunction content, ComposerState composer, int changed) {
        composer.startRestartGroup(-310686752);
        // The flag arithmetic keeps only the target's three change bits (mask 0xe) and ORs 0x30 to
        // mark the label slot as static.
        SelectableChipRow(crossfade.Transitions.updateTransition(targetState, "Crossfade", composer, ((composer.changed(targetState) ? 4 : 2) | changed | 0xc30) & 0xe | 0x30), transition, null, content, composer, 25136);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BooleanCrossfadeRestart(targetState, uimodifier.EmptyModifier.instance, transition, "Crossfade", content, changed);
        }
    }

    /**
     * Crossfade body. It keeps a remembered list of state keys and a remembered map from each key
     * to its composable, updates both when the transition's target moves, and draws every listed
     * key's content stacked in one box. Both the outgoing and incoming contents are therefore
     * composed while a fade runs.
     */
    public static final void SelectableChipRow(StateTransition stateTransition, FadeSpec transition, functions.UnaryFunction contentKey, ComposableFunction content, ComposerState composer, int changed) {
        Integer zero = 0;
        composer.startRestartGroup(679005231);
        // Each changed() call below runs only when the caller did not already report that slot's
        // state. Their results are not kept, but the calls still record the parameter in the
        // composer's slots.
        if ((changed & 0xe) == 0) {
            composer.changed(stateTransition);
        }
        int modifierBits = changed & 0x70;
        uimodifier.EmptyModifier modifier = uimodifier.EmptyModifier.instance;
        if (modifierBits == 0) {
            composer.changed(modifier);
        }
        if ((changed & 0xe000) == 0) {
            composer.changedInstance(content);
        }
        animation.IdentityKey keyFunction = animation.IdentityKey.instance;
        composer.startReplaceableGroup(-492369756);
        Object remembered = composer.rememberedValue();
        SetStateLambda empty = ComposerDefaults.empty;
        // On first composition the key list starts with just the transition's current state.
        if (remembered == empty) {
            snapshots.SnapshotList newList = new snapshots.SnapshotList();
            remembered = newList;
            newList.add(stateTransition.getCurrentState());
            composer.updateRememberedValue(remembered);
        }
        composer.end(false);
        snapshots.SnapshotList list = (snapshots.SnapshotList) remembered;
        composer.startReplaceableGroup(-492369756);
        Object rememberedMap = composer.rememberedValue();
        if (rememberedMap == empty) {
            rememberedMap = new LinkedHashMap<>();
            composer.updateRememberedValue(rememberedMap);
        }
        composer.end(false);
        Map map = (Map) rememberedMap;
        Object currentState = stateTransition.getCurrentState();
        ObservableState target = stateTransition.targetState;
        // Cleanup runs only once the transition has settled (current equals target) and the list
        // is not already exactly [target]. Matching keys are then removed and the content map is
        // cleared, which forces the rebuild below.
        if (checks.Checks.areEqual(currentState, target.getValue()) && (list.size() != 1 || !checks.Checks.areEqual(list.get(0), target.getValue()))) {
            composer.startReplaceableGroup(-928916520);
            boolean transitionChanged = composer.changed(stateTransition);
            Object rememberedPredicate = composer.rememberedValue();
            // The predicate is rebuilt when the transition object changes, so it never tests keys
            // against a stale transition.
            if (transitionChanged || rememberedPredicate == empty) {
                rememberedPredicate = new animation.CrossfadeKeyPredicate(stateTransition, 0);
                composer.updateRememberedValue(rememberedPredicate);
            }
            functions.UnaryFunction predicate = (functions.UnaryFunction) rememberedPredicate;
            composer.end(false);
            checks.Checks.checkNotNullParam("predicate", predicate);
            // Compacts the list in place, keeping only elements the predicate rejects.
            int lastIndex = Lists.lastIndex(list);
            int writeIndex;
            // Worked example: list [A, B, C] where the predicate accepts A and B. C moves to index
            // 0, writeIndex ends at 1, and the tail loop then removes indices 2 down to 1, leaving
            // [C].
            if (lastIndex >= 0) {
                int readIndex = 0;
                writeIndex = 0;
                while (true) {
                    Object element = list.get(readIndex);
                    if (!(Boolean) predicate.invoke(element)) {
                        if (writeIndex != readIndex) {
                            list.set(writeIndex, element);
                        }
                        writeIndex++;
                    }
                    if (readIndex == lastIndex) {
                        break;
                    }
                    readIndex++;
                }
            } else {
                writeIndex = 0;
            }
            // Removal runs from the end so earlier indices stay valid while elements are dropped.
            if (writeIndex < list.size()) {
                int removeIndex = Lists.lastIndex(list);
                if (writeIndex <= removeIndex) {
                    while (true) {
                        list.remove(removeIndex);
                        if (removeIndex == writeIndex) {
                            break;
                        }
                        removeIndex--;
                    }
                }
            }
            map.clear();
        }
        // A missing target key means the target is new or the map was just cleared. In both cases
        // the key list and every content entry are rebuilt.
        if (!map.containsKey(target.getValue())) {
            ListIterator iterator = list.listIterator();
            int index = 0;
            // Linear search for a key equal to the target. The loop leaves index at -1 when no key
            // matches.
            while (true) {
                iterators.StateListIterator stateIterator = (iterators.StateListIterator) iterator;
                if (!stateIterator.hasNext()) {
                    index = -1;
                    break;
                }
                if (checks.Checks.areEqual(stateIterator.next(), target.getValue())) {
                    break;
                }
                index++;
            }
            // A new target is appended, so it draws on top of older keys. A matching key is
            // overwritten in place, keeping its position.
            if (index == -1) {
                list.add(target.getValue());
            } else {
                list.set(index, target.getValue());
            }
            map.clear();
            int size = list.size();
            // Each key gets its own composable bound to that key, the transition and the content,
            // so each entry can draw its own state during the fade.
            for (int i = 0; i < size; i++) {
                Object key = list.get(i);
                map.put(key, lambda.ComposableFunctions.create(composer, -1426421288, new composables.ComposableDispatch(stateTransition, transition, key, content, 3)));
            }
        }
        composer.startReplaceableGroup(733328855);
        // The stacking box aligns children top-start and does not propagate minimum constraints.
        LayoutPolicy measurePolicy = layout.BoxLayouts.boxMeasurePolicy(uimodifier.Alignments.topStart, false, composer);
        composer.startReplaceableGroup(-1323940314);
        int keyHash = composer.compoundKeyHash;
        CompositionSnapshot localMap = composer.currentLocalMap();
        uinode.NodeCompanionHolder.companion.getClass();
        uinode.NodeConstructor constructor = uinode.NodeSetters.constructor;
        ComposableFunction materialized = ModifierMaterializer.materializerOf(modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        RuntimeHelpers.setNodeValue(composer, uinode.NodeSetters.setMeasurePolicy, measurePolicy);
        RuntimeHelpers.setNodeValue(composer, uinode.NodeSetters.setLocalMap, localMap);
        uinode.NodeSetter setKeyHash = uinode.NodeSetters.setCompositeKeyHash;
        // The composite key hash is written on insertion, or whenever the remembered hash differs
        // from the current one.
        if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), keyHash)) {
            inlinehelpers.InlineHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        inlinehelpers.InlineHelpers.startContent(composer, materialized, composer, zero, 2058660585);
        composer.startReplaceableGroup(-1621447954);
        int count = list.size();
        // Each child runs inside a group keyed by its state key, so reordering or removing keys
        // moves that child's slot state with it instead of handing it to a different key.
        for (int i = 0; i < count; i++) {
            Object key = list.get(i);
            composer.start(-450541366, 0, key, null);
            functions.BinaryFunction child = (functions.BinaryFunction) map.get(key);
            // A key with no map entry is skipped but still gets an empty keyed group.
            if (child != null) {
                child.invoke(composer, zero);
            }
            composer.end(false);
        }
        inlinehelpers.InlineHelpers.endGroups(composer, false, false, true, false);
        composer.end(false);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CrossfadeRestart(stateTransition, transition, keyFunction, content, changed);
        }
    }

    /**
     * Wraps the content in the app theme. The click callback passes through remembered-updated
     * state so the inner content always calls the latest callback without the themed tree being
     * rebuilt.
     */
    public static final void ContentPanel(functions.NullaryFunction onClick, uimodifier.UiModifier modifier, settings.DisplaySettings preferences, functions.BinaryFunction content, ComposerState composer, int changed) {
        composer.startRestartGroup(2002163445);
        // Each of the four parameters adds its "same" bit (2, 16, 128, 1024) or its "changed" bit.
        // The masked word equals 1170 = 2 + 16 + 128 + 1024 only when all four are unchanged and
        // bit 0 is clear, and only then is the body skipped.
        if ((((composer.changedInstance(onClick) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16) | (composer.changed(preferences) ? 256 : 128) | (composer.changedInstance(content) ? 2048 : 1024)) & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SnapshotState onClickState = RuntimeHelpers.rememberUpdated(onClick, composer);
            theming.AppThemes.appTheme(lambda.ComposableFunctions.create(composer, -1488997347, new composables.PanelContent(preferences, modifier, content, onClickState, 0)), composer, 6);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the original arguments, so a restart recomputes
            // everything from them.
            scope.updateBlock = new composables.ComposableDispatch(onClick, modifier, preferences, content, changed, 0);
        }
    }

    /**
     * Full-screen pager screen. A back handler and a close icon both route to onNavigateUp. A
     * paged area with dot indicators, a section block and a purchase panel sit in a weighted
     * scrolling column. The screen argument chooses the starting page and tells the purchase panel
     * whether it is shown during onboarding.
     */
    public static final void SettingsScreen(String screen, app.payment.CheckoutViewModel viewModel, kotlin.jvm.functions.Function0 onNavigateUp, kotlin.jvm.functions.Function1 onRequestLogin, kotlin.jvm.functions.Function0 onCloseAfterPurchase, ComposerState composer, int changed) {
        shapes.ShapeSpec rectangle = graphics.GraphicsHelpers.rectangleShape;
        Integer zero = 0;
        // The three callbacks are required. Null fails immediately, before any group is opened.
        checks.Checks.checkNotNullParam("onNavigateUp", onNavigateUp);
        checks.Checks.checkNotNullParam("onRequestLogin", onRequestLogin);
        checks.Checks.checkNotNullParam("onCloseAfterPurchase", onCloseAfterPurchase);
        composer.startRestartGroup(-691206735);
        // The five parameters fill three-bit slots at 1, 16, 128, 1024 and 8192, each set to its
        // "same" or "changed" value.
        int dirty = changed | (composer.changed(screen) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16) | (composer.changedInstance(onNavigateUp) ? 256 : 128) | (composer.changedInstance(onRequestLogin) ? 2048 : 1024) | (composer.changedInstance(onCloseAfterPurchase) ? 16384 : 8192);
        // 9362 = 2 + 16 + 128 + 1024 + 8192. Skipping therefore requires all five parameters
        // unchanged, bit 0 clear and a composer that allows skipping.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // Bit 0 of changed asks for defaults to be skipped when they are still valid. This
            // screen has no default parameters, so the defaults block is empty.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            composer.startReplaceableGroup(5004770);
            // These bits are onNavigateUp's slot. They equal 256 only when the callback was
            // reported changed, and then the remembered back action is rebuilt around the new
            // callback.
            int navigateUpBits = dirty & 0x380;
            int navigateUpChanged = navigateUpBits == 256 ? 1 : 0;
            Object rememberedBack = composer.rememberedValue();
            SetStateLambda empty = ComposerDefaults.empty;
            if (navigateUpChanged != 0 || rememberedBack == empty) {
                rememberedBack = new screenlambdas.NavigateUpAction(19, onNavigateUp);
                composer.updateRememberedValue(rememberedBack);
            }
            functions.NullaryFunction onBack = (functions.NullaryFunction) rememberedBack;
            composer.end(false);
            // Routes the system back gesture to the remembered action, which wraps onNavigateUp.
            backnav.BackHandlers.backHandler(false, onBack, composer, 0, 1);
            uimodifier.EmptyModifier base = uimodifier.EmptyModifier.instance;
            uimodifier.UiModifier rootModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(base, 1.0F), graphics.GraphicsHelpers.color(4280229663L), rectangle);
            composer.startReplaceableGroup(733328855);
            uimodifier.BoxAlignment topStart = uimodifier.Alignments.topStart;
            // Outermost box. Its child column holds the scrolling content, and the close icon is
            // layered over it later.
            LayoutPolicy rootPolicy = layout.BoxLayouts.boxMeasurePolicy(topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int rootKeyHash = composer.compoundKeyHash;
            CompositionSnapshot rootLocals = composer.currentLocalMap();
            uinode.NodeCompanionHolder.companion.getClass();
            uinode.NodeConstructor constructor = uinode.NodeSetters.constructor;
            ComposableFunction rootContent = ModifierMaterializer.materializerOf(rootModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            uinode.NodeSetter setMeasurePolicy = uinode.NodeSetters.setMeasurePolicy;
            RuntimeHelpers.setNodeValue(composer, setMeasurePolicy, rootPolicy);
            uinode.NodeSetter setLocalMap = uinode.NodeSetters.setLocalMap;
            RuntimeHelpers.setNodeValue(composer, setLocalMap, rootLocals);
            uinode.NodeSetter setKeyHash = uinode.NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), rootKeyHash)) {
                inlinehelpers.InlineHelpers.updateKeyHash(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            inlinehelpers.InlineHelpers.startContent(composer, rootContent, composer, zero, 2058660585);
            // Reads the window size class from a composition local. It later sets the pager's size
            // ratio.
            windowsize.WindowSizeInfo windowSize = (windowsize.WindowSizeInfo) composer.consume(appui.WindowSizes.localWindowSize);
            composer.startReplaceableGroup(-483455358);
            layout.VerticalArrangement top = layout.Arrangements.top;
            uimodifier.HorizontalAlignment start = uimodifier.Alignments.start;
            LayoutPolicy columnPolicy = layout.ColumnLayouts.columnMeasurePolicy(top, start, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionSnapshot columnLocals = composer.currentLocalMap();
            ComposableFunction columnContent = ModifierMaterializer.materializerOf(base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeValue(composer, setMeasurePolicy, columnPolicy);
            RuntimeHelpers.setNodeValue(composer, setLocalMap, columnLocals);
            if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                inlinehelpers.InlineHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            inlinehelpers.InlineHelpers.startContent(composer, columnContent, composer, zero, 2058660585);
            // The inner column takes the remaining weight of the outer column and scrolls
            // vertically with its own remembered scroll state.
            uimodifier.UiModifier scrollModifier = scrolling.ScrollModifiers.verticalScroll(layout.ColumnWeights.weight(androidx.compose.foundation.layout.c_2.c(base, 1.0F), 1.0F), scrolling.ScrollModifiers.rememberScrollState(composer));
            composer.startReplaceableGroup(-483455358);
            LayoutPolicy scrollColumnPolicy = layout.ColumnLayouts.columnMeasurePolicy(top, start, composer);
            composer.startReplaceableGroup(-1323940314);
            int scrollKeyHash = composer.compoundKeyHash;
            CompositionSnapshot scrollLocals = composer.currentLocalMap();
            ComposableFunction scrollContent = ModifierMaterializer.materializerOf(scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeValue(composer, setMeasurePolicy, scrollColumnPolicy);
            RuntimeHelpers.setNodeValue(composer, setLocalMap, scrollLocals);
            if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), scrollKeyHash)) {
                inlinehelpers.InlineHelpers.updateKeyHash(scrollKeyHash, composer, scrollKeyHash, setKeyHash);
            }
            inlinehelpers.InlineHelpers.startContent(composer, scrollContent, composer, zero, 2058660585);
            // The screen argument picks the page shown first.
            int initialPage = checks.Checks.areEqual(screen, "playlist") ? 2 : checks.Checks.areEqual(screen, "typography") ? 1 : 0;
            composer.startReplaceableGroup(1849434622);
            Object rememberedCount = composer.rememberedValue();
            // The page-count provider is remembered once, so the pager state keeps seeing the same
            // function across recompositions.
            if (rememberedCount == empty) {
                rememberedCount = new screenlambdas.PageCountProvider(19);
                composer.updateRememberedValue(rememberedCount);
            }
            functions.NullaryFunction pageCount = (functions.NullaryFunction) rememberedCount;
            composer.end(false);
            // The initial page only takes effect when the pager state is first created. Later
            // changes to screen do not move the pager.
            pager.PagerState pagerState = PagerStates.rememberPagerState(initialPage, pageCount, composer, 2);
            pager.PagerScrollPosition scrollPosition = pagerState.scrollPosition;
            functions.UnaryFunction onPageShown = (functions.UnaryFunction) composer.consume(appui.CallbackLocals.current);
            Integer currentPage = ((IntState) scrollPosition.currentPage).getIntValue();
            composer.startReplaceableGroup(-1633490746);
            // The page effect is rebuilt when either the callback read from the composition local
            // or the pager state changes.
            boolean effectChanged = composer.changed(onPageShown) | composer.changed(pagerState);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new effects.PageEffect(onPageShown, 6, pagerState);
                composer.updateRememberedValue(rememberedEffect);
            }
            functions.UnaryFunction effect = (functions.UnaryFunction) rememberedEffect;
            composer.end(false);
            // The disposable effect is keyed on the current page number, so it is disposed and
            // started again on every page change.
            RuntimeHelpers.disposableEffect(currentPage, effect, composer);
            composer.startReplaceableGroup(733328855);
            LayoutPolicy pagerBoxPolicy = layout.BoxLayouts.boxMeasurePolicy(topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int pagerKeyHash = composer.compoundKeyHash;
            CompositionSnapshot pagerLocals = composer.currentLocalMap();
            ComposableFunction pagerBoxContent = ModifierMaterializer.materializerOf(base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeValue(composer, setMeasurePolicy, pagerBoxPolicy);
            RuntimeHelpers.setNodeValue(composer, setLocalMap, pagerLocals);
            if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), pagerKeyHash)) {
                inlinehelpers.InlineHelpers.updateKeyHash(pagerKeyHash, composer, pagerKeyHash, setKeyHash);
            }
            inlinehelpers.InlineHelpers.startContent(composer, pagerBoxContent, composer, zero, 2058660585);
            // The ratio handed to the pager's size modifier follows the window size: 1.0 for
            // compact, 1.5 for medium and 0.8 otherwise.
            appkit.AppComponents.horizontalPager(pagerState, androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.c(base, 1.0F), appui.WindowSizes.isCompact(windowSize) ? 1.0F : appui.WindowSizes.isMedium(windowSize) ? 1.5F : 0.8F, false), null, null, 0.0F, null, null, false, null, pages.PageContents.content, composer, 0);
            uimodifier.BoxAlignment bottomCenter = uimodifier.Alignments.bottomCenter;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Indicators sit bottom-centre inside the pager box with 20 units of bottom padding
            // and 8 units between dots.
            uimodifier.UiModifier indicatorAlign = boxScope.a(base, bottomCenter);
            float smallSpacing = (float) 20;
            uimodifier.UiModifier indicatorModifier = androidx.compose.foundation.layout.a_2.m(indicatorAlign, 0.0F, 0.0F, 0.0F, smallSpacing, 7);
            layout.HorizontalArrangement indicatorArrangement = layout.Arrangements.spacedBy(8);
            composer.startReplaceableGroup(693286680);
            LayoutPolicy rowPolicy = RowLayouts.rowMeasurePolicy(indicatorArrangement, uimodifier.Alignments.centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionSnapshot rowLocals = composer.currentLocalMap();
            ComposableFunction rowContent = ModifierMaterializer.materializerOf(indicatorModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeValue(composer, setMeasurePolicy, rowPolicy);
            RuntimeHelpers.setNodeValue(composer, setLocalMap, rowLocals);
            if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                inlinehelpers.InlineHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            inlinehelpers.InlineHelpers.startContent(composer, rowContent, composer, zero, 2058660585);
            composer.startReplaceableGroup(808859761);
            // One indicator dot per page; the current page is fully opaque.
            Iterator iterator = new ranges.IntStepRange(0, 3, 1).iterator();
            while (((ranges.StepIterator) iterator).hasNext) {
                int page = ((kotlin.collections.IntIterator) iterator).nextInt();
                // Each dot is a 6-unit clipped circle. It uses the active colour when its index
                // equals the pager's current page, and otherwise the same colour copied with alpha
                // 0.1.
                layout.BoxLayouts.box(androidx.compose.foundation.a_2.b(helpers.ClipModifiers.clip(androidx.compose.foundation.layout.c_2.k(base, 6), roundshapes.RoundShapes.circle), ((graphics.ColorValue) ColorAnimations.animateColor(((IntState) scrollPosition.currentPage).getIntValue() == page ? graphics.ColorValue.activeColor : graphics.ColorValue.copy(graphics.ColorValue.activeColor, 0.1F, 0.0F, 0.0F, 0.0F, 14), null, composer, 0, 14).getValue()).value, rectangle), composer, 0);
            }
            // Closes the indicator row and then the pager box, in the order they were opened.
            inlinehelpers.InlineHelpers.endGroups(composer, false, false, true, false);
            inlinehelpers.InlineHelpers.endGroups(composer, false, false, true, false);
            composer.end(false);
            ScrollPosition sectionScroll = scrolling.ScrollModifiers.rememberScrollState(composer);
            uimodifier.UiModifier fullWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            float largeSpacing = (float) 60;
            // The section sits below the pager with top padding 20 and bottom padding 60, and
            // scrolls with its own remembered state.
            helpers.SectionLayouts.section(androidx.compose.foundation.layout.a_2.m(fullWidth, 0.0F, smallSpacing, 0.0F, largeSpacing, 5), null, lambda.ComposableFunctions.create(composer, 985640425, new pages.SectionContent(windowSize, 3, sectionScroll)), composer, 3078, 6);
            inlinehelpers.InlineHelpers.endGroups(composer, false, true, false, false);
            // Remaps this screen's dirty bits into the purchase panel's slots. viewModel's bits
            // move down to slot 0, onCloseAfterPurchase's bits move down to slot 2,
            // onRequestLogin's bits stay in slot 3, and 0x6000 marks the modifier slot as static.
            // Reordering either parameter list means changing these shifts.
            helpers.PurchasePanels.purchasePanel(viewModel, checks.Checks.areEqual(screen, "onboarding"), onCloseAfterPurchase, onRequestLogin, androidx.compose.foundation.layout.c_2.c(base, 1.0F), composer, dirty >> 3 & 0xe | 0x6000 | dirty >> 6 & 0x380 | dirty & 0x1c00);
            inlinehelpers.InlineHelpers.endGroups(composer, false, true, false, false);
            // Loads the close icon from a fixed drawable resource id.
            painting.ImagePainter closeIcon = resources.ResourcePainters.painterResource(2131165378, composer);
            long tint = graphics.ColorValue.iconTint;
            uimodifier.UiModifier closeAlign = boxScope.a(base, uimodifier.Alignments.topEnd);
            composer.startReplaceableGroup(-2026663876);
            WeakHashMap viewMap = layout.InsetsHolder.viewMap;
            layout.InsetsValue statusBars = layout.VerticalArrangement.currentInsets(composer).statusBars;
            composer.end(false);
            float topInset = helpers.InsetHelpers.topInset(statusBars, composer);
            // Top padding is the larger of the status-bar inset and 60. An inset of 24 gives 60
            // and an inset of 80 gives 80, so the icon always clears the status bar. Right padding
            // is 26 and the size is 30.
            uimodifier.UiModifier closeModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.m(closeAlign, 0.0F, topInset < largeSpacing ? largeSpacing : topInset, 26, 0.0F, 9), 30);
            composer.startReplaceableGroup(1849434622);
            Object rememberedSource = composer.rememberedValue();
            // When nothing is remembered yet, the interaction source comes from
            // InteractionSources.create.
            interaction.InteractionSourceState interactionSource = (interaction.InteractionSourceState) (rememberedSource == empty ? animation.InteractionSources.create(composer) : rememberedSource);
            composer.end(false);
            composer.startReplaceableGroup(5004770);
            // Uses the same onNavigateUp change test as the back action, so both stay bound to the
            // current callback.
            int closeChanged = navigateUpBits == 256 ? 1 : 0;
            Object rememberedClose = composer.rememberedValue();
            if (closeChanged != 0 || rememberedClose == empty) {
                rememberedClose = new screenlambdas.NavigateUpAction(20, onNavigateUp);
                composer.updateRememberedValue(rememberedClose);
            }
            functions.NullaryFunction onClose = (functions.NullaryFunction) rememberedClose;
            composer.end(false);
            material.IconViews.icon(closeIcon, androidx.compose.foundation.a_2.d(closeModifier, interactionSource, null, false, null, onClose, 28), tint, composer, 3120, 0);
            inlinehelpers.InlineHelpers.endGroups(composer, false, true, false, false);
        }
        // The restart block keeps the original changed bits, not the computed dirty word.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new screenlambdas.SettingsScreenRestart(screen, viewModel, onNavigateUp, onRequestLogin, onCloseAfterPurchase, changed);
        }
    }

    /**
     * Returns a remembered boolean state that starts false. A launched effect keyed on the
     * interaction source runs a collector given that state; what the collector writes to it is its
     * own code.
     */
    public static final SnapshotState collectPressedState(interaction.InteractionSourceState interactionSource, ComposerState composer, int changed) {
        composer.startReplaceableGroup(-1805515472);
        composer.startReplaceableGroup(-492369756);
        Object rememberedState = composer.rememberedValue();
        SetStateLambda empty = ComposerDefaults.empty;
        if (rememberedState == empty) {
            // Structural policy means writing an equal value does not count as a change.
            rememberedState = RuntimeHelpers.mutableStateOf(Boolean.FALSE, SetStateLambda.structuralPolicy);
            composer.updateRememberedValue(rememberedState);
        }
        composer.end(false);
        SnapshotState pressed = (SnapshotState) rememberedState;
        composer.startReplaceableGroup(2084875410);
        boolean inputsChanged = composer.changed(interactionSource) | composer.changed(pressed);
        Object rememberedCollector = composer.rememberedValue();
        // The collector is rebuilt when the source or the state object changes, so it never feeds
        // a stale state.
        if (inputsChanged || rememberedCollector == empty) {
            rememberedCollector = new interaction.PressCollector(interactionSource, pressed, null);
            composer.updateRememberedValue(rememberedCollector);
        }
        functions.BinaryFunction collector = (functions.BinaryFunction) rememberedCollector;
        composer.end(false);
        // Keyed on the interaction source: a new source cancels the old effect and starts the
        // collector again.
        RuntimeHelpers.launchedEffect(composer, collector, interactionSource);
        composer.end(false);
        return pressed;
    }

    // Merges stored headers with newer ones: 1xx warnings are dropped and newer end-to-end headers win.
    public static okhttp3.Headers combineHeaders(okhttp3.Headers cachedHeaders, okhttp3.Headers networkHeaders) {
        int index = 0;
        headerbuilders.HeaderListBuilder builder = new headerbuilders.HeaderListBuilder(2, false);
        int size = cachedHeaders.size();
        for (int i = 0; i < size; i++) {
            String name = cachedHeaders.name(i);
            String value = cachedHeaders.value(i);
            // A stored header is kept unless it is a Warning whose value starts with "1". Past
            // that test, content-length, content-encoding and content-type are always kept, as are
            // hop-by-hop headers and names the newer set lacks. For example, a stored "Warning:
            // 110 …" is dropped, while a stored Content-Type stays even when the newer set has
            // one.
            if ((!"Warning".equalsIgnoreCase(name) || !text.TextHelpers.startsWith(value, "1", false)) && ("Content-Length".equalsIgnoreCase(name) || "Content-Encoding".equalsIgnoreCase(name) || "Content-Type".equalsIgnoreCase(name) || !isEndToEndHeader(name) || networkHeaders.get(name) == null)) {
                builder.addLenient(name, value);
            }
        }
        int networkSize = networkHeaders.size();
        for (; index < networkSize; index++) {
            String name = networkHeaders.name(index);
            // Newer headers are added only when they are end-to-end and not one of the three
            // content headers. Those three therefore always come from the stored set, and
            // hop-by-hop headers always come from the stored set too.
            if (!"Content-Length".equalsIgnoreCase(name) && !"Content-Encoding".equalsIgnoreCase(name) && !"Content-Type".equalsIgnoreCase(name) && isEndToEndHeader(name)) {
                builder.addLenient(name, networkHeaders.value(index));
            }
        }
        return builder.build();
    }

    // False for hop-by-hop headers.
    public static boolean isEndToEndHeader(String s) {
        // Comparison ignores case, so "keep-alive" also returns false.
        return !"Connection".equalsIgnoreCase(s) && !"Keep-Alive".equalsIgnoreCase(s) && !"Proxy-Authenticate".equalsIgnoreCase(s) && !"Proxy-Authorization".equalsIgnoreCase(s) && !"TE".equalsIgnoreCase(s) && !"Trailers".equalsIgnoreCase(s) && !"Transfer-Encoding".equalsIgnoreCase(s) && !"Upgrade".equalsIgnoreCase(s);
    }

    /**
     * Returns null when the request carries no Content-Type header. Otherwise the raw value is
     * parsed, and parse errors propagate to the caller.
     */
    public static final io.ktor.http.ContentType requestMediaType(io.ktor.client.request.HttpRequestData request) {
        checks.Checks.checkNotNullParam("<this>", request);
        io.ktor.http.Headers headerValues = request.getHeaders();
        List allHeaders = http.HeaderNames.all;
        String contentType = headerValues.get("Content-Type");
        if (contentType != null) {
            io.ktor.http.ContentType any = io.ktor.http.ContentType.Companion.getAny();
            return helpers.ContentTypes.parse(contentType);
        }
        return null;
    }

    /**
     * Same lookup as for requests, on the response headers.
     */
    public static final io.ktor.http.ContentType responseMediaType(io.ktor.client.request.HttpResponseData response) {
        checks.Checks.checkNotNullParam("<this>", response);
        io.ktor.http.Headers headerValues = response.getHeaders();
        List allHeaders = http.HeaderNames.all;
        String contentType = headerValues.get("Content-Type");
        if (contentType != null) {
            io.ktor.http.ContentType any = io.ktor.http.ContentType.Companion.getAny();
            return helpers.ContentTypes.parse(contentType);
        }
        return null;
    }

    /**
     * int arrays are widened into a new long array. A long array is returned as the same object,
     * so writes by the caller reach the original. Any other type returns null.
     */
    public static long[] toLongArray(Serializable serializable) {
        if (serializable instanceof int[]) {
            int[] ints = (int[]) serializable;
            long[] longs = new long[ints.length];
            for (int i = 0; i < ints.length; i++) {
                longs[i] = ints[i];
            }
            return longs;
        } else if (serializable instanceof long[]) {
            return (long[]) serializable;
        } else {
            return null;
        }
    }

    /**
     * Converts each element with toPrimitiveValue and drops elements it cannot convert (null
     * result). Null elements themselves become null constants and are kept. The element kind goes
     * to the array type lambda.
     */
    public static constants.ArrayConstant wrapList(List list, kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType kind) {
        Iterable iterable = IterableHelpers.toIterable(list);
        ArrayList values = new ArrayList<>();
        for (Object element : iterable) {
            constants.ConstantValue converted = toPrimitiveValue(element);
            if (converted != null) {
                values.add(converted);
            }
        }
        runtime.ArrayTypeLambda typeLambda = new runtime.ArrayTypeLambda(19, kind);
        return new constants.ArrayConstant(values, typeLambda);
    }

    /**
     * Boxed primitives and strings become single constants. Each primitive array becomes an array
     * constant of the matching kind, and a null value becomes a null constant. Anything else
     * returns null, which wrapList treats as "skip".
     */
    public static constants.ConstantValue toPrimitiveValue(Object value) {
        if (value instanceof Byte) {
            byte byteValue = ((Number) value).byteValue();
            return new constants.ByteConstant(byteValue);
        }
        if (value instanceof Short) {
            short shortValue = ((Number) value).shortValue();
            return new constants.ShortConstant(shortValue);
        }
        if (value instanceof Integer) {
            int intValue = ((Number) value).intValue();
            return new constants.IntConstant(intValue);
        }
        if (value instanceof Long) {
            long longValue = ((Number) value).longValue();
            return new constants.LongConstant(longValue);
        }
        if (value instanceof Character) {
            Character character = (Character) value;
            return new constants.CharConstant(Objects.requireNonNull(character));
        }
        if (value instanceof Float) {
            float floatValue = ((Number) value).floatValue();
            return new constants.PrimitiveConstant(floatValue);
        }
        if (value instanceof Double) {
            double doubleValue = ((Number) value).doubleValue();
            return new constants.PrimitiveConstant(doubleValue);
        }
        if (value instanceof Boolean) {
            Boolean boxedBoolean = (Boolean) value;
            return new constants.PrimitiveConstant(Objects.requireNonNull(boxedBoolean));
        }
        if (value instanceof String) {
            String string = (String) value;
            checks.Checks.checkNotNullParam("value", string);
            return new constants.StringConstant(string);
        }
        boolean isByteArray = value instanceof byte[];
        // Arrays of length 0 keep this shared empty list, and length 1 uses a singleton list. Only
        // longer arrays get a fresh ArrayList. The resulting element list may therefore be
        // immutable.
        List elements = NoElementsList.instance;
        int index = 0;
        ArrayList list;
        if (isByteArray) {
            byte[] bytes = (byte[]) value;
            checks.Checks.checkNotNullParam("<this>", bytes);
            int length = bytes.length;
            if (length != 0) {
                if (length != 1) {
                    int capacity = bytes.length;
                    list = new ArrayList<>(capacity);
                    elements = list;
                    int count = bytes.length;
                    for (; index < count; index++) {
                        list.add(Byte.valueOf(bytes[index]));
                    }
                } else {
                    elements = Lists.singletonList(bytes[0]);
                }
            }
            return wrapList(elements, primitives.PrimitiveKind.BYTE);
        }
        if (value instanceof short[]) {
            short[] shorts = (short[]) value;
            checks.Checks.checkNotNullParam("<this>", shorts);
            int length = shorts.length;
            if (length != 0) {
                if (length != 1) {
                    int capacity = shorts.length;
                    list = new ArrayList<>(capacity);
                    elements = list;
                    int count = shorts.length;
                    for (; index < count; index++) {
                        list.add(Short.valueOf(shorts[index]));
                    }
                } else {
                    elements = Lists.singletonList(shorts[0]);
                }
            }
            return wrapList(elements, primitives.PrimitiveKind.SHORT);
        }
        if (value instanceof int[]) {
            int[] ints = (int[]) value;
            checks.Checks.checkNotNullParam("<this>", ints);
            int length = ints.length;
            if (length != 0) {
                if (length != 1) {
                    // int arrays are converted through ArrayHelpers.toList instead of the manual
                    // boxing loop used for the other kinds.
                    elements = ArrayHelpers.toList(ints);
                } else {
                    elements = Lists.singletonList(ints[0]);
                }
            }
            return wrapList(elements, primitives.PrimitiveKind.INT);
        }
        if (value instanceof long[]) {
            long[] longs = (long[]) value;
            checks.Checks.checkNotNullParam("<this>", longs);
            int length = longs.length;
            if (length != 0) {
                if (length != 1) {
                    int capacity = longs.length;
                    list = new ArrayList<>(capacity);
                    elements = list;
                    int count = longs.length;
                    for (; index < count; index++) {
                        list.add(Long.valueOf(longs[index]));
                    }
                } else {
                    elements = Lists.singletonList(longs[0]);
                }
            }
            return wrapList(elements, primitives.PrimitiveKind.LONG);
        }
        if (value instanceof char[]) {
            char[] chars = (char[]) value;
            checks.Checks.checkNotNullParam("<this>", chars);
            int length = chars.length;
            if (length != 0) {
                if (length != 1) {
                    int capacity = chars.length;
                    list = new ArrayList<>(capacity);
                    elements = list;
                    int count = chars.length;
                    for (; index < count; index++) {
                        list.add(Character.valueOf(chars[index]));
                    }
                } else {
                    elements = Lists.singletonList(chars[0]);
                }
            }
            return wrapList(elements, primitives.PrimitiveKind.CHAR);
        }
        if (value instanceof float[]) {
            float[] floats = (float[]) value;
            checks.Checks.checkNotNullParam("<this>", floats);
            int length = floats.length;
            if (length != 0) {
                if (length != 1) {
                    int capacity = floats.length;
                    list = new ArrayList<>(capacity);
                    elements = list;
                    int count = floats.length;
                    for (; index < count; index++) {
                        list.add(Float.valueOf(floats[index]));
                    }
                } else {
                    elements = Lists.singletonList(floats[0]);
                }
            }
            return wrapList(elements, primitives.PrimitiveKind.FLOAT);
        }
        if (value instanceof double[]) {
            double[] doubles = (double[]) value;
            checks.Checks.checkNotNullParam("<this>", doubles);
            int length = doubles.length;
            if (length != 0) {
                if (length != 1) {
                    int capacity = doubles.length;
                    list = new ArrayList<>(capacity);
                    elements = list;
                    int count = doubles.length;
                    for (; index < count; index++) {
                        list.add(Double.valueOf(doubles[index]));
                    }
                } else {
                    elements = Lists.singletonList(doubles[0]);
                }
            }
            return wrapList(elements, primitives.PrimitiveKind.DOUBLE);
        }
        if (value instanceof boolean[]) {
            boolean[] booleans = (boolean[]) value;
            checks.Checks.checkNotNullParam("<this>", booleans);
            int length = booleans.length;
            if (length != 0) {
                if (length != 1) {
                    int capacity = booleans.length;
                    list = new ArrayList<>(capacity);
                    elements = list;
                    int count = booleans.length;
                    for (; index < count; index++) {
                        list.add(Boolean.valueOf(booleans[index]));
                    }
                } else {
                    elements = Lists.singletonList(booleans[0]);
                }
            }
            return wrapList(elements, primitives.PrimitiveKind.BOOLEAN);
        }
        if (value == null) {
            return new constants.NullConstant(null);
        }
        return null;
    }

    // Binary search by character range; returns -(insertion point + 1) when no paragraph contains the offset.
    public static final int findIndexByStart(int offset, List list) {
        // Paragraphs must be sorted by start and not overlap. Each covers the half-open range
        // [startIndex, endIndex). Worked example with ranges [0,5) and [5,9): offset 7 checks
        // index 0 (end 5 <= 7, so it searches right), then index 1, which contains 7, so it
        // returns 1. Offset 12 returns -3.
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            // Parsed as (low + high) >>> 1. The unsigned shift keeps the midpoint non-negative
            // even if the sum overflows.
            int mid = low + high >>> 1;
            textlayout.ParagraphInfo paragraph = (textlayout.ParagraphInfo) list.get(mid);
            int cmp;
            if (paragraph.startIndex > offset) {
                cmp = 1;
            } else if (paragraph.endIndex <= offset) {
                cmp = -1;
            } else {
                cmp = 0;
            }
            if (cmp < 0) {
                low = mid + 1;
            } else if (cmp <= 0) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    // Binary search by line range; returns -(insertion point + 1) when no paragraph contains the line.
    public static final int findIndexByEnd(int offset, List list) {
        // Same search as findIndexByStart, over the half-open line range [startLineIndex,
        // endLineIndex).
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            textlayout.ParagraphInfo paragraph = (textlayout.ParagraphInfo) list.get(mid);
            int cmp;
            if (paragraph.startLineIndex > offset) {
                cmp = 1;
            } else if (paragraph.endLineIndex <= offset) {
                cmp = -1;
            } else {
                cmp = 0;
            }
            if (cmp < 0) {
                low = mid + 1;
            } else if (cmp <= 0) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    // Binary search by vertical position; returns -(insertion point + 1) when no paragraph covers it.
    public static final int findIndexByOffset(ArrayList list, float offset) {
        // Same search over the vertical span [top, bottom). An offset exactly on a bottom edge
        // belongs to the next paragraph.
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            textlayout.ParagraphInfo paragraph = (textlayout.ParagraphInfo) list.get(mid);
            int cmp;
            if (paragraph.top > offset) {
                cmp = 1;
            } else if (paragraph.bottom <= offset) {
                cmp = -1;
            } else {
                cmp = 0;
            }
            if (cmp < 0) {
                low = mid + 1;
            } else if (cmp <= 0) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    public static final void forEachInRange(ArrayList list, long range, functions.UnaryFunction action) {
        // Starts at the paragraph containing the range's minimum. When none contains it, the
        // search's encoded insertion point is turned back into an index.
        int index = findIndexByStart(textlayout.TextRanges.min(range), list);
        if (index < 0) {
            index = -(index + 1);
        }
        int size = list.size();
        for (; index < size; index++) {
            textlayout.ParagraphInfo paragraph = (textlayout.ParagraphInfo) list.get(index);
            // Stops at the first paragraph starting at or after the range's maximum, so the
            // maximum itself is excluded.
            if (paragraph.startIndex >= textlayout.TextRanges.max(range)) {
                break;
            }
            // Empty paragraphs (start equal to end) are passed over without calling the action.
            if (paragraph.startIndex != paragraph.endIndex) {
                action.invoke(paragraph);
            }
        }
    }

    /**
     * Starting from the graph's start destination, steps repeatedly with the child-start function
     * and returns the last element of that sequence.
     */
    public static navigation.NavDestination firstMatch(navigation.NavGraphNode graph) {
        checks.Checks.checkNotNullParam("<this>", graph);
        return (navigation.NavDestination) sequences.SequenceHelpers.last(sequences.SequenceHelpers.generate(graph.findNode(graph.startDestinationId, true), navigation.NavigationLambdas.childStart));
    }

    public static final androidx.compose.ui.text.style.ResolvedTextDirection selectCursorOffset(textlayout.TextLayoutData layoutResult, int offset) {
        textlayout.LayoutInput input = layoutResult.input;
        if (input.text.value.length() != 0) {
            int line = layoutResult.lineForOffset(offset);
            // Uses the bidi direction at the offset only when the text is non-empty and a
            // neighbouring offset (previous or next) lies on the same line. An offset alone on its
            // line, or any offset in empty text, falls back to the paragraph's direction.
            if (offset != 0 && line == layoutResult.lineForOffset(offset - 1) || offset != input.text.value.length() && line == layoutResult.lineForOffset(offset + 1)) {
                return layoutResult.bidiDirection(offset);
            }
        }
        return layoutResult.paragraphDirection(offset);
    }

    public static Object getOrThrow(Object key, Map map) {
        checks.Checks.checkNotNullParam("<this>", map);
        Object value = map.get(key);
        // Separates a key mapped to null, which returns null, from an absent key, which throws.
        // containsKey runs only when get returns null.
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }

    /**
     * Maps a single-bit type flag to its bit position: 1 gives 0, 32 gives 5 and 256 gives 8.
     * Zero, values with several bits set and anything above 256 throw IllegalArgumentException.
     */
    public static int typeToIndex(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 4) {
                    if (i != 8) {
                        if (i != 16) {
                            if (i != 32) {
                                if (i != 64) {
                                    if (i != 128) {
                                        if (i != 256) {
                                            throw new IllegalArgumentException(inlinehelpers.InlineHelpers.concat(i, "type needs to be >= FIRST and <= LAST, type="));
                                        }
                                        return 8;
                                    }
                                    return 7;
                                }
                                return 6;
                            }
                            return 5;
                        }
                        return 4;
                    }
                    return 3;
                }
                return 2;
            }
            return 1;
        }
        return 0;
    }

    public static final void initAnalyticsIfConsented() {
        // Does nothing unless the privacy-agreement preference is true, so no collection is
        // switched on before consent.
        if (appui.AppPreferences.getBoolean("domestic_privacy_agreed", false)) {
            DtdApplication application = DtdApplication.instance;
            // Initialization must come before the measurement client and crash reporter are
            // fetched below.
            appkit.AppInitializer.initialize(AppContextProvider.current().getApplicationContext());
            l0_2 measurementClient = analytics.AnalyticsProvider.get().client;
            Boolean enabled = Boolean.TRUE;
            measurementClient.getClass();
            // Enables measurement collection by queueing an operation on the client, passing the
            // true flag.
            measurementClient.a(new a0_2(measurementClient, enabled));
            crash.CollectionSettings collection = appkit.AppComponents.crashReporter().core.arbiter;
            // Settings changes happen under the settings object's own lock, so the override and
            // the stored preference change together.
            synchronized (collection) {
                // Clearing the manifest flag and setting an explicit true override makes the
                // enabled state come from this call.
                collection.manifestFlag = false;
                collection.overrideEnabled = enabled;
                SharedPreferences.Editor editor = ((SharedPreferences) collection.preferences).edit();
                // Persists the enabled flag so it holds on later launches. apply() writes
                // asynchronously.
                editor.putBoolean("firebase_crashlytics_collection_enabled", true);
                editor.apply();
                // The task keeps step with the enabled state. If collection is enabled, a pending
                // task is completed exactly once. If it is disabled and the task was already
                // completed, a fresh pending task replaces it so waiters block again.
                synchronized (collection.taskLock) {
                    if (collection.isCollectionEnabled()) {
                        if (!collection.taskResolved) {
                            ((tasks.TaskSource) collection.taskSource).trySetResult(null);
                            collection.taskResolved = true;
                        }
                    } else if (collection.taskResolved) {
                        collection.taskSource = new tasks.TaskSource();
                        collection.taskResolved = false;
                    }
                }
            }
        }
    }
}
