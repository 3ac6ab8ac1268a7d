/*
 * Shows one category's statements as a checkbox list and records the user's YES answers in a
 * StatementResponseVL. The answers are restored from saved state first, then from the fragment
 * arguments, and otherwise start empty; they are saved back as JSON under "responses". The
 * category is read from disk in updateData or taken from bus messages that onResume subscribes to.
 * Each change ends in refreshSessionData, which rebuilds the adapter rows, or opens the search
 * fragment once the category has 15 or more statements.
 */
package com.zenrolia.mediktor.mediktorui.fragment.optionaldata;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.lib.business.GroupedStatementsBO;
import com.zenrolia.mediktor.lib.data.external.WebServiceType;
import com.zenrolia.mediktor.lib.enums.AnswerSource;
import com.zenrolia.mediktor.lib.model.support.StatementResponseEnum;
import com.zenrolia.mediktor.lib.model.vl.CategoryVL;
import com.zenrolia.mediktor.lib.model.vl.StatementResponseVL;
import com.zenrolia.mediktor.lib.model.vl.StatementVL;
import com.zenrolia.mediktor.lib.model.vo.CategoryVO;
import com.zenrolia.mediktor.lib.model.vo.ExternUserVO;
import com.zenrolia.mediktor.lib.model.vo.StatementResponseVO;
import com.zenrolia.mediktor.lib.model.vo.StatementVO;
import com.zenrolia.mediktor.lib.utils.Utils;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.adapter.CheckboxListItemAdapter;
import com.zenrolia.mediktor.mediktorui.generic.GenericFragment;

import java.util.ArrayList;
import java.util.List;

import rfmessagingbus.controller.RFMessage;
import rfmessagingbus.controller.RFMessageNotifyParams;

public class OptionalDataFragment extends GenericFragment implements CheckboxListItemAdapter.MyCallback {
	protected CategoryVO category;
	protected String categoryId;
	protected StatementResponseVL responses;
	protected ExternUserVO externUser;
	private View layoutMain;
	private RecyclerView lvCheckBoxes;
	protected ProgressBar pbLoading;
	private CheckboxListItemAdapter checkboxListItemAdapter;
	private LinearLayoutManager linearLayoutManager;

	/**
	 * Holds the id of the category's first statement, as returned by getId(), and is set during
	 * refreshSessionData; callbackCall treats it as an exclusive option against the other
	 * statements.
	 */
	protected String idAny = "";

	public StatementResponseVL getResponses() {
		return responses;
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
	public void onResume() {
		// These subscriptions make processMessage receive CategoryVL and StatementVL messages
		// while the fragment is resumed.
		CategoryVL.addSubscriberForClass(CategoryVL.class, this);
		StatementVL.addSubscriberForClass(StatementVL.class, this);
		MediktorApp.getInstance().TrackPage("/BasicData");
		super.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void updateData() {
		super.updateData();
		// The lookup uses categoryId, so onCreateView must have read it from the arguments before
		// this runs.
		category = MediktorApp.getBO(GroupedStatementsBO.class).getGroupedStatementsFromDisk()
				.getCategoryById(categoryId);

		refreshSessionData();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		layoutMain = inflater.inflate(R.layout.layout_basicdata, container, false);

		// Saved state is read before the arguments, and the arguments only fill responses that are
		// still null, so a recreated fragment keeps the user's edits instead of the initial
		// answers.
		if (savedInstanceState != null) {
			String vlData = savedInstanceState.getString("responses");
			if (vlData != null) {
				responses = Utils.fromJson(vlData, StatementResponseVL.class);
			}
		}

		Bundle arguments = getArguments();
		if (arguments != null) {
			if (categoryId == null)
				categoryId = arguments.getString("categoryId");
			if (responses == null) {
				String vlData = arguments.getString("responses");
				if (vlData != null) {
					responses = (StatementResponseVL) Utils.fromJson(vlData, StatementResponseVL.class);
				}
			}
		}

		// Guarantees a non-null responses object, because refreshSessionData and callbackCall call
		// into it without checks.
		if (responses == null)
			responses = new StatementResponseVL();

		initLayouts();

		externUser = MediktorApp.getInstance().getExternUser();

		return layoutMain;
	}

	private void initLayouts(){
		if (layoutMain != null) {
			lvCheckBoxes = (RecyclerView) layoutMain.findViewById(R.id.lvOptionalData);
			checkboxListItemAdapter = MediktorApp.getInstance().getNewInstance(CheckboxListItemAdapter.class);
			linearLayoutManager = new LinearLayoutManager(getContext());
			lvCheckBoxes.setLayoutManager(linearLayoutManager);
			lvCheckBoxes.setAdapter(checkboxListItemAdapter);
			// Routes each checkbox toggle back to callbackCall.
			checkboxListItemAdapter.callback = this;
			pbLoading = (ProgressBar) layoutMain.findViewById(R.id.loading);
		}
	}

	@Override
	public void processMessage(RFMessageNotifyParams notifyParams, RFMessage message) {
		super.processMessage(notifyParams, message);

		// Messages that carry an error are ignored, and the current category stays as it is.
		if (message.hasError()) return;

		if (message instanceof CategoryVL && WebServiceType.WEBSERVICE_OBLIGATORY_STATEMENTS.toString().equals(notifyParams.getNotificationType())) {
			category = ((CategoryVL)message).getCategoryById(categoryId);

			refreshSessionData();
		} else
		if (message instanceof StatementVL && WebServiceType.WEBSERVICE_CATEGORY_LIST.toString().equals(notifyParams.getNotificationType())) {
			StatementVL statementVL = (StatementVL)message;
			// Statements that belong to other categories are dropped, so another fragment's load
			// cannot overwrite this category.
			if (statementVL.getCategoryId().equals(categoryId)) {
				category.setStatements(statementVL);
				refreshSessionData();
			}
		}
	}

	public void refreshSessionData() {
		List<String> ids = new ArrayList<String>();
		List<String> options = new ArrayList<String>();
		List<Boolean> checked = new ArrayList<Boolean>();

		// When the adapter does not exist yet, this call only builds the views and returns; the
		// title, rows and spinner are handled only in the else branch.
		if (checkboxListItemAdapter == null){
			initLayouts();
		} else {
			checkboxListItemAdapter.cleanAdapter();

		if (MediktorApp.getInstance().getCurrentActivity() != null)
			MediktorApp.getInstance().getCurrentActivity().setTitle(category.getName());

		// With no statements, a spinner is shown in place of the list; 1 to 14 statements are
		// listed here; 15 or more open the search fragment instead.
		if (category.getStatementsCount() <= 0) {
			pbLoading.setVisibility(View.VISIBLE);
			lvCheckBoxes.setVisibility(View.GONE);
		} else if (category.getStatementsCount() < 15) {
			pbLoading.setVisibility(View.GONE);
			for (int i = 0; i < category.getStatements().size(); i++) {
				if (i==0) idAny = category.getStatements().get(0).getId();
				StatementVO statementVO = category.getStatements().get(i);
				ids.add(statementVO.getStatementId());
				options.add(statementVO.getDescription());
				StatementResponseVO statementResponseVO = responses.getStatementResponse(statementVO.getStatementId());
				// A row is checked only when its stored response is equivalent to YES; a missing
				// response or any other answer shows it unchecked, so 3 statements with one YES
				// give {true,false,false} in statement order.
				if (statementResponseVO != null && StatementResponseEnum.YES.equivalent(statementResponseVO.getResponse()))
					checked.add(new Boolean(true));
				else
					checked.add(new Boolean(false));
			}

			// The three arrays are parallel, so index i holds the id, label and checked state of
			// the same row.
			checkboxListItemAdapter.setItems(ids.toArray(new String[ids.size()]), options.toArray(new String[options.size()]), checked.toArray(new Boolean[checked.size()]));
			lvCheckBoxes.setVisibility(View.VISIBLE);
		} else { // Show search option
			navigateToOptionalDataSearchFragment();
		}
		}
	}

	protected void navigateToOptionalDataSearchFragment() {
		Class<? extends GenericFragment> frag = MediktorApp.getInstance().getExtendedClass(OptionalDataSearchFragment.class);
		navigateTo(frag, false);
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);

		// The key matches the one onCreateView reads back.
		if (responses != null) {
			String vlData = responses.toJsonString();
			outState.putString("responses", vlData);
		}
	}

	@Override
	public String getTitle() {
		return Utils.getText("texto_opcional");
	}

	public String getIdAny(){
		return idAny;
	}

	@Override
	public void callbackCall(String itemId, Boolean checked) {
		String val = itemId;
		if (checked) {
			if (idAny.equals(val)){
				responses.removeAllFromCategory(category);
			}else{
				responses.removeStatement(idAny);
			}

			StatementVO statementVO = category.getStatements().getById(val);
			if (statementVO != null) {
				StatementResponseVO currentResponse = new StatementResponseVO(statementVO,  StatementResponseEnum.YES);
				// Answers set from this list are marked with the OBLIGATORY source.
				currentResponse.setAnswerSource(AnswerSource.OBLIGATORY.getValue());
				responses.setStatement(currentResponse);
			}
		} else {
			responses.removeStatement(val);
		}
		// Rebuilding the rows makes the checkmarks match the changed responses, including the
		// unchecking of the exclusive option.
		refreshSessionData();
	}
}
