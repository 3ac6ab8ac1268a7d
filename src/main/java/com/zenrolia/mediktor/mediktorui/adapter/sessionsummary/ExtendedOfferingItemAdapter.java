/*
 * Shows session offerings as tappable banner rows in a RecyclerView, taking each row's title,
 * description, first image and link from the offering's related action. A tap first tries
 * customDeeplink, which handles a sessionStart path itself or turns the link into an intent
 * launched over the home task stack. Failing that, the app's deep-link check gets the URL, and
 * last an ACTION_VIEW intent opens it. Static helpers estimate row and list heights in dp from the
 * same texts, for callers that size the list without measuring it.
 */
package com.zenrolia.mediktor.mediktorui.adapter.sessionsummary;

import android.app.Activity;
import android.app.TaskStackBuilder;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.model.vl.SessionOfferingVL;
import com.zenrolia.mediktor.lib.model.vo.MediaFileVO;
import com.zenrolia.mediktor.lib.model.vo.SessionActionVO;
import com.zenrolia.mediktor.lib.model.vo.SessionOfferingVO;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.business.SessionStartBO;
import com.zenrolia.mediktor.mediktorui.utils.UIUtils;

public class ExtendedOfferingItemAdapter extends RecyclerView.Adapter {

    /**
     * Offerings list read by getItemCount and onBindViewHolder; null until setSessionOfferings is
     * called.
     */
    SessionOfferingVL conclusions = null;

	/**
	 * Returns true when the link was handled here. A URL whose last path segment is sessionStart
	 * starts a new session with its reason query parameter, for example reason abc from
	 * .../sessionStart?reason=abc, and hands over the home task stack through a lambda. Any other
	 * URL is resolved by the app into an Intent, which is pushed on top of the home stack and
	 * started. A null intent leaves the result false so the caller can fall back.
	 */
	protected boolean customDeeplink(String deeplink) {

		Uri uri = Uri.parse(deeplink);

        boolean processed = false;
        if("sessionStart".equals(uri.getLastPathSegment())) {
			String reason = uri.getQueryParameter("reason");
			TaskStackBuilder stackBuilder = MediktorApp.getInstance().getHomeStackActivity();
			MediktorCoreApp.getBO(SessionStartBO.class).startNewSession(reason, () -> {
				return stackBuilder;
			});
            processed = true;
        }

        if(processed == false) {
            Intent intent = MediktorApp.getInstance().getIntentFromDeeplinkUrl(deeplink);
            if(intent != null) {
                TaskStackBuilder stackBuilder = MediktorApp.getInstance().getHomeStackActivity();
                stackBuilder.addNextIntent(intent);
				stackBuilder.startActivities();
                processed = true;
            }
        }
        return processed;
	}
	
    public class ExtendedOfferingItemViewHolder extends RecyclerView.ViewHolder {

		protected TextView tvHeader;
		protected TextView tvDescription;
		protected LinearLayout llContent;
		protected ImageView ivImage;
		protected ImageView ivImageBackground;
		public View vSeparator;

		public ExtendedOfferingItemViewHolder(View itemView) {
			super(itemView);
			tvHeader = (TextView)itemView.findViewById(R.id.tvHeader);
			tvDescription = (TextView)itemView.findViewById(R.id.tvDescription);
			llContent = (LinearLayout)itemView.findViewById(R.id.llContent);
			ivImage = (ImageView)itemView.findViewById(R.id.ivImage);
			ivImageBackground = (ImageView)itemView.findViewById(R.id.ivImageBackground);
			// The background image is dimmed to 30% opacity once, when the holder is created, not
			// on each bind.
			ivImageBackground.setAlpha(0.3f);
			vSeparator = itemView.findViewById(R.id.vSeparator);
		}

		/**
		 * A null offering only hides llContent. Otherwise the extended localized title wins over
		 * the action name, and the description falls back to empty.
		 */
		public void setSessionOffering(SessionOfferingVO sessionOffering) {
			boolean show = false;

			if(sessionOffering != null) {
				show = true;
				Activity activity = MediktorCoreApp.getInstance().getCurrentActivity();

				SessionActionVO mediktorAction = sessionOffering.getRelatedAction();
				MediaFileVO media = null;
				// Only the first media file is shown. The image is cleared when there is no
				// media, no URL or no current activity.
				if (mediktorAction.getMediaFileList() != null && mediktorAction.getMediaFileList().size() != 0) {
					media = mediktorAction.getMediaFileList().get(0);
				}

				if (media != null && media.getMediaURL() != null && activity != null) {
					RequestManager requestManager = Glide.with(ivImage);
					requestManager.load(media.getMediaURL()).into(ivImage);
				} else {
					// Clearing through Glide cancels any pending load on this recycled view before
					// the drawable is removed, so an earlier row's image cannot arrive late.
					Glide.with(ivImage.getContext().getApplicationContext()).clear(ivImage);
					ivImage.setImageDrawable(null);
				}

				String title = mediktorAction.getName();
				if (mediktorAction.getLocalizationTitleExtended() != null) {
					title = mediktorAction.getLocalizationTitleExtended();
				}

				String description = "";
				if (mediktorAction.getDescriptionExtended() != null) {
					description = mediktorAction.getDescriptionExtended();
				}

				if(title != null) {
					tvHeader.setText(Html.fromHtml(title));
				} else {
					tvHeader.setText("");
				}
				if(description != null) {
					tvDescription.setText(Html.fromHtml(description));
				} else {
					tvDescription.setText("");
				}
				String url = mediktorAction.getLocalizationAction();

				// The previous listener is removed first, so a recycled holder whose new action
				// has no URL does not keep an earlier row's link.
				llContent.setOnClickListener(null);

				if(url != null) {
					// The fallback chain is customDeeplink, then the app's deep-link check, then
					// an external ACTION_VIEW intent. FLAG_ACTIVITY_NEW_TASK is required because
					// that intent starts from the application context rather than an activity.
					// Start failures are caught and only printed.
					llContent.setOnClickListener(view -> {

						if (!customDeeplink(url)) {
							if (!MediktorCoreApp.getInstance().checkDeepLinking(url)) {
								try {
									Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
									intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
									MediktorCoreApp.getInstance().getAppContext().startActivity(intent);
								} catch (Exception e) {
									e.printStackTrace();
								}
							}
						}

					});
				}
			}
			llContent.setVisibility(show == false ? View.GONE : View.VISIBLE);
		}
	}

    public void setSessionOfferings(SessionOfferingVL conclusions) {
        this.conclusions = conclusions;
        notifyDataSetChanged();
    }

    public ExtendedOfferingItemAdapter() {
        super();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_extended_offering, parent, false);
        return new  ExtendedOfferingItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof ExtendedOfferingItemViewHolder) {
            ExtendedOfferingItemViewHolder offeringHolder = (ExtendedOfferingItemViewHolder)holder;
            offeringHolder.setSessionOffering(conclusions.get(position));
            // The first row hides its separator with INVISIBLE, which keeps its space, so every
            // row keeps the same layout height.
            offeringHolder.vSeparator.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return conclusions == null ? 0 : conclusions.size();
    }

    /**
     * Estimates one row in dp from the same title and description choice as setSessionOffering,
     * measuring both at size 14.
     */
    public static int getListItemHeightDp(int width, SessionOfferingVO sessionOffering) {
		// 162 dp of non-text space is removed before measuring; for example, width 400 leaves 238
		// dp for text.
		width =  width - 80 - 50 - 32; // margins
		width = UIUtils.dpToPx(width);

		String str1 = "";
		if(sessionOffering != null && sessionOffering.getRelatedAction() != null && sessionOffering.getRelatedAction().getName() != null) {
			str1 = sessionOffering.getRelatedAction().getName();
		}
		// The extended localized title overrides the name. str1 stays empty only when both are
		// missing or the offering or action is null.
		str1 = sessionOffering != null && sessionOffering.getRelatedAction() != null && sessionOffering.getRelatedAction().getLocalizationTitleExtended() != null ? sessionOffering.getRelatedAction().getLocalizationTitleExtended() : str1;

		String str2 = "";
		if(sessionOffering != null && sessionOffering.getRelatedAction() != null && sessionOffering.getRelatedAction().getDescriptionExtended() != null) {
			str2 = sessionOffering.getRelatedAction().getDescriptionExtended();
		}

		// height of the non-text parts
		int heightXML = 47;

		int h1bis = UIUtils.pxToDp((int) (UIUtils.getPxNeededHeightForTextWith(Html.fromHtml(str1), width, 14, null)
				+ UIUtils.getPxNeededHeightForTextWith(Html.fromHtml(str2), width, 14, null)));

		int h = heightXML + h1bis;
		// A 60 dp floor applies, then 1 dp is added. For example, texts needing 30 dp give 47 + 30
		// = 77, returned as 78. Texts needing 5 dp give 52, raised to 60, returned as 61.
		h = Math.max(60, h);
		h = Math.max(20, h);
		return 1 + h;
    }

    /**
     * Sums row estimates over the list, and a null list gives 0. A null entry still adds at least
     * 61, because it is measured as empty text.
     */
    public static int getHeightDp(int width, SessionOfferingVL sessionOfferings) {
		int h = 0;

		if(sessionOfferings != null) {
			for (SessionOfferingVO sessionOffering: sessionOfferings) {
				h += getListItemHeightDp(width, sessionOffering);
			}
		}

		return h;
	}
}
