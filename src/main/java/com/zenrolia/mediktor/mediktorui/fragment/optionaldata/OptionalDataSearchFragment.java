/*
 * Replaces the checkbox list for categories with many statements. It shows only the user's current
 * picks, which are the stored responses for this category plus free-text variants, and it opens a
 * SearchFragment overlay when the search field is tapped. It keeps responses and variants, each
 * restored from saved state, then from the arguments, and otherwise created empty, and both are
 * saved as JSON. onResume loads the category from disk, rebuilds the list and fills the title,
 * description and hint texts. FragmentChangeVO messages show or hide the search field, and
 * clickedItem sends adapter clicks either to the inherited callbackCall or to the variants list.
 */
package com.zenrolia.mediktor.mediktorui.fragment.optionaldata;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.lib.business.GroupedStatementsBO;
import com.zenrolia.mediktor.lib.enums.AnswerSource;
import com.zenrolia.mediktor.lib.model.vl.RelatedSimilarityVariantVL;
import com.zenrolia.mediktor.lib.model.vl.StatementResponseVL;
import com.zenrolia.mediktor.lib.model.vo.ExternUserVO;
import com.zenrolia.mediktor.lib.model.vo.RelatedSimilarityVariantVO;
import com.zenrolia.mediktor.lib.model.vo.StatementResponseVO;
import com.zenrolia.mediktor.lib.model.vo.StatementVO;
import com.zenrolia.mediktor.lib.model.vo.helper.FragmentChangeVO;
import com.zenrolia.mediktor.lib.utils.Utils;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.adapter.OptionalDataSearchListAdapter;
import com.zenrolia.mediktor.mediktorui.fragment.SearchFragment;
import com.zenrolia.mediktor.mediktorui.generic.GenericFragment;

import java.util.ArrayList;
import java.util.List;

import rfmessagingbus.controller.RFMessage;
import rfmessagingbus.controller.RFMessageNotifyParams;

public class OptionalDataSearchFragment extends OptionalDataFragment {
	protected TextView searchTextView;
	protected TextView searchTextView2;
	protected TextView searchEditText;

	/**
	 * True while the search field may start the overlay animation; processMessage clears it once
	 * the overlay is visible and sets it again when the overlay is hidden.
	 */
	boolean open = true;

	/**
	 * The search fragment opened from the field; processMessage needs it to start the hand-off
	 * animation.
	 */
	SearchFragment fragment;

	protected RecyclerView searchRecyclerView;
	protected OptionalDataSearchListAdapter lvOptionalDataSearchListAdapter;

	protected RelatedSimilarityVariantVL variants;

	protected View mainLayout;

	public RelatedSimilarityVariantVL getVariants() {
		return variants;
	}

	@Override
	public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		mainLayout = inflater.inflate(R.layout.layout_search_optional, container, false);
		searchRecyclerView = (RecyclerView) mainLayout.findViewById(R.id.searchRecyclerView);

		searchEditText = (TextView) mainLayout.findViewById(R.id.searchEditText);
		searchTextView = (TextView) mainLayout.findViewById(R.id.searchTextView);
		searchTextView2 = (TextView) mainLayout.findViewById(R.id.searchTextView2);

		// The adapter gets this fragment so that its clicks can reach clickedItem.
		lvOptionalDataSearchListAdapter = MediktorApp.getInstance().getNewInstance(OptionalDataSearchListAdapter.class, OptionalDataSearchFragment.this);

		searchRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
		searchRecyclerView.setAdapter(lvOptionalDataSearchListAdapter);

		searchEditText.setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {
				navigateToFragment();
			}
		});

		// Saved state wins over the arguments for both responses and variants, as in the parent
		// class.
		if (savedInstanceState != null) {
			String vlData = savedInstanceState.getString("responses");
			if (vlData != null)
				responses = Utils.fromJson(vlData, StatementResponseVL.class);
			vlData = savedInstanceState.getString("variants");
			if (vlData != null)
				variants = Utils.fromJson(vlData, RelatedSimilarityVariantVL.class);
		}

		Bundle arguments = getArguments();
		if (arguments != null) {
			if (categoryId == null)
				categoryId = arguments.getString("categoryId");
			if (responses == null) {
				String vlData = arguments.getString("responses");
				if (vlData != null) {
					responses = (StatementResponseVL) Utils
							.fromJson(vlData, StatementResponseVL.class);
				}
			}
			if (variants == null) {
				String vlData = arguments.getString("variants");
				if (vlData != null) {
					variants = (RelatedSimilarityVariantVL) Utils
							.fromJson(vlData, RelatedSimilarityVariantVL.class);
				}
			}
		}

		if (responses == null)
			responses = new StatementResponseVL();
		if (variants == null)
			variants = new RelatedSimilarityVariantVL();

		return mainLayout;
	}

	private void reloadTexts(){
		reloadSingleActivityTitle(true);

		searchTextView.setText(getTitleText1());
		searchTextView2.setText(getTitleText2());

		getHint();
	}

	@Override
	public void onResume() {
		// These subscriptions are added before super.onResume, which also subscribes the category
		// messages and tracks the page.
		FragmentChangeVO.addSubscriberForClass(FragmentChangeVO.class, this);
		ExternUserVO.addSubscriberForClass(ExternUserVO.class, this);

		// The category has to be loaded here because this override refreshes before super.onResume
		// runs, and refreshSessionData dereferences the category.
		category = MediktorApp.getBO(GroupedStatementsBO.class).getGroupedStatementsFromDisk()
				.getCategoryById(categoryId);

		refreshSessionData();

		reloadTexts();

		super.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		// The parent stores responses, so only variants are added here under their own key.
		super.onSaveInstanceState(outState);

		if (variants != null) {
			String vlData = variants.toJsonString();
			outState.putString("variants", vlData);
		}
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		super.onCreateOptionsMenu(menu, inflater);
	}

	@Override
	public void onPrepareOptionsMenu(Menu menu) {
		super.onPrepareOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void refreshSessionData() {

			// Builds the adapter items as stored statement responses first, followed by the
			// variants.
			List<RelatedSimilarityVariantVO> variantChecked = new ArrayList<RelatedSimilarityVariantVO>();
			List<StatementResponseVO> statementChecked = new ArrayList<StatementResponseVO>();
			List<Object> obj = new ArrayList<Object>();


			// Only variants whose categoryId matches this fragment's category are kept.
			if (variants != null) {
				for (RelatedSimilarityVariantVO variant : variants) {
					if (variant.getCategoryId().equals(categoryId)) {
						variantChecked.add(variant);
					}
				}
			}

			if (category.getStatementsCount() > 0) {

			// The first statement is the default item and also becomes idAny; here that id comes
			// from getStatementId(), unlike the parent's getId().
			StatementVO statementVO = category.getFirstStatement();

			//Responses Objects
			StatementResponseVO currentResponse = responses.getStatementResponse(statementVO.getStatementId());
			if (currentResponse == null) {
				// If the first statement has no stored response, a new response with a null answer
				// and the OBLIGATORY source is built only to display it.
				currentResponse = new StatementResponseVO(statementVO, null);
				currentResponse.setAnswerSource(AnswerSource.OBLIGATORY.getValue());
			}

			idAny = statementVO.getStatementId();

			// Only the stored responses of this category are added.
			for (StatementResponseVO response : responses) {
				// Responses that have no statement, or whose statement belongs to another
				// category, are skipped.
				if (response.getStatement() != null && category.getStatements().getById(response.getStatement().getStatementId()) != null)
					statementChecked.add(response);
			}

			// With nothing selected, the first statement is shown as the default option
			if (currentResponse != null && variantChecked.size() == 0 && statementChecked.size() == 0) statementChecked.add(0, currentResponse);
			}

			// When the category has no statements, only the variants reach the adapter.
			obj.addAll(statementChecked);
			obj.addAll(variantChecked);

			lvOptionalDataSearchListAdapter.setItems(obj);

			lvOptionalDataSearchListAdapter.notifyDataSetChanged();
	}

	private void navigateToFragment() {
		fragment = (SearchFragment) navigateToSearchFragment();
	}

	protected GenericFragment navigateToSearchFragment() {
		Class<? extends SearchFragment> frag = MediktorApp.getInstance().getExtendedClass(SearchFragment.class);
		// Opens the SearchFragment class registered with the app in the overlay container and
		// returns the new instance.
		return navigateTo(frag, true, R.id.content_frame_overlay);
	}

	/**
	 * Slides the search field, and at the end of the animation, when isOpen is true, hides it with
	 * alpha 0 and then opens the search overlay.
	 */
	private void animationOpen(boolean isOpen) {
		Animation aniSlide = AnimationUtils
				.loadAnimation(MediktorApp.getInstance().getCurrentActivity(), R.anim.top_animation_search);

		aniSlide.setAnimationListener(new Animation.AnimationListener() {
			@Override public void onAnimationStart(Animation animation) {

			}

			@Override public void onAnimationEnd(Animation animation) {
				if (isOpen) {
					searchEditText.setAlpha(0.0f);
					navigateToSearchFragment();
				}
			}

			@Override public void onAnimationRepeat(Animation animation) {

			}
		});
		if (searchEditText != null) {
			searchEditText.startAnimation(aniSlide);
		}
	}

	private void animationOpen() {
		navigateToSearchFragment();
	}

	/**
	 * Shows the toolbar and the search field again and resets the alpha to 1 at both the start and
	 * the end of the slide, which undoes the alpha 0 set when opening.
	 */
	public void animationClose() {
		Animation aniSlide = AnimationUtils
				.loadAnimation(MediktorApp.getInstance().getCurrentActivity(), R.anim.bottom_animation_search);

		getToolbar().setVisibility(View.VISIBLE);
		searchEditText.setVisibility(View.VISIBLE);
		aniSlide.setAnimationListener(new Animation.AnimationListener() {
			@Override public void onAnimationStart(Animation animation) {
				searchEditText.setAlpha(1.0f);
			}

			@Override public void onAnimationEnd(Animation animation) {
				searchEditText.setAlpha(1.0f);
			}

			@Override public void onAnimationRepeat(Animation animation) {

			}
		});

		if (searchEditText != null) {
			searchEditText.startAnimation(aniSlide);
		}
	}

	@Override
	public void processMessage(RFMessageNotifyParams notifyParams, RFMessage message) {
		// The parent handler runs first, and it calls this class's refreshSessionData whenever it
		// updates the category.
		super.processMessage(notifyParams, message);

		if (message.hasError()) return;

		if (message instanceof FragmentChangeVO) {
			FragmentChangeVO changedFragment = (FragmentChangeVO) message;

			// When the overlay becomes visible, the field is hidden and the search fragment
			// animates from it, but only once per opening because open is then cleared; when the
			// overlay is hidden, the field is shown again.
			if (changedFragment.isVisible()) {

				if (fragment != null && open) {
					searchEditText.setVisibility(View.INVISIBLE);

					fragment.startAnimation(searchEditText);
				}
				open = false;
			} else if (!changedFragment.isVisible()) {
				searchEditText.setVisibility(View.VISIBLE);
				open = true;
			}
			changedFragment.isOpenNewActivity();
		} else if (message instanceof ExternUserVO) {
			ExternUserVO externUserVO = (ExternUserVO) message;
			// The stored user is replaced only when both ids are present and equal, so updates for
			// another user are ignored.
			if (externUserVO.getExternUserId() != null && externUser != null && externUserVO.getExternUserId().equals(externUser.getExternUserId())) {
				externUser = externUserVO;
			}
		}
	}

	@Override
	public String getTitle() {
		// Returns the category name, or an empty string when the category or its name is null.
		if (category != null && category.getName() != null) {
			return category.getName();
		} else {
			return "";
		}
	}

	/**
	 * Starts from the category's own placeholder and replaces it with a localized text for four
	 * specific category ids; every other category keeps its placeholder.
	 */
	private void getHint() {
		String placeholder = category.getPlaceholder();
		switch (category.getCategoryId()) {
			default:
				break;

			case "2c2f244a-1516-4d2d-b365-8750338e00ab":
				placeholder = Utils.getText("tmk85");
				break;

			case "1725b605-d1cf-4a92-bcbe-eebb23e76b5d":
				placeholder = Utils.getText("tmk898");
				break;

			case "ceb380de-60b1-4b74-846e-77df019ed673":
				placeholder = Utils.getText("example_enter_info_medicacion");
				break;

			case "93634dc1-286d-4531-87a8-ec8d2b4b1c88":
				placeholder = Utils.getText("tmk899");
				break;
		}

		searchEditText.setHint(placeholder);
	}

	public String getTitleText1() {
		String text = "";
		// Returns the category description, or an empty string when it is null.
		if (category.getDescription() != null) {
			text = category.getDescription();
		}
		return text;
	}

	public String getTitleText2() {
		String descriptionText = "";
		// A non-null description2 always wins; otherwise two category ids get a localized fallback
		// text and all others get an empty string.
		if (category.getDescription2() != null) {
			descriptionText = category.getDescription2();
		} else {
			switch (category.getCategoryId()) {
				default:
					break;

				case "ceb380de-60b1-4b74-846e-77df019ed673":
					descriptionText = Utils.getText("text2_medicacion");
					break;

				case "2c2f244a-1516-4d2d-b365-8750338e00ab":
					descriptionText = Utils.getText("text2_enfermedades");
					break;
			}
		}
		return descriptionText;
	}

	/**
	 * Delegates with checkbox set to true.
	 */
	public void clickedItem(Object itemChecked, boolean isAnyRadioButtonChecked){
		clickedItem(itemChecked, isAnyRadioButtonChecked, true);
	}

	public void clickedItem(Object itemChecked, boolean isAnyRadioButtonChecked, boolean checkbox){
		if (itemChecked instanceof StatementResponseVO){
			StatementResponseVO statementResponseVOSelected = (StatementResponseVO) itemChecked;
			String statementId = statementResponseVOSelected.getStatement().getStatementId();
			// Checking the exclusive first statement clears the category's answers here;
			// callbackCall then stores that statement as YES and refreshes.
			if (isAnyRadioButtonChecked) {
				if (idAny.equals(statementId)) {
					responses.removeAllFromCategory(category);
				}
			}
			{
				//Update values
				callbackCall(statementId, isAnyRadioButtonChecked);
			}
		} else if (itemChecked instanceof RelatedSimilarityVariantVO) {
			RelatedSimilarityVariantVO relatedSimilarityVariantVO = (RelatedSimilarityVariantVO) itemChecked;
			// Checking a variant removes the exclusive first-statement answer, so the two never
			// stay selected together; unchecking removes the variant by its custom text within
			// this category.
			if (isAnyRadioButtonChecked == true) {
				responses.removeStatement(idAny);
				variants.setRelatedVariant(relatedSimilarityVariantVO);
			} else {
				variants.removeCustomTextFromCategoryId(relatedSimilarityVariantVO.getCustomText(), categoryId);
			}

			// Variant clicks refresh here, because the statement branch already refreshes through
			// callbackCall.
			refreshSessionData();
		}
	}
}
