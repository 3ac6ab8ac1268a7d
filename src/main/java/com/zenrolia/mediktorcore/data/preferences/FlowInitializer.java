/*
 * Wraps a cleanup step as a no-argument function: invoking it unregisters the stored preference
 * listener from the stored preferences, through the helper that matches the flow type.
 */
package com.zenrolia.mediktorcore.data.preferences;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;

public final class FlowInitializer implements Function0 {
    // 0 belongs to the registered-user flow, any other value to the selected-language flow
    public final int flowType;
    public final SharedPreferences.OnSharedPreferenceChangeListener listener;
    public final DefaultSessionPreferences preferences;

    public FlowInitializer(DefaultSessionPreferences preferences, SharedPreferences.OnSharedPreferenceChangeListener listener, int flowType) {
        this.flowType = flowType;
        this.preferences = preferences;
        this.listener = listener;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.flowType) {
            case 0:
                // The stored listener must actually be a PreferenceChangeListener, or this cast
                // throws ClassCastException when the function is invoked; the helper's result is
                // returned unchanged.
                return DefaultSessionPreferences$isRegisteredUserFlow$1.unregisterListener(this.preferences, (PreferenceChangeListener) this.listener);
            default:
                return DefaultSessionPreferences$selectedLanguageFlow$1.unregisterListener(this.preferences, (PreferenceChangeListener) this.listener);
        }
    }
}
