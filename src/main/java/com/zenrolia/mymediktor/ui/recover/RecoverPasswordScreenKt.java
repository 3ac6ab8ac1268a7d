/*
 * Draws the password-recovery screen from a RecoverUiState and turns user input into RecoverEvent
 * calls on onEvent. In order it shows the error dialog, then a full-size column holding a header
 * with a back button and a nested scrolling column with the title, instructions, e-mail field and
 * send button, then the loading overlay. Callbacks handed to children are remembered in separate
 * replace groups and rebuilt only when the change bits in $changed, or a composer comparison, show
 * that the wrapped callback changed. When the composer returns a restart scope, the screen
 * registers itself to run again with the same arguments.
 */
package com.zenrolia.mymediktor.ui.recover;

import com.zenrolia.mymediktor.domain.FieldErrors;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

import com.zenrolia.mymediktor.ui.common.ComposeShims;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;

import com.zenrolia.mediktorcore.domain.model.ErrorAction;
import com.zenrolia.mediktorcore.domain.model.ErrorState;
import com.zenrolia.mymediktor.ui.common.ComposablesKt;
import com.zenrolia.mymediktor.ui.theme.ColorKt;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class RecoverPasswordScreenKt {
    /**
     * Sample state with fixed English strings, an empty e-mail, three false flags and empty field
     * errors, built once in the static block.
     */
    private static final RecoverUiState recoverPasswordUiStatePreview;

    static {
        RecoverStrings strings = new RecoverStrings("Recover password", "Email", "Email invalid", "Send",
                "Enter the email address linked to your account and we will send you a link to reset your password.");
        recoverPasswordUiStatePreview = new RecoverUiState(false, false, "", false, new FieldErrors("", ""), strings);
    }

    /**
     * errorState is the only argument not checked for null, and it goes straight to ErrorDialog.
     * The restart group opened here is closed by endRestartGroup at the end, and every replace
     * group and node opened in between is closed before that.
     */
    public static final void RecoverPasswordScreen(
        RecoverUiState recoverUiState,
        Function0 onBack,
        Function1 onEvent,
        ErrorState errorState,
        Function1 onErrorAction,
        Composer composer,
        int $changed)
    {
        Intrinsics.checkNotNullParameter(recoverUiState, "recoverUiState");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        Intrinsics.checkNotNullParameter(onErrorAction, "onErrorAction");
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-535929953);

        // Remembered error-action handler, recreated only when onErrorAction changes
        $composer.startReplaceGroup(1934221487);
        // Reuses the cached handler unless the onErrorAction bits of $changed mark it as changed,
        // or as uncertain and $composer.changed reports a new value; an empty slot (Composer.Companion.getEmpty()) also forces
        // creation.
        boolean invalid = (($changed & 0xe000 ^ 0x6000) > 16384 && $composer.changed(onErrorAction)) || ($changed & 0x6000) == 0x4000;
        Object it = $composer.rememberedValue();
        if (invalid || it == Composer.Companion.getEmpty()) {
            it = (Function1) (new Function1<ErrorAction, Unit>() {
                @Override
                public Unit invoke(ErrorAction action) {
                    Intrinsics.checkNotNullParameter(action, "errorAction");
                    onErrorAction.invoke(action);
                    return Unit.INSTANCE;
                }
            });
            $composer.updateRememberedValue(it);
        }

        $composer.endReplaceGroup();
        Function1 errorActionHandler = (Function1) it;
        // The dialog gets the remembered wrapper rather than onErrorAction itself, so it receives
        // the same function instance across recompositions until the wrapper is rebuilt.
        ComposablesKt.ErrorDialog(errorState, errorActionHandler, $composer, 8);

        androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.Modifier.Companion;
        // The outer column fills the screen, with its children arranged from the top and aligned
        // to the start.
        Modifier outerModifier = SizeKt.fillMaxSize(baseModifier, 1.0f);
        Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), $composer, 0);
        // The key hash, composition locals and materialized modifier are read before the node is
        // emitted so they can be written into it.
        int compositeKeyHash = $composer.getCompoundKeyHash();
        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier($composer, outerModifier);

        ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // A node can only be emitted on the expected applier type; any other applier stops here,
        // since ComposablesKt.invalidApplier throws before the throw null is reached.
        if (!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        // On first composition a new layout node is built from nodeFactory; on later passes the
        // node already in the slot is reused.
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(nodeFactory);
        } else {
            $composer.useNode();
        }

        Function2 setBlock = ComposeUiNode.Companion.getSetMeasurePolicy();
        // The measure policy, locals and modifier each reach the node through ComposeShims.set,
        // paired with the ComposeUiNode setter of the same kind.
        ComposeShims.set($composer, columnMeasurePolicy, setBlock);

        setBlock = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposeShims.set($composer, localMap, setBlock);

        setBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only on insertion or when it differs from the remembered copy.
        // Storing it with updateRememberedValue lets the next pass skip the write when the hash is
        // unchanged.
        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            $composer.updateRememberedValue(compositeKeyHash); $composer.apply(compositeKeyHash, setBlock);
        }

        setBlock = ComposeUiNode.Companion.getSetModifier();
        ComposeShims.set($composer, materialized, setBlock);

        String string = "";
        boolean showBackButton = true;
        // Header with an empty title and the back button shown; onBack handles the back press and
        // the second callback does nothing. The flags shift $changed left by 3, so bits held at
        // 0x70 move to 0x380, and then OR in a fixed value.
        ComposablesKt.SignUpHeader(string, showBackButton, onBack, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                return Unit.INSTANCE;
            }
        }, null, $composer, (int) (($changed << 3) & 0x380 | 0xc36), 16);

        Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
        // The inner column scrolls vertically, using the scroll state from ScrollKt.rememberScrollState, so long text
        // stays reachable.
        Modifier modifier = ScrollKt.verticalScroll(SizeKt.fillMaxSize(baseModifier, 1.0f), ScrollKt.rememberScrollState(0, $composer, 0, 1), true, null, false);

        arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
        // Children of this inner column are centred horizontally, unlike the outer column's start
        // alignment.
        MeasurePolicy innerMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, $composer, 48);
        compositeKeyHash = $composer.getCompoundKeyHash();
        localMap = $composer.getCurrentCompositionLocalMap();
        modifier = ComposedModifierKt.materializeModifier($composer, modifier);

        if (!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(nodeFactory);
        } else {
            $composer.useNode();
        }

        setBlock = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeShims.set($composer, innerMeasurePolicy, setBlock);

        setBlock = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposeShims.set($composer, localMap, setBlock);

        setBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            $composer.updateRememberedValue(compositeKeyHash); $composer.apply(compositeKeyHash, setBlock);
        }

        setBlock = ComposeUiNode.Companion.getSetModifier();
        ComposeShims.set($composer, modifier, setBlock);

        // size is the horizontal padding of 16 for the title and the instructions; the spacers
        // pass 16 directly.
        float size = 16;
        SpacerKt.Spacer(ComposeShims.height(baseModifier, 16), $composer, 0);

        long color = ColorKt.getMediktorGR1();
        long unit = TextUnitKt.getSp(24);
        FontWeight headerFont = FontWeight.Companion.getBold();
        Modifier modifier2 = ComposeShims.padding(baseModifier, size, 0.0f);

        // Title text in bold at 24sp in the theme colour, centred.
        ComposeShims.text(recoverUiState.getRecoverStrings().getRecover(), modifier2, color, unit,
            null, headerFont, null, 0L, null, ComposeShims.textAlignCenter(), 0L, 0, false, 0, 0,
            null, null, $composer, 200112, 0, 130512);

        SpacerKt.Spacer(ComposeShims.height(baseModifier, 16), $composer, 0);

        long instructionsColor = ColorKt.getMediktorGR1();
        Modifier modifier3 = ComposeShims.padding(baseModifier, size, 0.0f);

        // The instructions reuse the colour, padding and centring but set no explicit font size or
        // weight.
        ComposeShims.text(recoverUiState.getRecoverStrings().getForgotPassInstructions(), modifier3, instructionsColor,
            0L, null, null, null, 0L, null, ComposeShims.textAlignCenter(), 0L, 0, false, 0, 0,
            null, null, $composer, 432, 0, 130552);

        SpacerKt.Spacer(ComposeShims.height(baseModifier, 24), $composer, 0);

        String userEmail = recoverUiState.getUserEmail();
        $composer.startReplaceGroup(-617548009);
        // Same test as the error handler, but on the onEvent bits under 0x380. Bits 0x000 give
        // 0x180 = 384 > 256, so the composer compares the values. Bits 0x100 meet the second
        // clause and force a rebuild. Bits 0x080 give 256, fail both clauses, and the cached
        // handler is reused.
        invalid = (($changed & 0x380 ^ 0x180) > 256 && $composer.changed(onEvent)) || ($changed & 0x180) == 256;
        it = $composer.rememberedValue();
        if (invalid || it == Composer.Companion.getEmpty()) {
            it = (Function1) (new Function1<String, Unit>() {
                @Override
                public Unit invoke(String email) {
                    Intrinsics.checkNotNullParameter(email, "userEmail");
                    // Each text change is null-checked by constructor_impl, boxed, and sent as
                    // OnUserEmailChange.
                    onEvent.invoke(RecoverEvent.OnUserEmailChange.box_impl(RecoverEvent.OnUserEmailChange.constructor_impl(email)));
                    return Unit.INSTANCE;
                }
            });
            $composer.updateRememberedValue(it);
        }

        $composer.endReplaceGroup();
        Function1 emailChangeHandler = (Function1) it;
        String emailLabel = recoverUiState.getRecoverStrings().getEmail();
        String emailError = recoverUiState.getFieldErrors().getEmail();

        // The field's text comes from recoverUiState, and its error text comes from the state's
        // field errors.
        ComposablesKt.MyMediktorTextField(userEmail, emailChangeHandler, emailLabel, null, emailError,
            $composer, 0, 8);

        SpacerKt.Spacer(ComposeShims.height(baseModifier, 16), $composer, 0);

        String sendText = recoverUiState.getRecoverStrings().getSend();
        boolean buttonEnabled = recoverUiState.getRecoverEnabled();
        // A separate replace group with its own key keeps this handler's remembered slot apart
        // from the e-mail handler's, even though both use the same onEvent test.
        $composer.startReplaceGroup(-617534473);
        invalid = (($changed & 0x380 ^ 0x180) > 256 && $composer.changed(onEvent)) || ($changed & 0x180) == 256;
        it = $composer.rememberedValue();
        if (invalid || it == Composer.Companion.getEmpty()) {
            it = (Function0) (new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    onRecover();
                    return Unit.INSTANCE;
                }

                public final void onRecover() {
                    onEvent.invoke(RecoverEvent.OnRecover.INSTANCE);
                }
            });
            $composer.updateRememberedValue(it);
        }
        $composer.endReplaceGroup();
        Function0 onClickHandler = (Function0) it;

        // Whether the button is enabled follows getRecoverEnabled, and a click sends the OnRecover
        // singleton.
        ComposablesKt.ActionButton(sendText, null, buttonEnabled, onClickHandler, $composer, 0, 2);

        SpacerKt.Spacer(ComposeShims.height(baseModifier, 16), $composer, 0);

        // A weighted spacer with fill set to true takes a share of the column's remaining height
        // after the fixed spacers.
        SpacerKt.Spacer(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), $composer, 0);

        // Closes the inner column first and then the outer one, the reverse of the order they were
        // opened.
        $composer.endNode();
        $composer.endNode();

        // The overlay is emitted after both columns close, so it sits outside them, and it is
        // driven by isLoading.
        ComposablesKt.LoadingOverlay(recoverUiState.isLoading(), $composer, 0);
        ScopeUpdateScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            // Recomposition re-invokes this screen with the same arguments
            recomposeScope.updateScope(new kotlin.jvm.functions.Function2() {
                @Override
                public Object invoke(Object scopeComposer, Object scopeChanged) {
                    // $changed | 1 sets the lowest bit before updateChangedFlags adjusts the flags
                    // for the repeat call.
                    RecoverPasswordScreenKt.RecoverPasswordScreen(recoverUiState, onBack, onEvent, errorState,
                        onErrorAction, (Composer) scopeComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
