/*
 * Filter screen for doctors and facilities: an adapter holds the location and the chosen
 * specialties, and the button gathers them into a DoctorsAndFacilitiesFilterVO, notifies its
 * subscribers and closes the activity. The adapter is created in onViewCreated with this fragment
 * and its arguments, and activity results are forwarded to it.
 */
package com.zenrolia.mediktor.mediktorui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.lib.model.vo.DoctorsAndFacilitiesFilterVO;
import com.zenrolia.mediktor.lib.utils.Utils;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.adapter.DoctorAndFacilitiesFilterSpecialtyAdapter;
import com.zenrolia.mediktor.mediktorui.control.MediktorRoundedButton;
import com.zenrolia.mediktor.mediktorui.generic.GenericFragment;

import java.util.ArrayList;

public class DoctorsAndFacilitiesFilterFragment extends GenericFragment {

    protected DoctorAndFacilitiesFilterSpecialtyAdapter lvFilterListAdapter;
    protected RecyclerView mRecyclerView;
    protected MediktorRoundedButton btMyMedicalNetworkFilter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mainLayout = inflater.inflate(R.layout.layout_doctors_and_facilities_filters, container, false);
        return mainLayout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.btMyMedicalNetworkFilter = view.findViewById(R.id.btMyMedicalNetworkFilter);
        this.mRecyclerView = view.findViewById(R.id.lvFilterItems);

        btMyMedicalNetworkFilter.setText(Utils.getText("tmk1910"));

        btMyMedicalNetworkFilter.setOnClickListener(view1 -> {
            finishFilter();
        });

        // Built through the app's factory with this fragment and its arguments; finishFilter and
        // onActivityResult use it, so both rely on onViewCreated having run first.
        lvFilterListAdapter = MediktorApp.getInstance().getNewInstance(DoctorAndFacilitiesFilterSpecialtyAdapter.class, getContext(), this, getArguments());
        mRecyclerView.setAdapter(lvFilterListAdapter);
    }

    public void finishFilter() {
        DoctorsAndFacilitiesFilterVO doctorsAndFacilitiesFilterVO = new DoctorsAndFacilitiesFilterVO();
        doctorsAndFacilitiesFilterVO.setLatitude(lvFilterListAdapter.getLatitude());
        doctorsAndFacilitiesFilterVO.setLongitude(lvFilterListAdapter.getLongitude());

        // Copies the specialties into a new list, so the filter object holds its own list rather
        // than the adapter's collection.
        ArrayList<String> list = new ArrayList<>();
        list.addAll(lvFilterListAdapter.getSpecialtiesFilter());
        doctorsAndFacilitiesFilterVO.setSpecialtiesFilter(list);

        // The products filter always holds exactly the one fixed identifier below.
        ArrayList<String> productFilter = new ArrayList<>();
        productFilter.add("42df6aa5-4467-49c6-bb87-17406561e7d8");
        doctorsAndFacilitiesFilterVO.setProductsFilter(productFilter);

        // Subscribers are notified before the activity finishes; the filter reaches its listeners
        // through this notification, not through an activity result.
        doctorsAndFacilitiesFilterVO.notifySubscribers();
        getActivity().finish();
    }

    @Override
    public String getTitle() {
        // Returns an empty title while the app instance is not available.
        if(MediktorApp.getInstance() != null)
            return Utils.getText("titulo_filtro");
        else
            return "";
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result goes to the adapter, without calling the superclass.
        lvFilterListAdapter.onActivityResult(requestCode, resultCode, data);
    }
}
