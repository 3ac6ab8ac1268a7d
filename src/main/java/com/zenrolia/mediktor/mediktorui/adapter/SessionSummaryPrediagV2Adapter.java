/*
 * Renders a session's conclusions as list rows and also estimates the list's total height without
 * displaying it. Each row shows the conclusion description, its specialties, a progress bar filled
 * to the conclusion's percentage and tinted by urgency, and optionally a pandemic recommendations
 * button. Tapping a row opens the conclusion detail screen, and tapping the button opens the
 * pandemic recommendations for the current session. For height estimation, getHeightDp fills one
 * shared off-screen holder for each conclusion, measures it, and sums the results in dp. The row
 * texts and the button visibility are set the same way in both paths, so the estimate matches what
 * is displayed.
 */
package com.zenrolia.mediktor.mediktorui.adapter;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.model.vl.SessionConclusionVL;
import com.zenrolia.mediktor.lib.model.vo.SessionConclusionVO;
import com.zenrolia.mediktor.lib.utils.Utils;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.activity.ConclusionDetailActivity;
import com.zenrolia.mediktor.mediktorui.business.PandemicBO;
import com.zenrolia.mediktor.mediktorui.utils.UIUtils;

/**
 * Uses a single view type. Callers set the items, the session owner and currentSessionId before
 * binding.
 */
public class SessionSummaryPrediagV2Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    protected static final int TYPE_ITEM = 1;
    /**
     * Compared with the external user id in onElementClicked to decide whether the detail screen
     * opens read-only.
     */
    protected String sessionOwner;
    /**
     * Forwarded unchanged to the pandemic recommendations screen when its button is tapped.
     */
    public String currentSessionId = null;

    public void setSessionOwner(String sessionOwner)
    {
        this.sessionOwner = sessionOwner;
    }

    /**
     * Starts as an empty list. setItems replaces this reference, so after that call it is the
     * caller's list.
     */
    protected SessionConclusionVL items = new SessionConclusionVL();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The parent is passed only so the row gets its layout params. With attachToRoot false,
        // RecyclerView attaches the row itself.
        View v = inflater.inflate(R.layout.pandemic_session_summary_prediag_v2_item, parent, false);

        // The holder is built through MediktorApp.getNewInstance, with the inflated row as the
        // only constructor argument.
        viewHolder = MediktorApp.getInstance().getNewInstance(SessionSummaryPrediagV2ViewHolder.class, new Object[]{v});

        return viewHolder;

    }

    @Override
    public int getItemViewType(int position) {
        return TYPE_ITEM;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder generalHolder, int position) {

        // Skips binding for any holder that is not of this row type.
        if (generalHolder instanceof SessionSummaryPrediagV2ViewHolder) {
            SessionSummaryPrediagV2ViewHolder holder = (SessionSummaryPrediagV2ViewHolder) generalHolder;

            final SessionConclusionVO current = items.get(position);

            holder.tvname.setText(current.getDescription());

            // Specialties are joined with a comma and a space, so ["Cardiology", "Neurology"]
            // becomes "Cardiology, Neurology". The else branch clears the text so a recycled row
            // does not keep an earlier conclusion's specialties.
            if (current.getSpecialties() != null && current.getSpecialties().size() > 0)
            {
                String specialtiesStr = TextUtils.join(", ", current.getSpecialties());

                holder.tvSpecs.setText(specialtiesStr);
            }
            else
            {
                holder.tvSpecs.setText("");
            }

            // The tint-list setters on ProgressBar exist only from API 21, so older devices keep
            // the default bar colours.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            {
                // Urgency 5 uses the Urg1 palette, urgency 1 the Urg5 palette
                switch (current.getUrgency())
                {
                    case 5:
                        holder.progressBar.setProgressTintList(ColorStateList.valueOf(ContextCompat.getColor(MediktorApp.getInstance().getAppContext(), R.color.MK4ThemeColorUrg1)));
                        holder.progressBar.setIndeterminateTintList(ColorStateList.valueOf(ContextCompat.getColor(MediktorApp.getInstance().getAppContext(), R.color.MK4ThemeColorDisabledUrg2)));
                        holder.progressBar.setProgressBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(MediktorApp.getInstance().getAppContext(), R.color.MK4ThemeColorDisabledUrg1)));
                        break;
                    case 4:
                        holder.progressBar.setProgressTintList(ColorStateList.valueOf(ContextCompat.getColor(MediktorApp.getInstance().getAppContext(), R.color.MK4ThemeColorUrg2)));
                        holder.progressBar.setIndeterminateTintList(ColorStateList.valueOf(ContextCompat.getColor(MediktorApp.getInstance().getAppContext(), R.color.MK4ThemeColorDisabledUrg2)));
                        holder.progressBar.setProgressBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(MediktorApp.getInstance().getAppContext(), R.color.MK4ThemeColorDisabledUrg2)));
                        break;
                    case 3:
                        holder.progressBar.setProgressTintList(ColorStateList.valueOf(ContextCompat.getColor(MediktorApp.getInstance().getAppContext(), R.color.MK4ThemeColorUrg3)));
                        holder.progressBar.setIndeterminateTintList(ColorStateList.valueOf(ContextCompat.getColor(MediktorApp.getInstance().getAppContext(), R.color.MK4ThemeColorDisabledUrg3)));
                        holder.progressBar.setProgressBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(MediktorApp.getInstance().getAppContext(), R.color.MK4ThemeColorDisabledUrg3)));
                        break;
                    case 2:
                        holder.progressBar.setProgressTintList(ColorStateList.valueOf(ContextCompat.getColor(MediktorApp.getInstance().getAppContext(), R.color.MK4ThemeColorUrg4)));
                        holder.progressBar.setIndeterminateTintList(ColorStateList.valueOf(ContextCompat.getColor(MediktorApp.getInstance().getAppContext(), R.color.MK4ThemeColorDisabledUrg4)));
                        holder.progressBar.setProgressBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(MediktorApp.getInstance().getAppContext(), R.color.MK4ThemeColorDisabledUrg4)));
                        break;
                    case 1:
                        holder.progressBar.setProgressTintList(ColorStateList.valueOf(ContextCompat.getColor(MediktorApp.getInstance().getAppContext(), R.color.MK4ThemeColorUrg5)));
                        holder.progressBar.setIndeterminateTintList(ColorStateList.valueOf(ContextCompat.getColor(MediktorApp.getInstance().getAppContext(), R.color.MK4ThemeColorDisabledUrg5)));
                        holder.progressBar.setProgressBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(MediktorApp.getInstance().getAppContext(), R.color.MK4ThemeColorDisabledUrg5)));
                        break;
                    // Any urgency outside 1 to 5 gets the neutral palette. Only the progress and
                    // indeterminate tints are set in this case.
                    default:
                        holder.progressBar.setProgressTintList(ColorStateList.valueOf(ContextCompat.getColor(MediktorApp.getInstance().getAppContext(), R.color.MK4ThemeColorGR2)));
                        holder.progressBar.setIndeterminateTintList(ColorStateList.valueOf(ContextCompat.getColor(MediktorApp.getInstance().getAppContext(), R.color.MK4ThemeColorGR4)));
                }
            }

            double percentage = current.getPercentage();

            // The cast truncates the fraction, so 72.9 shows as 72.
            holder.progressBar.setProgress((int)percentage);

            // The last row hides its divider with INVISIBLE, which keeps the divider's space, so
            // every row has the same height. Other rows must set it back to VISIBLE because
            // holders are recycled.
            if (position == items.size() - 1)
            {
                holder.divider.setVisibility(View.INVISIBLE);
            }
            else {
                holder.divider.setVisibility(View.VISIBLE);
            }

            // The listener captures the final current, so a tap opens the conclusion this row was
            // bound to.
            holder.rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onElementClicked(current);
                }
            });

            if (shouldShowPandemicButton(current))
            {
                // The button label is fetched by key through Utils.getText.
                holder.tvCovidRecommendedActions.setText(Utils.getText("tmk1476"));

                holder.rlRecommendedActions.setVisibility(View.VISIBLE);
                holder.rlRecommendedActions.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v)
                    {
                        MediktorCoreApp.getBO(PandemicBO.class).showPandemicRecommendationsActivity(current.getDescription(), currentSessionId);
                    }
                });

            }
            else
            {
                // Hiding the button and clearing its listener stops a recycled row from opening
                // recommendations for an earlier conclusion.
                holder.rlRecommendedActions.setVisibility(View.GONE);
                holder.rlRecommendedActions.setOnClickListener(null);
            }
        }

    }

    /**
     * True only when a pandemic config exists, this conclusion's id equals the config's
     * pandemicConclusionId, and the conclusion has an action list. Both binding and height
     * measurement call this, so they agree on whether the button row is present.
     */
    protected static boolean shouldShowPandemicButton(SessionConclusionVO conclusionVO)
    {
        boolean isPandemicConclusionEnabled = MediktorCoreApp.getBO(PandemicBO.class).getPandemicInfoConfig() != null && conclusionVO.getConclusionId().equals(MediktorCoreApp.getBO(PandemicBO.class).getPandemicInfoConfig().pandemicConclusionId);
        boolean hasActionsList = conclusionVO.getActionList() != null;

        return isPandemicConclusionEnabled && hasActionsList;
    }

    /**
     * Opens ConclusionDetailActivity, or whatever class getExtendedClass returns for it, from the
     * current activity.
     */
    protected void onElementClicked(SessionConclusionVO item)
    {
        Intent i = new Intent(MediktorApp.getInstance().getCurrentActivity(), MediktorApp.getInstance().getExtendedClass(ConclusionDetailActivity.class));
        i.putExtra("conclusionId",item.getConclusionId());
        // Read-only unless the external user id equals sessionOwner. If sessionOwner was never
        // set, equals gets null and returns false, so the screen opens read-only.
        i.putExtra("isReadOnly", !MediktorCoreApp.getInstance().getExternUserId().equals(this.sessionOwner));
        i.putExtra("comesFromSessionConclusions", true);
        MediktorApp.getInstance().getCurrentActivity().startActivity(i);
    }

    @Override
    public int getItemCount() {
        // The null check covers a null list passed to setItems.
        if (items == null)
        {
            return 0;
        }

        return items.size();
    }

    /**
     * Does not notify the adapter, so the caller must trigger a refresh after calling this.
     */
    public void setItems(SessionConclusionVL newItems) {
        items = newItems;
    }

    /**
     * Clears the list object in place. After setItems, that is the caller's own list.
     */
    public void removeItems()
    {
        items.clear();
    }

    /**
     * Returns the sum in dp of each conclusion's measured row height at the given width in dp. For
     * example, rows of 56, 72 and 56 give 184. A null list gives 0.
     */
    public static int getHeightDp(SessionConclusionVL conclusions, int width)
    {
        if (conclusions == null) return 0;

        int totalHeightPx = 0;

        for (SessionConclusionVO conclusion : conclusions)
        {
            int heightDp = getItemHeightDp(conclusion, width);

            totalHeightPx += heightDp;
        }

        return totalHeightPx;
    }

    /**
     * One off-screen holder, created lazily with the application context and reused for every
     * measurement. Each call overwrites the texts and visibility left by the previous one.
     */
    protected static SessionSummaryPrediagV2ViewHolder calculatingVh;
    protected static int getItemHeightDp(SessionConclusionVO vo, int width)
    {
        if (calculatingVh == null)
        {
            LayoutInflater li = LayoutInflater.from(MediktorApp.getInstance().getAppContext());
            View view = li.inflate(R.layout.pandemic_session_summary_prediag_v2_item, null, false);

            calculatingVh = MediktorApp.getInstance().getNewInstance(SessionSummaryPrediagV2ViewHolder.class, new Object[]{view});
        }

        // Sets the same texts and button visibility that onBindViewHolder sets, so the measured
        // height matches the displayed row.
        calculatingVh.tvname.setText(vo.getDescription());

        if (vo.getSpecialties() != null && vo.getSpecialties().size() > 0)
        {
            String specialtiesStr = TextUtils.join(", ", vo.getSpecialties());

            calculatingVh.tvSpecs.setText(specialtiesStr);
        }
        else
        {
            calculatingVh.tvSpecs.setText("");
        }

        if (shouldShowPandemicButton(vo))
        {
            calculatingVh.tvCovidRecommendedActions.setText(Utils.getText("tmk1476"));
            calculatingVh.rlRecommendedActions.setVisibility(View.VISIBLE);
        }
        else {
            calculatingVh.rlRecommendedActions.setVisibility(View.GONE);
        }

        // The width is fixed exactly at the dp value converted to px. The height is UNSPECIFIED,
        // so the row reports the full height its wrapped text needs.
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(UIUtils.dpToPx(width), View.MeasureSpec.EXACTLY);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

        calculatingVh.itemView.measure(widthMeasureSpec, heightMeasureSpec);

        // The measured pixel height is converted back to dp, because getHeightDp sums dp values.
        return UIUtils.pxToDp(calculatingVh.itemView.getMeasuredHeight());
    }

}
