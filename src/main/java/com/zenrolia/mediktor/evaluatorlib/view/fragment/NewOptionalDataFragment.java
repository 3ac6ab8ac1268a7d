/*
 * Shows the statements of one category as a list of symptoms in a card headed by the category
 * name, each statement starting with an unknown response. The session and category come first from
 * saved state and then, for whichever is still missing, from the fragment arguments. The session
 * is loaded by id for the current external user, and the category is parsed from JSON. The adapter
 * comes from the app's instance factory, gets the session and is filled by initializeSymptoms.
 */
package com.zenrolia.mediktor.evaluatorlib.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.evaluatorlib.R;
import com.zenrolia.mediktor.evaluatorlib.view.adapter.ValidationRecommendedAdapter;
import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.business.SessionBO;
import com.zenrolia.mediktor.lib.model.support.StatementResponseEnum;
import com.zenrolia.mediktor.lib.model.vl.CategoryVL;
import com.zenrolia.mediktor.lib.model.vl.StatementResponseVL;
import com.zenrolia.mediktor.lib.model.vo.CategoryVO;
import com.zenrolia.mediktor.lib.model.vo.SessionVO;
import com.zenrolia.mediktor.lib.model.vo.StatementResponseVO;
import com.zenrolia.mediktor.lib.model.vo.StatementVO;
import com.zenrolia.mediktor.lib.utils.Utils;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.generic.GenericFragment;

import rfmessagingbus.controller.RFMessageBus;

public class NewOptionalDataFragment extends GenericFragment {

    protected SessionVO currentSession;

    protected CategoryVO currentCategory;

    private View mainLayout;


    private ValidationRecommendedAdapter statementAdapter;

    /**
     * This list is replaced with an empty one in onCreateView before it is filled, so a re-created
     * view does not append to earlier responses.
     */
    private StatementResponseVL statements = new StatementResponseVL();

    private RecyclerView lvCategoryRV;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mainLayout = inflater.inflate(R.layout.layout_new_optional_data, container, false);
        // Saved state wins, because the arguments are read below only for values still null. A
        // session is loaded only when both the saved id and the external user id are non-null.
        if (savedInstanceState != null) {
            String sessionId = savedInstanceState.getString("sessionId");
            if (sessionId != null && MediktorCoreApp.getInstance().getExternUserId() != null)
                currentSession = MediktorCoreApp.getBO(SessionBO.class).getSessionById(MediktorCoreApp.getInstance().getExternUserId(), sessionId);

            String json = savedInstanceState.getString("currentCategory");
            if (json != null)
                currentCategory = Utils.fromJson(json, CategoryVO.class);
        }

        Bundle bundle = this.getArguments();
        if (bundle != null) {
            // Each value falls back on its own, so a restored session with no saved category still
            // reads the category from the arguments.
            if (currentCategory == null) {
                String json = bundle.getString("currentCategory");
                if (json != null)
                    currentCategory = Utils.fromJson(json, CategoryVO.class);
            }
            if (currentSession == null) {
                String sessionId = bundle.getString("sessionId");
                if (sessionId != null && MediktorCoreApp.getInstance().getExternUserId() != null)
                    currentSession = MediktorCoreApp.getBO(SessionBO.class).getSessionById(MediktorCoreApp.getInstance().getExternUserId(), sessionId);
            }

        }

        View card = mainLayout.findViewById(R.id.card_optional);
        lvCategoryRV = card.findViewById(R.id.lvCardSymptomContent);
        TextView textHeadquestion = card.findViewById(R.id.tvHeadquestion);
        // currentCategory must be set by this point, since its name is read here and its
        // statements in initializeSymptoms.
        textHeadquestion.setText(currentCategory.getName());

        TextView tvInfo = card.findViewById(R.id.tvInfoQuestion);
        tvInfo.setText(R.string.recognized_symptoms_info);

        lvCategoryRV.setLayoutManager(new LinearLayoutManager(getActivity()));
        lvCategoryRV.setHasFixedSize(false);
        lvCategoryRV.setNestedScrollingEnabled(false);
        statementAdapter = MediktorApp.getInstance().getNewInstance(ValidationRecommendedAdapter.class);
        lvCategoryRV.setAdapter(statementAdapter);

        statementAdapter.setSession(currentSession);

        statements = new StatementResponseVL();

        initializeSymptoms();


        return mainLayout;
    }

    /**
     * Adds one UNK response per category statement, in category order, then gives the whole list
     * to the adapter and redraws every row. Because it appends, it relies on statements having
     * just been reset.
     */
    protected void initializeSymptoms() {
        for (StatementVO s : currentCategory.getStatements()) {
            statements.add(new StatementResponseVO(s, StatementResponseEnum.UNK));
        }
        statementAdapter.setItems(statements);
        statementAdapter.notifyDataSetChanged();

    }



    @Override
    public void onResume() {
        // The subscription is added on each resume and removed in onPause, and each resume also
        // tracks the page as /BasicData.
        CategoryVL.addSubscriberForClass(CategoryVL.class, this);
        MediktorApp.getInstance().TrackPage("/BasicData");
        super.onResume();
    }


    @Override
    public void onPause() {
        RFMessageBus.getInstance().removeSubscriber(this);
        super.onPause();
    }

    /**
     * Only the inherited refresh runs here, and the symptom list is not rebuilt.
     */
    @Override
    public void updateData() {

        super.updateData();
    }
}
