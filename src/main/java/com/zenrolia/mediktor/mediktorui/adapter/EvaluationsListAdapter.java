/*
 * Adapter over one SessionVL where headers and evaluations are mixed: an item with a session id is
 * an evaluation row, anything else a header showing its HTML message. The set picked for deletion
 * lives in the fragment as a list of positions; a row's tap and long tap read and change it
 * through getDeletelist, pickDelete and removeDelete, and the activated state shows it.
 */
package com.zenrolia.mediktor.mediktorui.adapter;

import android.content.Intent;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.lib.model.vl.SessionVL;
import com.zenrolia.mediktor.lib.model.vo.GenericVO;
import com.zenrolia.mediktor.lib.model.vo.SessionVO;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.activity.SessionSummaryV2Activity;
import com.zenrolia.mediktor.mediktorui.fragment.EvaluationsFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The user's evaluations with their period headers (sessions without id that carry only a message). A tap opens
 * the summary of an evaluation, or while some are picked for deletion picks or unpicks it; a long tap starts
 * picking.
 */
public class EvaluationsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected static final int TYPE_HEADER = 0;
    protected static final int TYPE_SESSION = 1;

    protected final EvaluationsFragment fragment;
    protected SessionVL items = new SessionVL();

    public EvaluationsListAdapter(EvaluationsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Null becomes an empty list; nothing is notified, so the caller refreshes afterwards.
     */
    public void setItems(SessionVL items) {
        this.items = items == null ? new SessionVL() : items;
    }

    /** Drops the rows at these positions. */
    public void removeItem(List<Integer> positions) {
        // Works on a sorted copy, leaving the caller's list untouched. Removing from the highest
        // position down keeps lower positions valid: for [1, 3, 3] it removes 3, skips the repeat,
        // then removes 1. Positions outside the list are skipped, and no notify call is made.
        List<Integer> sorted = new ArrayList<>(positions);
        Collections.sort(sorted, Collections.reverseOrder());
        int last = -1;
        for (int position : sorted) {
            if (position != last && position >= 0 && position < items.size()) items.remove(position);
            last = position;
        }
    }

    /**
     * Null when the item is not a SessionVO or has no id; that null is what marks a header.
     */
    public String getSessionID(int position) {
        GenericVO item = items.get(position);
        return item instanceof SessionVO ? ((SessionVO) item).getSessionId() : null;
    }

    @Override
    public int getItemViewType(int position) {
        return getSessionID(position) == null ? TYPE_HEADER : TYPE_SESSION;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_HEADER) {
            return new EvaluationsHeaderViewHolder(inflater.inflate(R.layout.evaluations_header, parent, false));
        }
        return new EvaluationsItemViewHolder(inflater.inflate(R.layout.evaluation_new_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        GenericVO item = items.get(position);
        if (holder instanceof EvaluationsHeaderViewHolder) {
            ((EvaluationsHeaderViewHolder) holder).tvname.setText(item.getHtmlMessage());
            return;
        }
        // The cast holds because only SessionVO items with an id reach this view type.
        SessionVO session = (SessionVO) item;
        EvaluationsItemViewHolder row = (EvaluationsItemViewHolder) holder;
        // Formatted by DateUtils.getRelativeTimeSpanString, or empty when the session has no date.
        row.tvdate.setText(session.getDate() == null ? "" : DateUtils.getRelativeTimeSpanString(
                MediktorApp.getInstance().getAppContext(), session.getDate().getTime(), false));
        row.tvmotivo.setText(session.getReason());
        // These three views are hidden on every bind, so a recycled row never shows them.
        row.tvenfermedad.setVisibility(View.GONE);
        row.icon.setVisibility(View.GONE);
        row.ivOwner.setVisibility(View.GONE);
        // getDeletelist holds positions, so a row is marked by where it sits, not by which session
        // it holds.
        row.rootView.setActivated(fragment.getDeletelist().contains(position));
        row.rootView.setOnClickListener(v -> {
            // While any row is picked, taps only pick or unpick; the summary opens only when
            // nothing is picked.
            if (fragment.getDeletelist().contains(position)) {
                fragment.removeDelete(position);
                notifyItemChanged(position);
            } else if (!fragment.getDeletelist().isEmpty()) {
                fragment.pickDelete(position);
                notifyItemChanged(position);
            } else {
                session.save();
                Intent intent = new Intent(v.getContext(), MediktorApp.getInstance().getExtendedClass(SessionSummaryV2Activity.class));
                intent.putExtra("sessionId", session.getSessionId());
                v.getContext().startActivity(intent);
            }
        });
        row.rootView.setOnLongClickListener(v -> {
            fragment.pickDelete(position);
            notifyItemChanged(position);
            // Returning true consumes the long tap, so the click listener does not also run.
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
