/*
 * Shows the signed-in user's account as a list of settings rows and routes taps to change the
 * password, log out or delete the account. onCreateView builds the RecyclerView and adapter.
 * updateData then calls refreshData, which runs initItems and passes the new list to that adapter.
 * A tap reaches itemSelected through the adapter callback, and the choice is made by row id. While
 * resumed, the fragment listens for ServerInfoVO messages, and processMessage closes the current
 * activity once a logout or delete-account notification arrives.
 */
package com.zenrolia.mediktor.mediktorui.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.business.ConfigurationBO;
import com.zenrolia.mediktor.lib.data.external.WebServiceType;
import com.zenrolia.mediktor.lib.model.vo.ExternUserVO;
import com.zenrolia.mediktor.lib.model.vo.ServerInfoVO;
import com.zenrolia.mediktor.lib.utils.Utils;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.activity.ChangePasswordActivity;
import com.zenrolia.mediktor.mediktorui.adapter.settings.MKSettingsCompactAdapter;
import com.zenrolia.mediktor.mediktorui.adapter.settings.MKSettingsCompactItemInfo;
import com.zenrolia.mediktor.mediktorui.generic.GenericFragment;
import com.zenrolia.mediktor.mediktorui.utils.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import rfmessagingbus.controller.RFMessage;
import rfmessagingbus.controller.RFMessageBus;
import rfmessagingbus.controller.RFMessageNotifyParams;

/*-----------------------------------------------------|

   InfoPersonalDataFragment.java

   Fragment that shows the user's personal data and
   allows to change the password, do a logout or
   delete the account.

-----------------------------------------------------*/
public class InfoPersonalDataFragment extends GenericFragment {

    ////////////////////////////////////////////////////////////////////////////////////////////////
    //////	ATTRIBUTES
    ////////////////////////////////////////////////////////////////////////////////////////////////

    protected final int PARTNER_CODE = 0;
    /**
     * Row ids are given to each item in initItems and compared with info.id in itemSelected. They
     * must differ from one another so that each tap maps to at most one action.
     */
    protected final int PARTNER_NAME = 1;
    protected final int USER_EMAIL = 2;
    protected final int USER_PASSWORD = 3;
    protected final int LOGOUT = 4;
    protected final int DELETE_ACCOUNT = 14;

    ////////////////////////////////////////////////////////////////////////////////////////////////
    //////	ATTRIBUTES
    ////////////////////////////////////////////////////////////////////////////////////////////////
    protected MKSettingsCompactAdapter adapter;
    /**
     * Rebuilt from scratch by initItems. It is null until the first refresh, and onCreateView
     * passes it to the adapter either way.
     */
    protected List<MKSettingsCompactItemInfo> items;
    protected RecyclerView rvSettings;

    ////////////////////////////////////////////////////////////////////////////////////////////////
    //////	OVERRIDE ANDROID
    ////////////////////////////////////////////////////////////////////////////////////////////////

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.layout_info_personal_data, container, false);

        this.rvSettings = (RecyclerView) view.findViewById(R.id.rvSettings);

        // The adapter comes from MediktorApp's instance factory rather than a constructor. It gets
        // whatever list exists now, and refreshData replaces it later.
        adapter = MediktorApp.getInstance().getNewInstance(MKSettingsCompactAdapter.class);
        adapter.setItems(items);

        // Forwards the tapped row's info to itemSelected, which chooses the action.
        adapter.onItemSelectionCallback = settingsPartnerCodeItemInfo -> {

            InfoPersonalDataFragment.this.itemSelected(settingsPartnerCodeItemInfo);

        };
        rvSettings.setAdapter(adapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        rvSettings.setLayoutManager(linearLayoutManager);
        // Each row is separated with the divider drawable, using the application context.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(MediktorApp.getInstance().getAppContext(), R.drawable.divider);
        rvSettings.addItemDecoration(dividerItemDecoration);


        return view;
    }


    ////////////////////////////////////////////////////////////////////////////////////////////////
    //////	LIFE CYCLE METHODS
    ////////////////////////////////////////////////////////////////////////////////////////////////

    @Override
    public void onResume() {
        // Subscribes only while resumed, so that responses to logout and account deletion reach
        // processMessage. onPause removes the subscription.
        ServerInfoVO.addSubscriberForClass(ServerInfoVO.class, this);
        MediktorApp.getInstance().TrackPage("/InfoPersonalData");
        super.onResume();
    }

    @Override
    public void onPause() {
        RFMessageBus.getInstance().removeSubscriber(this);
        super.onPause();
    }


    @Override
    public void updateData() {
        super.updateData();
        refreshData();
    }


    protected void initItems() {

        // A fresh list on every call, so rows from an earlier user are never kept. With no extern
        // user the list stays empty and the adapter is given zero rows.
        this.items = new ArrayList<>();

        ExternUserVO user = MediktorCoreApp.getInstance().getExternUser();
        if (user == null)
            return;


        boolean isFakePartnerUser = user.isPartner();

        // Partner users get name and code rows before the others. Neither has an icon, and
        // itemSelected ignores both.
        if (isFakePartnerUser) {

            this.items.add(new MKSettingsCompactItemInfo(info -> {
                info.init(PARTNER_NAME, MKSettingsCompactItemInfo.SettingsCompactValueType.STRING, null,
                        Utils.getText("info_personal_data_name"), user.getName(),
                        MediktorCoreApp.getInstance().getCurrentActivity().getResources().getColor(R.color.MK4ThemeColorG1));
            }));

            this.items.add(new MKSettingsCompactItemInfo(info -> {
                info.init(PARTNER_CODE, MKSettingsCompactItemInfo.SettingsCompactValueType.STRING, null,
                        Utils.getText("info_personal_data_code"), user.getTrackingCode(),
                        MediktorCoreApp.getInstance().getCurrentActivity().getResources().getColor(R.color.MK4ThemeColorG1));
            }));

        }

        this.items.add(new MKSettingsCompactItemInfo(info -> {
            info.init(USER_EMAIL, MKSettingsCompactItemInfo.SettingsCompactValueType.STRING, R.drawable.ic_mdk_icon_contact_dark,
                    Utils.getText("info_personal_data_email"), user.getUsername(),
                    MediktorCoreApp.getInstance().getCurrentActivity().getResources().getColor(R.color.MK4ThemeColorG1));
        }));


        this.items.add(new MKSettingsCompactItemInfo(info -> {
            // The PASSWORD row shows a fixed placeholder text, never the user's real password.
            // Tapping it opens the change-password screen.
            info.init(USER_PASSWORD, MKSettingsCompactItemInfo.SettingsCompactValueType.PASSWORD, R.drawable.ic_mdk_icon_password_dark,
                    Utils.getText("info_personal_data_password"), "aaaaaaaa",
                    MediktorCoreApp.getInstance().getCurrentActivity().getResources().getColor(R.color.MK4ThemeColorG1));
        }));


        // Logout and delete rows appear only for authenticated users. An authenticated partner
        // gets six rows: name, code, email, password, logout, delete. A user who is neither gets
        // only email and password.
        if (user.isAuthenticatedUser()) {
            this.items.add(new MKSettingsCompactItemInfo(info -> {
                info.init(LOGOUT, MKSettingsCompactItemInfo.SettingsCompactValueType.NONE, R.drawable.ic_mdk_icon_signoff_dark,
                        Utils.getText("tmk327"), "", Color.parseColor("#999999"));
            }));

            this.items.add(new MKSettingsCompactItemInfo(info -> {
                info.init(DELETE_ACCOUNT, MKSettingsCompactItemInfo.SettingsCompactValueType.NONE, R.drawable.ic_mdk_icon_delete_dark,
                        Utils.getText("tmk1123"), "", MediktorCoreApp.getInstance().getCurrentActivity().getResources().getColor(R.color.MK4ThemeColorUrg4));
            }));
        }

    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    //////	OPTIONALS
    ////////////////////////////////////////////////////////////////////////////////////////////////

    protected void itemSelected(MKSettingsCompactItemInfo info) {

        // The checks are independent, but because the ids are distinct at most one action runs.
        // Partner and email rows trigger nothing.
        if (info.id == USER_PASSWORD)
            openChangePassword();

        if (info.id == LOGOUT)
            doLogout();

        if (info.id == DELETE_ACCOUNT)
            doDeleteAccount();
    }


    ////////////////////////////////////////////////////////////////////////////////////////////////
    //////	OPTIONALS
    ////////////////////////////////////////////////////////////////////////////////////////////////

    public void refreshData() {

        // The list is rebuilt before the adapter is updated. If the view has not been created yet,
        // the list is kept for onCreateView to use.
        initItems();

        if (adapter != null)
            adapter.setItems(items);
    }


    ////////////////////////////////////////////////////////////////////////////////////////////////
    //////	OPTIONALS
    ////////////////////////////////////////////////////////////////////////////////////////////////

    private void openChangePassword() {
        // The application context is not an Activity, so starting an activity from it needs
        // FLAG_ACTIVITY_NEW_TASK. The target class comes from MediktorApp's class mapping.
        Context context = MediktorApp.getInstance().getAppContext();
        if (context == null)
            return;
        context.startActivity(new Intent(context, MediktorApp.getInstance().getExtendedClass(ChangePasswordActivity.class)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }


    ////////////////////////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////////////////////////////////////////////////////////////
    //////	GETTER / SETTERS
    ////////////////////////////////////////////////////////////////////////////////////////////////

    @Override
    public String getTitle() {
        return Utils.getText("info_personal_data_title");
    }


    protected void doLogout() {
        // The result is not awaited here. It arrives later as a ServerInfoVO message, handled in
        // processMessage.
        MediktorCoreApp.getBO(ConfigurationBO.class).doLogout();
    }

    protected void doDeleteAccount() {
        Activity activity = MediktorCoreApp.getInstance().getCurrentActivity();
        if (activity == null)
            return;

        // Deletion first asks for confirmation. Only the positive button calls doDeleteAccount.
        // The negative button has no listener, so it just closes the dialog.
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(Utils.getText("tmk1124"))
                .setPositiveButton(Utils.getText("tmk322"), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        MediktorCoreApp.getBO(ConfigurationBO.class).doDeleteAccount();
                    }
                })
                .setNegativeButton(Utils.getText("tmk323"), null);
        builder.create().show();
    }



    ////////////////////////////////////////////////////////////////////////////////////////////////
    //////	RFMESSAGING PROCESS METHOD
    ////////////////////////////////////////////////////////////////////////////////////////////////

    @Override
    public void processMessage(RFMessageNotifyParams notifyParams, RFMessage message) {
        super.processMessage(notifyParams, message);

        // Any other message type, or a ServerInfoVO with another notification type, is ignored. A
        // logout or delete-account notification finishes whatever activity MediktorApp reports as
        // current.
        if (message instanceof ServerInfoVO) {
            if (WebServiceType.WEBSERVICE_LOGOUT.equals(notifyParams.getNotificationType()) ||
                    WebServiceType.WEBSERVICE_DELETE_ACCOUNT.equals(notifyParams.getNotificationType()))

                MediktorApp.getInstance().getCurrentActivity().finish();
        }


    }


}
