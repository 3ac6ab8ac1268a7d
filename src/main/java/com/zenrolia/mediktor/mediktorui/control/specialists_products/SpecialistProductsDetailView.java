/*
 * Holds one specialist and rebuilds the view each time it is set: it takes the visible products,
 * adds one text row per product, and a tap hands the specialist and product to the delegate.
 * Subclasses change the look by overriding init, which the constructor calls, and
 * showProductsInfo, which setExternUser calls.
 */
package com.zenrolia.mediktor.mediktorui.control.specialists_products;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenrolia.mediktor.lib.model.vl.ExternUserProductVL;
import com.zenrolia.mediktor.lib.model.vo.ExternUserGroupVO;
import com.zenrolia.mediktor.lib.model.vo.ExternUserProductVO;
import com.zenrolia.mediktor.lib.model.vo.ExternUserVO;

/**
 * The products (chat lines) that a specialist offers, one row each; a tap on a row asks the delegate to buy it.
 * Subclasses show them in other forms.
 */
public class SpecialistProductsDetailView extends LinearLayout {

    /**
     * Implemented by the owner of this view; buySpecialistChatline receives the current specialist
     * and the tapped product.
     */
    public interface SpecialistProductDetailBuyDelegate {
        boolean shouldInitChatlineAutomatically();

        void buySpecialistChatline(ExternUserVO externUserVO, ExternUserProductVO externUserProductVO);
    }

    protected ExternUserVO externUserVO;
    protected SpecialistProductDetailBuyDelegate delegate;

    public SpecialistProductsDetailView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        init();
    }

    protected void init() {
    }

    public void setExternUser(ExternUserVO newExternUser) {
        this.externUserVO = newExternUser;
        // The display is rebuilt at once; the delegate is read only at tap time, so it can be set
        // before or after this call.
        showProductsInfo();
    }

    public void setDelegate(SpecialistProductDetailBuyDelegate delegate) {
        this.delegate = delegate;
    }

    /** The visible products, or an empty list without specialist. */
    protected ExternUserProductVL getVisibleProducts() {
        ExternUserProductVL products = externUserVO == null ? null : externUserVO.getExternUserProducts();
        return products == null ? new ExternUserProductVL() : products.filterByVisible();
    }

    protected void showProductsInfo() {
        // Old rows are removed so that a new specialist's rows do not add to earlier ones.
        removeAllViews();
        for (ExternUserProductVO product : getVisibleProducts()) {
            TextView row = new TextView(getContext());
            row.setText(product.getProductName());
            row.setOnClickListener(v -> tryToOpenChatLine(product));
            addView(row);
        }
    }

    /** Whether the specialist already has an open chat line of this product. */
    protected boolean hasCurrentGroup(ExternUserProductVO product) {
        if (externUserVO == null || externUserVO.getActiveGroups() == null) return false;
        for (ExternUserGroupVO group : externUserVO.getActiveGroups()) {
            // A product without an id never matches, and a specialist without active groups gives
            // false above.
            if (product.getProductId() != null && product.getProductId().equals(group.getProductId())) return true;
        }
        return false;
    }

    protected void tryToOpenChatLine(ExternUserProductVO product) {
        // Without a delegate a tap does nothing.
        if (delegate != null) delegate.buySpecialistChatline(externUserVO, product);
    }
}
