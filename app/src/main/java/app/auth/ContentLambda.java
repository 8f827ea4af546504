/*
 * Renders one of three composable bodies, chosen by the branch field set at construction and run
 * through the three-argument ScopedContent call with a scope, the Composer and a change mask.
 * Branch 0 animates between auth pages held in a snapshot state. Branch 1 fills a bottom sheet
 * with two player rows, each marked as selected or not. Any other branch lays out artwork, song
 * title, date and time inside a BoxWithConstraints. Every body follows the same composer protocol:
 * skip when the change mask and composer allow it, remember click lambdas keyed on their
 * callbacks, and emit layout nodes between balanced group start and end calls. The three Object
 * fields are cast differently in each arm, so the constructor and arguments used must match the
 * branch value.
 */
package app.auth;

import android.content.Context;

import androidx.compose.foundation.layout.WithAlignmentLineElement;

import com.google.android.gms.internal.measurement.e2_2;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.WeakHashMap;

import app.util3.Lists;
import app.auth2.LoginViewModel;
import kotlin.Unit;
import checks.Checks;
import compose.ComposableFunction;
import compose.ComposableLambdas;
import content.PaddedContent;
import corners.CornerShape;
import corners.InteractionSource;
import decode.DecoderFactory;
import drawables.PreferenceStore;
import effects.ScopedLambda;
import fonts.Fonts;
import functions.Callback;
import functions.ScopedContent;
import functions.ValueAction;
import androidx.compose.ui.graphics.Shape;
import app.graphics.ColorKt;
import app.graphics.MaterialTheme;
import helpers.NodeHelpers;
import imageload.ComponentRegistry;
import coil.ImageLoader;
import imageload.ImageLoaderBuilder;
import imaging.AsyncImages;
import interaction.MutableInteraction;
import layout.Arrangement;
import layout.BoxConstraintsScope;
import layout.BoxKt;
import layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import layout.HorizontalArrangement;
import layout.Insets;
import layout.InsetsHolder;
import layout.ModifierFactory;
import androidx.compose.foundation.layout.PaddingValues;
import layout.RowKt;
import layout.SpacedArrangement;
import layout.VerticalArrangement;
import material.Icon;
import material.TextKt;
import androidx.compose.ui.layout.AlignmentLine;
import measure.Baselines;
import measure.ComposedModifierKt;
import measure.ContentScales;
import measure.MeasurePolicy;
import model.DisplayState;
import model.Song;
import app.player.MusicPlayer;
import music.NowPlaying;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import painting.Painter;
import platform.Locals;
import resources.StringResources;
import runtime.ComposeContent;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerKt;
import runtime.CompositionSnapshot;
import runtime.MutableState;
import runtime.SetStateLambda;
import runtime.SnapshotState;
import screen.ScreenContents;
import screen.ScreenDimens;
import sources.InteractionSources;
import strings.Texts;
import text.FontFamily;
import time.Timestamp;
import ui.Alignment;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import units.Constraints;
import units.Density;
import app.widget2.WidgetUtilsKt;
import app.ui.helpers.AppHelpers;
import app.ui.helpers.ClickableKt;
import widgets.SpacingKt;
import widgets.Spacers;

/**
 * Keeps its inputs in untyped Object fields so one class can serve all three bodies; invoke casts
 * them back per arm, and a value of the wrong type fails with ClassCastException during
 * composition.
 */
public final class ContentLambda implements ScopedContent {
    /**
     * Picks the switch arm in invoke: 0 is the auth page body, 1 the bottom sheet, and every other
     * value the now-playing body.
     */
    public final int branch;
    /**
     * Branch 0 reads this as the SnapshotState of the current auth page, branch 1 as the first
     * row's Callback, and the default arm as the NowPlaying that supplies song and display.
     */
    public final Object state;
    /**
     * Branch 0 keeps a second SnapshotState here despite the field's name and passes it on to
     * PaddedContent; branch 1 uses it as the second row's Callback, and the default arm uses it as
     * the title row's click handler.
     */
    public final Object callback;
    /**
     * Holds the LoginViewModel in branch 0, the MusicPlayer in branch 1 and the Timestamp in the
     * default arm.
     */
    public final Object model;

    /**
     * Always selects branch 0, and stores the second state in callback rather than model, which is
     * where case 0 looks for it.
     */
    public ContentLambda(SnapshotState mutableState, LoginViewModel loginViewModel, SnapshotState mutableState2) {
        this.branch = 0;
        this.state = mutableState;
        this.model = loginViewModel;
        this.callback = mutableState2;
    }

    /**
     * Used for the other branches; because model is typed Comparable, whatever MusicPlayer or
     * Timestamp a caller passes must be Comparable to reach this constructor.
     */
    public ContentLambda(Object state, Callback callback, Comparable model, int branch) {
        this.branch = branch;
        this.state = state;
        this.callback = callback;
        this.model = model;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int selected = this.branch;
        // EMPTY is the sentinel rememberedValue returns for a slot never written, so comparing
        // against it tells a first composition from a stored value below.
        SetStateLambda empty = ComposerDefaults.EMPTY;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object modelValue = this.model;
        Object stateValue = this.state;
        Object callbackValue = this.callback;
        switch (selected) {
            case 0: {
                PaddingValues paddings = (PaddingValues) object;
                Composer composer = (Composer) object2;
                int changed = ((Number) object3).intValue();
                MutableState mutableState2 = (SnapshotState) stateValue;
                Checks.checkParameter("paddings", paddings);
                // When bits 1 and 2 of the mask are unknown, the composer is asked whether
                // paddings changed and 4 or 2 is merged in; the body is skipped only when the
                // masked result is 18 and the composer is skipping. Example: changed=16 with
                // unchanged paddings gives 16|2=18, so it can skip; changed=0 gives 2, so it
                // always recomposes.
                if ((((changed & 6) == 0 ? changed | (composer.changed(paddings) ? 4 : 2) : changed) & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Animates on the auth page value read from the state; the lambda key
                    // 1707923651 must stay the same between compositions so the composer matches
                    // the existing group, and PaddedContent receives all captured inputs plus its
                    // own selector 1.
                    Lists.animatedContent((auth.AuthPage) mutableState2.getValue(), null, null, null, null, null,
                            ComposableLambdas.composableLambda(composer, 1707923651,
                                    new PaddedContent(paddings, mutableState2, (LoginViewModel) modelValue, (SnapshotState) callbackValue, 1)),
                            composer, 1572864, 62);
                }
                return unit;
            }
            case 1: {
                Callback callback = (Callback) callbackValue;
                ColumnScope columnScope = (ColumnScope) object;
                Composer composer = (Composer) object2;
                int changed = ((Number) object3).intValue();
                MusicPlayer musicPlayer = (MusicPlayer) modelValue;
                Callback callback2 = (Callback) stateValue;
                // The receiver is checked under the name $this$ModalBottomSheet, so a null column
                // scope throws before anything is composed.
                Checks.checkParameter("$this$ModalBottomSheet", columnScope);
                // Unlike the other arms, the scope is never passed to composer.changed; with
                // changed=16 the result is 16 and the body may skip, while changed=17 has bit 0
                // set and always recomposes.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long handleColor = ColorKt.colorInt(496474007);
                    Shape shape = ColorKt.rectangleShape;
                    BoxKt.Box(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(
                            androidx.compose.foundation.a_2.b(modifierCompanion, handleColor, shape), 1.0f), 1), composer, 6);
                    // 20 is handed to c_2.e for the spacer between the top Box and the first row.
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 20));
                    VerticalAlignment c = Alignments.CENTER_VERTICALLY;
                    // rowHeight 68 and f 28 are reused for both rows, so changing them here keeps
                    // the two rows matched; f also sizes each leading icon.
                    float rowHeight = 68;
                    Modifier rowSize = androidx.compose.foundation.layout.c_2.c(
                            androidx.compose.foundation.layout.c_2.e(modifierCompanion, rowHeight), 1.0f);
                    float f = 28;
                    Modifier paddedRow = androidx.compose.foundation.layout.a_2.k(rowSize, f, 0.0f, 2);
                    CornerShape rounded = InteractionSource.ROUNDED;
                    // The rounded clip is applied to the row chain before the click and color
                    // wrappers are added around it.
                    Modifier clippedRow = ClickableKt.clip(paddedRow, rounded);
                    // Remember pattern: a new ClickLambda is built only on the first composition
                    // or when the callback identity changes, so the click modifier stays the same
                    // object across recompositions; the group start and end must stay paired.
                    composer.startReplaceableGroup(5004770);
                    boolean zChanged = composer.changed(callback2);
                    Object object4 = composer.rememberedValue();
                    if (zChanged || object4 == empty) {
                        // Selector 9 wraps the Callback from the state field, so the first row
                        // triggers that callback.
                        object4 = new ClickLambda(9, callback2);
                        composer.updateRememberedValue(object4);
                    }
                    Callback callback3 = (Callback) object4;
                    composer.endReplaceableGroup(false);
                    Modifier modifierB = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(
                            e2_2.t(clippedRow, false, callback3, 31), ColorKt.colorLong(4281019179L), shape), f, 0.0f, 2);
                    // Emits a Row node by hand: the row measure policy uses START arrangement and
                    // vertical centering, then the node is created on first insert or reused
                    // afterwards.
                    composer.startReplaceableGroup(693286680);
                    HorizontalArrangement arrangementStart = Arrangement.START;
                    MeasurePolicy measurePolicyA = RowKt.rowMeasurePolicy(arrangementStart, c, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.compositeKeyHash;
                    CompositionSnapshot localMap = composer.getCompositionContext();
                    NodeFactory nodeFactory = ComposeUiNode.CONSTRUCTOR;
                    ComposableFunction composableFunctionH = ComposedModifierKt.materializerOf(modifierB);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter nodeSetter = ComposeUiNode.SET_MEASURE_POLICY;
                    // Measure policy and composition locals are written on every pass;
                    // ComposerKt.update is left to decide whether the node needs touching.
                    ComposerKt.update(composer, nodeSetter, measurePolicyA);
                    NodeSetter nodeSetter2 = ComposeUiNode.SET_LOCALS;
                    ComposerKt.update(composer, nodeSetter2, localMap);
                    NodeSetter nodeSetter3 = ComposeUiNode.SET_KEY_HASH;
                    // The key hash is written only on insertion or when the remembered hash
                    // differs from the current compositeKeyHash.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        NodeHelpers.setKeyHash(keyHash, composer, keyHash, nodeSetter3);
                    }
                    // Runs the materialized modifier and opens the content group 2058660585; the
                    // matching NodeHelpers.endContent below must close it, or later groups nest
                    // wrongly.
                    NodeHelpers.startContent(composer, composableFunctionH, composer, 0, 2058660585);
                    Painter painter = PreferenceStore.painter(2131165424, composer);
                    long j = MaterialTheme.ICON_TINT;
                    Icon.draw(painter, androidx.compose.foundation.layout.c_2.k(modifierCompanion, f), j, composer, 3504, 0);
                    float gap = 16;
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, gap));
                    String strZ = StringResources.stringResource(2131689769, composer);
                    MusicPlayer spotify = MusicPlayer.SPOTIFY;
                    // The label uses one color when the player equals this row's enum constant and
                    // a second color otherwise; the second row uses the same unselected color.
                    long jColorLong2 = musicPlayer == spotify ? ColorKt.colorLong(4284733024L) : ColorKt.colorLong(4288782753L);
                    TextKt.Text(strZ, null, jColorLong2, WidgetUtilsKt.sp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    Spacers.spacer(composer, ModifierFactory.weight());
                    // The two arms open groups with different keys, so switching the selected
                    // player swaps one group for the other instead of reusing slots.
                    if (musicPlayer == spotify) {
                        composer.startReplaceableGroup(-1589910743);
                        // Selected state adds a small rounded Box tinted with the same color as
                        // the selected label, then a spacer and a smaller text from a string
                        // resource.
                        BoxKt.Box(androidx.compose.foundation.a_2.b(ClickableKt.clip(
                                androidx.compose.foundation.layout.c_2.k(modifierCompanion, 6), rounded),
                                ColorKt.colorLong(4284733024L), shape), composer, 0);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 8));
                        TextKt.Text(StringResources.stringResource(2131689584, composer), null, ColorKt.colorLong(4282992969L), WidgetUtilsKt.sp(13), null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1589486601);
                        // Unselected state draws a single painter, sized with gap, in a fixed tint
                        // instead of the selected marker.
                        Painter arrowPainter = PreferenceStore.painter(2131165373, composer);
                        long jColorLong4 = ColorKt.colorLong(4282992969L);
                        Icon.draw(arrowPainter, androidx.compose.foundation.layout.c_2.k(modifierCompanion, gap), jColorLong4, composer, 3504, 0);
                        composer.endReplaceableGroup(false);
                    }
                    // Closes the first row's content and node.
                    NodeHelpers.endContent(composer, false, true, false, false);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 12));
                    // Rebuilds the same size, padding and clip chain as the first row, so both
                    // rows share height 68 and padding 28.
                    Modifier clippedRow2 = ClickableKt.clip(androidx.compose.foundation.layout.a_2.k(
                            androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.e(modifierCompanion, rowHeight), 1.0f),
                            f, 0.0f, 2), rounded);
                    composer.startReplaceableGroup(5004770);
                    boolean zChanged2 = composer.changed(callback);
                    Object object6 = composer.rememberedValue();
                    if (zChanged2 || object6 == empty) {
                        // Selector 10 wraps the callback field, so the second row triggers that
                        // second Callback, kept separately from the first row's via its own
                        // changed check.
                        object6 = new ClickLambda(10, callback);
                        composer.updateRememberedValue(object6);
                    }
                    Callback callback4 = (Callback) object6;
                    composer.endReplaceableGroup(false);
                    Modifier modifierB3 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(
                            e2_2.t(clippedRow2, false, callback4, 31), ColorKt.colorLong(4281019179L), shape), f, 0.0f, 2);
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicyA2 = RowKt.rowMeasurePolicy(arrangementStart, c, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash2 = composer.compositeKeyHash;
                    CompositionSnapshot localMap2 = composer.getCompositionContext();
                    ComposableFunction composableFunctionH2 = ComposedModifierKt.materializerOf(modifierB3);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.update(composer, nodeSetter, measurePolicyA2);
                    ComposerKt.update(composer, nodeSetter2, localMap2);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                        NodeHelpers.setKeyHash(keyHash2, composer, keyHash2, nodeSetter3);
                    }
                    NodeHelpers.startContent(composer, composableFunctionH2, composer, 0, 2058660585);
                    Icon.draw(PreferenceStore.painter(2131165421, composer), androidx.compose.foundation.layout.c_2.k(modifierCompanion, f), j, composer, 3504, 0);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, gap));
                    String strZ3 = StringResources.stringResource(2131689523, composer);
                    MusicPlayer appleMusic = MusicPlayer.APPLE_MUSIC;
                    // Same selection rule as the first row, compared against the second enum
                    // constant, with its own selected color.
                    long jColorLong5 = musicPlayer == appleMusic ? ColorKt.colorLong(4294658144L) : ColorKt.colorLong(4288782753L);
                    TextKt.Text(strZ3, null, jColorLong5, WidgetUtilsKt.sp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    Spacers.spacer(composer, ModifierFactory.weight());
                    // Distinct group keys again separate the selected and unselected layouts of
                    // this row.
                    if (musicPlayer == appleMusic) {
                        composer.startReplaceableGroup(-457427502);
                        BoxKt.Box(androidx.compose.foundation.a_2.b(ClickableKt.clip(
                                androidx.compose.foundation.layout.c_2.k(modifierCompanion, 6), rounded),
                                ColorKt.colorLong(4294658144L), shape), composer, 0);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 8));
                        TextKt.Text(StringResources.stringResource(2131689584, composer), null, ColorKt.colorLong(4282992969L), WidgetUtilsKt.sp(13), null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-457003360);
                        Painter arrowPainter2 = PreferenceStore.painter(2131165373, composer);
                        long jColorLong7 = ColorKt.colorLong(4282992969L);
                        Icon.draw(arrowPainter2, androidx.compose.foundation.layout.c_2.k(modifierCompanion, gap), jColorLong7, composer, 3504, 0);
                        composer.endReplaceableGroup(false);
                    }
                    // Closes the second row; no spacer sits between this row and the bottom
                    // spacer.
                    NodeHelpers.endContent(composer, false, true, false, false);
                    composer.startReplaceableGroup(-2026663876);
                    WeakHashMap weakHashMap = InsetsHolder.VIEWS;
                    // Reads the navigation bar insets inside its own replaceable group; the bottom
                    // spacer below turns them into a height via SpacingKt.bottomPadding, keeping
                    // the sheet content above the system bar.
                    Insets insets = VerticalArrangement.currentInsets(composer).navigationBars;
                    composer.endReplaceableGroup(false);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, SpacingKt.bottomPadding(insets, composer)));
                }
                return unit;
            }
            default: {
                BoxConstraintsScope scope = (BoxConstraintsScope) object;
                Composer composer = (Composer) object2;
                int changed = ((Number) object3).intValue();
                Callback callback5 = (Callback) callbackValue;
                NowPlaying nowPlaying = (NowPlaying) stateValue;
                // A null BoxWithConstraints scope fails this check before the mask test.
                Checks.checkParameter("$this$BoxWithConstraints", scope);
                // Same skip rule as case 0, applied to the scope: changed=16 with an unchanged
                // scope gives 18 and may skip, otherwise the body recomposes.
                if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The Android Context comes from the composition locals and is needed only to
                    // build the image loader.
                    Context context = (Context) composer.consume(Locals.CONTEXT);
                    Song song = nowPlaying.song;
                    int artwork = song.artwork;
                    Alignment bottomCenter = Alignments.BOTTOM_CENTER;
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    Modifier modifierC = androidx.compose.foundation.layout.c_2.c(boxScope.a(modifierCompanion, bottomCenter), 1.0f);
                    // Density and constraints come from the scope: if the max height converts to
                    // 800 dp, the height passed is 800 minus TOP_INSET, and an unbounded height
                    // yields positive infinity.
                    Density density = scope.density;
                    long constraints = scope.constraints;
                    // Image height: the bounded max height minus the screen's top inset
                    Modifier modifierE = androidx.compose.foundation.layout.c_2.e(modifierC,
                            (Constraints.hasBoundedHeight(constraints) ? density.toDp(Constraints.maxHeight(constraints)) : Float.POSITIVE_INFINITY) - ScreenDimens.TOP_INSET);
                    // A new loader and component registry are built on every run of this arm;
                    // nothing here remembers them.
                    ImageLoaderBuilder builder = new ImageLoaderBuilder(context);
                    ArrayList arrayList = new ArrayList<>();
                    ArrayList arrayList2 = new ArrayList<>();
                    ArrayList arrayList3 = new ArrayList<>();
                    ArrayList arrayList4 = new ArrayList<>();
                    ArrayList arrayList5 = new ArrayList<>();
                    // Only the fifth list receives an entry, a DecoderFactory; the other four go
                    // to the registry empty.
                    arrayList5.add(new DecoderFactory());
                    builder.components = new ComponentRegistry(WidgetUtilsKt.immutableListOf(arrayList), WidgetUtilsKt.immutableListOf(arrayList2),
                            WidgetUtilsKt.immutableListOf(arrayList3), WidgetUtilsKt.immutableListOf(arrayList4), WidgetUtilsKt.immutableListOf(arrayList5));
                    ImageLoader imageLoader = builder.build();
                    // Shows the song's artwork id with CROP scaling, so the image fills the
                    // computed height and width and is cut rather than letterboxed.
                    AsyncImages.asyncImage(artwork, imageLoader, modifierE, ContentScales.CROP, composer, 12582960, 0, 8048);
                    VerticalAlignment c2 = Alignments.CENTER_VERTICALLY;
                    float f = 8;
                    // Spacing 8 separates the icon box from the title inside the clickable row.
                    SpacedArrangement spaced = Arrangement.spacedBy(f);
                    Alignment topStart = Alignments.TOP_START;
                    Modifier modifierA2 = boxScope.a(modifierCompanion, topStart);
                    composer.startReplaceableGroup(1849434622);
                    Object object7 = composer.rememberedValue();
                    // Reuses the stored interaction source when present; only an EMPTY slot makes
                    // InteractionSources.remember supply one.
                    MutableInteraction interactionSource = (MutableInteraction) (object7 == empty ? InteractionSources.remember(composer) : object7);
                    composer.endReplaceableGroup(false);
                    composer.startReplaceableGroup(5004770);
                    // Same remember rule as the sheet rows: ClickLambda 27 is rebuilt only when
                    // callback5 changes identity.
                    boolean zChanged3 = composer.changed(callback5);
                    Object object8 = composer.rememberedValue();
                    if (zChanged3 || object8 == empty) {
                        object8 = new ClickLambda(27, callback5);
                        composer.updateRememberedValue(object8);
                    }
                    Callback callback6 = (Callback) object8;
                    composer.endReplaceableGroup(false);
                    // Wraps the top-start modifier with the interaction source and click handler,
                    // then adds padding values of 12 and 4 through a_2 helpers.
                    Modifier modifierM = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.m(
                            androidx.compose.foundation.a_2.d(modifierA2, interactionSource, null, false, null, callback6, 28),
                            12, 0.0f, 0.0f, 0.0f, 14), 0.0f, 4, 1);
                    // Emits the clickable Row node with spacedBy(8) and vertical centering, using
                    // the same insert-or-reuse protocol as above.
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicyA3 = RowKt.rowMeasurePolicy(spaced, c2, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.compositeKeyHash;
                    CompositionSnapshot localMap = composer.getCompositionContext();
                    NodeFactory nodeFactory2 = ComposeUiNode.CONSTRUCTOR;
                    ComposableFunction composableFunctionH3 = ComposedModifierKt.materializerOf(modifierM);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter nodeSetter4 = ComposeUiNode.SET_MEASURE_POLICY;
                    ComposerKt.update(composer, nodeSetter4, measurePolicyA3);
                    NodeSetter nodeSetter5 = ComposeUiNode.SET_LOCALS;
                    ComposerKt.update(composer, nodeSetter5, localMap);
                    NodeSetter nodeSetter6 = ComposeUiNode.SET_KEY_HASH;
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        NodeHelpers.setKeyHash(keyHash, composer, keyHash, nodeSetter6);
                    }
                    NodeHelpers.startContent(composer, composableFunctionH3, composer, 0, 2058660585);
                    Alignment center = Alignments.CENTER;
                    // A 32-sized Box with centered content holds a single icon sized 22, so the
                    // icon sits in the middle of a fixed square.
                    Modifier modifierK = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 32);
                    composer.startReplaceableGroup(733328855);
                    MeasurePolicy measurePolicyC = BoxKt.boxMeasurePolicy(center, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash2 = composer.compositeKeyHash;
                    CompositionSnapshot localMap2 = composer.getCompositionContext();
                    ComposableFunction composableFunctionH4 = ComposedModifierKt.materializerOf(modifierK);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.update(composer, nodeSetter4, measurePolicyC);
                    ComposerKt.update(composer, nodeSetter5, localMap2);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                        NodeHelpers.setKeyHash(keyHash2, composer, keyHash2, nodeSetter6);
                    }
                    NodeHelpers.startContent(composer, composableFunctionH4, composer, 0, 2058660585);
                    Icon.draw(PreferenceStore.painter(2131165372, composer), androidx.compose.foundation.layout.c_2.k(modifierCompanion, 22), 0L, composer, 432, 8);
                    // These four ends close, in reverse order, the content group, the node and the
                    // two replaceable groups opened for the Box; the true flag marks the one that
                    // closes the node.
                    composer.endReplaceableGroup(false);
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(false);
                    composer.endReplaceableGroup(false);
                    // Plain Java concatenation, so a null title or subtitle shows as the text null
                    // rather than failing.
                    String str = song.title + " " + song.subtitle;
                    FontFamily fontFamily = Fonts.family();
                    long jK = e2_2.k(18, composer);
                    float f3 = 20;
                    // The values 18 and f3 (20) are both passed through e2_2.k before reaching
                    // Text.
                    TextKt.Text(str, null, 0L, jK, null, fontFamily, 0L, null, e2_2.k(f3, composer), 0, false, 0, 0, null, null, composer, 0,
                            0, 129974);
                    // Closes the clickable title row.
                    NodeHelpers.endContent(composer, false, true, false, false);
                    Modifier modifierA3 = boxScope.a(modifierCompanion, topStart);
                    float startPadding;
                    // gap and startPadding are both 16; gap is reused later as the spacer between
                    // the weighted column and the date.
                    float gap = startPadding = 16;
                    Modifier modifierM2 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.m(modifierA3,
                            startPadding, 0.0f, 0.0f, 0.0f, 14), 0.0f, 80, 0.0f, 0.0f, 13);
                    // The cast fails here if the model field was not given a Timestamp.
                    Timestamp timestamp = (Timestamp) modelValue;
                    composer.startReplaceableGroup(-483455358);
                    VerticalArrangement arrangementTop = Arrangement.TOP;
                    HorizontalAlignment start = Alignments.START;
                    // Column with TOP arrangement and START alignment holding two rows: display
                    // plus date, then time plus weekday.
                    MeasurePolicy measurePolicyA4 = ColumnKt.columnMeasurePolicy(arrangementTop, start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash3 = composer.compositeKeyHash;
                    CompositionSnapshot localMap3 = composer.getCompositionContext();
                    ComposableFunction composableFunctionH5 = ComposedModifierKt.materializerOf(modifierM2);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.update(composer, nodeSetter4, measurePolicyA4);
                    ComposerKt.update(composer, nodeSetter5, localMap3);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash3))) {
                        NodeHelpers.setKeyHash(keyHash3, composer, keyHash3, nodeSetter6);
                    }
                    NodeHelpers.startContent(composer, composableFunctionH5, composer, 0, 2058660585);
                    composer.startReplaceableGroup(693286680);
                    HorizontalArrangement arrangementStart = Arrangement.START;
                    VerticalAlignment top = Alignments.TOP;
                    MeasurePolicy measurePolicyA5 = RowKt.rowMeasurePolicy(arrangementStart, top, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash4 = composer.compositeKeyHash;
                    CompositionSnapshot localMap4 = composer.getCompositionContext();
                    ComposableFunction composableFunctionH6 = ComposedModifierKt.materializerOf(modifierCompanion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.update(composer, nodeSetter4, measurePolicyA5);
                    ComposerKt.update(composer, nodeSetter5, localMap4);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash4))) {
                        NodeHelpers.setKeyHash(keyHash4, composer, keyHash4, nodeSetter6);
                    }
                    // This row invokes its materializer directly and then opens group 2058660585
                    // itself, which matches what NodeHelpers.startContent does for the other
                    // nodes; the endContent call below closes it.
                    composableFunctionH6.invoke(new ComposeContent(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    // The weight lets this inner column take the space left after the date text in
                    // the same row.
                    Modifier weight = ModifierFactory.weight();
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicyA6 = ColumnKt.columnMeasurePolicy(arrangementTop, start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash5 = composer.compositeKeyHash;
                    CompositionSnapshot localMap5 = composer.getCompositionContext();
                    ComposableFunction composableFunctionH7 = ComposedModifierKt.materializerOf(weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.update(composer, nodeSetter4, measurePolicyA6);
                    ComposerKt.update(composer, nodeSetter5, localMap5);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash5))) {
                        NodeHelpers.setKeyHash(keyHash5, composer, keyHash5, nodeSetter6);
                    }
                    NodeHelpers.startContent(composer, composableFunctionH7, composer, 0, 2058660585);
                    DisplayState display = nowPlaying.display;
                    composer.startReplaceableGroup(1849434622);
                    Object object9 = composer.rememberedValue();
                    // Remembered without any changed check, so the transition spec is created once
                    // per slot and never replaced.
                    if (object9 == empty) {
                        object9 = new ScopedLambda(12);
                        composer.updateRememberedValue(object9);
                    }
                    ValueAction transitionSpec = (ValueAction) object9;
                    composer.endReplaceableGroup(false);
                    // Animates between DisplayState values using the remembered spec and
                    // ScreenContents.ANIMATED as the content for each state.
                    Lists.animatedContent(display, null, transitionSpec, null, null, null, ScreenContents.ANIMATED, composer, 1573248, 58);
                    // Closes the weighted column; the date text that follows sits beside it in the
                    // same row.
                    NodeHelpers.endContent(composer, false, true, false, false);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, gap));
                    LocalDateTime localDateTime = timestamp.dateTime;
                    // Year goes through Texts.format, while month and day go through
                    // AppHelpers.twoDigits, all separated by single spaces.
                    String str2 = Texts.format(String.valueOf(localDateTime.getYear())) + " " + AppHelpers.twoDigits(localDateTime.getMonthValue()) + " "
                            + AppHelpers.twoDigits(localDateTime.getDayOfMonth());
                    FontFamily fontFamily2 = Fonts.family();
                    // f (8) is passed through e2_2.k twice, once for each of the two size
                    // arguments of the date Text.
                    long jK3 = e2_2.k(f, composer);
                    long jK4 = e2_2.k(f, composer);
                    composer.startReplaceableGroup(1849434622);
                    Object object10 = composer.rememberedValue();
                    if (object10 == empty) {
                        object10 = new ScopedLambda(13);
                        composer.updateRememberedValue(object10);
                    }
                    // Created once and reused, so the graphics modifier on the date text gets the
                    // same block object each recomposition.
                    ValueAction layerBlock = (ValueAction) object10;
                    composer.endReplaceableGroup(false);
                    TextKt.Text(str2, androidx.compose.ui.graphics.a_2.a(modifierCompanion, layerBlock), 0L, jK3, null, fontFamily2, 0L, null, jK4, 0,
                            false, 0, 0, null, null, composer, 48, 0, 129972);
                    // Closes the row holding the display and date.
                    NodeHelpers.endContent(composer, false, true, false, false);
                    // f3 (20) is handed to c_2.e for the spacer between the two rows.
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, f3));
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicyA7 = RowKt.rowMeasurePolicy(arrangementStart, top, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash6 = composer.compositeKeyHash;
                    CompositionSnapshot localMap6 = composer.getCompositionContext();
                    ComposableFunction composableFunctionH8 = ComposedModifierKt.materializerOf(modifierCompanion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.update(composer, nodeSetter4, measurePolicyA7);
                    ComposerKt.update(composer, nodeSetter5, localMap6);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash6))) {
                        NodeHelpers.setKeyHash(keyHash6, composer, keyHash6, nodeSetter6);
                    }
                    composableFunctionH8.invoke(new ComposeContent(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    // Hour, minute and second each go through twoDigits and are joined by colons.
                    String str3 = AppHelpers.twoDigits(localDateTime.getHour()) + ":" + AppHelpers.twoDigits(localDateTime.getMinute()) + ":"
                            + AppHelpers.twoDigits(localDateTime.getSecond());
                    FontFamily fontFamily3 = Fonts.family();
                    AlignmentLine firstBaseline = Baselines.FIRST;
                    // Aligning by the first baseline lines up this large time text with the small
                    // weekday text in the same row despite their different sizes.
                    TextKt.Text(str3, new WithAlignmentLineElement(firstBaseline), 0L, e2_2.k(64, composer), null, fontFamily3, 0L, null,
                            e2_2.k(72, composer), 0, false, 0, 0, null, null, composer, 0, 0, 129972);
                    // The weighted spacer pushes the weekday text to the far end of the row.
                    Spacers.spacer(composer, ModifierFactory.weight());
                    // Uses the enum constant name of the weekday and passes it through
                    // AppHelpers.formatName before display.
                    String strU = AppHelpers.formatName(timestamp.weekday().name());
                    FontFamily fontFamily4 = Fonts.family();
                    // The weekday text also aligns by first baseline, with 24 passed as one of its
                    // padding values.
                    Modifier modifierA4 = androidx.compose.foundation.layout.a_2.m(new WithAlignmentLineElement(firstBaseline), 0.0f,
                            0.0f, 24, 0.0f, 11);
                    float f8 = 11;
                    TextKt.Text(strU, modifierA4, 0L, e2_2.k(f8, composer), null, fontFamily4, 0L, null, e2_2.k(f8, composer), 0, false, 0, 0, null,
                            null, composer, 0, 0, 129972);
                    // These two ends close the time row and then the outer column, matching the
                    // two open node groups in reverse order.
                    NodeHelpers.endContent(composer, false, true, false, false);
                    NodeHelpers.endContent(composer, false, true, false, false);
                }
                return unit;
            }
        }
    }
}
