// Stands for androidx.compose.runtime.Composer (R8's ComposerImpl) under its obfuscated name: wraps the real composer.
package O;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One wrapper per real composer (of), so the public fields stay consistent. Every Composer call is
 * passed to the real one; the fields the decompiled code reads (inserting / O_3, compoundKeyHash /
 * compositeKeyHash / compoundKey / P_3) are refreshed after each call that opens or closes groups.
 * The instance is a runtime.Composer (the most derived composer name), so every composer cast holds.
 */
public class p_2 implements compose.Composer, compose.GroupComposer, app.compose.runtime.Composer {
    /**
     * Maps each real composer to its one wrapper. The value is a WeakReference because the wrapper
     * holds the composer strongly in c, and a strong value would keep its own weak key reachable,
     * so the entry could never be dropped. WeakHashMap is not thread-safe, so of locks on it.
     */
    private static final Map<androidx.compose.runtime.Composer, WeakReference<p_2>> WRAPPERS = new WeakHashMap<>();

    /**
     * The real composer. Every Composer method below forwards to it, and each forward that can
     * open, close or skip groups is followed by sync.
     */
    private final androidx.compose.runtime.Composer c;
    /**
     * Read once in the constructor; applier and a hold the same object under two names.
     */
    public final Applier<?> applier;
    public final Applier<?> a;
    /**
     * inserting, O_3 and the four hash fields are copies, not live reads. They show the real
     * composer as of the last sync, so a group call made on c directly, rather than through this
     * wrapper, leaves them behind until the next forwarded call or the next of.
     */
    public boolean inserting;
    public boolean O_3;
    public int compoundKeyHash;
    public int compositeKeyHash;
    public int compoundKey;
    public int P_3;

    /**
     * Protected so that instances come through of, which keeps one per composer. The constructor
     * runs sync so the copied fields are valid before any group call.
     */
    protected p_2(androidx.compose.runtime.Composer composer) {
        c = composer;
        applier = composer.getApplier();
        a = applier;
        sync();
    }

    /** The wrapper of a real composer (or the composer itself when it is already one). */
    public static runtime.Composer of(androidx.compose.runtime.Composer composer) {
        // A composer that already is a wrapper is returned as is, so a wrapper is never wrapped
        // again and each call is forwarded only once.
        if (composer instanceof runtime.Composer) {
            return (runtime.Composer) composer;
        }
        runtime.Composer w;
        synchronized (WRAPPERS) {
            WeakReference<p_2> ref = WRAPPERS.get(composer);
            // The referent may have been collected while its entry is still in the map; get then
            // gives null and a fresh wrapper replaces the entry below.
            w = ref == null ? null : (runtime.Composer) ref.get();
            if (w == null) {
                // WRAPPERS is private and only filled here, always with a runtime.Composer, so the
                // cast above holds for every stored referent.
                w = new runtime.Composer(composer);
                WRAPPERS.put(composer, new WeakReference<p_2>(w));
            }
        }
        ((p_2) w).sync();
        return w;
    }

    private void sync() {
        // Each value is read once and copied to both names of the flag and all four names of the
        // hash, so the aliases never disagree with one another.
        boolean ins = c.getInserting();
        int hash = c.getCompoundKeyHash();
        inserting = ins;
        O_3 = ins;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        compoundKey = hash;
        P_3 = hash;
    }

    // ---- members under the decompiled names ----

    /** startRestartGroup */
    public final p_2 X(int key) { return startRestartGroup(key); }
    /** startReplaceableGroup */
    public final void W(int key) { startReplaceableGroup(key); }
    /** end(isNode): endNode for true, the end of a group otherwise */
    public final void r(boolean node) { end(node); }
    /**
     * true closes the current node through endNode; false closes a group through
     * endReplaceableGroup. Both routes go through this class's overrides, so both sync.
     */
    public final void end(boolean node) {
        if (node) endNode(); else endReplaceableGroup();
    }
    /**
     * Further names for end(node) and endReplaceableGroup, so each spelling the callers use lands
     * on the same forward.
     */
    public final void endGroup(boolean node) { end(node); }
    public final void endReplaceableGroup(boolean node) { end(node); }
    public final void closeGroup() { endReplaceableGroup(); }
    public final void startGroup(int key) { startReplaceableGroup(key); }
    /** start(key, kind, objectKey, data) for a plain (movable when keyed) group */
    public final void start(int key, int kind, Object objectKey, Object data) { startMovableGroup(key, objectKey); }
    /** rememberedValue */
    public final Object L() { return rememberedValue(); }
    /** updateRememberedValue */
    public final void i0(Object value) { updateRememberedValue(value); }
    /** currentCompositionLocalMap */
    public final i0_2 n() { return Views.i0(c.getCurrentCompositionLocalMap()); }
    /**
     * Each alias calls n, which asks the real composer for its map at call time and returns it
     * under the i0_2 view, so a stored result is the map of that moment.
     */
    public final i0_2 currentLocals() { return n(); }
    public final i0_2 currentSnapshot() { return n(); }
    public final i0_2 currentLocalSnapshot() { return n(); }
    public final i0_2 currentLocalMap() { return n(); }
    public final i0_2 getCompositionContext() { return n(); }
    /** startReusableNode */
    public final void Z() { startReusableNode(); }
    /** startNode */
    public final void U() { startNode(); }
    /** createNode */
    public final void m(Function0 factory) { createNode(factory); }
    /** useNode */
    public final void l0() { useNode(); }
    /** changed */
    public final boolean f(Object value) { return changed(value); }
    /**
     * The primitive overloads each pick the real composer's changed overload for that type: d
     * takes int, e takes long and changedFlag takes boolean.
     */
    public final boolean d(int value) { return changed(value); }
    public final boolean changedValue(Object value) { return changed(value); }
    public final boolean changedFlag(boolean value) { return changed(value); }
    /** changedInstance */
    public final boolean h(Object value) { return changedInstance(value); }
    public final boolean e(long value) { return changed(value); }
    /** skipping */
    public final boolean D() { return getSkipping(); }
    /**
     * isSkipping satisfies the O.Composer interface; skipping and D give the same answer.
     */
    public final boolean isSkipping() { return getSkipping(); }
    public final boolean skipping() { return getSkipping(); }
    public final boolean isInserting() { return getInserting(); }
    /** skipToGroupEnd */
    public final void Q() { skipToGroupEnd(); }
    /** consume (a local the code holds as T0_2 / H_2 is unwrapped) */
    public final Object k(Object local) {
        // Holders of type T0_2 or H_2 are unwrapped to the library local they hold. Anything else
        // is cast to CompositionLocal as it is, so an argument of another type fails with
        // ClassCastException.
        Object real = local instanceof T0_2 ? ((T0_2) local).local : local instanceof H_2 ? ((H_2) local).local : local;
        return consume((CompositionLocal) real);
    }
    /** endRestartGroup */
    public final runtime.RecomposeScope v() { return endRestartGroup(); }
    /** apply */
    public final void b(Object value, Function2 block) { apply(value, block); }
    /** startDefaults / defaultsInvalid / endDefaults */
    public final void S() { startDefaults(); }
    /**
     * B and defaultsInvalid give the same read-only answer, and neither one syncs.
     */
    public final boolean B() { return getDefaultsInvalid(); }
    public final boolean defaultsInvalid() { return getDefaultsInvalid(); }
    /**
     * Closes the defaults group opened by S; the forward syncs afterwards.
     */
    public final void s() { endDefaults(); }

    // ---- androidx.compose.runtime.Composer, passed to the real composer ----

    @Override public Applier<?> getApplier() { return c.getApplier(); }
    /**
     * These getters read through without sync, so they always show the real composer's current
     * state, unlike the copied fields.
     */
    @Override public boolean getInserting() { return c.getInserting(); }
    @Override public boolean getSkipping() { return c.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return c.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return c.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return c.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return c.getCompoundKeyHash(); }
    /**
     * Calls that open, close or skip groups sync afterwards, since they can change inserting and
     * the compound key hash. Example: after startReplaceableGroup(k), the hash fields already
     * include group k when the next line reads them.
     */
    @Override public void startReplaceableGroup(int key) { c.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { c.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { c.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { c.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { c.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { c.endMovableGroup(); sync(); }
    @Override public void startDefaults() { c.startDefaults(); sync(); }
    @Override public void endDefaults() { c.endDefaults(); sync(); }
    /**
     * Returns this wrapper, not the real composer, so code that keeps the result goes on calling
     * through the wrapper and its fields stay in sync.
     */
    @Override public p_2 startRestartGroup(int key) { c.startRestartGroup(key); sync(); return this; }
    @Override public runtime.RecomposeScope endRestartGroup() {
        // The real call gives null when the group needs no restart. That null is passed on, so
        // callers can skip setting a restart lambda.
        ScopeUpdateScope scope = c.endRestartGroup();
        sync();
        // Each non-null scope gets a new runtime.RecomposeScope wrapped around it, so every pass
        // produces a fresh wrapper over the real scope.
        return scope == null ? null : new runtime.RecomposeScope(scope);
    }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { c.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List references) { c.insertMovableContentReferences(references); sync(); }
    @Override public void sourceInformation(String info) { c.sourceInformation(info); }
    @Override public void sourceInformationMarkerStart(int key, String info) { c.sourceInformationMarkerStart(key, info); }
    @Override public void sourceInformationMarkerEnd() { c.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { c.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { c.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { c.skipCurrentGroup(); sync(); }
    @Override public void startNode() { c.startNode(); sync(); }
    @Override public void startReusableNode() { c.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { c.createNode(factory); sync(); }
    @Override public void useNode() { c.useNode(); sync(); }
    @Override public void endNode() { c.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { c.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { c.endReusableGroup(); sync(); }
    /**
     * The reuse toggles forward without sync.
     */
    @Override public void disableReusing() { c.disableReusing(); }
    @Override public void enableReusing() { c.enableReusing(); }
    @Override public int getCurrentMarker() { return c.getCurrentMarker(); }
    /**
     * endToMarker can close several groups in one call; the single sync afterwards catches the
     * copies up after all of them.
     */
    @Override public void endToMarker(int marker) { c.endToMarker(marker); sync(); }
    /**
     * Forwards value and block unchanged; the real composer schedules the block against the
     * current node.
     */
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, kotlin.Unit> block) { c.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return c.joinKey(left, right); }
    /**
     * Remembered values come from the real composer's slots. On a first pass the result is
     * Composer.Empty, the same object l_2.a holds under S_2.
     */
    @Override public Object rememberedValue() { return c.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { c.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return c.changed(value); }
    @Override public boolean changed(boolean value) { return c.changed(value); }
    @Override public boolean changed(char value) { return c.changed(value); }
    @Override public boolean changed(byte value) { return c.changed(value); }
    @Override public boolean changed(short value) { return c.changed(value); }
    @Override public boolean changed(int value) { return c.changed(value); }
    @Override public boolean changed(float value) { return c.changed(value); }
    @Override public boolean changed(long value) { return c.changed(value); }
    @Override public boolean changed(double value) { return c.changed(value); }
    @Override public boolean changedInstance(Object value) { return c.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { c.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<kotlin.Unit> effect) { c.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return c.getCurrentCompositionLocalMap(); }
    /**
     * Typed consume for library locals; k routes the held T0_2 and H_2 forms here.
     */
    @Override public <T> T consume(CompositionLocal<T> key) { return c.consume(key); }
    /**
     * Providers open a group in the real composer, so these calls sync like the group calls do.
     */
    @Override public void startProviders(ProvidedValue<?>[] values) { c.startProviders(values); sync(); }
    @Override public void endProviders() { c.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { c.startProvider(value); sync(); }
    @Override public void endProvider() { c.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return c.getCompositionData(); }
    @Override public void collectParameterInformation() { c.collectParameterInformation(); }
    /**
     * The library objects returned here are handed out directly and not wrapped.
     */
    @Override public CompositionContext buildContext() { return c.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return c.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return c.getComposition(); }
    @Override public void disableSourceInformation() { c.disableSourceInformation(); }
}
