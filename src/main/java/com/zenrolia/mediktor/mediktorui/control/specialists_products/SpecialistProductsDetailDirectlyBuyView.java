/*
 * A buy button whose text is Utils.getText for the key "comprar"; the text is set after the parent
 * constructor has already created the button.
 */
package com.zenrolia.mediktor.mediktorui.control.specialists_products;

import android.content.Context;

import com.zenrolia.mediktor.lib.utils.Utils;

/**
 * The buy button of the cheapest buyable product, with the app's own buy text.
 */
public class SpecialistProductsDetailDirectlyBuyView extends SpecialistProductsDetailBuyView {

    public SpecialistProductsDetailDirectlyBuyView(Context context) {
        super(context);
        setBuyButtonText(Utils.getText("comprar"));
    }
}
