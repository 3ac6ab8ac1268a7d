/*
 * Holds the views of one sub-header row in the doctors and facilities list, looked up once at
 * construction and exposed as public fields for binding: the sub-header text, a separator view and
 * the enclosing linear layout.
 */
package com.zenrolia.mediktor.mediktorui.fragment.doctorsandfacilities.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.mediktorui.R;

public class DoctorAndFacilitiesSubHeaderContentViewHolder extends RecyclerView.ViewHolder {

    public View rootView;
    public TextView tvSubHeader;
    public LinearLayout searchresult_lay2;
    public View vSeparartor;

    public DoctorAndFacilitiesSubHeaderContentViewHolder(View v) {
        super(v);
        rootView = v;

        tvSubHeader = (TextView) rootView.findViewById(R.id.tvSubHeader);
        vSeparartor = (View) rootView.findViewById(R.id.vSeparartor);
        searchresult_lay2 = (LinearLayout) rootView.findViewById(R.id.searchresult_lay2);
    }
}
