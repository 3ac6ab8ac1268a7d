/*
 * Lists the chosen locations and lets each row remove itself. The adapter keeps the very list
 * passed to setLocationVL and removes from it in place, so the caller's list shrinks too. After
 * each removal the callback receives that same list.
 */
package com.zenrolia.mediktor.evaluatorlib.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.evaluatorlib.R;
import com.zenrolia.mediktor.lib.model.vl.MKLocationVL;
import com.zenrolia.mediktor.lib.model.vo.MKLocationVO;

/**
 * The locations chosen as a geolocation answer, each with a button that removes it; every removal
 * hands the remaining list to the callback.
 */
public class MKGeolocationAdapter extends RecyclerView.Adapter<MKGeolocationAdapter.LocationViewHolder> {

    public interface ElementCountChangeCallback {
        void onElementCountChanged(MKLocationVL selectedLocations);
    }

    protected final ElementCountChangeCallback callback;
    protected MKLocationVL locations = new MKLocationVL();

    public MKGeolocationAdapter(ElementCountChangeCallback callback) {
        this.callback = callback;
    }

    public void setLocationVL(MKLocationVL locations) {
        // A null list becomes an empty one, so counting and binding never see null.
        this.locations = locations != null ? locations : new MKLocationVL();
        notifyDataSetChanged();
    }

    @Override
    public LocationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LocationViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_geolocation_item, parent, false));
    }

    @Override
    public void onBindViewHolder(LocationViewHolder holder, int position) {
        MKLocationVO location = locations.get(position);
        // A row shows "name, country", or only the name when country is null. For example, name
        // Lyon with country France gives "Lyon, France".
        holder.tvLocationName.setText(location.country != null ? location.name + ", " + location.country : location.name);
        holder.ivRemoveLocation.setOnClickListener(v -> {
            // The position is read at click time rather than captured at bind, because earlier
            // removals shift the rows below them. NO_POSITION, which occurs while a row is being
            // removed or laid out, makes the click do nothing.
            int index = holder.getAdapterPosition();
            if (index == RecyclerView.NO_POSITION) return;
            locations.remove(index);
            notifyItemRemoved(index);
            // A null callback is allowed; the row is still removed.
            if (callback != null) callback.onElementCountChanged(locations);
        });
    }

    @Override
    public int getItemCount() {
        return locations.size();
    }

    public static class LocationViewHolder extends RecyclerView.ViewHolder {
        public final TextView tvLocationName;
        public final ImageView ivRemoveLocation;

        public LocationViewHolder(View itemView) {
            super(itemView);
            tvLocationName = itemView.findViewById(R.id.tvLocationName);
            ivRemoveLocation = itemView.findViewById(R.id.ivRemoveLocation);
        }
    }
}
