/*
 * Lets the user choose specialties and products and type a name filter, then hands the choices
 * back to the calling activity. onCreateView needs arguments holding the JSON specialty and
 * product lists, and may also receive the previous name and selections. It restores all of these
 * into a FilterSpecialtyAdapter and restyles the search box when its focus changes. finishFilter
 * reads the selections back from the adapter, encodes them as JSON, sets RESULT_OK and finishes
 * the host activity.
 */
package com.zenrolia.mediktor.mediktorui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.zenrolia.mediktor.lib.model.vl.ProductVL;
import com.zenrolia.mediktor.lib.model.vl.SpecialtyVL;
import com.zenrolia.mediktor.lib.utils.Utils;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.adapter.FilterSpecialtyAdapter;
import com.zenrolia.mediktor.mediktorui.generic.GenericFragment;

import java.util.ArrayList;

import rfmessagingbus.controller.RFMessageBus;

public class FilterFragment extends GenericFragment {

    protected View mainLayout;
    protected FilterSpecialtyAdapter lvFilterListAdapter;
    protected RecyclerView mRecyclerView;
    protected EditText etFilterName;
    protected LinearLayout llRounded;
    protected ImageView ivLupa;

    /**
     * The placeholder lists are replaced in onCreateView by the lists parsed from the arguments.
     */
    SpecialtyVL specialtyList = new SpecialtyVL();
    ProductVL productList = new ProductVL();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mainLayout = inflater.inflate(R.layout.layout_filter, container, false);

        // getArguments() is used without a null check, so the fragment must always be created with
        // arguments.
        String specialtysc = getArguments().getString("specialtyList");
        String productsc= getArguments().getString("productList");

        specialtyList = SpecialtyVL.fromJsonString(SpecialtyVL.class, specialtysc);
        productList = ProductVL.fromJsonString(ProductVL.class, productsc);


        // We capture the views
        llRounded = (LinearLayout) mainLayout.findViewById(R.id.llRounded);
        ivLupa = (ImageView) mainLayout.findViewById(R.id.ivLupa);

        etFilterName = (EditText) this.mainLayout.findViewById(R.id.etFilterName);
        etFilterName.setHint(Utils.getText("tmk243"));

        // Focus swaps the border drawable, the text colour and the magnifier icon between two
        // sets. The CLEAR mode leaves the field's own background transparent in both states,
        // whatever colour is passed.
        etFilterName.setOnFocusChangeListener((v, hasFocus) -> {
            int focusColor = hasFocus ? getResources().getColor(R.color.MK4ThemeColorG1) : getResources().getColor(R.color.MK4ThemeColorGR2);
            llRounded.setBackground(hasFocus ? getResources().getDrawable(R.drawable.drawable_search_focused_rounded_border) : getResources().getDrawable(R.drawable.drawable_search_rounded_border));
            etFilterName.getBackground().setColorFilter(focusColor, PorterDuff.Mode.CLEAR);
            etFilterName.setTextColor(focusColor);
            Drawable ivLupaDrawable = hasFocus ? getResources().getDrawable(R.drawable.lupa_verde) : getResources().getDrawable(R.drawable.lupa_negro);
            ivLupa.setImageDrawable(ivLupaDrawable);
        });

        String name = getArguments().getString("name");
        if (name != null) {
            etFilterName.setText(name);

            // The cursor is moved to the end of the restored text; an empty name needs no
            // selection.
            if (!"".equals(name)) {
                etFilterName.setSelection(name.length());
            }
        }

        mRecyclerView = (RecyclerView) mainLayout.findViewById(R.id.lvFilterItems);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // The adapter also receives this fragment, besides the two lists.
        lvFilterListAdapter = MediktorApp.getInstance().getNewInstance(FilterSpecialtyAdapter.class, getContext(), specialtyList, productList, this);

        // The local names do not follow the keys: the "filtersSpecialists" list becomes the first
        // selection set, returned as "specialtys", and the "filtersProducts" list becomes the
        // second, returned as "products". A missing list becomes empty.
        ArrayList<String> filtersProducts = getArguments().getStringArrayList("filtersSpecialists");
        if (filtersProducts == null) filtersProducts = new ArrayList<>();
        ArrayList<String> filtersServices = getArguments().getStringArrayList("filtersProducts");
        if (filtersServices == null) filtersServices = new ArrayList<>();
        lvFilterListAdapter.setmData1Selected(filtersProducts);
        lvFilterListAdapter.setmData2Selected(filtersServices);

        mRecyclerView.setAdapter(lvFilterListAdapter);


        return mainLayout;
    }

    public void onPause() {
        RFMessageBus.getInstance().removeSubscriber(this);

        super.onPause();
    }

    /**
     * Requires onCreateView to have run and the fragment to be attached, because it reads the
     * adapter and the text field and then finishes the host activity.
     */
    public void finishFilter() {
        Gson gSpecialtys = new Gson();
        Gson gProducts = new Gson();

        Intent intent = new Intent();
        intent.putExtra("specialtys", gSpecialtys.toJson(lvFilterListAdapter.getmData1Selected()));
        intent.putExtra("products", gProducts.toJson(lvFilterListAdapter.getmData2Selected()));
        intent.putExtra("name", etFilterName.getText().toString());

        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();

    }

    public String getTitle() {
        String title = "";

        // Returns an empty title when no app instance exists.
        if (MediktorApp.getInstance() != null) {
            title = Utils.getText("titulo_filtro");
        }

        return title;
    }
}
