/*
 * Replaces the product rows with a single button. On a tap it sorts the visible products by price
 * and opens the chat line of the first buyable one; each time a specialist is set it hides the
 * button when none is buyable.
 */
package com.zenrolia.mediktor.mediktorui.control.specialists_products;

import android.content.Context;
import android.widget.Button;

import com.zenrolia.mediktor.lib.model.vl.ExternUserProductVL;
import com.zenrolia.mediktor.lib.model.vo.ExternUserProductVO;

/**
 * One buy button for the specialist's cheapest buyable product.
 */
public class SpecialistProductsDetailBuyView extends SpecialistProductsDetailView {

    protected Button btBuy;

    public SpecialistProductsDetailBuyView(Context context) {
        super(context);
    }

    @Override
    protected void init() {
        // init runs from the parent constructor, before this class's field initializers; btBuy has
        // none, so this value stays, while giving it an initializer would overwrite it.
        btBuy = new Button(getContext());
        addView(btBuy);
        btBuy.setOnClickListener(v -> {
            // The product is looked up at tap time, so it always follows the current specialist.
            ExternUserProductVO product = getFirstBuyableProduct();
            if (product != null) tryToOpenChatLine(product);
        });
    }

    public void setBuyButtonText(String buyButtonText) {
        btBuy.setText(buyButtonText);
    }

    protected ExternUserProductVO getFirstBuyableProduct() {
        ExternUserProductVL products = getVisibleProducts();
        products.sortByPrice();
        return products.getFirstBuyableProduct();
    }

    @Override
    protected void showProductsInfo() {
        btBuy.setVisibility(getFirstBuyableProduct() == null ? GONE : VISIBLE);
    }
}
