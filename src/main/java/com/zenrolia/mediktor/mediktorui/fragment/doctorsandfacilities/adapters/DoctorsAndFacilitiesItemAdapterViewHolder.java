/*
 * A RecyclerView view holder that shows one ExternUserVO as a card with its name, its comma-joined
 * specialty names, its description, one workplace address row, a map button and a dial button. The
 * constructor runs init, which looks up the child views once. setItem then calls reloadData, which
 * fills those views from the current item and adds the address row through loadAddress. The click
 * listeners read the held context and the current item when they are clicked, not when they are
 * installed.
 */
package com.zenrolia.mediktor.mediktorui.fragment.doctorsandfacilities.adapters;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.lib.model.vl.SpecialtyVL;
import com.zenrolia.mediktor.lib.model.vo.ExternUserVO;
import com.zenrolia.mediktor.lib.model.vo.SpecialtyVO;
import com.zenrolia.mediktor.lib.utils.Utils;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;

public class DoctorsAndFacilitiesItemAdapterViewHolder extends RecyclerView.ViewHolder {

    /**
     * Context used to start the map and dial activities; it is set in init.
     */
    protected Context context;
    protected View contentView;
    protected TextView tvSpecialistName;
    protected TextView tvSpecialtiesName;
    protected TextView tvDescription;
    protected ViewGroup vgAddress;
    protected Button btnMap;
    protected Button btnPhone;
    /**
     * Item currently shown. setItem compares against it with equals to avoid refilling the same
     * card.
     */
    protected ExternUserVO item;


    public DoctorsAndFacilitiesItemAdapterViewHolder(View itemView, Context context) {
        super(itemView);
        init (itemView, context);
    }

    public ExternUserVO getItem() {
        return item;
    }

    /**
     * Null items and items equal to the current one are ignored. Rebinding the same item therefore
     * keeps the existing address row and listeners, and passing null never clears the card.
     */
    public void setItem(ExternUserVO item) {
        if (item != null && !item.equals(this.item)) {
            this.item = item;
            reloadData ();
        }
    }

    /**
     * The name and the address rows are cleared before anything else. loadAddress only appends
     * rows, so without removeAllViews each reload would add one more address row.
     */
    public void reloadData () {
        tvSpecialistName.setText(null);
        vgAddress.removeAllViews();
        ExternUserVO item = this.item;
        if (item != null) {
            tvSpecialistName.setText(item.getFullName());
            // An empty result from getSpecialties, for example when every specialty name is null,
            // hides the specialties line instead of showing a blank one.
            if (!getSpecialties().equals("")) {
                tvSpecialtiesName.setText(getSpecialties());
                tvSpecialtiesName.setVisibility(View.VISIBLE);
            } else {
                tvSpecialtiesName.setVisibility(View.GONE);
            }
            if (this.item.getDescription() != null && !this.item.getDescription().equals("")) {
                tvDescription.setText(this.item.getDescription());
                tvDescription.setVisibility(View.VISIBLE);
            } else {
                tvDescription.setVisibility(View.GONE);
            }
            btnMap.setText(Utils.getText("inta0021"));
            // The listener reads this.item when clicked, so a recycled holder opens the map for
            // whatever item it shows at that moment.
            btnMap.setOnClickListener(v -> {
                if (this.item != null) {
                    // Missing coordinates fall back to 0 and a missing workplace gives an empty
                    // query. For example, latitude 41.3, longitude 2.1 and workplace "Main St 5"
                    // give "geo:41.3,2.1?q=Main+St+5", because replaceAll turns every space into a
                    // plus sign.
                    Uri gmmIntentUri = Uri.parse("geo:" + ((this.item.getLatitude() != null) ? this.item.getLatitude() : "0") + "," + ((this.item.getLongitude() != null) ? this.item.getLongitude() : "0") + "?q=" + ((this.item.getWorkplace() != null) ? this.item.getWorkplace().replaceAll(" ","+") : ""));
                    Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                    mapIntent.setPackage("com.google.android.apps.maps");
                    // The intent is tied to one package; as with the dial button, an
                    // ActivityNotFoundException is caught here.
                    try {
                        context.startActivity(mapIntent);
                    } catch (ActivityNotFoundException e) {

                    }
                }
            });
            btnPhone.setText(this.item.getPhone());
            btnPhone.setOnClickListener(v -> {
                Uri call = Uri.parse("tel:" + this.item.getPhone());
                Intent surf = new Intent(Intent.ACTION_DIAL, call);
                try {
                    context.startActivity(surf);
                } catch (ActivityNotFoundException e) {

                }
            });
            loadAddress();
        }
    }

    /**
     * Child views are looked up only when the check on itemView passes. Otherwise the view fields
     * stay null, and reloadData must not run on that holder.
     */
    protected void init (View itemView, Context context) {
        this.context = context;
        if (itemView.getLayerType() != R.layout.item_listview_loadmore) {
            this.tvSpecialistName = (TextView) itemView.findViewById(R.id.tvSpecialistName);
            this.tvSpecialtiesName = (TextView) itemView.findViewById(R.id.tvSpecialtiesName);
            this.tvDescription = (TextView) itemView.findViewById(R.id.tvDescription);
            this.vgAddress = (ViewGroup) itemView.findViewById(R.id.llAddress);
            this.btnMap = (Button) itemView.findViewById(R.id.btnMap);
            this.btnPhone = (Button) itemView.findViewById(R.id.btnPhone);
            this.contentView = itemView;
        }
    }

    /**
     * Requires item to be non-null, which reloadData guarantees before calling it. The row is
     * inflated with the application context and no parent, and then added to vgAddress. A null
     * workplace adds no row at all.
     */
    protected void loadAddress() {
        String address = item.getWorkplace();
        if (address != null) {
            LayoutInflater mInflater = LayoutInflater.from(MediktorApp.getInstance().getAppContext());
            ViewGroup itemLayoutView = (ViewGroup) mInflater.inflate(R.layout.list_item_address_mini, null, false);
            ((TextView) itemLayoutView.findViewById(R.id.tvAddress)).setText(address);
            vgAddress.addView(itemLayoutView);
        }
    }

    /**
     * Requires a non-null item. Specialties with a null name are skipped, and the first flag
     * places ", " only between names that are actually appended. For example, the names
     * "Cardiology", null, "Pediatrics" give "Cardiology, Pediatrics". A null list gives "".
     */
    protected String getSpecialties() {
        SpecialtyVL specialties = item.getSpecialties();
        StringBuilder values = new StringBuilder();
        if (specialties != null) {
            boolean first = true;
            for (SpecialtyVO specialty : specialties) {
                if (specialty.getName() != null) {
                    if (first) {
                        values.append(specialty.getName());
                        first = false;
                    } else {
                        values.append(", ");
                        values.append(specialty.getName());
                    }
                }
            }
        }
        return values.toString();
    }

}
