/*
 * Keeps the shown rows in items and rebuilds them from the merger, which owns the merged data and
 * is made once for listOwnerId. Rows grow only through showMoreItems. Nothing in the adapter calls
 * it, so the owner must call it both for the first page and after lcbCallback fires.
 * itemsHaveBeenAdded and itemHasChanged reload the same number of rows from index 0, so the list
 * keeps its length, while itemsHaveChanged empties it. itemHasChanged passes each RFMessage to the
 * merger to learn which positions to redraw.
 */
package com.zenrolia.mediktor.mediktorui.adapter.userstoreddata.useractivity;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.lib.model.vl.ExternUserGroupVL;
import com.zenrolia.mediktor.lib.model.vo.ExternUserGroupVO;
import com.zenrolia.mediktor.lib.model.vo.ExternUserVO;
import com.zenrolia.mediktor.lib.model.vo.MessageVO;
import com.zenrolia.mediktor.lib.model.vo.SessionVO;
import com.zenrolia.mediktor.mediktorui.R;

import java.util.ArrayList;
import java.util.List;

import rfmessagingbus.controller.RFMessage;

/**
 * The user's activity, evaluations and consultations merged newest first and shown page by page: each page is
 * taken from the merger when more rows are asked for (showMoreItems). Reaching the last row asks the screen for
 * more (lcbCallback); a tap on a row goes to ccCallback.
 */
public class UserActivityAdapter extends RecyclerView.Adapter<UserActivityViewHolder> {

    public interface LoadCellCallback {
        void onLastCellShown();
    }

    public interface CellClickedCallback {
        void onSessionClicked(String sessionId);

        void onExternUserGroupClicked(String externUserGroupId);
    }

    /**
     * Rows per page. It is also the least number of rows itemsHaveBeenAdded reloads, so a shorter
     * list grows to a full page.
     */
    protected static final int PAGE = 20;

    public String listOwnerId;
    public LoadCellCallback lcbCallback;
    public CellClickedCallback ccCallback;
    /**
     * Holds the data and its order, while items only holds rows taken from it. The refresh methods
     * reset both together.
     */
    protected UserActivityDataMerger merger;
    protected final List<UserActivityViewModel> items = new ArrayList<>();

    public UserActivityAdapter(String listOwnerId) {
        this.listOwnerId = listOwnerId;
        merger = new UserActivityDataMerger(listOwnerId);
    }

    /** Adds the next page of rows. */
    public void showMoreItems() {
        // Passes the page size and the number of rows already held. An empty answer returns
        // without notifying. With 40 rows held and 20 returned, positions 40 to 59 are inserted.
        List<UserActivityViewModel> more = merger.getItems(PAGE, items.size());
        if (more.isEmpty()) return;
        int start = items.size();
        items.addAll(more);
        notifyItemRangeInserted(start, more.size());
    }

    /** Starts again from the first rows. */
    public void itemsHaveChanged() {
        // Leaves the list empty. Rows come back only when showMoreItems is called again, and
        // lcbCallback cannot fire meanwhile because no row is bound.
        merger.reset();
        items.clear();
        notifyDataSetChanged();
    }

    /** New evaluations or consultations were stored: the rows shown are taken again. */
    public void itemsHaveBeenAdded() {
        // Reloads at least one page from the start: with 45 rows shown it reloads 45, and with 3
        // it reloads 20. The merger is reset before it is read.
        int shown = Math.max(items.size(), PAGE);
        merger.reset();
        items.clear();
        items.addAll(merger.getItems(shown, 0));
        notifyDataSetChanged();
    }

    /** Redraws the rows that the message changes. */
    public void itemHasChanged(RFMessage message) {
        List<Integer> changed = new ArrayList<>();
        // Each message type goes to its own merger update, which returns the positions to redraw.
        // A message of any other type makes the merger refresh its groups instead.
        if (message instanceof SessionVO) changed = merger.updateModelViewIfNeeded((SessionVO) message);
        else if (message instanceof ExternUserGroupVO) changed = merger.updateModelViewIfNeeded((ExternUserGroupVO) message);
        else if (message instanceof MessageVO) changed = merger.updateModelViewIfNeeded((MessageVO) message);
        else if (message instanceof ExternUserVO) changed = merger.updateModelViewIfNeeded((ExternUserVO) message);
        else if (message instanceof ExternUserGroupVL) changed = merger.addNewItemsIfNeeded((ExternUserGroupVL) message);
        else changed = merger.updateExternUserGroups();
        // Rows are reloaded with the same count before notifying, so a redrawn position binds to
        // the updated row. Positions past the reloaded list are skipped. With 30 rows and changed
        // [2, 35], only row 2 is notified. With changed empty, every row is redrawn.
        int shown = items.size();
        items.clear();
        items.addAll(merger.getItems(shown, 0));
        for (int position : changed) {
            if (position < items.size()) notifyItemChanged(position);
        }
        if (changed.isEmpty()) notifyDataSetChanged();
    }

    @NonNull
    @Override
    public UserActivityViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new UserActivityViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_user_activity_item, parent, false),
                parent.getContext());
    }

    @Override
    public void onBindViewHolder(@NonNull UserActivityViewHolder holder, int position) {
        UserActivityViewModel model = items.get(position);
        holder.setViewModel(model);
        // Set on every bind so a recycled row reports its current model. A Session row calls
        // onSessionClicked and any other type calls onExternUserGroupClicked, both with the row's
        // id.
        holder.itemView.setOnClickListener(v -> {
            if (ccCallback == null) return;
            if (model.identifier.type == UserActivityViewModel.ObjectType.Session) ccCallback.onSessionClicked(model.identifier.id);
            else ccCallback.onExternUserGroupClicked(model.identifier.id);
        });
        // Binding the last row is the end-of-list signal. It fires again whenever that row is
        // rebound, for example after a full redraw, so the callback can get repeated calls for the
        // same end.
        if (position == items.size() - 1 && lcbCallback != null) lcbCallback.onLastCellShown();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
