/*
 * Builds the registration screen with Jetpack Compose and turns user input into RegisterEvent
 * values passed to onEvent. RegisterScreen reads every label, input value, error and flag from the
 * given RegisterUiState and never changes that state itself, so new text appears only after the
 * caller handles a change event and supplies a new state. Callbacks that capture onEvent or
 * onErrorAction are stored in the composer's remembered slots and rebuilt only when that parameter
 * changes. A remembered launcher starts the Google sign-in activity, and a successful result
 * becomes an OnGoogleRegister event. The layout is an outer column holding the header and an inner
 * scrollable column holding the form, followed by a loading overlay.
 */
package com.zenrolia.mymediktor.ui.register;

import com.zenrolia.mymediktor.domain.FieldErrors;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.google.android.gms.auth.api.signin.GoogleSignIn;

import com.zenrolia.mymediktor.ui.common.ComposeShims;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.activity.result.contract.ActivityResultContracts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.activity.compose.ManagedActivityResultLauncher;

import kotlin.Unit;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.zenrolia.mediktorcore.domain.model.ErrorAction;
import com.zenrolia.mediktorcore.domain.model.ErrorState;
import com.zenrolia.mymediktor.common.ActivityExtKt;
import com.zenrolia.mymediktor.common.ContextExtKt;
import com.zenrolia.mymediktor.ui.common.ComposablesKt;
import com.zenrolia.mymediktor.ui.theme.ColorKt;

import androidx.activity.result.ActivityResult;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import kotlin.jvm.functions.Function1;

import com.google.android.gms.common.api.ApiException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.google.android.gms.tasks.Task;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SpacerKt;

public abstract class RegisterScreenKt {
    /**
     * A fixed state built once when the class loads: four false flags, three empty inputs, empty
     * field errors, and labels given in RegisterStrings' constructor order.
     */
    private static final RegisterUiState registerUiStatePreview;

    static {
        RegisterStrings strings = new RegisterStrings("Login", "", "Email", "Password", "", "Minimum 6 characters",
                "Have you forgotten your password?", "Or", "Continue with Google", "Already a User", "Register",
                "Continue as guest");
        registerUiStatePreview = new RegisterUiState(false, false, false, false, "", "", "", new FieldErrors("", ""), strings);
    }

    /**
     * The changed argument packs three bits per parameter in declaration order, starting at bit 1.
     * That puts onBack in 0x70, onSkip in 0x380, onLogin in 0x1c00, onEvent in 0xe000 and
     * onErrorAction in 0x380000. Those slots are tested or forwarded below.
     */
    public static final void RegisterScreen(RegisterUiState registerUiState, Function0<Unit> onBack, Function0<Unit> onSkip, Function0<Unit> onLogin, Function1<? super RegisterEvent, Unit> onEvent, ErrorState errorState, Function1<? super ErrorAction, Unit> onErrorAction, Composer composer, int changed) {
        // errorState is the only object parameter not checked here.
        Intrinsics.checkNotNullParameter(registerUiState, "registerUiState");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onSkip, "onSkip");
        Intrinsics.checkNotNullParameter(onLogin, "onLogin");
        Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        Intrinsics.checkNotNullParameter(onErrorAction, "onErrorAction");
        Composer composerImpl = (Composer) composer;
        // This group is closed by endRestartGroup near the end. The scope returned there lets the
        // runtime re-run just this function.
        composerImpl.startRestartGroup(-383328109);
        // Looked up from the composition's Context on each pass. The Google button's click handler
        // needs it to get the sign-in intent.
        Activity activity = ContextExtKt.findActivity((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
        composerImpl.startReplaceGroup(-1904595627);
        // changed-flag bits that belong to the onEvent parameter
        int onEventBits = 0xe000 & changed ^ 0x6000;
        // Decides whether the stored result callback must be rebuilt. If onEvent's slot is 0x4000,
        // it counts as changed without asking the composer. If the slot is 0, then 0^0x6000 =
        // 0x6000 > 0x4000, so composerImpl.changed compares onEvent with the last value. If the
        // slot is 0x2000, then 0x2000^0x6000 = 0x4000, which is not greater, so it counts as
        // unchanged.
        boolean onEventChanged = onEventBits > 16384 && composerImpl.changed(onEvent) || (changed & 0x6000) == 16384;
        Object rememberedResultCallback = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // getEmpty marks a slot with nothing stored yet, so the first composition always builds
        // the callback.
        if (onEventChanged || rememberedResultCallback == empty) {
            // Turns the sign-in activity's result into an OnGoogleRegister event for the onEvent
            // captured at build time.
            final class StartForResultCallback extends Lambda implements Function1 {
                final Function1 onEvent;

                public StartForResultCallback(Function1 onEvent) {
                    super(1);
                    this.onEvent = onEvent;
                }

                @Override
                public Object invoke(Object result) {
                    invoke((ActivityResult) result);
                    return Unit.INSTANCE;
                }

                public final void invoke(ActivityResult result) {
                    Intrinsics.checkNotNullParameter(result, "result");
                    // -1 is Activity.RESULT_OK. A canceled result returns here without an event.
                    if (result.getResultCode() != -1) {
                        return;
                    }
                    Intent data = result.getData();
                    if (data == null) {
                        return;
                    }
                    // Reads the signed-in account out of the returned intent as a Play services
                    // Task.
                    Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
                    try {
                        if (false) {
                            // Never runs; it only lets the catch below name ApiException.
                            throw (ApiException) null;
                        }
                        // This throws ApiException when sign-in failed; that case is logged
                        // and no event is sent.
                        GoogleSignInAccount account = (GoogleSignInAccount) task.getResult(ApiException.class);
                        // A null account, or a missing token, email or display name, becomes an
                        // empty string, and the event is still sent. For example, an account
                        // without a display name yields name "".
                        String id = account != null ? account.getIdToken() : null;
                        if (id == null) {
                            id = "";
                        }
                        String email = account != null ? account.getEmail() : null;
                        if (email == null) {
                            email = "";
                        }
                        String name = account != null ? account.getDisplayName() : null;
                        if (name == null) {
                            name = "";
                        }
                        onEvent.invoke(new RegisterEvent.OnGoogleRegister(id, email, name));
                    } catch (ApiException e) {
                        // Logs the status code together with the exception. No event or error
                        // state reaches the UI for this failure.
                        Log.w("signInResult:failed code=" + e.getStatusCode(), e);
                    }
                }
            }
            rememberedResultCallback = new StartForResultCallback(onEvent);
            // Stored at the current slot position, so the next composition reads it back from the
            // same place inside this replace group.
            composerImpl.updateRememberedValue(rememberedResultCallback);
        }
        Function1 resultCallback = (Function1) rememberedResultCallback;
        // Each endReplaceGroup closes the startReplaceGroup just before it. Remembered slots are
        // matched by position within the group, so these calls must stay paired and in order.
        composerImpl.endReplaceGroup();
        // The launcher is kept across compositions and hands each ActivityResult to resultCallback
        // when the sign-in activity returns.
        ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, resultCallback, composerImpl, 0);
        composerImpl.startReplaceGroup(-1904573592);
        // Same test as for onEvent, applied to onErrorAction's slot: 0x380000 masks bits 19 to 21,
        // and 0x100000 is the value that forces a rebuild.
        boolean onErrorActionChanged = (0x380000 & changed ^ 0x180000) > 1048576 && composerImpl.changed(onErrorAction)
                || (changed & 0x180000) == 1048576;
        Object rememberedErrorCallback = composerImpl.rememberedValue();
        if (onErrorActionChanged || rememberedErrorCallback == empty) {
            final class ErrorActionCallback extends Lambda implements Function1 {
                final Function1 onErrorAction;

                public ErrorActionCallback(Function1 onErrorAction) {
                    super(1);
                    this.onErrorAction = onErrorAction;
                }

                @Override
                public Object invoke(Object action) {
                    invoke((ErrorAction) action);
                    return Unit.INSTANCE;
                }

                /**
                 * Rejects a null action, then forwards the action unchanged to onErrorAction.
                 */
                public final void invoke(ErrorAction action) {
                    Intrinsics.checkNotNullParameter(action, "errorAction");
                    onErrorAction.invoke(action);
                }
            }
            rememberedErrorCallback = new ErrorActionCallback(onErrorAction);
            composerImpl.updateRememberedValue(rememberedErrorCallback);
        }
        Function1 errorCallback = (Function1) rememberedErrorCallback;
        composerImpl.endReplaceGroup();
        // Emitted before the layout. errorCallback passes the chosen ErrorAction to onErrorAction.
        ComposablesKt.ErrorDialog(errorState, errorCallback, composerImpl, 8);
        // changed & 0x70 forwards onBack's slot unchanged, since onBack is also BackHandler's
        // second parameter and so uses the same bits.
        BackHandlerKt.BackHandler(false, onBack, composerImpl, changed & 0x70, 1);
        Modifier modifierCompanion = Modifier.Companion;
        // Fills the screen and adds padding for the on-screen keyboard (IME).
        Modifier outerModifier = WindowInsetsPadding_androidKt.imePadding(SizeKt.fillMaxSize(modifierCompanion, 1.0F));
        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
        MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composerImpl, 0);
        // The key hash, the composition locals and the materialized modifier are captured before
        // the node starts and written into it below.
        int outerKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier outerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, outerModifier);
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // Checked once and reused when the inner column is emitted.
        boolean validApplier = composerImpl.getApplier() instanceof Applier;
        if (!validApplier) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        // emit the outer column node
        composerImpl.startReusableNode();
        // On the first composition a new layout node is built from nodeFactory. On later ones the
        // existing node is reused, and the setters below update its properties.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeShims.set(composerImpl, outerPolicy, setMeasurePolicy);
        Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposeShims.set(composerImpl, outerLocals, setCompositionLocals);
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is remembered and applied only on insert, or when it differs from the
        // stored value.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(outerKeyHash))) {
            composerImpl.updateRememberedValue(outerKeyHash); composerImpl.apply(outerKeyHash, setCompositeKeyHash);
        }
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        ComposeShims.set(composerImpl, outerMaterialized, setModifier);
        // changed << 3 & 0x1f80 moves onBack from 0x70 to 0x380 and onSkip from 0x380 to 0x1c00,
        // which are their slots as SignUpHeader's third and fourth arguments. The guest option's
        // label and hide flag come from the UI state.
        ComposablesKt.SignUpHeader(registerUiState.getRegisterStrings().getContinueAsGuest(), registerUiState.getHideContinueAsGuest(), onBack, onSkip, null, composerImpl, changed << 3 & 0x1f80, 16);
        Alignment.Horizontal contentAlignment = Alignment.Companion.getCenterHorizontally();
        // Vertical scrolling with a remembered scroll state, so the scroll position survives
        // recomposition. Children are centered horizontally through contentPolicy.
        Modifier contentModifier = ScrollKt.verticalScroll(SizeKt.fillMaxSize(modifierCompanion, 1.0F), ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false);
        MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, contentAlignment, composerImpl, 48);
        int contentKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap contentLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composerImpl, contentModifier);
        if (!validApplier) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        // emit the scrollable content column node
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposeShims.set(composerImpl, contentPolicy, setMeasurePolicy);
        ComposeShims.set(composerImpl, contentLocals, setCompositionLocals);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(contentKeyHash))) {
            composerImpl.updateRememberedValue(contentKeyHash); composerImpl.apply(contentKeyHash, setCompositeKeyHash);
        }
        ComposeShims.set(composerImpl, contentMaterialized, setModifier);
        // Two gap sizes, passed to ComposeShims.height by every spacer below.
        float smallSpace = (float) 16;
        SpacerKt.Spacer(ComposeShims.height(modifierCompanion, smallSpace), composerImpl, 0);
        // The title shows the register label, the same string used on the register button.
        ComposeShims.text(registerUiState.getRegisterStrings().getRegister(), null, ColorKt.getMediktorGR1(), TextUnitKt.getSp(24), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200064, 0, 131026);
        float largeSpace = (float) 24;
        SpacerKt.Spacer(ComposeShims.height(modifierCompanion, largeSpace), composerImpl, 0);
        String userName = registerUiState.getUserName();
        // Each field's callback gets its own replace group and is rebuilt by the same onEvent test
        // used for the result callback.
        composerImpl.startReplaceGroup(-1407168306);
        boolean userNameCallbackChanged = onEventBits > 16384 && composerImpl.changed(onEvent) || (changed & 0x6000) == 16384;
        Object rememberedUserNameCallback = composerImpl.rememberedValue();
        if (userNameCallbackChanged || rememberedUserNameCallback == empty) {
            final class UserNameChangeCallback extends Lambda implements Function1 {
                final Function1 onEvent;

                public UserNameChangeCallback(Function1 onEvent) {
                    super(1);
                    this.onEvent = onEvent;
                }

                @Override
                public Object invoke(Object value) {
                    invoke((String) value);
                    return Unit.INSTANCE;
                }

                public final void invoke(String str) {
                    Intrinsics.checkNotNullParameter(str, "userName");
                    // Each edit is wrapped in a new OnUserNameChange after constructor_impl's null
                    // check.
                    onEvent.invoke(RegisterEvent.OnUserNameChange.box_impl(RegisterEvent.OnUserNameChange.constructor_impl(str)));
                }
            }
            rememberedUserNameCallback = new UserNameChangeCallback(onEvent);
            composerImpl.updateRememberedValue(rememberedUserNameCallback);
        }
        Function1 userNameCallback = (Function1) rememberedUserNameCallback;
        composerImpl.endReplaceGroup();
        // The name field gets null where the email field gets its error text.
        ComposablesKt.MyMediktorTextField(userName, userNameCallback, registerUiState.getRegisterStrings().getName(), null, null, composerImpl, 0, 24);
        SpacerKt.Spacer(ComposeShims.height(modifierCompanion, smallSpace), composerImpl, 0);
        String userEmail = registerUiState.getUserEmail();
        composerImpl.startReplaceGroup(-1407158287);
        boolean userEmailCallbackChanged = onEventBits > 16384 && composerImpl.changed(onEvent) || (changed & 0x6000) == 16384;
        Object rememberedUserEmailCallback = composerImpl.rememberedValue();
        if (userEmailCallbackChanged || rememberedUserEmailCallback == empty) {
            final class UserEmailChangeCallback extends Lambda implements Function1 {
                final Function1 onEvent;

                public UserEmailChangeCallback(Function1 onEvent) {
                    super(1);
                    this.onEvent = onEvent;
                }

                @Override
                public Object invoke(Object value) {
                    invoke((String) value);
                    return Unit.INSTANCE;
                }

                public final void invoke(String str) {
                    Intrinsics.checkNotNullParameter(str, "userEmail");
                    onEvent.invoke(RegisterEvent.OnUserEmailChange.box_impl(RegisterEvent.OnUserEmailChange.constructor_impl(str)));
                }
            }
            rememberedUserEmailCallback = new UserEmailChangeCallback(onEvent);
            composerImpl.updateRememberedValue(rememberedUserEmailCallback);
        }
        Function1 userEmailCallback = (Function1) rememberedUserEmailCallback;
        composerImpl.endReplaceGroup();
        // Shows the email error text from fieldErrors.
        ComposablesKt.MyMediktorTextField(userEmail, userEmailCallback, registerUiState.getRegisterStrings().getEmail(), null, registerUiState.getFieldErrors().getEmail(), composerImpl, 0, 8);
        SpacerKt.Spacer(ComposeShims.height(modifierCompanion, smallSpace), composerImpl, 0);
        String userPass = registerUiState.getUserPass();
        String pass = registerUiState.getRegisterStrings().getPass();
        String pass2 = registerUiState.getFieldErrors().getPass();
        String minPassLength = registerUiState.getRegisterStrings().getMinPassLength();
        composerImpl.startReplaceGroup(-1407146034);
        boolean userPassCallbackChanged = onEventBits > 16384 && composerImpl.changed(onEvent) || (changed & 0x6000) == 16384;
        Object rememberedUserPassCallback = composerImpl.rememberedValue();
        if (userPassCallbackChanged || rememberedUserPassCallback == empty) {
            final class UserPassChangeCallback extends Lambda implements Function1 {
                final Function1 onEvent;

                public UserPassChangeCallback(Function1 onEvent) {
                    super(1);
                    this.onEvent = onEvent;
                }

                @Override
                public Object invoke(Object value) {
                    invoke((String) value);
                    return Unit.INSTANCE;
                }

                public final void invoke(String str) {
                    Intrinsics.checkNotNullParameter(str, "userPass");
                    onEvent.invoke(RegisterEvent.OnUserPassChange.box_impl(RegisterEvent.OnUserPassChange.constructor_impl(str)));
                }
            }
            rememberedUserPassCallback = new UserPassChangeCallback(onEvent);
            composerImpl.updateRememberedValue(rememberedUserPassCallback);
        }
        Function1 userPassCallback = (Function1) rememberedUserPassCallback;
        composerImpl.endReplaceGroup();
        // Receives the password label, the minimum-length hint and the password error from
        // fieldErrors, next to the current text and the change callback.
        ComposablesKt.MyMediktorPasswordTextField(userPass, userPassCallback, pass, minPassLength, pass2, composerImpl, 0, 0);
        SpacerKt.Spacer(ComposeShims.height(modifierCompanion, smallSpace), composerImpl, 0);
        String registerText = registerUiState.getRegisterStrings().getRegister();
        boolean registerEnabled = registerUiState.getRegisterEnabled();
        composerImpl.startReplaceGroup(-1407129710);
        boolean registerCallbackChanged = onEventBits > 16384 && composerImpl.changed(onEvent) || (changed & 0x6000) == 16384;
        Object rememberedRegisterCallback = composerImpl.rememberedValue();
        if (registerCallbackChanged || rememberedRegisterCallback == empty) {
            // Takes no argument and always sends the shared OnRegister.INSTANCE.
            final class RegisterClickCallback extends Lambda implements Function0 {
                final Function1 onEvent;

                public RegisterClickCallback(Function1 onEvent) {
                    super(0);
                    this.onEvent = onEvent;
                }

                @Override
                public Object invoke() {
                    invoke_2();
                    return Unit.INSTANCE;
                }

                public final void invoke_2() {
                    onEvent.invoke(RegisterEvent.OnRegister.INSTANCE);
                }
            }
            rememberedRegisterCallback = new RegisterClickCallback(onEvent);
            composerImpl.updateRememberedValue(rememberedRegisterCallback);
        }
        Function0 registerCallback = (Function0) rememberedRegisterCallback;
        composerImpl.endReplaceGroup();
        // Enabled only when registerEnabled is true. The click event carries no field values.
        ComposablesKt.ActionButton(registerText, null, registerEnabled, registerCallback, composerImpl, 0, 2);
        SpacerKt.Spacer(ComposeShims.height(modifierCompanion, largeSpace), composerImpl, 0);
        ComposablesKt.SignUpOptionsSeparator(registerUiState.getRegisterStrings().getSeparatorOr(), composerImpl, 0);
        SpacerKt.Spacer(ComposeShims.height(modifierCompanion, largeSpace), composerImpl, 0);
        // Built anew on each composition rather than remembered. It captures this pass's launcher
        // and Activity.
        final class GoogleSignInClick extends Lambda implements Function0 {
            final ManagedActivityResultLauncher startForResult;
            final Activity activity;

            public GoogleSignInClick(ManagedActivityResultLauncher startForResult, Activity activity) {
                super(0);
                this.startForResult = startForResult;
                this.activity = activity;
            }

            @Override
            public Object invoke() {
                invoke_2();
                return Unit.INSTANCE;
            }

            public final void invoke_2() {
                // Gets the sign-in intent from the Google client for this activity and launches
                // it. The result arrives in StartForResultCallback.
                startForResult.launch(ActivityExtKt.getGoogleSignInClient(activity).getSignInIntent());
            }
        }
        // Enabled only when the screen is neither loading nor logged in. For example, isLoading
        // true with isLogged false still disables the button.
        ComposablesKt.GoogleSignInButton(registerUiState.getRegisterStrings().getGoogleSignUp(),
                !registerUiState.isLoading() && !registerUiState.isLogged(), new GoogleSignInClick(launcher, activity), null, composerImpl, 0, 8);
        SpacerKt.Spacer(ComposeShims.height(modifierCompanion, smallSpace), composerImpl, 0);
        // A weighted spacer, placed between the Google button and the login link.
        SpacerKt.Spacer(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), composerImpl, 0);
        // changed >> 3 & 0x380 moves onLogin's slot from 0x1c00 down to 0x380, its slot as
        // TextWithLink's third argument.
        ComposablesKt.TextWithLink(registerUiState.getRegisterStrings().getAlreadyUser(), registerUiState.getRegisterStrings().getLogin(),
                onLogin, composerImpl, changed >> 3 & 0x380);
        SpacerKt.Spacer(ComposeShims.height(modifierCompanion, smallSpace), composerImpl, 0);
        // Closes the scrollable column first, then the outer column, mirroring the two
        // startReusableNode calls.
        composerImpl.endNode();
        composerImpl.endNode();
        // Emitted after both columns close, so it sits outside them; isLoading alone decides
        // whether it shows.
        ComposablesKt.LoadingOverlay(registerUiState.isLoading(), composerImpl, 0);
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        // A null scope means this group will not be restarted, so no re-run lambda is registered.
        if (restartScope != null) {
            final class RecomposeBlock extends Lambda implements Function2 {
                final RegisterUiState registerUiState;
                final Function0 onBack;
                final Function0 onSkip;
                final Function0 onLogin;
                final Function1 onEvent;
                final ErrorState errorState;
                final Function1 onErrorAction;
                final int changed;

                public RecomposeBlock(RegisterUiState registerUiState, Function0 onBack, Function0 onSkip,
                        Function0 onLogin, Function1 onEvent, ErrorState errorState, Function1 onErrorAction, int changed) {
                    super(2);
                    this.registerUiState = registerUiState;
                    this.onBack = onBack;
                    this.onSkip = onSkip;
                    this.onLogin = onLogin;
                    this.onEvent = onEvent;
                    this.errorState = errorState;
                    this.onErrorAction = onErrorAction;
                    this.changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object force) {
                    invoke((Composer) composer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int force) {
                    // Re-runs the screen with the captured arguments, and with the captured flags
                    // after setting bit 0 and passing them through updateChangedFlags. The force
                    // argument is not read.
                    RegisterScreenKt.RegisterScreen(registerUiState, onBack, onSkip, onLogin, onEvent, errorState,
                            onErrorAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            restartScope.updateScope(new RecomposeBlock(registerUiState, onBack, onSkip, onLogin, onEvent, errorState, onErrorAction, changed));
        }
    }
}
