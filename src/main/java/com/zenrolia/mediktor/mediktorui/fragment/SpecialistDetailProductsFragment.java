/*
 * Lists a user's products in a RecyclerView in one of two modes, fixed by the editable flag given
 * to the constructor. The read-only mode uses a SpecialistDetailProductsAdapter built with the
 * user, and the editable mode uses an ExternUserProductStatusListItemAdapter fed the user's
 * product list. setExternUser updates whichever adapter exists, so it works before or after
 * onCreateView, and onCreateView calls it once to fill the adapter it has just created.
 */
package com.zenrolia.mediktor.mediktorui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.lib.model.vo.ExternUserProductVO;
import com.zenrolia.mediktor.lib.model.vo.ExternUserVO;
import com.zenrolia.mediktor.lib.utils.Utils;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.adapter.ExternUserProductStatusListItemAdapter;
import com.zenrolia.mediktor.mediktorui.adapter.SpecialistDetailProductsAdapter;
import com.zenrolia.mediktor.mediktorui.generic.GenericFragment;
import com.zenrolia.mediktor.mediktorui.utils.DividerItemDecoration;

import rfmessagingbus.controller.RFMessage;
import rfmessagingbus.controller.RFMessageNotifyParams;

public class SpecialistDetailProductsFragment extends GenericFragment {
    protected View mainLayout;
    protected RecyclerView rvExternUserProducts;
    protected SpecialistDetailProductsAdapter rvExternUserProductsAdapter;
    protected ExternUserProductStatusListItemAdapter externUserProductStatusListItemAdapter;

    /**
     * Set only by the constructors. It chooses the adapter created in onCreateView and decides
     * whether setExternUserProduct has any effect.
     */
    private boolean editable = false;

    protected ExternUserVO externUser = null;
    public ExternUserVO getExternUser() {
        return externUser;
    }
    /**
     * Before onCreateView neither adapter exists and only the field changes. In editable mode, a
     * null user or a null product list leaves the adapter's items as they were.
     */
    public void setExternUser(ExternUserVO _externUser) {
        externUser = _externUser;
        if (rvExternUserProductsAdapter != null)
            rvExternUserProductsAdapter.setExternUserProductsFromExternUser(externUser);
        else if (externUserProductStatusListItemAdapter != null)
            if (externUser != null && externUser.getExternUserProducts() != null)
                externUserProductStatusListItemAdapter.setItems(externUser.getExternUserProducts());
    }

    /**
     * With no arguments the user is null and the list is read-only.
     */
    public SpecialistDetailProductsFragment(){
    }
    public SpecialistDetailProductsFragment(ExternUserVO _externUser){
        externUser = _externUser;
    }

    public SpecialistDetailProductsFragment(ExternUserVO _externUser, boolean _editable){
        externUser = _externUser;
        editable = _editable;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mainLayout = inflater.inflate(R.layout.layout_specialist_products, container, false);
        mainLayout.setBackgroundColor(getResources().getColor(R.color.MK4ThemeColorW));
        rvExternUserProducts = (RecyclerView) mainLayout.findViewById(R.id.rvExternUserProducts);

        rvExternUserProducts.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Both modes use the same divider; only the adapter differs.
        DividerItemDecoration itemDecoration;
        if (editable){
            externUserProductStatusListItemAdapter = MediktorApp.getInstance().getNewInstance(ExternUserProductStatusListItemAdapter.class);
            itemDecoration = new DividerItemDecoration(MediktorApp.getInstance().getAppContext(), R.drawable.divider);
            rvExternUserProducts.setAdapter(externUserProductStatusListItemAdapter);
        }else {
            rvExternUserProductsAdapter = MediktorApp.getInstance().getNewInstance(SpecialistDetailProductsAdapter.class, externUser);
            itemDecoration = new DividerItemDecoration(MediktorApp.getInstance().getAppContext(), R.drawable.divider);
            rvExternUserProducts.setAdapter(rvExternUserProductsAdapter);
        }

        rvExternUserProducts.addItemDecoration(itemDecoration);

        // Pushes the current user into the adapter just created; in editable mode this is the only
        // place the list gets its first items.
        setExternUser(externUser);

        return mainLayout;
    }

    @Override
    public String getTitle() {
        return Utils.getText("products");
    }

    /**
     * Does nothing in read-only mode. In editable mode it needs onCreateView to have run first,
     * since that is where the adapter is created.
     */
    public void setExternUserProduct(ExternUserProductVO externUserProduct){
        if (editable){
            externUserProductStatusListItemAdapter.setExternUserProduct(externUserProduct);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void updateData() {
        super.updateData();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void processMessage(RFMessageNotifyParams params, RFMessage message) {
        super.processMessage(params, message);
        if (!message.hasError()) {


        }else{
        }
    }


}
