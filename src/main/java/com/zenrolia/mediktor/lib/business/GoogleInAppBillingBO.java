/*
 * Prices flow from Google Play into inventory: a successful setup triggers queryPrices, whose
 * callback stores the inventory that the price and purchase methods read. Purchases run the other
 * way. doStartPurchase launches the flow with this object as listener, and
 * onBillingPurchaseFinished turns each result into a PaymentVO handed to PaymentBO.
 */
package com.zenrolia.mediktor.lib.business;

import com.android.billingclient.api.BillingClient;
import com.android.vending.billing.util.BillingHelper;
import com.android.vending.billing.util.IabResult;
import com.android.vending.billing.util.Inventory;
import com.android.vending.billing.util.MdkPurchase;
import com.android.vending.billing.util.MdkSkuDetails;
import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.enums.PaymentMethod;
import com.zenrolia.mediktor.lib.model.vo.PaymentVO;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import android.app.Activity;

/**
 * Google Play in-app billing of the older SDK: the store prices of the price tiers (the app's product SKUs, by
 * tier) and the purchases, which go to the server for a check (PaymentBO). The app configures no signature key,
 * so BillingHelper accepts no purchase as verified; where Google Play can't be reached, setup fails, no price is
 * known and nothing is bought.
 */
public class GoogleInAppBillingBO extends GenericBO implements BillingHelper.OnBillingPurchaseFinishedListener {

    private final BillingHelper billingHelper;
    /**
     * The billing callback writes this field and the UI methods read it, so it is volatile. Null
     * means prices are not known yet, and a failed query keeps the last good value.
     */
    private volatile Inventory inventory;

    public GoogleInAppBillingBO() {
        billingHelper = new BillingHelper(MediktorCoreApp.getInstance().getAppContext(), null);
        billingHelper.initialize(result -> {
            // Prices are asked only after setup succeeds; a failed setup leaves inventory null.
            if (result.isSuccess()) queryPrices();
        });
    }

    private Hashtable<String, String> getProductSkus() {
        Hashtable<String, String> skus = MediktorCoreApp.getInstance().getAppConfigManager().getProductSkus();
        // A missing SKU table reads as empty, so every tier lookup gives null.
        return skus != null ? skus : new Hashtable<>();
    }

    private void queryPrices() {
        try {
            // Asks for the details of every configured SKU in one query.
            billingHelper.queryInventoryAsync(true, new ArrayList<>(getProductSkus().values()), (result, inv) -> {
                if (result.isSuccess()) inventory = inv;
            });
        } catch (IllegalStateException busy) {
            // another billing operation is running; the prices are asked again on the next check
        }
    }

    /** The store's price text of a price tier, or "" while the store has not told it. */
    public String getPriceTierPriceFormatted(Integer priceTier) {
        // Tiers are looked up by their decimal text: tier 2 uses the key "2". An unknown tier, a
        // missing SKU, a missing inventory or a SKU absent from the inventory all give "".
        String sku = priceTier == null ? null : getProductSkus().get(String.valueOf(priceTier));
        MdkSkuDetails details = sku == null || inventory == null ? null : inventory.getSkuDetails(sku);
        return details != null ? details.getPrice() : "";
    }

    /** Asks the prices again if they are not known, and sends the pending payments for a check. */
    public void verifyPendingPayments() {
        // Asks again only when no inventory has been stored.
        if (inventory == null) {
            try {
                queryPrices();
            } catch (IllegalStateException notSetUp) {
                // setup has not finished: it asks the prices itself
            }
        }
        // Runs whether or not the prices are known.
        MediktorCoreApp.getBO(PaymentBO.class).initAndCheckAll();
    }

    @Override
    public void onBillingPurchaseStarted(int response) {
    }

    /** Each verified purchase becomes a payment that the server has to confirm. */
    @Override
    public void onBillingPurchaseFinished(IabResult result, List<MdkPurchase> purchases) {
        // Called before the early return, so it runs for every outcome.
        billingHelper.flagEndAsync();
        // A failed or empty result adds no payment.
        if (result == null || result.isFailure() || purchases == null) return;
        for (MdkPurchase purchase : purchases) {
            if (purchase == null) continue;
            PaymentVO payment = new PaymentVO();
            payment.setMethod(PaymentMethod.GOOGLE_IN_APP_PURCHASE);
            payment.setQuantity(1);
            payment.setExternalReference(purchase.getToken());
            // Without an item type, the purchase counts as a one-time product.
            payment.setExternalProductType(purchase.getItemType() != null ? purchase.getItemType() : BillingClient.SkuType.INAPP);
            payment.setDeveloperPayload(purchase.getDeveloperPayload());
            // The purchase object stays attached to the payment.
            payment.setTransaction(purchase);
            MediktorCoreApp.getBO(PaymentBO.class).addPendingPayment(payment);
        }
    }

    /** The store's price text of a price tier; when the store has not told it, the prices are asked again if wanted. */
    public String getPriceTierPriceFormatted(Integer priceTier, boolean askPricesIfUnknown) {
        String price = getPriceTierPriceFormatted(priceTier);
        // The prices arrive later through the query's callback, so this call still returns "". The
        // price appears on a later call once the inventory is stored.
        if (price.isEmpty() && askPricesIfUnknown) {
            try {
                queryPrices();
            } catch (IllegalStateException notSetUp) {
                // setup has not finished: it asks the prices itself
            }
        }
        return price;
    }

    /** Starts the purchase of a price tier on Google Play; while its price is not known, nothing is bought. */
    public void doStartPurchase(Activity activity, Integer priceTier) {
        String sku = priceTier == null ? null : getProductSkus().get(String.valueOf(priceTier));
        MdkSkuDetails details = sku == null || inventory == null ? null : inventory.getSkuDetails(sku);
        // Returns silently when there is no activity or no known price for the tier.
        if (details == null || activity == null) return;
        // Passes this object as the listener, so the result comes back to
        // onBillingPurchaseFinished.
        billingHelper.launchPurchaseFlow(activity, details.getSkuDetails(), details.getType(), this,
                MediktorCoreApp.getInstance().getExternUserId());
    }
}
