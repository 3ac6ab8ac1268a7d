/*
 * Lists a session's answered statements. Each row shows the statement's short description and an
 * icon chosen by the answer and an urgency level. A statement's own urgency is used when present.
 * Otherwise the session conclusions' urgency is used, and if neither can be read the urgency is 1.
 * getHeightDp estimates the list height by computing text height from a fixed formula rather than
 * inflating rows.
 */
package com.zenrolia.mediktor.mediktorui.adapter;

import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.lib.model.vl.StatementResponseVL;
import com.zenrolia.mediktor.lib.model.vo.SessionVO;
import com.zenrolia.mediktor.lib.model.vo.StatementResponseVO;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.utils.UIUtils;

public class SessionSummaryProminentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    private static final int TYPE_ITEM = 1;

    /**
     * Starts as an empty list and is replaced by reference in setItems.
     */
    private StatementResponseVL items = new StatementResponseVL();
    /**
     * Read only as the urgency fallback for statements that carry no urgency of their own.
     */
    private SessionVO currentSession;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v = inflater.inflate(R.layout.session_summary_prominent_item, parent, false);

        viewHolder = MediktorApp.getInstance().getNewInstance(SessionSummaryProminentViewHolder.class, new Object[]{v});

        return viewHolder;

    }

    @Override
    public int getItemViewType(int position) {
        return TYPE_ITEM;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder generalHolder, int position) {

        if (generalHolder instanceof SessionSummaryProminentViewHolder) {
            SessionSummaryProminentViewHolder holder = (SessionSummaryProminentViewHolder) generalHolder;

            final StatementResponseVO current = items.get(position);

            // Stays at 1 unless an urgency can be read below.
            int urgency = 1;

            // Falls back to the session's urgency; failures keep the default
            try{
                // For example, a statement with no urgency in a session whose conclusions have
                // urgency 4 gets 4.
                if(current.getUrgency() != null) {
                    urgency = current.getUrgency();
                }
                else
                {
                    urgency = currentSession.getSessionConclusions().getUrgency();
                }
            }
            catch (Exception ex)
            {

            }

            holder.tvname.setText(current.getStatement().getDescriptionShort());

            // Both YES and P_YES map to check icons. Both NO and P_NO map to cross icons.
            switch (current.getResponseValue()) {
                case "YES":
                case "P_YES":


                    // The icon level runs opposite to urgency: 1 uses lvl5 and 5 uses lvl1. An
                    // urgency outside 1 to 5 sets no icon here.
                    if (urgency == 1) {
                        holder.check.setImageResource(R.drawable.ic_mdk_icon_check_lvl5);
                    }

                    if (urgency == 2) {
                        holder.check.setImageResource(R.drawable.ic_mdk_icon_check_lvl4);
                    }
                    if (urgency == 3) {
                        holder.check.setImageResource(R.drawable.ic_mdk_icon_check_lvl3);
                    }
                    if (urgency == 4) {
                        holder.check.setImageResource(R.drawable.ic_mdk_icon_check_lvl2);
                    }
                    if (urgency == 5) {
                        holder.check.setImageResource(R.drawable.ic_mdk_icon_check_lvl1);
                    }


                    break;
                case "NO":
                case "P_NO":

                    // Crosses follow the same inverted level mapping as the checks.
                    if (urgency == 1) {
                        holder.check.setImageResource(R.drawable.ic_mdk_icon_cross_lvl5);
                    }

                    if (urgency == 2) {
                        holder.check.setImageResource(R.drawable.ic_mdk_icon_cross_lvl4);
                    }
                    if (urgency == 3) {
                        holder.check.setImageResource(R.drawable.ic_mdk_icon_cross_lvl3);
                    }
                    if (urgency == 4) {
                        holder.check.setImageResource(R.drawable.ic_mdk_icon_cross_lvl_2);
                    }
                    if (urgency == 5) {
                        holder.check.setImageResource(R.drawable.ic_mdk_icon_cross_lvl_1);
                    }

                    break;
                case "UNK":
                    // A transparent colour resource is used as the image, so an unknown answer
                    // shows no visible mark but keeps its slot.
                    holder.check.setImageResource(R.color.transparentAndroid);
                    break;
                default:
                    // Any other response value shows the plain cross.
                    holder.check.setImageResource(R.drawable.ic_mdk_icon_cross);
                    break;
            }

            // Unlike the prediag list, the last divider is removed with GONE, so it takes no
            // space.
            if (position == items.size() - 1)
            {
                holder.divider.setVisibility(View.GONE);
            }
            else {
                holder.divider.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    public int getItemCount() {
        if (items == null)
        {
            return 0;
        }

        return items.size();
    }

    /**
     * Does not notify the adapter, so the caller must refresh after calling this.
     */
    public void setItems(StatementResponseVL newItems) {
        items = newItems;
    }

    /**
     * Must be set before binding any statement that has no urgency, otherwise those rows fall back
     * to urgency 1.
     */
    public void setSession(SessionVO session) {
        currentSession = session;
    }

    public void removeItems()
    {
        items.clear();
    }

    /**
     * Sums getItemHeightDp for each statement at the given width in dp. A null list gives 0.
     */
    public static int getHeightDp(StatementResponseVL statements, int widthDp)
    {
        if (statements == null) return 0;

        int totalHeightPx = 0;

        for (StatementResponseVO statementResponseVO : statements)
        {
            int heightDp = getItemHeightDp(statementResponseVO, widthDp);

            totalHeightPx += heightDp;
        }

        return totalHeightPx;
    }

    /**
     * The height is estimated without inflating a row. 49 dp is taken off the width for the text,
     * the short description is parsed as HTML and its height computed at text size 16, and 33 dp
     * is added. For example, a width of 360 dp leaves 311 dp for text; if the text needs 40 dp,
     * the row is 73 dp.
     */
    protected static int getItemHeightDp(StatementResponseVO statement, int width)
    {
        if (statement == null)
        {
            return 0;
        }

        int widthPxFixedSize = UIUtils.dpToPx(width - 49);

        // Used when the statement or its description is null, so the text height is computed from
        // an empty string.
        Spanned emptyText = Html.fromHtml("");

        int spHeight = UIUtils.pxToDp((int) UIUtils.getPxNeededHeightForTextWith(
                statement.getStatement() != null && statement.getStatement().getDescriptionShort() != null ? Html.fromHtml(statement.getStatement().getDescriptionShort()) : emptyText,
                widthPxFixedSize,16,null));

        int totalHeight = 33 + spHeight;

        return totalHeight;
    }
}
