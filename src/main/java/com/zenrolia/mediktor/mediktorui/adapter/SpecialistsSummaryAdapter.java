/*
 * Lists specialists by full name in text rows forced to one fixed height, so the list's total
 * height follows from the count alone. getFixedListDp gives that height in dp for a caller to size
 * the container, and onCreateViewHolder sets each row to the same height in pixels. A tap opens
 * the specialist detail activity, resolved through the core app's getExtendedClass, with the id
 * under "externUserId".
 */
package com.zenrolia.mediktor.mediktorui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.model.vl.ExternUserVL;
import com.zenrolia.mediktor.lib.model.vo.ExternUserVO;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.activity.SpecialistDetailActivity;
import com.zenrolia.mediktor.mediktorui.utils.UIUtils;

/**
 * The specialists of a session summary, one row of fixed height each (so the banner can size itself before it is
 * drawn); a tap opens the specialist's detail.
 */
public class SpecialistsSummaryAdapter extends RecyclerView.Adapter<DictionarySpecialtiesAdapter.RowHolder> {

    /**
     * Shared by getFixedListDp and onCreateViewHolder, so changing it keeps the computed height
     * and the real rows in step.
     */
    protected static final int ROW_HEIGHT_DP = 56;

    protected final Context context;
    protected ExternUserVL items = new ExternUserVL();

    public SpecialistsSummaryAdapter(Context context) {
        this.context = context;
    }

    /** Height in dp of the list of these specialists. */
    public static int getFixedListDp(ExternUserVL specialists, int width) {
        // Example: 3 specialists give 3 × 56 = 168 dp; the list must be non-null.
        return specialists.size() * ROW_HEIGHT_DP;
    }

    public void setItems(ExternUserVL items) {
        // Null becomes an empty list; this setter does not notify the list.
        this.items = items == null ? new ExternUserVL() : items;
    }

    @NonNull
    @Override
    public DictionarySpecialtiesAdapter.RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        DictionarySpecialtiesAdapter.RowHolder holder = new DictionarySpecialtiesAdapter.RowHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.legacy_list_item_text, parent, false));
        // Inflating with the parent gives the row layout params, and this line overrides their
        // height with the fixed value converted from dp by UIUtils.dpToPx.
        holder.itemView.getLayoutParams().height = UIUtils.dpToPx(ROW_HEIGHT_DP);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull DictionarySpecialtiesAdapter.RowHolder holder, int position) {
        // Each element must be non-null, since the name and id are read without a check.
        ExternUserVO specialist = items.get(position);
        holder.name.setText(specialist.getFullName());
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(v.getContext(), MediktorCoreApp.getInstance().getExtendedClass(SpecialistDetailActivity.class));
            intent.putExtra("externUserId", specialist.getExternUserId());
            v.getContext().startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
