package com.zenrolia.mymediktor.ui.recover;

import E0.h_2;
import E0.i;
import E0.j;

import Q.g4_2;

import S0.y_2;

import T.e_2;
import T.m0_2;
import T.n_2;
import T.q0_2;
import T.r_2;

import V6.d_2;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.runtime.Composer;

import c6.o_2;

import com.zenrolia.mediktorcore.domain.model.ErrorAction;
import com.zenrolia.mediktorcore.domain.model.ErrorState;
import com.zenrolia.mymediktor.ui.common.ComposablesKt;
import com.zenrolia.mymediktor.ui.theme.ColorKt;

import f0.a_2;
import f0.b_2;
import f0.g_2;
import f0.q_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import q6.k_2;

import y.f_2;
import y.w_2;
import y.x_2;

public abstract class RecoverPasswordScreenKt {
    /**
     * Sample state built once at class load; it is not used by RecoverPasswordScreen itself.
     */
    private static final RecoverUiState recoverPasswordUiStatePreview;

    static {
        RecoverStrings strings = new RecoverStrings("Recover password", "Email", "Email invalid", "Send",
                "Enter the email address linked to your account and we will send you a link to reset your password.");
        recoverPasswordUiStatePreview = new RecoverUiState(false, false, null, false, null, strings, 30, null);
    }

    public static final void RecoverPasswordScreen(
        RecoverUiState recoverUiState,
        Function0 onBack,
        Function1 onEvent,
        ErrorState errorState,
        Function1 onErrorAction,
        Composer composer,
        int $changed)
    {
        k_2.f("recoverUiState", recoverUiState);
        k_2.f("onBack", onBack);
        k_2.f("onEvent", onEvent);
        k_2.f("onErrorAction", onErrorAction);
        r_2 $composer = (r_2) composer;
        $composer.W(-535929953);

        // Remembered error-action handler, recreated only when onErrorAction changes
        $composer.U(1934221487);
        // Reuses the cached handler unless the onErrorAction bits of $changed mark it as changed,
        // or as uncertain and $composer.g reports a new value; an empty slot (n_2.a) also forces
        // creation.
        boolean invalid = (($changed & 0xe000 ^ 0x6000) > 16384 && $composer.g(onErrorAction)) || ($changed & 0x6000) == 0x4000;
        Object it = $composer.J();
        if (invalid || it == n_2.a) {
            it = (Function1) (new Function1<ErrorAction, o_2>() {
                @Override
                public o_2 invoke(ErrorAction action) {
                    k_2.f("errorAction", action);
                    onErrorAction.invoke(action);
                    return o_2.a;
                }
            });
            $composer.e0(it);
        }

        $composer.q(false);
        Function1 errorActionHandler = (Function1) it;
        // The dialog is emitted before the column, so it sits outside the column's layout.
        ComposablesKt.ErrorDialog(errorState, errorActionHandler, $composer, 8);

        f0.n_2 baseModifier = f0.n_2.b;
        q_2 outerModifier = c_2.c(baseModifier, 1.0f);
        f_2 arrangement = y.l_2.c;
        x_2 columnMeasurePolicy = w_2.a(arrangement, b_2.I, $composer, 0);
        int compositeKeyHash = $composer.P;
        m0_2 localMap = $composer.n();
        q_2 materialized = a_2.d($composer, outerModifier);

        j.c.getClass();
        E0.n_2 nodeFactory = i.b;
        // A node can only be emitted on the expected applier type; any other applier stops here,
        // since e_2.L throws before the throw null is reached.
        if (!($composer.a instanceof T.f_2)) {
            e_2.L();
            throw null;
        }
        $composer.Y();
        // While inserting, a new node is created from nodeFactory; otherwise the existing node is
        // reused.
        if ($composer.O) {
            $composer.m(nodeFactory);
        } else {
            $composer.h0();
        }

        h_2 setBlock = i.e;
        e_2.X($composer, columnMeasurePolicy, setBlock);

        setBlock = i.d;
        e_2.X($composer, localMap, setBlock);

        setBlock = i.f;
        // The composite key hash is written only on insert or when the stored value differs, so
        // unchanged recompositions skip the write.
        if ($composer.O || !k_2.a($composer.J(), Integer.valueOf(compositeKeyHash))) {
            e.e_2.t(compositeKeyHash, $composer, compositeKeyHash, setBlock);
        }

        setBlock = i.c;
        e_2.X($composer, materialized, setBlock);

        String string = "";
        boolean showBackButton = true;
        ComposablesKt.SignUpHeader(string, showBackButton, onBack, new Function0<o_2>() {
            @Override
            public o_2 invoke() {
                return o_2.a;
            }
        }, null, $composer, (int) (($changed << 3) & 0x380 | 0xc36), 16);

        g_2 alignment = b_2.J;
        // The inner column scrolls vertically, using the scroll state from d_2.N, so long text
        // stays reachable.
        q_2 modifier = d_2.U(c_2.c(baseModifier, 1.0f), d_2.N($composer));

        arrangement = y.l_2.c;
        x_2 innerMeasurePolicy = w_2.a(arrangement, alignment, $composer, 48);
        compositeKeyHash = $composer.P;
        localMap = $composer.n();
        modifier = a_2.d($composer, modifier);

        if (!($composer.a instanceof T.f_2)) {
            e_2.L();
            throw null;
        }
        $composer.Y();
        if ($composer.O) {
            $composer.m(nodeFactory);
        } else {
            $composer.h0();
        }

        setBlock = i.e;
        e_2.X($composer, innerMeasurePolicy, setBlock);

        setBlock = i.d;
        e_2.X($composer, localMap, setBlock);

        setBlock = i.f;
        if ($composer.O || !k_2.a($composer.J(), Integer.valueOf(compositeKeyHash))) {
            e.e_2.t(compositeKeyHash, $composer, compositeKeyHash, setBlock);
        }

        setBlock = i.c;
        e_2.X($composer, modifier, setBlock);

        float size = 16;
        y.e_2.b($composer, c_2.e(baseModifier, 16));

        long color = ColorKt.getMediktorGR1();
        long unit = V6.l_2.z(24);
        y_2 headerFont = y_2.K;
        q_2 modifier2 = androidx.compose.foundation.layout.a_2.l(baseModifier, size, 0.0f, 2);

        g4_2.b(recoverUiState.getRecoverStrings().getRecover(), modifier2, color, unit,
            null, headerFont, null, 0L, null, new Y0.i(3), 0L, 0, false, 0, 0,
            null, null, $composer, 200112, 0, 130512);

        y.e_2.b($composer, c_2.e(baseModifier, 16));

        long instructionsColor = ColorKt.getMediktorGR1();
        q_2 modifier3 = androidx.compose.foundation.layout.a_2.l(baseModifier, size, 0.0f, 2);

        g4_2.b(recoverUiState.getRecoverStrings().getForgotPassInstructions(), modifier3, instructionsColor,
            0L, null, null, null, 0L, null, new Y0.i(3), 0L, 0, false, 0, 0,
            null, null, $composer, 432, 0, 130552);

        y.e_2.b($composer, c_2.e(baseModifier, 24));

        String userEmail = recoverUiState.getUserEmail();
        $composer.U(-617548009);
        // Same caching rule as above, keyed on onEvent: the 0x380 bits of $changed. The
        // send-button handler below uses the same test.
        invalid = (($changed & 0x380 ^ 0x180) > 256 && $composer.g(onEvent)) || ($changed & 0x180) == 256;
        it = $composer.J();
        if (invalid || it == n_2.a) {
            it = (Function1) (new Function1<String, o_2>() {
                @Override
                public o_2 invoke(String email) {
                    k_2.f("userEmail", email);
                    // Each edit is wrapped in an OnUserEmailChange; a null email is rejected both
                    // here and in constructor_impl.
                    onEvent.invoke(RecoverEvent.OnUserEmailChange.box_impl(RecoverEvent.OnUserEmailChange.constructor_impl(email)));
                    return o_2.a;
                }
            });
            $composer.e0(it);
        }

        $composer.q(false);
        Function1 emailChangeHandler = (Function1) it;
        String emailLabel = recoverUiState.getRecoverStrings().getEmail();
        String emailError = recoverUiState.getFieldErrors().getEmail();

        ComposablesKt.MyMediktorTextField(userEmail, emailChangeHandler, emailLabel, null, emailError,
            $composer, 0, 8);

        y.e_2.b($composer, c_2.e(baseModifier, 16));

        String sendText = recoverUiState.getRecoverStrings().getSend();
        // Button enablement comes from the state, not from local validation of the email.
        boolean buttonEnabled = recoverUiState.getRecoverEnabled();
        $composer.U(-617534473);
        invalid = (($changed & 0x380 ^ 0x180) > 256 && $composer.g(onEvent)) || ($changed & 0x180) == 256;
        it = $composer.J();
        if (invalid || it == n_2.a) {
            it = (Function0) (new Function0<o_2>() {
                @Override
                public o_2 invoke() {
                    onRecover();
                    return o_2.a;
                }

                public final void onRecover() {
                    onEvent.invoke(RecoverEvent.OnRecover.INSTANCE);
                }
            });
            $composer.e0(it);
        }
        $composer.q(false);
        Function0 onClickHandler = (Function0) it;

        ComposablesKt.ActionButton(sendText, null, buttonEnabled, onClickHandler, $composer, 0, 2);

        y.e_2.b($composer, c_2.e(baseModifier, 16));

        // Takes the remaining vertical space, pushing content above it toward the top.
        y.e_2.b($composer, y.y_2.a());

        // Closes the inner column and then the outer one, in reverse order of opening.
        $composer.q(true);
        $composer.q(true);

        // Drawn last so the overlay covers the whole screen while loading.
        ComposablesKt.LoadingOverlay(recoverUiState.isLoading(), $composer, 0);
        q0_2 recomposeScope = $composer.t();
        if (recomposeScope != null) {
            // Recomposition re-invokes this screen with the same arguments
            recomposeScope.d = new p6.c_2() {
                @Override
                public Object invoke(Object scopeComposer, Object scopeChanged) {
                    RecoverPasswordScreenKt.RecoverPasswordScreen(recoverUiState, onBack, onEvent, errorState,
                        onErrorAction, (Composer) scopeComposer, e_2.c0($changed | 1));
                    return o_2.a;
                }
            };
        }
    }
}
