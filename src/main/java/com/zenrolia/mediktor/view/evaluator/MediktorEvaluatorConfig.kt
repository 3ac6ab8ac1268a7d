/*
 * Evaluator configuration whose style is always EvaluatorStyle.Light.
 */
package com.zenrolia.mediktor.view.evaluator

import com.zenrolia.mediktor.mediktorui.config.EvaluatorConfig

class MediktorEvaluatorConfig: EvaluatorConfig()
{
    override fun getEvaluatorStyle() : EvaluatorStyle
    {
        return EvaluatorStyle.Light
    }
}
