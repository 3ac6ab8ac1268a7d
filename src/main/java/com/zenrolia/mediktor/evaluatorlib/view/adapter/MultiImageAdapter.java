/*
 * Feeds a multi-image question's responses to a grid, one view holder per response. The holders
 * are created through MediktorApp's getNewInstance with the item view, the context, this adapter
 * and the fragment, and they report taps to that fragment. setItems only swaps the list, so
 * udpateViews must be called afterwards for the grid to show the new items.
 */
package com.zenrolia.mediktor.evaluatorlib.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.evaluatorlib.R;
import com.zenrolia.mediktor.evaluatorlib.view.fragment.answer_statement.answer_statement_input.MultiImageAnswerStatementInputFragment;
import com.zenrolia.mediktor.lib.model.vl.StatementResponseVL;
import com.zenrolia.mediktor.lib.model.vo.StatementVO;
import com.zenrolia.mediktor.mediktorui.MediktorApp;

/**
 * Grid of the inner responses of a multi-image statement, one image cell each.
 */
public class MultiImageAdapter extends RecyclerView.Adapter<MultiImageViewHolders> {

    protected Context context;
    protected MultiImageAnswerStatementInputFragment fragment;
    protected StatementResponseVL items;
    protected StatementVO statement;

    public MultiImageAdapter(Context context, MultiImageAnswerStatementInputFragment fragment, StatementResponseVL items, StatementVO statement) {
        this.context = context;
        this.fragment = fragment;
        // A null list becomes an empty one, so the grid shows no cells instead of failing on size
        // or get.
        this.items = items != null ? items : new StatementResponseVL();
        this.statement = statement;
    }

    @Override
    public MultiImageViewHolders onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.original_grid_multi_image_item, parent, false);
        // The objects are in the order of MultiImageViewHolders' constructor: view, context,
        // adapter, fragment.
        return MediktorApp.getInstance().getNewInstance(MultiImageViewHolders.class, new Object[]{itemView, context, this, fragment});
    }

    @Override
    public void onBindViewHolder(MultiImageViewHolders holder, int position) {
        holder.setStatementResponse(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItems(StatementResponseVL items) {
        // This does not notify the grid; cells already drawn keep their old responses until the
        // next redraw.
        this.items = items != null ? items : new StatementResponseVL();
    }

    /** Redraws every cell with the current responses. */
    public void udpateViews() {
        notifyDataSetChanged();
    }
}
