/*
 * Shows a specialist's availability status and a spinner of that specialist's visible, active
 * products with prices, and starts a chat line when one is picked. init inflates the layout, finds
 * the views and builds the adapter. showProductsInfo rebuilds the products field from externUserVO
 * and refills the spinner from it. The selection listener reads that same products field, so
 * spinner positions and list indexes must stay in step. setBuyButtonText stores the hint text,
 * then refreshes both the list and the hint row.
 */
package com.zenrolia.mediktor.mediktorui.control.specialists_products;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.business.GoogleInAppBillingBO;
import com.zenrolia.mediktor.lib.model.support.ExternUserStatus;
import com.zenrolia.mediktor.lib.model.vl.ExternUserProductVL;
import com.zenrolia.mediktor.lib.model.vo.ExternUserProductVO;
import com.zenrolia.mediktor.lib.model.vo.ExternUserVO;
import com.zenrolia.mediktor.lib.utils.Utils;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.adapter.NothingSelectedArraySpinnerAdapter;

public class SpecialistProductsDropDownView extends SpecialistProductsDetailView {

    protected String buyButtonText;
    /**
     * Sets the hint row's text_view to buyButtonText. initAdapter calls this before any text has
     * been set, so the hint is null until setBuyButtonText runs.
     */
    protected void updateNothingSelectedTexts() {
        spinnerAdapter.setNothingSelectionText(R.id.text_view, buyButtonText);
    }
    public void setBuyButtonText(String buyButtonText) {
        this.buyButtonText = buyButtonText;
        // The list is refilled first, using the new prompt text, and only then is the hint row
        // updated.
        showProductsInfo();
        updateNothingSelectedTexts();
    }

    protected Spinner spnBuy;
    protected LinearLayout llPriceLayout;
    /**
     * Holds the filtered list that the spinner rows were built from. It is null until
     * showProductsInfo runs, and it is replaced on every refresh.
     */
    protected ExternUserProductVL products;
    protected NothingSelectedArraySpinnerAdapter spinnerAdapter;
    protected TextView tvSpecialistStatus;

    public SpecialistProductsDropDownView(Context context) {
        super(context);
    }

    protected void init() {
        inflate(getContext(), R.layout.externuserdetail_dropdown_buy_product, this);
        spnBuy = (Spinner) findViewById(R.id.spnBuy);
        tvSpecialistStatus = (TextView) findViewById(R.id.tvSpecialistStatus);
        llPriceLayout = (LinearLayout) findViewById(R.id.llPriceLayout);
        initAdapter();
    }
    protected void initAdapter(){
        // The plain ArrayAdapter holds the product label strings. The wrapping adapter adds the
        // row that the listener treats as position 0.
        ArrayAdapter hintAdapter = new ArrayAdapter(getContext(), R.layout.spinner_text_view, R.id.text_view);
        hintAdapter.setDropDownViewResource(R.layout.spinner_dialog_text_view);
        hintAdapter.setNotifyOnChange(true);
        spinnerAdapter = new NothingSelectedArraySpinnerAdapter(hintAdapter, R.layout.spinner_text_view, getContext());
       updateNothingSelectedTexts();
        spnBuy.setAdapter(spinnerAdapter);
        spnBuy.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> view, View view1, int position, long id) {
                // Spinner positions are offset by one because of the hint row. Position 0 gives
                // pos -1 and is ignored, while position 3 opens products.get(2). The upper bound
                // also skips positions beyond the current list.
                int pos = position - 1;
                if (pos < products.size() && pos >= 0){
                    ExternUserProductVO product = products.get(pos);
                    tryToOpenChatLine(product);
                }
            }
            public void onNothingSelected(AdapterView<?> view) {
            }
        });
    }
    @Override
    public void setExternUser(ExternUserVO newExternUser){
        super.setExternUser(newExternUser);

        if (newExternUser != null){
            ExternUserStatus status = newExternUser.getStatus();
            // Being online takes precedence over the status value. A status other than the three
            // checked leaves the previous text in place.
            if (newExternUser.isOnline()){
                tvSpecialistStatus.setText(Utils.getText("extern_user_connected"));
            } else {
                if (status == ExternUserStatus.UNAVAILABLE)
                    tvSpecialistStatus.setText(Utils.getText("tmk1252"));
                else if (status == ExternUserStatus.BUSY)
                    tvSpecialistStatus.setText(Utils.getText("tmk1222"));
                else if (status == ExternUserStatus.AVAILABLE){
                    tvSpecialistStatus.setText(Utils.getText("tmk1221"));
                }
            }
        }
    }
    @Override
    protected void showProductsInfo(){
        // Recomputed on each call so that it reflects the current user: first only visible
        // products are kept, then only those active for externUserVO.
        products = externUserVO == null ? null : externUserVO.getExternUserProducts();
        if (products != null){
            products = products.filterByVisible();
            products = products.filterByActiveWith(externUserVO);
        }
        if (products == null || products.size() == 0){
            llPriceLayout.setVisibility(View.GONE);
        } else {
            llPriceLayout.setVisibility(View.VISIBLE);
            // Clearing before re-adding keeps repeated refreshes from duplicating rows.
            spinnerAdapter.getAdapter().clear();
            if (buyButtonText != null){
                spnBuy.setPrompt(buyButtonText);
                try {
                    ((TextView)spinnerAdapter.getView(0, null, null).findViewById(R.id.text_view)).setText(buyButtonText);
                } catch (Error e){} // Ignore, prompt text is not changed
            }
            for (ExternUserProductVO product : products) {
                // When Play billing is off, the price stays empty and the label reads like "Basic
                // ()". A product already in the current group shows the "activo" text instead of a
                // formatted price.
                String price = "";
                if (MediktorCoreApp.getInstance().getMediktorScreensConfig().useMediktorGooglePlayBilling()){
                    price = hasCurrentGroup(product) ? Utils.getText("activo") :  MediktorApp.getBO(GoogleInAppBillingBO.class).getPriceTierPriceFormatted(product.getPriceTier());
                }
                spinnerAdapter.getAdapter().add(product.getProductName() + " (" + price + ")");
            }
        }
    }
}
