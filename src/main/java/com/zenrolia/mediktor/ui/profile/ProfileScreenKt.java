package com.zenrolia.mediktor.ui.profile;



import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.PaddingValues;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.text.font.FontWeight;
import com.zenrolia.mediktor.ui.dictionary.composables.ComposeScreensJava;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import kotlin.collections.CollectionsKt;
import com.zenrolia.mediktor.ui.renbetor.composables.ComposeJava;
import kotlin.Pair;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.SharedFlow;








import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MinimumInteractiveModifier;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;


import com.zenrolia.mediktor.R;
import com.zenrolia.mediktor.domain.BasicUserInfo;
import com.zenrolia.mediktor.domain.Category;
import com.zenrolia.mediktor.domain.MedicalUserInfo;
import com.zenrolia.mediktor.domain.StatementCategory;
import com.zenrolia.mediktor.ui.common.composables.BaseKt;
import com.zenrolia.mediktor.ui.common.composables.DialogsKt;
import com.zenrolia.mediktor.ui.settings.SettingsScreenKt;
import com.zenrolia.mediktor.ui.renbetor.AcceptDialogUiState;
import com.zenrolia.mediktor.ui.renbetor.composables.summaryscreen.SummaryScreenKt;
import com.zenrolia.mediktor.ui.theme.ShapesKt;
import com.zenrolia.mediktorcore.common.CollectionsExtKt;
import com.zenrolia.mediktorcore.domain.model.ErrorAction;
import com.zenrolia.mediktorcore.domain.model.ErrorState;




import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;







/**
 * Compose screen for the user profile: a basic-info card, a medical-info card and an optional
 * delete-account section, plus static sample data for the category pickers.
 */
public abstract class ProfileScreenKt {
    private static final BasicUserInfo basicUserInfoPreview;
    private static final Pair<Category, List<StatementCategory>> categoryDataPreview;
    private static final List<StatementCategory> categorySelectedDataPreview;
    private static final MedicalUserInfo medicalUserInfoPreview;

    static {
        BasicUserInfo basicUserInfo = new BasicUserInfo("Basic Info", "Edit", new Pair("Gender", "Woman"), new Pair("Age", "35"), new Pair("Weight", "65 kg"), new Pair("Height", "1.81 m"));
        basicUserInfoPreview = basicUserInfo;
        Pair allergies = new Pair("Allergies", "Peanuts, Shellfish, Milk, Eggs, Wheat, Soy, Fish, Tree Nuts, Sesame");
        Pair medicalHistory = new Pair("Past Medical History", "Asthma, Diabetes, Arthritis");
        Pair vaccination = new Pair("Vaccination", "Covid-19, Rubella");
        Pair medication = new Pair("Medication", "Aspirin");
        Pair riskFactors = new Pair("Risk Factors", "-");
        // Sample medical info for previews; a "-" value is shown as text like any other value.
        medicalUserInfoPreview = new MedicalUserInfo("Medical Info", "Edit", CollectionsKt.listOf(allergies, medicalHistory, vaccination, medication, riskFactors));
        Category category = new Category("1725b605-d1cf-4a92-bcbe-eebb23e76b5d", "Allergies", "Search allergies", "Allergies selected:", "");
        StatementCategory statementCategory = new StatementCategory("7", "Allergy to Peanuts");
        StatementCategory statementCategory2 = new StatementCategory("8", "Allergy to Shellfish");
        StatementCategory statementCategory3 = new StatementCategory("9", "Allergy to Milk");
        StatementCategory statementCategory4 = new StatementCategory("10", "Allergy to Eggs");
        List allergyStatements = CollectionsKt.listOf(statementCategory, statementCategory2, statementCategory3, statementCategory4);
        // The first element is the category and the second is its full statement list; the
        // selected list further down is a subset by id ("7", "8", "9").
        categoryDataPreview = new Pair(category, allergyStatements);
        categorySelectedDataPreview = CollectionsKt.listOf(new StatementCategory("7", "Peanuts"), new StatementCategory("8", "Shellfish"), new StatementCategory("9", "Milk"));
    }

    /**
     * Renders the name row and then the gender, age, weight and height rows inside one rounded
     * card. The edit button appears only when editable is true. Each parameter gets its own bit
     * slot in changed/dirty, and a slot value of 4 versus 2 records whether that argument differed
     * from the last composition.
     */
    public static final void ProfileBasicCard(final Pair name, final BasicUserInfo basicUserInfo, final boolean editable, final Function0 onEdit, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(basicUserInfo, "basicUserInfo");
        Intrinsics.checkNotNullParameter(onEdit, "onEdit");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(888291529);
        int dirty;
        // When the caller has already supplied this slot, its bits are trusted; otherwise the
        // argument is compared against the stored one, so an unchanged argument lets the whole
        // body be skipped.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(basicUserInfo) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(editable) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onEdit) ? 2048 : 1024;
        }
        // The body is skipped only when every slot reports "unchanged" and the composer allows
        // skipping; otherwise the full card is emitted again.
        if ((dirty & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            RoundedCornerShape mediktorRoundedRectShape = ShapesKt.getMediktorRoundedRectShape();
            ComposeJava.Surface(ComposeJava.padding(Modifier.Companion, 16, 0.0F, 2), mediktorRoundedRectShape, 0L, 0L, 0.0F, 2, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1930781554, true, new Function2() {
                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer1, int changed1) {
                    // The card content has no parameters of its own, so it can be skipped only
                    // when its parent reports no change and the composer allows skipping.
                    if ((changed1 & 3) == 2) {
                        Composer skipComposer = (Composer) composer1;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    long labelColor = ColorResources_androidKt.colorResource(R.color.MK4ThemeColorGR2, composer1, 0);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    float cardPadding = 16;
                    Modifier paddedModifier = ComposeJava.padding(modifierCompanion, cardPadding);
                    Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer1, 0);
                    Composer cardComposer = (Composer) composer1;
                    int columnKeyHash = cardComposer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = cardComposer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer1, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Nodes can only be emitted into the expected applier type; any other applier
                    // fails here before anything is inserted.
                    boolean validApplier = cardComposer.getApplier() instanceof Applier;
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    cardComposer.startReusableNode();
                    // While inserting, a new layout node is created; on recomposition the existing
                    // node is reused and only updated.
                    if (cardComposer.getInserting()) {
                        cardComposer.createNode(nodeFactory);
                    } else {
                        cardComposer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeJava.set(composer1, columnPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeJava.set(composer1, columnLocals, setLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insert or when it differs, which avoids
                    // rewriting an unchanged value on every pass.
                    if (cardComposer.getInserting() || !Intrinsics.areEqual(cardComposer.rememberedValue(), columnKeyHash)) {
                        cardComposer.updateRememberedValue(columnKeyHash); cardComposer.apply(columnKeyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeJava.set(composer1, columnModifier, setModifier);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    Arrangement.Horizontal spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
                    Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    ProvidableCompositionLocal interactiveLocal = InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentSize();
                    Modifier headerModifier = InteractiveComponentSizeKt.minimumInteractiveComponentSize(fullWidth);
                    MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer1, 54);
                    int headerKeyHash = cardComposer.getCompoundKeyHash();
                    CompositionLocalMap headerLocals = cardComposer.getCurrentCompositionLocalMap();
                    Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer1, headerModifier);
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    cardComposer.startReusableNode();
                    if (cardComposer.getInserting()) {
                        cardComposer.createNode(nodeFactory);
                    } else {
                        cardComposer.useNode();
                    }
                    ComposeJava.set(composer1, headerPolicy, setMeasurePolicy);
                    ComposeJava.set(composer1, headerLocals, setLocals);
                    if (cardComposer.getInserting() || !Intrinsics.areEqual(cardComposer.rememberedValue(), headerKeyHash)) {
                        cardComposer.updateRememberedValue(headerKeyHash); cardComposer.apply(headerKeyHash, setKeyHash);
                    }
                    ComposeJava.set(composer1, headerMaterialized, setModifier);
                    String title = basicUserInfo.getTitle();
                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    ComposeJava.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) ((Composer) composer1).consume(typographyLocal)).getTitleSmall(), composer1, 0, 0, 65534);
                    // The replaceable group wraps the conditional button so that toggling editable
                    // does not shift the slots of the siblings that follow.
                    cardComposer.startReplaceGroup(1479784547);
                    if (editable) {
                        ButtonKt.TextButton(onEdit, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1838933056, true, new Function3() {
                            @Override
                            public Object invoke(Object o1, Object o2, Object o3) {
                                invoke((RowScope) o1, (Composer) o2, ((Number) o3).intValue());
                                return Unit.INSTANCE;
                            }

                            public final void invoke(RowScope rowScope, Composer composer2, int changed2) {
                                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                                // The row-scope lambda skips only when its composer flags show
                                // nothing changed.
                                if ((changed2 & 17) == 16) {
                                    Composer skipComposer = (Composer) composer2;
                                    if (skipComposer.getSkipping()) {
                                        skipComposer.skipToGroupEnd();
                                        return;
                                    }
                                }
                                ImageVector editIcon = EditKt.getEdit(Icons.Filled.INSTANCE);
                                long editColor = ColorResources_androidKt.colorResource(R.color.MK4ThemeColorG1, composer2, 0);
                                Modifier.Companion iconModifierCompanion = Modifier.Companion;
                                ComposeJava.Icon(editIcon, null, ComposeJava.size(iconModifierCompanion, 12), editColor, composer2, 432, 0);
                                SpacerKt.Spacer(ComposeJava.padding(iconModifierCompanion, 4), composer2, 0);
                                String edit = basicUserInfo.getEdit();
                                ProvidableCompositionLocal editTypographyLocal = TypographyKt.getLocalTypography();
                                TextStyle editStyle = ((Typography) ((Composer) composer2).consume(editTypographyLocal)).getBodyMedium();
                                ComposeJava.Text(edit, null, ColorResources_androidKt.colorResource(R.color.MK4ThemeColorG1, composer2, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, editStyle, composer2, 0, 0, 65530);
                            }
                        }, composer1, 54), composer1, 805306368, 510);
                    }
                    // These calls must mirror the openings above, in order: first the conditional
                    // group, then the header row node. An extra or missing end call corrupts the
                    // slot table.
                    cardComposer.endReplaceGroup();
                    cardComposer.endNode();
                    SpacerKt.Spacer(ComposeJava.padding(modifierCompanion, 8), composer1, 0);
                    float rowSpacing = 4;
                    // Detail rows are spaced 4 apart, and each divider adds another 4 of vertical
                    // padding.
                    MeasurePolicy detailsPolicy = ColumnKt.columnMeasurePolicy(ComposeJava.spacedBy(rowSpacing), start, composer1, 6);
                    int detailsKeyHash = cardComposer.getCompoundKeyHash();
                    CompositionLocalMap detailsLocals = cardComposer.getCurrentCompositionLocalMap();
                    Modifier detailsModifier = ComposedModifierKt.materializeModifier(composer1, modifierCompanion);
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    cardComposer.startReusableNode();
                    if (cardComposer.getInserting()) {
                        cardComposer.createNode(nodeFactory);
                    } else {
                        cardComposer.useNode();
                    }
                    ComposeJava.set(composer1, detailsPolicy, setMeasurePolicy);
                    ComposeJava.set(composer1, detailsLocals, setLocals);
                    if (cardComposer.getInserting() || !Intrinsics.areEqual(cardComposer.rememberedValue(), detailsKeyHash)) {
                        cardComposer.updateRememberedValue(detailsKeyHash); cardComposer.apply(detailsKeyHash, setKeyHash);
                    }
                    ComposeJava.set(composer1, detailsModifier, setModifier);
                    String nameLabel = (String) name.getFirst();
                    // Locale.ROOT keeps the uppercasing independent of the device language, so
                    // labels such as "age" do not change letters under locales with special case
                    // rules.
                    Locale locale = Locale.ROOT;
                    String strUpperCase = nameLabel.toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(strUpperCase, "toUpperCase(...)");
                    ComposeJava.Text(strUpperCase, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 0, 0, 131066);
                    String nameValue = (String) name.getSecond();
                    FontWeight valueWeight = FontWeight.Companion.getSemiBold();
                    ComposeJava.Text(nameValue, null, 0L, 0L, null, valueWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 196608, 0, 131038);
                    // The divider is passed the card padding (16) so it can span the card edge to
                    // edge despite the column padding; no divider follows the last row.
                    SettingsScreenKt.DividerIgnoringParentPadding_5_Ve2oQ(ComposeJava.padding(modifierCompanion, 0.0F, rowSpacing, 1), 0.0F, 0L, cardPadding, composer1, 3078, 6);
                    String strUpperCase2 = ((String) basicUserInfo.getGender().getFirst()).toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(strUpperCase2, "toUpperCase(...)");
                    ComposeJava.Text(strUpperCase2, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 0, 0, 131066);
                    ComposeJava.Text((String) basicUserInfo.getGender().getSecond(), null, 0L, 0L, null, valueWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 196608, 0, 131038);
                    SettingsScreenKt.DividerIgnoringParentPadding_5_Ve2oQ(ComposeJava.padding(modifierCompanion, 0.0F, rowSpacing, 1), 0.0F, 0L, cardPadding, composer1, 3078, 6);
                    String strUpperCase3 = ((String) basicUserInfo.getAge().getFirst()).toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(strUpperCase3, "toUpperCase(...)");
                    ComposeJava.Text(strUpperCase3, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 0, 0, 131066);
                    ComposeJava.Text((String) basicUserInfo.getAge().getSecond(), null, 0L, 0L, null, valueWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 196608, 0, 131038);
                    SettingsScreenKt.DividerIgnoringParentPadding_5_Ve2oQ(ComposeJava.padding(modifierCompanion, 0.0F, rowSpacing, 1), 0.0F, 0L, cardPadding, composer1, 3078, 6);
                    String strUpperCase4 = ((String) basicUserInfo.getWeight().getFirst()).toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(strUpperCase4, "toUpperCase(...)");
                    ComposeJava.Text(strUpperCase4, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 0, 0, 131066);
                    ComposeJava.Text((String) basicUserInfo.getWeight().getSecond(), null, 0L, 0L, null, valueWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 196608, 0, 131038);
                    SettingsScreenKt.DividerIgnoringParentPadding_5_Ve2oQ(ComposeJava.padding(modifierCompanion, 0.0F, rowSpacing, 1), 0.0F, 0L, cardPadding, composer1, 3078, 6);
                    String strUpperCase5 = ((String) basicUserInfo.getHeight().getFirst()).toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(strUpperCase5, "toUpperCase(...)");
                    ComposeJava.Text(strUpperCase5, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 0, 0, 131066);
                    ComposeJava.Text((String) basicUserInfo.getHeight().getSecond(), null, 0L, 0L, null, valueWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 196608, 0, 131038);
                    // Closes the details column and then the outer card column, in reverse order
                    // of opening.
                    cardComposer.endNode();
                    cardComposer.endNode();
                }
            }, composerImpl, 54), composerImpl, 12779574, 92);
        }
        // The scope is registered so that a later invalidation can re-run this card alone with the
        // same arguments.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((scopeComposer, scopeChanged) -> ProfileBasicCard$lambda$16(name, basicUserInfo, editable, onEdit, changed, (Composer) scopeComposer, ((Number) scopeChanged).intValue()));
        }
    }

    private static final Unit ProfileBasicCard$lambda$16(Pair name, BasicUserInfo basicUserInfo, boolean editable, Function0 onEdit, int changed, Composer composer, int force) {
        // Setting bit 1 on the original flags forces the re-run to recompose instead of skipping.
        ProfileBasicCard(name, basicUserInfo, editable, onEdit, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shows a delete-account button that opens a confirmation dialog. The account is deleted only
     * when the user confirms that dialog. Texts come from localization under the tmk keys; what
     * the lookup does with a missing key depends on CollectionsExtKt.tmk.
     */
    public static final void ProfileDeleteAccount(final Map<String, String> localization, final Function0 onDeleteAccount, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(localization, "localization");
        Intrinsics.checkNotNullParameter(onDeleteAccount, "onDeleteAccount");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1760612196);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(localization) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onDeleteAccount) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(-2001683073);
            Object rememberedState = composerImpl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // Dialog visibility is remembered across recompositions and starts hidden; without
            // remember, every recomposition would reset it to false.
            if (rememberedState == emptyMarker) {
                rememberedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedState);
            }
            final MutableState showDialog = (MutableState) rememberedState;
            composerImpl.endReplaceGroup();
            // The dialog state is rebuilt on every composition from the current visibility, so its
            // text always matches the latest localization map.
            AcceptDialogUiState acceptDialogUiState = new AcceptDialogUiState(ProfileDeleteAccount$lambda$25(showDialog), CollectionsExtKt.tmk(localization, "tmk1123"), CollectionsExtKt.tmk(localization, "tmk1124"), CollectionsExtKt.tmk(localization, "tmk322"), CollectionsExtKt.tmk(localization, "tmk323"));
            RoundedCornerShape mediktorRoundedRectShape = ShapesKt.getMediktorRoundedRectShape();
            ComposeJava.Surface(ComposeJava.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16, 0.0F, 2), mediktorRoundedRectShape, 0L, 0L, 0.0F, 2, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1543460929, true, new Function2() {
                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer1, int changed1) {
                    if ((changed1 & 3) == 2) {
                        Composer skipComposer = (Composer) composer1;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier rowModifier = ComposeScreensJava.padding(Modifier.Companion, 8, 16);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer1, 0);
                    Composer rowComposer = (Composer) composer1;
                    int rowKeyHash = rowComposer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = rowComposer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer1, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    if (!(rowComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    rowComposer.startReusableNode();
                    if (rowComposer.getInserting()) {
                        rowComposer.createNode(nodeFactory);
                    } else {
                        rowComposer.useNode();
                    }
                    ComposeJava.set(composer1, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeJava.set(composer1, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), rowKeyHash)) {
                        rowComposer.updateRememberedValue(rowKeyHash); rowComposer.apply(rowKeyHash, setKeyHash);
                    }
                    ComposeJava.set(composer1, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
                    rowComposer.startReplaceGroup(844507952);
                    // The click lambda only captures the remembered state, so it is created once
                    // and reused.
                    Object rememberedClick = rowComposer.rememberedValue();
                    if (rememberedClick == Composer.Companion.getEmpty()) {
                        rememberedClick = (Function0) () -> {
                            ProfileDeleteAccount$lambda$26(showDialog, true);
                            return Unit.INSTANCE;
                        };
                        rowComposer.updateRememberedValue(rememberedClick);
                    }
                    Function0 openDialog = (Function0) rememberedClick;
                    rowComposer.endReplaceGroup();
                    PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
                    // The button is tinted with the urgency level 4 color from the summary screen,
                    // which marks it as a destructive action.
                    ButtonKt.TextButton(openDialog, null, false, null, ComposeScreensJava.textButtonColors(SummaryScreenKt.getUrgencyLevel4Color(), composer1, 0), null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1774024002, true, new Function3() {
                        @Override
                        public Object invoke(Object o1, Object o2, Object o3) {
                            invoke((RowScope) o1, (Composer) o2, ((Number) o3).intValue());
                            return Unit.INSTANCE;
                        }

                        public final void invoke(RowScope rowScope, Composer composer2, int changed2) {
                            Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                            if ((changed2 & 17) == 16) {
                                Composer skipComposer = (Composer) composer2;
                                if (skipComposer.getSkipping()) {
                                    skipComposer.skipToGroupEnd();
                                    return;
                                }
                            }
                            ComposeJava.Icon(DeleteKt.getDelete(Icons.Filled.INSTANCE), null, null, 0L, composer2, 48, 12);
                            ComposeJava.Text(CollectionsExtKt.tmk(localization, "tmk1123"), ComposeJava.padding(Modifier.Companion, 8, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 48, 0, 131068);
                        }
                    }, composer1, 54), composer1, 805306374, 494);
                    rowComposer.endNode();
                }
            }, composerImpl, 54), composerImpl, 12779574, 92);
            // The dialog is emitted only while visible; hiding it removes it from composition
            // entirely.
            if (ProfileDeleteAccount$lambda$25(showDialog)) {
                composerImpl.startReplaceGroup(-2001641135);
                // This checks whether the onDeleteAccount slot reports "changed" (32 within mask
                // 112). If so, the confirm lambda is rebuilt so that it never calls a stale
                // callback.
                boolean callbackChanged = (dirty & 112) == 32;
                Object rememberedConfirm = composerImpl.rememberedValue();
                if (callbackChanged || rememberedConfirm == emptyMarker) {
                    rememberedConfirm = (Function0) () -> ProfileDeleteAccount$lambda$28$lambda$27(onDeleteAccount, showDialog);
                    composerImpl.updateRememberedValue(rememberedConfirm);
                }
                Function0 confirmAction = (Function0) rememberedConfirm;
                // The helper closes the previous group and opens the one for the dismiss lambda,
                // which is why there is no separate start call here.
                composerImpl.endReplaceGroup(); composerImpl.startReplaceGroup(-2001642701); Object rememberedDismiss = composerImpl.rememberedValue();
                if (rememberedDismiss == emptyMarker) {
                    rememberedDismiss = (Function0) () -> ProfileDeleteAccount$lambda$30$lambda$29(showDialog);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                Function0 dismissAction = (Function0) rememberedDismiss;
                composerImpl.endReplaceGroup();
                // The flag 384 marks the dismiss slot as static, since its lambda never changes
                // after it is remembered.
                DialogsKt.AcceptDialog(acceptDialogUiState, confirmAction, dismissAction, composerImpl, 384);
            }
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((scopeComposer, scopeChanged) -> ProfileDeleteAccount$lambda$31(localization, onDeleteAccount, changed, (Composer) scopeComposer, ((Number) scopeChanged).intValue()));
        }
    }

    private static final boolean ProfileDeleteAccount$lambda$25(MutableState showDialog) {
        return (Boolean) showDialog.getValue();
    }

    /**
     * Shared setter for opening and closing the dialog.
     */
    static final void ProfileDeleteAccount$lambda$26(MutableState showDialog, boolean visible) {
        showDialog.setValue(visible);
    }

    /**
     * The dialog is hidden first and onDeleteAccount runs after that, so the dialog is already
     * closed if the callback navigates away or throws.
     */
    private static final Unit ProfileDeleteAccount$lambda$28$lambda$27(Function0 onDeleteAccount, MutableState showDialog) {
        ProfileDeleteAccount$lambda$26(showDialog, false);
        onDeleteAccount.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Dismissing only hides the dialog and never calls onDeleteAccount.
     */
    private static final Unit ProfileDeleteAccount$lambda$30$lambda$29(MutableState showDialog) {
        ProfileDeleteAccount$lambda$26(showDialog, false);
        return Unit.INSTANCE;
    }

    private static final Unit ProfileDeleteAccount$lambda$31(Map map, Function0 onDeleteAccount, int changed, Composer composer, int force) {
        ProfileDeleteAccount(map, onDeleteAccount, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Medical card with one label/value row per category, in list order. The defaults bits mark
     * arguments left out by the caller: bit 1 for medicalUserInfo, bit 2 for editable and bit 4
     * for onEdit. An omitted argument's slot is treated as static.
     */
    public static final void ProfileMedicalCard(final MedicalUserInfo medicalUserInfo, final boolean editable, Function0 onEdit, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(medicalUserInfo, "medicalUserInfo");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1598906757);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(medicalUserInfo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(editable) ? 32 : 16;
        }
        // When onEdit is omitted, a remembered no-op replaces it below. Pressing edit then does
        // nothing.
        int onEditDefault = defaults & 4;
        Function0 editAction;
        if (onEditDefault != 0) {
            dirty |= 384;
            editAction = onEdit;
        } else if ((changed & 384) == 0) {
            editAction = onEdit;
            dirty |= composerImpl.changedInstance(onEdit) ? 256 : 128;
        } else {
            editAction = onEdit;
        }
        // The mask here covers only the three parameter slots (147 compared with 146).
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (onEditDefault != 0) {
                composerImpl.startReplaceGroup(-1572054626);
                Object rememberedEdit = composerImpl.rememberedValue();
                if (rememberedEdit == Composer.Companion.getEmpty()) {
                    rememberedEdit = (Function0) () -> ProfileMedicalCard$lambda$21$lambda$20();
                    composerImpl.updateRememberedValue(rememberedEdit);
                }
                editAction = (Function0) rememberedEdit;
                composerImpl.endReplaceGroup();
            }
            // The label color is read once, outside the card, and captured by the content lambda.
            final long titleColor = ColorResources_androidKt.colorResource(R.color.MK4ThemeColorGR2, composerImpl, 0);
            RoundedCornerShape mediktorRoundedRectShape = ShapesKt.getMediktorRoundedRectShape();
            // This is a final copy of the resolved action, so the content lambda sees the default
            // no-op when onEdit was omitted.
            final Function0 onEditAction = editAction;
            ComposeJava.Surface(ComposeJava.padding(Modifier.Companion, 16, 0.0F, 2), mediktorRoundedRectShape, 0L, 0L, 0.0F, 2, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1274202602, true, new Function2() {
                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer1, int changed1) {
                    if ((changed1 & 3) == 2) {
                        Composer skipComposer = (Composer) composer1;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    float cardPadding = 16;
                    Modifier paddedModifier = ComposeJava.padding(modifierCompanion, cardPadding);
                    Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer1, 0);
                    Composer cardComposer = (Composer) composer1;
                    int columnKeyHash = cardComposer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = cardComposer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer1, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    boolean validApplier = cardComposer.getApplier() instanceof Applier;
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    cardComposer.startReusableNode();
                    if (cardComposer.getInserting()) {
                        cardComposer.createNode(nodeFactory);
                    } else {
                        cardComposer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeJava.set(composer1, columnPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeJava.set(composer1, columnLocals, setLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (cardComposer.getInserting() || !Intrinsics.areEqual(cardComposer.rememberedValue(), columnKeyHash)) {
                        cardComposer.updateRememberedValue(columnKeyHash); cardComposer.apply(columnKeyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeJava.set(composer1, columnModifier, setModifier);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    Arrangement.Horizontal spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
                    Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    ProvidableCompositionLocal interactiveLocal = InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentSize();
                    Modifier headerModifier = InteractiveComponentSizeKt.minimumInteractiveComponentSize(fullWidth);
                    MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer1, 54);
                    int headerKeyHash = cardComposer.getCompoundKeyHash();
                    CompositionLocalMap headerLocals = cardComposer.getCurrentCompositionLocalMap();
                    Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer1, headerModifier);
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    cardComposer.startReusableNode();
                    if (cardComposer.getInserting()) {
                        cardComposer.createNode(nodeFactory);
                    } else {
                        cardComposer.useNode();
                    }
                    ComposeJava.set(composer1, headerPolicy, setMeasurePolicy);
                    ComposeJava.set(composer1, headerLocals, setLocals);
                    if (cardComposer.getInserting() || !Intrinsics.areEqual(cardComposer.rememberedValue(), headerKeyHash)) {
                        cardComposer.updateRememberedValue(headerKeyHash); cardComposer.apply(headerKeyHash, setKeyHash);
                    }
                    ComposeJava.set(composer1, headerMaterialized, setModifier);
                    String title = medicalUserInfo.getTitle();
                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    ComposeJava.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) ((Composer) composer1).consume(typographyLocal)).getTitleSmall(), composer1, 0, 0, 65534);
                    cardComposer.startReplaceGroup(1402401032);
                    if (editable) {
                        ButtonKt.TextButton(onEditAction, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-182767580, true, new Function3() {
                            @Override
                            public Object invoke(Object o1, Object o2, Object o3) {
                                invoke((RowScope) o1, (Composer) o2, ((Number) o3).intValue());
                                return Unit.INSTANCE;
                            }

                            public final void invoke(RowScope rowScope, Composer composer2, int changed2) {
                                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                                if ((changed2 & 17) == 16) {
                                    Composer skipComposer = (Composer) composer2;
                                    if (skipComposer.getSkipping()) {
                                        skipComposer.skipToGroupEnd();
                                        return;
                                    }
                                }
                                ImageVector editIcon = EditKt.getEdit(Icons.Filled.INSTANCE);
                                long editColor = ColorResources_androidKt.colorResource(R.color.MK4ThemeColorG1, composer2, 0);
                                Modifier.Companion iconModifierCompanion = Modifier.Companion;
                                ComposeJava.Icon(editIcon, null, ComposeJava.size(iconModifierCompanion, 12), editColor, composer2, 432, 0);
                                SpacerKt.Spacer(ComposeJava.padding(iconModifierCompanion, 4), composer2, 0);
                                String edit = medicalUserInfo.getEdit();
                                ProvidableCompositionLocal editTypographyLocal = TypographyKt.getLocalTypography();
                                TextStyle editStyle = ((Typography) ((Composer) composer2).consume(editTypographyLocal)).getBodyMedium();
                                ComposeJava.Text(edit, null, ColorResources_androidKt.colorResource(R.color.MK4ThemeColorG1, composer2, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, editStyle, composer2, 0, 0, 65530);
                            }
                        }, composer1, 54), composer1, 805306368, 510);
                    }
                    cardComposer.endReplaceGroup();
                    cardComposer.endNode();
                    SpacerKt.Spacer(ComposeJava.padding(modifierCompanion, 8), composer1, 0);
                    float rowSpacing = 4;
                    MeasurePolicy detailsPolicy = ColumnKt.columnMeasurePolicy(ComposeJava.spacedBy(rowSpacing), start, composer1, 6);
                    int detailsKeyHash = cardComposer.getCompoundKeyHash();
                    CompositionLocalMap detailsLocals = cardComposer.getCurrentCompositionLocalMap();
                    Modifier detailsModifier = ComposedModifierKt.materializeModifier(composer1, modifierCompanion);
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    cardComposer.startReusableNode();
                    if (cardComposer.getInserting()) {
                        cardComposer.createNode(nodeFactory);
                    } else {
                        cardComposer.useNode();
                    }
                    ComposeJava.set(composer1, detailsPolicy, setMeasurePolicy);
                    ComposeJava.set(composer1, detailsLocals, setLocals);
                    if (cardComposer.getInserting() || !Intrinsics.areEqual(cardComposer.rememberedValue(), detailsKeyHash)) {
                        cardComposer.updateRememberedValue(detailsKeyHash); cardComposer.apply(detailsKeyHash, setKeyHash);
                    }
                    ComposeJava.set(composer1, detailsModifier, setModifier);
                    // The group around the loop lets the number of rows change between
                    // compositions without disturbing later slots.
                    cardComposer.startReplaceGroup(1402430666);
                    int index = 0;
                    for (Object item : medicalUserInfo.getCategories()) {
                        int nextIndex = index + 1;
                        // The index only goes negative if the counter overflows, which is treated
                        // as a fatal error.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Pair categoryPair = (Pair) item;
                        String label = (String) categoryPair.getFirst();
                        String value = (String) categoryPair.getSecond();
                        String strUpperCase = label.toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(strUpperCase, "toUpperCase(...)");
                        ComposeJava.Text(strUpperCase, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 0, 0, 131066);
                        ComposeJava.Text(value, null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 196608, 0, 131038);
                        // Each row gets its own group, because the divider inside it is
                        // conditional.
                        cardComposer.startReplaceGroup(1402437220);
                        // no divider after the last category
                        if (index != CollectionsKt.getLastIndex(medicalUserInfo.getCategories())) {
                            SettingsScreenKt.DividerIgnoringParentPadding_5_Ve2oQ(ComposeJava.padding(modifierCompanion, 0.0F, rowSpacing, 1), 0.0F, 0L, cardPadding, composer1, 3078, 6);
                        }
                        cardComposer.endReplaceGroup();
                        index = nextIndex;
                    }
                    // Closes the loop group, then the details column, then the card column.
                    cardComposer.endReplaceGroup();
                    cardComposer.endNode();
                    cardComposer.endNode();
                }
            }, composerImpl, 54), composerImpl, 12779574, 92);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The re-run receives the resolved action together with the original defaults; when
            // onEdit was omitted, defaults still has bit 4 set, so the re-run replaces it with the
            // remembered no-op again.
            final Function0 scopeOnEdit = editAction;
            recomposeScope.updateScope((scopeComposer, scopeChanged) -> ProfileMedicalCard$lambda$22(medicalUserInfo, editable, scopeOnEdit, changed, defaults, (Composer) scopeComposer, ((Number) scopeChanged).intValue()));
        }
    }

    /**
     * Default edit action; it intentionally does nothing.
     */
    private static final Unit ProfileMedicalCard$lambda$21$lambda$20() {
        return Unit.INSTANCE;
    }

    private static final Unit ProfileMedicalCard$lambda$22(MedicalUserInfo medicalUserInfo, boolean editable, Function0 onEdit, int changed, int defaults, Composer composer, int force) {
        ProfileMedicalCard(medicalUserInfo, editable, onEdit, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Top-level profile screen. It shows a spinner while loading and the cards otherwise, and it
     * surfaces error events from the view model as a dialog. Navigation and deletion are left to
     * the callbacks.
     */
    public static final void ProfileScreen(final ProfileViewModel viewModel, final Function0 onBack, final Function0 onEditBasicUserInfo, final Function0 onEditMedicalUserInfo, final Function0 onDeleteAccount, final Function1 onErrorAction, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onEditBasicUserInfo, "onEditBasicUserInfo");
        Intrinsics.checkNotNullParameter(onEditMedicalUserInfo, "onEditMedicalUserInfo");
        Intrinsics.checkNotNullParameter(onDeleteAccount, "onDeleteAccount");
        Intrinsics.checkNotNullParameter(onErrorAction, "onErrorAction");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2019185490);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onEditBasicUserInfo) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onEditMedicalUserInfo) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onDeleteAccount) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerImpl.changedInstance(onErrorAction) ? 131072 : 65536;
        }
        // All six parameter slots must report "unchanged" before the screen is skipped.
        if ((dirty & 74899) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Localization and UI state are collected as state, so a new emission from the view
            // model recomposes the screen.
            State localization = SnapshotStateKt.collectAsState(viewModel.getLocalization(), null, composerImpl, 0, 1);
            final State profileUiState = SnapshotStateKt.collectAsState(viewModel.getProfileUiState(), null, composerImpl, 0, 1);
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composerImpl, 0, 1);
            composerImpl.startReplaceGroup(-1521050510);
            Object rememberedError = composerImpl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // The current error is remembered and starts as null, meaning no error dialog is
            // shown.
            if (rememberedError == emptyMarker) {
                rememberedError = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedError);
            }
            final MutableState errorStateHolder = (MutableState) rememberedError;
            composerImpl.endReplaceGroup();
            Flow errorState = viewModel.getErrorState();
            composerImpl.startReplaceGroup(-1521047996);
            Object rememberedCollector = composerImpl.rememberedValue();
            // The collector is remembered once, so the launched flow effect keeps the same
            // collector and is not restarted on recomposition.
            if (rememberedCollector == emptyMarker) {
                rememberedCollector = (Function1) state -> ProfileScreen$lambda$6$lambda$5(errorStateHolder, (ErrorState) state);
                composerImpl.updateRememberedValue(rememberedCollector);
            }
            Function1 errorCollector = (Function1) rememberedCollector;
            composerImpl.endReplaceGroup();
            BaseKt.LaunchedEffectFlow(errorState, errorCollector, composerImpl, 48);
            ErrorState currentError = ProfileScreen$lambda$3(errorStateHolder);
            composerImpl.startReplaceGroup(-1521046364);
            // The handler is rebuilt when the onErrorAction slot reports "changed" (131072 within
            // mask 458752), so it never calls an outdated callback.
            boolean actionChanged = (dirty & 458752) == 131072;
            Object rememberedAction = composerImpl.rememberedValue();
            if (actionChanged || rememberedAction == emptyMarker) {
                rememberedAction = (Function1) action -> ProfileScreen$lambda$8$lambda$7(onErrorAction, errorStateHolder, (ErrorAction) action);
                composerImpl.updateRememberedValue(rememberedAction);
            }
            Function1 errorActionHandler = (Function1) rememberedAction;
            composerImpl.endReplaceGroup();
            // ErrorDialog receives the current error, which may be null; any action on it goes
            // through the handler below.
            DialogsKt.ErrorDialog(currentError, errorActionHandler, composerImpl, 0);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            boolean validApplier = composerImpl.getApplier() instanceof Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJava.set(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJava.set(composerImpl, columnLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                composerImpl.updateRememberedValue(columnKeyHash); composerImpl.apply(columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJava.set(composerImpl, columnModifier, setModifier);
            ComposeScreensJava.TopAppBar((Function2) ComposableLambdaKt.rememberComposableLambda(-1018139772, true, new Function2() {
                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer1, int changed1) {
                    if ((changed1 & 3) == 2) {
                        Composer skipComposer = (Composer) composer1;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    // The title is read inside the lambda, so title changes recompose only the app
                    // bar content.
                    ComposeJava.Text(ProfileScreenKt.ProfileScreen$lambda$1(profileUiState).getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 0, 0, 131070);
                }
            }, composerImpl, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(1570697922, true, new Function2() {
                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer1, int changed1) {
                    if ((changed1 & 3) == 2) {
                        Composer skipComposer = (Composer) composer1;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    IconButtonKt.IconButton(onBack, null, false, null, null, ComposableSingletons$ProfileScreenKt.INSTANCE.getLambda_1$mediktor_release(), composer1, 196608, 30);
                }
            }, composerImpl, 54), null, 0.0F, null, null, composerImpl, 390, 250);
            // While loading, only a centered 40-size spinner is shown, and the cards and delete
            // section are not composed at all.
            if (ProfileScreen$lambda$1(profileUiState).getLoading()) {
                composerImpl.startReplaceGroup(-1592394592);
                Modifier boxModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int boxKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
                if (!validApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeJava.set(composerImpl, boxPolicy, setMeasurePolicy);
                ComposeJava.set(composerImpl, boxLocals, setLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                    composerImpl.updateRememberedValue(boxKeyHash); composerImpl.apply(boxKeyHash, setKeyHash);
                }
                ComposeJava.set(composerImpl, boxMaterialized, setModifier);
                // Ends the box node and then the loading group.
                ComposeScreensJava.CircularProgress(ComposeJava.size(modifierCompanion, 40), composerImpl, 6, 0);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2119406435);
                // The scroll state is created outside the branch, so the scroll position survives
                // switching between loading and content.
                Modifier scrollModifier = ScrollKt.verticalScroll(modifierCompanion, scrollState, true, null, false);
                MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
                int contentKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap contentLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier contentModifier = ComposedModifierKt.materializeModifier(composerImpl, scrollModifier);
                if (!validApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeJava.set(composerImpl, contentPolicy, setMeasurePolicy);
                ComposeJava.set(composerImpl, contentLocals, setLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), contentKeyHash)) {
                    composerImpl.updateRememberedValue(contentKeyHash); composerImpl.apply(contentKeyHash, setKeyHash);
                }
                ComposeJava.set(composerImpl, contentModifier, setModifier);
                SpacerKt.Spacer(ComposeJava.height(modifierCompanion, 4), composerImpl, 0);
                // Shifting dirty moves the onEditBasicUserInfo slot into the child's onEdit slot:
                // 384 << 3 = 3072, which is the fourth slot of ProfileBasicCard. The other child
                // arguments are left to be compared.
                ProfileBasicCard(ProfileScreen$lambda$1(profileUiState).getName(), ProfileScreen$lambda$1(profileUiState).getBasicUserInfo(), viewModel.getEditable(), onEditBasicUserInfo, composerImpl, dirty << 3 & 7168);
                float sectionSpacing = 16;
                SpacerKt.Spacer(ComposeJava.height(modifierCompanion, sectionSpacing), composerImpl, 0);
                // This moves the onEditMedicalUserInfo slot from 3072 to the child's third slot:
                // 3072 >> 3 = 384. The defaults value 0 means every argument is supplied.
                ProfileMedicalCard(ProfileScreen$lambda$1(profileUiState).getMedicalUserInfo(), viewModel.getEditable(), onEditMedicalUserInfo, composerImpl, dirty >> 3 & 896, 0);
                SpacerKt.Spacer(ComposeJava.height(modifierCompanion, sectionSpacing), composerImpl, 0);
                // The group wraps the optional delete section, so showing or hiding it keeps later
                // slots aligned.
                composerImpl.startReplaceGroup(2042477137);
                if (viewModel.getShowDeleteAccount()) {
                    // This moves the onDeleteAccount slot into the child's second slot: 24576 >> 9
                    // = 48.
                    ProfileDeleteAccount(ProfileScreen$lambda$0(localization), onDeleteAccount, composerImpl, dirty >> 9 & 112);
                    SpacerKt.Spacer(ComposeJava.height(modifierCompanion, sectionSpacing), composerImpl, 0);
                }
                // Ends the delete-section group, the scroll column and the content group, in that
                // order.
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            // Closes the outer column opened before the app bar.
            composerImpl.endNode();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((scopeComposer, scopeChanged) -> ProfileScreen$lambda$12(viewModel, onBack, onEditBasicUserInfo, onEditMedicalUserInfo, onDeleteAccount, onErrorAction, changed, (Composer) scopeComposer, ((Number) scopeChanged).intValue()));
        }
    }

    private static final Map<String, String> ProfileScreen$lambda$0(State state) {
        return (Map) state.getValue();
    }

    private static final ProfileUiState ProfileScreen$lambda$1(State state) {
        return (ProfileUiState) state.getValue();
    }

    private static final Unit ProfileScreen$lambda$12(ProfileViewModel viewModel, Function0 onBack, Function0 onEditBasicUserInfo, Function0 onEditMedicalUserInfo, Function0 onDeleteAccount, Function1 onErrorAction, int changed, Composer composer, int force) {
        ProfileScreen(viewModel, onBack, onEditBasicUserInfo, onEditMedicalUserInfo, onDeleteAccount, onErrorAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    private static final ErrorState ProfileScreen$lambda$3(MutableState errorStateHolder) {
        return (ErrorState) errorStateHolder.getValue();
    }

    private static final void ProfileScreen$lambda$4(MutableState errorStateHolder, ErrorState errorState) {
        errorStateHolder.setValue(errorState);
    }

    /**
     * Each emitted error replaces the current one; errors are not queued, so the newest one wins.
     */
    private static final Unit ProfileScreen$lambda$6$lambda$5(MutableState errorStateHolder, ErrorState it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ProfileScreen$lambda$4(errorStateHolder, it);
        return Unit.INSTANCE;
    }

    /**
     * The error is cleared before the action is forwarded, so the dialog closes even if the
     * callback navigates away or throws.
     */
    private static final Unit ProfileScreen$lambda$8$lambda$7(Function1 onErrorAction, MutableState errorStateHolder, ErrorAction errorAction) {
        Intrinsics.checkNotNullParameter(errorAction, "errorAction");
        ProfileScreen$lambda$4(errorStateHolder, null);
        onErrorAction.invoke(errorAction);
        return Unit.INSTANCE;
    }

    /**
     * Sample category with its statements, for previews only.
     */
    public static final Pair<Category, List<StatementCategory>> getCategoryDataPreview() {
        return categoryDataPreview;
    }

    /**
     * Sample selection for previews; its ids match the statements in the category sample.
     */
    public static final List<StatementCategory> getCategorySelectedDataPreview() {
        return categorySelectedDataPreview;
    }
}
