/*
 * Shows session conclusions in a RecyclerView, one banner_extended_conclusion row each, with the
 * short description as an HTML header and the extended description as an HTML body.
 * setSessionConclusionVL replaces the list and redraws every row, and getItemCount reads the same
 * field, so an unset list shows no rows. The static helpers estimate row heights in dp without
 * inflating views: they measure the same two texts and add a fixed allowance, then sum the results
 * over a list.
 */
package com.zenrolia.mediktor.mediktorui.adapter.sessionsummary;

import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.lib.model.vl.SessionConclusionVL;
import com.zenrolia.mediktor.lib.model.vo.SessionConclusionVO;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.utils.UIUtils;

public class ExtendedConclusionItemAdapter extends RecyclerView.Adapter {

    /**
     * Backing list read by getItemCount and onBindViewHolder; stays null until
     * setSessionConclusionVL is called.
     */
    SessionConclusionVL conclusions = null;

    public class ExtendedConclusionItemViewHolder extends RecyclerView.ViewHolder {

        protected TextView tvHeader;
		protected TextView tvDescription;
        protected LinearLayout llContent;

        public ExtendedConclusionItemViewHolder(View itemView) {
			super(itemView);
			tvHeader = itemView.findViewById(R.id.tvHeader);
			tvDescription = itemView.findViewById(R.id.tvDescription);
            llContent = itemView.findViewById(R.id.llContent);
		}

		public void setSessionConclusion(SessionConclusionVO sessionConclusion) {
		    boolean show = false;

		    // A null conclusion only hides llContent and leaves the texts as they were. Otherwise
		    // both texts are rewritten, empty when missing, so a recycled holder never shows an
		    // earlier row's text.
		    if(sessionConclusion != null) {
		        show = true;
			    if(sessionConclusion.getDescription() != null) {
			        tvHeader.setText(Html.fromHtml(sessionConclusion.getDescription()));
				} else {
			        tvHeader.setText("");
				}

				if(sessionConclusion.getDescriptionExtended() != null) {
					tvDescription.setText(Html.fromHtml(sessionConclusion.getDescriptionExtended()));
				} else {
					tvDescription.setText("");
				}

            }
            llContent.setVisibility(show == false ? View.GONE : View.VISIBLE);
        }

	}

    public void setSessionConclusionVL(SessionConclusionVL conclusions) {
        this.conclusions = conclusions;
        notifyDataSetChanged();
    }

    protected boolean fixItemsHeight = false;

    public ExtendedConclusionItemAdapter() {
        super();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_extended_conclusion, parent, false);
        return new  ExtendedConclusionItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof ExtendedConclusionItemViewHolder) {
            ExtendedConclusionItemViewHolder conclusionHolder = (ExtendedConclusionItemViewHolder)holder;
            conclusionHolder.setSessionConclusion(conclusions.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return conclusions == null ? 0 : conclusions.size();
    }

    /**
     * Estimates one row's height in dp for an available width in dp, and returns 0 for null.
     * Example: width 360 leaves 328 dp for text. If the two texts need 150 px and pxToDp turns
     * that into 50, the result is 57 + 50 = 107.
     */
    protected static int getItemDp(SessionConclusionVO conclusion, int width) {
        if(conclusion == null) {
            return 0;
        }

		// The 32 dp of margins is removed before converting to px, so the texts are measured
		// against the inner width.
		width -=  32; // margins

		width = UIUtils.dpToPx(width);

		// Missing texts are measured as empty HTML, matching the empty text the holder sets.
		Spanned defaultText = Html.fromHtml("");

		Spanned tvHeaderText = defaultText;
		if(conclusion.getDescription() != null) {
			tvHeaderText = Html.fromHtml(conclusion.getDescription());
		}

		Spanned tvDescriptionText = defaultText;
		if(conclusion.getDescriptionExtended() != null) {
			tvDescriptionText = Html.fromHtml(conclusion.getDescriptionExtended());
		}

		// height of the non-text parts
		int heightXML = 57;

		// The header is measured at size 17 and the description at 16. Both are summed in px and
		// converted to dp once.
		int heightTextsPx = (int) (UIUtils.getPxNeededHeightForTextWith(tvHeaderText, width, 17, null)
				+ UIUtils.getPxNeededHeightForTextWith(tvDescriptionText, width, 16, null));

		int heightTexts = UIUtils.pxToDp(heightTextsPx);

		int h = heightXML + heightTexts;
		return h;
   }

    /**
     * Sums getItemDp over the list at one width. A null list gives 0, and a null entry adds 0.
     */
    protected static int getFixedListDp(SessionConclusionVL list, int width) {
        if(list == null) {
            return 0;
        }

		int heightDp = 0;

		for(SessionConclusionVO conclusion : list) {
			heightDp += getItemDp(conclusion, width);
		}

		return heightDp;
    }
}
