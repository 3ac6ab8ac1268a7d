package com.zenrolia.mymediktor.ui.home;

import E0.i;
import E0.j;

import L4.v0_2;

import Q.E1_2;
import Q.N2_2;
import Q.W_2;
import Q.Y_2;
import Q.g4_2;
import Q.u1_2;
import Q.y3_2;

import S0.y_2;

import T.V0_2;
import T.e_2;
import T.f_2;
import T.m0_2;
import T.q0_2;
import T.r_2;

import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;

import c6.o_2;

import com.zenrolia.mymediktor.R;
import com.zenrolia.mymediktor.ui.theme.ColorKt;

import f0.b_2;
import f0.h_2;
import f0.n_2;
import f0.q_2;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import m0.E_2;
import m0.N;
import m0.p_2;
import m0.u_2;

import p6.c_2;
import p6.d_2;

import q6.k_2;
import q6.l_2;

import y.T_2;
import y.Z_2;
import y.w_2;
import y.x_2;

public abstract class HomeScreenKt {
    // Sample state with placeholder strings for previews.
    private static final HomeUiState homeUiStatePreview = new HomeUiState(HomeCardsKt.getActivityListPreview(), new HomeStrings("Hi Peter", "Check your symptoms in less than 3 minutes", "Check my symptoms", "Medical Content", "Dictionary", "Search your symptom or disease and learn more about it with our medical content.", "Search my symptom", "Search my disease", "About You", "Activity", "Check out your latest assessments.", "You haven't started any assessment yet.", "Get Started", "Profile information", "Sign in or register to get a more accurate result.", "Get Started"), false);

    public static final void HomeHeader(String title, Function0 onAbout, Function0 onSettings, Composer composer, int changed) {
        int dirty;
        k_2.f("title", title);
        k_2.f("onAbout", onAbout);
        k_2.f("onSettings", onSettings);
        r_2 composerImpl = (r_2) composer;
        composerImpl.W(-894570042);
        // Each parameter gets a 3-bit slot in changed: title uses bits 1-3 (mask 14), onAbout bits
        // 4-6 (mask 112), onSettings bits 7-9 (mask 896). A zero slot means the caller did not
        // know, so the value is compared here: 4 means changed and 2 means same for the first
        // slot, and the same codes shifted by 3 bits per parameter, so 32/16 and 256/128.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.i(onAbout) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.i(onSettings) ? 256 : 128;
        }
        // The four low bits of each 3-bit parameter slot in 731 (0b1011011011) mask the
        // "different" and "static" flags; 146 means every parameter was reported unchanged, so the
        // body may be skipped only when the composer also allows skipping.
        if ((dirty & 731) != 146 || !composerImpl.z()) {
            float elevation = 4;

            final class HomeHeaderContent extends l_2 implements c_2 {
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
                    return o_2.a;
                }

                public final void invoke(Composer composer, int changed) {
                    // Bits 1-3 of changed (mask 11) hold this lambda's own flags; 2 means nothing
                    // changed, so drawing is skipped when the composer allows it.
                    if ((changed & 11) == 2) {
                        r_2 composerImpl = (r_2) composer;
                        if (composerImpl.z()) {
                            composerImpl.O();
                            return;
                        }
                    }
                    n_2 modifierCompanion = n_2.b;
                    q_2 sizedModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 56, 0.0F, 2);
                    V0_2 localColors = Y_2.a;
                    r_2 composerImpl = (r_2) composer;
                    q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(a_2.b(sizedModifier, ((W_2) composerImpl.l(localColors)).p, N.a), 16, 0.0F, 0.0F, 0.0F, 14);
                    h_2 verticalAlignment = b_2.G;
                    String headerTitle = this.title;
                    Function0 aboutAction = this.onAbout;
                    Function0 settingsAction = this.onSettings;
                    Z_2 measurePolicy = y.Y_2.a(y.l_2.a, verticalAlignment, composer, 48);
                    int compoundKeyHash = composerImpl.P;
                    m0_2 localMap = composerImpl.n();
                    q_2 materializedModifier = f0.a_2.d(composer, rowModifier);
                    j.c.getClass();
                    E0.n_2 nodeFactory = i.b;
                    // The row node can be emitted only into an applier of the expected type; any
                    // other applier aborts composition here.
                    if (!(composerImpl.a instanceof f_2)) {
                        e_2.L();
                        throw null;
                    }
                    composerImpl.Y();
                    // While inserting, a new layout node is created; on recomposition the existing
                    // node is reused, so the steps below only update it.
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.h0();
                    }
                    e_2.X(composer, measurePolicy, i.e);
                    e_2.X(composer, localMap, i.d);
                    E0.h_2 keyHashSetter = i.f;
                    // The key hash is written on insertion or when it differs from the stored
                    // value, keeping saved state keyed to this position.
                    if (composerImpl.O || !k_2.a(composerImpl.J(), compoundKeyHash)) {
                        e.e_2.t(compoundKeyHash, composerImpl, compoundKeyHash, keyHashSetter);
                    }
                    e_2.X(composer, materializedModifier, i.c);
                    u1_2.a(a.a_2.D(R.drawable.ic_mdk_symptom_checker_header_icon, composer, 0), null, null, u_2.g, composer, 3128, 4);
                    float iconSpacing = 4;
                    y.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifierCompanion, iconSpacing));
                    // This group wraps the optional logo so that adding or removing it does not
                    // shift the slot positions of the siblings after it.
                    composerImpl.U(-1769752006);
                    // The logo is shown only when there is no title text.
                    if (headerTitle.length() == 0) {
                        v0_2.a(a.a_2.D(R.drawable.mymediktor_header_logo, composer, 0), androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, iconSpacing, 0.0F, 0.0F, 13), null, null, 0.0F, null, composer, 440, 120);
                    }
                    composerImpl.q(false);
                    long myMediktorPrimaryBlue = ColorKt.getMyMediktorPrimaryBlue();
                    long textSize = V6.l_2.z(18);
                    // The weight has to be positive. The literal 1.0 always passes, so the throw
                    // is never reached.
                    if (!(1.0F > 0.0)) {
                        String message = e.e_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // A weight of 1 makes the title take all the width the icon and the two
                    // buttons leave, so the buttons stay at the right edge; the text is limited to
                    // one line.
                    g4_2.b(headerTitle, new LayoutWeightElement(s6.a_2.t(1.0F, Float.MAX_VALUE), true), myMediktorPrimaryBlue, textSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120816);
                    ComposableSingletons$HomeScreenKt singletons = ComposableSingletons$HomeScreenKt.INSTANCE;
                    E1_2.f(aboutAction, null, false, null, null, singletons.getLambda_1$app_release(), composer, 196608, 30);
                    E1_2.f(settingsAction, null, false, null, null, singletons.getLambda_2$app_release(), composer, 196608, 30);
                    composerImpl.q(true);
                }
            }

            y3_2.a(null, null, 0L, 0L, 0.0F, elevation, null, b0.c_2.c(107225611, composerImpl, new HomeHeaderContent(title, onAbout, onSettings)), composerImpl, 12779520, 95);
        } else {
            composerImpl.O();
        }
        // A restart scope exists only when this call read state that can change; it then
        // re-invokes HomeHeader with the same arguments.
        q0_2 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            final class HomeHeaderRestart extends l_2 implements c_2 {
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
                    return o_2.a;
                }

                public final void invoke(Composer composer, int changedArg) {
                    // The captured changed value is reused with bit 0 set, which forces the
                    // restart call to recompose instead of skipping.
                    HomeScreenKt.HomeHeader(title, onAbout, onSettings, composer, e_2.c0(changed | 1));
                }
            }

            endRestartGroup.d = new HomeHeaderRestart(title, onAbout, onSettings, changed);
        }
    }

    public static final void HomeScreen(HomeUiState homeUiState, Function0 onAbout, Function0 onSettings, Function0 onDictionarySymptoms, Function0 onDictionaryDiseases, Function0 onRenbeTor, Function1 onActivity, Function0 onSignUp, Composer composer, int changed) {
        int dirty;
        k_2.f("homeUiState", homeUiState);
        k_2.f("onAbout", onAbout);
        k_2.f("onSettings", onSettings);
        k_2.f("onDictionarySymptoms", onDictionarySymptoms);
        k_2.f("onDictionaryDiseases", onDictionaryDiseases);
        k_2.f("onRenbeTor", onRenbeTor);
        k_2.f("onActivity", onActivity);
        k_2.f("onSignUp", onSignUp);
        r_2 composerImpl = (r_2) composer;
        composerImpl.W(-1636769223);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.g(homeUiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.i(onAbout) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.i(onSettings) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.i(onDictionarySymptoms) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= composerImpl.i(onDictionaryDiseases) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= composerImpl.i(onRenbeTor) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            dirty |= composerImpl.i(onActivity) ? 1048576 : 524288;
        }
        if ((changed & 29360128) == 0) {
            dirty |= composerImpl.i(onSignUp) ? 8388608 : 4194304;
        }
        // With eight parameters the skip mask 23967451 covers every slot; 4793490 is the value
        // where every slot reads "same". Any changed argument, or a composer that refuses
        // skipping, recomposes the whole scaffold.
        if ((dirty & 23967451) == 4793490 && composerImpl.z()) {
            composerImpl.O();
        } else {
            // Horizontal gradient from the home gray to the theme color.
            u_2[] colors = new u_2[2];
            long homeBackgroundGray = ColorKt.getHomeBackgroundGray();
            colors[0] = new u_2(homeBackgroundGray);
            // The second gradient color is read from the current theme colors, so the background
            // follows the theme.
            long themeColor = ((W_2) composerImpl.l(Y_2.a)).n;
            colors[1] = new u_2(themeColor);
            List gradientColors = d6.n_2.l0(colors);
            // The gradient runs from x = 0 to x = infinity at y = 0, so it is horizontal and
            // stretches across whatever width the brush is drawn on.
            long gradientStart = x3.a_2.c(0.0F, 0.0F);
            long gradientEnd = x3.a_2.c(Float.POSITIVE_INFINITY, 0.0F);
            E_2 backgroundBrush = new E_2(gradientColors, null, gradientStart, gradientEnd, 0);

            final class HomeScreenTopBar extends l_2 implements c_2 {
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
                    return o_2.a;
                }

                public final void invoke(Composer composer, int changed) {
                    if ((changed & 11) == 2) {
                        r_2 composerImpl = (r_2) composer;
                        if (composerImpl.z()) {
                            composerImpl.O();
                            return;
                        }
                    }
                    HomeScreenKt.HomeHeader(homeUiState.getHomeStrings().getWelcomeTitle(), onAbout, onSettings, composer, 0);
                }
            }

            final class HomeScreenContent extends l_2 implements d_2 {
                final p_2 background;
                final HomeUiState homeUiState;
                final Function0 onRenbeTor;
                final Function0 onSignUp;
                final Function0 onDictionarySymptoms;
                final Function0 onDictionaryDiseases;
                final Function1 onActivity;

                HomeScreenContent(p_2 background, HomeUiState homeUiState, Function0 onRenbeTor, Function0 onSignUp, Function0 onDictionarySymptoms, Function0 onDictionaryDiseases, Function1 onActivity) {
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
                    invoke((T_2) paddingValues, (Composer) composer, ((Number) changed).intValue());
                    return o_2.a;
                }

                public final void invoke(T_2 paddingValues, Composer composer, int changed) {
                    k_2.f("paddingValues", paddingValues);
                    // Padding is compared here only when the caller left its slot at zero, using
                    // the same 4/2 codes as the outer functions.
                    if ((changed & 14) == 0) {
                        changed |= ((r_2) composer).g(paddingValues) ? 4 : 2;
                    }
                    // Mask 91 covers the paddingValues slot and the lambda's own flags; 18 means
                    // padding is unchanged, so the content can be skipped.
                    if ((changed & 91) == 18) {
                        r_2 composerImpl = (r_2) composer;
                        if (composerImpl.z()) {
                            composerImpl.O();
                            return;
                        }
                    }
                    n_2 modifierCompanion = n_2.b;
                    // Order matters. The scaffold padding is applied first so that the gradient
                    // begins below the top bar; then the background is drawn, then the column
                    // scrolls; the 16 padding is applied last, inside the scrolled area.
                    q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(V6.d_2.U(a_2.a(androidx.compose.foundation.layout.a_2.i(modifierCompanion, paddingValues), background), V6.d_2.N(composer)), 16);
                    HomeUiState state = homeUiState;
                    Function0 renbeTor = onRenbeTor;
                    Function0 signUp = onSignUp;
                    Function0 dictionarySymptoms = onDictionarySymptoms;
                    Function0 dictionaryDiseases = onDictionaryDiseases;
                    Function1 activity = onActivity;
                    x_2 measurePolicy = w_2.a(y.l_2.c, b_2.I, composer, 0);
                    r_2 composerImpl = (r_2) composer;
                    int compoundKeyHash = composerImpl.P;
                    m0_2 localMap = composerImpl.n();
                    q_2 materializedModifier = f0.a_2.d(composer, columnModifier);
                    j.c.getClass();
                    E0.n_2 nodeFactory = i.b;
                    if (!(composerImpl.a instanceof f_2)) {
                        e_2.L();
                        throw null;
                    }
                    composerImpl.Y();
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.h0();
                    }
                    e_2.X(composer, measurePolicy, i.e);
                    e_2.X(composer, localMap, i.d);
                    E0.h_2 keyHashSetter = i.f;
                    if (composerImpl.O || !k_2.a(composerImpl.J(), compoundKeyHash)) {
                        e.e_2.t(compoundKeyHash, composerImpl, compoundKeyHash, keyHashSetter);
                    }
                    e_2.X(composer, materializedModifier, i.c);
                    HomeCardsKt.CheckSymptomsCard(state.getHomeStrings().getSymptomCardTitle(), state.getHomeStrings().getSymptomCardButton(), renbeTor, composer, 0);
                    float sectionSpacing = 32;
                    y.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, sectionSpacing));
                    // Separate groups around the conditional profile block and the conditional
                    // activity block keep slot positions stable when the registration state flips.
                    composerImpl.U(-1773774580);
                    // Unregistered users see the profile card before the medical content.
                    if (!state.isUserRegistered()) {
                        String aboutYouSectionTitle = state.getHomeStrings().getAboutYouSectionTitle();
                        HomeScreenKt.HomeSection(R.drawable.ic_mmdk_hearth_green, aboutYouSectionTitle, composer, 0);
                        y.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 24));
                        HomeCardsKt.ProfileInformationCard(state.getHomeStrings().getProfileInformationTitle(), state.getHomeStrings().getProfileInformationDescription(), state.getHomeStrings().getProfileInformationGetStarted(), signUp, composer, 0);
                        y.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, sectionSpacing));
                    }
                    composerImpl.q(false);
                    String medicalContentSectionTitle = state.getHomeStrings().getMedicalContentSectionTitle();
                    HomeScreenKt.HomeSection(R.drawable.ic_mmdk_plus_green, medicalContentSectionTitle, composer, 0);
                    float headerSpacing = 24;
                    y.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, headerSpacing));
                    HomeCardsKt.DictionaryCard(state.getHomeStrings().getDictionaryTitle(), state.getHomeStrings().getDictionaryDescription(), state.getHomeStrings().getDictionarySearchSymptom(), state.getHomeStrings().getDictionarySearchDisease(), dictionarySymptoms, dictionaryDiseases, composer, 0);
                    composerImpl.U(-1773729479);
                    // Registered users see their activity after the medical content.
                    if (state.isUserRegistered()) {
                        y.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, sectionSpacing));
                        String aboutYouSectionTitle = state.getHomeStrings().getAboutYouSectionTitle();
                        HomeScreenKt.HomeSection(R.drawable.ic_mmdk_hearth_green, aboutYouSectionTitle, composer, 0);
                        y.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, headerSpacing));
                        // An empty activity list shows a card that starts the symptom checker, so
                        // a registered user always sees some activity card.
                        if (state.getActivityList().isEmpty()) {
                            // The distinct group keys for the two branches stop the composer from
                            // reusing state from one card type for the other.
                            composerImpl.U(849324538);
                            HomeCardsKt.EmptyActivityCard(state.getHomeStrings().getActivityTitle(), state.getHomeStrings().getActivityEmptyDescription(), state.getHomeStrings().getActivityEmptyGetStarted(), renbeTor, composer, 0);
                            composerImpl.q(false);
                        } else {
                            composerImpl.U(849705342);
                            // The value 512 passed in changed marks the activity list slot as
                            // already known, so ActivityCard does not compare it again.
                            HomeCardsKt.ActivityCard(state.getHomeStrings().getActivityTitle(), state.getHomeStrings().getActivityDescription(), state.getActivityList(), activity, composer, 512);
                            composerImpl.q(false);
                        }
                    }
                    composerImpl.q(false);
                    composerImpl.q(true);
                }
            }

            // Argument 805306422 marks the modifier and both lambdas as static; the top bar and
            // content lambdas are remembered under fixed keys, so the lambdas are not recreated on
            // each recomposition.
            N2_2.a(androidx.compose.foundation.layout.c_2.c(n_2.b, 1.0F), b0.c_2.c(-1737021699, composerImpl, new HomeScreenTopBar(homeUiState, onAbout, onSettings)), null, null, null, 0, 0L, 0L, null, b0.c_2.c(-736355896, composerImpl, new HomeScreenContent(backgroundBrush, homeUiState, onRenbeTor, onSignUp, onDictionarySymptoms, onDictionaryDiseases, onActivity)), composerImpl, 805306422, 508);
        }
        q0_2 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            final class HomeScreenRestart extends l_2 implements c_2 {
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
                    return o_2.a;
                }

                public final void invoke(Composer composer, int changedArg) {
                    HomeScreenKt.HomeScreen(homeUiState, onAbout, onSettings, onDictionarySymptoms, onDictionaryDiseases, onRenbeTor, onActivity, onSignUp, composer, e_2.c0(changed | 1));
                }
            }

            endRestartGroup.d = new HomeScreenRestart(homeUiState, onAbout, onSettings, onDictionarySymptoms, onDictionaryDiseases, onRenbeTor, onActivity, onSignUp, changed);
        }
    }

    public static final void HomeSection(int image, String title, Composer composer, int changed) {
        int dirty;
        k_2.f("title", title);
        r_2 composerImpl = (r_2) composer;
        composerImpl.W(197433503);
        // Image is an int and is compared by value; title takes the second slot, mask 112.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.e(image) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.g(title) ? 32 : 16;
        }
        // Mask 91 covers both parameter slots; 18 means both are unchanged.
        if ((dirty & 91) != 18 || !composerImpl.z()) {
            h_2 verticalAlignment = b_2.G;
            n_2 modifierCompanion = n_2.b;
            Z_2 measurePolicy = y.Y_2.a(y.l_2.a, verticalAlignment, composerImpl, 48);
            int compoundKeyHash = composerImpl.P;
            m0_2 localMap = composerImpl.n();
            q_2 materializedModifier = f0.a_2.d(composerImpl, modifierCompanion);
            j.c.getClass();
            E0.n_2 nodeFactory = i.b;
            if (!(composerImpl.a instanceof f_2)) {
                e_2.L();
                throw null;
            }
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.h0();
            }
            e_2.X(composerImpl, measurePolicy, i.e);
            e_2.X(composerImpl, localMap, i.d);
            E0.h_2 keyHashSetter = i.f;
            if (composerImpl.O || !k_2.a(composerImpl.J(), compoundKeyHash)) {
                e.e_2.t(compoundKeyHash, composerImpl, compoundKeyHash, keyHashSetter);
            }
            e_2.X(composerImpl, materializedModifier, i.c);
            // dirty & 14 passes the image slot on, so the painter lookup can skip when the
            // resource id is unchanged.
            u1_2.a(a.a_2.D(image, composerImpl, dirty & 14), null, null, u_2.g, composerImpl, 3128, 4);
            y.e_2.b(composerImpl, androidx.compose.foundation.layout.c_2.q(modifierCompanion, 8));
            long textSize = V6.l_2.z(24);
            y_2 titleWeight = y_2.K;
            // (dirty >> 3) & 14 moves the title's slot into the first position that the text call
            // expects for its text argument.
            g4_2.b(title, null, ColorKt.getMyMediktorPrimaryBlue(), textSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, ((dirty >> 3) & 14) | 200064, 0, 131026);
            composerImpl.q(true);
        } else {
            composerImpl.O();
        }
        q0_2 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            final class HomeSectionRestart extends l_2 implements c_2 {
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
                    return o_2.a;
                }

                public final void invoke(Composer composer, int changedArg) {
                    HomeScreenKt.HomeSection(image, title, composer, e_2.c0(changed | 1));
                }
            }

            endRestartGroup.d = new HomeSectionRestart(image, title, changed);
        }
    }
}
