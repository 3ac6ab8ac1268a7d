/*
 * Shows the specialists from one stored session's conclusions, grouped by session category.
 * onCreateView first loads the session by the id in the fragment arguments for the current extern
 * user. It then inflates the layout and fills the RecyclerView with the category-to-specialists
 * map. On state save the session is persisted and its id written to the bundle, though loading
 * reads only the arguments.
 */
package com.zenrolia.mediktor.mediktorui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.business.SessionBO;
import com.zenrolia.mediktor.lib.model.vl.ExternUserVL;
import com.zenrolia.mediktor.lib.model.vo.SessionVO;
import com.zenrolia.mediktor.lib.utils.Utils;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.adapter.SpecialistsFullAdapter;
import com.zenrolia.mediktor.mediktorui.generic.GenericFragment;

import java.util.Map;

public class AllSpecialistsSummaryFragment extends GenericFragment {
    protected RecyclerView rvSpecialists;
    protected SpecialistsFullAdapter specialistAdapter;

    protected RelativeLayout rlSpecialists;
    /**
     * Null until loadSession finds it; it remains null without arguments, without a session id or
     * without a current extern user id.
     */
    protected SessionVO currentSession;

    @Override
    public void onSaveInstanceState(Bundle outState) {

        super.onSaveInstanceState(outState);
        if (currentSession != null){
            // The session is persisted before its id goes into the bundle.
            currentSession.save();
            outState.putString("sessionId", currentSession.getSessionId());
        }
    }


    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, final Bundle savedInstanceState) {
        // init must come before loadView, since setSpecialists reads currentSession while the view
        // is built.
        init();
        return loadView(inflater, container, savedInstanceState);
    }

    private View loadView(final LayoutInflater inflater, ViewGroup container, final Bundle savedInstanceState){
        View v = inflater.inflate(R.layout.layout_all_specialists_summary, container, false);
        initView(v);
        return v;
    }

    private void init(){
        loadSession();

    }
    private void loadSession(){
        Bundle bundle = this.getArguments();

        // An already loaded session on this instance is kept rather than fetched again when the
        // view is recreated.
        if(currentSession == null){
            if(bundle != null){
                String sessionId = bundle.getString("sessionId");
                if(sessionId != null){
                    // The lookup is keyed by both the current extern user id and the session id.
                    if(MediktorCoreApp.getInstance().getExternUserId()!=null){
                        currentSession = MediktorCoreApp.getBO(SessionBO.class).
                                getSessionById(MediktorCoreApp.getInstance().getExternUserId(), sessionId);
                    }
                }
            }
        }
    }

    /**
     * Flat list of specialists from the conclusions, unlike the per-category map below.
     */
    private ExternUserVL getFullSpecialists(){
        return currentSession.getSessionConclusions().getExternUserList();
    }

    /**
     * Specialist lists keyed by session category.
     */
    private Map<String, ExternUserVL> getMapSpecialists(){
        return currentSession.getSessionConclusions().getSessionCategorySessionExternUserListMap();
    }

    @Override
    public String getTitle() {
        return Utils.getText("tmk241");
    }


    private void initView(View v){
        rlSpecialists = (RelativeLayout)v.findViewById(R.id.rl_main);
        rvSpecialists = (RecyclerView)v.findViewById(R.id.rv_specialists);

        setSpecialists();

    }

    /**
     * This runs during onCreateView, so missing conclusions fail at this point. A missing
     * session or an empty map hides the whole list container instead of showing an empty list.
     */
    private void setSpecialists() {
        Map<String, ExternUserVL> specialists = currentSession == null ? null : getMapSpecialists();
        if(specialists == null || specialists.size() <= 0){
            rlSpecialists.setVisibility(View.GONE);
        }else{
            rlSpecialists.setVisibility(View.VISIBLE);
            // The adapter comes from the app's instance factory with this fragment's context.
            specialistAdapter = MediktorApp.getInstance().getNewInstance(SpecialistsFullAdapter.class, getContext());
            rvSpecialists.setLayoutManager(new LinearLayoutManager(getActivity()));
            rvSpecialists.setAdapter(specialistAdapter);

            specialistAdapter.setItems(specialists);
            // Needed so the list redraws with the newly set map.
            specialistAdapter.notifyDataSetChanged();
        }

    }

}
