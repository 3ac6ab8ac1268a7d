/*
 * Shows the personal details of the external user held by MediktorApp (name, tracking code and
 * username) with localized labels from Utils.getText. onCreateView inflates the layout, binds the
 * views, sets the labels, makes a tap on the password row or its description open the
 * change-password screen, and reads the user to show or hide the partner section. refreshData,
 * reached through updateData, fills the value texts from that stored user and sets the labels
 * again. onPause drops the fragment's message-bus subscription.
 */
package com.zenrolia.mediktor.mediktorui.legacy.info_personal;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenrolia.mediktor.lib.model.vo.ExternUserVO;
import com.zenrolia.mediktor.lib.utils.Utils;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.activity.ChangePasswordActivity;
import com.zenrolia.mediktor.mediktorui.generic.GenericFragment;

import rfmessagingbus.controller.RFMessage;
import rfmessagingbus.controller.RFMessageBus;
import rfmessagingbus.controller.RFMessageNotifyParams;

public class LegacyInfoPersonalDataFragment extends GenericFragment {

    private View layoutMain;

    private TextView tvInfoPersonalDataNameDescription;
    private TextView tvInfoPersonalDataCodeDescription;
    private TextView tvInfoPersonalDataEmailDescription;
    private TextView tvInfoPersonalDataPasswordDescription;
    private RelativeLayout lyInfoPersonalDataPassword;
    private LinearLayout lyInfoPersonalDataPartnerData;

    /**
     * Label views are protected while the value views are private, so subclasses can reach the
     * labels; their text is set both at creation and on every refresh.
     */
    protected TextView tvInfoPersonalDataNameField;
    protected TextView tvInfoPersonalDataCodeField;
    protected TextView tvInfoPersonalDataEmailField;
    protected TextView tvInfoPersonalDataPasswordField;

    /**
     * Read once in onCreateView and reused by refreshData without a null check, so updateData must
     * not run before the view has been created.
     */
    private ExternUserVO externUser;

    public LegacyInfoPersonalDataFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself; attaching here would add it twice.
        this.layoutMain = inflater.inflate(R.layout.layout_legacy_info_personal_data, container, false);

        this.tvInfoPersonalDataNameDescription = (TextView) layoutMain.findViewById(R.id.tvInfoPersonalDataNameDescription);
        this.tvInfoPersonalDataCodeDescription = (TextView) layoutMain.findViewById(R.id.tvInfoPersonalDataCodeDescription);
        this.tvInfoPersonalDataEmailDescription = (TextView) layoutMain.findViewById(R.id.tvInfoPersonalDataEmailDescription);
        this.tvInfoPersonalDataPasswordDescription = (TextView) layoutMain.findViewById(R.id.tvInfoPersonalDataPasswordDescription);

        lyInfoPersonalDataPassword = (RelativeLayout) layoutMain.findViewById(R.id.lyInfoPersonalDataPassword);
        lyInfoPersonalDataPartnerData = (LinearLayout) layoutMain.findViewById(R.id.lyInfoPersonalDataPartnerData);

        tvInfoPersonalDataNameField = (TextView) layoutMain.findViewById(R.id.tvInfoPersonalDataNameField);
        tvInfoPersonalDataNameField.setText(Utils.getText("info_personal_data_name"));
        tvInfoPersonalDataCodeField = (TextView) layoutMain.findViewById(R.id.tvInfoPersonalDataCodeField);
        tvInfoPersonalDataCodeField.setText(Utils.getText("info_personal_data_code"));
        tvInfoPersonalDataEmailField = (TextView) layoutMain.findViewById(R.id.tvInfoPersonalDataEmailField);
        tvInfoPersonalDataEmailField.setText(Utils.getText("info_personal_data_email"));

        tvInfoPersonalDataPasswordField = (TextView) layoutMain.findViewById(R.id.tvInfoPersonalDataPasswordField);
        tvInfoPersonalDataPasswordField.setText(Utils.getText("info_personal_data_password"));

        // A single listener serves both the row and its description text, so a tap on either opens
        // the change-password screen.
        View.OnClickListener openPasswordListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openChangePassword();
            }
        };

        lyInfoPersonalDataPassword.setOnClickListener(openPasswordListener);
        tvInfoPersonalDataPasswordDescription.setOnClickListener(openPasswordListener);

        MediktorApp mediktorApp = MediktorApp.getInstance();
        // isPartner is called on the result without a check, so MediktorApp must already hold a
        // user when this view is built.
        externUser = mediktorApp.getExternUser();
        if(externUser.isPartner()) {
            showPartnerPropieties(true);
        } else
            showPartnerPropieties(false);

        return layoutMain;
    }

    /**
     * true makes the partner section VISIBLE; false makes it GONE, so it takes no space in the
     * layout instead of leaving a blank gap.
     */
    private void showPartnerPropieties(boolean show) {
        if(show) {
            lyInfoPersonalDataPartnerData.setVisibility(View.VISIBLE);
        } else {
            lyInfoPersonalDataPartnerData.setVisibility(View.GONE);
        }
    }


    @Override
    public void onResume() {
        // Records the page view with the tracker each time the fragment comes back to the
        // foreground, not only on first display.
        MediktorApp.getInstance().TrackPage("/InfoPersonalData");
        super.onResume();
    }

    @Override
    public void onPause() {
        // Unsubscribing on pause means processMessage receives no bus messages while the fragment
        // is in the background.
        RFMessageBus.getInstance().removeSubscriber(this);
        super.onPause();
    }


    @Override
    public void updateData() {
        super.updateData();

        this.refreshData();

    }


    /**
     * The username is written into the email row; because the labels are set again here, a change
     * in the text Utils.getText returns shows up without rebuilding the view.
     */
    public void refreshData() {


        tvInfoPersonalDataNameDescription.setText(externUser.getName());
        tvInfoPersonalDataCodeDescription.setText(externUser.getTrackingCode());
        tvInfoPersonalDataEmailDescription.setText(externUser.getUsername());

        tvInfoPersonalDataNameField.setText(Utils.getText("info_personal_data_name"));
        tvInfoPersonalDataCodeField.setText(Utils.getText("info_personal_data_code"));
        tvInfoPersonalDataEmailField.setText(Utils.getText("info_personal_data_email"));
        tvInfoPersonalDataPasswordField.setText(Utils.getText("info_personal_data_password"));
    }



    @Override
    public void processMessage(RFMessageNotifyParams rfMessageNotifyParams, RFMessage rfMessage) {
        super.processMessage(rfMessageNotifyParams, rfMessage);
        if (rfMessage.hasError()) {

        }
    }

    /**
     * The application context is not an activity, so FLAG_ACTIVITY_NEW_TASK is required for
     * startActivity to accept the intent; the class to launch comes from getExtendedClass, and
     * nothing happens if the context is null.
     */
    private void openChangePassword(){
        Context context = MediktorApp.getInstance().getAppContext();
        if (context != null) {
            Intent intent = new Intent(context, MediktorApp.getInstance().getExtendedClass(ChangePasswordActivity.class));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {

        super.onSaveInstanceState(outState);

    }


    /**
     * The title is looked up from the localized text key on each call, so it follows the current
     * language.
     */
    @Override
    public String getTitle() {
        return Utils.getText("info_personal_data_title");
    }

}
