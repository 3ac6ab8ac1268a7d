/*
 * Fixed lookup values held in singletons: two lists of integer question codes and a set of session
 * result module types. StatementIds adds a list of three gender identifiers and a map from survey
 * rating to identifier. All are built once in static initializers and exposed through getters that
 * return the same instances.
 */
package com.zenrolia.mediktorcore.common;

import com.zenrolia.mediktorcore.data.api.model.SessionResultModuleType;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

public final class Constants {
    private static final List<Integer> ASSERTION_QUESTIONS;
    public static final Constants INSTANCE = new Constants();
    private static final List<Integer> MULTI_ANSWERS_QUESTIONS;
    private static final Set<SessionResultModuleType> REMOTE_CARD_DATA_KEYS;

    public static final class StatementIds {
        /**
         * Nested singleton; its private constructor leaves INSTANCE as the only instance.
         */
        public static final StatementIds INSTANCE = new StatementIds();
        private static final List<String> Genders = CollectionsKt.listOf(new String[]{"0ef1b123-1270-4deb-9816-1c5a95efa43a", "3595d6b2-1e6c-424f-9cb4-9f32c780a515", "4854ca34-88c0-4de7-a35e-0b2ea30fdc93"});
        /**
         * Keys run from 1 to 5; any other rating has no entry, so a lookup returns null.
         */
        private static final Map<Integer, String> SurveyRatings = MapsKt.mapOf(new Pair[]{new Pair(1, "552d79a0-adf3-4049-bf30-cd913925fb6d"), new Pair(2, "535cc653-3633-42a6-bfd6-b713c34766bb"), new Pair(3, "caeeda47-348d-4054-a544-976de940e66a"), new Pair(4, "cf92a62c-b0c3-426d-bbbd-7001200521aa"), new Pair(5, "9f1ac746-b0f0-436e-af31-d44dceef84a9")});

        private StatementIds() {
        }

        public final List<String> getGenders() {
            return Genders;
        }

        public final Map<Integer, String> getSurveyRatings() {
            return SurveyRatings;
        }
    }

    private Constants() {
    }

    static {
        REMOTE_CARD_DATA_KEYS = SetsKt.setOf(new SessionResultModuleType[]{SessionResultModuleType.SESSIONCONCLUSIONLIST_KEY, SessionResultModuleType.SESSIONCATEGORIES_KEY, SessionResultModuleType.SESSIONOFFERING_KEY, SessionResultModuleType.CONTEXTUALINFORMATION_KEY, SessionResultModuleType.PROFILEINFORMATION_KEY});
        // Codes 0 and 1 count as assertion questions and 3, 4, 5 and 11 as multi-answer questions,
        // so a code is tested with contains.
        ASSERTION_QUESTIONS = CollectionsKt.listOf(new Integer[]{0, 1});
        MULTI_ANSWERS_QUESTIONS = CollectionsKt.listOf(new Integer[]{3, 4, 5, 11});
    }

    public final List<Integer> getASSERTION_QUESTIONS() {
        return ASSERTION_QUESTIONS;
    }

    public final List<Integer> getMULTI_ANSWERS_QUESTIONS() {
        return MULTI_ANSWERS_QUESTIONS;
    }

    public final Set<SessionResultModuleType> getREMOTE_CARD_DATA_KEYS() {
        return REMOTE_CARD_DATA_KEYS;
    }
}
