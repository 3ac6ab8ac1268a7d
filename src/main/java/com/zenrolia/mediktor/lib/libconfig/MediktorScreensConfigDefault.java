/*
 * Supplies screen settings when the host sets none, as created by
 * MediktorConfig.getMediktorScreensConfig. The three screen getters load a UI activity class by
 * its full name and return what MediktorCoreApp.getExtendedClass gives for it;
 * MediktorConfig.registerExtendedClasses fills that same app object. When a class is not on the
 * classpath, the getter prints the trace and returns null. Text ids are fixed keys, and the
 * optional sub-configs and evaluator resources are null. Of the feature switches, only legal terms
 * is on.
 */
package com.zenrolia.mediktor.lib.libconfig;

import com.zenrolia.mediktor.lib.MediktorCoreApp;

public class MediktorScreensConfigDefault implements IMediktorScreensConfig {

    @Override
    public Class getProfileClass() {
        try {
            // Loading by name keeps this class free of a compile-time reference to the UI
            // activity. getInstance() must be non-null here, because it is not checked.
            return MediktorCoreApp.getInstance().getExtendedClass(Class.forName("com.zenrolia.mediktor.mediktorui.activity.NewEditProfileActivity"));
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public Class getSpecialistDetailClass() {
        try {
            return MediktorCoreApp.getInstance().getExtendedClass(Class.forName("com.zenrolia.mediktor.mediktorui.activity.SpecialistDetailActivity"));
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public Class getChatbotSpecialistDetailClass() {
        try {
            return MediktorCoreApp.getInstance().getExtendedClass(Class.forName("com.zenrolia.mediktor.mediktorui.activity.ChatbotSpecialistDetailActivity"));
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public MKProfileEnrichmentConfig getProfileEnrichmentConfig() {
        return null;
    }

    @Override
    public String getCookiesTextId() {
        return "tmk1609";
    }

    @Override
    public String getLegalTermsTextId() {
        return "tmk1090";
    }

    @Override
    public String getPrivacyPolicyTextId() {
        return "tmk1610";
    }

    @Override
    public String getHybridEvaluatorNameStr() {

        return null;
    }

    @Override
    public Integer getHybridEvaluatorIconResource() {
        return null;
    }

    @Override
    public Integer getHybridEvaluatorAnimatedIconResource() {
        return null;
    }

    @Override
    public MKPandemicInfoConfig getPandemicInfoConfig() {
        return null;
    }

    @Override
    public boolean useMediktorOriginalEvaluator() {
        return false;
    }

    @Override
    public boolean useMediktorLegalTerms() {
        return true;
    }

    @Override
    public boolean useMediktorScheduling() {
        return false;
    }

    @Override
    public boolean useMediktorOnBoarding() {
        return false;
    }

    @Override
    public boolean useMediktorGooglePlayBilling() {
        return false;
    }

}
