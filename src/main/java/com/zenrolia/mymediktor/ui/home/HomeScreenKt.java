/*
 * Builds the home screen UI with Jetpack Compose. HomeScreen puts a Scaffold on screen: its top
 * bar is HomeHeader, and its body is a scrolling column of cards and HomeSection headings, with
 * every text taken from HomeUiState's HomeStrings. Each composable here opens a restart group and
 * merges the caller's change bits with its own equality checks into a dirty mask. It skips its
 * body when every argument reports unchanged and the composer allows skipping. After closing the
 * group it registers a restart lambda that calls the same function again with the captured
 * arguments.
 */
package com.zenrolia.mymediktor.ui.home;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import com.zenrolia.mymediktor.ui.common.ComposeShims;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.Unit;

import com.zenrolia.mymediktor.R;
import com.zenrolia.mymediktor.ui.theme.ColorKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;

/**
 * Holds the home screen composables as static methods plus one preview state; being abstract, it
 * is never instantiated itself.
 */
public abstract class HomeScreenKt {
    // Sample state with placeholder strings for previews.
    private static final HomeUiState homeUiStatePreview = new HomeUiState(HomeCardsKt.getActivityListPreview(), new HomeStrings("Hi Peter", "Check your symptoms in less than 3 minutes", "Check my symptoms", "Medical Content", "Dictionary", "Search your symptom or disease and learn more about it with our medical content.", "Search my symptom", "Search my disease", "About You", "Activity", "Check out your latest assessments.", "You haven't started any assessment yet.", "Get Started", "Profile information", "Sign in or register to get a more accurate result.", "Get Started"), false);

    /**
     * Draws the top bar: a 4-elevated surface holding a full-width row with the header icon, an
     * optional logo, the title and two icon buttons. The caller's per-argument change state
     * arrives in changed. The restart lambda registered at the end lets Compose redraw just this
     * header.
     */
    public static final void HomeHeader(String title, Function0 onAbout, Function0 onSettings, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onAbout, "onAbout");
        Intrinsics.checkNotNullParameter(onSettings, "onSettings");
        Composer composerImpl = (Composer) composer;
        // This restart group must be closed by endRestartGroup below on both the drawing and the
        // skipping path, or the composer's group stack goes out of balance.
        composerImpl.startRestartGroup(-894570042);
        // Each argument owns a 3-bit slot in changed, starting at bit 1 (title mask 14, onAbout
        // 112, onSettings 896). A non-zero slot from the caller is kept as is; a zero slot is
        // filled by comparing with the remembered value: 4 means different, 2 means same.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(onAbout) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(onSettings) ? 256 : 128;
        }
        // Mask 731 keeps bit 0 (forced recompose) and the low and high bits of each slot. If all
        // three arguments are unchanged, dirty is 2 + 16 + 128 = 146, and the body is skipped only
        // if the composer is also skipping. Any argument reporting 4 clears its 2 bit, so the sum
        // can no longer be 146.
        if ((dirty & 731) != 146 || !composerImpl.getSkipping()) {
            float elevation = 4;

            // Content lambda for the surface. It captures the three arguments so the remembered
            // lambda draws the row with the values of the latest call.
            final class HomeHeaderContent extends Lambda implements Function2 {
                final String title;
                final Function0 onAbout;
                final Function0 onSettings;

                HomeHeaderContent(String title, Function0 onAbout, Function0 onSettings) {
                    super(2);
                    this.title = title;
                    this.onAbout = onAbout;
                    this.onSettings = onSettings;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    // Mask 11 covers the force bit, the same bit and the uncertain bit. A value of
                    // 2 means the lambda's inputs are unchanged, so drawing is skipped when the
                    // composer permits it.
                    if ((changed & 11) == 2) {
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier modifierCompanion = Modifier.Companion;
                    // The row fills the full width and gets its height constraint of 56 from
                    // ComposeShims.heightIn, before the background and padding are added.
                    Modifier sizedModifier = ComposeShims.heightIn(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 56);
                    ProvidableCompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
                    Composer composerImpl = (Composer) composer;
                    // The background colour is read from the current ColorScheme through
                    // LocalColorScheme, with a rectangle shape. Padding of 16 is applied only to
                    // the first side, and only after the background, so the coloured area also
                    // covers the padded strip.
                    Modifier rowModifier = ComposeShims.padding(ComposeShims.background(sizedModifier, ComposeShims.surfaceColor((ColorScheme) composerImpl.consume(localColors)), RectangleShapeKt.getRectangleShape()), 16, 0.0F, 0.0F, 0.0F);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    String headerTitle = this.title;
                    Function0 aboutAction = this.onAbout;
                    Function0 settingsAction = this.onSettings;
                    // Row children start at the leading edge and are centred vertically; this
                    // policy is later set on the node emitted below.
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                    // The key hash and local map are read before the node is started, so they
                    // describe this position in the composition.
                    int compoundKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Emitting a layout node needs the composer's applier to be an Applier.
                    // invalidApplier reports a mismatch, and the throw ends the branch so nothing
                    // below runs with the wrong applier.
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // On first composition a new layout node is created from the factory; on
                    // recomposition the existing node is reused. The node stays open until
                    // endNode.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeShims.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeShims.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when inserting or when it differs from the
                    // remembered one. Example: recomposing at the same position finds the
                    // remembered hash equal, so the setter is not applied again.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                        composerImpl.updateRememberedValue(compoundKeyHash); composerImpl.apply(compoundKeyHash, keyHashSetter);
                    }
                    ComposeShims.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    // The header icon has no content description and an unspecified tint.
                    ComposeShims.icon(PainterResources_androidKt.painterResource(R.drawable.ic_mdk_symptom_checker_header_icon, composer, 0), null, null, ComposeShims.unspecified(), composer, 3128, 4);
                    // The same 4 sets the spacer width after the icon and the logo's padding, so
                    // changing it moves both gaps together.
                    float iconSpacing = 4;
                    SpacerKt.Spacer(ComposeShims.width(modifierCompanion, iconSpacing), composer, 0);
                    // This replace group wraps the optional logo, so it can appear or vanish when
                    // the title changes between empty and non-empty without shifting the slots of
                    // the text and buttons after it.
                    composerImpl.startReplaceGroup(-1769752006);
                    // The logo is shown only when there is no title text.
                    if (headerTitle.length() == 0) {
                        ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.mymediktor_header_logo, composer, 0), null, ComposeShims.padding(modifierCompanion, 0.0F, iconSpacing, 0.0F, 0.0F), null, null, 0.0F, null, composer, 440, 120);
                    }
                    composerImpl.endReplaceGroup();
                    long myMediktorPrimaryBlue = ColorKt.getMyMediktorPrimaryBlue();
                    long textSize = TextUnitKt.getSp(18);
                    if (!(1.0F > 0.0)) {
                        String message = "invalid weight " + 1.0F + "; must be greater than zero";
                        throw new IllegalArgumentException(message.toString());
                    }
                    // Weight 1 with fill true makes the title take the width left after the icon
                    // and the two buttons, which pushes the buttons to the row's far end.
                    ComposeShims.text(headerTitle, new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), myMediktorPrimaryBlue, textSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120816);
                    ComposableSingletons$HomeScreenKt singletons = ComposableSingletons$HomeScreenKt.INSTANCE;
                    // The about button comes before the settings button. Their icon contents are
                    // shared lambdas held by ComposableSingletons$HomeScreenKt, so the same
                    // instance is passed on every run.
                    IconButtonKt.IconButton(aboutAction, null, false, null, null, singletons.getLambda_1$app_release(), composer, 196608, 30);
                    IconButtonKt.IconButton(settingsAction, null, false, null, null, singletons.getLambda_2$app_release(), composer, 196608, 30);
                    // Closes the row node opened by startReusableNode; each start needs exactly
                    // one end.
                    composerImpl.endNode();
                }
            }

            // The content lambda is remembered under a fixed key, so recomposition keeps the same
            // lambda object and only updates what it captured.
            ComposeShims.surface(null, null, 0L, 0L, 0.0F, elevation, null, (Function2) ComposableLambdaKt.rememberComposableLambda(107225611, true, new HomeHeaderContent(title, onAbout, onSettings), composerImpl, 54), composerImpl, 12779520, 95);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing inside needs its own restart scope; in that
        // case no restart lambda is registered.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Reruns HomeHeader with the captured arguments when its scope is invalidated. OR-ing
            // 1 sets the force bit, so (dirty & 731) can never equal 146 and the body always
            // redraws on restart.
            final class HomeHeaderRestart extends Lambda implements Function2 {
                final String title;
                final Function0 onAbout;
                final Function0 onSettings;
                final int changed;

                HomeHeaderRestart(String title, Function0 onAbout, Function0 onSettings, int changed) {
                    super(2);
                    this.title = title;
                    this.onAbout = onAbout;
                    this.onSettings = onSettings;
                    this.changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changedArg) {
                    HomeScreenKt.HomeHeader(title, onAbout, onSettings, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }

            endRestartGroup.updateScope(new HomeHeaderRestart(title, onAbout, onSettings, changed));
        }
    }

    /**
     * Composes the whole home screen: a full-size Scaffold whose top bar shows the welcome title
     * and whose body lists cards chosen by the user's registration state and activity list. The
     * callbacks are wired to the cards: onRenbeTor starts a symptom check, the two dictionary
     * callbacks open searches, onActivity receives a chosen activity and onSignUp opens sign-up.
     */
    public static final void HomeScreen(HomeUiState homeUiState, Function0 onAbout, Function0 onSettings, Function0 onDictionarySymptoms, Function0 onDictionaryDiseases, Function0 onRenbeTor, Function1 onActivity, Function0 onSignUp, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(homeUiState, "homeUiState");
        Intrinsics.checkNotNullParameter(onAbout, "onAbout");
        Intrinsics.checkNotNullParameter(onSettings, "onSettings");
        Intrinsics.checkNotNullParameter(onDictionarySymptoms, "onDictionarySymptoms");
        Intrinsics.checkNotNullParameter(onDictionaryDiseases, "onDictionaryDiseases");
        Intrinsics.checkNotNullParameter(onRenbeTor, "onRenbeTor");
        Intrinsics.checkNotNullParameter(onActivity, "onActivity");
        Intrinsics.checkNotNullParameter(onSignUp, "onSignUp");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1636769223);
        // The eight arguments use the same 3-bit slots as HomeHeader, each slot shifted three bits
        // further left, from mask 14 up to mask 29360128 for onSignUp.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(homeUiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(onAbout) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(onSettings) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.changedInstance(onDictionarySymptoms) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= composerImpl.changedInstance(onDictionaryDiseases) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onRenbeTor) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onActivity) ? 1048576 : 524288;
        }
        if ((changed & 29360128) == 0) {
            dirty |= composerImpl.changedInstance(onSignUp) ? 8388608 : 4194304;
        }
        // With all eight arguments unchanged, dirty is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288
        // + 4194304 = 4793490. Only then, and only when the composer is skipping, is the whole
        // screen skipped.
        if ((dirty & 23967451) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Horizontal gradient from the home gray to the theme color.
            Color[] colors = new Color[2];
            // The first gradient colour is the fixed home gray; the second follows the theme's
            // background colour, so the gradient changes with the active ColorScheme.
            long homeBackgroundGray = ColorKt.getHomeBackgroundGray();
            colors[0] = ComposeShims.boxColor(homeBackgroundGray);
            long themeColor = ComposeShims.background((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
            colors[1] = ComposeShims.boxColor(themeColor);
            List gradientColors = CollectionsKt.listOf(colors);
            long gradientStart = OffsetKt.Offset(0.0F, 0.0F);
            // An end x of positive infinity stretches the gradient to the right edge of whatever
            // area it fills, with no fixed width.
            long gradientEnd = OffsetKt.Offset(Float.POSITIVE_INFINITY, 0.0F);
            Brush backgroundBrush = ComposeShims.linearGradient(gradientColors, gradientStart, gradientEnd);

            // Top bar slot of the Scaffold. It hands the welcome title to HomeHeader with changed
            // 0, so HomeHeader does its own comparisons. An empty welcome title makes the header
            // show the logo instead.
            final class HomeScreenTopBar extends Lambda implements Function2 {
                final HomeUiState homeUiState;
                final Function0 onAbout;
                final Function0 onSettings;

                HomeScreenTopBar(HomeUiState homeUiState, Function0 onAbout, Function0 onSettings) {
                    super(2);
                    this.homeUiState = homeUiState;
                    this.onAbout = onAbout;
                    this.onSettings = onSettings;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    if ((changed & 11) == 2) {
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return;
                        }
                    }
                    HomeScreenKt.HomeHeader(homeUiState.getHomeStrings().getWelcomeTitle(), onAbout, onSettings, composer, 0);
                }
            }

            // Body slot of the Scaffold. It receives the Scaffold's inner padding and captures the
            // brush, state and callbacks from the latest HomeScreen call.
            final class HomeScreenContent extends Lambda implements Function3 {
                final Brush background;
                final HomeUiState homeUiState;
                final Function0 onRenbeTor;
                final Function0 onSignUp;
                final Function0 onDictionarySymptoms;
                final Function0 onDictionaryDiseases;
                final Function1 onActivity;

                HomeScreenContent(Brush background, HomeUiState homeUiState, Function0 onRenbeTor, Function0 onSignUp, Function0 onDictionarySymptoms, Function0 onDictionaryDiseases, Function1 onActivity) {
                    super(3);
                    this.background = background;
                    this.homeUiState = homeUiState;
                    this.onRenbeTor = onRenbeTor;
                    this.onSignUp = onSignUp;
                    this.onDictionarySymptoms = onDictionarySymptoms;
                    this.onDictionaryDiseases = onDictionaryDiseases;
                    this.onActivity = onActivity;
                }

                @Override
                public Object invoke(Object paddingValues, Object composer, Object changed) {
                    invoke((PaddingValues) paddingValues, (Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(PaddingValues paddingValues, Composer composer, int changed) {
                    Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                    // The padding slot is filled by comparison when the caller gave none. The
                    // check against 18 (2 + 16) skips only when both slots report unchanged and
                    // the composer allows skipping.
                    if ((changed & 14) == 0) {
                        changed |= composer.changed(paddingValues) ? 4 : 2;
                    }
                    if ((changed & 91) == 18) {
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier modifierCompanion = Modifier.Companion;
                    // Modifier order matters. The Scaffold padding comes first, so the gradient
                    // stops at the bars. The scroll state is remembered at position 0. Padding 16
                    // is applied inside verticalScroll, so the inset scrolls with the content.
                    Modifier columnModifier = ComposeShims.padding(ScrollKt.verticalScroll(ComposeShims.background(PaddingKt.padding(modifierCompanion, paddingValues), background), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 16);
                    HomeUiState state = homeUiState;
                    Function0 renbeTor = onRenbeTor;
                    Function0 signUp = onSignUp;
                    Function0 dictionarySymptoms = onDictionarySymptoms;
                    Function0 dictionaryDiseases = onDictionaryDiseases;
                    Function1 activity = onActivity;
                    // Children stack from the top and align to the leading edge; each card and
                    // spacer below becomes one child of this column node.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    Composer composerImpl = (Composer) composer;
                    int compoundKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeShims.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeShims.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                        composerImpl.updateRememberedValue(compoundKeyHash); composerImpl.apply(compoundKeyHash, keyHashSetter);
                    }
                    ComposeShims.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    // The symptom card always comes first, and its button starts a check through
                    // onRenbeTor.
                    HomeCardsKt.CheckSymptomsCard(state.getHomeStrings().getSymptomCardTitle(), state.getHomeStrings().getSymptomCardButton(), renbeTor, composer, 0);
                    // Here 32 separates sections, while 24 (the literal at the profile heading and
                    // headerSpacing below) separates a heading from its card.
                    float sectionSpacing = 32;
                    SpacerKt.Spacer(ComposeShims.height(modifierCompanion, sectionSpacing), composer, 0);
                    // Separate replace groups with fixed keys wrap both registration branches, so
                    // flipping isUserRegistered does not shift the slots of the dictionary content
                    // between them.
                    composerImpl.startReplaceGroup(-1773774580);
                    // Unregistered users see the profile card before the medical content.
                    if (!state.isUserRegistered()) {
                        String aboutYouSectionTitle = state.getHomeStrings().getAboutYouSectionTitle();
                        HomeScreenKt.HomeSection(R.drawable.ic_mmdk_hearth_green, aboutYouSectionTitle, composer, 0);
                        SpacerKt.Spacer(ComposeShims.height(modifierCompanion, 24), composer, 0);
                        HomeCardsKt.ProfileInformationCard(state.getHomeStrings().getProfileInformationTitle(), state.getHomeStrings().getProfileInformationDescription(), state.getHomeStrings().getProfileInformationGetStarted(), signUp, composer, 0);
                        SpacerKt.Spacer(ComposeShims.height(modifierCompanion, sectionSpacing), composer, 0);
                    }
                    composerImpl.endReplaceGroup();
                    // The medical content heading and dictionary card appear in both states; only
                    // what comes before or after them changes.
                    String medicalContentSectionTitle = state.getHomeStrings().getMedicalContentSectionTitle();
                    HomeScreenKt.HomeSection(R.drawable.ic_mmdk_plus_green, medicalContentSectionTitle, composer, 0);
                    float headerSpacing = 24;
                    SpacerKt.Spacer(ComposeShims.height(modifierCompanion, headerSpacing), composer, 0);
                    // Both dictionary buttons live in one card, each with its own callback:
                    // symptom search first, then disease search.
                    HomeCardsKt.DictionaryCard(state.getHomeStrings().getDictionaryTitle(), state.getHomeStrings().getDictionaryDescription(), state.getHomeStrings().getDictionarySearchSymptom(), state.getHomeStrings().getDictionarySearchDisease(), dictionarySymptoms, dictionaryDiseases, composer, 0);
                    composerImpl.startReplaceGroup(-1773729479);
                    // Registered users see their activity after the medical content.
                    if (state.isUserRegistered()) {
                        SpacerKt.Spacer(ComposeShims.height(modifierCompanion, sectionSpacing), composer, 0);
                        String aboutYouSectionTitle = state.getHomeStrings().getAboutYouSectionTitle();
                        HomeScreenKt.HomeSection(R.drawable.ic_mmdk_hearth_green, aboutYouSectionTitle, composer, 0);
                        SpacerKt.Spacer(ComposeShims.height(modifierCompanion, headerSpacing), composer, 0);
                        // An empty activity list shows the empty card, whose get-started button
                        // reuses onRenbeTor. Each branch has its own replace group key, so
                        // switching between the two cards does not reuse the other card's slots.
                        if (state.getActivityList().isEmpty()) {
                            composerImpl.startReplaceGroup(849324538);
                            HomeCardsKt.EmptyActivityCard(state.getHomeStrings().getActivityTitle(), state.getHomeStrings().getActivityEmptyDescription(), state.getHomeStrings().getActivityEmptyGetStarted(), renbeTor, composer, 0);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(849705342);
                            // The non-empty list is passed whole, and onActivity handles a
                            // selected entry inside ActivityCard.
                            HomeCardsKt.ActivityCard(state.getHomeStrings().getActivityTitle(), state.getHomeStrings().getActivityDescription(), state.getActivityList(), activity, composer, 512);
                            composerImpl.endReplaceGroup();
                        }
                    }
                    // Closes the registered-branch group opened with key -1773729479. It must come
                    // before endNode, because groups nest inside the node.
                    composerImpl.endReplaceGroup();
                    composerImpl.endNode();
                }
            }

            // Both Scaffold slots are remembered lambdas with fixed keys. The body receives the
            // brush built above, so the gradient is rebuilt only when HomeScreen itself runs its
            // body.
            ComposeShims.scaffold(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), (Function2) ComposableLambdaKt.rememberComposableLambda(-1737021699, true, new HomeScreenTopBar(homeUiState, onAbout, onSettings), composerImpl, 54), null, null, null, 0, 0L, 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-736355896, true, new HomeScreenContent(backgroundBrush, homeUiState, onRenbeTor, onSignUp, onDictionarySymptoms, onDictionaryDiseases, onActivity), composerImpl, 54), composerImpl, 805306422, 508);
        }
        // As in HomeHeader, a non-null scope means this screen can be restarted on its own, so the
        // restart lambda is registered here.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Reruns HomeScreen with all captured arguments. The OR-ed force bit keeps (dirty &
            // 23967451) from matching 4793490, so a restart always redraws the screen.
            final class HomeScreenRestart extends Lambda implements Function2 {
                final HomeUiState homeUiState;
                final Function0 onAbout;
                final Function0 onSettings;
                final Function0 onDictionarySymptoms;
                final Function0 onDictionaryDiseases;
                final Function0 onRenbeTor;
                final Function1 onActivity;
                final Function0 onSignUp;
                final int changed;

                HomeScreenRestart(HomeUiState homeUiState, Function0 onAbout, Function0 onSettings, Function0 onDictionarySymptoms, Function0 onDictionaryDiseases, Function0 onRenbeTor, Function1 onActivity, Function0 onSignUp, int changed) {
                    super(2);
                    this.homeUiState = homeUiState;
                    this.onAbout = onAbout;
                    this.onSettings = onSettings;
                    this.onDictionarySymptoms = onDictionarySymptoms;
                    this.onDictionaryDiseases = onDictionaryDiseases;
                    this.onRenbeTor = onRenbeTor;
                    this.onActivity = onActivity;
                    this.onSignUp = onSignUp;
                    this.changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changedArg) {
                    HomeScreenKt.HomeScreen(homeUiState, onAbout, onSettings, onDictionarySymptoms, onDictionaryDiseases, onRenbeTor, onActivity, onSignUp, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }

            endRestartGroup.updateScope(new HomeScreenRestart(homeUiState, onAbout, onSettings, onDictionarySymptoms, onDictionaryDiseases, onRenbeTor, onActivity, onSignUp, changed));
        }
    }

    /**
     * Draws a section heading: a row holding the drawable given by image, an 8-wide gap and the
     * title, bold and size 24 in the primary blue.
     */
    public static final void HomeSection(int image, String title, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(title, "title");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(197433503);
        // image is an int resource id, so its change check compares the number itself, not an
        // object instance.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(image) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(title) ? 32 : 16;
        }
        // Mask 91 covers the force bit and both argument slots. The value 18 (2 + 16) means both
        // image and title are unchanged, so only then may the row be skipped.
        if ((dirty & 91) != 18 || !composerImpl.getSkipping()) {
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Modifier modifierCompanion = Modifier.Companion;
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl, 48);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeShims.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeShims.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                composerImpl.updateRememberedValue(compoundKeyHash); composerImpl.apply(compoundKeyHash, keyHashSetter);
            }
            ComposeShims.set(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // dirty & 14 passes image's own slot on to painterResource, so the painter lookup can
            // reuse its result when the id is unchanged.
            ComposeShims.icon(PainterResources_androidKt.painterResource(image, composerImpl, dirty & 14), null, null, ComposeShims.unspecified(), composerImpl, 3128, 4);
            SpacerKt.Spacer(ComposeShims.width(modifierCompanion, 8), composerImpl, 0);
            long textSize = TextUnitKt.getSp(24);
            FontWeight titleWeight = FontWeight.Companion.getBold();
            // (dirty >> 3) & 14 moves title's slot from bits 4 to 6 down to the first-argument
            // slot for text. Example: title unchanged gives 16, shifted right by 3 is 2, so text
            // is told its string is the same.
            ComposeShims.text(title, null, ColorKt.getMyMediktorPrimaryBlue(), textSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, ((dirty >> 3) & 14) | 200064, 0, 131026);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart lambda for HomeSection. Setting bit 0 forces the body to run when Compose
            // restarts just this heading.
            final class HomeSectionRestart extends Lambda implements Function2 {
                final int image;
                final String title;
                final int changed;

                HomeSectionRestart(int image, String title, int changed) {
                    super(2);
                    this.image = image;
                    this.title = title;
                    this.changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changedArg) {
                    HomeScreenKt.HomeSection(image, title, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }

            endRestartGroup.updateScope(new HomeSectionRestart(image, title, changed));
        }
    }
}
