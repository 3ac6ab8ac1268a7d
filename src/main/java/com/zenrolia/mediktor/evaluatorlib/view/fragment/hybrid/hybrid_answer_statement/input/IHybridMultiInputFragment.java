/*
 * Lets hybrid multi-answer fragments refresh their selection-count hint on demand.
 */
package com.zenrolia.mediktor.evaluatorlib.view.fragment.hybrid.hybrid_answer_statement.input;

public interface IHybridMultiInputFragment{
    void updateMaxMinSelected();
}
