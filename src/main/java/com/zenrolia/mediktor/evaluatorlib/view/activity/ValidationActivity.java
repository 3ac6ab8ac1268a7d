/*
 * Loads the session named by the sessionId extra for the current extern user and lists its
 * recommended input statements for the user to mark. Continue sends the session's answers through
 * SessionBO. The result arrives as a message on the bus, which this screen listens to only between
 * onResume and onPause. When the message is this same session without error, and the session has
 * left phase 0 sub-phase 1, the session is saved and the statement screen replaces this one.
 */
package com.zenrolia.mediktor.evaluatorlib.view.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.evaluatorlib.R;
import com.zenrolia.mediktor.evaluatorlib.view.adapter.ValidationRecommendedAdapter;
import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.business.SessionBO;
import com.zenrolia.mediktor.lib.model.support.StatementResponseEnum;
import com.zenrolia.mediktor.lib.model.vl.StatementResponseVL;
import com.zenrolia.mediktor.lib.model.vo.SessionVO;
import com.zenrolia.mediktor.lib.model.vo.StatementResponseVO;
import com.zenrolia.mediktor.lib.model.vo.StatementVO;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.generic.GenericSingleActivity;

import rfmessagingbus.controller.RFMessage;
import rfmessagingbus.controller.RFMessageBus;
import rfmessagingbus.controller.RFMessageNotifyParams;

/**
 * Confirmation asked before the questions (phase 0, sub-phase 1) of the session of the extra
 * sessionId: the user marks which recommended statements apply, the answers are sent, and once the
 * session moves on the statement screen takes over.
 */
public class ValidationActivity extends GenericSingleActivity {

    protected SessionVO currentSession;
    protected ValidationRecommendedAdapter recommendedAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_validation);
        initToolbar();

        String sessionId = getIntent().getStringExtra("sessionId");
        // Without the extra or an extern user id, no session is loaded. The list is then empty and
        // Continue does nothing.
        if (sessionId != null && MediktorCoreApp.getInstance().getExternUserId() != null) {
            currentSession = MediktorCoreApp.getBO(SessionBO.class).getSessionById(MediktorCoreApp.getInstance().getExternUserId(), sessionId);
        }

        // Each recommended statement starts with the UNK response. The adapter also receives the
        // session the answers belong to.
        StatementResponseVL recommended = new StatementResponseVL();
        if (currentSession != null && currentSession.getInputRecommendation() != null) {
            for (StatementVO statement : currentSession.getInputRecommendation()) {
                recommended.add(new StatementResponseVO(statement, StatementResponseEnum.UNK));
            }
        }

        RecyclerView rvValidation = findViewById(R.id.rvValidation);
        rvValidation.setLayoutManager(new LinearLayoutManager(this));
        recommendedAdapter = MediktorApp.getInstance().getNewInstance(ValidationRecommendedAdapter.class);
        recommendedAdapter.setSession(currentSession);
        recommendedAdapter.setItems(recommended);
        rvValidation.setAdapter(recommendedAdapter);

        findViewById(R.id.btContinue).setOnClickListener(v -> sendValidation());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Subscribing in onResume and unsubscribing in onPause means a session message that
        // arrives while this screen is paused is not handled here.
        SessionVO.addSubscriberForClass(SessionVO.class, this);
    }

    @Override
    protected void onPause() {
        RFMessageBus.getInstance().removeSubscriber(this);
        super.onPause();
    }

    /** Sends the answers the adapter put in the session. */
    protected void sendValidation() {
        if (currentSession != null) {
            MediktorCoreApp.getBO(SessionBO.class).doAnswerStatement(currentSession, false);
        }
    }

    @Override
    public void processMessage(RFMessageNotifyParams params, RFMessage message) {
        super.processMessage(params, message);
        // The comparison is by identity, so only the session object this screen loaded and sent
        // reacts. Other messages and failed responses are ignored.
        if (message != currentSession || message.hasError()) return;
        // Still being in phase 0 sub-phase 1 keeps the user on this screen. A null phase or
        // sub-phase counts as having moved on.
        if (currentSession.getPhase() != null && currentSession.getPhase() == 0
                && currentSession.getSubPhase() != null && currentSession.getSubPhase() == 1) return;

        // The session is saved before the statement screen starts, because that screen receives
        // only the session id. finish then drops this screen from the back stack.
        currentSession.save();
        Intent intent = new Intent(this, MediktorApp.getInstance().getExtendedClass(StatementActivity.class));
        intent.putExtra("sessionId", currentSession.getSessionId());
        startActivity(intent);
        finish();
    }
}
