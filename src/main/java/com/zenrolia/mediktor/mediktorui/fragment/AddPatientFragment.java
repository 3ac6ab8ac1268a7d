/*
 * Lets a partner user add a patient by email address and pick a price tier for that patient.
 * onCreateView inflates the layout, wires the price picker and email listeners, fills localized
 * texts and reads the offered tiers from the fragment arguments. The menu's add action checks the
 * email. A valid address sends a request carrying the chosen tier in newPrice and its formatted
 * price, with this fragment subscribed to the response. An invalid one shows a dialog and an
 * inline field error. processMessage then confirms success with a toast and leaves the screen.
 */
package com.zenrolia.mediktor.mediktorui.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.textfield.TextInputLayout;
import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.business.ExternUserBO;
import com.zenrolia.mediktor.lib.business.GoogleInAppBillingBO;
import com.zenrolia.mediktor.lib.model.ws.ExternUserListRequest;
import com.zenrolia.mediktor.lib.model.ws.ExternUserListResponse;
import com.zenrolia.mediktor.lib.utils.Utils;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.generic.GenericFragment;

import java.util.ArrayList;
import java.util.List;

import rfmessagingbus.controller.RFMessage;
import rfmessagingbus.controller.RFMessageBus;
import rfmessagingbus.controller.RFMessageNotifyParams;

public class AddPatientFragment extends GenericFragment {

    protected View mainLayout;
    protected EditText etMail;
    protected TextView tvMail;
    protected TextView tvPrice, tvStrPrice, tvPriceProd;
    protected RelativeLayout rlMain;
    protected RelativeLayout rlPrice;
    protected TextInputLayout tilyRegisterEmail;
    /**
     * Kept so refreshMenu can adjust the add action later; it stays null until onCreateOptionsMenu
     * runs, and refreshMenu returns early while it is null.
     */
    Menu innerMenu;

    /**
     * Selected price tier, the int passed to getPriceTierPriceFormatted and sent as the request's
     * priceTier. It starts at tier 0, which is also the price setTexts shows by default.
     */
    protected int newPrice;

    /**
     * Tiers offered in the price dialog, taken from the "priceListTier" argument; it stays null
     * when no such argument exists.
     */
    protected ArrayList<Integer> priceListTier;

    public AddPatientFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mainLayout = inflater.inflate(R.layout.layout_add_patients, container, false);
        loadView();
        setTexts();

        // Arguments are read after loadView wires the price click listener, which works because
        // that listener reads priceListTier only when tapped.
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            // Unchecked cast; any non-ArrayList value stored under this key throws
            // ClassCastException here.
            ArrayList<Integer> priceListTier = (ArrayList<Integer>) bundle.get("priceListTier");
            if (priceListTier != null) {
                this.priceListTier = priceListTier;
            }
        }
        return mainLayout;
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        RFMessageBus.getInstance().removeSubscriber(this);
        super.onPause();
    }


    @Override
    public String getTitle() {
        return Utils.getText("tmk189");
    }

    private void loadView() {
        tvMail = (TextView) mainLayout.findViewById(R.id.text_mail);
        etMail = (EditText) mainLayout.findViewById(R.id.et_mail);
        tvPrice = (TextView) mainLayout.findViewById(R.id.tv_text_price);
        tvStrPrice = (TextView) mainLayout.findViewById(R.id.tvStrPrice);
        tvPriceProd = (TextView) mainLayout.findViewById(R.id.tvPriceProd);
        rlMain = (RelativeLayout) mainLayout.findViewById(R.id.rl_main);
        rlPrice = (RelativeLayout) mainLayout.findViewById(R.id.rl_price);
        tilyRegisterEmail = (TextInputLayout)mainLayout.findViewById(R.id.tilyEmail);
        // Reset whenever the view is rebuilt, so a recreated view starts again at the default tier
        // matching the label from setTexts.
        newPrice = 0;
        rlPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showpriceDialog(priceListTier);
            }
        });
        etMail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing on every edit hides the message from showErrorEmail as soon as the user
                // types, and re-arms showErrorEmail, which only sets an error while errors are
                // disabled.
                tilyRegisterEmail.setErrorEnabled(false);
                tilyRegisterEmail.setError(null);
            }
        });
    }

    private void setTexts() {
        tvMail.setText(Utils.getText("tmk182"));
        etMail.setHint(Utils.getText("tmk183"));
        tvPrice.setText(Utils.getText("tmk184"));
        tvStrPrice.setText(Utils.getText("tmk185"));

        String pricaFormated = "";
        // With Google Play billing off, the price label stays empty.
        if (MediktorCoreApp.getInstance().getMediktorScreensConfig().useMediktorGooglePlayBilling()) {
            GoogleInAppBillingBO googleInAppBillingBO = MediktorApp.getBO(GoogleInAppBillingBO.class);
            // lowest price tier (0) shown by default
            pricaFormated = googleInAppBillingBO.getPriceTierPriceFormatted(0, true);
        }

        tvPriceProd.setText(pricaFormated);

    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_patients, menu);
        innerMenu = menu;
        refreshMenu();
    }

    /**
     * Shows the add action only to an authenticated user whose extern user is a partner; the title
     * is set before visibility is decided.
     */
    public void refreshMenu() {
        if (innerMenu == null){
            return;
        }
        MenuItem item1 = innerMenu.findItem(R.id.menu_add_patients_icon);
        if (item1 != null){
            item1.setTitle("añadir");
        }
        if (MediktorApp.getInstance().isAuthenticatedUser()
                && MediktorApp.getInstance().getExternUser().isPartner()) {
            if (item1 != null){
                item1.setVisible(true);
            }
        } else {
            item1.setVisible(false);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.menu_add_patients_icon) {
            if(isEmailValid(etMail.getText().toString())){
                sendAddPattient();
            }else{
                showPopUp();
                showErrorEmail();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void processMessage(RFMessageNotifyParams messageNotifyParams,
                               RFMessage message) {
        super.processMessage(messageNotifyParams, message);
        // Failed messages are ignored here after the base class has seen them.
        if(message.hasError()){
            return;
        }

        if (message instanceof ExternUserListResponse) {
            if (!((ExternUserListResponse) message).hasError()) {
                Toast.makeText(getActivity(), Utils.getText("tmk207"), Toast.LENGTH_LONG).show();
                // Backing out through the current activity closes this screen once the patient was
                // added.
                MediktorApp.getInstance().getCurrentActivity().onBackPressed();
            }
        }
    }

    private void showpriceDialog( final List<Integer> item) {


        // The formatted labels keep the order of the tier list, so a row index maps straight back
        // to its tier.
        final List<String> items = Utils.getPriceListFormatted(item, true);

        AlertDialog.Builder builder = new AlertDialog.Builder(MediktorApp.getInstance().getCurrentActivity());
        builder.setTitle(R.string.price)
                .setItems(items.toArray(new CharSequence[items.size()]), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // For example, tapping the third row picks item.get(2) as the new tier.
                        int newPriceSelected = item.get(which);
                        showNewPrice(newPriceSelected);
                    }
                });

        builder.create().show();
    }

    /**
     * Stores the tier even when billing is off; only the label then stays empty.
     */
    private void showNewPrice(int newPrice) {
        this.newPrice = newPrice;

        String pricaFormated="";

        if (MediktorCoreApp.getInstance().getMediktorScreensConfig().useMediktorGooglePlayBilling()) {
            GoogleInAppBillingBO googleInAppBillingBO = MediktorApp.getBO(GoogleInAppBillingBO.class);
            pricaFormated = googleInAppBillingBO.getPriceTierPriceFormatted(newPrice, true);
        }

        tvPriceProd.setText(pricaFormated);
    }
    private void showPopUp() {
        androidx.appcompat.app.AlertDialog.Builder alertDialog = new androidx.appcompat.app.AlertDialog.Builder(
                MediktorApp.getInstance().getCurrentActivity());
        alertDialog.setMessage(Utils.getText("error.ME204"));
        alertDialog.setPositiveButton(Utils.getText("ok"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        alertDialog.create().show();
    }
    private void showErrorEmail() {
        // The error is set only when not already shown, so repeated invalid taps leave the
        // existing message in place.
        if (!tilyRegisterEmail.isErrorEnabled()) {
            tilyRegisterEmail.setErrorEnabled(true);
            tilyRegisterEmail.setError(Utils.getText("error.ME204"));
        }
    }
    boolean isEmailValid(CharSequence email) {
        return android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Builds the add-patient request from the current user id, the typed email and the selected
     * tier, wraps it in a response object and hands it to ExternUserBO. The reply reaches
     * processMessage through the subscription added here.
     */
    private void sendAddPattient() {
        ExternUserListResponse externUserListResponse = new ExternUserListResponse();
        ExternUserListRequest externUserListRequest = new ExternUserListRequest();
        externUserListRequest.setSourceExternUserId(MediktorApp.getInstance().getExternUserId());
        externUserListRequest.setDestinationExternUserUsername(etMail.getText().toString());
        // Stays empty when billing is off, while the numeric tier is still sent.
        String currentPrice = "";
        if (MediktorCoreApp.getInstance().getMediktorScreensConfig().useMediktorGooglePlayBilling()) {
            GoogleInAppBillingBO googleInAppBillingBO = MediktorApp.getBO(GoogleInAppBillingBO.class);
            currentPrice = googleInAppBillingBO.getPriceTierPriceFormatted(newPrice, true);
        }

        externUserListRequest.setCurrentPriceTierStr(currentPrice);
        externUserListRequest.setActive(true);
        externUserListRequest.setPriceTier(newPrice);
        externUserListResponse.setRequest(externUserListRequest);
        // Subscribing before the send makes sure the reply is delivered to this fragment.
        externUserListResponse.addSubscriber(this);
        MediktorApp.getBO(ExternUserBO.class).doSendNewPatient(externUserListResponse);
    }

    /**
     * Asks the user to confirm a tier: the positive button applies it through showNewPrice, and
     * the negative button closes the dialog without changes.
     */
    private void popupConfirm(final int price) {
        androidx.appcompat.app.AlertDialog.Builder alertDialog = new androidx.appcompat.app.AlertDialog.Builder(
                MediktorApp.getInstance().getCurrentActivity());

        String pricaFormated="";
        if (MediktorCoreApp.getInstance().getMediktorScreensConfig().useMediktorGooglePlayBilling()) {
            GoogleInAppBillingBO googleInAppBillingBO = MediktorApp.getBO(GoogleInAppBillingBO.class);
            pricaFormated = googleInAppBillingBO.getPriceTierPriceFormatted(price, true);
        }

        // The formatted price replaces the %USER_NAME_ALIAS% placeholder in the localized message.
        String textfomated = Utils.replaceText(Utils.getText("tmk178"), "%USER_NAME_ALIAS%", pricaFormated);

        alertDialog.setMessage(textfomated);

        alertDialog.setPositiveButton(Utils.getText("tmk322"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                showNewPrice(price);
            }
        });

        alertDialog.setNegativeButton(Utils.getText("tmk323"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        alertDialog.create().show();
    }


}
