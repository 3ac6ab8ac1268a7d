/*
 * Draws a Compose login screen from a LoginUiState and routes every user action out through
 * callbacks. Text-field edits, the login button and a finished Google sign-in become LoginEvent
 * values sent to onEvent, while back, skip, register and password recovery call their own
 * callbacks. Each callback that wraps onEvent or onErrorAction is cached in the composer and
 * rebuilt only when the changed flags or a comparison show that callback changed. The Google
 * button launches a sign-in intent through an activity-result launcher whose result handler reads
 * the account. The layout is an error dialog, then an outer column holding a header and an inner
 * scrolling column of fields, then a loading overlay drawn last.
 */
package com.zenrolia.mymediktor.ui.login;

import com.google.android.gms.tasks.Task;
import kotlin.jvm.functions.Function3;
import com.zenrolia.mymediktor.domain.FieldErrors;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import com.zenrolia.mymediktor.ui.common.ComposeShims;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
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

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.google.android.gms.common.api.ApiException;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class LoginScreenKt {
    /**
     * Fixed sample state: four false flags, empty email and password, empty field errors and
     * English labels for every text on the screen.
     */
    private static final LoginUiState loginUiStatePreview = new LoginUiState(false, false, false, false, "", "", new FieldErrors("", ""), new LoginStrings("Login", "Email", "Password", "", "Minimum 6 characters", "Have you forgotten your password?", "Or", "Continue with Google", "Don't you have an account?", "Register", "Continue as guest"));

    /**
     * Composable entry point; every callback must be non-null, while errorState is not checked and
     * goes straight to ErrorDialog. The changed int carries the caller's per-parameter change
     * flags in three-bit slots, read below to decide when cached lambdas must be rebuilt and
     * shifted into the child calls' own flags.
     */
    public static final void LoginScreen(final LoginUiState loginUiState, final Function0 onBack, final Function0 onSkip, final Function0 onRegister, final Function0 onRecoverPassword, final Function1 onEvent, final ErrorState errorState, final Function1 onErrorAction, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(loginUiState, "loginUiState");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onSkip, "onSkip");
        Intrinsics.checkNotNullParameter(onRegister, "onRegister");
        Intrinsics.checkNotNullParameter(onRecoverPassword, "onRecoverPassword");
        Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        Intrinsics.checkNotNullParameter(onErrorAction, "onErrorAction");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1768508815);
        // The Activity found from the current Context is captured by the Google button's click
        // lambda, which needs it to build the sign-in client.
        final Activity findActivity = ContextExtKt.findActivity((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
        ActivityResultContracts.StartActivityForResult stateHolder = new ActivityResultContracts.StartActivityForResult();
        composerImpl.startReplaceGroup(160362789);
        // Bits of "changed" that describe whether onEvent is known to be stable or changed
        int onEventState = changed & 0x70000 ^ 0x30000;
        // Worked cases: with the slot at 0, the XOR gives 0x30000 = 196608 > 131072, so the
        // composer compares onEvent with its stored value; with the slot at 0x20000 the second
        // test marks it changed without comparing; with 0x10000 or 0x30000 neither test holds and
        // the cached lambda is kept.
        boolean onEventChanged = onEventState > 131072 && composerImpl.changed(onEvent) || (changed & 0x30000) == 131072;
        Object signInResultValue = composerImpl.rememberedValue();
        Object emptyMarker = Composer.Companion.getEmpty();
        // The lambda is built on first composition, when nothing is stored yet, or when onEvent
        // changed, so the handler never calls a stale onEvent.
        if (onEventChanged || signInResultValue == emptyMarker) {
            signInResultValue = (Function1<ActivityResult, Unit>) result -> {
                // -1 is Activity.RESULT_OK; a cancelled or failed activity, or one returning no
                // Intent, ends here without sending any event.
                if (result.getResultCode() != -1) {
                    return Unit.INSTANCE;
                }
                Intent data = result.getData();
                if (data == null) {
                    return Unit.INSTANCE;
                }
                Task<GoogleSignInAccount> signInTask = GoogleSignIn.getSignedInAccountFromIntent(data);
                try {
                    // Makes the checked exception reachable for the catch below
                    if (false) {
                        throw (ApiException) null;
                    }
                    // Reading the task result throws ApiException when sign-in failed; that case is logged
                    // and no login event is sent.
                    GoogleSignInAccount account = (GoogleSignInAccount) signInTask.getResult(ApiException.class);
                    // Missing token, email or name become empty strings, so OnGoogleLogin always
                    // receives three non-null values even when the account itself is null.
                    String idToken = account != null ? account.getIdToken() : null;
                    if (idToken == null) {
                        idToken = "";
                    }
                    String email = account != null ? account.getEmail() : null;
                    if (email == null) {
                        email = "";
                    }
                    String displayName = account != null ? account.getDisplayName() : null;
                    if (displayName == null) {
                        displayName = "";
                    }
                    onEvent.invoke(new LoginEvent.OnGoogleLogin(idToken, email, displayName));
                } catch (ApiException exception) {
                    // Log.w(String, Throwable) takes the formatted text with the status code as
                    // its first argument and the exception as its second.
                    Log.w("signInResult:failed code=" + exception.getStatusCode(), exception);
                }
                return Unit.INSTANCE;
            };
            composerImpl.updateRememberedValue(signInResultValue);
        }
        Function1 onSignInResult = (Function1) signInResultValue;
        composerImpl.endReplaceGroup();
        // The launcher keeps using the latest remembered handler; it is only launched from the
        // Google button further down.
        final ManagedActivityResultLauncher startForResult = ActivityResultRegistryKt.rememberLauncherForActivityResult(stateHolder, onSignInResult, composerImpl, 0);
        composerImpl.startReplaceGroup(160384638);
        // Same scheme as for onEvent, on the 0x1c00000 slot: a slot of 0 XORs to 0xc00000, above
        // 8388608, so onErrorAction is compared; a slot of 0x800000 counts as changed outright.
        boolean onErrorActionChanged = (changed & 0x1c00000 ^ 0xc00000) > 8388608 && composerImpl.changed(onErrorAction) || (changed & 0xc00000) == 8388608;
        Object errorActionValue = composerImpl.rememberedValue();
        if (onErrorActionChanged || errorActionValue == emptyMarker) {
            errorActionValue = (Function1<ErrorAction, Unit>) errorAction -> {
                onErrorAction.invoke(errorAction);
                return Unit.INSTANCE;
            };
            composerImpl.updateRememberedValue(errorActionValue);
        }
        Function1 onErrorActionHandle = (Function1) errorActionValue;
        composerImpl.endReplaceGroup();
        // The dialog is composed on every pass with whatever errorState holds, before the screen
        // content.
        ComposablesKt.ErrorDialog(errorState, onErrorActionHandle, composerImpl, 8);
        // The handler is registered with enabled set to false, so it does not take system back
        // presses; onBack is reached through the header instead.
        BackHandlerKt.BackHandler(false, onBack, composerImpl, changed & 0x70, 1);
        androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
        // imePadding after fillMaxSize shrinks the column by the keyboard inset, keeping the
        // fields above the on-screen keyboard.
        Modifier columnModifier = WindowInsetsPadding_androidKt.imePadding(SizeKt.fillMaxSize(modifier, 1.0F));
        Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composerImpl, 0);
        int columnKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
        ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        // A node can only be emitted through an Applier; any other applier type makes
        // invalidApplier throw before anything is built.
        boolean hasApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
        if (!hasApplier) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // While inserting for the first time a new layout node is created; on later passes the
        // existing node at this position is reused.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeShims.set(composerImpl, columnMeasurePolicy, setMeasurePolicy);
        Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposeShims.set(composerImpl, columnLocalMap, setLocalMap);
        Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written to the node only on insertion or when it differs from the one
        // stored last time, avoiding a redundant update each pass.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
            composerImpl.updateRememberedValue(columnKeyHash); composerImpl.apply(columnKeyHash, setKeyHash);
        }
        Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
        ComposeShims.set(composerImpl, columnMaterialized, setModifier);
        // Shifting changed left by three and masking 0x1f80 moves the onBack slot from 0x70 to
        // 0x380 and the onSkip slot from 0x380 to 0x1c00, matching their positions in the header's
        // parameter list.
        ComposablesKt.SignUpHeader(loginUiState.getLoginStrings().getContinueAsGuest(), loginUiState.getHideContinueAsGuest(), onBack, onSkip, null, composerImpl, changed << 3 & 0x1f80, 16);
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
        // The inner column fills the outer one, scrolls vertically with a remembered scroll state
        // starting at 0, and centres its children horizontally.
        Modifier contentModifier = ScrollKt.verticalScroll(SizeKt.fillMaxSize(modifier, 1.0F), ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false);
        MeasurePolicy contentMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 48);
        int contentKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap contentLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier contentMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, contentModifier);
        if (!hasApplier) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        ComposeShims.set(composerImpl, contentMeasurePolicy, setMeasurePolicy);
        ComposeShims.set(composerImpl, contentLocalMap, setLocalMap);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), contentKeyHash)) {
            composerImpl.updateRememberedValue(contentKeyHash); composerImpl.apply(contentKeyHash, setKeyHash);
        }
        ComposeShims.set(composerImpl, contentMaterialized, setModifier);
        float spacing = 16;
        SpacerKt.Spacer(ComposeShims.height(modifier, spacing), composerImpl, 0);
        // Screen title in bold 24sp with the MediktorGR1 colour; the trailing ints are the flags
        // and default mask for the text call.
        ComposeShims.text(loginUiState.getLoginStrings().getLogin(), null, ColorKt.getMediktorGR1(), TextUnitKt.getSp(24), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200064, 0, 131026);
        float f5 = 24;
        SpacerKt.Spacer(ComposeShims.height(modifier, f5), composerImpl, 0);
        String userEmail = loginUiState.getUserEmail();
        composerImpl.startReplaceGroup(1214918500);
        // The same change test as for the Google handler, repeated because each cached lambda sits
        // in its own replace group with its own stored slot.
        boolean emailOnEventChanged = onEventState > 131072 && composerImpl.changed(onEvent) || (changed & 0x30000) == 131072;
        Object emailChangeValue = composerImpl.rememberedValue();
        if (emailOnEventChanged || emailChangeValue == emptyMarker) {
            emailChangeValue = (Function1<String, Unit>) email -> {
                // The raw string is wrapped in an OnUserEmailChange event, so the field only shows
                // what the owner of loginUiState writes back into getUserEmail.
                onEvent.invoke(LoginEvent.OnUserEmailChange.box_impl(LoginEvent.OnUserEmailChange.constructor_impl(email)));
                return Unit.INSTANCE;
            };
            composerImpl.updateRememberedValue(emailChangeValue);
        }
        Function1 onUserEmailChange = (Function1) emailChangeValue;
        composerImpl.endReplaceGroup();
        ComposablesKt.MyMediktorTextField(userEmail, onUserEmailChange, loginUiState.getLoginStrings().getEmail(), null, loginUiState.getFieldErrors().getEmail(), composerImpl, 0, 8);
        SpacerKt.Spacer(ComposeShims.height(modifier, spacing), composerImpl, 0);
        String userPass = loginUiState.getUserPass();
        String pass = loginUiState.getLoginStrings().getPass();
        String passError = loginUiState.getFieldErrors().getPass();
        String minPassLength = loginUiState.getLoginStrings().getMinPassLength();
        composerImpl.startReplaceGroup(1214930273);
        boolean passOnEventChanged = onEventState > 131072 && composerImpl.changed(onEvent) || (changed & 0x30000) == 131072;
        Object passChangeValue = composerImpl.rememberedValue();
        if (passOnEventChanged || passChangeValue == emptyMarker) {
            passChangeValue = (Function1<String, Unit>) password -> {
                onEvent.invoke(LoginEvent.OnUserPassChange.box_impl(LoginEvent.OnUserPassChange.constructor_impl(password)));
                return Unit.INSTANCE;
            };
            composerImpl.updateRememberedValue(passChangeValue);
        }
        Function1 onUserPassChange = (Function1) passChangeValue;
        composerImpl.endReplaceGroup();
        // The password field shows the minimum-length hint and the pass field error alongside the
        // current value; edits go out as OnUserPassChange.
        ComposablesKt.MyMediktorPasswordTextField(userPass, onUserPassChange, pass, minPassLength, passError, composerImpl, 0, 0);
        SpacerKt.Spacer(ComposeShims.height(modifier, spacing), composerImpl, 0);
        String login = loginUiState.getLoginStrings().getLogin();
        boolean loginEnabled = loginUiState.getLoginEnabled();
        composerImpl.startReplaceGroup(1214945538);
        boolean loginOnEventChanged = onEventState > 131072 && composerImpl.changed(onEvent) || (changed & 0x30000) == 131072;
        Object loginValue = composerImpl.rememberedValue();
        if (loginOnEventChanged || loginValue == emptyMarker) {
            loginValue = (Function0<Unit>) () -> {
                onEvent.invoke(LoginEvent.OnLogin.INSTANCE);
                return Unit.INSTANCE;
            };
            composerImpl.updateRememberedValue(loginValue);
        }
        Function0 onLogin = (Function0) loginValue;
        composerImpl.endReplaceGroup();
        // Clicks are forwarded as the OnLogin singleton; whether the button reacts is decided only
        // by getLoginEnabled.
        ComposablesKt.ActionButton(login, null, loginEnabled, onLogin, composerImpl, 0, 2);
        SpacerKt.Spacer(ComposeShims.height(modifier, 8), composerImpl, 0);
        PaddingValues buttonDefaults = ButtonDefaults.INSTANCE.getContentPadding();
        ButtonColors textButtonColors = ComposeShims.textButtonColors(ColorKt.getMediktorG1(), composerImpl, 0);
        // Shifting changed right by twelve and masking 0xe moves the onRecoverPassword slot from
        // 0xe000 down to the first parameter slot of TextButton.
        ButtonKt.TextButton(onRecoverPassword, ComposeShims.padding(SizeKt.fillMaxWidth(modifier, 1.0F), spacing, 0.0F), false, null, textButtonColors, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1628098938, true, (kotlin.jvm.functions.Function3) (Object rowScope, Object contentComposer, Object contentChanged) -> {
            // Skips the text when nothing it reads has changed
            if ((((Number) contentChanged).intValue() & 0x51) == 16) {
                Composer contentComposerImpl = (Composer) contentComposer;
                if (contentComposerImpl.getSkipping()) {
                    contentComposerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            ComposeShims.text(loginUiState.getLoginStrings().getForgotPass(), null, 0L, TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) contentComposer, 3072, 0, 131062);
            return Unit.INSTANCE;
        }, composerImpl, 54), composerImpl, changed >> 12 & 0xe | 0x30000030, 492);
        SpacerKt.Spacer(ComposeShims.height(modifier, spacing), composerImpl, 0);
        ComposablesKt.SignUpOptionsSeparator(loginUiState.getLoginStrings().getSeparatorOr(), composerImpl, 0);
        SpacerKt.Spacer(ComposeShims.height(modifier, f5), composerImpl, 0);
        // Enabled only while not loading and not logged in; this click lambda is not cached, so a
        // new one is created on every composition with the current launcher and activity.
        ComposablesKt.GoogleSignInButton(loginUiState.getLoginStrings().getGoogleSignUp(), !loginUiState.isLoading() && !loginUiState.isLogged(), (Function0<Unit>) () -> {
            // The intent comes from the Google sign-in client built for the found activity; its
            // result lands in the handler cached above.
            startForResult.launch(ActivityExtKt.getGoogleSignInClient(findActivity).getSignInIntent());
            return Unit.INSTANCE;
        }, null, composerImpl, 0, 8);
        SpacerKt.Spacer(ComposeShims.height(modifier, spacing), composerImpl, 0);
        // Weighted spacer that takes any remaining height in the column, placing the register link
        // after it.
        SpacerKt.Spacer(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), composerImpl, 0);
        // Shifting right by three and masking 0x380 moves the onRegister slot from 0x1c00 to
        // TextWithLink's third parameter slot.
        ComposablesKt.TextWithLink(loginUiState.getLoginStrings().getNoAccount(), loginUiState.getLoginStrings().getRegister(), onRegister, composerImpl, changed >> 3 & 0x380);
        SpacerKt.Spacer(ComposeShims.height(modifier, spacing), composerImpl, 0);
        // The first endNode closes the inner scrolling column and the second closes the outer
        // column, in reverse of the order they were opened.
        composerImpl.endNode();
        composerImpl.endNode();
        // Emitted after both columns so it is drawn above them while isLoading is true.
        ComposablesKt.LoadingOverlay(loginUiState.isLoading(), composerImpl, 0);
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // On recomposition this screen is called again with the same arguments, and changed
            // with its low bit set is passed through updateChangedFlags.
            recomposeScope.updateScope((kotlin.jvm.functions.Function2) (Object recomposeComposer, Object recomposeChanged) -> {
                LoginScreenKt.LoginScreen(loginUiState, onBack, onSkip, onRegister, onRecoverPassword, onEvent, errorState, onErrorAction, (Composer) recomposeComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
