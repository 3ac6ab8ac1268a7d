/*
 * Flattens sections into one list of rows and binds each row by its type. A title shows only its
 * name; an edit field shows an EditText instead of the value text; other rows show a value and,
 * when given as a Pair, a count. Each bind sets or clears every view and listener it touches,
 * since holders are recycled across row types. Edits go through the row's own ItemDelegate on the
 * Done action, while taps go to the adapter-wide onItemSelectionCallback.
 */
package com.zenrolia.mediktor.mediktorui.adapter.profile.editprofile;

import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.mediktorui.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of the profile edition, section after section: titles, values, an editable text (its new value goes to the row's delegate when
 * the user is done) and categories of medical data with their answers and count. A tap on a row goes to
 * onItemSelectionCallback.
 */
public class ProfileAdapter extends RecyclerView.Adapter<ProfileAdapter.RowHolder> {

    public interface OnItemSelectionCallback {
        void onItemSelected(ProfileItemInfo info);
    }

    public OnItemSelectionCallback onItemSelectionCallback;
    protected List<ProfileItemInfo> items = new ArrayList<>();

    /** The rows of each section, one section after the other. */
    public void setItems(List<List<Object>> sections) {
        // A new list is built and section boundaries vanish: position n is the n-th row counted
        // across all sections, which is the index setItem expects. Each row is cast, so an object
        // of another class throws ClassCastException; a null row is kept and bound as hidden.
        items = new ArrayList<>();
        if (sections != null) {
            for (List<Object> section : sections) {
                for (Object row : section) items.add((ProfileItemInfo) row);
            }
        }
        notifyDataSetChanged();
    }

    public void setItem(int position, ProfileItemInfo item) {
        // An out-of-range position is ignored instead of throwing.
        if (position < 0 || position >= items.size()) return;
        items.set(position, item);
        notifyItemChanged(position);
    }

    @NonNull
    @Override
    public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_profile_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RowHolder holder, int position) {
        ProfileItemInfo item = items.get(position);
        if (item == null) {
            // A null row is hidden; the view is made visible again on the next non-null bind.
            holder.itemView.setVisibility(View.GONE);
            return;
        }
        holder.itemView.setVisibility(View.VISIBLE);
        holder.name.setText(item.name);
        String value = null;
        String count = null;
        if (item.fieldValue instanceof Pair) {
            Pair<?, ?> pair = (Pair<?, ?>) item.fieldValue;
            // A Pair splits into value and count, e.g. first "Asthma" and second 2 give value
            // "Asthma" and count "2"; a null second hides the count.
            value = pair.first == null ? null : String.valueOf(pair.first);
            count = pair.second == null ? null : String.valueOf(pair.second);
        } else if (item.fieldValue != null) {
            value = String.valueOf(item.fieldValue);
        }
        boolean editable = item.type == ProfileItemInfo.Type.EDIT_TEXT_FIELD;
        holder.tvValue.setVisibility(editable || item.type == ProfileItemInfo.Type.TITLE_FIELD ? View.GONE : View.VISIBLE);
        holder.tvValue.setText(value);
        holder.tvCount.setVisibility(count == null ? View.GONE : View.VISIBLE);
        holder.tvCount.setText(count);
        holder.etValue.setVisibility(editable ? View.VISIBLE : View.GONE);
        // The old listener is removed first, so a recycled editor never reports to the previous
        // row's delegate.
        holder.etValue.setOnEditorActionListener(null);
        if (editable) {
            holder.etValue.setText(value);
            holder.etValue.setOnEditorActionListener((v, actionId, event) -> {
                if (actionId == EditorInfo.IME_ACTION_DONE && item.itemDelegate != null) {
                    item.itemDelegate.onValueChanged(v.getText().toString());
                }
                // Returning false lets the default handling of the action run as well.
                return false;
            });
        }
        holder.itemView.setOnClickListener(v -> {
            if (onItemSelectionCallback != null) onItemSelectionCallback.onItemSelected(item);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class RowHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView tvValue;
        final TextView tvCount;
        final EditText etValue;

        RowHolder(View view) {
            super(view);
            name = view.findViewById(R.id.name);
            tvValue = view.findViewById(R.id.tvValue);
            tvCount = view.findViewById(R.id.tvCount);
            etValue = view.findViewById(R.id.etValue);
        }
    }
}
