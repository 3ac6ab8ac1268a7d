/*
 * Holds one row with a text line and an optional checkbox: the constructor finds the views once,
 * setItem stores the row's id, description and response and updates the views from them, and the
 * setters and getters touch only the stored fields.
 */
package com.zenrolia.mediktor.mediktorui.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;

public class CheckboxListItemHolder extends RecyclerView.ViewHolder {

    public View rootView;
    public TextView textView;
    public CheckBox checkBox;
    public FrameLayout frameOptional, dividerOptional;

    public String description, id;
    public Boolean response;

    public CheckboxListItemHolder(View itemView) {
        super(itemView);

        this.rootView = itemView;
        textView = (TextView) itemView.findViewById(R.id.tvOptional);
        checkBox = (CheckBox) rootView.findViewById(R.id.cbOptional);
        frameOptional =  (FrameLayout) rootView.findViewById(R.id.frameOptional);
        dividerOptional = (FrameLayout)  rootView.findViewById(R.id.dividerOptional);
    }

    /**
     * Views change only when description is non-null; with a null description the fields are
     * stored but the views keep what an earlier bind left. Text is GR1 only when id is set and
     * response is null, otherwise GR2.
     */
    public void setItem(String id, String description, Boolean response, int size, boolean isLastElement){
        this.id = id;
        this.description = description;
        this.response = response;

        if (description != null){
            textView.setText(description);
            textView.setTextColor(MediktorApp.getInstance().getAppContext().getResources().getColor(R.color.MK4ThemeColorGR2));

            if (this.id != null)
                textView.setTextColor(MediktorApp.getInstance().getAppContext().getResources().getColor(R.color.MK4ThemeColorGR1));

            // A null response hides the checkbox with INVISIBLE, keeping its space, and leaves it
            // checked; a non-null response shows it checked or unchecked to match.
            if (response != null) {
                textView.setTextColor(MediktorApp.getInstance().getAppContext().getResources().getColor(R.color.MK4ThemeColorGR2));
                checkBox.setChecked(response);
                checkBox.setVisibility(View.VISIBLE);
            } else {
                checkBox.setChecked(true);
                checkBox.setVisibility(View.INVISIBLE);
            }

            // frameOptional shows only when size is 0, and the divider shows on every row except
            // the last.
            if (size == 0)
                frameOptional.setVisibility(View.VISIBLE);
            else
                frameOptional.setVisibility(View.GONE);

            if (!isLastElement)
                dividerOptional.setVisibility(View.VISIBLE);
            else
                dividerOptional.setVisibility(View.GONE);
        }
    }

    /**
     * Setters change only the stored values; the views are not updated until setItem runs again.
     */
    public void setId(String id){
        this.id = id;
    }

    public void setDescription(String description){
        this.description = description;
    }

    public void setResponse(Boolean response){
        this.response = response;
    }

    public String getId(){
        return this.id;
    }

    public String getDescription(){
        return this.description;
    }

    public Boolean getResponse(){
        return this.response;
    }

}
