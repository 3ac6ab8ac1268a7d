/*
 * Lays out a session's conclusions as a title row, one text row per conclusion and an optional
 * closing row, choosing each row's type from its position. The title and the closing row both use
 * the subheader layout and holder; only conclusion rows use the shared text row. The conclusion
 * list is read from the current session on every call, and neither setter notifies the list.
 */
package com.zenrolia.mediktor.mediktorui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.lib.model.vl.SessionConclusionVL;
import com.zenrolia.mediktor.lib.model.vo.SessionConclusionVO;
import com.zenrolia.mediktor.lib.model.vo.SessionVO;
import com.zenrolia.mediktor.lib.utils.Utils;
import com.zenrolia.mediktor.mediktorui.R;

/**
 * The conclusions of a session under a title, with an optional closing row.
 */
public class SessionSummaryPrediagAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected static final int TYPE_HEADER = 0;
    protected static final int TYPE_CONCLUSION = 1;
    protected static final int TYPE_FOOTER = 2;

    /**
     * Null until set, in which case the session counts as having no conclusions.
     */
    protected SessionVO currentSession;
    protected boolean footerVisible = true;

    public void setCurrentSession(SessionVO currentSession) {
        this.currentSession = currentSession;
    }

    public void setFooterVisible(boolean footerVisible) {
        this.footerVisible = footerVisible;
    }

    /**
     * Any missing level gives an empty list, leaving only the title and, if visible, the closing
     * row.
     */
    protected SessionConclusionVL getConclusions() {
        if (currentSession == null || currentSession.getSessionConclusions() == null
                || currentSession.getSessionConclusions().getSessionConclusions() == null) {
            return new SessionConclusionVL();
        }
        return currentSession.getSessionConclusions().getSessionConclusions();
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) return TYPE_HEADER;
        // Positions 1 to n map to conclusions, and anything past n is the footer. Example: with 3
        // conclusions and the footer on, position 0 is the header, 1 to 3 are conclusions and 4 is
        // the footer.
        return position <= getConclusions().size() ? TYPE_CONCLUSION : TYPE_FOOTER;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_CONCLUSION) {
            return new DictionarySpecialtiesAdapter.RowHolder(inflater.inflate(R.layout.legacy_list_item_text, parent, false));
        }
        // The header and the footer share this branch, so any type other than conclusion gets the
        // subheader holder.
        return new SubHeaderViewHolder(inflater.inflate(R.layout.item_listview_header_divider, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The type is recomputed from the position, so it matches the holder created for that
        // position and the casts below hold.
        int type = getItemViewType(position);
        if (type == TYPE_HEADER) {
            ((SubHeaderViewHolder) holder).tvSubHeader.setText(Utils.getText("tmk48"));
        } else if (type == TYPE_CONCLUSION) {
            // Offset by one for the title row, so position 1 shows conclusion 0.
            SessionConclusionVO conclusion = getConclusions().get(position - 1);
            ((DictionarySpecialtiesAdapter.RowHolder) holder).name.setText(conclusion.getDescription());
        } else {
            ((SubHeaderViewHolder) holder).tvSubHeader.setText(null);
        }
    }

    @Override
    public int getItemCount() {
        // Title, plus the conclusions, plus one for the footer when visible; with no session and
        // the footer hidden this is 1.
        return 1 + getConclusions().size() + (footerVisible ? 1 : 0);
    }
}
