/*
 * Reusable Jetpack Compose building blocks for the sign-up and sign-in screens: action and Google
 * buttons, plain and password text fields, an info dialog and an error dialog built on it, a
 * fading loading overlay, a header row, a separator and text with one clickable link. Each
 * composable opens a restart group, folds its parameters into a dirty bit set, and skips its body
 * when every parameter reads unchanged. Otherwise it emits its Material pieces, closes the group
 * and registers a restart lambda that calls it again. ErrorDialog maps an ErrorState onto
 * InfoDialog. The password field keeps one saveable Boolean, read and written only through
 * isPassVisible and setPassVisible.
 */
package com.zenrolia.mymediktor.ui.common;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedStringKt;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function2;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import com.zenrolia.mymediktor.ui.common.ComposeShims;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;

import com.zenrolia.mediktorcore.domain.model.ErrorState;
import com.zenrolia.mymediktor.R;
import com.zenrolia.mymediktor.domain.InfoDialogUIState;
import com.zenrolia.mymediktor.ui.theme.ColorKt;

import kotlin.collections.CollectionsKt;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.BoxKt;


/**
 * Holds only static composables and their helper lambdas. No field keeps UI state between calls;
 * all remembered state lives in the composer passed to each method.
 */
public abstract class ComposablesKt {

    /**
     * Full-width filled action button showing the given text.
     */
    public static final void ActionButton(String text, Modifier modifier, boolean enabled, Function0 onClick,
            Composer composer, int $changed, int $default) {
        // Both checks throw before startRestartGroup runs, so a null argument never leaves a
        // half-open group in the composer.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composerImplStartRestartGroup = (Composer) composer;
        // This group is closed by the single endRestartGroup call further down. Both the skip path
        // and the render path reach it, so the group always closes exactly once.
        composerImplStartRestartGroup.startRestartGroup(19728756);
        // Change flags per parameter, used to skip recomposition when nothing changed
        int dirty;
        // Each parameter gets a three-bit slot in dirty. A defaulted text writes 6. A slot the
        // caller already filled (nonzero under 0xe) is kept. Otherwise the composer compares text
        // with the last value it stored here: 4 when it differs, 2 when it matches.
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            dirty = (composerImplStartRestartGroup.changed(text) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // modifier takes the second slot (0x70). currentModifier keeps the caller's raw value here
        // and only becomes Modifier.Companion in the render branch, so the restart lambda passes
        // the original value back together with $default.
        int modifierDefault = $default & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if (($changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= composerImplStartRestartGroup.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // The default for enabled is applied in the render branch, where it is set to true. Here
        // only its slot (0x380) is marked, with 0x180 when defaulted.
        int enabledDefault = $default & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            dirty |= composerImplStartRestartGroup.changed(enabled) ? 256 : 128;
        }
        // changedInstance compares onClick by instance rather than by equals, so a new lambda
        // object on every call counts as changed even if it does the same thing.
        if (($default & 8) != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            dirty |= composerImplStartRestartGroup.changedInstance(onClick) ? 2048 : 1024;
        }
        // The mask keeps bit 0 and two bits of each four parameter slots. If all four read
        // unchanged, dirty is 2|0x10|0x80|0x400 = 1170 and the body is skipped. If only text
        // changed, its slot holds 4, dirty is 0x494, the mask leaves 1168, and the button is
        // rebuilt. A restart sets bit 0, so the comparison can never match then.
        if ((dirty & 0x16db) == 1170 && composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are resolved only when the body actually runs: an omitted modifier becomes
            // the empty Modifier.Companion and an omitted enabled becomes true.
            currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
            if (enabledDefault != 0) {
                enabled = true;
            }
            PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
            // The colours come from the brand colour G1, the same colour at 0.5 alpha, and a
            // colour read from the current ColorScheme through a composition-local lookup.
            // ComposeShims.buttonColors decides which button role each of them fills.
            ButtonColors buttonColors = ComposeShims.buttonColors(ColorKt.getMediktorG1(), ComposeShims.withAlpha(ColorKt.getMediktorG1(), 0.5F),
                    ComposeShims.background((ColorScheme) composerImplStartRestartGroup.consume(ColorSchemeKt.getLocalColorScheme())), composerImplStartRestartGroup, 2);
            // Row-scope content for Button. It captures only the label text, so the remembered
            // composable lambda can keep one instance while its captured text is updated.
            final class ActionButtonContent extends Lambda implements Function3 {
                final String $text;

                @Override
                public Object invoke(Object scope, Object composer, Object changed) {
                    invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(RowScope scope, Composer composer, int changed) {
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    // With 0x51 this checks bit 0 and one slot of the lambda's own change flags.
                    // When that slot reads unchanged and no restart is forced, the label is left
                    // as it was.
                    if ((changed & 0x51) == 16) {
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return;
                        }
                    }
                    // The label is drawn at 16 sp. The remaining zero and null arguments leave
                    // text style, colour and layout to the defaults selected by the 131062 default
                    // mask.
                    ComposeShims.text($text, null, 0L, TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3072, 0, 131062);
                }

                public ActionButtonContent(String text) {
                    super(3);
                    $text = text;
                }
            }
            // The caller's modifier gets a padding of 16 through ComposeShims.padding and then
            // fills the full width. `dirty >> 9 & 0xe` moves the onClick slot into Button's first
            // slot and `dirty & 0x380` forwards enabled unchanged. The default mask 488 (bits 3
            // and 5 to 8) lets the nulls at argument positions 3, 5, 6, 7 and 8 fall back to
            // Button's defaults.
            ButtonKt.Button(onClick, SizeKt.fillMaxWidth(ComposeShims.padding(currentModifier, 16, 0.0F), 1.0F), enabled, null, buttonColors, null, null,
                    null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(868403076, true, new ActionButtonContent(text), composerImplStartRestartGroup, 54),
                    composerImplStartRestartGroup, dirty >> 9 & 0xe | 0x30000000 | dirty & 0x380, 488);
        }
        // endRestartGroup may return null. In that case no restart lambda is registered and this
        // call is not re-run on its own.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Restart callback: when the composer invalidates this scope, it calls ActionButton
            // again with the arguments captured at the end of the last run.
            final class ActionButtonRestart extends Lambda implements kotlin.jvm.functions.Function2 {
                final String $text;
                final Modifier $modifier;
                final boolean $enabled;
                final Function0 $onClick;
                final int $$changed;
                final int $$default;

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    // OR-ing 1 into the stored flags sets the force bit, so the skip test in the
                    // re-entered call cannot succeed and the body runs.
                    ComposablesKt.ActionButton($text, $modifier, $enabled, $onClick, composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1),
                            $$default);
                }

                public ActionButtonRestart(String text, Modifier modifier, boolean enabled, Function0 onClick, int changed,
                        int defaults) {
                    super(2);
                    $text = text;
                    $modifier = modifier;
                    $enabled = enabled;
                    $onClick = onClick;
                    $$changed = changed;
                    $$default = defaults;
                }
            }
            // $changed and $default are the caller's original flags, not dirty, so the re-entered
            // call recomputes every slot from scratch.
            recomposeScopeEndRestartGroup.updateScope(new ActionButtonRestart(text, currentModifier, enabled, onClick,
                    $changed, $default));
        }
    }

    /**
     * Shows nothing for a null ErrorState. Otherwise it shows a visible InfoDialog with the
     * error's title, body and button text, and on dismissal passes the error's action to the
     * callback.
     */
    public static final void ErrorDialog(ErrorState errorState, Function1 action, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(action, "action");
        Composer composerImplStartRestartGroup = (Composer) composer;
        composerImplStartRestartGroup.startRestartGroup(1877798952);
        // With no error, the group is closed and a restart is registered before the early return.
        // The rest of the method is not reached, so endRestartGroup still runs once on this path.
        if (errorState == null) {
            ScopeUpdateScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
            if (recomposeScopeEndRestartGroup != null) {
                final class ErrorDialogEmptyRestart extends Lambda implements kotlin.jvm.functions.Function2 {
                    final ErrorState $errorState;
                    final Function1 $action;
                    final int $$changed;

                    @Override
                    public Object invoke(Object composer, Object changed) {
                        invoke((Composer) composer, ((Number) changed).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Composer composer, int changed) {
                        ComposablesKt.ErrorDialog($errorState, $action, composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
                    }

                    public ErrorDialogEmptyRestart(ErrorState errorState, Function1 action, int changed) {
                        super(2);
                        $errorState = errorState;
                        $action = action;
                        $$changed = changed;
                    }
                }
                // The restart keeps the null errorState, so a later restart also takes this empty
                // path unless the caller supplies a new value.
                recomposeScopeEndRestartGroup.updateScope(new ErrorDialogEmptyRestart(errorState, action, $changed));
            }
            return;
        }
        // A missing title becomes an empty string because InfoDialog reads the title as text. Body
        // and button text are passed as they are.
        String title = errorState.getTitle();
        if (title == null) {
            title = "";
        }
        // Dismiss handler handed to InfoDialog. It holds the callback and the ErrorState so the
        // action is read at the moment of dismissal.
        final class ErrorDialogDismiss extends Lambda implements Function0 {
            final Function1 $action;
            final ErrorState $errorState;

            @Override
            public Object invoke() {
                dispatchAction();
                return Unit.INSTANCE;
            }

            public final void dispatchAction() {
                // The callback receives errorState.getAction(). This composable gives no meaning
                // to the action; the caller decides what it does.
                $action.invoke($errorState.getAction());
            }

            public ErrorDialogDismiss(Function1 action, ErrorState errorState) {
                super(0);
                $action = action;
                $errorState = errorState;
            }
        }
        // The state is always built with visible set to true, so InfoDialog never takes its hidden
        // path from here. Passing 0 as the flags makes InfoDialog compare both arguments itself.
        InfoDialog(new InfoDialogUIState(true, title, errorState.getBody(), errorState.getButtonText()),
                new ErrorDialogDismiss(action, errorState), composerImplStartRestartGroup, 0);
        ScopeUpdateScope recomposeScopeEndRestartGroup2 = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup2 != null) {
            final class ErrorDialogRestart extends Lambda implements kotlin.jvm.functions.Function2 {
                final ErrorState $errorState;
                final Function1 $action;
                final int $$changed;

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    ComposablesKt.ErrorDialog($errorState, $action, composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
                }

                public ErrorDialogRestart(ErrorState errorState, Function1 action, int changed) {
                    super(2);
                    $errorState = errorState;
                    $action = action;
                    $$changed = changed;
                }
            }
            recomposeScopeEndRestartGroup2.updateScope(new ErrorDialogRestart(errorState, action, $changed));
        }
    }

    /**
     * Full-width outlined button showing the Google icon before the given text.
     */
    public static final void GoogleSignInButton(String text, boolean enabled, Function0 onClick, Modifier modifier,
            Composer composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composerImplStartRestartGroup = (Composer) composer;
        composerImplStartRestartGroup.startRestartGroup(-1059980151);
        int dirty;
        // The slots follow this method's parameter order: text in the first (0xe), enabled in the
        // second (0x70), onClick in the third (0x380), modifier in the fourth (0x1c00).
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            dirty = (composerImplStartRestartGroup.changed(text) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            dirty |= composerImplStartRestartGroup.changed(enabled) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            dirty |= composerImplStartRestartGroup.changedInstance(onClick) ? 256 : 128;
        }
        int modifierDefault = $default & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if (($changed & 0x1c00) == 0) {
            currentModifier = modifier;
            dirty |= composerImplStartRestartGroup.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // The skip rule is the same as in ActionButton: all four slots unchanged gives 1170 under
        // the 0x16db mask, and a forced restart fails the test through bit 0.
        if ((dirty & 0x16db) == 1170 && composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            // A stroke of width 1 in the brand colour GR1, passed to OutlinedButton's border slot.
            BorderStroke border = ComposeShims.border(1, ColorKt.getMediktorGR1());
            PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
            // Outlined button colours built from the ColorScheme colour that
            // ComposeShims.onBackground selects. The 0 flags make the shim treat its input as
            // unchecked.
            ButtonColors buttonColors = ComposeShims.outlinedButtonColors(ComposeShims.onBackground((ColorScheme) composerImplStartRestartGroup.consume(ColorSchemeKt.getLocalColorScheme())), composerImplStartRestartGroup, 0);
            final class GoogleSignInButtonContent extends Lambda implements Function3 {
                final String $text;

                @Override
                public Object invoke(Object scope, Object composer, Object changed) {
                    invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(RowScope scope, Composer composer, int changed) {
                    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                    if ((changed & 0x51) == 16) {
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return;
                        }
                    }
                    // The Google icon is loaded from a drawable resource. Its tint is the value
                    // returned by ComposeShims.unspecified, and ComposeShims.padding adds 8 on one
                    // side to separate it from the label.
                    Painter icon = PainterResources_androidKt.painterResource(R.drawable.ic_google, composer, 0);
                    long tint = ComposeShims.unspecified();
                    ComposeShims.icon(icon, null, ComposeShims.padding(Modifier.Companion, 0.0F, 0.0F, 8, 0.0F), tint, composer, 3512, 0);
                    ComposeShims.text($text, null, 0L, TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3072, 0, 131062);
                }

                public GoogleSignInButtonContent(String text) {
                    super(3);
                    $text = text;
                }
            }
            // `dirty >> 6 & 0xe` moves the onClick slot (third here) into OutlinedButton's first
            // slot. `dirty << 3 & 0x380` moves enabled from the second slot to the third. Mask 424
            // marks argument positions 3, 5, 7 and 8 as defaulted, while colors and border are
            // passed explicitly.
            ButtonKt.OutlinedButton(onClick, SizeKt.fillMaxWidth(ComposeShims.padding(currentModifier, 16, 0.0F), 1.0F), enabled, null, buttonColors, null,
                    border, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(674373591, true, new GoogleSignInButtonContent(text), composerImplStartRestartGroup, 54),
                    composerImplStartRestartGroup, dirty >> 6 & 0xe | 0x30180000 | dirty << 3 & 0x380, 424);
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            final class GoogleSignInButtonRestart extends Lambda implements kotlin.jvm.functions.Function2 {
                final String $text;
                final boolean $enabled;
                final Function0 $onClick;
                final Modifier $modifier;
                final int $$changed;
                final int $$default;

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    ComposablesKt.GoogleSignInButton($text, $enabled, $onClick, $modifier, composer,
                            RecomposeScopeImplKt.updateChangedFlags($$changed | 1), $$default);
                }

                public GoogleSignInButtonRestart(String text, boolean enabled, Function0 onClick, Modifier modifier,
                        int changed, int defaults) {
                    super(2);
                    $text = text;
                    $enabled = enabled;
                    $onClick = onClick;
                    $modifier = modifier;
                    $$changed = changed;
                    $$default = defaults;
                }
            }
            // The restart keeps this method's argument order (text, enabled, onClick, modifier),
            // which differs from ActionButton's.
            recomposeScopeEndRestartGroup.updateScope(new GoogleSignInButtonRestart(text, enabled, onClick, currentModifier,
                    $changed, $default));
        }
    }

    /**
     * Renders an alert dialog from an InfoDialogUIState when visible is true. Both the dismiss
     * request and the single text button call onDismiss.
     */
    public static final void InfoDialog(InfoDialogUIState infoDialogState, Function0 onDismiss, Composer composer,
            int $changed) {
        Intrinsics.checkNotNullParameter(infoDialogState, "infoDialogState");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Composer composerImplStartRestartGroup = (Composer) composer;
        composerImplStartRestartGroup.startRestartGroup(-966194757);
        int dirty;
        if (($changed & 0xe) == 0) {
            dirty = (composerImplStartRestartGroup.changed(infoDialogState) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            dirty |= composerImplStartRestartGroup.changedInstance(onDismiss) ? 32 : 16;
        }
        // Two slots: infoDialogState and onDismiss. When both read unchanged, dirty is 2|0x10 = 18
        // under the 0x5b mask and nothing is emitted again.
        if ((dirty & 0x5b) == 18 && composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.skipToGroupEnd();
        } else {
            // A hidden state closes the group and returns early. The method still closes the group
            // exactly once on this path, and its restart lets a later state change show the
            // dialog.
            if (!infoDialogState.getVisible()) {
                ScopeUpdateScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
                if (recomposeScopeEndRestartGroup != null) {
                    final class InfoDialogHiddenRestart extends Lambda implements kotlin.jvm.functions.Function2 {
                        final InfoDialogUIState $infoDialogState;
                        final Function0 $onDismiss;
                        final int $$changed;

                        @Override
                        public Object invoke(Object composer, Object changed) {
                            invoke((Composer) composer, ((Number) changed).intValue());
                            return Unit.INSTANCE;
                        }

                        public final void invoke(Composer composer, int changed) {
                            ComposablesKt.InfoDialog($infoDialogState, $onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
                        }

                        public InfoDialogHiddenRestart(InfoDialogUIState infoDialogState, Function0 onDismiss,
                                int changed) {
                            super(2);
                            $infoDialogState = infoDialogState;
                            $onDismiss = onDismiss;
                            $$changed = changed;
                        }
                    }
                    recomposeScopeEndRestartGroup.updateScope(new InfoDialogHiddenRestart(infoDialogState, onDismiss,
                            $changed));
                }
                return;
            }
            // Label of the dialog's text button. It reads the button text from the state when it
            // runs, not when the lambda is created.
            final class InfoDialogButtonLabel extends Lambda implements Function3 {
                final InfoDialogUIState $infoDialogState;

                @Override
                public Object invoke(Object scope, Object composer, Object changed) {
                    invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(RowScope scope, Composer composer, int changed) {
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x51) == 16) {
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return;
                        }
                    }
                    // The button label is drawn in the brand colour G1. The 384 flag marks that
                    // colour argument as a static value for the text shim.
                    ComposeShims.text($infoDialogState.getButton(), null, ColorKt.getMediktorG1(), 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }

                public InfoDialogButtonLabel(InfoDialogUIState infoDialogState) {
                    super(3);
                    $infoDialogState = infoDialogState;
                }
            }
            // Confirm-button slot of the alert dialog. It wraps a TextButton whose click goes
            // straight to onDismiss.
            final class InfoDialogConfirmButton extends Lambda implements kotlin.jvm.functions.Function2 {
                final Function0 $onDismiss;
                final InfoDialogUIState $infoDialogState;

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    if ((changed & 0xb) == 2) {
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return;
                        }
                    }
                    // Mask 510 marks argument positions 1 to 8 as defaulted, so only onClick and
                    // the content lambda are passed. 805306368 (0x30000000) marks the content slot
                    // as static.
                    ButtonKt.TextButton($onDismiss, null, false, null, null, null, null, null, null,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(-2013430912, true, new InfoDialogButtonLabel($infoDialogState), composer, 54),
                            composer, 805306368, 510);
                }

                public InfoDialogConfirmButton(Function0 onDismiss, InfoDialogUIState infoDialogState) {
                    super(2);
                    $onDismiss = onDismiss;
                    $infoDialogState = infoDialogState;
                }
            }
            // Title slot of the alert dialog, drawn at 18 sp in the app's primary blue.
            final class InfoDialogTitle extends Lambda implements kotlin.jvm.functions.Function2 {
                final InfoDialogUIState $infoDialogState;

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    if ((changed & 0xb) == 2) {
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return;
                        }
                    }
                    // The title is read from the state at draw time. ErrorDialog turns a null
                    // title into "", but a state built elsewhere is passed as it is.
                    String title = $infoDialogState.getTitle();
                    long fontSize = TextUnitKt.getSp(18);
                    ComposeShims.text(title, null, ColorKt.getMyMediktorPrimaryBlue(), fontSize, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                }

                public InfoDialogTitle(InfoDialogUIState infoDialogState) {
                    super(2);
                    $infoDialogState = infoDialogState;
                }
            }
            final class InfoDialogBody extends Lambda implements kotlin.jvm.functions.Function2 {
                final InfoDialogUIState $infoDialogState;

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    if ((changed & 0xb) == 2) {
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return;
                        }
                    }
                    // The body uses default colour, size and style. It differs from the title only
                    // in those settings.
                    ComposeShims.text($infoDialogState.getBody(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 0, 0, 131070);
                }

                public InfoDialogBody(InfoDialogUIState infoDialogState) {
                    super(2);
                    $infoDialogState = infoDialogState;
                }
            }
            // onDismiss is both the alert's dismiss request and the confirm button's action, so
            // tapping outside and pressing the button lead to the same callback. `dirty >> 3 &
            // 0xe` moves onDismiss's slot into the shim's first slot. The dialog shape has rounded
            // corners of 20.
            ComposeShims.alertDialog(onDismiss,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-582371325, true,
                            new InfoDialogConfirmButton(onDismiss, infoDialogState), composerImplStartRestartGroup, 54),
                    null, null, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1816492039, true, new InfoDialogTitle(infoDialogState), composerImplStartRestartGroup, 54),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1342466056, true, new InfoDialogBody(infoDialogState), composerImplStartRestartGroup, 54),
                    RoundedCornerShapeKt.RoundedCornerShape(20), 0L, 0L, 0L, 0L, 0, null, composerImplStartRestartGroup,
                    dirty >> 3 & 0xe | 0x1b0030, 384, 12060);
        }
        // This closes the group for both the skipped and the shown dialog. The hidden path
        // returned earlier after closing its own group.
        ScopeUpdateScope recomposeScopeEndRestartGroup2 = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup2 != null) {
            final class InfoDialogRestart extends Lambda implements kotlin.jvm.functions.Function2 {
                final InfoDialogUIState $infoDialogState;
                final Function0 $onDismiss;
                final int $$changed;

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    ComposablesKt.InfoDialog($infoDialogState, $onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
                }

                public InfoDialogRestart(InfoDialogUIState infoDialogState, Function0 onDismiss, int changed) {
                    super(2);
                    $infoDialogState = infoDialogState;
                    $onDismiss = onDismiss;
                    $$changed = changed;
                }
            }
            recomposeScopeEndRestartGroup2.updateScope(new InfoDialogRestart(infoDialogState, onDismiss, $changed));
        }
    }

    /**
     * Fades an overlay in and out following visible. The overlay content is the shared composable
     * lambda from ComposableSingletons$ComposablesKt, so this method only supplies the flag and
     * the fade animations.
     */
    public static final void LoadingOverlay(boolean visible, Composer composer, int $changed) {
        Composer composerImplStartRestartGroup = (Composer) composer;
        composerImplStartRestartGroup.startRestartGroup(1748258670);
        int dirty;
        if (($changed & 0xe) == 0) {
            dirty = (composerImplStartRestartGroup.changed(visible) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // With a single parameter, the mask 0xb and the value 2 mean that visible reads unchanged
        // and no restart is forced.
        if ((dirty & 0xb) == 2 && composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.skipToGroupEnd();
        } else {
            // visible's slot is forwarded as it is (`dirty & 0xe`). The fixed bits in 0x30d80 mark
            // the fade arguments and the content as static. Mask 18 lets the nulls at positions 1
            // and 4 take AnimatedVisibility's defaults.
            AnimatedVisibilityKt.AnimatedVisibility(visible, null, ComposeShims.fadeIn(), ComposeShims.fadeOut(), null,
                    ComposableSingletons$ComposablesKt.INSTANCE.getLambda_9$app_release(),
                    composerImplStartRestartGroup, dirty & 0xe | 0x30d80, 18);
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            final class LoadingOverlayRestart extends Lambda implements kotlin.jvm.functions.Function2 {
                final boolean $visible;
                final int $$changed;

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    ComposablesKt.LoadingOverlay($visible, composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
                }

                public LoadingOverlayRestart(boolean visible, int changed) {
                    super(2);
                    $visible = visible;
                    $$changed = changed;
                }
            }
            recomposeScopeEndRestartGroup.updateScope(new LoadingOverlayRestart(visible, $changed));
        }
    }

    /** Creates the saveable state holding whether the password is shown in clear text. */
    static final class PasswordVisibleInitializer extends Lambda implements Function0 {
        /**
         * The lambda captures nothing, so one shared instance serves every password field. The
         * saved Boolean itself is stored per field in the composer.
         */
        public static final PasswordVisibleInitializer INSTANCE = new PasswordVisibleInitializer();

        @Override
        public final MutableState invoke() {
            // Starts with FALSE, so the password begins masked. With structural equality, writing
            // the same Boolean again does not invalidate readers.
            return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        }

        public PasswordVisibleInitializer() {
            super(0);
        }
    }

    /**
     * Password input with a show/hide toggle. The error text takes priority over the supporting
     * text, and a non-empty error puts the field into error state. The keyboard's action clears
     * focus.
     */
    public static final void MyMediktorPasswordTextField(String value, Function1 onValueChange, String label,
            String supportingText, String error, Composer composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Intrinsics.checkNotNullParameter(label, "label");
        Composer composerImplStartRestartGroup = (Composer) composer;
        composerImplStartRestartGroup.startRestartGroup(-1314160174);
        int dirty;
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            dirty = (composerImplStartRestartGroup.changed(value) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            dirty |= composerImplStartRestartGroup.changedInstance(onValueChange) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            dirty |= composerImplStartRestartGroup.changed(label) ? 256 : 128;
        }
        int supportingTextDefault = $default & 8;
        String currentSupportingText;
        if (supportingTextDefault != 0) {
            dirty |= 0xc00;
            currentSupportingText = supportingText;
        } else if (($changed & 0x1c00) == 0) {
            currentSupportingText = supportingText;
            dirty |= composerImplStartRestartGroup.changed(supportingText) ? 2048 : 1024;
        } else {
            currentSupportingText = supportingText;
        }
        int errorDefault = $default & 0x10;
        String currentError;
        if (errorDefault != 0) {
            dirty |= 0x6000;
            currentError = error;
        } else if ((0xe000 & $changed) == 0) {
            currentError = error;
            dirty |= composerImplStartRestartGroup.changed(error) ? 16384 : 8192;
        } else {
            currentError = error;
        }
        // Five slots here. When all read unchanged, dirty is 2|0x10|0x80|0x400|0x2000 = 9362 under
        // 0xb6db and the field is skipped.
        if ((dirty & 0xb6db) == 9362 && composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.skipToGroupEnd();
        } else {
            // Omitted supportingText and error both become "", so the length checks below see
            // empty text instead of an unset value.
            if (supportingTextDefault != 0) {
                currentSupportingText = "";
            }
            String errorText = errorDefault != 0 ? "" : currentError;
            // The focus manager is read from the composition, so the Done action clears focus in
            // whatever focus tree hosts this field.
            FocusManager focusManager = (FocusManager) composerImplStartRestartGroup.consume(CompositionLocalsKt.getLocalFocusManager());
            // rememberSaveable with no keys keeps one MutableState per call site across
            // recompositions and restores it from saved state. The initial value comes from
            // PasswordVisibleInitializer.
            MutableState passVisible = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Saver) null, (String) null, (Function0<Object>) PasswordVisibleInitializer.INSTANCE, composerImplStartRestartGroup, 3080, 6);
            RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
            OutlinedTextFieldDefaults textFieldDefaults = OutlinedTextFieldDefaults.INSTANCE;
            // Colours are built from G1 and GR3 through ComposeShims.outlinedTextFieldColors. The
            // text field is given a circle shape, so its ends are fully rounded.
            TextFieldColors colors = ComposeShims.outlinedTextFieldColors(ColorKt.getMediktorG1(), ColorKt.getMediktorGR3(),
                    composerImplStartRestartGroup, 0);
            String shownError;
            Function2 supportingContent;
            // An error message takes the place of the supporting text
            if (errorText.length() > 0) {
                // Each of the three supporting-text branches opens its own replace group with its
                // own key. This includes the empty one, so switching between error, hint and
                // nothing replaces content instead of mismatching stored slots.
                composerImplStartRestartGroup.startReplaceGroup(1629777470);
                final class PasswordFieldError extends Lambda implements kotlin.jvm.functions.Function2 {
                    final String $error;

                    @Override
                    public Object invoke(Object composer, Object changed) {
                        invoke((Composer) composer, ((Number) changed).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Composer composer, int changed) {
                        if ((changed & 0xb) == 2) {
                            if (composer.getSkipping()) {
                                composer.skipToGroupEnd();
                                return;
                            }
                        }
                        // The error is coloured with the ColorScheme colour selected by
                        // ComposeShims.error, read from the composition at draw time.
                        String message = $error;
                        ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                        ComposeShims.text(message, null, ComposeShims.error((ColorScheme) composer.consume(colorSchemeLocal)), 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }

                    public PasswordFieldError(String error) {
                        super(2);
                        $error = error;
                    }
                }
                // shownError is set inside the argument list. Both branches assign it before
                // isError is computed from it.
                supportingContent = (Function2) ComposableLambdaKt.rememberComposableLambda(500472278, true,
                        new PasswordFieldError(shownError = errorText), composerImplStartRestartGroup, 54);
                composerImplStartRestartGroup.endReplaceGroup();
            } else {
                shownError = errorText;
                // The supporting text is only shown when there is no error and the hint is
                // non-empty. For example, error "" and hint "Min 8 chars" shows the hint in GR2.
                if (currentSupportingText.length() > 0) {
                    composerImplStartRestartGroup.startReplaceGroup(1629916009);
                    final class PasswordFieldSupportingText extends Lambda implements kotlin.jvm.functions.Function2 {
                        final String $supportingText;

                        @Override
                        public Object invoke(Object composer, Object changed) {
                            invoke((Composer) composer, ((Number) changed).intValue());
                            return Unit.INSTANCE;
                        }

                        public final void invoke(Composer composer, int changed) {
                            if ((changed & 0xb) == 2) {
                                if (composer.getSkipping()) {
                                    composer.skipToGroupEnd();
                                    return;
                                }
                            }
                            ComposeShims.text($supportingText, null, ColorKt.getMediktorGR2(), 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                        }

                        public PasswordFieldSupportingText(String supportingText) {
                            super(2);
                            $supportingText = supportingText;
                        }
                    }
                    supportingContent = (Function2) ComposableLambdaKt.rememberComposableLambda(-1577660801, true,
                            new PasswordFieldSupportingText(currentSupportingText), composerImplStartRestartGroup, 54);
                    composerImplStartRestartGroup.endReplaceGroup();
                } else {
                    // An empty group instead of no group keeps the structure in step when a hint
                    // or error appears later. The supporting slot then gets null, so the field
                    // draws no supporting area.
                    composerImplStartRestartGroup.startReplaceGroup(1630019673);
                    composerImplStartRestartGroup.endReplaceGroup();
                    supportingContent = null;
                }
            }
            // The error flag is derived from the same string that chose the supporting content, so
            // a visible error message and the error styling always appear together.
            boolean isError = shownError.length() > 0;
            KeyboardOptions keyboardOptions = ComposeShims.keyboardOptions(7, 7);
            // Keyboard action handler. It uses only the focus manager captured when the field was
            // composed.
            final class PasswordFieldDoneAction extends Lambda implements Function1 {
                final FocusManager $focusManager;

                @Override
                public Object invoke(Object scope) {
                    invoke((KeyboardActionScope) scope);
                    return Unit.INSTANCE;
                }

                public final void invoke(KeyboardActionScope scope) {
                    Intrinsics.checkNotNullParameter(scope, "$this$$receiver");
                    // clearFocus(false) asks the focus manager to drop focus without forcing it,
                    // ending the field's editing focus when the keyboard action fires.
                    $focusManager.clearFocus(false);
                }

                public PasswordFieldDoneAction(FocusManager focusManager) {
                    super(1);
                    $focusManager = focusManager;
                }
            }
            KeyboardActions keyboardActions = new KeyboardActions(new PasswordFieldDoneAction(focusManager), null, null, null, null, null);
            // The transformation is chosen on each composition from the saved flag. When the flag
            // is false, PasswordVisualTransformation masks the characters shown; the value sent to
            // onValueChange is the real text in both cases.
            VisualTransformation visualTransformation = isPassVisible(passVisible) ? VisualTransformation.Companion.getNone() : new PasswordVisualTransformation();
            final class PasswordFieldLabel extends Lambda implements kotlin.jvm.functions.Function2 {
                final String $label;

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    if ((changed & 0xb) == 2) {
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return;
                        }
                    }
                    ComposeShims.text($label, null, ColorKt.getMediktorGR3(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 384, 0, 131066);
                }

                public PasswordFieldLabel(String label) {
                    super(2);
                    $label = label;
                }
            }
            // Trailing-icon slot. It holds the saved MutableState, so its icon and its click act
            // on the same flag the field uses to choose its transformation.
            final class PasswordVisibilityToggle extends Lambda implements kotlin.jvm.functions.Function2 {
                final MutableState $passVisible$delegate;

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    if ((changed & 0xb) == 2) {
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return;
                        }
                    }
                    Painter icon;
                    // Visible passwords show ic_visibility and hidden ones ic_visibility_off. Each
                    // load sits in its own replace group so the two branches do not share stored
                    // slots.
                    if (ComposablesKt.isPassVisible($passVisible$delegate)) {
                        Composer composerImpl = (Composer) composer;
                        composerImpl.startReplaceGroup(1652583026);
                        icon = PainterResources_androidKt.painterResource(R.drawable.ic_visibility, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        Composer composerImpl = (Composer) composer;
                        composerImpl.startReplaceGroup(1652585078);
                        icon = PainterResources_androidKt.painterResource(R.drawable.ic_visibility_off, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    }
                    // Click handler of the icon button. Flipping the saved flag invalidates
                    // everything that read it, so the icon and the masking both change on the next
                    // composition.
                    final class PasswordVisibilitySwitch extends Lambda implements Function0 {
                        final MutableState $passVisible$delegate;

                        @Override
                        public Object invoke() {
                            toggle();
                            return Unit.INSTANCE;
                        }

                        public final void toggle() {
                            MutableState state = $passVisible$delegate;
                            // Reads and writes through the helpers below. Starting from false, one
                            // click gives true and a second click gives false again.
                            ComposablesKt.setPassVisible(state, !ComposablesKt.isPassVisible(state));
                        }

                        public PasswordVisibilitySwitch(MutableState state) {
                            super(0);
                            $passVisible$delegate = state;
                        }
                    }
                    final class PasswordVisibilityIcon extends Lambda implements kotlin.jvm.functions.Function2 {
                        final Painter $image;

                        @Override
                        public Object invoke(Object composer, Object changed) {
                            invoke((Composer) composer, ((Number) changed).intValue());
                            return Unit.INSTANCE;
                        }

                        public final void invoke(Composer composer, int changed) {
                            if ((changed & 0xb) == 2) {
                                if (composer.getSkipping()) {
                                    composer.skipToGroupEnd();
                                    return;
                                }
                            }
                            long tint = ColorKt.getMediktorGR3();
                            // The icon is tinted GR3 with no description and no modifier. Mask 4
                            // lets the null modifier take the shim's default.
                            ComposeShims.icon($image, null, null, tint, composer, 3128, 4);
                        }

                        public PasswordVisibilityIcon(Painter image) {
                            super(2);
                            $image = image;
                        }
                    }
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceGroup(1652587778);
                    // The switch lambda is recreated only when the MutableState instance differs
                    // from the one stored here or nothing has been stored yet. Otherwise the same
                    // Function0 is handed to IconButton, which keeps it from reading as changed.
                    boolean stateChanged = composerImpl.changed($passVisible$delegate);
                    MutableState state = $passVisible$delegate;
                    Object rememberedToggle = composerImpl.rememberedValue();
                    if (stateChanged || rememberedToggle == Composer.Companion.getEmpty()) {
                        rememberedToggle = new PasswordVisibilitySwitch(state);
                        composerImpl.updateRememberedValue(rememberedToggle);
                    }
                    Function0 onToggle = (Function0) rememberedToggle;
                    composerImpl.endReplaceGroup();
                    // IconButton receives the remembered toggle and an icon content lambda. Mask
                    // 30 defaults argument positions 1 to 4, and 196608 (0x30000) marks the
                    // content as static.
                    IconButtonKt.IconButton(onToggle, null, false, null, null,
                            (Function2) ComposableLambdaKt.rememberComposableLambda(956913100, true, new PasswordVisibilityIcon(icon), composerImpl, 54), composerImpl, 196608,
                            30);
                }

                public PasswordVisibilityToggle(MutableState state) {
                    super(2);
                    $passVisible$delegate = state;
                }
            }
            // The field fills the width after a padding of 16 and animates size changes, for
            // example when the supporting text appears. `dirty & 0xe | dirty & 0x70` forwards the
            // value and onValueChange slots unchanged, because those are the first two arguments
            // here too.
            OutlinedTextFieldKt.OutlinedTextField(value, onValueChange,
                    ComposeShims.animateContentSize(SizeKt.fillMaxWidth(ComposeShims.padding(Modifier.Companion, 16, 0.0F), 1.0F)), false, false, null,
                    null, (Function2) ComposableLambdaKt.rememberComposableLambda(-2062273525, true, new PasswordFieldLabel(label), composerImplStartRestartGroup, 54), null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1492001719, true, new PasswordVisibilityToggle(passVisible), composerImplStartRestartGroup, 54),
                    null, null, supportingContent, isError, visualTransformation, keyboardOptions, keyboardActions,
                    true, 0, 0, null, shape, colors, composerImplStartRestartGroup,
                    0x30c00000 | dirty & 0xe | dirty & 0x70, 12779520, 0, 1838456);
            // The resolved error goes into the restart lambda. The re-entered call also gets the
            // original $default bits and resolves omitted values the same way again.
            currentError = shownError;
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            final class PasswordTextFieldRestart extends Lambda implements kotlin.jvm.functions.Function2 {
                final String $value;
                final Function1 $onValueChange;
                final String $label;
                final String $supportingText;
                final String $error;
                final int $$changed;
                final int $$default;

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    ComposablesKt.MyMediktorPasswordTextField($value, $onValueChange, $label, $supportingText, $error,
                            composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1), $$default);
                }

                public PasswordTextFieldRestart(String value, Function1 onValueChange, String label,
                        String supportingText, String error, int changed, int defaults) {
                    super(2);
                    $value = value;
                    $onValueChange = onValueChange;
                    $label = label;
                    $supportingText = supportingText;
                    $error = error;
                    $$changed = changed;
                    $$default = defaults;
                }
            }
            // currentSupportingText is "" here if it was omitted. Together with $default, the
            // restart reproduces the same inputs.
            recomposeScopeEndRestartGroup.updateScope(new PasswordTextFieldRestart(value, onValueChange, label,
                    currentSupportingText, currentError, $changed, $default));
        }
    }

    /**
     * Unboxes the stored Boolean. The cast works only because PasswordVisibleInitializer seeds the
     * state with a Boolean and setPassVisible only ever writes one.
     */
    static final boolean isPassVisible(MutableState passVisible) {
        return (Boolean) passVisible.getValue();
    }

    /**
     * Writing the state invalidates every scope that read it through isPassVisible, which is how
     * one click updates both the trailing icon and the masking.
     */
    static final void setPassVisible(MutableState passVisible, boolean visible) {
        passVisible.setValue(visible);
    }

    /**
     * Single-line text input with the same error-over-hint rule, colours, shape and Done handling
     * as the password field. It has no trailing icon and no visual transformation.
     */
    public static final void MyMediktorTextField(String value, Function1 onValueChange, String label,
            String supportingText, String error, Composer composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Intrinsics.checkNotNullParameter(label, "label");
        Composer composerImplStartRestartGroup = (Composer) composer;
        composerImplStartRestartGroup.startRestartGroup(-1179119251);
        int dirty;
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            dirty = (composerImplStartRestartGroup.changed(value) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            dirty |= composerImplStartRestartGroup.changedInstance(onValueChange) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            dirty |= composerImplStartRestartGroup.changed(label) ? 256 : 128;
        }
        int supportingTextDefault = $default & 8;
        String currentSupportingText;
        if (supportingTextDefault != 0) {
            dirty |= 0xc00;
            currentSupportingText = supportingText;
        } else if (($changed & 0x1c00) == 0) {
            currentSupportingText = supportingText;
            dirty |= composerImplStartRestartGroup.changed(supportingText) ? 2048 : 1024;
        } else {
            currentSupportingText = supportingText;
        }
        int errorDefault = $default & 0x10;
        String currentError;
        if (errorDefault != 0) {
            dirty |= 0x6000;
            currentError = error;
        } else if ((0xe000 & $changed) == 0) {
            currentError = error;
            dirty |= composerImplStartRestartGroup.changed(error) ? 16384 : 8192;
        } else {
            currentError = error;
        }
        if ((0xb6db & dirty) == 9362 && composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.skipToGroupEnd();
        } else {
            // errorText starts as "" and takes the caller's error only when it was supplied. The
            // length checks below therefore never see an omitted value.
            String errorText = "";
            if (supportingTextDefault != 0) {
                currentSupportingText = "";
            }
            if (errorDefault == 0) {
                errorText = currentError;
            }
            FocusManager focusManager = (FocusManager) composerImplStartRestartGroup.consume(CompositionLocalsKt.getLocalFocusManager());
            RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
            OutlinedTextFieldDefaults textFieldDefaults = OutlinedTextFieldDefaults.INSTANCE;
            TextFieldColors colors = ComposeShims.outlinedTextFieldColors(ColorKt.getMediktorG1(), ColorKt.getMediktorGR3(),
                    composerImplStartRestartGroup, 0);
            Function2 supportingContent;
            // An error message takes the place of the supporting text
            if (errorText.length() > 0) {
                composerImplStartRestartGroup.startReplaceGroup(-1003251725);
                final class TextFieldError extends Lambda implements kotlin.jvm.functions.Function2 {
                    final String $error;

                    @Override
                    public Object invoke(Object composer, Object changed) {
                        invoke((Composer) composer, ((Number) changed).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Composer composer, int changed) {
                        if ((changed & 0xb) == 2) {
                            if (composer.getSkipping()) {
                                composer.skipToGroupEnd();
                                return;
                            }
                        }
                        // Unlike the password field, the error here passes 0L as its colour, so
                        // the text shim gets no explicit error colour. Only the field's isError
                        // flag marks the error state.
                        ComposeShims.text($error, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                    }

                    public TextFieldError(String error) {
                        super(2);
                        $error = error;
                    }
                }
                supportingContent = (Function2) ComposableLambdaKt.rememberComposableLambda(535522673, true, new TextFieldError(errorText), composerImplStartRestartGroup, 54);
                composerImplStartRestartGroup.endReplaceGroup();
            } else if (currentSupportingText.length() > 0) {
                composerImplStartRestartGroup.startReplaceGroup(-1003147410);
                final class TextFieldSupportingText extends Lambda implements kotlin.jvm.functions.Function2 {
                    final String $supportingText;

                    @Override
                    public Object invoke(Object composer, Object changed) {
                        invoke((Composer) composer, ((Number) changed).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Composer composer, int changed) {
                        if ((changed & 0xb) == 2) {
                            if (composer.getSkipping()) {
                                composer.skipToGroupEnd();
                                return;
                            }
                        }
                        ComposeShims.text($supportingText, null, ColorKt.getMediktorGR2(), 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    }

                    public TextFieldSupportingText(String supportingText) {
                        super(2);
                        $supportingText = supportingText;
                    }
                }
                supportingContent = (Function2) ComposableLambdaKt.rememberComposableLambda(689789722, true,
                        new TextFieldSupportingText(currentSupportingText), composerImplStartRestartGroup, 54);
                composerImplStartRestartGroup.endReplaceGroup();
            } else {
                composerImplStartRestartGroup.startReplaceGroup(-1003043746);
                composerImplStartRestartGroup.endReplaceGroup();
                supportingContent = null;
            }
            // isError follows errorText, the same string that selected the supporting content. For
            // example, error "Required" gives a red-state field with "Required" underneath.
            boolean isError = errorText.length() > 0;
            KeyboardOptions keyboardOptions = ComposeShims.keyboardOptions(0, 6);
            final class TextFieldDoneAction extends Lambda implements Function1 {
                final FocusManager $focusManager;

                @Override
                public Object invoke(Object scope) {
                    invoke((KeyboardActionScope) scope);
                    return Unit.INSTANCE;
                }

                public final void invoke(KeyboardActionScope scope) {
                    Intrinsics.checkNotNullParameter(scope, "$this$$receiver");
                    $focusManager.clearFocus(false);
                }

                public TextFieldDoneAction(FocusManager focusManager) {
                    super(1);
                    $focusManager = focusManager;
                }
            }
            KeyboardActions keyboardActions = new KeyboardActions(new TextFieldDoneAction(focusManager), null, null, null, null, null);
            final class TextFieldLabel extends Lambda implements kotlin.jvm.functions.Function2 {
                final String $label;

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    if ((changed & 0xb) == 2) {
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return;
                        }
                    }
                    ComposeShims.text($label, null, ColorKt.getMediktorGR3(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 384, 0, 131066);
                }

                public TextFieldLabel(String label) {
                    super(2);
                    $label = label;
                }
            }
            // The nulls in the visual-transformation and trailing-icon positions mean the text is
            // shown as typed and no icon is drawn. The rest of the layout matches the password
            // field.
            OutlinedTextFieldKt.OutlinedTextField(value, onValueChange,
                    ComposeShims.animateContentSize(SizeKt.fillMaxWidth(ComposeShims.padding(Modifier.Companion, 16, 0.0F), 1.0F)), false, false, null,
                    null, (Function2) ComposableLambdaKt.rememberComposableLambda(655297702, true, new TextFieldLabel(label), composerImplStartRestartGroup, 54), null, null,
                    null, null, supportingContent, isError, null, keyboardOptions, keyboardActions, true, 0, 0, null,
                    shape, colors, composerImplStartRestartGroup, 0xc00000 | dirty & 0xe | dirty & 0x70, 12779520, 0,
                    1855352);
            // As in the password field, the resolved error is stored for the restart. An omitted
            // error is passed on as "" together with the original default bits.
            currentError = errorText;
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            final class TextFieldRestart extends Lambda implements kotlin.jvm.functions.Function2 {
                final String $value;
                final Function1 $onValueChange;
                final String $label;
                final String $supportingText;
                final String $error;
                final int $$changed;
                final int $$default;

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    ComposablesKt.MyMediktorTextField($value, $onValueChange, $label, $supportingText, $error,
                            composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1), $$default);
                }

                public TextFieldRestart(String value, Function1 onValueChange, String label, String supportingText,
                        String error, int changed, int defaults) {
                    super(2);
                    $value = value;
                    $onValueChange = onValueChange;
                    $label = label;
                    $supportingText = supportingText;
                    $error = error;
                    $$changed = changed;
                    $$default = defaults;
                }
            }
            recomposeScopeEndRestartGroup.updateScope(new TextFieldRestart(value, onValueChange, label,
                    currentSupportingText, currentError, $changed, $default));
        }
    }

    /**
     * Header row with the content from ComposableSingletons lambda 1 in an icon button that calls
     * onBack, a flexible spacer, and, unless hideContinueAsGuest is true, a bold text button that
     * calls onSkip.
     */
    public static final void SignUpHeader(String text, boolean hideContinueAsGuest, Function0 onBack,
            Function0 onSkip, Modifier modifier, Composer composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onSkip, "onSkip");
        Composer composerImplStartRestartGroup = (Composer) composer;
        composerImplStartRestartGroup.startRestartGroup(-294278923);
        int dirty;
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            dirty = (composerImplStartRestartGroup.changed(text) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            dirty |= composerImplStartRestartGroup.changed(hideContinueAsGuest) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            dirty |= composerImplStartRestartGroup.changedInstance(onBack) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            dirty |= composerImplStartRestartGroup.changedInstance(onSkip) ? 2048 : 1024;
        }
        int modifierDefault = $default & 0x10;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            currentModifier = modifier;
        } else if ((0xe000 & $changed) == 0) {
            currentModifier = modifier;
            dirty |= composerImplStartRestartGroup.changed(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        // Five slots: text, hideContinueAsGuest, onBack, onSkip, modifier. The row is skipped only
        // when all five read unchanged (9362 under 0xb6db) and no restart is forced.
        if ((0xb6db & dirty) == 9362 && composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.skipToGroupEnd();
        } else {
            Modifier emptyModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            float smallPadding = 8;
            float largePadding = 16;
            // The caller's modifier gets ComposeShims.padding with 8, 16, 16, 8 and then fills the
            // full width. This combined modifier is the only one applied to the row node.
            Modifier rowModifier = SizeKt.fillMaxWidth(ComposeShims.padding(currentModifier, smallPadding, largePadding, largePadding, smallPadding),
                    1.0F);
            // Children are placed from the start and centred vertically. The spacer's weight
            // pushes the last child to the far end.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composerImplStartRestartGroup, 48);
            int compoundKeyHash = composerImplStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImplStartRestartGroup, rowModifier);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Layout nodes can only be emitted through an Applier. If that check fails,
            // invalidApplier throws, so the `throw null` after it is never reached.
            if (!(composerImplStartRestartGroup.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImplStartRestartGroup.startReusableNode();
            // On first composition a new layout node is created from the ComposeUiNode
            // constructor. On later passes the existing node is reused and only its properties are
            // updated below.
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(nodeFactory);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposeShims.set(composerImplStartRestartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeShims.set(composerImplStartRestartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompoundKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is pushed to the node only on insertion or when it differs
            // from the remembered one, which avoids re-applying an identical value on each
            // recomposition.
            if (composerImplStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerImplStartRestartGroup.rememberedValue(), compoundKeyHash)) {
                composerImplStartRestartGroup.updateRememberedValue(compoundKeyHash); composerImplStartRestartGroup.apply(compoundKeyHash, setCompoundKeyHash);
            }
            ComposeShims.set(composerImplStartRestartGroup, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // The row's children sit in one replace group. Both branches of hideContinueAsGuest
            // close it, so the skip button can come and go without breaking the group structure.
            composerImplStartRestartGroup.startReplaceGroup(-193335855);
            // `dirty >> 6 & 0xe` moves onBack's slot (third here) to IconButton's first slot. Mask
            // 30 defaults positions 1 to 4, and 0x30000 marks the shared content lambda as static.
            IconButtonKt.IconButton(onBack, null, false, null, null,
                    ComposableSingletons$ComposablesKt.INSTANCE.getLambda_1$app_release(),
                    composerImplStartRestartGroup, dirty >> 6 & 0xe | 0x30000, 30);
            if (!(1.0F > 0.0)) {
                String message = "invalid weight " + 1.0F + "; must be greater than zero";
                throw new IllegalArgumentException(message.toString());
            }
            // Weighted spacer pushing the skip button to the end of the row
            SpacerKt.Spacer(new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), composerImplStartRestartGroup, 0);
            // When the guest option is hidden, only the back button and the spacer are emitted,
            // and the group is closed right away.
            if (hideContinueAsGuest) {
                composerImplStartRestartGroup.endReplaceGroup();
            } else {
                final class SignUpSkipLabel extends Lambda implements Function3 {
                    final String $text;

                    @Override
                    public Object invoke(Object scope, Object composer, Object changed) {
                        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(RowScope scope, Composer composer, int changed) {
                        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                        if ((changed & 0x51) == 16) {
                            if (composer.getSkipping()) {
                                composer.skipToGroupEnd();
                                return;
                            }
                        }
                        String label = $text;
                        long myMediktorPrimaryBlue = ColorKt.getMyMediktorPrimaryBlue();
                        long fontSize = TextUnitKt.getSp(16);
                        FontWeight fontWeightCompanion = FontWeight.Companion.getNormal();
                        // The skip label is drawn in the primary blue at 16 sp and in bold. Flags
                        // 200064 mark those three arguments as static.
                        ComposeShims.text(label, null, myMediktorPrimaryBlue, fontSize, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 200064, 0, 131026);
                    }

                    public SignUpSkipLabel(String text) {
                        super(3);
                        $text = text;
                    }
                }
                // The skip button also gets the caller's modifier, wrapped in animateContentSize.
                // Any size or padding the caller passes therefore also applies to the button
                // inside the row.
                ButtonKt.TextButton(onSkip, ComposeShims.animateContentSize(currentModifier), false, null, null, null, null, null,
                        null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1882078860, true, new SignUpSkipLabel(text), composerImplStartRestartGroup, 54),
                        composerImplStartRestartGroup, dirty >> 9 & 0xe | 0x30000000, 508);
                composerImplStartRestartGroup.endReplaceGroup();
            }
            // Closes the row node opened by startReusableNode. It is reached in both
            // hideContinueAsGuest branches.
            composerImplStartRestartGroup.endNode();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            final class SignUpHeaderRestart extends Lambda implements kotlin.jvm.functions.Function2 {
                final String $text;
                final boolean $hideContinueAsGuest;
                final Function0 $onBack;
                final Function0 $onSkip;
                final Modifier $modifier;
                final int $$changed;
                final int $$default;

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    ComposablesKt.SignUpHeader($text, $hideContinueAsGuest, $onBack, $onSkip, $modifier, composer,
                            RecomposeScopeImplKt.updateChangedFlags($$changed | 1), $$default);
                }

                public SignUpHeaderRestart(String text, boolean hideContinueAsGuest, Function0 onBack,
                        Function0 onSkip, Modifier modifier, int changed, int defaults) {
                    super(2);
                    $text = text;
                    $hideContinueAsGuest = hideContinueAsGuest;
                    $onBack = onBack;
                    $onSkip = onSkip;
                    $modifier = modifier;
                    $$changed = changed;
                    $$default = defaults;
                }
            }
            recomposeScopeEndRestartGroup.updateScope(new SignUpHeaderRestart(text, hideContinueAsGuest, onBack, onSkip,
                    currentModifier, $changed, $default));
        }
    }

    /**
     * Full-width separator: a thin horizontal line with the given text centred on it.
     */
    public static final void SignUpOptionsSeparator(String text, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        Composer composerImplStartRestartGroup = (Composer) composer;
        composerImplStartRestartGroup.startRestartGroup(-341757384);
        int dirty;
        if (($changed & 0xe) == 0) {
            dirty = (composerImplStartRestartGroup.changed(text) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if ((dirty & 0xb) == 2 && composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.skipToGroupEnd();
        } else {
            Modifier emptyModifier = Modifier.Companion;
            // The box fills the width and centres its content. maybeCachedBoxMeasurePolicy with
            // propagateMinConstraints false lets children keep their own size.
            Modifier boxModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int compoundKeyHash = composerImplStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImplStartRestartGroup, boxModifier);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (!(composerImplStartRestartGroup.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(nodeFactory);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposeShims.set(composerImplStartRestartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeShims.set(composerImplStartRestartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompoundKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImplStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerImplStartRestartGroup.rememberedValue(), compoundKeyHash)) {
                composerImplStartRestartGroup.updateRememberedValue(compoundKeyHash); composerImplStartRestartGroup.apply(compoundKeyHash, setCompoundKeyHash);
            }
            ComposeShims.set(composerImplStartRestartGroup, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            long mediktorGR3 = ColorKt.getMediktorGR3();
            // The divider is drawn first with thickness 1 in GR3 and a padding of 16. Because the
            // text comes after it in the box, the text is drawn on top of the line.
            ComposeShims.horizontalDivider(ComposeShims.padding(emptyModifier, 16, 0.0F), 1, mediktorGR3, composerImplStartRestartGroup, 438, 0);
            long mediktorGR2 = ColorKt.getMediktorGR2();
            // Text drawn over the divider with a background so the line appears interrupted
            ComposeShims.text(text,
                    boxScope.align(ComposeShims.padding(ComposeShims.background(emptyModifier,
                            ComposeShims.background((ColorScheme) composerImplStartRestartGroup.consume(ColorSchemeKt.getLocalColorScheme())), RectangleShapeKt.getRectangleShape()), 24, 0.0F), center),
                    mediktorGR2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImplStartRestartGroup, dirty & 0xe | 0x180, 0, 131064);
            composerImplStartRestartGroup.endNode();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            final class SignUpOptionsSeparatorRestart extends Lambda implements kotlin.jvm.functions.Function2 {
                final String $text;
                final int $$changed;

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    ComposablesKt.SignUpOptionsSeparator($text, composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
                }

                public SignUpOptionsSeparatorRestart(String text, int changed) {
                    super(2);
                    $text = text;
                    $$changed = changed;
                }
            }
            recomposeScopeEndRestartGroup.updateScope(new SignUpOptionsSeparatorRestart(text, $changed));
        }
    }

    /**
     * Shows text followed by two spaces and a bold G1 link text. onClick runs only when a click
     * lands on the link part.
     */
    public static final void TextWithLink(String text, String linkText, Function0 onClick, Composer composer,
            int $changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(linkText, "linkText");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composerImplStartRestartGroup = (Composer) composer;
        composerImplStartRestartGroup.startRestartGroup(879045047);
        int dirty;
        if (($changed & 0xe) == 0) {
            dirty = (composerImplStartRestartGroup.changed(text) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            dirty |= composerImplStartRestartGroup.changed(linkText) ? 32 : 16;
        }
        // Three slots: text, linkText, onClick. The onClick slot is merged in one expression, so
        // allDirty is the full flag set.
        int allDirty = ($changed & 0x380) == 0 ? dirty | (composerImplStartRestartGroup.changedInstance(onClick) ? 256 : 128)
                : dirty;
        // When all three slots read unchanged, allDirty is 2|0x10|0x80 = 146 under the 0x2db mask,
        // and the text and its click handler are kept.
        if ((allDirty & 0x2db) == 146 && composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.skipToGroupEnd();
        } else {
            // Both styles start from the current typography's bodyLarge. The link style adds G1
            // colour and bold weight through ComposeShims.spanStyle.
            SpanStyle baseStyle = ((Typography) composerImplStartRestartGroup.consume(TypographyKt.getLocalTypography())).getBodyLarge().toSpanStyle();
            SpanStyle linkStyle = ComposeShims.spanStyle(baseStyle, ColorKt.getMediktorG1(), FontWeight.Companion.getBold());
            // The builder starts with room for 16 characters and grows as text is appended.
            AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
            AnnotatedString.Builder buffer = builder;
            // Each push is paired with a pop in a finally block, so a failing append cannot leave
            // the style open for the link part.
            int baseStyleIndex = builder.pushStyle(baseStyle);
            try {
                buffer.append(text);
                // Two spaces separate the plain part from the link. For text "No account?" (11
                // characters) the link therefore starts at offset 13.
                buffer.append("  ");
            } finally {
                builder.pop(baseStyleIndex);
            }
            int linkStyleIndex = builder.pushStyle(linkStyle);
            try {
                // The link text is tagged with itself so a click on it can be recognised
                int length = buffer.getLength();
                // The annotation is pushed after the link style, so pop(linkStyleIndex) ends both.
                // The tag and the value are both linkText and cover exactly the appended link;
                // with "Sign up" that is offsets 13 to 20.
                builder.pushStringAnnotation(linkText, linkText);
                buffer.append(linkText);
            } finally {
                builder.pop(linkStyleIndex);
            }
            // Building freezes the text, the styles and the annotation range. The click handler
            // below keeps this exact instance to look up annotations.
            AnnotatedString annotatedString = builder.toAnnotatedString();
            composerImplStartRestartGroup.startReplaceGroup(1268468032);
            // The click handler is rebuilt when the built string differs from the stored one, when
            // linkText's slot reads changed (32), or when onClick's slot reads changed (256).
            // Otherwise the stored handler is reused.
            boolean invalid = composerImplStartRestartGroup.changed(annotatedString) | (allDirty & 0x70) == 32
                    | (allDirty & 0x380) == 256;
            Object rememberedClick = composerImplStartRestartGroup.rememberedValue();
            if (invalid || rememberedClick == Composer.Companion.getEmpty()) {
                final class TextWithLinkClick extends Lambda implements Function1 {
                    final AnnotatedString $annotatedString;
                    final String $linkText;
                    final Function0 $onClick;

                    @Override
                    public Object invoke(Object offset) {
                        invoke(((Number) offset).intValue());
                        return Unit.INSTANCE;
                    }

                    /**
                     * Collects the String annotations whose range contains the clicked character
                     * offset and takes the first one. Only that annotation is compared with
                     * linkText. An empty annotation list gives no match and the click is ignored.
                     */
                    public final void invoke(int offset) {
                        List stringAnnotations = $annotatedString.getAnnotations$ui_text_release();
                        List matches;
                        if (stringAnnotations != null) {
                            ArrayList found = new ArrayList<>(stringAnnotations.size());
                            matches = found;
                            int size = stringAnnotations.size();
                            for (int index = 0; index < size; index++) {
                                Object candidate = stringAnnotations.get(index);
                                AnnotatedString.Range range = (AnnotatedString.Range) candidate;
                                // With the example above, offset 15 falls inside 13 to 20 and is
                                // collected. Offset 5 lies in the plain text, which carries no
                                // annotation, so nothing happens.
                                if (range.getItem() instanceof String && AnnotatedStringKt.intersect(offset, offset, range.getStart(), range.getEnd())) {
                                    found.add(candidate);
                                }
                            }
                        } else {
                            matches = CollectionsKt.emptyList();
                        }
                        // firstOrNull returns null for an empty list, so clicks outside the link
                        // leave the handler without calling anything.
                        AnnotatedString.Range firstMatch = (AnnotatedString.Range) CollectionsKt.firstOrNull(matches);
                        if (firstMatch != null) {
                            String link = $linkText;
                            Function0 click = $onClick;
                            // onClick runs only when the annotation's item equals linkText.
                            if (Intrinsics.areEqual(firstMatch.getItem(), link)) {
                                click.invoke();
                            }
                        }
                    }

                    public TextWithLinkClick(AnnotatedString annotatedString, String linkText, Function0 onClick) {
                        super(1);
                        $annotatedString = annotatedString;
                        $linkText = linkText;
                        $onClick = onClick;
                    }
                }
                rememberedClick = new TextWithLinkClick(annotatedString, linkText, onClick);
                composerImplStartRestartGroup.updateRememberedValue(rememberedClick);
            }
            Function1 onTextClick = (Function1) rememberedClick;
            composerImplStartRestartGroup.endReplaceGroup();
            // The annotated text is drawn with the remembered handler, which receives the
            // character offset of each click.
            ComposeShims.clickableText(annotatedString, onTextClick, composerImplStartRestartGroup, 0);
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            final class TextWithLinkRestart extends Lambda implements kotlin.jvm.functions.Function2 {
                final String $text;
                final String $linkText;
                final Function0 $onClick;
                final int $$changed;

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    ComposablesKt.TextWithLink($text, $linkText, $onClick, composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
                }

                public TextWithLinkRestart(String text, String linkText, Function0 onClick, int changed) {
                    super(2);
                    $text = text;
                    $linkText = linkText;
                    $onClick = onClick;
                    $$changed = changed;
                }
            }
            // The restart keeps the original flags. The re-entered call rebuilds the annotated
            // string and checks it against the stored one again.
            recomposeScopeEndRestartGroup.updateScope(new TextWithLinkRestart(text, linkText, onClick, $changed));
        }
    }
}
