/*
 * Reuses the evaluator library's multi-validation row, but when the base class calls infoClicked
 * it opens a web-view screen. That screen shows the statement's short description as the title and
 * its extended description as the body.
 */
package com.zenrolia.mediktor.chatlib.view.viewholder;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.zenrolia.mediktor.evaluatorlib.view.adapter.MultiValidationViewHolder;
import com.zenrolia.mediktor.evaluatorlib.view.fragment.answer_statement.answer_statement_input.GenericMultiAnswerStatementInputFragment;
import com.zenrolia.mediktor.lib.model.vo.StatementResponseVO;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.activity.StatementDescriptionWebViewActivity;

public class ChatbotMultiValidationViewHolder extends MultiValidationViewHolder {

    public ChatbotMultiValidationViewHolder(View itemView, GenericMultiAnswerStatementInputFragment fragment) {
        super(itemView, fragment);
    }

    @Override
    protected void infoClicked() {
        openWebView(stResponse);
    }

    /**
     * Does nothing if no activity is current, because the Intent needs one to start from. The
     * target class is resolved through MediktorApp.getExtendedClass instead of being used
     * directly.
     */
    private void openWebView(StatementResponseVO vo) {
        Activity activity = MediktorApp.getInstance().getCurrentActivity();
        if (activity == null) return;

        Intent intent = new Intent(activity, MediktorApp.getInstance().getExtendedClass(StatementDescriptionWebViewActivity.class));
        intent.putExtra("title", vo.getStatement().getDescriptionShort());
        intent.putExtra("body", vo.getStatement().getDescriptionExtended());
        activity.startActivity(intent);
    }
}
