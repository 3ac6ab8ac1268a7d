package com.zenrolia.mymediktor.ui.login;

import E0.h_2;
import E0.j;

import L4.v0_2;

import Q.E1_2;
import Q.E_2;
import Q.F_2;
import Q.g4_2;

import S0.y_2;

import T.ComposerImpl;
import T.T_2;
import T.e_2;
import T.m0_2;
import T.n_2;
import T.q0_2;

import U1.C_2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import c.i;

import c6.o_2;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.zenrolia.mediktorcore.domain.model.ErrorAction;
import com.zenrolia.mediktorcore.domain.model.ErrorState;
import com.zenrolia.mymediktor.common.ActivityExtKt;
import com.zenrolia.mymediktor.common.ContextExtKt;
import com.zenrolia.mymediktor.ui.common.ComposablesKt;
import com.zenrolia.mymediktor.ui.theme.ColorKt;

import e.a_2;

import f0.b_2;
import f0.g_2;
import f0.q_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import p3.d_2;

import q6.Intrinsics;

import y.U_2;
import y.f_2;
import y.l0_2;
import y.w_2;
import y.x_2;

public abstract class LoginScreenKt {
    /**
     * Preview state with only the strings filled in; the trailing 124 is a default mask, so the
     * other fields take their declared defaults.
     */
    private static final LoginUiState loginUiStatePreview = new LoginUiState(false, false, false, false, null, null, null, new LoginStrings("Login", "Email", "Password", null, "Minimum 6 characters", "Have you forgotten your password?", "Or", "Continue with Google", "Don't you have an account?", "Register", "Continue as guest", 8, null), 124, null);

    /**
     * Compose entry point for the login screen. "changed" packs per-parameter change bits; its
     * layout follows the parameter order, which is why the masks below shift by parameter
     * position.
     */
    public static final void LoginScreen(final LoginUiState loginUiState, final Function0 onBack, final Function0 onSkip, final Function0 onRegister, final Function0 onRecoverPassword, final Function1 onEvent, final ErrorState errorState, final Function1 onErrorAction, Composer composer, final int changed) {
        Intrinsics.f("loginUiState", loginUiState);
        Intrinsics.f("onBack", onBack);
        Intrinsics.f("onSkip", onSkip);
        Intrinsics.f("onRegister", onRegister);
        Intrinsics.f("onRecoverPassword", onRecoverPassword);
        Intrinsics.f("onEvent", onEvent);
        Intrinsics.f("onErrorAction", onErrorAction);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.W(1768508815);
        final Activity findActivity = ContextExtKt.findActivity((Context) composerImpl.l(AndroidCompositionLocals_androidKt.b));
        C_2 stateHolder = new C_2(false);
        composerImpl.U(160362789);
        // Bits of "changed" that describe whether onEvent is known to be stable or changed
        int onEventState = changed & 0x70000 ^ 0x30000;
        boolean onEventChanged = onEventState > 131072 && composerImpl.g(onEvent) || (changed & 0x30000) == 131072;
        Object signInResultValue = composerImpl.J();
        T_2 emptyMarker = n_2.a;
        // The Google sign-in callback is cached across recompositions and rebuilt only when
        // onEvent changes, so the launcher below always sees the current onEvent.
        if (onEventChanged || signInResultValue == emptyMarker) {
            signInResultValue = (Function1<a_2, o_2>) result -> {
                // Only a result code of -1 carries an account; any other result, such as a
                // cancelled picker, is dropped without an event.
                if (result.w != -1) {
                    return o_2.a;
                }
                Intent data = result.x;
                if (data == null) {
                    return o_2.a;
                }
                R3.o_2 signInTask = v0_2.x(data);
                try {
                    // Makes the checked exception reachable for the catch below
                    if (false) {
                        throw (d_2) null;
                    }
                    // Reading the task result throws d_2 when sign-in failed; that case is logged
                    // and no login event is sent.
                    GoogleSignInAccount account = (GoogleSignInAccount) signInTask.c();
                    String idToken = account != null ? account.y : null;
                    // Missing token, email or name become empty strings, so OnGoogleLogin always
                    // receives non-null values even when account is null.
                    if (idToken == null) {
                        idToken = "";
                    }
                    String email = account != null ? account.z : null;
                    if (email == null) {
                        email = "";
                    }
                    String displayName = account != null ? account.A : null;
                    if (displayName == null) {
                        displayName = "";
                    }
                    onEvent.invoke(new LoginEvent.OnGoogleLogin(idToken, email, displayName));
                } catch (d_2 exception) {
                    Log.w("signInResult:failed code=" + exception.w.w, exception);
                }
                return o_2.a;
            };
            composerImpl.e0(signInResultValue);
        }
        Function1 onSignInResult = (Function1) signInResultValue;
        composerImpl.q(false);
        // The result launcher must be registered during composition, before the button that starts
        // it, so the callback is in place when the result comes back.
        final i startForResult = V6.l_2.L(stateHolder, onSignInResult, composerImpl);
        composerImpl.U(160384638);
        // Same cached-lambda pattern for onErrorAction, the eighth parameter, whose bits sit at
        // 0x1c00000.
        boolean onErrorActionChanged = (changed & 0x1c00000 ^ 0xc00000) > 8388608 && composerImpl.g(onErrorAction) || (changed & 0xc00000) == 8388608;
        Object errorActionValue = composerImpl.J();
        if (onErrorActionChanged || errorActionValue == emptyMarker) {
            errorActionValue = (Function1<ErrorAction, o_2>) errorAction -> {
                onErrorAction.invoke(errorAction);
                return o_2.a;
            };
            composerImpl.e0(errorActionValue);
        }
        Function1 onErrorActionHandle = (Function1) errorActionValue;
        composerImpl.q(false);
        ComposablesKt.ErrorDialog(errorState, onErrorActionHandle, composerImpl, 8);
        // Back handling is wired to onBack; changed & 0x70 passes on onBack's own change bits.
        a.a_2.a(false, onBack, changed & 0x70, composerImpl, 1);
        f0.n_2 modifier = f0.n_2.b;
        q_2 columnModifier = f0.a_2.b(SizeKt.c(modifier, 1.0F), new l0_2(3));
        f_2 verticalArrangement = y.l_2.c;
        x_2 columnMeasurePolicy = w_2.a(verticalArrangement, b_2.I, composerImpl, 0);
        int columnKeyHash = composerImpl.P;
        m0_2 columnLocalMap = composerImpl.n();
        q_2 columnMaterialized = f0.a_2.d(composerImpl, columnModifier);
        j.c.getClass();
        E0.n_2 nodeConstructor = E0.i.b;
        // Emitting a layout node needs the node applier; any other applier is an error and throws.
        boolean hasApplier = composerImpl.a instanceof T.f_2;
        if (!hasApplier) {
            e_2.L();
            throw null;
        }
        composerImpl.Y();
        // On first composition the column node is created; afterwards the existing node is reused
        // and only its properties are updated.
        if (composerImpl.O) {
            composerImpl.m(nodeConstructor);
        } else {
            composerImpl.h0();
        }
        h_2 setMeasurePolicy = E0.i.e;
        e_2.X(composerImpl, columnMeasurePolicy, setMeasurePolicy);
        h_2 setLocalMap = E0.i.d;
        e_2.X(composerImpl, columnLocalMap, setLocalMap);
        h_2 setKeyHash = E0.i.f;
        // The key hash is written only when new or different, so unchanged recompositions skip the
        // update.
        if (composerImpl.O || !Intrinsics.a(composerImpl.J(), columnKeyHash)) {
            e.e_2.t(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        h_2 setModifier = E0.i.c;
        e_2.X(composerImpl, columnMaterialized, setModifier);
        // Shifting by 3 moves onBack and onSkip's bits into the slots SignUpHeader expects for its
        // third and fourth parameters.
        ComposablesKt.SignUpHeader(loginUiState.getLoginStrings().getContinueAsGuest(), loginUiState.getHideContinueAsGuest(), onBack, onSkip, null, composerImpl, changed << 3 & 0x1f80, 16);
        g_2 horizontalAlignment = b_2.J;
        // The inner column scrolls, so the fields stay reachable on small screens while the header
        // above stays fixed.
        q_2 contentModifier = V6.d_2.U(SizeKt.c(modifier, 1.0F), V6.d_2.N(composerImpl));
        x_2 contentMeasurePolicy = w_2.a(verticalArrangement, horizontalAlignment, composerImpl, 48);
        int contentKeyHash = composerImpl.P;
        m0_2 contentLocalMap = composerImpl.n();
        q_2 contentMaterialized = f0.a_2.d(composerImpl, contentModifier);
        if (!hasApplier) {
            e_2.L();
            throw null;
        }
        composerImpl.Y();
        if (composerImpl.O) {
            composerImpl.m(nodeConstructor);
        } else {
            composerImpl.h0();
        }
        e_2.X(composerImpl, contentMeasurePolicy, setMeasurePolicy);
        e_2.X(composerImpl, contentLocalMap, setLocalMap);
        if (composerImpl.O || !Intrinsics.a(composerImpl.J(), contentKeyHash)) {
            e.e_2.t(contentKeyHash, composerImpl, contentKeyHash, setKeyHash);
        }
        e_2.X(composerImpl, contentMaterialized, setModifier);
        float spacing = 16;
        y.e_2.b(composerImpl, SizeKt.e(modifier, spacing));
        g4_2.b(loginUiState.getLoginStrings().getLogin(), null, ColorKt.getMediktorGR1(), V6.l_2.z(24), null, y_2.K, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200064, 0, 131026);
        float f5 = 24;
        y.e_2.b(composerImpl, SizeKt.e(modifier, f5));
        String userEmail = loginUiState.getUserEmail();
        composerImpl.U(1214918500);
        // Each field callback is cached under its own group key and rebuilt on the same onEvent
        // check as above, so typing never sends events to a stale handler.
        boolean emailOnEventChanged = onEventState > 131072 && composerImpl.g(onEvent) || (changed & 0x30000) == 131072;
        Object emailChangeValue = composerImpl.J();
        if (emailOnEventChanged || emailChangeValue == emptyMarker) {
            emailChangeValue = (Function1<String, o_2>) email -> {
                onEvent.invoke(LoginEvent.OnUserEmailChange.box_impl(LoginEvent.OnUserEmailChange.constructor_impl(email)));
                return o_2.a;
            };
            composerImpl.e0(emailChangeValue);
        }
        Function1 onUserEmailChange = (Function1) emailChangeValue;
        composerImpl.q(false);
        ComposablesKt.MyMediktorTextField(userEmail, onUserEmailChange, loginUiState.getLoginStrings().getEmail(), null, loginUiState.getFieldErrors().getEmail(), composerImpl, 0, 8);
        y.e_2.b(composerImpl, SizeKt.e(modifier, spacing));
        String userPass = loginUiState.getUserPass();
        String pass = loginUiState.getLoginStrings().getPass();
        String passError = loginUiState.getFieldErrors().getPass();
        String minPassLength = loginUiState.getLoginStrings().getMinPassLength();
        composerImpl.U(1214930273);
        boolean passOnEventChanged = onEventState > 131072 && composerImpl.g(onEvent) || (changed & 0x30000) == 131072;
        Object passChangeValue = composerImpl.J();
        if (passOnEventChanged || passChangeValue == emptyMarker) {
            passChangeValue = (Function1<String, o_2>) password -> {
                onEvent.invoke(LoginEvent.OnUserPassChange.box_impl(LoginEvent.OnUserPassChange.constructor_impl(password)));
                return o_2.a;
            };
            composerImpl.e0(passChangeValue);
        }
        Function1 onUserPassChange = (Function1) passChangeValue;
        composerImpl.q(false);
        // The minimum-length hint is passed separately from the field error so it can show before
        // any error exists.
        ComposablesKt.MyMediktorPasswordTextField(userPass, onUserPassChange, pass, minPassLength, passError, composerImpl, 0, 0);
        y.e_2.b(composerImpl, SizeKt.e(modifier, spacing));
        String login = loginUiState.getLoginStrings().getLogin();
        boolean loginEnabled = loginUiState.getLoginEnabled();
        composerImpl.U(1214945538);
        boolean loginOnEventChanged = onEventState > 131072 && composerImpl.g(onEvent) || (changed & 0x30000) == 131072;
        Object loginValue = composerImpl.J();
        if (loginOnEventChanged || loginValue == emptyMarker) {
            loginValue = (Function0<o_2>) () -> {
                onEvent.invoke(LoginEvent.OnLogin.INSTANCE);
                return o_2.a;
            };
            composerImpl.e0(loginValue);
        }
        Function0 onLogin = (Function0) loginValue;
        composerImpl.q(false);
        // Whether the login button is active comes from loginUiState alone; this screen does not
        // check the fields itself.
        ComposablesKt.ActionButton(login, null, loginEnabled, onLogin, composerImpl, 0, 2);
        y.e_2.b(composerImpl, SizeKt.e(modifier, 8));
        U_2 buttonDefaults = F_2.a;
        E_2 textButtonColors = F_2.f(ColorKt.getMediktorG1(), composerImpl);
        E1_2.j(onRecoverPassword, androidx.compose.foundation.layout.a_2.l(SizeKt.d(modifier, 1.0F), spacing, 0.0F, 2), false, null, textButtonColors, null, null, null, null, b0.c_2.c(-1628098938, composerImpl, (p6.d_2) (Object rowScope, Object contentComposer, Object contentChanged) -> {
            // Skips the text when nothing it reads has changed
            if ((((Number) contentChanged).intValue() & 0x51) == 16) {
                ComposerImpl contentComposerImpl = (ComposerImpl) contentComposer;
                if (contentComposerImpl.z()) {
                    contentComposerImpl.O();
                    return o_2.a;
                }
            }
            g4_2.b(loginUiState.getLoginStrings().getForgotPass(), null, 0L, V6.l_2.z(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) contentComposer, 3072, 0, 131062);
            return o_2.a;
        }), composerImpl, changed >> 12 & 0xe | 0x30000030, 492);
        y.e_2.b(composerImpl, SizeKt.e(modifier, spacing));
        ComposablesKt.SignUpOptionsSeparator(loginUiState.getLoginStrings().getSeparatorOr(), composerImpl, 0);
        y.e_2.b(composerImpl, SizeKt.e(modifier, f5));
        // Google sign-in is disabled while loading or once logged in, which stops a second picker
        // from being launched during a pending login.
        ComposablesKt.GoogleSignInButton(loginUiState.getLoginStrings().getGoogleSignUp(), !loginUiState.isLoading() && !loginUiState.isLogged(), (Function0<o_2>) () -> {
            // The sign-in client is looked up from the activity each time the button is pressed.
            startForResult.a(ActivityExtKt.getGoogleSignInClient(findActivity).c());
            return o_2.a;
        }, null, composerImpl, 0, 8);
        y.e_2.b(composerImpl, SizeKt.e(modifier, spacing));
        // The weighted spacer pushes the register link to the bottom when the content is shorter
        // than the screen.
        y.e_2.b(composerImpl, y.y_2.a());
        ComposablesKt.TextWithLink(loginUiState.getLoginStrings().getNoAccount(), loginUiState.getLoginStrings().getRegister(), onRegister, composerImpl, changed >> 3 & 0x380);
        y.e_2.b(composerImpl, SizeKt.e(modifier, spacing));
        // The two closes end the inner and outer column groups in reverse order of opening; they
        // must match the groups opened above.
        composerImpl.q(true);
        composerImpl.q(true);
        // The overlay is emitted after the columns so it draws above them while loading.
        ComposablesKt.LoadingOverlay(loginUiState.isLoading(), composerImpl, 0);
        q0_2 recomposeScope = composerImpl.t();
        if (recomposeScope != null) {
            // On recomposition the screen is called again with the same arguments; the low bit of
            // changed is forced on so that call counts as a forced update.
            recomposeScope.d = (p6.c_2) (Object recomposeComposer, Object recomposeChanged) -> {
                LoginScreenKt.LoginScreen(loginUiState, onBack, onSkip, onRegister, onRecoverPassword, onEvent, errorState, onErrorAction, (Composer) recomposeComposer, e_2.c0(changed | 1));
                return o_2.a;
            };
        }
    }
}
