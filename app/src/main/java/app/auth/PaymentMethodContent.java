/*
 * Renders a checkout panel inside a BoxWithConstraints scope, as one column whose width fraction
 * depends on the width the scope allows. The panel shows one of three states. While isLoading
 * holds true, it shows a title, an account box carrying a refresh callback and one or two rows of
 * links. Otherwise, a non-empty current account string selects a greeting, the account, a
 * WXPay/AliPay choice bound to the view model's paymentMethod state, a pay button and link rows;
 * an empty one selects a greeting and two buttons that report through onSelect. Callbacks are
 * remembered in the composer and rebuilt only when their inputs change, and every group or node
 * opened on the composer is closed in reverse order before the method returns.
 */
package app.auth;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;

import annotated.AnnotatedString;
import annotated.AnnotatedStringBuilder;
import annotated.SpanStyle;

import border.BorderStroke;

import app.payment.CheckoutViewModel;
import app.payment.PaymentMethod;
import app.payment.PaymentMethodLambda;
import app.payment.UserInfo;

import checks.Intrinsics;

import com.google.android.gms.internal.measurement.A1_2;

import composehelpers.ComposeHelpers;

import corners.Corners;

import font.FontWeight;

import fonts.FontStyles;

import functions.Callback;
import functions.ScopedContent;
import functions.ValueAction;

import graphics.ColorDefaults;
import graphics.Colors;
import app.graphics.SolidColor;

import java.util.Locale;

import lambdas.ComposableLambda;

import layout.Arrangements;
import layout.BoxLayout;
import layout.BoxWithConstraintsScope;
import layout.ColumnLayout;
import layout.PaddingValuesImpl;
import layout.RowArrangement;
import layout.RowLayout;
import layout.RowModifiers;
import layout.SpacedArrangement;
import layout.SpreadArrangement;

import material.TextKt;

import measure.LayoutMaterializer;
import measure.MeasurePolicy;

import node.NodeConstructor;
import node.NodeOps;
import node.NodeSetter;
import node.UiNodes;

import resources.ResourceStrings;

import runtime.ComposeContent;
import runtime.Composer;
import runtime.CompositionSnapshot;
import runtime.EmptyMarker;
import runtime.EmptyValues;
import runtime.MutableState;
import runtime.ObservableState;
import runtime.SnapshotState;
import runtime.Updater;

import androidx.compose.ui.graphics.Shape;

import text.Strings;

import theme.AppColors;

import ui.Alignments;
import ui.BiasAlignment;
import ui.BoxAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import kotlin.Unit;

import units.TextUnits;

import widgets.ModifierHelpers;
import widgets.Options;
import widgets.Widgets;

// Content composable for payment method selection and account info
public final class PaymentMethodContent implements ScopedContent {
    /**
     * Used only to build the pay action, and compared through composer.changed so that a different
     * Context instance rebuilds that remembered action.
     */
    public final Context context;
    /**
     * Supplies the paymentMethod state read by the option row and is the target of the refresh,
     * selection and pay actions; each remembered callback that captures it is rebuilt when
     * composer.changed reports a different instance.
     */
    public final CheckoutViewModel viewModel;
    /**
     * When true, the greeting reads UserInfo.altName instead of name and the no-account header is
     * left out; the flag is also handed to the pay action and tracked with changedFlag.
     */
    public final boolean useAltName;
    /**
     * Only handed to the pay action; changedInstance on it decides whether that action is rebuilt.
     */
    public final Callback onPay;
    /**
     * Read on every composition and unboxed to a boolean, so the state must hold a non-null
     * Boolean or unboxing throws a NullPointerException.
     */
    public final MutableState isLoading;
    /**
     * Holds a UserInfo or null; both account branches turn a null state value, or a null name
     * field, into an empty name.
     */
    public final MutableState accountInfo;
    /**
     * Shared by the two no-account buttons, each wrapped in its own PreferenceWriter with a
     * different code.
     */
    public final ValueAction onSelect;

    /**
     * Stores the references as given; the two snapshot states are kept as state objects and read
     * through getValue during composition, so each recomposition sees their current values.
     */
    public PaymentMethodContent(CheckoutViewModel viewModel, Context context, boolean useAltName, Callback onPay, SnapshotState isLoading, SnapshotState accountInfo, ValueAction onSelect) {
        this.viewModel = viewModel;
        this.context = context;
        this.useAltName = useAltName;
        this.onPay = onPay;
        this.isLoading = isLoading;
        this.accountInfo = accountInfo;
        this.onSelect = onSelect;
    }

    /**
     * Unpacks the scope, composer and change flags, skips work when neither the flags nor the
     * scope call for it, and otherwise emits the column with its branch content; it returns Unit
     * on both paths.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // Bit flags from the caller; the low bits describe whether the scope argument changed and
        // bit 16 takes part in the skip test below.
        int changedFlags = ((Number) changedArg).intValue();
        // Shared vertical alignment for every row except the no-account button row, which uses
        // spacedRowAlignment.
        VerticalAlignment rowAlignment = Alignments.rowAlignment;
        // Boxed zero passed as the change flags to each layout's content lambda, so none of them
        // reports a changed input.
        Integer zero = 0;
        Intrinsics.checkNotNullParameter("$this$BoxWithConstraints", boxScope);
        // When bits 2 and 4 are unset, the scope's change state is folded in as 4 (changed) or 2
        // (same). Example: flags 16 with an unchanged scope become 18, and 18 & 0x13 is 18, so the
        // body is skipped if the composer is skipping; with a changed scope 16 | 4 = 20 masks to
        // 16 and the body runs.
        if ((((changedFlags & 6) == 0 ? changedFlags | (composer.changedInstance(boxScope) ? 4 : 2) : changedFlags) & 0x13) == 18 && composer.isSkipping()) {
            // Leaves the previously emitted content in place instead of rebuilding it.
            composer.skipToGroupEnd();
        } else {
            BiasAlignment columnAlignment = Alignments.columnAlignment;
            // Narrower content column on wider screens
            int compare = Float.compare(boxScope.maxWidth(), 1000);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Breakpoints traced: maxWidth 1200 passes 0.4, 800 passes 0.6 and 480 passes 1.0;
            // exactly 1000 or 600 take the narrower fraction because the test is compare >= 0.
            Modifier contentModifier = compare >= 0 ? c_2.c(modifier, 0.4F)
                    : Float.compare(boxScope.maxWidth(), 600) >= 0 ? c_2.c(modifier, 0.6F)
                    : c_2.c(modifier, 1.0F);
            CheckoutViewModel checkoutViewModel = this.viewModel;
            // Only the state object is taken here; its value is read later at each option, so the
            // selection reflects the state at the time the option row is composed.
            ObservableState paymentMethod = checkoutViewModel.paymentMethod;
            // Opens the outermost groups for the column; the four calls at the end of the else
            // block close them, and their order must mirror these openings.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.column, columnAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            // The compound key is captured before the node is started so it can be compared with
            // the remembered key just after the node's setters run.
            int columnKey = composer.compoundKey;
            CompositionSnapshot columnSnapshot = composer.currentSnapshot();
            UiNodes.companion.getClass();
            NodeConstructor constructor = NodeOps.CONSTRUCTOR;
            ComposableLambda columnContent = LayoutMaterializer.materializerOf(contentModifier);
            // The node-opening sequence here is repeated for every box and row below: start node,
            // create or reuse, set measure policy, set locals, then reconcile the key hash.
            composer.startReusableNode();
            // A new layout node is created only while inserting; on recomposition the existing
            // node is reused. The measure policy and locals are then pushed
            // onto it in both cases.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            // Setters run on both insert and reuse, so a changed policy or locals snapshot reaches
            // an existing node without recreating it.
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            Updater.set(composer, setLocals, columnSnapshot);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            // The key hash is rewritten only on first insertion or when the remembered key differs
            // from the current compound key, which avoids redundant updates on ordinary
            // recompositions.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                ComposeHelpers.reconcileGroup(columnKey, composer, columnKey, setKeyHash);
            }
            // Runs the column's modifier content with the zero flags before any child is emitted;
            // the children below become the column's content.
            ComposeHelpers.invokeComposable(composer, columnContent, composer, zero, 2058660585);
            Modifier dividerModifier = c_2.e(c_2.c(modifier, 1.0F), 1);
            long dividerColor = Colors.fromArgb(4282203453L);
            Shape defaultShape = Colors.defaultShape;
            // Emitted before the state branches, so this colored spacer appears in the loading,
            // account and no-account states alike.
            BoxLayout.spacer(androidx.compose.foundation.a_2.b(dividerModifier, dividerColor, defaultShape), composer, 6);
            // Computed up front but only consulted in the non-loading branch; an empty account
            // string selects the no-account content.
            boolean hasAccount = ResourceStrings.currentAccount().length() > 0;
            boolean loading = (Boolean) this.isLoading.getValue();
            // Sentinel returned by rememberedValue for a slot that has never been written; each
            // remember block below compares against it to build its value once.
            EmptyMarker empty = EmptyValues.empty;
            // Loading takes precedence: while it is true the account test is never consulted, so a
            // stored account does not change what is shown.
            if (loading) {
                composer.startReplaceableGroup(862806600);
                float largeGap = 28;
                Widgets.spacer(composer, c_2.e(modifier, largeGap));
                String loadingTitle = ResourceStrings.string(2131689721, composer);
                long titleSize = TextUnits.sp(19);
                long titleLineHeight = TextUnits.sp(24);
                FontWeight titleWeight = FontWeight.titleWeight;
                TextKt.text(loadingTitle, null, AppColors.accent, titleSize, titleWeight, null, 0L, null, titleLineHeight, 0, false, 0, 0, null, null, composer, 200064, 6, 130002);
                Widgets.spacer(composer, c_2.e(modifier, 16));
                // Base modifier for the account box; clipping to the card shape happens here,
                // before the callback and background are added around it.
                Modifier accountBoxBase = ModifierHelpers.clipTo(c_2.e(a_2.k(c_2.c(modifier,
                        1.0F), 30, 0.0F, 2), 48), Corners.cardShape);
                composer.startReplaceableGroup(5004770);
                // The refresh callback is rebuilt only when the view model instance changes or the
                // slot is still empty, so its identity stays stable across recompositions and the
                // wrapped modifier does not change needlessly.
                boolean viewModelChanged = composer.changed(checkoutViewModel);
                Object refreshValue = composer.rememberedValue();
                if (viewModelChanged || refreshValue == empty) {
                    // Variant 0 of RefreshAction; the footer link in the account branch builds
                    // variant 1 over the same view model.
                    refreshValue = new RefreshAction(checkoutViewModel, 0);
                    composer.updateRememberedValue(refreshValue);
                }
                Callback refresh = (Callback) refreshValue;
                // Closes the 5004770 remember group; every remember block below opens and closes
                // its own group the same way.
                composer.endGroup(false);
                // The remembered refresh callback wraps the clipped base, and the colored
                // background with the default shape wraps that result in turn.
                Modifier accountBoxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.a_2.e(accountBoxBase, refresh),
                        Colors.fromArgb(4280492835L), defaultShape);
                BoxAlignment boxAlignment = Alignments.boxAlignment;
                composer.startReplaceableGroup(733328855);
                MeasurePolicy boxPolicy = BoxLayout.measurePolicy(boxAlignment, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int boxKey = composer.compoundKey;
                CompositionSnapshot boxSnapshot = composer.currentSnapshot();
                ComposableLambda boxContent = LayoutMaterializer.materializerOf(accountBoxModifier);
                composer.startReusableNode();
                // Same create-or-reuse choice as for the column; the box node is a child of the
                // column node.
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, boxPolicy);
                Updater.set(composer, setLocals, boxSnapshot);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                    ComposeHelpers.reconcileGroup(boxKey, composer, boxKey, setKeyHash);
                }
                // Runs the box's modifier content, then the explicit group started on the next
                // line holds the account text.
                boxContent.invoke(new ComposeContent(composer), composer, zero);
                composer.startReplaceableGroup(2058660585);
                // Built from a label, a space and the current account. Loading does not test
                // hasAccount, so with an empty account string the text still renders as the label
                // followed by a trailing space.
                String accountText = ResourceStrings.string(2131689500, composer) + " " + ResourceStrings.currentAccount();
                long accountSize = TextUnits.sp(16);
                long accountLineHeight = TextUnits.sp(16);
                TextKt.text(accountText, null, Colors.fromArgb(4288256409L), accountSize, titleWeight, null, 0L, null, accountLineHeight, 0, false, 0, 0, null, null, composer,
                        200064, 6, 130002);
                // Closes what was opened for the box, pairing with the starts above; dropping or
                // reordering it would leave the composer's groups unbalanced.
                ComposeHelpers.closeGroups(composer, false, true, false, false);
                Widgets.spacer(composer, c_2.e(modifier, largeGap));
                // The default locale is read on every composition, so a language change is picked
                // up the next time this content recomposes.
                String language = Locale.getDefault().getLanguage();
                Intrinsics.checkNotNullExpressionValue("getLanguage(...)", language);
                // Only a language matching "en" gets the links split into two rows of two; every
                // other language gets a single row of four.
                if (Strings.matches(language, "en", false)) {
                    composer.startReplaceableGroup(864034200);
                    composer.startReplaceableGroup(693286680);
                    RowArrangement rowArrangement = Arrangements.row;
                    // The row arrangement is fetched once and reused for the second row of this
                    // branch.
                    MeasurePolicy firstRowPolicy = RowLayout.measurePolicy(rowArrangement, rowAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int firstRowKey = composer.compoundKey;
                    CompositionSnapshot firstRowSnapshot = composer.currentSnapshot();
                    ComposableLambda firstRowContent = LayoutMaterializer.materializerOf(modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, firstRowPolicy);
                    Updater.set(composer, setLocals, firstRowSnapshot);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), firstRowKey)) {
                        ComposeHelpers.reconcileGroup(firstRowKey, composer, firstRowKey, setKeyHash);
                    }
                    ComposeHelpers.invokeComposable(composer, firstRowContent, composer, zero, 2058660585);
                    // First row: primary link, a dot separator, then the secondary link.
                    Widgets.primaryLink(0, composer);
                    Widgets.dotSeparator(0, composer);
                    Widgets.secondaryLink(0, composer);
                    // These four closings pair with the row's content group, node and two opening
                    // groups, in reverse order of their starts.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(false);
                    composer.endGroup(false);
                    // An 8 gap separates the two link rows.
                    Widgets.spacer(composer, c_2.e(modifier, 8));
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy secondRowPolicy = RowLayout.measurePolicy(rowArrangement, rowAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int secondRowKey = composer.compoundKey;
                    CompositionSnapshot secondRowSnapshot = composer.currentSnapshot();
                    ComposableLambda secondRowContent = LayoutMaterializer.materializerOf(modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, secondRowPolicy);
                    Updater.set(composer, setLocals, secondRowSnapshot);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), secondRowKey)) {
                        ComposeHelpers.reconcileGroup(secondRowKey, composer, secondRowKey, setKeyHash);
                    }
                    ComposeHelpers.invokeComposable(composer, secondRowContent, composer, zero, 2058660585);
                    // Second row: tertiary link, a dot separator, then the closing link.
                    Widgets.tertiaryLink(0, composer);
                    Widgets.dotSeparator(0, composer);
                    Widgets.closingLink(0, composer);
                    composer.endGroup(false);
                    // Closes the second row's remaining groups and node, pairing with the starts
                    // above.
                    ComposeHelpers.closeGroups(composer, true, false, false, false);
                } else {
                    // Single-row variant: all four links on one row, separated by three dot
                    // separators.
                    composer.startReplaceableGroup(864653332);
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy linksPolicy = RowLayout.measurePolicy(Arrangements.row, rowAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int linksKey = composer.compoundKey;
                    CompositionSnapshot linksSnapshot = composer.currentSnapshot();
                    ComposableLambda linksContent = LayoutMaterializer.materializerOf(modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, linksPolicy);
                    Updater.set(composer, setLocals, linksSnapshot);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), linksKey)) {
                        ComposeHelpers.reconcileGroup(linksKey, composer, linksKey, setKeyHash);
                    }
                    ComposeHelpers.invokeComposable(composer, linksContent, composer, zero, 2058660585);
                    Widgets.primaryLink(0, composer);
                    Widgets.dotSeparator(0, composer);
                    Widgets.secondaryLink(0, composer);
                    Widgets.dotSeparator(0, composer);
                    Widgets.tertiaryLink(0, composer);
                    Widgets.dotSeparator(0, composer);
                    Widgets.closingLink(0, composer);
                    composer.endGroup(false);
                    ComposeHelpers.closeGroups(composer, true, false, false, false);
                }
                // The bottom gap of 20 follows whichever link layout was chosen.
                Widgets.spacer(composer, c_2.e(modifier, 20));
                // Closes the 862806600 loading group opened at the start of this branch.
                composer.endGroup(false);
            } else {
                // Wraps both account cases, so the non-loading content sits in one replaceable
                // group whatever hasAccount is.
                composer.startReplaceableGroup(865422969);
                if (hasAccount) {
                    composer.startReplaceableGroup(865381739);
                    float topGap = 18;
                    Widgets.spacer(composer, c_2.e(modifier, topGap));
                    composer.startReplaceableGroup(-941916072);
                    // Only the name is pushed under the accent style; the space and the trailing
                    // string are appended after the pop and carry no span style.
                    AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                    int styleIndex = builder.pushStyle(new SpanStyle(AppColors.accent, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                            null, null, 65534));
                    try {
                        String name = null;
                        // The flag chooses the UserInfo field. A null state value or a null field
                        // gives "" here, so the greeting then starts with the unstyled space.
                        if (!this.useAltName) {
                            UserInfo info = (UserInfo) this.accountInfo.getValue();
                            if (info != null) {
                                name = info.name;
                            }
                            if (name == null) {
                                name = "";
                            }
                        } else {
                            UserInfo info = (UserInfo) this.accountInfo.getValue();
                            if (info != null) {
                                name = info.altName;
                            }
                            if (name == null) {
                                name = "";
                            }
                        }
                        builder.append(name);
                    } finally {
                        // The pop sits in finally so the builder's style stack is balanced even if
                        // building the name throws.
                        builder.pop(styleIndex);
                    }
                    builder.append(" ");
                    builder.append(ResourceStrings.string(2131689692, composer));
                    AnnotatedString greeting = builder.toAnnotatedString();
                    // Closes the -941916072 group that wraps the string building.
                    composer.endGroup(false);
                    long greetingSize = TextUnits.sp(19);
                    long greetingLineHeight = TextUnits.sp(24);
                    FontWeight titleWeight = FontWeight.titleWeight;
                    long textColor = ColorDefaults.textColor;
                    BiasAlignment titleAlignment = Alignments.titleAlignment;
                    HorizontalAlignElement element = new HorizontalAlignElement(titleAlignment);
                    // The value 36 is passed in the same argument position for the greeting, the
                    // account row and the method row, so changing it moves all three together.
                    float startPadding = 36;
                    TextKt.annotatedText(greeting, a_2.m(element, startPadding, 0.0F, 0.0F, 0.0F, 14), textColor, greetingSize, titleWeight,
                            null, 0L, null, greetingLineHeight, 0, false, 0, 0, null, null, null, composer, 200064, 6, 261072);
                    Widgets.spacer(composer, c_2.e(modifier, 24));
                    Modifier fullWidth = c_2.c(modifier, 1.0F);
                    // The value 44 is passed alongside the 36 for both the account row and the
                    // method row.
                    float endPadding = 44;
                    Modifier accountRowModifier = a_2.m(fullWidth, startPadding, 0.0F, endPadding, 0.0F, 10);
                    // A spread arrangement is used only for the account row; the other rows use
                    // the plain row arrangement.
                    SpreadArrangement spread = Arrangements.spread;
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy accountRowPolicy = RowLayout.measurePolicy(spread, rowAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int accountRowKey = composer.compoundKey;
                    CompositionSnapshot accountRowSnapshot = composer.currentSnapshot();
                    ComposableLambda accountRowContent = LayoutMaterializer.materializerOf(accountRowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, accountRowPolicy);
                    Updater.set(composer, setLocals, accountRowSnapshot);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), accountRowKey)) {
                        ComposeHelpers.reconcileGroup(accountRowKey, composer, accountRowKey, setKeyHash);
                    }
                    ComposeHelpers.invokeComposable(composer, accountRowContent, composer, zero, 2058660585);
                    String accountLabel = ResourceStrings.string(2131689499, composer);
                    long labelSize = TextUnits.sp(15);
                    long labelLineHeight = TextUnits.sp(18);
                    // The label uses the title weight, while the account value after it passes
                    // null for the weight along with its own flag values.
                    TextKt.text(accountLabel, null, Colors.fromArgb(4294111986L), labelSize, titleWeight, null, 0L, null, labelLineHeight, 0, false, 0, 0, null, null, composer,
                            200064, 6, 130002);
                    String account = ResourceStrings.currentAccount();
                    long accountSize = TextUnits.sp(15);
                    long accountLineHeight = TextUnits.sp(18);
                    TextKt.text(account, null, Colors.fromArgb(4288256409L), accountSize, null, null, 0L, null, accountLineHeight, 0, false, 0, 0, null, null,
                            composer, 3456, 6, 130034);
                    // Closes the account row's content group, node and opening groups, in reverse
                    // order.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(false);
                    composer.closeGroup();
                    // The value 20 sets the gap above the method row and also the vertical padding
                    // of the pay button below.
                    float sectionGap = 20;
                    Widgets.spacer(composer, c_2.e(modifier, sectionGap));
                    Modifier methodRowModifier = a_2.m(c_2.d(modifier),
                            startPadding, 0.0F, endPadding, 0.0F, 10);
                    composer.startReplaceableGroup(693286680);
                    RowArrangement rowArrangement = Arrangements.row;
                    MeasurePolicy methodRowPolicy = RowLayout.measurePolicy(rowArrangement, rowAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    // Same node-opening sequence as before, reached through accessor methods
                    // instead of the values captured near the top.
                    int methodRowKey = Updater.currentKeyHash(composer);
                    CompositionSnapshot methodRowSnapshot = composer.currentSnapshot();
                    NodeConstructor methodRowConstructor = NodeOps.constructor();
                    ComposableLambda methodRowContent = LayoutMaterializer.materializerOf(methodRowModifier);
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(methodRowConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, NodeOps.measurePolicySetter(), methodRowPolicy);
                    Updater.set(composer, NodeOps.localsSetter(), methodRowSnapshot);
                    NodeSetter methodRowKeySetter = NodeOps.keyHashSetter();
                    if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), methodRowKey)) {
                        ComposeHelpers.reconcileGroup(methodRowKey, composer, methodRowKey, methodRowKeySetter);
                    }
                    methodRowContent.invoke(ComposeContent.of(composer), composer, zero);
                    composer.startReplaceableGroup(2058660585);
                    String methodLabel = ResourceStrings.string(2131689686, composer);
                    long methodSize = TextUnits.sp(15);
                    long methodLineHeight = TextUnits.sp(18);
                    FontWeight emphasized = FontStyles.emphasized();
                    TextKt.text(methodLabel, null, Colors.fromArgb(4294111986L), methodSize, emphasized, null, 0L, null, methodLineHeight, 0, false, 0, 0, null, null, composer,
                            200064, 6, 130002);
                    // Separates the method label from the two options.
                    Widgets.spacer(composer, RowModifiers.weighted());
                    // Selection is a reference comparison with the enum constant; a state holding
                    // null or another method leaves both options unselected.
                    boolean wxPaySelected = (PaymentMethod) paymentMethod.getValue() == PaymentMethod.WXPay;
                    String wxPayLabel = ResourceStrings.string(2131689688, composer);
                    composer.startReplaceableGroup(5004770);
                    boolean wxPayChanged = composer.changed(checkoutViewModel);
                    Object wxPayValue = composer.rememberedValue();
                    if (wxPayChanged || wxPayValue == empty) {
                        // Variant 1 of PaymentMethodLambda serves WXPay and variant 2 serves
                        // AliPay, each remembered in its own slot and rebuilt only when the view
                        // model instance changes.
                        wxPayValue = new PaymentMethodLambda(checkoutViewModel, 1);
                        composer.updateRememberedValue(wxPayValue);
                    }
                    ValueAction selectWxPay = (ValueAction) wxPayValue;
                    composer.closeGroup();
                    Options.selectableOption(wxPaySelected, wxPayLabel, selectWxPay, composer, 0);
                    float optionGap = 16;
                    // Gap of 16 between the two options.
                    Widgets.spacer(composer, c_2.n(modifier, optionGap));
                    boolean aliPaySelected = (PaymentMethod) paymentMethod.getValue() == PaymentMethod.AliPay;
                    String aliPayLabel = ResourceStrings.string(2131689687, composer);
                    composer.startReplaceableGroup(5004770);
                    boolean aliPayChanged = composer.changed(checkoutViewModel);
                    Object aliPayValue = composer.rememberedValue();
                    if (aliPayChanged || aliPayValue == empty) {
                        aliPayValue = new PaymentMethodLambda(checkoutViewModel, 2);
                        composer.updateRememberedValue(aliPayValue);
                    }
                    ValueAction selectAliPay = (ValueAction) aliPayValue;
                    composer.closeGroup();
                    Options.selectableOption(aliPaySelected, aliPayLabel, selectAliPay, composer, 0);
                    // Closes the method row's content group, node and opening groups, pairing with
                    // the starts above.
                    composer.closeGroup();
                    composer.endNode();
                    composer.closeGroup();
                    composer.closeGroup();
                    Widgets.spacer(composer, c_2.e(modifier, 28));
                    String payLabel = ResourceStrings.string(2131689691, composer);
                    composer.startReplaceableGroup(-1224400529);
                    Context context = this.context;
                    // The checks are joined with | rather than || so every changed call runs on
                    // every composition; each one consumes a composer slot, and short-circuiting
                    // would shift the slots read afterwards.
                    boolean payChanged = composer.changed(context) | composer.changed(checkoutViewModel) | composer.changedFlag(this.useAltName);
                    Callback onPay = this.onPay;
                    boolean payInputsChanged = payChanged | composer.changedInstance(onPay);
                    Object payValue = composer.rememberedValue();
                    if (payInputsChanged || payValue == empty) {
                        // Rebuilt whenever the context, view model, flag or onPay instance
                        // changes, so the action never captures stale inputs.
                        payValue = new ActivityLaunchAction(context, checkoutViewModel, this.useAltName, onPay);
                        composer.updateRememberedValue(payValue);
                    }
                    Callback pay = (Callback) payValue;
                    composer.closeGroup();
                    Modifier payModifier = a_2.k(c_2.d(modifier),
                            32, 0.0F, 2);
                    float horizontalPadding = 40;
                    // The padding is 40 horizontally and 20 vertically, taken from
                    // horizontalPadding and sectionGap, so changing sectionGap also changes the
                    // gap above the method row.
                    A1_2.b(payLabel, pay, payModifier, null, 0L, 0L, null, new PaddingValuesImpl(horizontalPadding, sectionGap, horizontalPadding, sectionGap), composer, 12583296, 120);
                    // The 18 top gap is reused here below the pay button.
                    Widgets.spacer(composer, c_2.e(modifier, topGap));
                    composer.startReplaceableGroup(693286680);
                    // Links row for the account state: primary, secondary and tertiary links with
                    // separators between them.
                    MeasurePolicy linksPolicy = RowLayout.measurePolicy(rowArrangement, rowAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int linksKey = Updater.currentKeyHash(composer);
                    CompositionSnapshot linksSnapshot = composer.currentLocalSnapshot();
                    NodeConstructor linksConstructor = NodeOps.constructor();
                    ComposableLambda linksContent = LayoutMaterializer.materializerOf(modifier);
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(linksConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, NodeOps.measurePolicySetter(), linksPolicy);
                    Updater.set(composer, NodeOps.localsSetter(), linksSnapshot);
                    NodeSetter linksKeySetter = NodeOps.keyHashSetter();
                    if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), linksKey)) {
                        ComposeHelpers.reconcileGroup(linksKey, composer, linksKey, linksKeySetter);
                    }
                    linksContent.invoke(ComposeContent.of(composer), composer, zero);
                    composer.startReplaceableGroup(2058660585);
                    Widgets.primaryLink(0, composer);
                    Widgets.separator(composer);
                    Widgets.secondaryLink(0, composer);
                    Widgets.separator(composer);
                    Widgets.tertiaryLink(0, composer);
                    // Closes the links row's content group, node and opening groups, pairing with
                    // the starts above.
                    composer.closeGroup();
                    composer.endNode();
                    composer.closeGroup();
                    composer.closeGroup();
                    // An 8 gap separates the links row from the footer row.
                    Widgets.spacer(composer, c_2.e(modifier, 8));
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy footerRowPolicy = RowLayout.measurePolicy(rowArrangement, rowAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int footerRowKey = Updater.currentKeyHash(composer);
                    CompositionSnapshot footerRowSnapshot = composer.currentLocalSnapshot();
                    NodeConstructor footerRowConstructor = NodeOps.constructor();
                    ComposableLambda footerRowContent = LayoutMaterializer.materializerOf(modifier);
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(footerRowConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, NodeOps.measurePolicySetter(), footerRowPolicy);
                    Updater.set(composer, NodeOps.localsSetter(), footerRowSnapshot);
                    NodeSetter footerRowKeySetter = NodeOps.keyHashSetter();
                    if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), footerRowKey)) {
                        ComposeHelpers.reconcileGroup(footerRowKey, composer, footerRowKey, footerRowKeySetter);
                    }
                    footerRowContent.invoke(ComposeContent.of(composer), composer, zero);
                    composer.startReplaceableGroup(2058660585);
                    Widgets.closingLink(0, composer);
                    Widgets.separator(composer);
                    // Uses the same string resource id as the account box label in the loading
                    // state.
                    String refreshLabel = ResourceStrings.string(2131689500, composer);
                    composer.startReplaceableGroup(5004770);
                    boolean refreshChanged = composer.changed(checkoutViewModel);
                    Object refreshValue = composer.rememberedValue();
                    if (refreshChanged || refreshValue == empty) {
                        // Variant 1 of RefreshAction, remembered separately from the loading
                        // state's variant 0.
                        refreshValue = new RefreshAction(checkoutViewModel, 1);
                        composer.updateRememberedValue(refreshValue);
                    }
                    Callback refresh = (Callback) refreshValue;
                    composer.closeGroup();
                    Widgets.textLink(refreshLabel, refresh, composer, 0);
                    // Closes the footer row's content group, node and opening groups, pairing with
                    // the starts above.
                    composer.closeGroup();
                    composer.endNode();
                    composer.closeGroup();
                    composer.closeGroup();
                    // The 16 option gap is reused as the bottom gap of the account state.
                    Widgets.spacer(composer, c_2.e(modifier, optionGap));
                    // Closes the 865381739 account group.
                    composer.closeGroup();
                } else {
                    // No-account state: optional header, greeting, two choice buttons, then the
                    // links row.
                    composer.startReplaceableGroup(870684971);
                    float largeGap = 28;
                    Widgets.spacer(composer, c_2.e(modifier, largeGap));
                    composer.startReplaceableGroup(-941743431);
                    // The group around the header is opened and closed whatever the flag is, so
                    // the group structure stays the same when only the header appears or
                    // disappears.
                    if (!this.useAltName) {
                        Widgets.header(null, composer, 0);
                    }
                    composer.closeGroup();
                    composer.startReplaceableGroup(-941738248);
                    AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                    long accent;
                    // The accent value is captured here because it is also used for the first
                    // button's border.
                    int styleIndex = builder.pushStyle(new SpanStyle(accent = AppColors.accent, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                            null, null, 65534));
                    try {
                        String name;
                        if (!this.useAltName) {
                            UserInfo info = (UserInfo) this.accountInfo.getValue();
                            if (info != null) {
                                name = info.name;
                            } else {
                                name = null;
                            }
                            if (name == null) {
                                name = "";
                            }
                        } else {
                            UserInfo info = (UserInfo) this.accountInfo.getValue();
                            if (info != null) {
                                name = info.altName;
                            } else {
                                name = null;
                            }
                            if (name == null) {
                                name = "";
                            }
                        }
                        builder.append(name);
                    } finally {
                        // Popping in finally keeps the style stack balanced if building the name
                        // throws.
                        builder.pop(styleIndex);
                    }
                    builder.append(" ");
                    builder.append(ResourceStrings.string(2131689692, composer));
                    AnnotatedString greeting = builder.toAnnotatedString();
                    composer.closeGroup();
                    long greetingSize = TextUnits.sp(19);
                    long greetingLineHeight = TextUnits.sp(24);
                    FontWeight baseWeight = FontWeight.baseWeight;
                    FontWeight emphasized = FontStyles.emphasized();
                    int textColorKey = ColorDefaults.textColorKey;
                    // Unlike the account-state greeting, this one has no alignment or padding
                    // modifier and uses the emphasized weight.
                    TextKt.annotatedText(greeting, null, ColorDefaults.textColor, greetingSize, emphasized, null, 0L, null, greetingLineHeight, 0, false, 0, 0, null, null, null, composer, 200064,
                            6, 261074);
                    Widgets.spacer(composer, c_2.e(modifier, 16));
                    float buttonGap = 20;
                    // The value 20 is used for the row's padding, for its spacedBy gap and for the
                    // bottom gap after the links.
                    Modifier buttonRowModifier = a_2.k(modifier, buttonGap, 0.0F, 2);
                    SpacedArrangement spaced = Arrangements.spacedBy(buttonGap);
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy buttonRowPolicy = RowLayout.measurePolicy(spaced, Alignments.spacedRowAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int buttonRowKey = Updater.currentKeyHash(composer);
                    CompositionSnapshot buttonRowSnapshot = composer.currentLocalSnapshot();
                    NodeConstructor buttonRowConstructor = NodeOps.constructor();
                    ComposableLambda buttonRowContent = LayoutMaterializer.materializerOf(buttonRowModifier);
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(buttonRowConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, NodeOps.measurePolicySetter(), buttonRowPolicy);
                    Updater.set(composer, NodeOps.localsSetter(), buttonRowSnapshot);
                    NodeSetter buttonRowKeySetter = NodeOps.keyHashSetter();
                    if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonRowKey)) {
                        ComposeHelpers.reconcileGroup(buttonRowKey, composer, buttonRowKey, buttonRowKeySetter);
                    }
                    buttonRowContent.invoke(ComposeContent.of(composer), composer, zero);
                    composer.startReplaceableGroup(2058660585);
                    String firstButtonLabel = ResourceStrings.string(2131689618, composer);
                    composer.startReplaceableGroup(5004770);
                    ValueAction onSelect = this.onSelect;
                    // Both button callbacks depend only on onSelect, so a new onSelect instance
                    // rebuilds both and nothing else does.
                    boolean firstChanged = composer.changedInstance(onSelect);
                    Object firstValue = composer.rememberedValue();
                    if (firstChanged || firstValue == empty) {
                        // The first button passes code 2 to onSelect through PreferenceWriter, and
                        // the second passes code 3.
                        firstValue = new PreferenceWriter(2, onSelect);
                        composer.updateRememberedValue(firstValue);
                    }
                    Callback firstAction = (Callback) firstValue;
                    composer.closeGroup();
                    // Both buttons take a weighted modifier from RowModifiers, so they share the
                    // row's width in the same way.
                    Modifier firstButtonModifier = RowModifiers.weighted();
                    long firstButtonColor = Colors.fromArgb(4281742911L);
                    long borderColor;
                    // A stroke of width 2 in the accent color; the same accent value is also
                    // passed as the argument after the button color.
                    BorderStroke stroke = new BorderStroke(2, new SolidColor(borderColor = accent));
                    A1_2.b(firstButtonLabel, firstAction, firstButtonModifier, null, firstButtonColor, borderColor, stroke, null, composer, 1794048, 136);
                    String secondButtonLabel = ResourceStrings.string(2131689730, composer);
                    composer.startReplaceableGroup(5004770);
                    boolean secondChanged = composer.changedInstance(onSelect);
                    Object secondValue = composer.rememberedValue();
                    if (secondChanged || secondValue == empty) {
                        secondValue = new PreferenceWriter(3, onSelect);
                        composer.updateRememberedValue(secondValue);
                    }
                    Callback secondAction = (Callback) secondValue;
                    composer.closeGroup();
                    // The second button passes zeros and nulls for the color, border and padding
                    // arguments, with its own flag values.
                    A1_2.b(secondButtonLabel, secondAction, RowModifiers.weighted(), null, 0L, 0L, null, null, composer, 0, 248);
                    // Closes the button row's content group, node and opening groups, pairing with
                    // the starts above.
                    composer.closeGroup();
                    composer.endNode();
                    composer.closeGroup();
                    composer.closeGroup();
                    Widgets.spacer(composer, c_2.e(modifier, largeGap));
                    composer.startReplaceableGroup(693286680);
                    // Same three-link row as in the account state, built without a footer row
                    // after it.
                    MeasurePolicy linksPolicy = RowLayout.measurePolicy(Arrangements.row, rowAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int linksKey = Updater.currentKeyHash(composer);
                    CompositionSnapshot linksSnapshot = composer.currentLocalSnapshot();
                    NodeConstructor linksConstructor = NodeOps.constructor();
                    ComposableLambda linksContent = LayoutMaterializer.materializerOf(modifier);
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(linksConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, NodeOps.measurePolicySetter(), linksPolicy);
                    Updater.set(composer, NodeOps.localsSetter(), linksSnapshot);
                    NodeSetter linksKeySetter = NodeOps.keyHashSetter();
                    if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), linksKey)) {
                        ComposeHelpers.reconcileGroup(linksKey, composer, linksKey, linksKeySetter);
                    }
                    linksContent.invoke(ComposeContent.of(composer), composer, zero);
                    composer.startReplaceableGroup(2058660585);
                    Widgets.primaryLink(0, composer);
                    Widgets.separator(composer);
                    Widgets.secondaryLink(0, composer);
                    Widgets.separator(composer);
                    Widgets.tertiaryLink(0, composer);
                    composer.closeGroup();
                    composer.endNode();
                    composer.closeGroup();
                    composer.closeGroup();
                    // The 20 button gap is reused as the bottom gap of the no-account state.
                    Widgets.spacer(composer, c_2.e(modifier, buttonGap));
                    // Closes the 870684971 no-account group.
                    composer.closeGroup();
                }
                // Closes the 865422969 group shared by both account cases.
                composer.closeGroup();
            }
            // These four calls close the column's content group, its node and the groups opened
            // before it, mirroring the openings at the top of this block.
            composer.closeGroup();
            composer.endNode();
            composer.closeGroup();
            composer.closeGroup();
        }
        // Returned on both the skip path and the compose path.
        return Unit.INSTANCE;
    }
}
