/*
 * Binds one settings entry into a row showing its name and description, plus either a switch or an
 * arrow, and optionally a tinted icon. setViewModel stores the MKSettingsItemInfo, and refreshView
 * redraws every part from it, so a recycled row takes on the new entry's state. A non-null
 * toggleValue selects the switch, and a null one selects the arrow. An iconDrawable of 0 means no
 * icon.
 */
package com.zenrolia.mediktor.mediktorui.adapter.settings;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;

public class SettingsItemViewHolder extends RecyclerView.ViewHolder {

    /*
        variables
     */
    protected MKSettingsItemInfo itemInfo;



    /*
        componentes UI
     */
    public View rootView;
    protected TextView tvTitle;
    protected ImageView ivAction;
    protected TextView tvValue;
    protected SwitchCompat switchCompat;
    protected ImageView ivIcon;


    public SettingsItemViewHolder(View view) {
        super(view);
        rootView = view;

        // referencias UI
        tvTitle = view.findViewById(R.id.name);
        switchCompat =  view.findViewById(R.id.switchCompat);
        tvValue = view.findViewById(R.id.tvValue);
        ivAction = view.findViewById(R.id.ivAction);
        ivIcon = view.findViewById(R.id.ivIcon);

        // Estilo común para la acción
        Glide.with(rootView)
                .load(R.drawable.ic_mdk_arrowright)
                .into(ivAction);

    }

    public void setViewModel(MKSettingsItemInfo item) {
        this.itemInfo = item;

        refreshView();

    }


    protected void refreshView() {

        tvTitle.setText(itemInfo.name);

        // switch / acción
        switchCompat.setVisibility(itemInfo.toggleValue != null ? View.VISIBLE : View.GONE);
        switchCompat.setChecked(itemInfo.toggleValue == null ? false : itemInfo.toggleValue);
        ivAction.setVisibility( itemInfo.toggleValue == null ? View.VISIBLE : View.GONE);

        tvValue.setText(itemInfo.description);

            // icono
        if (itemInfo.iconDrawable == 0) {
            if (MediktorCoreApp.getInstance().getCurrentActivity() != null) {
                // Glide is scoped to the current activity when one is known, and to the row's own
                // view otherwise.
                Glide.with(MediktorCoreApp.getInstance().getCurrentActivity()).clear(ivIcon);
            } else {
                Glide.with(itemView).clear(ivIcon);
            }
            ivIcon.setImageDrawable(null);
            ivIcon.setVisibility(View.INVISIBLE);
        } else {
            ivIcon.setVisibility(View.VISIBLE);
            setImage(MediktorApp.getInstance().getAppContext().getResources().getDrawable(itemInfo.iconDrawable));


        }


    }


    protected synchronized void setImage(Drawable imgDrawable) {

        if (itemInfo.iconTintColor != null) {
            // Mutating first makes the tint apply to this drawable only, not to other drawables
            // sharing its resource state.
            imgDrawable.mutate();
            imgDrawable.setColorFilter(itemInfo.iconTintColor, PorterDuff.Mode.SRC_IN);
        }
        ivIcon.setImageDrawable(imgDrawable);

    }



}
