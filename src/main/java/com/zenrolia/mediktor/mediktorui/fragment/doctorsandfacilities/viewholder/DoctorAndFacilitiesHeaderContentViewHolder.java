/*
 * Holds the views of one header row in the doctors and facilities list: the row's root view, its
 * sub-header text and the surrounding relative layout, each looked up once when the holder is
 * built and then exposed as public fields.
 */
package com.zenrolia.mediktor.mediktorui.fragment.doctorsandfacilities.viewholder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.mediktorui.R;

public class DoctorAndFacilitiesHeaderContentViewHolder extends RecyclerView.ViewHolder {

    public View rootView;
    public TextView tvSubHeader;
    public RelativeLayout searchresult_lay2;

    public DoctorAndFacilitiesHeaderContentViewHolder(View v) {
        super(v);
        rootView = v;

        tvSubHeader = (TextView) rootView.findViewById(R.id.tvSubHeader);
        searchresult_lay2 = (RelativeLayout) rootView.findViewById(R.id.searchresult_lay2);
    }
}
