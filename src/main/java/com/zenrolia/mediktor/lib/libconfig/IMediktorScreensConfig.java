/*
 * Lets the app choose which activity classes open the profile and specialist screens, which text
 * ids hold the cookie, legal and privacy texts, optional hybrid evaluator branding and
 * sub-configs, and which library features are switched on.
 */
package com.zenrolia.mediktor.lib.libconfig;

public interface IMediktorScreensConfig {
    Class getProfileClass();
    Class getSpecialistDetailClass();
    Class getChatbotSpecialistDetailClass();

    MKProfileEnrichmentConfig getProfileEnrichmentConfig();

    String getCookiesTextId();
    String getLegalTermsTextId();
    String getPrivacyPolicyTextId();
    String getHybridEvaluatorNameStr();
    Integer getHybridEvaluatorIconResource();
    Integer getHybridEvaluatorAnimatedIconResource();

    MKPandemicInfoConfig getPandemicInfoConfig();

    boolean useMediktorOriginalEvaluator();
    boolean useMediktorLegalTerms();
    boolean useMediktorScheduling();
    boolean useMediktorOnBoarding();
    boolean useMediktorGooglePlayBilling();


}
