/*
 * Turns the list of profile view models into editable RecyclerView rows and forwards user actions
 * to an outside delegate. onCreateViewHolder maps each view type number to a layout and a holder
 * class, falling back to a generic empty cell. onBindViewHolder reads the view model at the same
 * position from the inherited model list, fills the matching holder, and wires the click, delete,
 * image and name-change listeners. Every listener goes through cellClickedDelegate, and the
 * clickableItems hook decides whether the click listeners are attached at all.
 */
package com.zenrolia.mediktor.mediktorui.adapter.profile.mkprofile;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.adapter.GenericEmptyCellViewHolder;
import com.zenrolia.mediktor.mediktorui.adapter.profile.mkprofile.viewholder.common.MKProfileSectionHeaderViewHolder;
import com.zenrolia.mediktor.mediktorui.adapter.profile.mkprofile.viewholder.edit.MKEditProfileBasicDataViewHolder;
import com.zenrolia.mediktor.mediktorui.adapter.profile.mkprofile.viewholder.edit.MKEditProfileComplementaryDataViewHolder;
import com.zenrolia.mediktor.mediktorui.adapter.profile.mkprofile.viewholder.edit.MKEditProfileUserNameViewHolder;
import com.zenrolia.mediktor.mediktorui.adapter.profile.mkprofile.viewmodel.common.MKProfileSectionHeaderViewModel;
import com.zenrolia.mediktor.mediktorui.adapter.profile.mkprofile.viewmodel.common.MKUserProfileNameViewModel;
import com.zenrolia.mediktor.mediktorui.adapter.profile.mkprofile.viewmodel.datatype.MKDataType;
import com.zenrolia.mediktor.mediktorui.adapter.profile.mkprofile.viewmodel.edit.MKEditProfileBasicDataViewModel;
import com.zenrolia.mediktor.mediktorui.adapter.profile.mkprofile.viewmodel.edit.MKEditProfileComplementaryDataViewModel;

/**
 * Class for adapting the profile view models to a form for user data modification
 */

public class MKEditProfileAdapter extends MKProfileAdapter {

    /**
     * A delegate for cell clicks
     */
    public interface CellClickedDelegate {
        /**
         * cellId is the dataType of the tapped row's view model, and position is that row's
         * adapter position at bind time.
         */
        void onCellClicked(MKDataType cellId, int position);
        void onCellDeleteDataClicked(MKDataType cellId, int position);
        void onUserImageClicked();
        void onUserNameChanged(String newName);
    }
    /**
     * Stays null until a caller sets it; every listener checks it first, so rows bound without a
     * delegate just ignore taps.
     */
    public CellClickedDelegate cellClickedDelegate;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // 5: basic data, 6: complementary data, 1: user name, 3: section header
        if (viewType == 5) {
            View resultView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_mk_edit_profile_basic_data_viewholder, parent, false);
            // Holders are created through the app's getNewInstance factory rather than with new:
            // it gets the holder class, the constructor parameter types, and the inflated view as
            // the only argument.
            holder = MediktorApp.getInstance().getNewInstance(MKEditProfileBasicDataViewHolder.class, new Class[]{View.class}, new Object[]{resultView});
        }
        else if (viewType == 6){
            View resultView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layour_mk_edit_profile_complementary_data_viewholder, parent, false);
            holder = MediktorApp.getInstance().getNewInstance(MKEditProfileComplementaryDataViewHolder.class, new Class[]{View.class}, new Object[]{resultView});
        }
        else if (viewType == 1) {
            View resultView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_mk_edit_profile_user_name_viewholder, parent, false);
            holder = MediktorApp.getInstance().getNewInstance(MKEditProfileUserNameViewHolder.class, new Class[]{View.class}, new Object[]{resultView});
        } else if (viewType == 3) {
            View resultView = LayoutInflater.from(parent.getContext()).inflate( R.layout.layout_mk_profile_section_header_viewholder, parent, false);
            holder = MediktorApp.getInstance().getNewInstance(MKProfileSectionHeaderViewHolder.class, new Class[]{View.class}, new Object[]{resultView});
        } else {
            // Any view type not listed above gets the generic empty cell, so an unknown type still
            // yields a holder instead of failing.
            View resultView = LayoutInflater.from(parent.getContext()).inflate(R.layout.mediktor_generic_empty_cell_viewholder, parent, false);
            holder =  MediktorApp.getInstance().getNewInstance(GenericEmptyCellViewHolder.class, new Class[]{View.class}, new Object[]{resultView});
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The view type is read again here so that binding follows the same numbering as
        // onCreateViewHolder.
        int modelId = getItemViewType(position);
        // Each branch checks both the type number and the holder class, so a holder of another
        // class is left unfilled rather than failing on the cast below. The model cast still
        // assumes the entry at this position is of the matching view model class.
        if(modelId == 5 && holder instanceof MKEditProfileBasicDataViewHolder) {
            MKEditProfileBasicDataViewHolder basicDataHolder = (MKEditProfileBasicDataViewHolder) holder;
            MKEditProfileBasicDataViewModel basicDataModel = (MKEditProfileBasicDataViewModel) model.get(position);
            basicDataHolder.setTitle(basicDataModel.title);
            basicDataHolder.setDescription(basicDataModel.description);
            basicDataHolder.setIsClickable(basicDataModel.isClickable);
            basicDataHolder.setIsDeletable(basicDataModel.isInfoDeletable);
            setBasicDataViewHoldersContentDescription(basicDataHolder, basicDataModel);
            // The delete icon gets a listener only when the item holds deletable data and clicks
            // are enabled; the callback reports the item's dataType and the bound position.
            if(basicDataModel.isInfoDeletable && clickableItems()) {
                basicDataHolder.ivDeleteDecorator.setOnClickListener(view -> {
                    if(cellClickedDelegate != null) {
                        cellClickedDelegate.onCellDeleteDataClicked(basicDataModel.dataType, position);
                    }
                });
            }
        }
        else if(modelId == 6 && holder instanceof MKEditProfileComplementaryDataViewHolder) {
            MKEditProfileComplementaryDataViewHolder complementaryDataHolder = (MKEditProfileComplementaryDataViewHolder) holder;
            MKEditProfileComplementaryDataViewModel complementaryDataModel = (MKEditProfileComplementaryDataViewModel) model.get(position);
            complementaryDataHolder.setTitle(complementaryDataModel.title);
            complementaryDataHolder.setDescription(complementaryDataModel.description);
            // selectedItems is the count the converter computed for this category's statements.
            complementaryDataHolder.setCount(complementaryDataModel.selectedItems);
        }
        else if(modelId == 1 && holder instanceof MKEditProfileUserNameViewHolder) {
            MKEditProfileUserNameViewHolder profileHeaderHolder = (MKEditProfileUserNameViewHolder) holder;
            MKUserProfileNameViewModel userNameModel = (MKUserProfileNameViewModel) model.get(position);
            profileHeaderHolder.setUserName(userNameModel.userName);
            // An image counts as present only when the string is non-null and non-empty. For
            // example, userImg "" sends the user name with false, so the holder gets the name
            // instead of an image.
            boolean validImage = userNameModel.userImg != null && userNameModel.userImg.length() > 0;
            profileHeaderHolder.setUserImage(validImage ? userNameModel.userImg : userNameModel.userName, validImage);
            if(clickableItems()) {
                profileHeaderHolder.rlImageClickableLayout.setOnClickListener(view -> {
                    if(cellClickedDelegate != null) {
                        cellClickedDelegate.onUserImageClicked();
                    }
                });
            }

            // Replaced on every bind, and set even when clickableItems is false, so name edits are
            // forwarded whatever the click setting.
            profileHeaderHolder.delegate = userName -> {
                if(cellClickedDelegate != null) {
                    cellClickedDelegate.onUserNameChanged(userName);
                }
            };
        }
        else if(modelId == 3 && holder instanceof MKProfileSectionHeaderViewHolder) {
            MKProfileSectionHeaderViewHolder profileSectionHeaderViewHolder = (MKProfileSectionHeaderViewHolder) holder;
            MKProfileSectionHeaderViewModel headerModel = (MKProfileSectionHeaderViewModel) model.get(position);
            profileSectionHeaderViewHolder.setTitle(headerModel.title);
        }
        // The row click listener is attached for every view type, headers and empty cells
        // included, and does not depend on the model's isClickable flag.
        if (clickableItems()) {
            holder.itemView.setOnClickListener(view -> {
                if(cellClickedDelegate != null) {
                    // position is the value captured at bind time, while dataType is read from the
                    // model when the tap happens.
                    cellClickedDelegate.onCellClicked(model.get(position).dataType, position);
                }
            });
        }
    }

    /**
     * Only the title is used as the accessibility content description.
     */
    private void setBasicDataViewHoldersContentDescription(MKEditProfileBasicDataViewHolder profileViewHolder, MKEditProfileBasicDataViewModel vm) {

        profileViewHolder.setContentDescription(vm.title);
    }

    /**
     * Hook that gates the row, delete and image click listeners. It always returns true here, and
     * a subclass can override it to show the rows without those listeners.
     */
    protected boolean clickableItems(){
        return true;
    }
}
