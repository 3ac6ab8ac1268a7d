/*
 * Shows a two-row list for a session: a header with the prediag recommendation title, then the
 * session conclusions' summary recommendation rendered from HTML. When the conclusions' result
 * level reaches 3, the recommendation row gets a red background, white text and an 8 dp bottom
 * margin. The list is empty until a session with conclusions and a summary order is set.
 * getItemViewType decides the row type from position alone.
 */
package com.zenrolia.mediktor.mediktorui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.lib.model.vo.SessionVO;
import com.zenrolia.mediktor.lib.utils.Utils;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.utils.UIUtils;

public class SessionSummaryRecommendationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    /**
     * Of these view-type constants, only the two recommendation types are returned by
     * getItemViewType.
     */
    private final static int VIEWTYP_HEADER_PREDIAG = 0;
    private final static int VIEWTYP_PREDIAG = 1;
    private final static int VIEWTYP_HEADER_SPECIALIST = 3;
    private final static int VIEWTYP_SPECIALIST = 2;
    private final static int VIEWTYP_FOOTER_PREDIAG = 7;
    private final static int VIEWTYP_FOOTER_SPECIALIST = 8;
    private final static int VIEWTYP_RECOMMENDATION = 6;
    private static final int VIEWTYP_HEADER_RECOMMENDATION = 9;
    /**
     * Result levels at or above this value switch the recommendation row to the warning style.
     */
    private static final int ER_LEVEL_WARNING = 3;
    private SessionVO currentSession;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        RecyclerView.ViewHolder viewHolder = null;
        if (viewType == VIEWTYP_HEADER_RECOMMENDATION)
        {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View v = inflater.inflate(R.layout.item_listview_header_divider, parent, false);

            // This getNewInstance overload receives the constructor signature explicitly, with
            // View as its only parameter.
            viewHolder = (SubHeaderViewHolder) MediktorApp.getInstance().getNewInstance(SubHeaderViewHolder.class,
                    new Class[] {View.class}, new Object[] {v});
        }
        else if (viewType == VIEWTYP_RECOMMENDATION) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View v = inflater.inflate(R.layout.item_listview_htmlcontent, parent, false);

            viewHolder = (HtmlContentViewHolder) MediktorApp.getInstance().getNewInstance(HtmlContentViewHolder.class,
                    new Class[] {View.class}, new Object[] {v});
        }

        return viewHolder;

    }

    @Override
    public int getItemViewType(int position)
    {

        // Position 0 is always the header and every later position is the recommendation.
        // getItemCount never exceeds 2.
        if (position == 0){
            return VIEWTYP_HEADER_RECOMMENDATION;
        }
        else
            return VIEWTYP_RECOMMENDATION;
    }

    @Override
    public long getItemId(int position) {
        // Returns -1 for every position, which is RecyclerView's NO_ID value.
        return -1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder generalHolder, int position)
    {
        // The type is recomputed from the position so the holder cast matches what
        // onCreateViewHolder built.
        final int type = getItemViewType(position);
        if (type == VIEWTYP_HEADER_RECOMMENDATION)
        {
            SubHeaderViewHolder holder = (SubHeaderViewHolder) generalHolder;
            holder.tvSubHeader.setText(R.string.prediag_recommendation);
        }
        else if (type == VIEWTYP_RECOMMENDATION) {
            HtmlContentViewHolder holder = (HtmlContentViewHolder) generalHolder;

            // For example, a result level of 3 or 4 gets the warning style and level 2 does not.
            // Below the threshold nothing here is reset.
            if(currentSession.getSessionConclusions().getResultLevel() >= ER_LEVEL_WARNING){

                TextView recommendation = (TextView) holder.itemView.findViewById(R.id.tvSubHeader);

                holder.itemView.setBackgroundColor(ContextCompat.getColor(MediktorApp.getInstance().getAppContext(),R.color.MK4ThemeColorR1));
                recommendation.setTextColor(ContextCompat.getColor(MediktorApp.getInstance().getAppContext(),R.color.MK4ThemeColorW));

                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();

                // The bottom margin is converted from 8 dp using the application context.
                params.setMargins(0,0,0,UIUtils.dpToPx(8, MediktorApp.getInstance().getAppContext()));

            }

            // The summary recommendation is converted from HTML and passed through Utils.trimLF
            // before it is shown.
            holder.tvSubHeader.setText(Utils.trimLF(Utils.fromHtml(currentSession.getSessionConclusions().getSummarySessionRecommendation())));
        }
    }

    @Override
    public int getItemCount()
    {
        // Any missing link in the chain from session to conclusions to summary order gives an
        // empty list, which also keeps onBindViewHolder from reaching the conclusions while they
        // are absent.
        if ((currentSession == null) ||
                (currentSession.getSessionConclusions() == null) ||
                (currentSession.getSessionConclusions().getSummaryOrder() == null))
        {
            return 0;
        }

        return 2;

    }


    public SessionVO getCurrentSession() {
        return currentSession;
    }

    /**
     * Does not notify the adapter, so the caller must refresh after replacing the session.
     */
    public void setCurrentSession(SessionVO session) {
        currentSession = session;
    }



}
