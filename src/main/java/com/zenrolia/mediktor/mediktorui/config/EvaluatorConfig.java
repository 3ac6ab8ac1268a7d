/*
 * Dark is returned unless a subclass overrides getEvaluatorStyle. The class keeps no state.
 */
package com.zenrolia.mediktor.mediktorui.config;

/** Look of the evaluator screens; an app registers a subclass (MediktorConfig) to change it. */
public class EvaluatorConfig {
    public enum EvaluatorStyle {
        Light,
        Dark
    }

    public EvaluatorStyle getEvaluatorStyle() {
        return EvaluatorStyle.Dark;
    }
}
