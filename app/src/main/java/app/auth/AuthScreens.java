/*
 * Builds the sign-in, registration and password-reset screens as composable functions that drive a
 * runtime.Composer directly. AuthScreen resolves a LoginViewModel, keeps a saveable mode flag,
 * passes the view model's login and reset-password results to remembered handlers, and hosts
 * everything in a scaffold whose body comes from ContentLambda. LoginForm, RegisterForm and
 * ResetPasswordForm keep their field values in saveable MutableState objects. Each lays out a
 * rounded card of PhoneField, SmsCodeField and PasswordField rows separated by Divider, then
 * AgreementCheckbox and a submit action built from those states. Every function follows the same
 * protocol: open a restart group, use change flags to decide whether the body can be skipped, emit
 * nodes and remembered objects in a fixed order, then register a restart block that holds its
 * arguments.
 */
package app.auth;

import basictext.ClickableTexts;

import material.Scaffolds;
import material.Texts;

import runtime.LocalsMap;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.SkippableUpdater;
import runtime.State;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.android.gms.internal.measurement.A1_2;
import com.google.android.gms.internal.measurement.D1_2;
import com.google.android.gms.internal.measurement.e2_2;

import java.util.WeakHashMap;

import layouts.Insets;
import layouts.InsetsHolder;

/**
 * Declared abstract so it cannot be instantiated directly; every member is static and takes the
 * Composer plus change flags as its last arguments.
 */
public abstract class AuthScreens {
    /**
     * Assigned once in the static initializer below.
     */
    public static final float SmallPadding;

    static {
        SmallPadding = 6;
    }

    /**
     * Shows a row holding a checkbox and an agreement sentence whose two titles are styled in the
     * accent color and tagged with "policy" and "privacy" annotations. Clicks on the sentence go
     * to a remembered LinkClickHandler built from the text and the Android Context. changedFlags
     * carries the caller's knowledge of each argument in 3-bit slots after bit 0: checked in bits
     * 1-3, modifier in bits 4-6, onCheckedChange in bits 7-9.
     */
    public static final void AgreementCheckbox(boolean checked, ui.Modifier modifier, functions.ValueAction onCheckedChange,
            runtime.Composer composer, int changedFlags) {
        // Runs before startRestartGroup, so a rejected argument leaves no group open on the
        // composer.
        checks.Intrinsics.checkNotNullParameter("onCheckedChange", onCheckedChange);
        composer.startRestartGroup(1754874660);
        // In each slot, the higher bit marks the argument as changed since the last composition
        // and the lower bit marks it as unchanged. That gives 4/2 for checked and 256/128 for
        // onCheckedChange, whose slot starts at bit 7. The modifier slot is never compared here,
        // so its bits come only from changedFlags.
        int dirty = changedFlags | (composer.changed(checked) ? 4 : 2)
                | (composer.changedInstance(onCheckedChange) ? 256 : 128);
        // 0x93 keeps bit 0 (forced recomposition) and the low bit of each slot, and 146 is bits 1,
        // 4 and 7: nothing forced and every argument unchanged. Example: checked unchanged (2),
        // caller flags 48, callback unchanged (128) give 178, and 178 & 0x93 = 146, so the body is
        // skipped if the composer is skipping.
        if ((dirty & 0x93) == 146 && composer.skipping()) {
            // Skipping leaves the previously emitted row, text and remembered click handler in
            // place; the restart block below is still registered.
            composer.skipToGroupEnd();
        } else {
            // Children of the row are centred vertically and spaced 4 units apart by the policy
            // built below.
            ui.VerticalAlignment centerVertically = ui.Alignments.centerVertically;
            layouts.SpacedArrangement spacing = layouts.Arrangements.spacedBy(4);
            // Shifting right by three moves the onCheckedChange slot from bits 7-9 down to bits
            // 4-6, where the checkbox call reads the flags of its second argument.
            int shiftedFlags = dirty >> 3;
            // Opens the row's replaceable group. It is paired with the composeutil.Groups.endNode
            // call that ends this branch, which closes the groups and the node opened here.
            composer.startReplaceableGroup(693286680);
            measure.MeasurePolicy rowPolicy = layouts.RowMeasure.measurePolicy(spacing, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            // The compound key hash identifies this position in the composition and is written
            // into the node further down.
            int keyHash = composer.compoundKeyHash;
            LocalsMap localsMap = composer.currentLocals();
            node.UiNode.companion.getClass();
            node.NodeFactory factory = node.NodeOps.create;
            // The materializer for the caller's modifier is prepared now and run after the node
            // exists.
            lambdas.ComposableLambda rowContent = measure.Layouts.materializerOf(modifier);
            // On the first pass (inserting) a fresh node is created from the factory; on later
            // passes the node already in the tree is reused. That reuse is why the emission order
            // must stay the same from pass to pass.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Pushes the row's measure policy and the current composition locals into the node.
            runtime.Updaters.set(composer, node.NodeOps.setMeasurePolicy, rowPolicy);
            runtime.Updaters.set(composer, node.NodeOps.setLocals, localsMap);
            node.NodeSetter setKeyHash = node.NodeOps.setKeyHash;
            // The key hash is written only for a new node or when the remembered hash no longer
            // matches, which avoids a redundant node update on every pass.
            if (composer.inserting || !checks.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composeutil.Groups.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            // Runs the modifier materializer and opens the content group in which the checkbox and
            // text are emitted.
            composeutil.Groups.materialize(composer, rowContent, composer, 0, 2058660585);
            // The Android Context comes from the composition locals and is one of the two inputs
            // that invalidate the click handler.
            Context context = (Context) composer.consume(locals.AndroidLocals.context);
            // Each title string is used twice: as the visible link text and as the value of its
            // annotation.
            String policyTitle = resources.Res.string(2131689800, composer);
            String privacyTitle = resources.Res.string(2131689722, composer);
            // The sentence is built inside its own replaceable group, closed right after build().
            composer.startReplaceableGroup(27573391);
            richtext.AnnotatedStringBuilder builder = new richtext.AnnotatedStringBuilder();
            // The sentence is lead-in text, policy title, connector text, privacy title; only the
            // two titles receive the accent span.
            builder.append(resources.Res.string(2131689502, composer));
            long linkColor;
            // pushStyle returns the index that pop needs to close this span. linkColor is assigned
            // inline so that the privacy span below reuses the same accent value.
            int policyStyle = builder.pushStyle(new richtext.SpanStyle(linkColor = theme.AppColors.accent, 0L, null, null,
                    null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            // The finally block pops the span even if appending throws, keeping the builder's
            // push/pop nesting balanced.
            try {
                // Tags the appended policy title with the "policy" annotation, whose value is the
                // same title string.
                builder.pushAnnotation("policy", policyTitle);
                builder.append(policyTitle);
            } finally {
                builder.pop(policyStyle);
            }
            builder.append(resources.Res.string(2131689501, composer));
            int privacyStyle = builder.pushStyle(new richtext.SpanStyle(linkColor, 0L, null, null, null, null, null, 0L,
                    null, null, null, 0L, null, null, 65534));
            try {
                // Same pattern as the policy link, under the "privacy" tag.
                builder.pushAnnotation("privacy", privacyTitle);
                builder.append(privacyTitle);
            } finally {
                builder.pop(privacyStyle);
            }
            // Freezes the builder into an immutable annotated text. It is compared with
            // changedValue below, so an equal rebuild on a later pass does not invalidate the
            // click handler.
            richtext.AnnotatedText agreementText = builder.build();
            composer.endGroup(false);
            // Passes the checked slot unchanged (dirty & 0xe) plus the shifted callback slot, so
            // the checkbox can skip when both are unchanged.
            widgets.Inputs.checkbox(checked, onCheckedChange, composer, dirty & 0xe | shiftedFlags & 0x70);
            long fontSize = units.Units.sp(13);
            long lineHeight = units.Units.sp(16);
            long grey = graphics.Colors.color(4286414205L);
            // Grey body style for the agreement sentence: 13 sp font on a 16 sp line height.
            richtext.TextStyle textStyle = new richtext.TextStyle(grey, fontSize, null, 0L, lineHeight, 16646140);
            composer.startReplaceableGroup(-1633490746);
            // The click handler is rebuilt only when the built text differs from the remembered
            // one or the Context instance changed. Otherwise the remembered object is handed to
            // clickableText again.
            boolean clickInvalid = composer.changedValue(agreementText) | composer.changedInstance(context);
            Object clickHandler = composer.rememberedValue();
            // On the very first pass the slot holds the EMPTY marker, so the handler is created
            // even though neither input reports a change.
            if (clickInvalid || clickHandler == runtime.ComposerConstants.EMPTY) {
                clickHandler = new LinkClickHandler(agreementText, context, 0);
                composer.updateRememberedValue(clickHandler);
            }
            functions.ValueAction onClick = (functions.ValueAction) clickHandler;
            composer.endGroup(false);
            // Renders the annotated sentence with the grey style and routes taps to the remembered
            // handler.
            ClickableTexts.clickableText(agreementText, null, textStyle, false, 0, 0, null, onClick, composer, 0);
            // Closes the row node and the groups opened for it, in reverse order.
            composeutil.Groups.endNode(composer, false, true, false, false);
        }
        // endRestartGroup returns null when the runtime needs no restart scope here; otherwise the
        // block set below re-invokes this function.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the caller's changedFlags, not dirty, so a re-invocation
            // computes its own change bits again.
            scope.updateBlock = new ComposableDispatcher(checked, modifier, (app.functions.ValueAction) onCheckedChange, changedFlags, 1);
        }
    }

    /**
     * Emits a full-width box with a fixed color and rectangleShape, used between form rows. Its
     * only input is changedFlags.
     */
    public static final void Divider(int changedFlags, runtime.Composer composer) {
        composer.startRestartGroup(875323437);
        // With no other parameters, changedFlags == 0 means nothing forces a pass, so the whole
        // box can be skipped whenever the composer allows it.
        if (changedFlags == 0 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // Flags value 6 is passed to the box call as its change flags.
            layouts.BoxLayout.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ui.ModifierCompanion.INSTANCE, 1.0F), 1),
                    graphics.Colors.color(4280756014L), graphics.Colors.rectangleShape), composer, 6);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block only needs changedFlags, as there are no other arguments to
            // replay.
            scope.updateBlock = new shared.IntRestart(changedFlags, 5);
        }
    }

    /**
     * Shows the password-reset form: phone, SMS code, new password and confirmation in a rounded
     * card, then the agreement checkbox and a submit control. uiState is read only for its SMS
     * sending flag and resend countdown. The SMS request goes through SmsCodeRequest to
     * onReqSmsCode. Submission goes through PhoneFormSubmit, which receives the Context,
     * onResetPass and all five states.
     */
    public static final void ResetPasswordForm(layouts.PaddingValues paddingValues, app.auth2.LoginUiState uiState,
            functions.ValueAction onReqSmsCode, functions.FormAction onResetPass, runtime.Composer composer,
            int changedFlags) {
        // Boxed zero reused as the flags argument of the materialize calls.
        Integer zero = 0;
        checks.Intrinsics.checkNotNullParameter("paddingValues", paddingValues);
        checks.Intrinsics.checkNotNullParameter("uiState", uiState);
        checks.Intrinsics.checkNotNullParameter("onReqSmsCode", onReqSmsCode);
        checks.Intrinsics.checkNotNullParameter("onResetPass", onResetPass);
        composer.startRestartGroup(545602470);
        // Slots: paddingValues in bits 1-3 (4/2), uiState in bits 4-6 (32/16), onReqSmsCode in
        // bits 7-9 (256/128), onResetPass in bits 10-12 (2048/1024). paddingValues and uiState are
        // compared by value; the two callbacks by instance.
        int dirty = changedFlags | (composer.changedValue(paddingValues) ? 4 : 2)
                | (composer.changedValue(uiState) ? 32 : 16) | (composer.changedInstance(onReqSmsCode) ? 256 : 128)
                | (composer.changedInstance(onResetPass) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bit of each of the four slots; 1170 means every slot is
        // unchanged. Example: only uiState changed gives 2|32|128|1024 = 1186, and 1186 & 0x493 =
        // 1154, which is not 1170, so the body runs.
        if ((dirty & 0x493) == 1170 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // No keys are given to rememberSaveable, so nothing here asks it to recreate the value
            // once it exists.
            Object[] agreedKeys = new Object[0];
            composer.startReplaceableGroup(1849434622);
            // The initializer object is itself remembered so the same instance is offered to
            // rememberSaveable on every pass. It is created only while the slot holds the EMPTY
            // marker.
            Object agreedInit = composer.rememberedValue();
            runtime.RuntimeMarker empty = runtime.ComposerConstants.EMPTY;
            if (agreedInit == empty) {
                agreedInit = new shared.SaveableInitializer(27);
                composer.updateRememberedValue(agreedInit);
            }
            kotlin.jvm.functions.Function0 agreedFactory = (kotlin.jvm.functions.Function0) agreedInit;
            composer.endGroup(false);
            // This state is read back as a Boolean for the checkbox, so it holds the agreement
            // flag.
            MutableState agreedState = (MutableState) saveable.Saveables.rememberSaveable(agreedKeys, null,
                    agreedFactory, composer, 6);
            // The phone, code, password and confirmation states follow the same
            // remember-then-rememberSaveable steps. Their order must not change, because slots are
            // matched by position from pass to pass.
            Object[] phoneKeys = new Object[0];
            composer.startReplaceableGroup(1849434622);
            Object phoneInit = composer.rememberedValue();
            if (phoneInit == empty) {
                phoneInit = new shared.SaveableInitializer(28);
                composer.updateRememberedValue(phoneInit);
            }
            kotlin.jvm.functions.Function0 phoneFactory = (kotlin.jvm.functions.Function0) phoneInit;
            composer.endGroup(false);
            MutableState phoneState = (MutableState) saveable.Saveables.rememberSaveable(phoneKeys, null, phoneFactory,
                    composer, 6);
            Object[] codeKeys = new Object[0];
            composer.startReplaceableGroup(1849434622);
            Object codeInit = composer.rememberedValue();
            if (codeInit == empty) {
                codeInit = new shared.SaveableInitializer(29);
                composer.updateRememberedValue(codeInit);
            }
            kotlin.jvm.functions.Function0 codeFactory = (kotlin.jvm.functions.Function0) codeInit;
            composer.endGroup(false);
            MutableState codeState = (MutableState) saveable.Saveables.rememberSaveable(codeKeys, null, codeFactory,
                    composer, 6);
            Object[] passwordKeys = new Object[0];
            composer.startReplaceableGroup(1849434622);
            Object passwordInit = composer.rememberedValue();
            if (passwordInit == empty) {
                passwordInit = new StateInitializer(0);
                composer.updateRememberedValue(passwordInit);
            }
            kotlin.jvm.functions.Function0 passwordFactory = (kotlin.jvm.functions.Function0) passwordInit;
            composer.endGroup(false);
            MutableState passwordState = (MutableState) saveable.Saveables.rememberSaveable(passwordKeys, null,
                    passwordFactory, composer, 6);
            Object[] confirmKeys = new Object[0];
            composer.startReplaceableGroup(1849434622);
            Object confirmInit = composer.rememberedValue();
            if (confirmInit == empty) {
                confirmInit = new StateInitializer(1);
                composer.updateRememberedValue(confirmInit);
            }
            kotlin.jvm.functions.Function0 confirmFactory = (kotlin.jvm.functions.Function0) confirmInit;
            composer.endGroup(false);
            MutableState confirmState = (MutableState) saveable.Saveables.rememberSaveable(confirmKeys, null,
                    confirmFactory, composer, 6);
            ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.INSTANCE;
            // The outer column fills the available space and is inset by the scaffold's
            // paddingValues.
            ui.Modifier outerModifier = androidx.compose.foundation.layout.a_2.padding(
                    androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifierCompanion, 1.0F), paddingValues);
            composer.startReplaceableGroup(-483455358);
            layouts.VerticalArrangement top = layouts.Arrangements.top;
            ui.HorizontalAlignment start = ui.Alignments.start;
            // Top-arranged, start-aligned column; the same top and start values are reused for the
            // card below.
            measure.MeasurePolicy columnPolicy = layouts.ColumnMeasure.measurePolicy(top, start, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            LocalsMap localsMap = composer.currentLocals();
            node.UiNode.companion.getClass();
            // This single factory is reused when creating the nested card node.
            node.NodeFactory factory = node.NodeOps.create;
            lambdas.ComposableLambda columnContent = measure.Layouts.materializerOf(outerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.NodeOps.setMeasurePolicy;
            runtime.Updaters.set(composer, setMeasurePolicy, columnPolicy);
            node.NodeSetter setLocals = node.NodeOps.setLocals;
            runtime.Updaters.set(composer, setLocals, localsMap);
            node.NodeSetter setKeyHash = node.NodeOps.setKeyHash;
            if (composer.inserting || !checks.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composeutil.Groups.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            composeutil.Groups.materialize(composer, columnContent, composer, zero, 2058660585);
            // Read inside the column's content so the submit action receives the current Context.
            Context context = (Context) composer.consume(locals.AndroidLocals.context);
            // Leading spacer built with 28 before the card.
            widgets.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 28));
            ui.Modifier horizontalPadding = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 20, 0.0F, 2);
            // 16 serves twice: as the card's corner radius and as the size of the spacers after
            // the card and after the checkbox.
            float gap = 16;
            // The card modifier takes the padded modifier, clips it to a rounded shape of radius
            // gap, and then adds a fixed color with rectangleShape.
            ui.Modifier cardModifier = androidx.compose.foundation.a_2.b(widgets.Clips.clip(horizontalPadding,
                    shapes.RoundedShapes.rounded(gap)), graphics.Colors.color(4281019179L),
                    graphics.Colors.rectangleShape);
            composer.startReplaceableGroup(-483455358);
            measure.MeasurePolicy cardPolicy = layouts.ColumnMeasure.measurePolicy(top, start, composer);
            composer.startReplaceableGroup(-1323940314);
            int cardKeyHash = composer.compoundKeyHash;
            LocalsMap cardLocals = composer.currentLocals();
            // The card is a second column node nested inside the outer column, with its own key
            // hash and locals.
            lambdas.ComposableLambda cardContent = measure.Layouts.materializerOf(cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.Updaters.set(composer, setMeasurePolicy, cardPolicy);
            runtime.Updaters.set(composer, setLocals, cardLocals);
            if (composer.inserting || !checks.Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                composeutil.Groups.updateKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            composeutil.Groups.materialize(composer, cardContent, composer, zero, 2058660585);
            // Reading the state value during composition ties this form's recomposition to edits
            // of the phone state.
            String phone = (String) phoneState.getValue();
            composer.startReplaceableGroup(5004770);
            // The setter is rebuilt only if a different state object is seen. rememberSaveable
            // hands back the same object across passes, so the setter normally stays remembered.
            boolean phoneChanged = composer.changedValue(phoneState);
            Object phoneSetter = composer.rememberedValue();
            if (phoneChanged || phoneSetter == empty) {
                phoneSetter = new StateSetter(phoneState, 3);
                composer.updateRememberedValue(phoneSetter);
            }
            functions.ValueAction onPhoneChange = (functions.ValueAction) phoneSetter;
            composer.endGroup(false);
            // Flags 0 give PhoneField no prior knowledge, so it compares its own arguments.
            PhoneField(phone, onPhoneChange, composer, 0);
            Divider(0, composer);
            String code = (String) codeState.getValue();
            composer.startReplaceableGroup(5004770);
            boolean codeChanged = composer.changedValue(codeState);
            Object codeSetter = composer.rememberedValue();
            if (codeChanged || codeSetter == empty) {
                codeSetter = new StateSetter(codeState, 4);
                composer.updateRememberedValue(codeSetter);
            }
            functions.ValueAction onCodeChange = (functions.ValueAction) codeSetter;
            composer.endGroup(false);
            // The sending flag and the countdown are copied out of uiState for SmsCodeField, which
            // uses them for its label and its click handler.
            boolean sendingCode = uiState.sendingSmsCode;
            Integer resendCountdown = uiState.resendSmsSeconds;
            composer.startReplaceableGroup(-1633490746);
            // Rebuilt when the phone state object differs or onReqSmsCode's slot reads exactly 256
            // (changed). Example: a new onReqSmsCode instance with changedFlags 0 sets bit 8 only,
            // (dirty & 0x380) == 256 is true, and a fresh SmsCodeRequest replaces the remembered
            // one.
            boolean requestInvalid = composer.changedValue(phoneState) | (dirty & 0x380) == 256;
            Object requestAction = composer.rememberedValue();
            if (requestInvalid || requestAction == empty) {
                // SmsCodeRequest receives the state object itself, not the current phone string.
                requestAction = new SmsCodeRequest(onReqSmsCode, phoneState, 0);
                composer.updateRememberedValue(requestAction);
            }
            kotlin.jvm.functions.Function0 onSendCode = (kotlin.jvm.functions.Function0) requestAction;
            composer.endGroup(false);
            SmsCodeField(code, onCodeChange, sendingCode, resendCountdown, onSendCode, composer, 0);
            Divider(0, composer);
            // The new-password row uses the non-confirm PasswordField variant with no value to
            // match against.
            String password = (String) passwordState.getValue();
            composer.startReplaceableGroup(5004770);
            boolean passwordChanged = composer.changedValue(passwordState);
            Object passwordSetter = composer.rememberedValue();
            if (passwordChanged || passwordSetter == empty) {
                passwordSetter = new StateSetter(passwordState, 5);
                composer.updateRememberedValue(passwordSetter);
            }
            functions.ValueAction onPasswordChange = (functions.ValueAction) passwordSetter;
            composer.endGroup(false);
            // Flags 48 mark isConfirm's slot as unchanged. defaultsMask 4 marks original as
            // defaulted, so PasswordField ignores the null and treats its match target as absent.
            PasswordField(password, false, null, onPasswordChange, composer, 48, 4);
            Divider(0, composer);
            String confirmPassword = (String) confirmState.getValue();
            // The current password is handed to the confirmation field. When it changes, the
            // confirmation field's change handler is rebuilt with the new value to match.
            String passwordToMatch = (String) passwordState.getValue();
            composer.startReplaceableGroup(5004770);
            boolean confirmChanged = composer.changedValue(confirmState);
            Object confirmSetter = composer.rememberedValue();
            if (confirmChanged || confirmSetter == empty) {
                confirmSetter = new StateSetter(confirmState, 6);
                composer.updateRememberedValue(confirmSetter);
            }
            functions.ValueAction onConfirmChange = (functions.ValueAction) confirmSetter;
            composer.endGroup(false);
            // defaultsMask 0 makes PasswordField compare passwordToMatch by value. A typed
            // password therefore sets bit 8 there and invalidates its PasswordChangeHandler.
            PasswordField(confirmPassword, true, passwordToMatch, onConfirmChange, composer, 48, 0);
            // Closes the card column; the next spacer and the checkbox are children of the outer
            // column.
            composeutil.Groups.endNode(composer, false, true, false, false);
            widgets.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, gap));
            boolean agreed = (Boolean) agreedState.getValue();
            ui.Modifier checkboxModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 32, 0.0F,
                    0.0F, 0.0F, 14);
            composer.startReplaceableGroup(5004770);
            boolean agreedChanged = composer.changedValue(agreedState);
            Object agreedSetter = composer.rememberedValue();
            if (agreedChanged || agreedSetter == empty) {
                agreedSetter = new StateSetter(agreedState, 2);
                composer.updateRememberedValue(agreedSetter);
            }
            functions.ValueAction onAgreedChange = (functions.ValueAction) agreedSetter;
            composer.endGroup(false);
            // Flags 48 set bits 4 and 5, which AgreementCheckbox reads as an unchanged modifier
            // slot. Its skip test can then pass on the modifier even though it never compares it.
            AgreementCheckbox(agreed, checkboxModifier, onAgreedChange, composer, 48);
            widgets.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, gap));
            // Submit label string for the reset form.
            String submitLabel = resources.Res.string(2131689734, composer);
            composer.startReplaceableGroup(-1224400529);
            // The submit action is rebuilt if any of the five state objects or the Context
            // differs, or if onResetPass's slot reads exactly 2048 (changed).
            boolean submitInvalid = composer.changedValue(agreedState) | composer.changedInstance(context)
                    | composer.changedValue(passwordState) | composer.changedValue(confirmState)
                    | (dirty & 0x1c00) == 2048 | composer.changedValue(phoneState) | composer.changedValue(codeState);
            Object submitAction = composer.rememberedValue();
            if (submitInvalid || submitAction == empty) {
                // PhoneFormSubmit gets the Context, onResetPass and all five states; the trailing
                // 0 differs from the 1 passed in RegisterForm.
                PhoneFormSubmit submit = new PhoneFormSubmit(context, onResetPass, agreedState, passwordState,
                        confirmState, phoneState, codeState, 0);
                composer.updateRememberedValue(submit);
                submitAction = submit;
            }
            kotlin.jvm.functions.Function0 onSubmit = (kotlin.jvm.functions.Function0) submitAction;
            composer.endGroup(false);
            // The submit label and action go to A1_2.b with a full-width modifier built with 26;
            // 384 and 248 are its flag arguments.
            A1_2.b(submitLabel, onSubmit,
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(
                            androidx.compose.foundation.layout.a_2.k(modifierCompanion, 26, 0.0F, 2), 1.0F),
                    null, 0L, 0L, null, null, composer, 384, 248);
            // Closes the outer column node and its groups.
            composeutil.Groups.endNode(composer, false, true, false, false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // PhoneFormRestart replays the four arguments with the caller's changedFlags; the
            // trailing 0 differs from RegisterForm's 1.
            scope.updateBlock = new PhoneFormRestart(paddingValues, uiState, onReqSmsCode, onResetPass, changedFlags, 0);
        }
    }

    /**
     * Shows the sign-in form: phone and password in a rounded card, the agreement checkbox, a
     * submit control, and a row holding register and forgot-password links. Submission goes
     * through ConditionalAction, which is built from the Context, onLogin and the agreement, phone
     * and password states. uiState is accepted and replayed by the restart block but is not read
     * in the body.
     */
    public static final void LoginForm(layouts.PaddingValues paddingValues, app.auth2.LoginUiState uiState,
            kotlin.jvm.functions.Function0 onRequestRegister, kotlin.jvm.functions.Function0 onForgetPassword, functions.PairAction onLogin,
            runtime.Composer composer, int changedFlags) {
        Integer zero = 0;
        checks.Intrinsics.checkNotNullParameter("paddingValues", paddingValues);
        checks.Intrinsics.checkNotNullParameter("uiState", uiState);
        checks.Intrinsics.checkNotNullParameter("onRequestRegister", onRequestRegister);
        checks.Intrinsics.checkNotNullParameter("onForgetPassword", onForgetPassword);
        checks.Intrinsics.checkNotNullParameter("onLogin", onLogin);
        composer.startRestartGroup(-429757215);
        // Slots: paddingValues bits 1-3, uiState bits 4-6, onRequestRegister bits 7-9 (256/128),
        // onForgetPassword bits 10-12 (2048/1024), onLogin bits 13-15 (16384/8192). uiState is
        // never compared, so its slot holds only what the caller passed.
        int dirty = changedFlags | (composer.changedValue(paddingValues) ? 4 : 2)
                | (composer.changedInstance(onRequestRegister) ? 256 : 128)
                | (composer.changedInstance(onForgetPassword) ? 2048 : 1024)
                | (composer.changedInstance(onLogin) ? 16384 : 8192);
        // 0x2483 keeps bit 0 and the low bits of paddingValues and the three callbacks; 9346 means
        // all four are unchanged. Example: unchanged values give 2|128|1024|8192 = 9346, so the
        // body is skipped whatever uiState holds.
        if ((dirty & 0x2483) == 9346 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // Three saveable states back this form: the agreement flag, the phone string and the
            // password string, each created through a remembered StateInitializer.
            Object[] agreedKeys = new Object[0];
            composer.startReplaceableGroup(1849434622);
            Object agreedInit = composer.rememberedValue();
            runtime.RuntimeMarker empty = runtime.ComposerConstants.EMPTY;
            if (agreedInit == empty) {
                agreedInit = new StateInitializer(7);
                composer.updateRememberedValue(agreedInit);
            }
            kotlin.jvm.functions.Function0 agreedFactory = (kotlin.jvm.functions.Function0) agreedInit;
            composer.endGroup(false);
            MutableState agreedState = (MutableState) saveable.Saveables.rememberSaveable(agreedKeys, null,
                    agreedFactory, composer, 6);
            Object[] phoneKeys = new Object[0];
            composer.startReplaceableGroup(1849434622);
            Object phoneInit = composer.rememberedValue();
            if (phoneInit == empty) {
                phoneInit = new StateInitializer(8);
                composer.updateRememberedValue(phoneInit);
            }
            kotlin.jvm.functions.Function0 phoneFactory = (kotlin.jvm.functions.Function0) phoneInit;
            composer.endGroup(false);
            MutableState phoneState = (MutableState) saveable.Saveables.rememberSaveable(phoneKeys, null, phoneFactory,
                    composer, 6);
            Object[] passwordKeys = new Object[0];
            composer.startReplaceableGroup(1849434622);
            Object passwordInit = composer.rememberedValue();
            if (passwordInit == empty) {
                passwordInit = new StateInitializer(9);
                composer.updateRememberedValue(passwordInit);
            }
            kotlin.jvm.functions.Function0 passwordFactory = (kotlin.jvm.functions.Function0) passwordInit;
            composer.endGroup(false);
            MutableState passwordState = (MutableState) saveable.Saveables.rememberSaveable(passwordKeys, null,
                    passwordFactory, composer, 6);
            // The layout up to the card mirrors the reset form: a full-size padded column, a 28
            // spacer, and a card clipped to radius 16.
            ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.INSTANCE;
            ui.Modifier outerModifier = androidx.compose.foundation.layout.a_2.padding(
                    androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifierCompanion, 1.0F), paddingValues);
            composer.startReplaceableGroup(-483455358);
            layouts.VerticalArrangement top = layouts.Arrangements.top;
            ui.HorizontalAlignment start = ui.Alignments.start;
            measure.MeasurePolicy columnPolicy = layouts.ColumnMeasure.measurePolicy(top, start, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            LocalsMap localsMap = composer.currentLocals();
            node.UiNode.companion.getClass();
            node.NodeFactory factory = node.NodeOps.create;
            lambdas.ComposableLambda columnContent = measure.Layouts.materializerOf(outerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.NodeOps.setMeasurePolicy;
            runtime.Updaters.set(composer, setMeasurePolicy, columnPolicy);
            node.NodeSetter setLocals = node.NodeOps.setLocals;
            runtime.Updaters.set(composer, setLocals, localsMap);
            node.NodeSetter setKeyHash = node.NodeOps.setKeyHash;
            if (composer.inserting || !checks.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composeutil.Groups.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            composeutil.Groups.materialize(composer, columnContent, composer, zero, 2058660585);
            Context context = (Context) composer.consume(locals.AndroidLocals.context);
            widgets.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 28));
            ui.Modifier horizontalPadding = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 20, 0.0F, 2);
            float gap = 16;
            ui.Modifier cardModifier = androidx.compose.foundation.a_2.b(widgets.Clips.clip(horizontalPadding,
                    shapes.RoundedShapes.rounded(gap)), graphics.Colors.color(4281019179L),
                    graphics.Colors.rectangleShape);
            composer.startReplaceableGroup(-483455358);
            measure.MeasurePolicy cardPolicy = layouts.ColumnMeasure.measurePolicy(top, start, composer);
            composer.startReplaceableGroup(-1323940314);
            int cardKeyHash = composer.compoundKeyHash;
            LocalsMap cardLocals = composer.currentLocals();
            lambdas.ComposableLambda cardContent = measure.Layouts.materializerOf(cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.Updaters.set(composer, setMeasurePolicy, cardPolicy);
            runtime.Updaters.set(composer, setLocals, cardLocals);
            if (composer.inserting || !checks.Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                composeutil.Groups.updateKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            composeutil.Groups.materialize(composer, cardContent, composer, zero, 2058660585);
            // The phone row's setter is keyed only by the phone state object.
            String phone = (String) phoneState.getValue();
            composer.startReplaceableGroup(5004770);
            boolean phoneChanged = composer.changedValue(phoneState);
            Object phoneSetter = composer.rememberedValue();
            if (phoneChanged || phoneSetter == empty) {
                phoneSetter = new StateSetter(phoneState, 15);
                composer.updateRememberedValue(phoneSetter);
            }
            functions.ValueAction onPhoneChange = (functions.ValueAction) phoneSetter;
            composer.endGroup(false);
            PhoneField(phone, onPhoneChange, composer, 0);
            Divider(0, composer);
            // Password row with no match target: defaultsMask 4 marks original as defaulted, and
            // flags 48 mark isConfirm as unchanged.
            String password = (String) passwordState.getValue();
            composer.startReplaceableGroup(5004770);
            boolean passwordChanged = composer.changedValue(passwordState);
            Object passwordSetter = composer.rememberedValue();
            if (passwordChanged || passwordSetter == empty) {
                passwordSetter = new StateSetter(passwordState, 0);
                composer.updateRememberedValue(passwordSetter);
            }
            functions.ValueAction onPasswordChange = (functions.ValueAction) passwordSetter;
            composer.endGroup(false);
            PasswordField(password, false, null, onPasswordChange, composer, 48, 4);
            // Closes the card; the remaining children belong to the outer column.
            composeutil.Groups.endNode(composer, false, true, false, false);
            widgets.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, gap));
            boolean agreed = (Boolean) agreedState.getValue();
            ui.Modifier checkboxModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 32, 0.0F,
                    0.0F, 0.0F, 14);
            composer.startReplaceableGroup(5004770);
            boolean agreedChanged = composer.changedValue(agreedState);
            Object agreedSetter = composer.rememberedValue();
            if (agreedChanged || agreedSetter == empty) {
                agreedSetter = new StateSetter(agreedState, 1);
                composer.updateRememberedValue(agreedSetter);
            }
            functions.ValueAction onAgreedChange = (functions.ValueAction) agreedSetter;
            composer.endGroup(false);
            // Flags 48 mark the modifier slot as unchanged for AgreementCheckbox's skip test.
            AgreementCheckbox(agreed, checkboxModifier, onAgreedChange, composer, 48);
            widgets.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, gap));
            String loginLabel = resources.Res.string(2131689618, composer);
            composer.startReplaceableGroup(-1224400529);
            // Rebuilt when any of the three states or the Context differs, or when onLogin's slot
            // (bits 13-15) reads exactly 16384 (changed).
            boolean loginInvalid = composer.changedValue(agreedState) | composer.changedInstance(context)
                    | (0xe000 & dirty) == 16384 | composer.changedValue(phoneState)
                    | composer.changedValue(passwordState);
            Object loginAction = composer.rememberedValue();
            if (loginInvalid || loginAction == empty) {
                // The method reference is created only when the action is rebuilt, so a remembered
                // action keeps the onLogin it was built with until that slot reports a change.
                ConditionalAction submit = new ConditionalAction(context, onLogin::invoke, agreedState, phoneState, passwordState);
                composer.updateRememberedValue(submit);
                loginAction = submit;
            }
            kotlin.jvm.functions.Function0 onSubmit = (kotlin.jvm.functions.Function0) loginAction;
            composer.endGroup(false);
            // 26 is reused for the submit control's modifier and for the links row below, so the
            // two share the same side inset.
            float buttonPadding = 26;
            A1_2.b(loginLabel, onSubmit,
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(
                            androidx.compose.foundation.layout.a_2.k(modifierCompanion, buttonPadding, 0.0F, 2),
                            1.0F),
                    null, 0L, 0L, null, null, composer, 384, 248);
            widgets.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 12));
            // The links row is full width and built with the same 26 as the submit control.
            ui.Modifier linksModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), buttonPadding,
                    0.0F, 2);
            // SpaceBetween places the register link at the start of the row and the
            // forgot-password link at the end.
            layouts.HorizontalArrangement spaceBetween = layouts.Arrangements.spaceBetween;
            composer.startReplaceableGroup(693286680);
            measure.MeasurePolicy linksPolicy = layouts.RowMeasure.measurePolicy(spaceBetween, ui.Alignments.top,
                    composer);
            composer.startReplaceableGroup(-1323940314);
            int linksKeyHash = composer.compoundKeyHash;
            LocalsMap linksLocals = composer.currentLocals();
            lambdas.ComposableLambda linksContent = measure.Layouts.materializerOf(linksModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.Updaters.set(composer, setMeasurePolicy, linksPolicy);
            runtime.Updaters.set(composer, setLocals, linksLocals);
            if (composer.inserting || !checks.Intrinsics.areEqual(composer.rememberedValue(), linksKeyHash)) {
                composeutil.Groups.updateKeyHash(linksKeyHash, composer, linksKeyHash, setKeyHash);
            }
            composeutil.Groups.materialize(composer, linksContent, composer, zero, 2058660585);
            String registerLabel = resources.Res.string(2131689731, composer);
            long registerSize = units.Units.sp(14);
            long accent = theme.AppColors.accent;
            composer.startReplaceableGroup(5004770);
            // The register click action is rebuilt only when onRequestRegister's slot reads
            // exactly 256 (changed).
            int registerChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object registerAction = composer.rememberedValue();
            if (registerChanged != 0 || registerAction == empty) {
                // ClickAction wraps onRequestRegister; the first argument is 0 here and 1 for the
                // forgot-password link.
                registerAction = new ClickAction(0, onRequestRegister);
                composer.updateRememberedValue(registerAction);
            }
            kotlin.jvm.functions.Function0 onRegisterClick = (kotlin.jvm.functions.Function0) registerAction;
            composer.endGroup(false);
            // e2_2.t receives the remembered click action for the register label.
            ui.Modifier registerClickable = e2_2.t(modifierCompanion, false, onRegisterClick, 31);
            // Both links are built with 6 and 4 via a_2.j around their clickable modifiers.
            float linkHorizontal = 6;
            float linkVertical = 4;
            // Accent-colored 14 sp register link; 3456 and 131056 are its flag arguments.
            Texts.text(registerLabel, androidx.compose.foundation.layout.a_2.j(registerClickable, linkHorizontal,
                    linkVertical), accent, registerSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3456, 0, 131056);
            String forgetLabel = resources.Res.string(2131689604, composer);
            long forgetSize = units.Units.sp(14);
            composer.startReplaceableGroup(5004770);
            // Keyed on onForgetPassword's slot, bits 10-12, which read exactly 2048 when it
            // changed.
            int forgetChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object forgetAction = composer.rememberedValue();
            if (forgetChanged != 0 || forgetAction == empty) {
                forgetAction = new ClickAction(1, onForgetPassword);
                composer.updateRememberedValue(forgetAction);
            }
            kotlin.jvm.functions.Function0 onForgetClick = (kotlin.jvm.functions.Function0) forgetAction;
            composer.endGroup(false);
            Texts.text(forgetLabel, androidx.compose.foundation.layout.a_2.j(e2_2.t(modifierCompanion, false,
                    onForgetClick, 31), linkHorizontal, linkVertical), accent, forgetSize, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, null, composer, 3456, 0, 131056);
            // The first endNode closes the links row; the second closes the outer column.
            composeutil.Groups.endNode(composer, false, true, false, false);
            composeutil.Groups.endNode(composer, false, true, false, false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // LoginFormRestart replays all five arguments, including uiState, with the caller's
            // changedFlags.
            scope.updateBlock = new LoginFormRestart(paddingValues, uiState, onRequestRegister, onForgetPassword, onLogin,
                    changedFlags, 0);
        }
    }

    /**
     * Hosts the auth screens. It resolves the view model, keeps a saveable flag seeded from
     * registerMode, turns the view model's login and reset-password results into calls to
     * remembered handlers, and shows a scaffold with a top bar and a ContentLambda body. Slots:
     * registerMode bits 1-3, modifier bits 4-6, viewModel bits 7-9, onNavigateUp bits 10-12.
     */
    public static final void AuthScreen(boolean registerMode, ui.Modifier modifier, app.auth2.LoginViewModel viewModel,
            kotlin.jvm.functions.Function0 onNavigateUp, runtime.Composer composer, int changedFlags) {
        checks.Intrinsics.checkNotNullParameter("onNavigateUp", onNavigateUp);
        composer.startRestartGroup(1420792389);
        // viewModel is never compared; its slot is fixed at 0x80, the unchanged marker. The
        // modifier slot is left to whatever changedFlags holds.
        int dirty = changedFlags | (composer.changed(registerMode) ? 4 : 2) | 0x80
                | (composer.changedInstance(onNavigateUp) ? 2048 : 1024);
        ui.Modifier usedModifier;
        app.auth2.LoginViewModel usedViewModel;
        // 0x483 covers bit 0 and the low bits of registerMode, viewModel and onNavigateUp, so the
        // modifier slot takes no part in skipping. Example: 2|0x80|1024 = 1154 with flags 0 means
        // skip.
        if ((dirty & 0x483) == 1154 && composer.skipping()) {
            composer.skipToGroupEnd();
            // When skipping, the passed modifier and view model are kept as the values replayed by
            // the restart block.
            usedModifier = modifier;
            usedViewModel = viewModel;
        } else {
            // The defaults section is bracketed by startDefaults/endDefaults so the composer can
            // skip it on restarts.
            composer.startDefaults();
            ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.INSTANCE;
            int flags;
            // With bit 0 of changedFlags set and defaults still valid, the defaults group is
            // skipped and the passed values are used as they are.
            if ((changedFlags & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                usedViewModel = viewModel;
                // Clearing bits 7-9 drops the viewModel slot once its value has been settled for
                // this pass.
                flags = dirty & ~0x380;
                usedModifier = modifier;
            } else {
                composer.startReplaceableGroup(1729797275);
                // Without a ViewModelStoreOwner among the composition locals, the view model
                // cannot be obtained, so composition fails with IllegalStateException.
                ViewModelStoreOwner owner = owners.LocalOwner.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners with a default factory supply their own creation extras; any other owner
                // gets the empty extras.
                androidx.lifecycle.viewmodel.CreationExtras creationExtras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                // Obtains the LoginViewModel for this owner by class.
                ViewModel created = vmfactory.ViewModels.get(app.auth2.LoginViewModel.class, owner, creationExtras,
                        composer);
                composer.endGroup(false);
                // On this path the resolved view model and the bare Modifier companion are used,
                // whatever values were passed in.
                usedViewModel = (app.auth2.LoginViewModel) created;
                flags = dirty & ~0x380;
                usedModifier = modifierCompanion;
            }
            composer.endDefaults();
            Object[] modeKeys = new Object[0];
            composer.startReplaceableGroup(5004770);
            boolean always = true;
            // The initializer below is rebuilt only when registerMode's slot reads exactly 4
            // (changed).
            int modeChanged = (flags & 0xe) == 4 ? 1 : 0;
            Object modeInit = composer.rememberedValue();
            runtime.RuntimeMarker empty = runtime.ComposerConstants.EMPTY;
            if (modeChanged != 0 || modeInit == empty) {
                // BooleanInitializer captures registerMode and is handed to rememberSaveable as
                // the factory for the mode flag.
                modeInit = new shared.BooleanInitializer(registerMode, 2);
                composer.updateRememberedValue(modeInit);
            }
            kotlin.jvm.functions.Function0 modeFactory = (kotlin.jvm.functions.Function0) modeInit;
            composer.endGroup(false);
            // The mode state is shared with the reset-result handler, the top bar and the content
            // lambda.
            MutableState modeState = (MutableState) saveable.Saveables.rememberSaveable(modeKeys, null, modeFactory,
                    composer, 6);
            // D1_2.h turns the view model's uiState into a holder whose value is read as
            // LoginUiState. Reading it here ties recomposition to updates of that value.
            MutableState uiStateHolder = D1_2.h(usedViewModel.uiState, composer);
            app.core2.Action navigateEvent = ((app.auth2.LoginUiState) uiStateHolder.getValue()).loginResult;
            composer.startReplaceableGroup(-1633490746);
            // Because always is true, navigateChanged is true exactly when onNavigateUp's slot
            // reads 2048 (changed).
            boolean navigateChanged = (flags & 0x1c00) != 2048 ? false : always;
            boolean navigateInvalid = composer.changedInstance(usedViewModel) | navigateChanged;
            Object navigateHandler = composer.rememberedValue();
            if (navigateInvalid || navigateHandler == empty) {
                // The navigation handler holds onNavigateUp and the view model; it is rebuilt when
                // either of them changes.
                navigateHandler = new app.ui.UiActions(onNavigateUp, 3, usedViewModel);
                composer.updateRememberedValue(navigateHandler);
            }
            functions.ValueAction onNavigateEvent = (functions.ValueAction) navigateHandler;
            composer.endGroup(false);
            // Hands the current loginResult action and the handler to units.Units.collectEvent.
            units.Units.collectEvent(navigateEvent, onNavigateEvent, composer, 0);
            app.core2.Action messageEvent = ((app.auth2.LoginUiState) uiStateHolder.getValue()).resetPasswordResult;
            composer.startReplaceableGroup(-1633490746);
            // The reset-result handler needs the mode state, so a different state object or view
            // model instance rebuilds it.
            boolean messageInvalid = composer.changedValue(modeState) | composer.changedInstance(usedViewModel);
            Object messageHandler = composer.rememberedValue();
            if (messageInvalid || messageHandler == empty) {
                messageHandler = new app.ui.UiActions(usedViewModel, 4, modeState);
                composer.updateRememberedValue(messageHandler);
            }
            functions.ValueAction onMessageEvent = (functions.ValueAction) messageHandler;
            composer.endGroup(false);
            units.Units.collectEvent(messageEvent, onMessageEvent, composer, 0);
            // The background value is passed to the scaffold; the screen modifier builds the same
            // color from the same literal.
            long background = graphics.Colors.color(4280229663L);
            ui.Modifier screenModifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifierCompanion, 1.0F),
                    graphics.Colors.color(4280229663L), graphics.Colors.rectangleShape);
            // Reads the status-bar insets in their own replaceable group.
            composer.startReplaceableGroup(594020756);
            WeakHashMap viewMap = InsetsHolder.viewMap;
            Insets statusBars = layouts.VerticalArrangement.insetsHolder(composer).statusBars;
            composer.endGroup(false);
            // The scaffold's modifier is built from the status-bar top inset. Its top bar gets
            // onNavigateUp and the mode state, and its body gets the mode state, the view model
            // and the ui-state holder; 806879280 is the scaffold's flag argument.
            Scaffolds.scaffold(androidx.compose.foundation.layout.a_2.m(screenModifier, 0.0F,
                    widgets.InsetsPadding.top(statusBars, composer), 0.0F, 0.0F, 13),
                    lambdas.ComposableLambdas.composableLambda(composer, -1270068735,
                            new shared.TopBarContent(onNavigateUp, 3, modeState)),
                    null, null, null, 0, background, 0L, null,
                    lambdas.ComposableLambdas.composableLambda(composer, 28013462,
                            new ContentLambda((runtime.SnapshotState) modeState, usedViewModel, (runtime.SnapshotState) uiStateHolder)),
                    composer, 806879280);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the resolved modifier and view model rather than the raw
            // arguments, along with the caller's changedFlags.
            scope.updateBlock = new AuthScreenRestart(registerMode, usedModifier, usedViewModel, onNavigateUp,
                    changedFlags);
        }
    }

    /**
     * Shows a password input row inside a box, with focus-driven and non-empty-driven animated
     * extras and an error popup under it. isConfirm selects the placeholder; original is the value
     * a confirmation entry is checked against. Bit 2 (value 4) of defaultsMask means original was
     * not supplied. Slots: input bits 1-3, isConfirm bits 4-6, original bits 7-9, onInputChange
     * bits 10-12.
     */
    public static final void PasswordField(String input, boolean isConfirm, String original,
            functions.ValueAction onInputChange, runtime.Composer composer, int changedFlags, int defaultsMask) {
        // Structural equality policy for the three local states below.
        runtime.RuntimeMarker policy = runtime.RuntimeMarker.structuralPolicy;
        Integer zero = 0;
        checks.Intrinsics.checkNotNullParameter("input", input);
        checks.Intrinsics.checkNotNullParameter("onInputChange", onInputChange);
        composer.startRestartGroup(1509796026);
        // isConfirm is never compared here; its slot comes from changedFlags, and callers in this
        // document pass 48 to mark it unchanged.
        int inputFlags = changedFlags | (composer.changedValue(input) ? 4 : 2);
        // Non-zero when the caller marked original as defaulted.
        int originalDefault = defaultsMask & 4;
        int withOriginal;
        String matchTarget;
        if (originalDefault != 0) {
            // 0x180 sets bits 7 and 8 of the original slot, so a defaulted original counts as
            // unchanged for skipping and can never read as exactly 256 (changed). The comparison
            // with changedValue is skipped entirely.
            withOriginal = inputFlags | 0x180;
            matchTarget = original;
        } else {
            matchTarget = original;
            // A supplied original is compared by value. Example: the confirmation field gets "abc"
            // after "ab", changedValue is true, the slot becomes 256, and the change handler is
            // rebuilt below.
            withOriginal = inputFlags | (composer.changedValue(original) ? 256 : 128);
        }
        int dirty = withOriginal | (composer.changedInstance(onInputChange) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bit of the four slots; 1170 means all unchanged.
        if ((dirty & 0x493) == 1170 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // A defaulted original always becomes null for the handler and the restart block,
            // whatever value was passed.
            if (originalDefault != 0) {
                matchTarget = null;
            }
            composer.startReplaceableGroup(1849434622);
            // Focus, visibility and error flags are plain remembered states, so they are kept
            // across recompositions but are not saveable.
            Object focusedInit = composer.rememberedValue();
            runtime.RuntimeMarker empty = runtime.ComposerConstants.EMPTY;
            if (focusedInit == empty) {
                focusedInit = runtime.Updaters.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(focusedInit);
            }
            MutableState focused = (MutableState) focusedInit;
            composer.endGroup(false);
            composer.startReplaceableGroup(1849434622);
            Object visibleInit = composer.rememberedValue();
            if (visibleInit == empty) {
                visibleInit = runtime.Updaters.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(visibleInit);
            }
            State passwordVisible = (MutableState) visibleInit;
            composer.endGroup(false);
            composer.startReplaceableGroup(1849434622);
            Object errorInit = composer.rememberedValue();
            if (errorInit == empty) {
                // Starts with no error. ErrorPopup draws nothing while this holds null.
                errorInit = runtime.Updaters.mutableStateOf(null, policy);
                composer.updateRememberedValue(errorInit);
            }
            MutableState error = (MutableState) errorInit;
            composer.endGroup(false);
            ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.INSTANCE;
            // The box modifier is full width, combined with helpers built with 56 and 16.
            ui.Modifier fieldModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(
                            androidx.compose.foundation.layout.c_2.e(modifierCompanion, 56), 1.0F),
                    16, 0.0F, 2);
            composer.startReplaceableGroup(733328855);
            // The box aligns its children to the top start.
            measure.MeasurePolicy boxPolicy = layouts.BoxLayout.measurePolicy(ui.Alignments.topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            LocalsMap localsMap = composer.currentLocals();
            node.UiNode.companion.getClass();
            node.NodeFactory factory = node.NodeOps.create;
            lambdas.ComposableLambda boxContent = measure.Layouts.materializerOf(fieldModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.NodeOps.setMeasurePolicy;
            runtime.Updaters.set(composer, setMeasurePolicy, boxPolicy);
            node.NodeSetter setLocals = node.NodeOps.setLocals;
            runtime.Updaters.set(composer, setLocals, localsMap);
            node.NodeSetter setKeyHash = node.NodeOps.setKeyHash;
            if (composer.inserting || !checks.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composeutil.Groups.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            composeutil.Groups.materialize(composer, boxContent, composer, zero, 2058660585);
            ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
            // Children of the inner row are centred vertically and spaced 12 units apart.
            layouts.SpacedArrangement spacing = layouts.Arrangements.spacedBy(12);
            ui.VerticalAlignment centerVertically = ui.Alignments.centerVertically;
            composer.startReplaceableGroup(693286680);
            measure.MeasurePolicy rowPolicy = layouts.RowMeasure.measurePolicy(spacing, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.compoundKeyHash;
            LocalsMap rowLocals = composer.currentLocals();
            lambdas.ComposableLambda rowContent = measure.Layouts.materializerOf(rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.Updaters.set(composer, setMeasurePolicy, rowPolicy);
            runtime.Updaters.set(composer, setLocals, rowLocals);
            if (composer.inserting || !checks.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                composeutil.Groups.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            // The row's modifier materializer is invoked directly with a SkippableUpdater, and the
            // content group is then opened by hand.
            rowContent.invoke(new SkippableUpdater(composer), composer, zero);
            composer.startReplaceableGroup(2058660585);
            // Keyboard options for the password input, built with 7.
            basictext.KeyboardOptions keyboardOptions = new basictext.KeyboardOptions(7);
            // Masks the input unless the visibility toggle is on
            transform.VisualTransformation transformation = ((Boolean) passwordVisible.getValue()).booleanValue()
                    ? transform.NoTransformation.INSTANCE
                    : new transform.PasswordTransformation();
            // Grey input style: 15 sp font on an 18 sp line height.
            long fontSize = units.Units.sp(15);
            long lineHeight = units.Units.sp(18);
            long grey = graphics.Colors.color(4286414205L);
            richtext.TextStyle textStyle = new richtext.TextStyle(grey, fontSize, null, 0L, lineHeight, 16646140);
            String placeholder;
            // Each placeholder branch has its own group key, so switching isConfirm replaces the
            // group rather than reusing the other branch's slots.
            if (isConfirm) {
                composer.startReplaceableGroup(-2011678702);
                placeholder = resources.Res.string(2131689682, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-2011675894);
                placeholder = resources.Res.string(2131689685, composer);
                composer.endGroup(false);
            }
            // The input takes the remaining width of the row.
            ui.Modifier weighted = layouts.RowScopeModifiers.weighted();
            composer.startReplaceableGroup(5004770);
            Object focusHandler = composer.rememberedValue();
            // The focus handler is created once: it only wraps the remembered focused state, whose
            // identity never changes.
            if (focusHandler == empty) {
                focusHandler = new StateSetter(focused, 12);
                composer.updateRememberedValue(focusHandler);
            }
            functions.ValueAction onFocusChanged = (functions.ValueAction) focusHandler;
            composer.endGroup(false);
            androidx.compose.ui.Modifier inputModifier = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(weighted,
                    onFocusChanged);
            composer.startReplaceableGroup(-1224400529);
            // Rebuilt when original's slot reads 256 (changed) or onInputChange's slot reads 2048
            // (changed); a defaulted original never triggers it.
            int changeInvalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object changeHandler = composer.rememberedValue();
            if (changeInvalid != 0 || changeHandler == empty) {
                // PasswordChangeHandler receives isConfirm, the match target, the caller's
                // callback and the error state. It is passed to TextInput in place of
                // onInputChange.
                changeHandler = new PasswordChangeHandler(isConfirm, matchTarget, onInputChange, error);
                composer.updateRememberedValue(changeHandler);
            }
            functions.ValueAction onChange = (functions.ValueAction) changeHandler;
            composer.endGroup(false);
            // dirty & 0xe passes only input's slot; 1037144 is TextInput's defaults argument.
            app.ui.helpers.FormFields.TextInput(input, onChange, inputModifier, false, textStyle, 0L, placeholder, 0L,
                    transformation, keyboardOptions, null, true, 0, 0, null, null, null, null, composer, dirty & 0xe,
                    1037144);
            // Content shown while the input has focus. It is built around onInputChange itself,
            // not the wrapping change handler.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility((Boolean) focused.getValue(), null,
                    anim.Transitions.fadeIn(null, 3).plus(anim.Transitions.expandIn(null, 7)),
                    anim.Transitions.fadeOut(null, 3).plus(anim.Transitions.shrinkOut()), null,
                    lambdas.ComposableLambdas.composableLambda(composer, 2120441212,
                            new ClearButtonContent(0, onInputChange)),
                    composer, 1600518, 18);
            // Content shown only while the input is non-empty, built around the visibility state
            // that selects the masking transformation above.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(input.length() > 0, null,
                    anim.Transitions.fadeIn(null, 3).plus(anim.Transitions.expandIn(null, 7)),
                    anim.Transitions.fadeOut(null, 3).plus(anim.Transitions.shrinkOut()), null,
                    lambdas.ComposableLambdas.composableLambda(composer, -1917706509,
                            new ScreenContentLambda(0, passwordVisible)),
                    composer, 1600518, 18);
            // Closes the inner row; ErrorPopup is then emitted inside the box, after the row.
            composeutil.Groups.endNode(composer, false, true, false, false);
            // The remembered error state is read as an Integer, so a non-null value makes
            // ErrorPopup show its popup.
            ErrorPopup((Integer) error.getValue(), composer, 0);
            // These four calls close the box's content group, node and two outer groups, in
            // reverse order of opening.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(false);
            composer.endGroup(false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block replays matchTarget, which is null when original was defaulted,
            // together with the caller's flags and defaultsMask.
            scope.updateBlock = new PasswordFieldRestart(input, isConfirm, matchTarget, onInputChange, changedFlags,
                    defaultsMask);
        }
    }

    /**
     * Shows a phone-number input row whose edits pass through a remembered InputChangeHandler,
     * plus content that appears while the input is focused. Slots: input bits 1-3 (4/2),
     * onInputChange bits 4-6 (32/16).
     */
    public static final void PhoneField(String input, functions.ValueAction onInputChange, runtime.Composer composer,
            int changedFlags) {
        checks.Intrinsics.checkNotNullParameter("input", input);
        checks.Intrinsics.checkNotNullParameter("onInputChange", onInputChange);
        composer.startRestartGroup(184205257);
        int dirty = changedFlags | (composer.changedValue(input) ? 4 : 2)
                | (composer.changedInstance(onInputChange) ? 32 : 16);
        // 0x13 is bit 0 plus the low bits of both slots; 18 (bits 1 and 4) means neither argument
        // changed.
        if ((dirty & 0x13) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1849434622);
            Object focusedInit = composer.rememberedValue();
            runtime.RuntimeMarker empty = runtime.ComposerConstants.EMPTY;
            if (focusedInit == empty) {
                focusedInit = runtime.Updaters.mutableStateOf(Boolean.FALSE, runtime.RuntimeMarker.structuralPolicy);
                composer.updateRememberedValue(focusedInit);
            }
            MutableState focused = (MutableState) focusedInit;
            composer.endGroup(false);
            // Row modifier: full width, combined with helpers built with 56 and 16.
            ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(
                            androidx.compose.foundation.layout.c_2.e(ui.ModifierCompanion.INSTANCE, 56), 1.0F),
                    16, 0.0F, 2);
            layouts.SpacedArrangement spacing = layouts.Arrangements.spacedBy(12);
            ui.VerticalAlignment centerVertically = ui.Alignments.centerVertically;
            composer.startReplaceableGroup(693286680);
            measure.MeasurePolicy rowPolicy = layouts.RowMeasure.measurePolicy(spacing, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            LocalsMap localsMap = composer.currentLocals();
            node.UiNode.companion.getClass();
            node.NodeFactory factory = node.NodeOps.create;
            lambdas.ComposableLambda rowContent = measure.Layouts.materializerOf(rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.Updaters.set(composer, node.NodeOps.setMeasurePolicy, rowPolicy);
            runtime.Updaters.set(composer, node.NodeOps.setLocals, localsMap);
            node.NodeSetter setKeyHash = node.NodeOps.setKeyHash;
            if (composer.inserting || !checks.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composeutil.Groups.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            // As in PasswordField, the materializer is invoked directly and the content group is
            // opened by hand.
            rowContent.invoke(new SkippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // Keyboard options built with 4, the same value SmsCodeField uses.
            basictext.KeyboardOptions keyboardOptions = new basictext.KeyboardOptions(4);
            long fontSize = units.Units.sp(15);
            long lineHeight = units.Units.sp(18);
            fonts.FontWeights weight = fonts.FontWeights.inputWeight;
            long grey = graphics.Colors.color(4286414205L);
            // Unlike the password style, this one sets the input font weight; the trailing
            // defaults argument differs to match.
            richtext.TextStyle textStyle = new richtext.TextStyle(grey, fontSize, weight, 0L, lineHeight, 16646136);
            // Placeholder string for the phone input.
            String placeholder = resources.Res.string(2131689689, composer);
            ui.Modifier weighted = layouts.RowScopeModifiers.weighted();
            composer.startReplaceableGroup(5004770);
            Object focusHandler = composer.rememberedValue();
            if (focusHandler == empty) {
                // Created once, because it only wraps the remembered focused state.
                focusHandler = new StateSetter(focused, 14);
                composer.updateRememberedValue(focusHandler);
            }
            functions.ValueAction onFocusChanged = (functions.ValueAction) focusHandler;
            composer.endGroup(false);
            androidx.compose.ui.Modifier inputModifier = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(weighted,
                    onFocusChanged);
            composer.startReplaceableGroup(5004770);
            // The change handler is rebuilt only when onInputChange's slot reads exactly 32
            // (changed).
            int changeInvalid = (dirty & 0x70) == 32 ? 1 : 0;
            Object changeHandler = composer.rememberedValue();
            if (changeInvalid != 0 || changeHandler == empty) {
                changeHandler = new InputChangeHandler(0, onInputChange);
                composer.updateRememberedValue(changeHandler);
            }
            functions.ValueAction onChange = (functions.ValueAction) changeHandler;
            composer.endGroup(false);
            // A null transformation shows the digits as typed; dirty & 0xe forwards input's slot.
            app.ui.helpers.FormFields.TextInput(input, onChange, inputModifier, false, textStyle, 0L, placeholder, 0L, null,
                    keyboardOptions, null, true, 0, 0, null, null, null, null, composer, dirty & 0xe, 1038168);
            // Shown while focused and built directly from onInputChange; the first argument is 1
            // here and 0 in PasswordField.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility((Boolean) focused.getValue(), null,
                    anim.Transitions.fadeIn(null, 3).plus(anim.Transitions.expandIn(null, 7)),
                    anim.Transitions.fadeOut(null, 3).plus(anim.Transitions.shrinkOut()), null,
                    lambdas.ComposableLambdas.composableLambda(composer, 1181911557,
                            new ClearButtonContent(1, onInputChange)),
                    composer, 1600518, 18);
            composeutil.Groups.endNode(composer, false, true, false, false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // forms.TextFieldRestart replays input and onInputChange with the caller's flags.
            scope.updateBlock = new forms.TextFieldRestart(input, onInputChange, changedFlags, 1);
        }
    }

    /**
     * Shows a popup carrying the message resource errorRes, placed below its parent. A null
     * errorRes shows nothing.
     */
    public static final void ErrorPopup(Integer errorRes, runtime.Composer composer, int changedFlags) {
        composer.startRestartGroup(1484337400);
        // Bit 1 set and bit 0 clear (masked value 2) means errorRes is unchanged and nothing
        // forces a pass. Example: same errorRes with flags 0 gives 2 & 3 = 2, so the call is
        // skipped.
        if ((((composer.changedValue(errorRes) ? 4 : 2) | changedFlags) & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            if (errorRes == null) {
                // The restart group must be ended before the early return, or the composer would
                // be left with an open group.
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    // The early-exit path registers a restart block with 0; the normal path below
                    // uses 1.
                    scope.updateBlock = new ComposableWithValue(changedFlags, 0, errorRes);
                }
                return;
            }
            // The popup is offset vertically by 32 converted to pixels with the current density.
            // Its content wraps errorRes, and 62 and 27654 are the property and flag arguments.
            popup.Popups.popup(resources.Res.offset(0,
                    ((density.Density) composer.consume(locals.UiLocals.density)).roundToPx(32)),
                    new popup.PopupProperties(62),
                    lambdas.ComposableLambdas.composableLambda(composer, -1704792101,
                            new common.MessageContent(2, errorRes)),
                    composer, 27654);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableWithValue(changedFlags, 1, errorRes);
            return;
        }
    }

    /**
     * Shows the registration form with the same layout, states and change-key rules as
     * ResetPasswordForm. It uses its own initializers, setters and submit label, and onRegister is
     * the target of PhoneFormSubmit. Slots: paddingValues bits 1-3, uiState 4-6, onReqSmsCode 7-9,
     * onRegister 10-12.
     */
    public static final void RegisterForm(layouts.PaddingValues paddingValues, app.auth2.LoginUiState uiState,
            functions.ValueAction onReqSmsCode, functions.FormAction onRegister, runtime.Composer composer,
            int changedFlags) {
        Integer zero = 0;
        checks.Intrinsics.checkNotNullParameter("paddingValues", paddingValues);
        checks.Intrinsics.checkNotNullParameter("uiState", uiState);
        checks.Intrinsics.checkNotNullParameter("onReqSmsCode", onReqSmsCode);
        checks.Intrinsics.checkNotNullParameter("onRegister", onRegister);
        composer.startRestartGroup(-1378495039);
        int dirty = changedFlags | (composer.changedValue(paddingValues) ? 4 : 2)
                | (composer.changedValue(uiState) ? 32 : 16) | (composer.changedInstance(onReqSmsCode) ? 256 : 128)
                | (composer.changedInstance(onRegister) ? 2048 : 1024);
        // Skips only when all four slots read unchanged and nothing is forced, as in
        // ResetPasswordForm.
        if ((dirty & 0x493) == 1170 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // Five saveable states, created through StateInitializer 2 to 6, hold the agreement
            // flag, phone, code, password and confirmation, in that order.
            Object[] agreedKeys = new Object[0];
            composer.startReplaceableGroup(1849434622);
            Object agreedInit = composer.rememberedValue();
            runtime.RuntimeMarker empty = runtime.ComposerConstants.EMPTY;
            if (agreedInit == empty) {
                agreedInit = new StateInitializer(2);
                composer.updateRememberedValue(agreedInit);
            }
            kotlin.jvm.functions.Function0 agreedFactory = (kotlin.jvm.functions.Function0) agreedInit;
            composer.endGroup(false);
            MutableState agreedState = (MutableState) saveable.Saveables.rememberSaveable(agreedKeys, null,
                    agreedFactory, composer, 6);
            Object[] phoneKeys = new Object[0];
            composer.startReplaceableGroup(1849434622);
            Object phoneInit = composer.rememberedValue();
            if (phoneInit == empty) {
                phoneInit = new StateInitializer(3);
                composer.updateRememberedValue(phoneInit);
            }
            kotlin.jvm.functions.Function0 phoneFactory = (kotlin.jvm.functions.Function0) phoneInit;
            composer.endGroup(false);
            MutableState phoneState = (MutableState) saveable.Saveables.rememberSaveable(phoneKeys, null, phoneFactory,
                    composer, 6);
            Object[] codeKeys = new Object[0];
            composer.startReplaceableGroup(1849434622);
            Object codeInit = composer.rememberedValue();
            if (codeInit == empty) {
                codeInit = new StateInitializer(4);
                composer.updateRememberedValue(codeInit);
            }
            kotlin.jvm.functions.Function0 codeFactory = (kotlin.jvm.functions.Function0) codeInit;
            composer.endGroup(false);
            MutableState codeState = (MutableState) saveable.Saveables.rememberSaveable(codeKeys, null, codeFactory,
                    composer, 6);
            Object[] passwordKeys = new Object[0];
            composer.startReplaceableGroup(1849434622);
            Object passwordInit = composer.rememberedValue();
            if (passwordInit == empty) {
                passwordInit = new StateInitializer(5);
                composer.updateRememberedValue(passwordInit);
            }
            kotlin.jvm.functions.Function0 passwordFactory = (kotlin.jvm.functions.Function0) passwordInit;
            composer.endGroup(false);
            MutableState passwordState = (MutableState) saveable.Saveables.rememberSaveable(passwordKeys, null,
                    passwordFactory, composer, 6);
            Object[] confirmKeys = new Object[0];
            composer.startReplaceableGroup(1849434622);
            Object confirmInit = composer.rememberedValue();
            if (confirmInit == empty) {
                confirmInit = new StateInitializer(6);
                composer.updateRememberedValue(confirmInit);
            }
            kotlin.jvm.functions.Function0 confirmFactory = (kotlin.jvm.functions.Function0) confirmInit;
            composer.endGroup(false);
            MutableState confirmState = (MutableState) saveable.Saveables.rememberSaveable(confirmKeys, null,
                    confirmFactory, composer, 6);
            ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.INSTANCE;
            ui.Modifier outerModifier = androidx.compose.foundation.layout.a_2.padding(
                    androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifierCompanion, 1.0F), paddingValues);
            composer.startReplaceableGroup(-483455358);
            layouts.VerticalArrangement top = layouts.Arrangements.top;
            ui.HorizontalAlignment start = ui.Alignments.start;
            measure.MeasurePolicy columnPolicy = layouts.ColumnMeasure.measurePolicy(top, start, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            LocalsMap localsMap = composer.currentLocals();
            node.UiNode.companion.getClass();
            node.NodeFactory factory = node.NodeOps.create;
            lambdas.ComposableLambda columnContent = measure.Layouts.materializerOf(outerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.NodeOps.setMeasurePolicy;
            runtime.Updaters.set(composer, setMeasurePolicy, columnPolicy);
            node.NodeSetter setLocals = node.NodeOps.setLocals;
            runtime.Updaters.set(composer, setLocals, localsMap);
            node.NodeSetter setKeyHash = node.NodeOps.setKeyHash;
            if (composer.inserting || !checks.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composeutil.Groups.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            composeutil.Groups.materialize(composer, columnContent, composer, zero, 2058660585);
            Context context = (Context) composer.consume(locals.AndroidLocals.context);
            widgets.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 28));
            ui.Modifier horizontalPadding = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 20, 0.0F, 2);
            float gap = 16;
            ui.Modifier cardModifier = androidx.compose.foundation.a_2.b(widgets.Clips.clip(horizontalPadding,
                    shapes.RoundedShapes.rounded(gap)), graphics.Colors.color(4281019179L),
                    graphics.Colors.rectangleShape);
            composer.startReplaceableGroup(-483455358);
            measure.MeasurePolicy cardPolicy = layouts.ColumnMeasure.measurePolicy(top, start, composer);
            composer.startReplaceableGroup(-1323940314);
            int cardKeyHash = composer.compoundKeyHash;
            LocalsMap cardLocals = composer.currentLocals();
            lambdas.ComposableLambda cardContent = measure.Layouts.materializerOf(cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.Updaters.set(composer, setMeasurePolicy, cardPolicy);
            runtime.Updaters.set(composer, setLocals, cardLocals);
            if (composer.inserting || !checks.Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                composeutil.Groups.updateKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            composeutil.Groups.materialize(composer, cardContent, composer, zero, 2058660585);
            // The phone row, SMS code row, password row and confirmation row follow the reset
            // form's order, each keyed on its own state object.
            String phone = (String) phoneState.getValue();
            composer.startReplaceableGroup(5004770);
            boolean phoneChanged = composer.changedValue(phoneState);
            Object phoneSetter = composer.rememberedValue();
            if (phoneChanged || phoneSetter == empty) {
                phoneSetter = new StateSetter(phoneState, 8);
                composer.updateRememberedValue(phoneSetter);
            }
            functions.ValueAction onPhoneChange = (functions.ValueAction) phoneSetter;
            composer.endGroup(false);
            PhoneField(phone, onPhoneChange, composer, 0);
            Divider(0, composer);
            String code = (String) codeState.getValue();
            composer.startReplaceableGroup(5004770);
            boolean codeChanged = composer.changedValue(codeState);
            Object codeSetter = composer.rememberedValue();
            if (codeChanged || codeSetter == empty) {
                codeSetter = new StateSetter(codeState, 9);
                composer.updateRememberedValue(codeSetter);
            }
            functions.ValueAction onCodeChange = (functions.ValueAction) codeSetter;
            composer.endGroup(false);
            boolean sendingCode = uiState.sendingSmsCode;
            Integer resendCountdown = uiState.resendSmsSeconds;
            composer.startReplaceableGroup(-1633490746);
            // Rebuilt when the phone state differs or onReqSmsCode's slot reads exactly 256; the
            // trailing 1 distinguishes this request from the reset form's 0.
            boolean requestInvalid = composer.changedValue(phoneState) | (dirty & 0x380) == 256;
            Object requestAction = composer.rememberedValue();
            if (requestInvalid || requestAction == empty) {
                requestAction = new SmsCodeRequest(onReqSmsCode, phoneState, 1);
                composer.updateRememberedValue(requestAction);
            }
            kotlin.jvm.functions.Function0 onSendCode = (kotlin.jvm.functions.Function0) requestAction;
            composer.endGroup(false);
            SmsCodeField(code, onCodeChange, sendingCode, resendCountdown, onSendCode, composer, 0);
            Divider(0, composer);
            String password = (String) passwordState.getValue();
            composer.startReplaceableGroup(5004770);
            boolean passwordChanged = composer.changedValue(passwordState);
            Object passwordSetter = composer.rememberedValue();
            if (passwordChanged || passwordSetter == empty) {
                passwordSetter = new StateSetter(passwordState, 10);
                composer.updateRememberedValue(passwordSetter);
            }
            functions.ValueAction onPasswordChange = (functions.ValueAction) passwordSetter;
            composer.endGroup(false);
            PasswordField(password, false, null, onPasswordChange, composer, 48, 4);
            Divider(0, composer);
            String confirmPassword = (String) confirmState.getValue();
            // Feeds the current password to the confirmation row, whose change handler is rebuilt
            // when this value changes.
            String passwordToMatch = (String) passwordState.getValue();
            composer.startReplaceableGroup(5004770);
            boolean confirmChanged = composer.changedValue(confirmState);
            Object confirmSetter = composer.rememberedValue();
            if (confirmChanged || confirmSetter == empty) {
                confirmSetter = new StateSetter(confirmState, 11);
                composer.updateRememberedValue(confirmSetter);
            }
            functions.ValueAction onConfirmChange = (functions.ValueAction) confirmSetter;
            composer.endGroup(false);
            // With defaultsMask 0, the confirmation row compares passwordToMatch by value on every
            // pass.
            PasswordField(confirmPassword, true, passwordToMatch, onConfirmChange, composer, 48, 0);
            composeutil.Groups.endNode(composer, false, true, false, false);
            widgets.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, gap));
            boolean agreed = (Boolean) agreedState.getValue();
            ui.Modifier checkboxModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 32, 0.0F,
                    0.0F, 0.0F, 14);
            composer.startReplaceableGroup(5004770);
            boolean agreedChanged = composer.changedValue(agreedState);
            Object agreedSetter = composer.rememberedValue();
            if (agreedChanged || agreedSetter == empty) {
                agreedSetter = new StateSetter(agreedState, 7);
                composer.updateRememberedValue(agreedSetter);
            }
            functions.ValueAction onAgreedChange = (functions.ValueAction) agreedSetter;
            composer.endGroup(false);
            AgreementCheckbox(agreed, checkboxModifier, onAgreedChange, composer, 48);
            widgets.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, gap));
            // Submit label string for the registration form.
            String submitLabel = resources.Res.string(2131689730, composer);
            composer.startReplaceableGroup(-1224400529);
            // The submit action depends on all five states, the Context and onRegister's slot,
            // which reads 2048 when changed.
            boolean submitInvalid = composer.changedValue(agreedState) | composer.changedInstance(context)
                    | composer.changedValue(passwordState) | composer.changedValue(confirmState)
                    | (dirty & 0x1c00) == 2048 | composer.changedValue(phoneState) | composer.changedValue(codeState);
            Object submitAction = composer.rememberedValue();
            if (submitInvalid || submitAction == empty) {
                // Same state arguments as the reset form's submit, with onRegister and a trailing
                // 1.
                PhoneFormSubmit submit = new PhoneFormSubmit(context, onRegister, agreedState, passwordState,
                        confirmState, phoneState, codeState, 1);
                composer.updateRememberedValue(submit);
                submitAction = submit;
            }
            kotlin.jvm.functions.Function0 onSubmit = (kotlin.jvm.functions.Function0) submitAction;
            composer.endGroup(false);
            A1_2.b(submitLabel, onSubmit,
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(
                            androidx.compose.foundation.layout.a_2.k(modifierCompanion, 26, 0.0F, 2), 1.0F),
                    null, 0L, 0L, null, null, composer, 384, 248);
            // Closes the outer column node and its groups.
            composeutil.Groups.endNode(composer, false, true, false, false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Replays the arguments with the caller's flags; the trailing 1 distinguishes this
            // from the reset form's restart block.
            scope.updateBlock = new PhoneFormRestart(paddingValues, uiState, onReqSmsCode, onRegister, changedFlags, 1);
        }
    }

    /**
     * Shows the SMS code input with a tappable label box beside it. The label and its color depend
     * on whether a code is being sent and on the resend countdown. Slots: input bits 1-3,
     * onInputChange 4-6, sendingCode 7-9, countdown 10-12, onClickSendSmsCode 13-15.
     */
    public static final void SmsCodeField(String input, functions.ValueAction onInputChange, boolean sendingCode,
            Integer countdown, kotlin.jvm.functions.Function0 onClickSendSmsCode, runtime.Composer composer, int changedFlags) {
        Integer zero = 0;
        checks.Intrinsics.checkNotNullParameter("input", input);
        checks.Intrinsics.checkNotNullParameter("onInputChange", onInputChange);
        checks.Intrinsics.checkNotNullParameter("onClickSendSmsCode", onClickSendSmsCode);
        composer.startRestartGroup(1654504675);
        // sendingCode is compared as a primitive and countdown by value, so a countdown tick from
        // 30 to 29 marks its slot as changed (2048).
        int dirty = changedFlags | (composer.changedValue(input) ? 4 : 2)
                | (composer.changedInstance(onInputChange) ? 32 : 16) | (composer.changed(sendingCode) ? 256 : 128)
                | (composer.changedValue(countdown) ? 2048 : 1024)
                | (composer.changedInstance(onClickSendSmsCode) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the low bit of all five slots; 9362 means every argument is
        // unchanged, so a countdown tick alone is enough to run the body.
        if ((dirty & 0x2493) == 9362 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1849434622);
            Object focusedInit = composer.rememberedValue();
            runtime.RuntimeMarker empty = runtime.ComposerConstants.EMPTY;
            if (focusedInit == empty) {
                focusedInit = runtime.Updaters.mutableStateOf(Boolean.FALSE, runtime.RuntimeMarker.structuralPolicy);
                composer.updateRememberedValue(focusedInit);
            }
            MutableState focused = (MutableState) focusedInit;
            composer.endGroup(false);
            ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.INSTANCE;
            // The size modifier is built with 56 and 1.0F; horizontalPadding (16) is then passed
            // to a_2.m.
            ui.Modifier sizeModifier = androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.c_2.e(modifierCompanion, 56), 1.0F);
            float horizontalPadding = 16;
            ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(sizeModifier, horizontalPadding,
                    0.0F, 0.0F, 0.0F, 14);
            layouts.SpacedArrangement spacing = layouts.Arrangements.spacedBy(12);
            ui.VerticalAlignment centerVertically = ui.Alignments.centerVertically;
            composer.startReplaceableGroup(693286680);
            measure.MeasurePolicy rowPolicy = layouts.RowMeasure.measurePolicy(spacing, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            LocalsMap localsMap = composer.currentLocals();
            node.UiNode.companion.getClass();
            node.NodeFactory factory = node.NodeOps.create;
            lambdas.ComposableLambda rowContent = measure.Layouts.materializerOf(rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.NodeOps.setMeasurePolicy;
            runtime.Updaters.set(composer, setMeasurePolicy, rowPolicy);
            node.NodeSetter setLocals = node.NodeOps.setLocals;
            runtime.Updaters.set(composer, setLocals, localsMap);
            node.NodeSetter setKeyHash = node.NodeOps.setKeyHash;
            if (composer.inserting || !checks.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composeutil.Groups.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            // As in PhoneField, the materializer is invoked directly and the content group is
            // opened by hand.
            rowContent.invoke(new SkippableUpdater(composer), composer, zero);
            composer.startReplaceableGroup(2058660585);
            basictext.KeyboardOptions keyboardOptions = new basictext.KeyboardOptions(4);
            long fontSize = units.Units.sp(15);
            long lineHeight = units.Units.sp(18);
            fonts.FontWeights weight = fonts.FontWeights.inputWeight;
            long grey = graphics.Colors.color(4286414205L);
            richtext.TextStyle textStyle = new richtext.TextStyle(grey, fontSize, weight, 0L, lineHeight, 16646136);
            // Placeholder string for the code input.
            String placeholder = resources.Res.string(2131689768, composer);
            ui.Modifier weighted = layouts.RowScopeModifiers.weighted();
            composer.startReplaceableGroup(5004770);
            Object focusHandler = composer.rememberedValue();
            if (focusHandler == empty) {
                // Created once, because it only wraps the remembered focused state.
                focusHandler = new StateSetter(focused, 13);
                composer.updateRememberedValue(focusHandler);
            }
            functions.ValueAction onFocusChanged = (functions.ValueAction) focusHandler;
            composer.endGroup(false);
            // The caller's onInputChange goes straight to TextInput. dirty & 0x7e forwards both
            // the input and callback slots, since they sit in the same positions as TextInput's
            // first two arguments.
            app.ui.helpers.FormFields.TextInput(input, onInputChange,
                    androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(weighted, onFocusChanged), false,
                    textStyle, 0L, placeholder, 0L, null, keyboardOptions, null, true, 0, 0, null, null, null, null,
                    composer, dirty & 0x7e, 1038168);
            composer.startReplaceableGroup(-1746271574);
            // The handler captures sendingCode and countdown by value, so it is rebuilt when
            // either of those slots or the callback's slot reports a change; otherwise it would
            // act on stale values.
            int clickInvalid = ((dirty & 0xe000) == 16384 ? 1 : 0)
                    | (((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0));
            Object clickHandler = composer.rememberedValue();
            if (clickInvalid != 0 || clickHandler == empty) {
                // SendCodeClick receives the sending flag, the countdown and the callback as they
                // are on this pass.
                clickHandler = new SendCodeClick(sendingCode, countdown, onClickSendSmsCode);
                composer.updateRememberedValue(clickHandler);
            }
            kotlin.jvm.functions.Function0 onSendClick = (kotlin.jvm.functions.Function0) clickHandler;
            composer.endGroup(false);
            // The box modifier combines the click action through e2_2.t with c_2.b and the side
            // padding of 16.
            ui.Modifier buttonModifier = androidx.compose.foundation.layout.a_2.k(e2_2.t(modifierCompanion, false,
                    onSendClick, 31).then(androidx.compose.foundation.layout.c_2.b), horizontalPadding, 0.0F, 2);
            // The label sits in its own box, aligned to the top start by default and re-centred by
            // the text's modifier.
            composer.startReplaceableGroup(733328855);
            measure.MeasurePolicy boxPolicy = layouts.BoxLayout.measurePolicy(ui.Alignments.topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = composer.compoundKeyHash;
            LocalsMap boxLocals = composer.currentLocals();
            lambdas.ComposableLambda boxContent = measure.Layouts.materializerOf(buttonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.Updaters.set(composer, setMeasurePolicy, boxPolicy);
            runtime.Updaters.set(composer, setLocals, boxLocals);
            if (composer.inserting || !checks.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                composeutil.Groups.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            composeutil.Groups.materialize(composer, boxContent, composer, zero, 2058660585);
            // Label shows sending state, the resend countdown, or the default send text
            String label;
            // The sending flag takes priority over the countdown. Each branch has its own group
            // key so switching between them replaces the slot group.
            if (sendingCode) {
                composer.startReplaceableGroup(722181915);
                label = resources.Res.string(2131689740, composer);
                composer.endGroup(false);
            } else if (countdown != null) {
                composer.startReplaceableGroup(722184939);
                // Example: countdown 30 with sendingCode false formats the resource with 30 as its
                // only argument.
                label = resources.Res.formatString(2131689733, new Object[]{countdown}, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(722187832);
                label = resources.Res.string(2131689739, composer);
                composer.endGroup(false);
            }
            // Accent color only when idle, meaning not sending and no countdown; otherwise grey.
            // Example: sendingCode false and countdown 30 give grey.
            long labelColor = !sendingCode && countdown == null ? theme.AppColors.accent
                    : graphics.Colors.color(4286414205L);
            long labelSize = units.Units.sp(15);
            ui.Alignment center = ui.Alignments.center;
            // BoxScopeInstance.align centres the 15 sp label inside the box; 3072 and 131056 are
            // the text's flag arguments.
            Texts.text(label, androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifierCompanion, center),
                    labelColor, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131056);
            // The first endNode closes the label box; the second closes the row.
            composeutil.Groups.endNode(composer, false, true, false, false);
            composeutil.Groups.endNode(composer, false, true, false, false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Replays all five arguments with the caller's changedFlags.
            scope.updateBlock = new SmsCodeFieldRestart(input, onInputChange, sendingCode, countdown, onClickSendSmsCode,
                    changedFlags);
        }
    }
}
