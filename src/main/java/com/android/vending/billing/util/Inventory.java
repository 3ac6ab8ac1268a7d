/*
 * Holds store SKU details keyed by SKU. addSkuDetails fills it from within the package, and
 * callers read it with hasDetails and getSkuDetails.
 */
package com.android.vending.billing.util;

import java.util.HashMap;
import java.util.Map;

/**
 * The store's details of the SKUs that an inventory query asked for, by SKU.
 */
public class Inventory {
    Map<String, MdkSkuDetails> mSkuMap = new HashMap<>();

    void addSkuDetails(MdkSkuDetails d) {
        // A second detail for the same SKU replaces the first.
        mSkuMap.put(d.getSku(), d);
    }

    public MdkSkuDetails getSkuDetails(String sku) {
        // Gives null for a SKU that has no details.
        return mSkuMap.get(sku);
    }

    public boolean hasDetails(String sku) {
        return mSkuMap.containsKey(sku);
    }
}
