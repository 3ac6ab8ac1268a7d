/*
 * Flattens a map of groups into one list of rows: each key becomes a title row, followed by that
 * group's specialists. Each row's class chooses its view type. A String gets a subheader holder;
 * anything else gets a specialist holder built with the adapter's context. setItems rebuilds the
 * rows in the map's iteration order and does not notify the list.
 */
package com.zenrolia.mediktor.mediktorui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.lib.model.vo.ExternUserVO;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.adapter.specialists.SpecialistItemAdapterViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * All the specialists of a session, under a title for each group (the key of the map).
 */
public class SpecialistsFullAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected static final int TYPE_HEADER = 0;
    protected static final int TYPE_SPECIALIST = 1;

    protected final Context context;
    /** Group titles (String) and specialists (ExternUserVO), in the order shown. */
    protected final List<Object> rows = new ArrayList<>();

    public SpecialistsFullAdapter(Context context) {
        this.context = context;
    }

    /**
     * Clears first, so calling it again replaces the rows instead of appending. Example: {A: [x,
     * y], B: []} gives rows A, x, y, B, so an empty group still shows its title. A null map or a
     * null group list throws.
     */
    public void setItems(Map<String, ? extends List<ExternUserVO>> specialists) {
        rows.clear();
        for (Map.Entry<String, ? extends List<ExternUserVO>> group : specialists.entrySet()) {
            rows.add(group.getKey());
            rows.addAll(group.getValue());
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Any row that is not a String, null included, is typed as a specialist.
        return rows.get(position) instanceof String ? TYPE_HEADER : TYPE_SPECIALIST;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_HEADER) {
            return new SubHeaderViewHolder(inflater.inflate(R.layout.item_listview_header_divider, parent, false));
        }
        return new SpecialistItemAdapterViewHolder(inflater.inflate(R.layout.specialist_list_item, parent, false), context);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Object row = rows.get(position);
        // The holder's class, not the stored type, picks the branch; both come from the same row,
        // so the casts hold.
        if (holder instanceof SubHeaderViewHolder) ((SubHeaderViewHolder) holder).tvSubHeader.setText((String) row);
        else ((SpecialistItemAdapterViewHolder) holder).setItem((ExternUserVO) row);
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }
}
