/*
 * Holds two untyped slots, first and second, whose contents are fixed by the integer tag each
 * constructor sets. Its methods serve several unrelated jobs, and each one casts the slots to what
 * its own constructor stored, so a method must only be called on a holder built by the matching
 * constructor. A tag-4 holder loads annotations from proto extensions and hands each one to an
 * inner tag-5 holder, which resolves classes and decodes argument values recursively. Tag-21
 * holders keep depth-sorted layout node sets and are paired under tag 22. A tag-11 holder grows
 * and dispatches a pointer-node tree, and other constructors set up messenger, network, settings,
 * JSON, stack-trace and action-mode callbacks.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;
import android.view.ActionMode;
import android.view.Menu;
import android.view.ViewGroup;

import androidx.compose.ui.node.LayoutNode;

import annotations.AnnotationDescriptor;

import builtins.BuiltIns;
import builtins.FqNames;

import client.ErrorConfig;
import client.ErrorFactory;
import client.ErrorSettings;
import client.RequestMetadata;

import app.util3.CollectionsKt;
import app.util3.CollectionsKt2;
import app.util3.ComposeUtils;
import app.util3.EmptyList;
import collections.EmptyMap;
import kotlin.collections.IntIterator;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.measurement.A1_2;

import config.Settings;
import config.SettingsRequest;

import connection.Call;

import constants.AnnotationValue;
import constants.ArrayValue;
import constants.BooleanValue;
import constants.ByteValue;
import constants.CharValue;
import constants.ClassLiteralValue;
import constants.ConstantValue;
import constants.EnumValue;
import constants.ErrorValue;
import constants.IntValue;
import constants.LongValue;
import constants.PrimitiveValue;
import constants.ShortValue;
import constants.UnsignedValue;

import controller.SettingsController;

import coroutines.CompletedState;
import coroutines.Deferred;

import descriptors.ClassConstructor;
import descriptors.NamedDescriptor;
import descriptors.ParameterDescriptor;
import descriptors.Parameterized;
import descriptors.ValueParameter;

import deserialization.AnnotationLoader;
import deserialization.ClassContainer;
import deserialization.TypedArrayValue;
import deserialization.ValueMappings;

import drawing.CanvasDrawScope;

import enums.ErrorKind;

import errors.ApiException;

import executor.MainThreadExecutor;
import executor.TaskExecutor;

import failures.RetryException;

import fetching.SettingsFetcher;

import functions.Callback;

import futures.ResultFuture;

import graphics.Canvas;

import guards.Preconditions;

import http.Listener;
import http.Response;

import intrinsics.Checks;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReference;

import json.JsonArray;
import json.JsonElement;

import jsontree.JsonValueSource;

import layers.LayerTree;

import layout.MeasurePolicy;
import layout.NodeRef;

import lazy.Lazies;

import livedata.PostValueTask;

import logging.Logger;

import maps.IdMap;
import maps.SimpleMap;

import menu.MenuModel;
import menu.MenuWrapper;

import messaging.ExecutorHolder;
import messaging.MessengerCompat;
import messaging.ResponseContinuation;
import messaging.RpcClient;

import metadata.Flags;
import metadata.NameResolver;

import model.ClassDescriptor;
import model.ClassLookup;
import model.Classifier;
import model.ModuleDescriptor;
import model.SourceElement;
import model.SourceElements;

import modes.ActionModeWrapper;
import modes.CompatActionMode;

import modifier.ModifierNode;

import names.ClassId;
import names.Name;

import nodes.DelegatingNode;
import nodes.DepthSortedSet;
import nodes.ItemComparator;
import nodes.LayoutState;
import nodes.NodeFactory;
import nodes.NodeUtils;
import nodes.PositionAwareNode;

import operation.ResponseHandler;
import operation.ResultError;
import operation.ResultSuccess;

import org.json.JSONException;
import org.json.JSONObject;

import parser.Deserializer;

import parsing.SettingsParser;

import persistence.IoUtils;
import persistence.LoadTask;
import persistence.Store;

import platform.AppContextProvider;

import pointer.Frame;
import pointer.PointerIds;
import pointer.PointerNode;

import primitives.PrimitiveTypes;

import proto.AnnotationEvent;
import proto.AnnotationProto;
import proto.ClassProto;
import proto.ConstructorProto;
import proto.EntryProto;
import proto.ExtensionLookup;
import proto.FunctionProto;
import proto.MemberProto;
import proto.PropertyProto;
import proto.ValueProto;
import proto.ValueType;

import protobuf.ExtendableMessage;

import protocol.ProtoFields;

import protoext.Extensions;

import ranges.IntProgressionImpl;
import ranges.Progression;
import ranges.ProgressionIterator;

import reading.JsonReadException;

import resolve.DescriptorUtils;

import shared.ApiOptions;
import shared.StackTraceTrimmer;

import stacktrace.StackTraceStrategy;

import state.ComposerKt;
import state.ObservableState;
import state.ProtoContainer;
import state.SetStateLambda;

import tasks.CompletionListener;
import tasks.MessageListener;
import tasks.ResultCallback;
import tasks.TaskResult;
import tasks.TaskSource;

import taskutil.TaskUtils;

import telemetry.TelemetryConfig;

import text.StringUtils;

import timeouts.ConnectTimeoutException;

import types.ContractUtils;
import types.PackageResolver;
import types.TypeRef;

import ui.DelegateImpl;
import ui.FadeListener;

import util.Level;
import util.Pair;

import vectors.MutableVector;

import view.ViewCompat;
import view.ViewCompatHelper;
import view.ViewPropertyAnimator;

import wrappers.ActionModeHolder;

/**
 * Multi-purpose holder: what {@link #first} and {@link #second} contain depends on {@link #tag}.
 */
public final class TaggedHolder implements AnnotationLoader, MessageListener, StackTraceStrategy,
    CompletionListener, Listener, ResponseHandler, ResultCallback {

    /**
     * The tag records which constructor ran and so what the two slots hold; toString is the only
     * method that branches on it, and every other method assumes the right layout and casts.
     */
    public int tag;
    /**
     * Because first is final, every constructor path must assign it exactly once, including the
     * binder path that leaves it null.
     */
    public final Object first;
    /**
     * Stays null wherever a constructor leaves it unset, as the tag-25 and default branches of the
     * single-int constructor do.
     */
    public Object second;

    /**
     * Stores both slots exactly as given, with no checks; the methods that use this layout cast
     * them later.
     */
    public TaggedHolder(int tag, Object firstSlot, Object secondSlot, boolean flag) {
        this.tag = tag;
        this.first = firstSlot;
        this.second = secondSlot;
    }

    public TaggedHolder(Object secondSlot, int tag, Object firstSlot) {
        this.tag = tag;
        this.second = secondSlot;
        this.first = firstSlot;
    }

    /**
     * Exactly one of the two slots ends up non-null, depending on the binder's interface
     * descriptor, so users must test which messenger kind is present. Any other descriptor,
     * including null, logs a warning and throws RemoteException.
     */
    public TaggedHolder(IBinder binder) throws RemoteException {
        this.tag = 15;
        String interfaceDescriptor = binder.getInterfaceDescriptor();
        if (Objects.equals(interfaceDescriptor, "android.os.IMessenger")) {
            this.first = new Messenger(binder);
            this.second = null;
        } else if (Objects.equals(interfaceDescriptor, "com.google.android.gms.iid.IMessengerCompat")) {
            this.second = new MessengerCompat(binder);
            this.first = null;
        } else {
            // String.valueOf turns a null descriptor into the text null, so the warning is built
            // without a null pointer failure.
            Log.w("MessengerIpcClient", "Invalid interface descriptor: ".concat(String.valueOf(interfaceDescriptor)));
            throw new RemoteException();
        }
    }

    public TaggedHolder(TelemetryConfig config, ApiOptions options) {
        this.tag = 20;
        this.second = "ClientTelemetry.API";
        this.first = config;
    }

    /**
     * For tag 18 both slots become observable states, the first starting at false and the second
     * holding the given value. Every other tag keeps the value in the first slot and records the
     * constructing thread in the second.
     */
    public TaggedHolder(int tag, Object value) {
        this.tag = tag;
        switch (tag) {
            case 18:
                this.first = ComposerKt.createState(Boolean.FALSE, SetStateLambda.DEFAULT);
                this.second = ComposerKt.createState(value, SetStateLambda.DEFAULT);
                ComposerKt.createState(value, SetStateLambda.DEFAULT);
                return;
            default:
                this.first = value;
                this.second = Thread.currentThread();
                return;
        }
    }

    /**
     * The strategies in the first slot are offered an oversized trace before the StackTraceTrimmer
     * in the second slot, as trimStackTrace shows.
     */
    public TaggedHolder(StackTraceStrategy[] strategies) {
        this.tag = 14;
        this.first = strategies;
        this.second = new StackTraceTrimmer(23);
    }

    /**
     * The second-slot state starts out holding null, so requireMeasurePolicy throws until a policy
     * is stored there.
     */
    public TaggedHolder(LayoutNode first) {
        this.tag = 23;
        this.first = first;
        this.second = ComposerKt.createState(null, SetStateLambda.DEFAULT);
    }

    /**
     * The Deferred kept in the second slot is later resumed by onResponse or onRequestFailed, and
     * the request data in the first slot supplies the url and timeout text for error messages.
     */
    public TaggedHolder(RequestData first, Deferred deferred) {
        this.tag = 17;
        Checks.paramNotNull("requestData", first);
        this.first = first;
        this.second = deferred;
    }

    /**
     * Builds the annotation loader. The first slot keeps the extension fields that the load
     * methods read, and the second slot is a tag-5 holder that turns each AnnotationProto into a
     * descriptor.
     */
    public TaggedHolder(ModuleDescriptor module, ActionModeHolder notFoundClasses, ProtoFields protocol) {
        this.tag = 4;
        Checks.paramNotNull("module", module);
        Checks.paramNotNull("protocol", protocol);
        this.first = protocol;
        this.second = new TaggedHolder(module, notFoundClasses);
    }

    /**
     * This is the layout used by deserializeAnnotation, createAnnotationArgument and
     * matchesExpectedType: the module resolves classes and built-ins, and the second slot is
     * passed to ClassLookup.findClass.
     */
    public TaggedHolder(ModuleDescriptor moduleDescriptor, ActionModeHolder notFoundClasses) {
        this.tag = 5;
        Checks.paramNotNull("module", moduleDescriptor);
        Checks.paramNotNull("notFoundClasses", notFoundClasses);
        this.first = moduleDescriptor;
        this.second = notFoundClasses;
    }

    /**
     * The LayerTree in the second slot is the root that updateLayerStates extends and
     * dispatchEvent walks; the node reference is passed to the tree's prepare step.
     */
    public TaggedHolder(NodeRef first) {
        this.tag = 11;
        this.first = first;
        this.second = new LayerTree(3);
    }

    /**
     * getDuration, setDuration and getCanvas all read through the draw scope kept in the second
     * slot.
     */
    public TaggedHolder(CanvasDrawScope drawScope) {
        this.tag = 2;
        this.second = drawScope;
        this.first = new Store(this);
    }

    public TaggedHolder(int tag) {
        this.tag = tag;
        switch (tag) {
            case 19:
                this.first = new androidx.lifecycle.C_2();
                this.second = new ResultFuture();
                // setState reads the first slot, so this call must stay after both slots are
                // assigned. The in-progress value is neither a success nor an error, so it is
                // stored without completing the future.
                setState(ResponseHandler.IN_PROGRESS);
                return;
            case 21: {
                // Tag 21 is one depth-sorted node set, used by addNode, removeNode and toString;
                // the comparator passed to DepthSortedSet decides its order.
                this.first = Lazies.create(Level.NONE, NodeFactory.INITIALIZER);
                ItemComparator comparator = new ItemComparator(1);
                this.second = new DepthSortedSet(comparator);
                return;
            }
            case 22:
                // Tag 22 pairs two tag-21 sets. updateMembership puts lookahead nodes in the first
                // set and the rest in the second, and hasPending checks both.
                this.first = new TaggedHolder(21);
                this.second = new TaggedHolder(21);
                return;
            case 25:
                this.first = new MutableVector(new LayoutNode[16]);
                return;
            case 27:
                // These are synchronized weak-keyed maps, so an entry can disappear once its key
                // is no longer strongly reachable. notifyCallbacks copies each map under its own
                // lock before iterating.
                this.first = Collections.synchronizedMap(new WeakHashMap<>());
                this.second = Collections.synchronizedMap(new WeakHashMap<>());
                return;
            case 29:
                this.first = new MutableVector(new Reference[16]);
                this.second = new ReferenceQueue<>();
                return;
            default:
                // Any other tag gets a single observable boolean state starting at false and
                // leaves second null.
                this.first = ComposerKt.createState(Boolean.FALSE, SetStateLambda.DEFAULT);
                return;
        }
    }

    /**
     * Tag 0 wraps a JSON array for getIntAt. Anything other than a JsonArray throws before first
     * is assigned, so the constructor never returns a holder for it.
     */
    public TaggedHolder(Deserializer deserializer, JsonElement element) {
        this.tag = 0;
        this.second = deserializer;
        if (!(element instanceof JsonArray)) {
            throw new IllegalStateException("This is not a JSON Array.");
        }
        this.first = (JsonArray) element;
    }

    /**
     * Calls the position callbacks of an idle node and then of all its children, recursively.
     */
    public static void notifyPositioned(LayoutNode node) {
        // Position callbacks run only when the state equals 5, neither a measure nor a layout is
        // pending, and the two further checks on the node pass. The field assignment and the
        // recursion below run either way, so the whole subtree is visited even when this node's
        // own callbacks are skipped.
        LayoutState layoutState = node.M;
        int state = layoutState.state;
        int index = 0;
        if (state == 5 && !layoutState.measurePending && !layoutState.layoutPending && !node.S && node.D()) {
            ModifierNode head = (ModifierNode) node.L.f;
            // The walk starts only when the head's aggregateKinds has bit 0x100, and the test at
            // the end of the loop stops it at the first node whose aggregateKinds lacks that bit.
            if ((head.aggregateKinds & 0x100) != 0) {
                for (; head != null; head = head.child) {
                    // Only chain nodes whose own kinds include 0x100 are visited; 0x100 is the
                    // same bit as the 256 passed to requireCoordinator.
                    if ((head.kinds & 0x100) != 0) {
                        ModifierNode current = head;
                        // The stack is allocated lazily with room for 16, so a walk where each
                        // delegating node has at most one matching delegate never allocates it.
                        MutableVector stack = null;
                        while (current != null) {
                            if (current instanceof PositionAwareNode) {
                                PositionAwareNode positionAware = (PositionAwareNode) current;
                                positionAware.onPositioned(NodeUtils.requireCoordinator(positionAware, 256));
                            } else if ((current.kinds & 0x100) != 0 && current instanceof DelegatingNode) {
                                // A delegating node is expanded rather than called. Its matching
                                // delegates are collected, and the first one is held in current
                                // instead of being pushed.
                                ModifierNode delegate = ((DelegatingNode) current).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kinds & 0x100) != 0) {
                                        // For example, if delegates d1 and d2 both match, d1
                                        // becomes current at count 1. At count 2, d1 is pushed,
                                        // current is cleared and d2 is pushed, so both are later
                                        // popped from the stack.
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new MutableVector(new ModifierNode[16]);
                                            }
                                            if (current != null) {
                                                stack.add(current);
                                                current = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                // With exactly one matching delegate, current already points at
                                // it, so the loop goes on without popping.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // This is reached after a callback, after expanding zero or several
                            // delegates, or for a node that fits neither case; once nothing is
                            // left to pop, current becomes null and the inner loop ends.
                            current = NodeUtils.pop(stack);
                        }
                    }
                    if ((head.aggregateKinds & 0x100) == 0) {
                        break;
                    }
                }
            }
        }
        node.R = false;
        MutableVector children = node.u();
        int size = children.size;
        if (size > 0) {
            Object[] content = children.content;
            // The do-while is entered only when size is above zero, so an empty child vector
            // causes no recursive call; the recursion depth equals the depth of the node tree.
            do {
                notifyPositioned((LayoutNode) content[index]);
            } while (++index < size);
        }
    }

    /**
     * Returns the size value stored in the draw scope's parameters, the same field setDuration
     * writes.
     */
    public long getDuration() {
        return ((CanvasDrawScope) this.second).drawParams.size;
    }

    /**
     * Meant for a tag-22 holder: returns true when either inner tag-21 set still holds a node,
     * testing the second set first.
     */
    public boolean hasPending() {
        return !((DepthSortedSet) ((TaggedHolder) this.second).second).isEmpty()
            || !((DepthSortedSet) ((TaggedHolder) this.first).second).isEmpty();
    }

    /**
     * Scans the frame list in the inner holder's first slot from the start and compares ids with
     * PointerIds.equal. The first matching frame decides the result through its pressed flag, and
     * an id found in no frame gives false.
     */
    public boolean isEnabledFor(long id) {
        List frames = (List) ((TaggedHolder) this.second).first;
        int size = frames.size();
        int i = 0;
        Object match;
        while (true) {
            if (i >= size) {
                match = null;
                break;
            }
            match = frames.get(i);
            if (PointerIds.equal(((Frame) match).id, id)) {
                break;
            }
            i++;
        }
        Frame frame = (Frame) match;
        if (frame != null) {
            return frame.pressed;
        }
        return false;
    }

    /**
     * Writes the fetched settings to the cache file and publishes them.
     */
    @Override
    public TaskResult onMessage(Object message) throws InterruptedException, ExecutionException, JSONException {
        // The whole body is wrapped so that any throwable, checked or not, is rethrown unchanged
        // through sneakyThrow rather than wrapped.
        try {
            SettingsController controller = (SettingsController) this.second;
            // Blocks the calling thread until the load task finishes on the fetcher's service; a
            // failure inside it surfaces from get as an ExecutionException.
            JSONObject object = (JSONObject) ((SettingsFetcher) this.first).workers.service.submit(new LoadTask(1, this)).get();
            FileWriter writer = null;
            // A null result publishes nothing and leaves the pending task uncompleted, yet the
            // method still returns a completed task.
            if (object != null) {
                Settings settings = ((SettingsParser) controller.parser).parse(object);
                Store cache = (Store) controller.cache;
                long expiresAt = settings.expiresAt;
                // Level 2 is Log.VERBOSE, so this message is logged only when verbose logging is
                // enabled for the tag.
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Writing settings to cache file...", null);
                }
                try {
                    // The expiry computed by the parser is written into the JSON before caching,
                    // so the cached file carries expires_at next to the fetched fields.
                    object.put("expires_at", expiresAt);
                    writer = new FileWriter((File) cache.file);
                    writer.write(object.toString());
                    writer.flush();
                } catch (Exception e) {
                    // A failed write is only logged. The settings are still published below, so a
                    // cache failure never holds back delivery.
                    Log.e("FirebaseCrashlytics", "Failed to cache settings", e);
                } finally {
                    // closeQuietly runs even when the FileWriter constructor failed, in which case
                    // it receives the null writer.
                    IoUtils.closeQuietly(writer, "Failed to close settings writer.");
                }
                SettingsController.logJson(object, "Loaded settings: ");
                // The instance id is saved with apply, which commits asynchronously. After that,
                // the settings reference is updated before the pending task is completed, so code
                // reacting to the task sees the new settings in the reference.
                String instanceId = ((SettingsRequest) controller.request).instanceId;
                SharedPreferences.Editor editor = ((Context) controller.context)
                    .getSharedPreferences("com.google.firebase.crashlytics", 0).edit();
                editor.putString("existing_instance_identifier", instanceId);
                editor.apply();
                ((AtomicReference) controller.settings).set(settings);
                ((TaskSource) ((AtomicReference) controller.pendingTask).get()).setResult(settings);
            }
            // Returns an already-completed task with a null result whether or not settings
            // arrived.
            return TaskUtils.forResult(null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads the state held in the second slot.
     */
    public MeasurePolicy requireMeasurePolicy() {
        MeasurePolicy value = (MeasurePolicy) ((ObservableState) this.second).getValue();
        // Throws rather than returning null, so an intrinsic-size query made before any policy is
        // stored fails with a clear message.
        if (value == null) {
            throw new IllegalStateException("Intrinsic size is queried but there is no measure policy in place.");
        }
        return value;
    }

    /**
     * Tears down the action mode in a fixed order. The app callback sees the wrapped mode first;
     * then any pending popup show is cancelled, the context view fades out, the mode is forgotten,
     * insets are requested again and the delegate refreshes.
     */
    public void finishActionMode(CompatActionMode mode) {
        ActionModeHolder holder = (ActionModeHolder) this.first;
        ((ActionMode.Callback) holder.callback).onDestroyActionMode(holder.wrap(mode));
        DelegateImpl delegate = (DelegateImpl) this.second;
        // The show runnable is removed from the decor view only when a popup exists.
        if (delegate.popup != null) {
            delegate.window.getDecorView().removeCallbacks(delegate.showRunnable);
        }
        if (delegate.contextView != null) {
            ViewPropertyAnimator running = delegate.fadeAnim;
            // A fade still running is cancelled before the new one starts, so two animators never
            // drive the same view's alpha at once.
            if (running != null) {
                running.cancel();
            }
            ViewPropertyAnimator animator = ViewCompatHelper.animate(delegate.contextView);
            animator.alpha(0.0F);
            // The new animator is stored so that a later call can cancel it; its listener is built
            // with kind 2 and this holder.
            delegate.fadeAnim = animator;
            animator.setListener(new FadeListener(2, this));
        }
        delegate.actionMode = null;
        ViewGroup subDecor = delegate.subDecor;
        WeakHashMap animators = ViewCompatHelper.animators;
        // Insets are requested on the sub-decor only after the mode field is cleared, and refresh
        // runs last.
        ViewCompat.requestApplyInsets(subDecor);
        delegate.refresh();
    }

    /**
     * The callback in the second slot is invoked in every case. A null error only skips printing
     * the stack trace.
     */
    public void onConnectFailed(Throwable error) {
        A1_2.i("Spotify connect failed", "DtdPlaylist");
        if (error != null) {
            error.printStackTrace();
        }
        ((Callback) this.second).invoke();
    }

    /**
     * Requests insets on the sub-decor first, then asks the app callback to prepare, passing it
     * the wrapped mode and a wrapper for the menu.
     */
    public boolean prepareActionMode(CompatActionMode mode, Menu menu) {
        ViewGroup subDecor = ((DelegateImpl) this.second).subDecor;
        WeakHashMap animators = ViewCompatHelper.animators;
        ViewCompat.requestApplyInsets(subDecor);
        ActionModeHolder holder = (ActionModeHolder) this.first;
        ActionMode.Callback callback = (ActionMode.Callback) holder.callback;
        ActionModeWrapper wrappedMode = holder.wrap(mode);
        SimpleMap menus = (SimpleMap) holder.menus;
        // Menu wrappers are cached per menu in the holder's map, so repeated prepares on the same
        // menu reuse one wrapper instead of building a new one each time.
        Menu wrappedMenu = (Menu) menus.get(menu);
        if (wrappedMenu == null) {
            wrappedMenu = new MenuWrapper((Context) holder.context, (MenuModel) menu);
            menus.put(menu, wrappedMenu);
        }
        return callback.onPrepareActionMode(wrappedMode, wrappedMenu);
    }

    /**
     * Throws IllegalStateException when C() is false for the node; otherwise returns whether the
     * set in the second slot held the node.
     */
    public boolean removeNode(LayoutNode node) {
        if (!node.C()) {
            throw new IllegalStateException("DepthSortedSet.remove called on an unattached node");
        }
        return ((DepthSortedSet) this.second).remove(node);
    }

    /**
     * Decodes one serialized annotation argument into a constant, choosing the constant class from
     * the value's type through the ValueMappings ordinal table. The unsigned flag changes the
     * result only in the byte, short, int and long branches.
     */
    public ConstantValue createAnnotationArgument(TypeRef expectedType, ValueProto value, NameResolver nameResolver) {
        Checks.paramNotNull("value", value);
        Checks.paramNotNull("nameResolver", nameResolver);
        boolean unsigned = Flags.UNSIGNED.get(value.flags);
        ValueType type = value.type;
        // A null type maps to -1 and so reaches the default branch, which throws and names both
        // the actual type and the expected one.
        switch (type == null ? -1 : ValueMappings.$SwitchMap$proto$ValueType[type.ordinal()]) {
            case 13: {
                // Array elements are decoded recursively, each one against the module's built-in
                // Any type. The expected type is attached only to the resulting TypedArrayValue.
                Iterable elements = value.arrayElements;
                Checks.valueNotNull("value.arrayElementList", elements);
                int size = CollectionsKt2.sizeOrDefault(elements, 10);
                ArrayList list = new ArrayList<>(size);
                for (ValueProto element : (Iterable<ValueProto>) elements) {
                    PackageResolver elementType = ((ModuleDescriptor) this.first).getBuiltIns().getAnyType();
                    Checks.valueNotNull("it", element);
                    list.add(createAnnotationArgument(elementType, element, nameResolver));
                }
                return new TypedArrayValue(list, expectedType);
            }
            case 12: {
                AnnotationProto annotation = value.annotation;
                Checks.valueNotNull("value.annotation", annotation);
                // Nested annotations go back through deserializeAnnotation on this same holder, so
                // nesting depth is limited only by the data.
                AnnotationDescriptor descriptor = deserializeAnnotation(annotation, nameResolver);
                return new AnnotationValue((Object) descriptor);
            }
            case 11: {
                // An enum entry is kept as a class id plus an entry name, both resolved through
                // the name table; the enum class itself is not looked up here.
                ClassId classId = AppContextProvider.getClassId(nameResolver, value.classId);
                Name entryName = AppContextProvider.getName(nameResolver, value.enumValueId);
                return new EnumValue(classId, entryName);
            }
            case 10: {
                ClassId classId = AppContextProvider.getClassId(nameResolver, value.classId);
                // The class id and the dimension count are stored together, so the same class id
                // with a different number of array dimensions gives a different literal.
                int dimensions = value.arrayDimensions;
                return new ClassLiteralValue(classId, dimensions);
            }
            case 9: {
                String string = nameResolver.getString(value.stringValue);
                return new BooleanValue(string);
            }
            case 8: {
                // Any non-zero integer decodes to true, so both 2 and -1 become true.
                Boolean flag = value.intValue != 0L;
                return new PrimitiveValue(flag);
            }
            case 7: {
                double number = value.doubleValue;
                return new PrimitiveValue(number);
            }
            case 6: {
                float number = value.floatValue;
                return new PrimitiveValue(number);
            }
            case 5: {
                long number = value.intValue;
                if (unsigned) {
                    return new UnsignedValue(number);
                }
                return new LongValue(number);
            }
            case 4: {
                // The cast keeps the low 32 bits of the stored long, and the unsigned branch
                // receives that same int.
                int number = (int) value.intValue;
                if (unsigned) {
                    return new UnsignedValue(number);
                }
                return new IntValue(number);
            }
            case 3: {
                // Only the low 16 bits survive. For example, an intValue of 70000 becomes 4464,
                // because 70000 minus 65536 is 4464.
                short number = (short) (int) value.intValue;
                if (unsigned) {
                    return new UnsignedValue(number);
                }
                return new ShortValue(number);
            }
            case 2: {
                // The low 16 bits become the character code, so a stored 65 decodes to 'A'.
                Character character = (char) (int) value.intValue;
                return new CharValue(character);
            }
            case 1: {
                // Only the low 8 bits survive: 300 becomes 44, and 200 becomes -56 as a signed
                // byte. With the unsigned flag set, the same byte goes to UnsignedValue instead of
                // ByteValue.
                byte number = (byte) (int) value.intValue;
                if (unsigned) {
                    return new UnsignedValue(number);
                }
                return new ByteValue(number);
            }
            default: {
                throw new IllegalStateException(("Unsupported annotation argument type: " + value.type + " (expected " + expectedType + ")").toString());
            }
        }
    }

    /**
     * Overwrites the size value that getDuration reads back.
     */
    public void setDuration(long duration) {
        ((CanvasDrawScope) this.second).drawParams.size = duration;
    }

    /**
     * Stores the new state in the first slot and posts a task to the main thread only when the
     * comparison made under the lock matched the static marker. Success and error states then also
     * complete the future in the second slot.
     */
    public void setState(AppContextProvider state) {
        androidx.lifecycle.C_2 liveData = (androidx.lifecycle.C_2) this.first;
        int wasUnset;
        // The comparison and the store happen under one lock, so they cannot interleave with
        // another setState doing the same.
        synchronized (liveData.a) {
            wasUnset = liveData.f == androidx.lifecycle.C_2.k ? 1 : 0;
            liveData.f = state;
        }
        if (wasUnset != 0) {
            TaskExecutor taskExecutor = TaskExecutor.getInstance();
            PostValueTask task = liveData.j;
            MainThreadExecutor mainThread = taskExecutor.delegate;
            // The main-thread handler is created lazily with double-checked locking. The unlocked
            // test lets later calls skip the lock, and the test inside the lock stops two threads
            // from both creating a handler.
            if (mainThread.mainHandler == null) {
                Object lock = mainThread.lock;
                synchronized (lock) {
                    if (mainThread.mainHandler == null) {
                        mainThread.mainHandler = Handler.createAsync(Looper.getMainLooper());
                    }
                }
            }
            mainThread.mainHandler.post(task);
        }
        // Only ResultSuccess and ResultError complete the future. Any other state, such as the
        // in-progress value set by the tag-19 constructor, only updates the stored value.
        if (state instanceof ResultSuccess) {
            ((ResultFuture) this.second).set((ResultSuccess) state);
            return;
        }
        if (state instanceof ResultError) {
            ResultError failure = (ResultError) state;
            ((ResultFuture) this.second).setException(failure.error);
        }
    }

    /**
     * Works on snapshots of both maps, each copied while holding that map's own lock, so other
     * threads may change the maps while notification runs.
     */
    public void notifyCallbacks(boolean force, Status status) {
        HashMap pending;
        synchronized ((Map) this.first) {
            pending = new HashMap<>((Map) this.first);
        }
        HashMap sources;
        synchronized ((Map) this.second) {
            sources = new HashMap<>((Map) this.second);
        }
        for (Map.Entry entry : (Set<Map.Entry>) pending.entrySet()) {
            if (force || (Boolean) entry.getValue()) {
                // the key can never be cast to the expected type
                entry.getKey().getClass();
                throw new ClassCastException();
            }
        }
        // Each selected task source fails with an ApiException built from the given status. An
        // entry mapped to false is skipped unless force is set.
        for (Map.Entry entry : (Set<Map.Entry>) sources.entrySet()) {
            if (!force && !(Boolean) entry.getValue()) {
                continue;
            }
            ((TaskSource) entry.getKey()).setException(new ApiException(status));
        }
    }

    @Override
    public void onRequestFailed(Call call, IOException error) {
        Throwable failure = error;
        Deferred deferred = (Deferred) this.second;
        // The failure is ignored once the deferred has already completed, so a late failure cannot
        // replace an earlier outcome.
        if (Deferred.STATE.get(deferred) instanceof CompletedState) {
            return;
        }
        RequestData request = (RequestData) this.first;
        // A RetryException is unwrapped to its cause when it has one; otherwise the exception
        // itself is reported.
        if (error instanceof RetryException) {
            Throwable cause = error.getCause();
            if (cause != null) {
                failure = cause;
            }
        } else if (error instanceof SocketTimeoutException) {
            String message = error.getMessage();
            // For example, a timeout whose message is failed to connect becomes a
            // ConnectTimeoutException reading Connect timeout has expired [url=<url>,
            // connect_timeout=unknown ms] when the request has no timeout metadata. Other socket
            // timeouts are wrapped by ErrorFactory.wrap.
            if (message != null && StringUtils.contains(message, "connect", true)) {
                Logger logger = ErrorFactory.LOGGER;
                Checks.paramNotNull("request", request);
                StringBuilder builder = new StringBuilder("Connect timeout has expired [url=").append(request.url)
                    .append(", connect_timeout=");
                ErrorSettings defaults = ErrorConfig.DEFAULT;
                RequestMetadata metadata = (RequestMetadata) request.getTimeoutSettings();
                Object timeout;
                if (metadata == null || (timeout = metadata.timeout) == null) {
                    timeout = "unknown";
                }
                String text = builder.append(timeout).append(" ms]").toString();
                error = new ConnectTimeoutException(text, error);
                failure = error;
            } else {
                error = ErrorFactory.wrap(request, error);
                failure = error;
            }
        }
        // Any other IOException passes through as it came. The chosen throwable is handed to
        // A1_2.h, and the deferred is resumed with what that returns.
        deferred.resume(A1_2.h(failure));
    }

    /**
     * Uses the same attachment rule as removeNode: the node is added to the second-slot set only
     * when C() returns true, and an IllegalStateException is thrown otherwise.
     */
    public void addNode(LayoutNode node) {
        if (!node.C()) {
            throw new IllegalStateException("DepthSortedSet.add called on an unattached node");
        }
        ((DepthSortedSet) this.second).add(node);
    }

    /**
     * Receiver annotations are not read from the proto; after the argument checks, the shared
     * empty list is returned.
     */
    @Override
    public List loadReceiverAnnotations(ProtoContainer container, ExtendableMessage proto, int kind) {
        Checks.paramNotNull("proto", proto);
        Preconditions.checkKind(kind, "kind");
        return EmptyList.value;
    }

    /**
     * Reads the entry-annotation extension. A missing extension counts as an empty list, and each
     * annotation is decoded by the inner tag-5 holder using the container's name table.
     */
    @Override
    public List loadEntryAnnotations(ProtoContainer container, EntryProto proto) {
        Checks.paramNotNull("container", container);
        Iterable iterable = (List) proto.getExtension(((ProtoFields) this.first).entryAnnotation);
        if (iterable == null) {
            iterable = EmptyList.value;
        }
        ArrayList list = new ArrayList<>(CollectionsKt2.sizeOrDefault(iterable, 10));
        for (AnnotationProto annotation : (Iterable<AnnotationProto>) iterable) {
            list.add(((TaggedHolder) this.second).deserializeAnnotation(annotation, (NameResolver) container.nameResolver));
        }
        return list;
    }

    /**
     * Follows the same pattern as the other loaders, but decodes with the name table the caller
     * passes instead of one taken from a container.
     */
    @Override
    public ArrayList loadConstructorProtoAnnotations(ConstructorProto proto, NameResolver nameResolver) {
        Checks.paramNotNull("proto", proto);
        Checks.paramNotNull("nameResolver", nameResolver);
        Iterable iterable = (List) proto.getExtension(((ProtoFields) this.first).constructorProtoAnnotation);
        if (iterable == null) {
            iterable = EmptyList.value;
        }
        ArrayList list = new ArrayList<>(CollectionsKt2.sizeOrDefault(iterable, 10));
        for (AnnotationProto annotation : (Iterable<AnnotationProto>) iterable) {
            list.add(((TaggedHolder) this.second).deserializeAnnotation(annotation, nameResolver));
        }
        return list;
    }

    /**
     * Default constants are never loaded here: after the null check, the method returns null for
     * every proto.
     */
    @Override
    public Object loadDefaultConstant(ProtoContainer container, FunctionProto proto, TypeRef expectedType) {
        Checks.paramNotNull("proto", proto);
        return null;
    }

    /**
     * Picks the extension by message type: member protos use member annotations, property protos
     * use property annotations, and function protos use the accessor chosen from the kind. Any
     * other message throws.
     */
    @Override
    public List loadCallableAnnotations(ProtoContainer container, ExtendableMessage proto, int kind) {
        ProtoFields fields = (ProtoFields) this.first;
        Checks.paramNotNull("proto", proto);
        Preconditions.checkKind(kind, "kind");
        Iterable iterable;
        if (proto instanceof MemberProto) {
            iterable = (List) ((MemberProto) proto).getExtension(fields.memberAnnotation);
        } else if (proto instanceof PropertyProto) {
            iterable = (List) ((PropertyProto) proto).getExtension(fields.propertyAnnotation);
        } else {
            if (!(proto instanceof FunctionProto)) {
                throw new IllegalStateException(("Unknown message: " + proto).toString());
            }
            // For function protos the kind's ordinal selects the extension: 1 reads getter
            // annotations, 2 reads setter annotations and 3 reads the accessor field. Any other
            // ordinal throws.
            int ordinal = ErrorKind.ordinal(kind);
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new IllegalStateException("Unsupported callable kind with property proto");
                    }
                    iterable = (List) ((FunctionProto) proto).getExtension(fields.accessorAnnotation);
                } else {
                    iterable = (List) ((FunctionProto) proto).getExtension(fields.setterAnnotation);
                }
            } else {
                iterable = (List) ((FunctionProto) proto).getExtension(fields.getterAnnotation);
            }
        }
        // A proto without the chosen extension yields an empty result list rather than null.
        if (iterable == null) {
            iterable = EmptyList.value;
        }
        ArrayList list = new ArrayList<>(CollectionsKt2.sizeOrDefault(iterable, 10));
        for (AnnotationProto annotation : (Iterable<AnnotationProto>) iterable) {
            list.add(((TaggedHolder) this.second).deserializeAnnotation(annotation, (NameResolver) container.nameResolver));
        }
        return list;
    }

    @Override
    public StackTraceElement[] trimStackTrace(StackTraceElement[] elements) {
        // A trace of 1024 elements or fewer comes back as the same array. Only longer traces are
        // offered to the strategies in the first slot.
        if (elements.length <= 1024) {
            return elements;
        }
        StackTraceStrategy[] strategies = (StackTraceStrategy[]) this.first;
        StackTraceElement[] trimmed = elements;
        for (int i = 0; i < 1; i++) {
            StackTraceStrategy strategy = strategies[i];
            if (trimmed.length <= 1024) {
                break;
            }
            trimmed = strategy.trimStackTrace(elements);
        }
        // If the result still has more than 1024 elements, the StackTraceTrimmer built with 23 in
        // the constructor produces the final array.
        if (trimmed.length > 1024) {
            return ((StackTraceTrimmer) this.second).trimStackTrace(trimmed);
        }
        return trimmed;
    }

    /**
     * Removes the task source held in the first slot from the map in the inner holder's second
     * slot; the completed task passed in is not examined.
     */
    @Override
    public void removeListener(TaskResult task) {
        ((Map) ((TaggedHolder) this.second).second).remove((TaskSource) this.first);
    }

    /**
     * Backing-field annotations are not loaded: after the null check, the shared empty list is
     * returned.
     */
    @Override
    public List loadBackingFieldAnnotations(ProtoContainer container, FunctionProto proto) {
        Checks.paramNotNull("proto", proto);
        return EmptyList.value;
    }

    /**
     * The annotations are read from the separate proto argument. callableProto is only
     * null-checked, and the kind is validated before any extension is read.
     */
    @Override
    public List loadParameterAnnotations(ProtoContainer container, ExtendableMessage callableProto, int kind,
            int index, ExtensionLookup proto) {
        Checks.paramNotNull("callableProto", callableProto);
        Preconditions.checkKind(kind, "kind");
        Iterable iterable = (List) proto.getExtension(((ProtoFields) this.first).parameterAnnotation);
        if (iterable == null) {
            iterable = EmptyList.value;
        }
        ArrayList list = new ArrayList<>(CollectionsKt2.sizeOrDefault(iterable, 10));
        for (AnnotationProto annotation : (Iterable<AnnotationProto>) iterable) {
            list.add(((TaggedHolder) this.second).deserializeAnnotation(annotation, (NameResolver) container.nameResolver));
        }
        return list;
    }

    /**
     * Reads the class-annotation extension from a bare ClassProto, using the caller's name table
     * rather than a container's.
     */
    @Override
    public ArrayList loadClassProtoAnnotations(ClassProto proto, NameResolver nameResolver) {
        Checks.paramNotNull("proto", proto);
        Checks.paramNotNull("nameResolver", nameResolver);
        Iterable iterable = (List) proto.getExtension(((ProtoFields) this.first).classProtoAnnotation);
        if (iterable == null) {
            iterable = EmptyList.value;
        }
        ArrayList list = new ArrayList<>(CollectionsKt2.sizeOrDefault(iterable, 10));
        for (AnnotationProto annotation : (Iterable<AnnotationProto>) iterable) {
            list.add(((TaggedHolder) this.second).deserializeAnnotation(annotation, nameResolver));
        }
        return list;
    }

    /**
     * Returns a failed task untouched. A successful result whose bundle has the messenger key
     * triggers a second send of the stored request, chained on the direct executor; any other
     * result returns the original task.
     */
    @Override
    public Object onResult(TaskResult task) {
        RpcClient client = (RpcClient) this.first;
        Bundle request = (Bundle) this.second;
        if (!task.isSuccessful()) {
            return task;
        }
        BaseBundle bundle = (Bundle) task.getResult();
        return bundle != null && bundle.containsKey("google.messenger")
            ? client.send(request).chain(ExecutorHolder.DIRECT, ResponseContinuation.INSTANCE)
            : task;
    }

    @Override
    public void onResponse(Call call, Response response) {
        // A canceled call leaves the deferred untouched; only a live call resumes it with the
        // response.
        if (!call.canceled) {
            ((Deferred) this.second).resume(response);
        }
    }

    /**
     * Delegate-field annotations are not loaded: after the null check, the shared empty list is
     * returned.
     */
    @Override
    public List loadDelegateFieldAnnotations(ProtoContainer container, FunctionProto proto) {
        Checks.paramNotNull("proto", proto);
        return EmptyList.value;
    }

    /**
     * Lookahead nodes always go to the first set. Other nodes go to the second set only when the
     * first does not already hold them, so a node already queued for lookahead is not also added
     * to the second set.
     */
    public void updateMembership(LayoutNode node, boolean affectsLookahead) {
        TaggedHolder lookahead = (TaggedHolder) this.first;
        if (affectsLookahead) {
            lookahead.addNode(node);
            return;
        }
        if (!((DepthSortedSet) lookahead.second).contains(node)) {
            ((TaggedHolder) this.second).addNode(node);
        }
    }

    @Override
    public ArrayList loadClassAnnotations(ClassContainer container) {
        Checks.paramNotNull("container", container);
        // Reads the class-annotation extension from the container's class proto and decodes each
        // annotation with the container's name table.
        Iterable iterable = (List) container.classProto.getExtension(((ProtoFields) this.first).classAnnotation);
        if (iterable == null) {
            iterable = EmptyList.value;
        }
        ArrayList list = new ArrayList<>(CollectionsKt2.sizeOrDefault(iterable, 10));
        for (AnnotationProto annotation : (Iterable<AnnotationProto>) iterable) {
            list.add(((TaggedHolder) this.second).deserializeAnnotation(annotation, (NameResolver) container.nameResolver));
        }
        return list;
    }

    @Override
    public Object loadConstant(ProtoContainer container, FunctionProto proto, TypeRef expectedType) {
        Checks.paramNotNull("proto", proto);
        // Returns null when the proto has no constant-value extension.
        ValueProto value = (ValueProto) Extensions.getOrNull(proto, ((ProtoFields) this.first).constantValue);
        if (value == null) {
            return null;
        }
        // Otherwise the constant is decoded by the inner holder, and the caller's expected type is
        // passed on to it unchanged.
        return ((TaggedHolder) this.second).createAnnotationArgument(expectedType, value, (NameResolver) container.nameResolver);
    }

    /**
     * Extends the tree in the second slot along the path given by list and records the id on every
     * node of that path. Existing children are reused while each step finds a match; after the
     * first miss, every remaining element gets a fresh PointerNode chained under the previous one.
     * For example, with list [a, b, c] and a tree already holding a with child b, a and b are
     * marked seen and given the id, and a new node for c is added under b.
     */
    public void updateLayerStates(long id, List list) {
        LayerTree parent = (LayerTree) this.second;
        int size = list.size();
        // Works as a boolean. It stays 1 while each step still finds a matching child and drops to
        // 0 at the first miss, and it is never set back to 1.
        int searching = 1;
        for (int i = 0; i < size; i++) {
            ModifierNode node = (ModifierNode) list.get(i);
            if (searching != 0) {
                MutableVector children = (MutableVector) parent.children;
                int count = children.size;
                Object found;
                // The labelled block leaves found as the first child whose modifier node equals
                // the current element, or null when no child matches or the parent has no
                // children.
                search: {
                    if (count > 0) {
                        Object[] content = children.content;
                        int index = 0;
                        do {
                            found = content[index];
                            if (Checks.areEqual(((PointerNode) found).modifierNode, node)) {
                                break search;
                            }
                        } while (++index < count);
                    }
                    found = null;
                }
                PointerNode existing = (PointerNode) found;
                if (existing != null) {
                    existing.seen = true;
                    existing.pointerIds.add(id);
                    parent = existing;
                    continue;
                }
                // After a miss, no later element is searched; the rest of the list is only
                // appended.
                searching = 0;
            }
            PointerNode created = new PointerNode(node);
            created.pointerIds.add(id);
            ((MutableVector) parent.children).add(created);
            parent = created;
        }
    }

    /**
     * Resolves the annotation class and maps its serialized arguments onto the constructor's
     * parameters by name. Arguments are decoded only when there are some, the class is not an
     * error class, it passes the kind-5 check and singleOrNull yields a constructor; otherwise the
     * descriptor gets an empty argument map. The result always uses the class's default type and
     * carries no source.
     */
    public AnnotationDescriptor deserializeAnnotation(AnnotationProto proto, NameResolver nameResolver) {
        Checks.paramNotNull("proto", proto);
        Checks.paramNotNull("nameResolver", nameResolver);
        ClassId classId = AppContextProvider.getClassId(nameResolver, proto.id);
        ClassDescriptor annotationClass = ClassLookup.findClass((ModuleDescriptor) this.first, classId, (ActionModeHolder) this.second);
        Map arguments;
        if (proto.arguments.size() != 0 && !ContractUtils.isError(annotationClass) && DescriptorUtils.isKind(annotationClass, 5)) {
            Collection constructors = annotationClass.getConstructors();
            Checks.valueNotNull("annotationClass.constructors", constructors);
            ClassConstructor constructor = (ClassConstructor) CollectionsKt.singleOrNull((Iterable) constructors);
            if (constructor != null) {
                Iterable parameters = ((Parameterized) constructor).getValueParameters();
                Checks.valueNotNull("constructor.valueParameters", parameters);
                int capacity = ComposeUtils.capacityFor(CollectionsKt2.sizeOrDefault(parameters, 10));
                // The map's initial capacity is never below 16, whatever capacityFor returns.
                int initialCapacity = capacity < 16 ? 16 : capacity;
                LinkedHashMap parametersByName = new LinkedHashMap<>(initialCapacity);
                for (Object parameter : parameters) {
                    parametersByName.put(((NamedDescriptor) (ParameterDescriptor) parameter).getName(), parameter);
                }
                Iterable argumentList = proto.arguments;
                Checks.valueNotNull("proto.argumentList", argumentList);
                ArrayList list = new ArrayList<>();
                for (AnnotationEvent argument : (Iterable<AnnotationEvent>) argumentList) {
                    Checks.valueNotNull("it", argument);
                    // An argument whose name matches no constructor parameter is dropped. A
                    // matched one becomes a name/value pair.
                    ParameterDescriptor parameter = (ParameterDescriptor) parametersByName.get(AppContextProvider.getName(nameResolver, argument.nameId));
                    Object entry = null;
                    if (parameter != null) {
                        Name name = AppContextProvider.getName(nameResolver, argument.nameId);
                        TypeRef type = ((ValueParameter) parameter).getType();
                        Checks.valueNotNull("parameter.type", type);
                        ValueProto value = argument.value;
                        Checks.valueNotNull("proto.value", value);
                        ConstantValue constant = createAnnotationArgument(type, value, nameResolver);
                        // A decoded value whose type disagrees with the parameter type is replaced
                        // by an ErrorValue naming both types, so one bad argument does not abort
                        // the whole annotation.
                        if (matchesExpectedType(constant, type, value)) {
                            entry = constant;
                        }
                        if (entry == null) {
                            String message = "Unexpected argument value: actual type " + value.type + " != expected type " + type;
                            Checks.paramNotNull("message", message);
                            entry = new ErrorValue(message);
                        }
                        entry = new Pair(name, entry);
                    }
                    if (entry != null) {
                        list.add(entry);
                    }
                }
                // The collected pairs become the argument map, keyed by parameter name.
                arguments = ComposeUtils.toMap(list);
            } else {
                arguments = EmptyMap.value;
            }
        } else {
            arguments = EmptyMap.value;
        }
        PackageResolver type = annotationClass.getDefaultType();
        SourceElement source = SourceElements.NO_SOURCE;
        return new AnnotationDescriptor(type, arguments, source);
    }

    /**
     * Only a tag-21 holder prints its node set; every other tag falls back to the default Object
     * text.
     */
    @Override
    public String toString() {
        switch (tag) {
            case 21:
                return ((DepthSortedSet) second).toString();
            default:
                return super.toString();
        }
    }

    public boolean dispatchEvent(TaggedHolder event, boolean dispatchAll) {
        LayerTree tree = (LayerTree) this.second;
        // The tree is prepared with the event's id map and this holder's node reference. When
        // prepare reports no change, the method returns false without dispatching anything.
        boolean changed = tree.prepare((IdMap) event.first, (NodeRef) this.first, event, dispatchAll);
        MutableVector children = (MutableVector) tree.children;
        if (changed) {
            int count = children.size;
            int dispatched;
            if (count > 0) {
                Object[] content = children.content;
                int index = 0;
                dispatched = 0;
                do {
                    // The flag is sticky: once any child returns true it stays 1. Every child is
                    // still dispatched, because the call is evaluated before the flag is tested.
                    if (!((PointerNode) content[index]).dispatchMain(event, dispatchAll) && dispatched == 0) {
                        dispatched = 0;
                    } else {
                        dispatched = 1;
                    }
                } while (++index < count);
            } else {
                dispatched = 0;
            }
            int finalCount = children.size;
            int finalDispatched;
            if (finalCount > 0) {
                Object[] content = children.content;
                int index = 0;
                finalDispatched = 0;
                do {
                    if (!((PointerNode) content[index]).dispatchFinal(event) && finalDispatched == 0) {
                        finalDispatched = 0;
                    } else {
                        finalDispatched = 1;
                    }
                } while (++index < finalCount);
            } else {
                finalDispatched = 0;
            }
            // finish runs after both passes over the children. The method returns true when either
            // pass had any child report true.
            tree.finish(event);
            if (finalDispatched != 0 || dispatched != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * For most kinds, the constant's type in this module must equal the expected type exactly.
     * Array values must match element by element against the expected type's element type. Class
     * literals pass when the expected classifier is not a class or is the built-in class type.
     */
    public boolean matchesExpectedType(ConstantValue constant, TypeRef expectedType, ValueProto value) {
        ModuleDescriptor module = (ModuleDescriptor) this.first;
        ValueType type = value.type;
        int kind;
        if (type == null) {
            kind = -1;
        } else {
            kind = ValueMappings.$SwitchMap$proto$ValueType[type.ordinal()];
        }
        if (kind != 10) {
            if (kind != 13) {
                // Covers every kind except array and class literal, including the -1 used for a
                // null type.
                return Checks.areEqual(constant.getType(module), expectedType);
            }
            // A constant that is not an ArrayValue, or that has a different element count from the
            // proto, falls through to the IllegalStateException below.
            if (constant instanceof ArrayValue) {
                ConstantValue array = (ArrayValue) constant;
                if (((List) array.value).size() == value.arrayElements.size()) {
                    TypeRef elementType = module.getBuiltIns().getElementType(expectedType);
                    Collection elements = (Collection) array.value;
                    Checks.paramNotNull("<this>", elements);
                    // The range runs over the indices 0 to size minus 1. For example, two elements
                    // check indices 0 and 1 in turn, and the first mismatch returns false.
                    Progression indices = new IntProgressionImpl(0, elements.size() - 1, 1);
                    if (indices instanceof Collection && ((Collection) indices).isEmpty()) {
                        return true;
                    }
                    Iterator iterator = indices.iterator();
                    ConstantValue element;
                    ValueProto elementProto;
                    do {
                        // Running out of indices means every element matched, so the array is
                        // accepted.
                        if (!((ProgressionIterator) iterator).hasMore) {
                            return true;
                        }
                        int index = ((IntIterator) iterator).nextInt();
                        element = (ConstantValue) ((List) array.value).get(index);
                        elementProto = (ValueProto) value.arrayElements.get(index);
                        Checks.valueNotNull("value.getArrayElement(i)", elementProto);
                    } while (matchesExpectedType(element, elementType, elementProto));
                    return false;
                }
            }
            String message = "Deserialized ArrayValue should have the same number of elements as the original array value: "
                + constant;
            throw new IllegalStateException(message.toString());
        }
        Classifier classifier = expectedType.getConstructor().getDescriptor();
        ClassDescriptor classDescriptor;
        if (classifier instanceof ClassDescriptor) {
            classDescriptor = (ClassDescriptor) classifier;
        } else {
            classDescriptor = null;
        }
        // A classifier that is not a ClassDescriptor is accepted without further checks.
        if (classDescriptor == null) {
            return true;
        }
        Name builtInsName = BuiltIns.NAME;
        // A class descriptor passes only when it is the built-in class type; any other class is
        // rejected.
        if (BuiltIns.isClass(classDescriptor, FqNames.CLASS_TYPE)) {
            return true;
        }
        return false;
    }

    /**
     * Deserializes the element in the first slot into the requested class, and a null element
     * yields a null value. Any RuntimeException from deserializing or casting is wrapped in
     * JsonReadException.
     */
    public Object readAs(Class type) throws JsonReadException {
        try {
            Deserializer deserializer = (Deserializer) this.second;
            JsonElement element = (JsonElement) this.first;
            Object value = element == null ? null : deserializer.deserialize(new JsonValueSource(element), type);
            // When PrimitiveTypes.wrappers has an entry for the requested class, the cast uses
            // that entry. Class.cast on a primitive class such as int.class rejects every non-null
            // object, so casting to it directly would fail.
            Class wrapper = (Class) PrimitiveTypes.wrappers.get(type);
            return (wrapper != null ? wrapper : type).cast(value);
        } catch (RuntimeException cause) {
            throw new JsonReadException(cause);
        }
    }

    /**
     * Returns the canvas held in the draw scope's parameters in the second slot.
     */
    public Canvas getCanvas() {
        return ((CanvasDrawScope) this.second).drawParams.canvas;
    }

    /**
     * Reads the element at the index from the wrapped array and converts it with getAsInt.
     */
    public int getIntAt(int index) {
        try {
            return ((JsonElement) ((JsonArray) this.first).elements.get(index)).getAsInt();
        } catch (RuntimeException ex) {
            // Any RuntimeException, such as an index out of range or an element getAsInt rejects,
            // reads as 0, so callers cannot tell a failure from a stored 0.
            return 0;
        }
    }

    /**
     * The cast to T is erased at runtime, so the throwable is rethrown as-is, checked or not,
     * without the compiler requiring a throws clause. The RuntimeException return type only lets
     * callers write throw sneakyThrow(...), and the method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
