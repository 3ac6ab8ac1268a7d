/*
 * Forwards one selection event to one of two handlers, chosen by the stored kind. Kind 0 casts the
 * argument to StatementCategory and calls selectStatementCategory, while any other kind casts it
 * to String and calls selectText. Both calls get the same stored answer state, onSelected function
 * and category, and their result is returned unchanged.
 */
package com.zenrolia.mediktor.ui.profile.edit;

import com.zenrolia.mediktor.domain.Category;
import com.zenrolia.mediktor.domain.StatementCategory;

import state.AnswerState;

import kotlin.jvm.functions.Function1;

public final class ProfileCategoryCallback implements Function1 {
    // 0 handles a selected StatementCategory, any other value a selected text
    public final int kind;
    public final AnswerState answerState;
    public final Function1 onSelected;
    public final Category category;

    /**
     * The kind comes last here, though it is the first field assigned.
     */
    public ProfileCategoryCallback(AnswerState answerState, Function1 function1, Category category, int kind) {
        this.kind = kind;
        this.answerState = answerState;
        this.onSelected = function1;
        this.category = category;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    Category category = this.category;
                    // Throws ClassCastException if a kind-0 callback receives anything other than
                    // a StatementCategory.
                    StatementCategory statementCategory = (StatementCategory) obj;
                    return ProfileMedicalDataScreenKt$ProfileCategory$1$1$2$1$3.selectStatementCategory(answerState, onSelected, category, statementCategory);
                }
            default:
                {
                    Category category = this.category;
                    // A null argument passes this cast, so selectText may receive null text.
                    String text = (String) obj;
                    return ProfileMedicalDataScreenKt$ProfileCategory$1$1$2$1$3.selectText(answerState, onSelected, category, text);
                }
        }
    }
}
