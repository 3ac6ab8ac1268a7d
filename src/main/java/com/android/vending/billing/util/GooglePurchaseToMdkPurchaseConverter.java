/*
 * Turns a library Purchase into an MdkPurchase tagged with the given product type, returning null
 * if construction throws JSONException.
 */
package com.android.vending.billing.util;

import com.android.billingclient.api.Purchase;

import org.json.JSONException;

public class GooglePurchaseToMdkPurchaseConverter {

    public static MdkPurchase convert(Purchase skuPurchase, String productType) {
        MdkPurchase purchase = null;
        try {
            purchase = new MdkPurchase(productType, skuPurchase);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return purchase;
    }
}
