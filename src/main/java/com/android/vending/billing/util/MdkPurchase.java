/*
 * Pairs a library Purchase with the item type it was bought as, and exposes the purchase's fields
 * through getters that read the wrapped Purchase on each call. The static toString and fromString
 * convert to and from a JSON object with an itemType string and a purchase string holding Gson's
 * serialization of the Purchase, so the pair can be stored as text and restored. The item type is
 * what consume checks before allowing consumption.
 */
package com.android.vending.billing.util;

import com.android.billingclient.api.Purchase;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MdkPurchase {
    String mItemType;
    Purchase purchase;

    /**
     * Returns the JSON text even when serialization fails; it then holds only the fields put
     * before the exception.
     */
    public static String toString(MdkPurchase mdkPurchase) {
        JSONObject json = new JSONObject();
        try {
            json.put("itemType", mdkPurchase.getItemType());
            Gson gson = new Gson();
            Type type = new TypeToken<Purchase>() {
            }.getType();
            json.put("purchase", gson.toJson(mdkPurchase.getPurchase(), type));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json.toString();
    }
    /**
     * Returns null on malformed JSON or a missing key. Only JSONException is caught, so a Gson
     * parse error reaches the caller, and the Purchase is rebuilt by Gson from its fields rather
     * than through its own constructor.
     */
    public static MdkPurchase fromString(String data) {
        MdkPurchase mdkPurchase = null;
        try {
            JSONObject dataJson = new JSONObject(data);
            String itemType = dataJson.getString("itemType");
            String purchaseStr = dataJson.getString("purchase");
            Gson gson = new Gson();
            Type type = new TypeToken<Purchase>() {
            }.getType();
            Purchase purchase = gson.fromJson(purchaseStr, type);
            mdkPurchase = new MdkPurchase(itemType, purchase);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return mdkPurchase;
    }

    /**
     * Declares JSONException but only stores its arguments; callers still have to catch it.
     */
    public MdkPurchase(String itemType, Purchase purchase) throws JSONException {
        mItemType = itemType;
        this.purchase = purchase;
    }

    public String getItemType() {
        return mItemType;
    }

    public String getOrderId() {
        return purchase.getOrderId();
    }

    public String getPackageName() {
        return purchase.getPackageName();
    }

    /**
     * Returns every SKU of the purchase as a list, since one purchase can cover several.
     */
    public List<String> getSku() {
        return purchase.getSkus();
    }

    public long getPurchaseTime() {
        return purchase.getPurchaseTime();
    }

    public int getPurchaseState() {
        return purchase.getPurchaseState();
    }

    public String getDeveloperPayload() { return purchase.getDeveloperPayload(); }

    public String getToken() {
        return purchase.getPurchaseToken();
    }

    public String getSignature() {
        return purchase.getSignature();
    }

    public Purchase getPurchase() {
        return purchase;
    }

    @Override
    public String toString() {
        return "PurchaseInfo(type:" + mItemType + "):" + purchase.toString() ;
    }
}
