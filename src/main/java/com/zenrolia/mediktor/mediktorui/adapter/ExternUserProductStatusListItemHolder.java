/*
 * Shows one product of an external user as a list row and lets the user change its price tier and
 * its on/off status. The constructor finds the views and wires two overlay views as click targets.
 * setExternUserProductFromExternUser stores the product, and updateData fills the title, price and
 * checkbox from it. Both click paths write the new value into the product's "New" fields, save it
 * and hand it to ExternUserBO for syncing. The price controls are hidden when the app config
 * accepts no payment option.
 */
package com.zenrolia.mediktor.mediktorui.adapter;

import android.content.DialogInterface;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.business.ExternUserBO;
import com.zenrolia.mediktor.lib.business.GoogleInAppBillingBO;
import com.zenrolia.mediktor.lib.business.ProductBO;
import com.zenrolia.mediktor.lib.libconfig.IAppConfigManager;
import com.zenrolia.mediktor.lib.model.vo.ExternUserProductVO;
import com.zenrolia.mediktor.lib.model.vo.ProductVO;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;

import java.util.List;

public class ExternUserProductStatusListItemHolder extends RecyclerView.ViewHolder {

    private TextView title;
    private TextView price;
    protected View viewLayerForPriceClick;
    protected View viewLayerForStatusClick;
    private CheckBox status;
    protected FrameLayout flPrice;
    /**
     * Set only through setExternUserProductFromExternUser; both click handlers and updateData
     * dereference it, so a row must be bound before it can be clicked.
     */
    private ExternUserProductVO externUserProduct;

    public ExternUserProductStatusListItemHolder(View itemView) {
        super(itemView);
        title = (TextView) itemView.findViewById(R.id.tvTitle);
        price = (TextView) itemView.findViewById(R.id.tvPriceProd);
        viewLayerForPriceClick = itemView.findViewById(R.id.viewLayerForPriceClick);
        viewLayerForStatusClick = itemView.findViewById(R.id.viewLayerForStatusClick);
        status = (CheckBox) itemView.findViewById(R.id.cvStatus);
        flPrice = (FrameLayout) itemView.findViewById(R.id.flPrice);


        viewLayerForPriceClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog needs an activity to attach to; with no current activity the tap is
                // ignored.
                if (MediktorApp.getInstance().getCurrentActivity() != null) {
                    showpriceDialog(externUserProduct);
                }
            }
        });

        viewLayerForStatusClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The status overlay covers the checkbox, so the toggle is done here by hand. The
                // same checked value becomes both the new active flag and the new visible flag
                // before the product is saved and synced.
                status.setChecked(!status.isChecked());
                externUserProduct.setIsActiveNew(status.isChecked());
                externUserProduct.setIsVisibleNew(status.isChecked());
                externUserProduct.save();
                MediktorApp.getBO(ExternUserBO.class).doSyncUserProduct(externUserProduct);
            }
        });

    	/* Hide price controls when no payment option is accepted */
        IAppConfigManager.PaymentOption acceptedPaymentsOption = MediktorApp.getInstance().getAppConfigManager().getAcceptedPayments();
        // Only PaymentOption.NONE hides the controls; any other option keeps them visible.
        boolean soloEmail = acceptedPaymentsOption == IAppConfigManager.PaymentOption.NONE ? true : false;
        viewLayerForPriceClick.setVisibility(soloEmail ? View.GONE : View.VISIBLE);
        flPrice.setVisibility(soloEmail ? View.GONE : View.VISIBLE);
    }

    public void setExternUserProductFromExternUser(ExternUserProductVO externUserProductToFill) {
        externUserProduct = externUserProductToFill;
        updateData();
    }

    public void updateData() {
        final ExternUserProductVO externUserProduct = this.externUserProduct;
        title.setText(externUserProduct.getProductName());

        // When core Google Play billing is off, the price label is blanked so a recycled row does
        // not keep an older price.
        final boolean useCoreGooglePlayBilling = MediktorCoreApp.getInstance().getMediktorScreensConfig().useMediktorGooglePlayBilling();

        if (useCoreGooglePlayBilling) {
            String priceFormatted = MediktorApp.getBO(GoogleInAppBillingBO.class).getPriceTierPriceFormatted(externUserProduct.getPriceTier());
            price.setText(priceFormatted);
        } else {
            price.setText("");
        }

        // The checkbox shows isVisible, the current value, not the pending new flag that a click
        // sets.
        status.setChecked(externUserProduct.isVisible());
    }

    private void showpriceDialog(final ExternUserProductVO item) {
        ProductBO productBO = MediktorApp.getBO(ProductBO.class);
        ProductVO productVo = productBO.getProductById(item.getProductId());
        // The two lists are read in parallel: dialog item "which" shows priceFormatteds[which] and
        // selects priceTierList[which], so both must have the same order and length.
        final List<Integer> priceTierList = productVo.getPriceList();
        final List<CharSequence> priceFormatteds = productVo.getPriceListFormatted();
        AlertDialog.Builder builder = new AlertDialog.Builder(MediktorApp.getInstance().getCurrentActivity());
        builder.setTitle(R.string.price)
                .setItems(priceFormatteds.toArray(new CharSequence[priceFormatteds.size()]), new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {
                        Integer priceTier = priceTierList.get(which);
                        item.setPriceTierNew(priceTier);
                        item.save();
                        MediktorApp.getBO(ExternUserBO.class).doSyncUserProduct(item);
                        // The label is set from the chosen text directly, because updateData below
                        // runs as soon as show returns, before any choice is made.
                        price.setText(priceFormatteds.toArray()[which].toString());
                    }
                });
        AlertDialog dialog = builder.create();
        dialog.show();
        updateData();
    }

}
