/*
 * Receives SharedPreferences change callbacks and forwards each one, together with its own flow
 * producer and preferences object, to the change handler of either the registered-user or the
 * selected-language flow.
 */
package com.zenrolia.mediktorcore.data.preferences;

import channels.FlowProducer;

import android.content.SharedPreferences;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    // 0 feeds the registered-user flow, any other value the selected-language flow
    public final int flowType;
    public final FlowProducer flow;
    public final DefaultSessionPreferences preferences;

    public PreferenceChangeListener(FlowProducer flow, DefaultSessionPreferences preferences, int flowType) {
        this.flowType = flowType;
        this.flow = flow;
        this.preferences = preferences;
    }

    @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        switch (this.flowType) {
            case 0:
                DefaultSessionPreferences$isRegisteredUserFlow$1.onPreferenceChanged(this.flow, this.preferences, sharedPreferences, key);
                return;
            default:
                DefaultSessionPreferences$selectedLanguageFlow$1.onPreferenceChanged(this.flow, this.preferences, sharedPreferences, key);
                return;
        }
    }
}
