/*
 * Wraps a library SkuDetails with an item type and forwards its SKU, type, price, title and
 * description. The one-argument constructor tags it as an in-app item, as inventory queries build
 * it; getType reads the type from SkuDetails itself, not from the stored item type.
 */
package com.android.vending.billing.util;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.SkuDetails;

import org.json.JSONException;

public class MdkSkuDetails {
    String mItemType;
    SkuDetails skuDetails;

    public MdkSkuDetails(SkuDetails skuDetails) throws JSONException {
        this(BillingClient.SkuType.INAPP, skuDetails);
    }

    public MdkSkuDetails(String itemType, SkuDetails skuDetails) throws JSONException {
        mItemType = itemType;
        this.skuDetails = skuDetails;
    }

    public String getSku() {
        return skuDetails.getSku();
    }

    public String getType() {
        return skuDetails.getType();
    }

    public String getPrice() {
        return skuDetails.getPrice();
    }

    public String getTitle() {
        return skuDetails.getTitle();
    }

    public String getDescription() {
        return skuDetails.getDescription();
    }

    public SkuDetails getSkuDetails() {
        return skuDetails;
    }

    @Override
    public String toString() {
        return "SkuDetails: " + skuDetails.getSku();
    }
}
