/*
 * Shows the signed-in user's related users in a list: a partner sees patients and gets an add
 * button, and any other user sees doctors. On each resume it asks ExternUserBO for the matching
 * list and shows the cached relations at once. It then replaces them when an
 * ExternUserListResponse arrives through processMessage. Every list passes through reloadData,
 * which keeps active users, sorts them newest-edited first and switches between the list and the
 * empty-message layout. The last reply with a result is kept so the add button can pass its price
 * tier list on.
 */
package com.zenrolia.mediktor.mediktorui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zenrolia.mediktor.lib.business.ExternUserBO;
import com.zenrolia.mediktor.lib.model.vl.ExternUserExternUserVL;
import com.zenrolia.mediktor.lib.model.vo.ExternUserExternUserVO;
import com.zenrolia.mediktor.lib.model.ws.ExternUserListRequest;
import com.zenrolia.mediktor.lib.model.ws.ExternUserListResponse;
import com.zenrolia.mediktor.lib.model.ws.SocialMyRelationsRequest;
import com.zenrolia.mediktor.lib.model.ws.SocialMyRelationsResponse;
import com.zenrolia.mediktor.lib.utils.Utils;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.activity.AddPatientActivity;
import com.zenrolia.mediktor.mediktorui.adapter.PatientsDoctorsAdapter;
import com.zenrolia.mediktor.mediktorui.generic.GenericFragment;

import java.util.Collections;
import java.util.Comparator;

import rfmessagingbus.controller.RFMessage;
import rfmessagingbus.controller.RFMessageBus;
import rfmessagingbus.controller.RFMessageNotifyParams;

public class PatientsFragment extends GenericFragment {
    protected View mainLayout;
    protected TextView tvPatientsEmpty;
    protected RecyclerView rvpatients;
    protected RelativeLayout rlpatients;
    protected FloatingActionButton vAddPatients;
    protected PatientsDoctorsAdapter patientsDoctorsAdapter;
    /**
     * Set only in processMessage, to the last list reply whose result was not null; the locals of
     * the same name in getPatients and getDoctors do not touch it. navigateToAddPattient reads its
     * price tier list, so the add button does nothing until one such reply has arrived.
     */
    protected ExternUserListResponse externUserListResponse;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        this.mainLayout = inflater.inflate(R.layout.layout_patients, container, false);
        // loadView must run before setTexts and onResume, since both use the views it looks up
        // here.
        loadView();

        this.setTexts();

        return this.mainLayout;
    }

    //############################################################################
    // Overrides
    //############################################################################
    @Override
    public void onResume() {
        // The empty layout is hidden first; reloadData, reached through refreshList, shows it
        // again only if the filtered list is empty.
        rlpatients.setVisibility(View.GONE);
        this.refreshList();
        super.onResume();
    }

    @Override
    public void onPause() {
        // Detaches this fragment from the message bus while paused; the next onResume subscribes
        // it to new responses through refreshList.
        RFMessageBus.getInstance().removeSubscriber(this);
        super.onPause();
    }

    /**
     * getTitle
     * @return the title for partners or for regular users
     */
    @Override
    public String getTitle() {
        // Partners and other users get different title texts, matching the patients or doctors
        // list that refreshList loads.
        if (MediktorApp.getInstance().getExternUser().isPartner()) {
            return Utils.getText("tmk172");
        } else {
            return Utils.getText("tmk238");
        }
    }
    //############################################################################
    // Data loading
    //############################################################################

    /**
     * setTexts
     * Update text of the views
     */
    private void setTexts() {
        if (MediktorApp.getInstance().getExternUser().isPartner()) {
            this.tvPatientsEmpty.setText(Utils.getText("tmk173"));
        } else {
            this.tvPatientsEmpty.setText(Utils.getText("tmk234"));
        }
    }

    /**
     * loadView
     * Load the views
     */
    private void loadView() {

        // Starts a relations sync each time the view is created; getPatients and getDoctors later
        // read the relations held by the same business object.
        MediktorApp.getBO(ExternUserBO.class).doSyncRelations();

        tvPatientsEmpty = this.mainLayout.findViewById(R.id.tvPatientsEmpty);
        rvpatients = this.mainLayout.findViewById(R.id.rv_patients);
        rlpatients = this.mainLayout.findViewById(R.id.rl_patients);
        vAddPatients = this.mainLayout.findViewById(R.id.vAddPatient);
        patientsDoctorsAdapter = MediktorApp.getInstance().getNewInstance(PatientsDoctorsAdapter.class);
        rvpatients.setAdapter(patientsDoctorsAdapter);
        // LinearLayoutManager defaults to a vertical, top-to-bottom list.
        rvpatients.setLayoutManager(new LinearLayoutManager(getActivity()));

        vAddPatients.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateToAddPattient();
            }
        });
    }
    private void refreshList(){
        // The partner flag picks both the request and the add button: partners ask for patients by
        // their own user id, other users ask for doctors by their username and cannot add anyone.
        if (Boolean.valueOf(MediktorApp.getInstance().getExternUser().isPartner())){
            vAddPatients.setVisibility(View.VISIBLE);
            this.getPatients();
        }else {
            vAddPatients.setVisibility(View.GONE);
            this.getDoctors();
        }
    }
    /**
     * processMessage
     * Handles RF messages
     */
    @Override
    public void processMessage(RFMessageNotifyParams notifyParams, RFMessage message) {

        super.processMessage(notifyParams, message);

        // Failed messages are ignored, leaving the shown list as it was.
        if (message.hasError()) {
            return;
        }

        if (message instanceof ExternUserListResponse) {
            ExternUserListResponse listResponse = (ExternUserListResponse) message;

            if (listResponse.getResult() != null) {
                // Only replies with a result replace the stored response and the shown list; a
                // reply with a null result changes nothing.
                externUserListResponse = listResponse;
                reloadData(listResponse.getResultList());
            }
        }

    }

    /**
     * getPatients
     * Request patients for the current extern user ID
     */
    private void getPatients() {
        ExternUserListResponse externUserListResponse = new ExternUserListResponse();
        ExternUserListRequest externUserListRequest = new ExternUserListRequest();
        // Patients are looked up with the current user as the source of the relation.
        externUserListRequest.setSourceExternUserId(MediktorApp.getInstance().getExternUserId());
        externUserListResponse.setRequest(externUserListRequest);
        // The fragment subscribes to this response so its reply reaches processMessage.
        externUserListResponse.addSubscriber(this);
        MediktorApp.getBO(ExternUserBO.class).doGetExternUserListPatients(externUserListResponse);
        // The cached relations are shown at once, without waiting for the reply; processMessage
        // replaces them when a reply with a result arrives.
        reloadData(MediktorApp.getBO(ExternUserBO.class).getMyRelations().getResultList());
    }

    /**
     * getDoctors
     * Request doctors for the extern user username
     */
    private void getDoctors() {
        ExternUserListResponse externUserListResponse = new ExternUserListResponse();
        ExternUserListRequest externUserListRequest = new ExternUserListRequest();
        // Doctors are looked up with the current user's username as the destination of the
        // relation.
        externUserListRequest.setDestinationExternUserUsername(MediktorApp.getInstance().getExternUser().getUsername());
        externUserListResponse.setRequest(externUserListRequest);
        externUserListResponse.addSubscriber(this);
        MediktorApp.getBO(ExternUserBO.class).doGetExternUserListDoctors(externUserListResponse);
        reloadData(MediktorApp.getBO(ExternUserBO.class).getMyRelations().getResultList());
    }

    private void getMyRelations() {
        SocialMyRelationsResponse socialMyRelationsResponse = new SocialMyRelationsResponse();
        SocialMyRelationsRequest socialMyRelationsRequest = new SocialMyRelationsRequest();
        socialMyRelationsResponse.setRequest(socialMyRelationsRequest);
        socialMyRelationsResponse.addSubscriber(this);
        MediktorApp.getBO(ExternUserBO.class).doRequestExternUserListMyRelationss(socialMyRelationsResponse);
    }

    /**
     * reloadData
     * Refresh the list of users
     * @param listUsers users to show
     */
    private void reloadData(ExternUserExternUserVL listUsers) {
        listUsers = filteredUsers(listUsers);
        // With at least one active user the list replaces the empty layout; otherwise the empty
        // layout is shown and the adapter keeps its earlier items behind the hidden list.
        if (listUsers != null && listUsers.size() > 0) {
            rvpatients.setVisibility(View.VISIBLE);
            rlpatients.setVisibility(View.GONE);
            patientsDoctorsAdapter.setItems(listUsers);
            patientsDoctorsAdapter.notifyDataSetChanged();
        } else {
            rvpatients.setVisibility(View.GONE);
            rlpatients.setVisibility(View.VISIBLE);
        }
    }

    /**
     * navigateToAddPattient
     * Navigate to AddPatientActivity
     */
    private void navigateToAddPattient() {
        Activity activity = MediktorApp.getInstance().getCurrentActivity();
        // Without a current activity or a stored list reply the tap is ignored.
        if (activity != null && this.externUserListResponse != null) {
            Intent i = new Intent(activity, MediktorApp.getInstance().getExtendedClass(AddPatientActivity.class));
            // The price tier list of the last stored reply is passed under the key priceListTier.
            i.putExtra("priceListTier", this.externUserListResponse.getPriceTierList());
            activity.startActivity(i);
        }
    }

    /**
     * filteredUsers
     * @param listUsers users to filter
     * @return the active users, ordered
     */
    private ExternUserExternUserVL filteredUsers(ExternUserExternUserVL listUsers) {
        ExternUserExternUserVL orderedUsers = new ExternUserExternUserVL();
        // Only users whose active flag is true are copied into a new list, so the list passed in
        // is neither changed nor reordered by the sort below.
        for (ExternUserExternUserVO user : listUsers) {
            if(user.getActive()) {
                orderedUsers.add(user);
            }
        }

        return orderUsers(orderedUsers);
    }
    /**
     * orderUsers
     * @param listUsers users to order
     * @return users order by last edited (the most recently first)
     */
    private ExternUserExternUserVL orderUsers(ExternUserExternUserVL listUsers) {
        // Sorting is ascending by last edit with undated users first, then reversed: for A edited
        // at t1, B at a later t2 and C undated, the sort gives C, A, B and the reverse gives B, A,
        // C.
        Collections.sort(listUsers, new Comparator<ExternUserExternUserVO>() {
            @Override
            public int compare(ExternUserExternUserVO o1, ExternUserExternUserVO o2) {
                // Users with a last edit date are ordered by it. Undated users sort before dated
                // ones, so they end up last after the reverse, and compare as equal among
                // themselves in the stable sort.
                if((o1.getLastEdited()!=null)&&(o2.getLastEdited()!=null)){
                    return o1.getLastEdited().compareTo(o2.getLastEdited());
                }else if((o1.getLastEdited()==null)&&(o2.getLastEdited()==null)){
                    return 0;
                }else {
                    return o1.getLastEdited()==null ? -1 : 1;
                }

            }
        });
        // Reversing also flips ties: two undated users, or two with the same date, come out in the
        // opposite order to the one they had in the input.
        Collections.reverse(listUsers);

        return listUsers;
    }
}
