/*
 * Shows a mixed GenericVL of search results as text rows: conclusions and statements by
 * description, specialties by name. A tap, or clickFirst for the top row, goes through open, which
 * starts the conclusion detail screen with "conclusionId" and does nothing for other kinds.
 */
package com.zenrolia.mediktor.mediktorui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.lib.model.vl.GenericVL;
import com.zenrolia.mediktor.lib.model.vo.ConclusionVO;
import com.zenrolia.mediktor.lib.model.vo.GenericVO;
import com.zenrolia.mediktor.lib.model.vo.SpecialtyVO;
import com.zenrolia.mediktor.lib.model.vo.StatementVO;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.activity.ConclusionDetailActivity;

/**
 * The results of a glossary search (conclusions, specialties or statements), by name; a conclusion opens its
 * detail.
 */
public class GlosarySearchFragmentListAdapter extends RecyclerView.Adapter<DictionarySpecialtiesAdapter.RowHolder> {

    protected final Context context;
    /**
     * Null until setItems is called; getItemCount then reports 0.
     */
    protected GenericVL items;

    public GlosarySearchFragmentListAdapter(Context context) {
        this.context = context;
    }

    public void setItems(GenericVL items) {
        // Kept as given, null included, and nothing is notified, so the caller refreshes the list.
        this.items = items;
    }

    /** Opens the first result, as a tap on it would. */
    public void clickFirst() {
        // getItemCount covers the null and empty cases; if the first result is not a conclusion,
        // nothing opens.
        if (getItemCount() > 0) open((GenericVO) items.get(0));
    }

    protected void open(GenericVO item) {
        if (item instanceof ConclusionVO) {
            Intent intent = new Intent(context, MediktorApp.getInstance().getExtendedClass(ConclusionDetailActivity.class));
            intent.putExtra("conclusionId", ((ConclusionVO) item).getConclusionId());
            context.startActivity(intent);
        }
    }

    @NonNull
    @Override
    public DictionarySpecialtiesAdapter.RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DictionarySpecialtiesAdapter.RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.legacy_list_item_text, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DictionarySpecialtiesAdapter.RowHolder holder, int position) {
        GenericVO item = (GenericVO) items.get(position);
        // Stays null for any other kind, which leaves the row's text empty.
        String text = null;
        if (item instanceof ConclusionVO) text = ((ConclusionVO) item).getDescription();
        else if (item instanceof SpecialtyVO) text = ((SpecialtyVO) item).getName();
        else if (item instanceof StatementVO) text = ((StatementVO) item).getDescription();
        holder.name.setText(text);
        // Every row gets the listener, but only conclusions react to it.
        holder.itemView.setOnClickListener(v -> open(item));
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
