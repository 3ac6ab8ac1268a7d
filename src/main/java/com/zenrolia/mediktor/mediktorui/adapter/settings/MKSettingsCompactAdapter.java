/*
 * Holds the rows in items and binds each one into the shared settings row layout through the
 * nested ViewHolder. The holder hides the switch and decides what to show from the row's
 * valueType. A selection is reported with the MKSettingsCompactItemInfo itself, so the callback
 * can read its id. Rows are never edited here, and setItems redraws the whole list.
 */
package com.zenrolia.mediktor.mediktorui.adapter.settings;

import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.mediktorui.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of a compact settings list; a tap on a row goes to onItemSelectionCallback.
 */
public class MKSettingsCompactAdapter extends RecyclerView.Adapter<MKSettingsCompactAdapter.ViewHolder> {

    public interface OnItemSelectionCallback {
        void onItemSelected(MKSettingsCompactItemInfo info);
    }

    /**
     * May be null, in which case taps are ignored.
     */
    public OnItemSelectionCallback onItemSelectionCallback;
    protected List<MKSettingsCompactItemInfo> items = new ArrayList<>();

    public void setItems(List<MKSettingsCompactItemInfo> items) {
        // The given list is kept, not copied, so later changes to it show only after another
        // notify. Null becomes an empty list.
        this.items = items == null ? new ArrayList<>() : items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_settings_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MKSettingsCompactItemInfo info = items.get(position);
        holder.bind(info);
        // Set on every bind so that a recycled view reports the row it now shows.
        holder.itemView.setOnClickListener(v -> {
            if (onItemSelectionCallback != null) onItemSelectionCallback.onItemSelected(info);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        protected final TextView tvTitle;
        protected final TextView tvValue;
        protected final ImageView ivIcon;
        protected final ImageView ivAction;

        public ViewHolder(View view) {
            super(view);
            tvTitle = view.findViewById(R.id.name);
            tvValue = view.findViewById(R.id.tvValue);
            ivIcon = view.findViewById(R.id.ivIcon);
            ivAction = view.findViewById(R.id.ivAction);
            // The row layout is shared with SettingsAdapter, but compact rows never show the
            // switch.
            view.findViewById(R.id.switchCompat).setVisibility(View.GONE);
        }

        protected void bind(MKSettingsCompactItemInfo info) {
            tvTitle.setText(info.name);
            boolean none = info.valueType == MKSettingsCompactItemInfo.SettingsCompactValueType.NONE;
            // The row colour tints the title only for NONE rows. Every other row, and a NONE row
            // with no colour, takes the theme colour, so a recycled view never keeps an old title
            // colour.
            tvTitle.setTextColor(none && info.color != null ? info.color
                    : ContextCompat.getColor(itemView.getContext(), R.color.MK4ThemeColorGR1));
            // Only NONE hides the value. STRING, PASSWORD and DEFAULT all show it.
            tvValue.setVisibility(none ? View.GONE : View.VISIBLE);
            tvValue.setText(info.value);
            // Reset to null for the other types so that a recycled view which held a password does
            // not keep masking.
            tvValue.setTransformationMethod(info.valueType == MKSettingsCompactItemInfo.SettingsCompactValueType.PASSWORD
                    ? PasswordTransformationMethod.getInstance() : null);
            // The action arrow appears only for DEFAULT rows.
            ivAction.setVisibility(info.valueType == MKSettingsCompactItemInfo.SettingsCompactValueType.DEFAULT ? View.VISIBLE : View.GONE);
            // A null icon also clears the drawable. Otherwise the tint is set or cleared on each
            // bind, so a recycled view does not keep the previous row's tint.
            if (info.iconDrawable == null) {
                ivIcon.setImageDrawable(null);
                ivIcon.setVisibility(View.GONE);
            } else {
                ivIcon.setVisibility(View.VISIBLE);
                ivIcon.setImageResource(info.iconDrawable);
                if (info.color != null) ivIcon.setColorFilter(info.color);
                else ivIcon.clearColorFilter();
            }
        }
    }
}
