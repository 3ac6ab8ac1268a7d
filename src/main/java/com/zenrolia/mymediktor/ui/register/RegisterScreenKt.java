package com.zenrolia.mymediktor.ui.register;

import uinode.ComposeNodeCompanion;
import uinode.ComposeNodeFactory;
import uinode.ComposeNodeHolder;
import uinode.ComposeSetBlock;

import signin.SignInIntents;

import material.TextKt;

import font.FontWeight;

import runtime.ComposeApplierType;
import runtime.ComposeChangedFlags;
import runtime.ComposerCompanion;
import runtime.ComposerEmptyMarker;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.RestartScope;

import contracts.IntentResultContract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import launcher.ResultLauncher;

import stdlib.Unit;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.zenrolia.mediktorcore.domain.model.ErrorAction;
import com.zenrolia.mediktorcore.domain.model.ErrorState;
import com.zenrolia.mymediktor.common.ActivityExtKt;
import com.zenrolia.mymediktor.common.ContextExtKt;
import com.zenrolia.mymediktor.ui.common.ComposablesKt;
import com.zenrolia.mymediktor.ui.theme.ColorKt;

import results.ActivityResult;
import results.StringBuilderHelper;

import ui.AlignmentConstants;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import api.SignInApiException;

import jvminternal.Intrinsics;
import jvminternal.LambdaBase;

import functions.Function2;

import tasks.SignInTask;

import helpers.ColorResources;
import helpers.ScrollModifiers;

import navigation.BackStackIterable;

import layout.Arrangement;
import layout.ColumnLayoutKt;
import layout.ColumnPolicy;
import layout.LayoutSpec;
import layout.SpacerDefaults;
import layout.SpacerKt;
import layout.VerticalArrangement;

public abstract class RegisterScreenKt {
    /**
     * Fixed sample state with literal English strings; RegisterScreen never reads it.
     */
    private static final RegisterUiState registerUiStatePreview;

    static {
        RegisterStrings strings = new RegisterStrings("Login", null, "Email", "Password", null, "Minimum 6 characters",
                "Have you forgotten your password?", "Or", "Continue with Google", "Already a User", "Register",
                "Continue as guest", 18, null);
        // The int argument is a bit mask telling the constructor which of the null arguments to
        // replace with defaults.
        registerUiStatePreview = new RegisterUiState(false, false, false, false, null, null, null, null, strings, 252,
                null);
    }

    /**
     * Draws the register form. Each callback is remembered and rebuilt only when the lambda it
     * wraps changes. changed carries the per-parameter change bits from the caller.
     */
    public static final void RegisterScreen(RegisterUiState registerUiState, Function0<Unit> onBack, Function0<Unit> onSkip, Function0<Unit> onLogin, Function1<? super RegisterEvent, Unit> onEvent, ErrorState errorState, Function1<? super ErrorAction, Unit> onErrorAction, Composer composer, int changed) {
        Intrinsics.f("registerUiState", registerUiState);
        Intrinsics.f("onBack", onBack);
        Intrinsics.f("onSkip", onSkip);
        Intrinsics.f("onLogin", onLogin);
        Intrinsics.f("onEvent", onEvent);
        Intrinsics.f("onErrorAction", onErrorAction);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.W(-383328109);
        // Looks up the Activity from the current Context; the Google sign-in client is built from
        // it at click time.
        Activity activity = ContextExtKt.findActivity((Context) composerImpl.l(AndroidCompositionLocals_androidKt.b));
        IntentResultContract contract = new IntentResultContract(false);
        composerImpl.U(-1904595627);
        // changed-flag bits that belong to the onEvent parameter
        int onEventBits = 0xe000 & changed ^ 0x6000;
        // Besides that direct comparison, a slot value of exactly 16384 (0x4000) also marks
        // onEvent as changed.
        boolean onEventChanged = onEventBits > 16384 && composerImpl.g(onEvent) || (changed & 0x6000) == 16384;
        Object rememberedResultCallback = composerImpl.J();
        ComposerEmptyMarker empty = ComposerCompanion.empty;
        // A new callback is built only when onEvent changed or nothing is stored yet; otherwise
        // the one stored in this slot is reused.
        if (onEventChanged || rememberedResultCallback == empty) {
            final class StartForResultCallback extends LambdaBase implements Function1 {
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
                    Intrinsics.f("result", result);
                    // Only an OK result, code -1, is handled; a cancelled sign-in or an empty
                    // Intent is dropped without a message.
                    if (result.w != -1) {
                        return;
                    }
                    Intent data = result.x;
                    if (data == null) {
                        return;
                    }
                    SignInTask task = SignInIntents.accountTaskFromIntent(data);
                    try {
                        if (false) {
                            // Never runs; it only lets the catch below name SignInApiException.
                            throw (SignInApiException) null;
                        }
                        // This throws SignInApiException when sign-in failed; that case is logged
                        // and no event is sent.
                        GoogleSignInAccount account = (GoogleSignInAccount) task.result();
                        // A missing id, email or name becomes "", because OnGoogleRegister rejects
                        // null.
                        String id = account != null ? account.y : null;
                        if (id == null) {
                            id = "";
                        }
                        String email = account != null ? account.z : null;
                        if (email == null) {
                            email = "";
                        }
                        String name = account != null ? account.A : null;
                        if (name == null) {
                            name = "";
                        }
                        onEvent.invoke(new RegisterEvent.OnGoogleRegister(id, email, name));
                    } catch (SignInApiException e) {
                        Log.w("signInResult:failed code=" + e.status.statusCode, e);
                    }
                }
            }
            rememberedResultCallback = new StartForResultCallback(onEvent);
            composerImpl.e0(rememberedResultCallback);
        }
        Function1 resultCallback = (Function1) rememberedResultCallback;
        composerImpl.q(false);
        ResultLauncher launcher = ColorResources.rememberLauncher(contract, resultCallback, composerImpl);
        composerImpl.U(-1904573592);
        // Same test as for onEvent, using onErrorAction's slot (bits 18-20, mask 0x380000) and its
        // 1048576 marker.
        boolean onErrorActionChanged = (0x380000 & changed ^ 0x180000) > 1048576 && composerImpl.g(onErrorAction)
                || (changed & 0x180000) == 1048576;
        Object rememberedErrorCallback = composerImpl.J();
        if (onErrorActionChanged || rememberedErrorCallback == empty) {
            final class ErrorActionCallback extends LambdaBase implements Function1 {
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

                public final void invoke(ErrorAction action) {
                    Intrinsics.f("errorAction", action);
                    onErrorAction.invoke(action);
                }
            }
            rememberedErrorCallback = new ErrorActionCallback(onErrorAction);
            composerImpl.e0(rememberedErrorCallback);
        }
        Function1 errorCallback = (Function1) rememberedErrorCallback;
        composerImpl.q(false);
        ComposablesKt.ErrorDialog(errorState, errorCallback, composerImpl, 8);
        // changed & 0x70 passes on only onBack's change bits.
        BackStackIterable.handleBack(false, onBack, changed & 0x70, composerImpl, 1);
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        Modifier outerModifier = ModifierFactory.combine(c_2.c(modifierCompanion, 1.0F), new LayoutSpec(3));
        VerticalArrangement verticalArrangement = Arrangement.c;
        ColumnPolicy outerPolicy = ColumnLayoutKt.columnMeasurePolicy(verticalArrangement, AlignmentConstants.defaultHorizontal, composerImpl, 0);
        int outerKeyHash = composerImpl.P;
        CompositionLocalMap outerLocals = composerImpl.n();
        Modifier outerMaterialized = ModifierFactory.materialize(composerImpl, outerModifier);
        ComposeNodeHolder.companion.getClass();
        ComposeNodeFactory nodeFactory = ComposeNodeCompanion.nodeFactory;
        // Layout nodes need the UI applier; with any other applier this stops before emitting
        // nodes.
        boolean validApplier = composerImpl.a instanceof ComposeApplierType;
        if (!validApplier) {
            ComposeChangedFlags.invalidApplier();
            throw null;
        }
        // emit the outer column node
        composerImpl.Y();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.h0();
        }
        ComposeSetBlock setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
        ComposeChangedFlags.update(composerImpl, outerPolicy, setMeasurePolicy);
        ComposeSetBlock setCompositionLocals = ComposeNodeCompanion.setCompositionLocals;
        ComposeChangedFlags.update(composerImpl, outerLocals, setCompositionLocals);
        ComposeSetBlock setCompositeKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
        // The key hash is written only when the node is new or the stored value differs.
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.J(), Integer.valueOf(outerKeyHash))) {
            StringBuilderHelper.applyCompositeKeyHash(outerKeyHash, composerImpl, outerKeyHash, setCompositeKeyHash);
        }
        ComposeSetBlock setModifier = ComposeNodeCompanion.setModifier;
        ComposeChangedFlags.update(composerImpl, outerMaterialized, setModifier);
        // Shifting by 3 moves the onBack and onSkip change bits into the header's slots, and the
        // mask keeps only those.
        ComposablesKt.SignUpHeader(registerUiState.getRegisterStrings().getContinueAsGuest(), registerUiState.getHideContinueAsGuest(), onBack, onSkip, null, composerImpl, changed << 3 & 0x1f80, 16);
        HorizontalAlignment contentAlignment = AlignmentConstants.contentHorizontal;
        Modifier contentModifier = ScrollModifiers.verticalScroll(c_2.c(modifierCompanion, 1.0F), ScrollModifiers.rememberScrollState(composerImpl));
        ColumnPolicy contentPolicy = ColumnLayoutKt.columnMeasurePolicy(verticalArrangement, contentAlignment, composerImpl, 48);
        int contentKeyHash = composerImpl.P;
        CompositionLocalMap contentLocals = composerImpl.n();
        Modifier contentMaterialized = ModifierFactory.materialize(composerImpl, contentModifier);
        // Same applier check, needed again before the inner column emits its own node.
        if (!validApplier) {
            ComposeChangedFlags.invalidApplier();
            throw null;
        }
        // emit the scrollable content column node
        composerImpl.Y();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.h0();
        }
        ComposeChangedFlags.update(composerImpl, contentPolicy, setMeasurePolicy);
        ComposeChangedFlags.update(composerImpl, contentLocals, setCompositionLocals);
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.J(), Integer.valueOf(contentKeyHash))) {
            StringBuilderHelper.applyCompositeKeyHash(contentKeyHash, composerImpl, contentKeyHash, setCompositeKeyHash);
        }
        ComposeChangedFlags.update(composerImpl, contentMaterialized, setModifier);
        float smallSpace = (float) 16;
        SpacerKt.b(composerImpl, c_2.e(modifierCompanion, smallSpace));
        TextKt.b(registerUiState.getRegisterStrings().getRegister(), null, ColorKt.getMediktorGR1(), ColorResources.sp(24), null, FontWeight.K, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200064, 0, 131026);
        float largeSpace = (float) 24;
        SpacerKt.b(composerImpl, c_2.e(modifierCompanion, largeSpace));
        String userName = registerUiState.getUserName();
        composerImpl.U(-1407168306);
        // onEventBits is reused, so the name, email, password and register callbacks all rebuild
        // exactly when the result callback does.
        boolean userNameCallbackChanged = onEventBits > 16384 && composerImpl.g(onEvent) || (changed & 0x6000) == 16384;
        Object rememberedUserNameCallback = composerImpl.J();
        if (userNameCallbackChanged || rememberedUserNameCallback == empty) {
            final class UserNameChangeCallback extends LambdaBase implements Function1 {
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
                    Intrinsics.f("userName", str);
                    onEvent.invoke(RegisterEvent.OnUserNameChange.box_impl(RegisterEvent.OnUserNameChange.constructor_impl(str)));
                }
            }
            rememberedUserNameCallback = new UserNameChangeCallback(onEvent);
            composerImpl.e0(rememberedUserNameCallback);
        }
        Function1 userNameCallback = (Function1) rememberedUserNameCallback;
        composerImpl.q(false);
        ComposablesKt.MyMediktorTextField(userName, userNameCallback, registerUiState.getRegisterStrings().getName(), null, null, composerImpl, 0, 24);
        SpacerKt.b(composerImpl, c_2.e(modifierCompanion, smallSpace));
        String userEmail = registerUiState.getUserEmail();
        composerImpl.U(-1407158287);
        boolean userEmailCallbackChanged = onEventBits > 16384 && composerImpl.g(onEvent) || (changed & 0x6000) == 16384;
        Object rememberedUserEmailCallback = composerImpl.J();
        if (userEmailCallbackChanged || rememberedUserEmailCallback == empty) {
            final class UserEmailChangeCallback extends LambdaBase implements Function1 {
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
                    Intrinsics.f("userEmail", str);
                    onEvent.invoke(RegisterEvent.OnUserEmailChange.box_impl(RegisterEvent.OnUserEmailChange.constructor_impl(str)));
                }
            }
            rememberedUserEmailCallback = new UserEmailChangeCallback(onEvent);
            composerImpl.e0(rememberedUserEmailCallback);
        }
        Function1 userEmailCallback = (Function1) rememberedUserEmailCallback;
        composerImpl.q(false);
        ComposablesKt.MyMediktorTextField(userEmail, userEmailCallback, registerUiState.getRegisterStrings().getEmail(), null, registerUiState.getFieldErrors().getEmail(), composerImpl, 0, 8);
        SpacerKt.b(composerImpl, c_2.e(modifierCompanion, smallSpace));
        String userPass = registerUiState.getUserPass();
        String pass = registerUiState.getRegisterStrings().getPass();
        // Error text for the password field; the hint below is the minimum-length text.
        String pass2 = registerUiState.getFieldErrors().getPass();
        String minPassLength = registerUiState.getRegisterStrings().getMinPassLength();
        composerImpl.U(-1407146034);
        boolean userPassCallbackChanged = onEventBits > 16384 && composerImpl.g(onEvent) || (changed & 0x6000) == 16384;
        Object rememberedUserPassCallback = composerImpl.J();
        if (userPassCallbackChanged || rememberedUserPassCallback == empty) {
            final class UserPassChangeCallback extends LambdaBase implements Function1 {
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
                    Intrinsics.f("userPass", str);
                    onEvent.invoke(RegisterEvent.OnUserPassChange.box_impl(RegisterEvent.OnUserPassChange.constructor_impl(str)));
                }
            }
            rememberedUserPassCallback = new UserPassChangeCallback(onEvent);
            composerImpl.e0(rememberedUserPassCallback);
        }
        Function1 userPassCallback = (Function1) rememberedUserPassCallback;
        composerImpl.q(false);
        ComposablesKt.MyMediktorPasswordTextField(userPass, userPassCallback, pass, minPassLength, pass2, composerImpl, 0, 0);
        SpacerKt.b(composerImpl, c_2.e(modifierCompanion, smallSpace));
        String registerText = registerUiState.getRegisterStrings().getRegister();
        boolean registerEnabled = registerUiState.getRegisterEnabled();
        composerImpl.U(-1407129710);
        boolean registerCallbackChanged = onEventBits > 16384 && composerImpl.g(onEvent) || (changed & 0x6000) == 16384;
        Object rememberedRegisterCallback = composerImpl.J();
        if (registerCallbackChanged || rememberedRegisterCallback == empty) {
            final class RegisterClickCallback extends LambdaBase implements Function0 {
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
            composerImpl.e0(rememberedRegisterCallback);
        }
        Function0 registerCallback = (Function0) rememberedRegisterCallback;
        composerImpl.q(false);
        ComposablesKt.ActionButton(registerText, null, registerEnabled, registerCallback, composerImpl, 0, 2);
        SpacerKt.b(composerImpl, c_2.e(modifierCompanion, largeSpace));
        ComposablesKt.SignUpOptionsSeparator(registerUiState.getRegisterStrings().getSeparatorOr(), composerImpl, 0);
        SpacerKt.b(composerImpl, c_2.e(modifierCompanion, largeSpace));
        // Not remembered: a new click handler is made on every pass, holding the current launcher
        // and Activity.
        final class GoogleSignInClick extends LambdaBase implements Function0 {
            final ResultLauncher startForResult;
            final Activity activity;

            public GoogleSignInClick(ResultLauncher startForResult, Activity activity) {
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
                // The sign-in Intent is built only at click time; its result returns through the
                // remembered result callback.
                startForResult.launch(ActivityExtKt.getGoogleSignInClient(activity).c());
            }
        }
        // The Google button is disabled while loading or once logged in.
        ComposablesKt.GoogleSignInButton(registerUiState.getRegisterStrings().getGoogleSignUp(),
                !registerUiState.isLoading() && !registerUiState.isLogged(), new GoogleSignInClick(launcher, activity), null, composerImpl, 0, 8);
        SpacerKt.b(composerImpl, c_2.e(modifierCompanion, smallSpace));
        SpacerKt.b(composerImpl, SpacerDefaults.filler());
        ComposablesKt.TextWithLink(registerUiState.getRegisterStrings().getAlreadyUser(), registerUiState.getRegisterStrings().getLogin(),
                onLogin, composerImpl, changed >> 3 & 0x380);
        SpacerKt.b(composerImpl, c_2.e(modifierCompanion, smallSpace));
        // Closes the content column, then the outer column, matching the two node openings above.
        composerImpl.q(true);
        composerImpl.q(true);
        // Drawn after the columns so the overlay is placed above them.
        ComposablesKt.LoadingOverlay(registerUiState.isLoading(), composerImpl, 0);
        // A restart scope exists only when something read during this pass can trigger
        // recomposition.
        RestartScope restartScope = composerImpl.t();
        if (restartScope != null) {
            final class RecomposeBlock extends LambdaBase implements Function2 {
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
                    // Recomposes with the same arguments; OR-ing 1 into changed forces
                    // recomposition rather than allowing this call to be skipped.
                    RegisterScreenKt.RegisterScreen(registerUiState, onBack, onSkip, onLogin, onEvent, errorState,
                            onErrorAction, composer, ComposeChangedFlags.updateChangedFlags(changed | 1));
                }
            }
            restartScope.block = new RecomposeBlock(registerUiState, onBack, onSkip, onLogin, onEvent, errorState, onErrorAction, changed);
        }
    }
}
