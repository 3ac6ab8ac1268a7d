/*
 * Binds one row of a settings list in a RecyclerView from a LegacySettingsItemInfo. The
 * constructor finds the row's views once, setViewModel stores the item, and refreshView redraws
 * every view from that item's type and fieldValue. Calling refreshView again after the stored item
 * changes brings the row up to date.
 */
package com.zenrolia.mediktor.mediktorui.legacy.settings;

import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;

public class LegacySettingsItemViewHolder extends RecyclerView.ViewHolder {

    protected RelativeLayout rlField;
    protected RelativeLayout rlTitle;
    protected TextView tvTitle;
    protected TextView tvValue;
    protected SwitchCompat switchCompat;

    protected LegacySettingsItemInfo itemInfo;

    public View rootView;

    /**
     * Each view is found by id only once per holder, so the item layout must contain all five ids.
     * A recycled holder keeps these same references for every item bound to it.
     */
    public LegacySettingsItemViewHolder(View itemView) {
        super(itemView);
        rootView = itemView;
        tvTitle = rootView.findViewById(R.id.name);
        switchCompat = rootView.findViewById(R.id.switchCompat);
        rlField = rootView.findViewById(R.id.rlField);
        tvValue = rootView.findViewById(R.id.tvValue);
        rlTitle= rootView.findViewById(R.id.rlTitle);
    }

    /**
     * The item must be stored before refreshView runs, because refreshView reads itemInfo without
     * a null check.
     */
    public void setViewModel(LegacySettingsItemInfo viewModel) {
        itemInfo = viewModel;
        refreshView();
    }

    public LegacySettingsItemInfo getViewModel() {
        return itemInfo;
    }

    protected void refreshView() {

        tvTitle.setText(itemInfo.name);

        // Every visibility, text, gravity and colour is set on each call, in both branches. This
        // means a recycled row keeps nothing from the item it showed before.
        rlField.setVisibility(itemInfo.hasComplementaryField()?View.VISIBLE:View.GONE);

        switchCompat.setVisibility(itemInfo.type == LegacySettingsItemInfo.Type.TOGGLE_FIELD?View.VISIBLE:View.GONE);
        tvValue.setVisibility(itemInfo.type == LegacySettingsItemInfo.Type.STRING_FIELD?View.VISIBLE:View.GONE);

        // A fieldValue that is not a Boolean, null included, leaves the switch unchecked instead
        // of failing the cast.
        if(itemInfo.type == LegacySettingsItemInfo.Type.TOGGLE_FIELD){
            boolean value = false;
            if(itemInfo.fieldValue instanceof Boolean){
                value = (boolean)itemInfo.fieldValue;
            }
            switchCompat.setChecked(value);
        }
        else
        if(itemInfo.type == LegacySettingsItemInfo.Type.STRING_FIELD){
            // Likewise, a fieldValue that is not a String shows as an empty value.
            String value = "";
            if(itemInfo.fieldValue instanceof String){
                value = (String) itemInfo.fieldValue;
            }
            tvValue.setText(value);
        }

        // Only LOGOUT and ENVIRONMENT_INFO rows get a centred title. LOGOUT alone gets the alert
        // colour and all other types get the regular colour.
        rlTitle.setGravity(itemInfo.type.equals(LegacySettingsItemInfo.Type.LOGOUT)|| itemInfo.type.equals(LegacySettingsItemInfo.Type.ENVIRONMENT_INFO)?Gravity.CENTER:Gravity.START);
        tvTitle.setTextColor(ContextCompat.getColor(MediktorApp.getInstance().getAppContext(),itemInfo.type.equals(LegacySettingsItemInfo.Type.LOGOUT)?R.color.MK4ThemeColorAlert:R.color.MK4ThemeColorGR1));
    }
}
