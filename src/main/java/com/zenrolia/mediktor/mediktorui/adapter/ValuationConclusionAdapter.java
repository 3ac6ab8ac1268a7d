/*
 * Lists a session's conclusions as rows with a check mark drawn from selectedPosition, so only the
 * last tapped row shows checked. A tap does four things in order: it records that row, rebinds all
 * rows, copies the conclusion's id and description into a new ConclusionVO and hands it to the
 * fragment, then opens the feedback dialog.
 */
package com.zenrolia.mediktor.mediktorui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.lib.model.vl.SessionConclusionVL;
import com.zenrolia.mediktor.lib.model.vo.ConclusionVO;
import com.zenrolia.mediktor.lib.model.vo.SessionConclusionVO;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.fragment.ValuationSessionFragment;

/**
 * The conclusions a user can confirm for a session; a tap marks one (toggleSelected) and sends it as the user's
 * valuation.
 */
public class ValuationConclusionAdapter extends RecyclerView.Adapter<DictionarySpecialtiesAdapter.RowHolder> {

    protected final ValuationSessionFragment fragment;
    protected SessionConclusionVL items = new SessionConclusionVL();
    protected String selectedId;
    protected int selectedPosition = -1;

    public ValuationConclusionAdapter(ValuationSessionFragment fragment) {
        this.fragment = fragment;
    }

    public void setItems(SessionConclusionVL items) {
        // A null list becomes empty. Nothing is notified and selectedPosition is not reset, so the
        // caller refreshes after a swap.
        this.items = items == null ? new SessionConclusionVL() : items;
    }

    /** Marks the conclusion at this position (-1: none). */
    public void toggleSelected(String conclusionId, int position) {
        selectedId = conclusionId;
        selectedPosition = position;
        // Every row is rebound, so the old mark clears and the new one shows.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DictionarySpecialtiesAdapter.RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DictionarySpecialtiesAdapter.RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.legacy_list_item_text, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DictionarySpecialtiesAdapter.RowHolder holder, int position) {
        SessionConclusionVO item = items.get(position);
        holder.name.setText(item.getDescription());
        CheckBox mark = holder.itemView.findViewById(R.id.cbOptional);
        mark.setVisibility(View.VISIBLE);
        // The box only shows the choice; taps land on the row, whose listener keeps one mark at a
        // time.
        mark.setClickable(false);
        mark.setChecked(position == selectedPosition);
        holder.itemView.setOnClickListener(v -> {
            // Tapping the marked row again keeps it marked and sends it to the fragment again.
            toggleSelected(item.getConclusionId(), position);
            ConclusionVO conclusion = new ConclusionVO();
            conclusion.setConclusionId(item.getConclusionId());
            conclusion.setDescription(item.getDescription());
            fragment.addConclusion(conclusion);
            fragment.openDialogFeedback();
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
