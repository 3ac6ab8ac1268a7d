/*
 * Static converters that turn API value objects into the domain models screens display; the API
 * objects are conclusions, statements, and their search-result and link wrappers. Each converter
 * tolerates a null input and null nested fields. Missing ids and texts become empty strings and
 * missing lists become an empty list, so the produced models hold no null strings. List converters
 * map element by element, keeping input order. Detail converters also read display labels from the
 * localization map via CollectionsExtKt.tmk. The three advice converters delegate to AdviceDataKt
 * and differ only in the code passed to filterActions and in the builder they call.
 */
package com.zenrolia.mediktor.domain;

import kotlin.Pair;

import com.zenrolia.mediktorcore.common.CollectionsExtKt;
import com.zenrolia.mediktorcore.data.api.model.ActionVO;
import com.zenrolia.mediktorcore.data.api.model.ConclusionSearchResultVO;
import com.zenrolia.mediktorcore.data.api.model.ConclusionVO;
import com.zenrolia.mediktorcore.data.api.model.MediaFileVO;
import com.zenrolia.mediktorcore.data.api.model.StatementConclusionVO;
import com.zenrolia.mediktorcore.data.api.model.StatementSearchResultVO;
import com.zenrolia.mediktorcore.data.api.model.StatementVO;


import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public abstract class DictionaryKt {
    /**
     * Maps each search hit to a DictionaryElement of conclusion id and description. A hit whose
     * conclusion is null still yields an element, with both strings empty, so the output has
     * exactly as many entries as the input. A null list gives an empty list.
     */
    public static final List<DictionaryElement> diseasesSearchToElementData(List<ConclusionSearchResultVO> list) {
        String conclusionId;
        if (list != null) {
            Iterable<ConclusionSearchResultVO> iterable = list;
            // collectionSizeOrDefault presizes the list to the input size, or to 10 when the
            // Iterable is not a Collection.
            Collection<DictionaryElement> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (ConclusionSearchResultVO conclusionSearchResultVO : iterable) {
                ConclusionVO conclusion = conclusionSearchResultVO.getConclusion();
                // The assignment inside the condition reads the id only when the conclusion
                // exists. Either a null conclusion or a null id falls back to an empty string.
                if (conclusion == null || (conclusionId = conclusion.getConclusionId()) == null) {
                    conclusionId = "";
                }
                // The conclusion is fetched again for the description, with the same rule: a null
                // conclusion or a null description becomes an empty string.
                ConclusionVO describedConclusion = conclusionSearchResultVO.getConclusion();
                String description;
                destination.add(new DictionaryElement(conclusionId, (describedConclusion == null || (description = describedConclusion.getDescription()) == null) ? "" : description));
            }
            return (List) destination;
        }
        return CollectionsKt.emptyList();
    }

    /**
     * Same mapping as diseasesSearchToElementData, but over bare conclusions, so there is no
     * wrapper to be null. The id and the description each fall back to an empty string on their
     * own.
     */
    public static final List<DictionaryElement> diseasesToElementData(List<ConclusionVO> list) {
        String descriptionText;
        if (list != null) {
            Collection<DictionaryElement> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (ConclusionVO conclusionVO : list) {
                String conclusionId = conclusionVO.getConclusionId();
                if (conclusionId == null) {
                    conclusionId = "";
                }
                String description = conclusionVO.getDescription();
                if (description == null) {
                    descriptionText = "";
                } else {
                    descriptionText = description;
                }
                destination.add(new DictionaryElement(conclusionId, descriptionText));
            }
            return (List) destination;
        }
        return CollectionsKt.emptyList();
    }

    /**
     * Statement counterpart of diseasesSearchToElementData. It takes the statement id and the
     * short description, not the long one, with the same empty-string fallbacks and one output
     * element per hit.
     */
    public static final List<DictionaryElement> statementsSearchToElementData(List<StatementSearchResultVO> list) {
        String statementId;
        if (list != null) {
            Iterable<StatementSearchResultVO> iterable = list;
            Collection<DictionaryElement> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (StatementSearchResultVO statementSearchResultVO : iterable) {
                StatementVO statementVO = statementSearchResultVO.getStatement();
                if (statementVO == null || (statementId = statementVO.getStatementId()) == null) {
                    statementId = "";
                }
                StatementVO describedStatement = statementSearchResultVO.getStatement();
                String descriptionShort;
                destination.add(new DictionaryElement(statementId, (describedStatement == null || (descriptionShort = describedStatement.getDescriptionShort()) == null) ? "" : descriptionShort));
            }
            return (List) destination;
        }
        return CollectionsKt.emptyList();
    }

    /**
     * Bare-statement version using descriptionShort as the element text. For example, a statement
     * with id "S1" and a null short description becomes DictionaryElement("S1", "").
     */
    public static final List<DictionaryElement> statementsToElementData(List<StatementVO> list) {
        String descriptionText;
        if (list != null) {
            Collection<DictionaryElement> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (StatementVO statementVO : list) {
                String statementId = statementVO.getStatementId();
                if (statementId == null) {
                    statementId = "";
                }
                String descriptionShort = statementVO.getDescriptionShort();
                if (descriptionShort == null) {
                    descriptionText = "";
                } else {
                    descriptionText = descriptionShort;
                }
                destination.add(new DictionaryElement(statementId, descriptionText));
            }
            return (List) destination;
        }
        return CollectionsKt.emptyList();
    }

    /**
     * Builds the associated-diseases panel for a statement from a localized title, one match-bar
     * row per linked conclusion, and two more localized strings. A null statement or a null
     * conclusion list gives an empty row list rather than null, while every label is still looked
     * up.
     */
    public static final DictionaryGenericMatchBarData toAssociatedDiseasesData(StatementVO statementVO, Map<String, String> localization) {
        List list;
        List<StatementConclusionVO> conclusionList;
        Intrinsics.checkNotNullParameter(localization, "localization");
        // The title is read before the null checks, so it is present even when there are no rows.
        String associatedDiseasesTitle = CollectionsExtKt.tmk(localization, "tmk1977");
        if (statementVO == null || (conclusionList = statementVO.getConclusionList()) == null) {
            list = null;
        } else {
            Collection<DictionaryGenericElementMatchBarData> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(conclusionList, 10));
            for (StatementConclusionVO statementConclusionVO : conclusionList) {
                ConclusionVO conclusionVO = statementConclusionVO.getConclusion();
                // The name starts empty and is replaced only when the linked conclusion has a
                // non-null description.
                String conclusionName = "";
                String conclusionId = conclusionVO != null ? conclusionVO.getConclusionId() : null;
                if (conclusionId == null) {
                    conclusionId = "";
                }
                ConclusionVO describedConclusion = statementConclusionVO.getConclusion();
                String description = describedConclusion != null ? describedConclusion.getDescription() : null;
                if (description != null) {
                    conclusionName = description;
                }
                // The float probability is multiplied by 100 and cast, which truncates toward
                // zero. For example, 0.456 gives 45.6 and becomes 45, not 46. A null probability
                // gives 0, and the result is not clamped to 0..100.
                int percentage = 0;
                Float positiveProbability = statementConclusionVO.getPositiveProbability();
                if (positiveProbability != null) {
                    percentage = (int) (positiveProbability.floatValue() * ((float) 100));
                }
                destination.add(new DictionaryGenericElementMatchBarData(conclusionId, conclusionName, percentage));
            }
            list = (List) destination;
        }
        // Turns the null branch into an empty list, so the model never receives a null list.
        if (list == null) {
            list = CollectionsKt.emptyList();
        }
        return new DictionaryGenericMatchBarData(associatedDiseasesTitle, list, CollectionsExtKt.tmk(localization, "tmk2015"), CollectionsExtKt.tmk(localization, "access.btnOk"));
    }

    /**
     * Same shape as toAssociatedDiseasesData, but it reads the statement's symptomsOrSigns links.
     * It builds AssociatedSymptomsElement rows of linked statement id and short description,
     * without a percentage, and uses different localization keys for the labels.
     */
    public static final AssociatedSymptomsData toAssociatedSymptomsData(StatementVO statementVO, Map<String, String> localization) {
        List list;
        List<StatementConclusionVO> symptomsOrSigns;
        Intrinsics.checkNotNullParameter(localization, "localization");
        String associatedSymptomsTitle = CollectionsExtKt.tmk(localization, "tmk2025");
        if (statementVO == null || (symptomsOrSigns = statementVO.getSymptomsOrSigns()) == null) {
            list = null;
        } else {
            Collection<AssociatedSymptomsElement> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(symptomsOrSigns, 10));
            for (StatementConclusionVO statementConclusionVO : symptomsOrSigns) {
                StatementVO symptomStatement = statementConclusionVO.getStatement();
                String symptomName = "";
                String statementId = symptomStatement != null ? symptomStatement.getStatementId() : null;
                if (statementId == null) {
                    statementId = "";
                }
                StatementVO describedStatement = statementConclusionVO.getStatement();
                String descriptionShort = describedStatement != null ? describedStatement.getDescriptionShort() : null;
                if (descriptionShort != null) {
                    symptomName = descriptionShort;
                }
                destination.add(new AssociatedSymptomsElement(statementId, symptomName));
            }
            list = (List) destination;
        }
        if (list == null) {
            list = CollectionsKt.emptyList();
        }
        return new AssociatedSymptomsData(associatedSymptomsTitle, list, CollectionsExtKt.tmk(localization, "tmk2026"), CollectionsExtKt.tmk(localization, "access.btnOk"));
    }

    /**
     * The conclusion's action list, or an empty list when the conclusion or its list is null, is
     * narrowed by filterActions with code 4. The result is then handed to
     * preHospitalCareAdviceData together with the localization map.
     */
    public static final AdviceData toPreHospitalCareData(ConclusionVO conclusionVO, Map<String, String> localization) {
        List<ActionVO> actionList;
        Intrinsics.checkNotNullParameter(localization, "localization");
        List<String> actions = AdviceDataKt.filterActions((conclusionVO == null || (actionList = conclusionVO.getActionList()) == null) ? CollectionsKt.emptyList() : actionList, 4L);
        return AdviceDataKt.preHospitalCareAdviceData(actions, localization);
    }

    /**
     * Differs from toPreHospitalCareData only in filter code 3 and in calling selfCareAdviceData.
     */
    public static final AdviceData toSelfCareData(ConclusionVO conclusionVO, Map<String, String> localization) {
        List<ActionVO> actionList;
        Intrinsics.checkNotNullParameter(localization, "localization");
        List<String> actions = AdviceDataKt.filterActions((conclusionVO == null || (actionList = conclusionVO.getActionList()) == null) ? CollectionsKt.emptyList() : actionList, 3L);
        return AdviceDataKt.selfCareAdviceData(actions, localization);
    }

    public static final SymptomDetailData toSymptomData(StatementVO statementVO, Map<String, String> localization) {
        List<MediaFileVO> mediaFileList;
        Intrinsics.checkNotNullParameter(localization, "localization");
        // enumValue starts null and is reused, first for frequency and then for severity. When
        // statementVO is null it stays null for both lookups.
        Integer enumValue = null;
        Integer urgencyOnPositive;
        // Urgency is inverted against 5: urgencyOnPositive 1 gives level 4, and 5 gives level 0. A
        // null statement or a null value counts as 5, so the level is 0. The same level feeds
        // getUrgencyName and is stored in the result.
        int urgencyLevel = 5 - ((statementVO == null || (urgencyOnPositive = statementVO.getUrgencyOnPositive()) == null) ? 5 : urgencyOnPositive.intValue());
        if (statementVO != null) {
            mediaFileList = statementVO.getMediaFileList();
        } else {
            mediaFileList = null;
        }
        List<ImageCopyrighted> images = BaseKt.toImages(mediaFileList == null ? CollectionsKt.emptyList() : mediaFileList);
        String urgencyName = SummaryKt.getUrgencyName(urgencyLevel, localization);
        if (statementVO != null) {
            enumValue = statementVO.getFrequencyEnum();
        }
        String frequency = BaseKt.getFrequency(enumValue, localization);
        if (statementVO != null) {
            // This overwrites the frequency value, so getFrequency must run before this
            // assignment. Otherwise the frequency label would be built from the severity enum.
            enumValue = statementVO.getSeverityOnPositiveEnum();
        }
        String severity = BaseKt.getSeverity(enumValue, localization);
        String copyrightText = "";
        String shortText;
        String descriptionShort = (statementVO == null || (shortText = statementVO.getDescriptionShort()) == null) ? "" : shortText;
        String largeText;
        String descriptionLarge = (statementVO == null || (largeText = statementVO.getDescriptionLarge()) == null) ? "" : largeText;
        String keywords;
        // Each Pair holds the localized label first and the statement's text second, with the text
        // defaulting to an empty string.
        Pair keywordsText = new Pair(CollectionsExtKt.tmk(localization, "conclusion_keywords_title"), (statementVO == null || (keywords = statementVO.getKeywords()) == null) ? "" : keywords);
        String author;
        Pair authorText = new Pair(CollectionsExtKt.tmk(localization, "evaluator.author"), (statementVO == null || (author = statementVO.getAuthor()) == null) ? "" : author);
        String copyrightTitle = CollectionsExtKt.tmk(localization, "tmk518");
        String copyright;
        if (!(statementVO == null || (copyright = statementVO.getCopyright()) == null)) {
            copyrightText = copyright;
        }
        return new SymptomDetailData(images, urgencyName, urgencyLevel, frequency, severity, descriptionShort, descriptionLarge, keywordsText, authorText, new Pair(copyrightTitle, copyrightText));
    }

    /**
     * Mirror of toAssociatedDiseasesData for a conclusion. Rows come from its symptomsOrSigns
     * links, using the linked statement's id and short description, and the link's positive
     * probability as the percentage. The panel title uses its own key, while the two trailing
     * strings reuse the diseases panel's keys.
     */
    public static final DictionaryGenericMatchBarData toSymptomsData(ConclusionVO conclusionVO, Map<String, String> localization) {
        List list;
        List<StatementConclusionVO> symptomsOrSigns;
        Intrinsics.checkNotNullParameter(localization, "localization");
        String associatedDiseasesTitle = CollectionsExtKt.tmk(localization, "tmk261");
        if (conclusionVO == null || (symptomsOrSigns = conclusionVO.getSymptomsOrSigns()) == null) {
            list = null;
        } else {
            Collection<DictionaryGenericElementMatchBarData> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(symptomsOrSigns, 10));
            for (StatementConclusionVO statementConclusionVO : symptomsOrSigns) {
                StatementVO statementVO = statementConclusionVO.getStatement();
                String symptomName = "";
                String statementId = statementVO != null ? statementVO.getStatementId() : null;
                if (statementId == null) {
                    statementId = "";
                }
                StatementVO describedStatement = statementConclusionVO.getStatement();
                String descriptionShort = describedStatement != null ? describedStatement.getDescriptionShort() : null;
                if (descriptionShort != null) {
                    symptomName = descriptionShort;
                }
                int percentage = 0;
                Float positiveProbability = statementConclusionVO.getPositiveProbability();
                if (positiveProbability != null) {
                    // Uses the same truncating conversion as the diseases panel, e.g. 0.999 gives
                    // 99.
                    percentage = (int) (positiveProbability.floatValue() * ((float) 100));
                }
                destination.add(new DictionaryGenericElementMatchBarData(statementId, symptomName, percentage));
            }
            list = (List) destination;
        }
        if (list == null) {
            list = CollectionsKt.emptyList();
        }
        return new DictionaryGenericMatchBarData(associatedDiseasesTitle, list, CollectionsExtKt.tmk(localization, "tmk2015"), CollectionsExtKt.tmk(localization, "access.btnOk"));
    }

    /**
     * Same steps as toPreHospitalCareData, with filter code 7 and watchOutForAdviceData.
     */
    public static final AdviceData toWatchOutData(ConclusionVO conclusionVO, Map<String, String> localization) {
        List<ActionVO> actionList;
        Intrinsics.checkNotNullParameter(localization, "localization");
        List<String> actions = AdviceDataKt.filterActions((conclusionVO == null || (actionList = conclusionVO.getActionList()) == null) ? CollectionsKt.emptyList() : actionList, 7L);
        return AdviceDataKt.watchOutForAdviceData(actions, localization);
    }
}
