/*
 * Collects one or more map locations as the answer to a geolocation statement. The selection lives
 * in selectedLocations, which is filled by MKMapActivity through onActivityResult or trimmed
 * through the adapter's count callback. Each change rebuilds statementResponses from the locations
 * and publishes it. Counts and bound checks use the number of locations. Submitting sends a single
 * response that wraps the statement with all chosen locations. With a maximum of 1, the list is
 * replaced by a map image, and the answer is submitted as soon as one location is held on resume.
 */
package com.zenrolia.mediktor.evaluatorlib.view.fragment.answer_statement.answer_statement_input;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.evaluatorlib.R;
import com.zenrolia.mediktor.evaluatorlib.view.adapter.MKGeolocationAdapter;
import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.enums.QuestionType;
import com.zenrolia.mediktor.lib.model.vl.MKGeolocationStatementResponseVL;
import com.zenrolia.mediktor.lib.model.vl.MKLocationVL;
import com.zenrolia.mediktor.lib.model.vl.StatementResponseVL;
import com.zenrolia.mediktor.lib.model.vo.MKGeolocationStatementResponseVO;
import com.zenrolia.mediktor.lib.model.vo.MKLocationVO;
import com.zenrolia.mediktor.lib.model.vo.StatementResponseVO;
import com.zenrolia.mediktor.lib.model.vo.StatementVO;
import com.zenrolia.mediktor.lib.utils.Utils;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.activity.MKMapActivity;
import com.zenrolia.mediktor.mediktorui.control.MediktorRoundedButton;
import com.zenrolia.mediktor.mediktorui.fragment.map.MKMapFragment;
import com.zenrolia.mediktor.mediktorui.utils.DividerItemDecoration;
import com.zenrolia.mediktor.mediktorui.utils.UIUtils;

import java.util.ArrayList;

public class GeolocationAnswerStatementInputFragment extends GenericMultiAnswerStatementInputFragment {

    protected View view;

    protected ImageView ivMap;
    protected RecyclerView rvMultiLocation;
    protected MKGeolocationAdapter adapter;
    protected View btContinue;
    MediktorRoundedButton btSelectLocation;
    LinearLayout llSelectLocation;
    MKLocationVL selectedLocations;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflated without attaching, as the fragment API expects.
        return inflater.inflate(R.layout.layout_geolocation_statement, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Kept so refreshLayout and updateLayout can tell whether the view exists yet.
        this.view = view;

        // The adapter reports its current locations whenever their count changes. The fragment
        // takes that list as its selection and rebuilds the responses from it.
        adapter = MediktorApp.getInstance().getNewInstance(MKGeolocationAdapter.class,
                (MKGeolocationAdapter.ElementCountChangeCallback) selectedLocations -> {
                    this.selectedLocations = selectedLocations;
                    statementResponses = locationsToResponses();
                    notifyAdapterChanges();
                });
        ivMap = view.findViewById(R.id.ivMap);
        rvMultiLocation = (RecyclerView) view.findViewById(R.id.rvMultiLocation);
        btSelectLocation = (MediktorRoundedButton)view.findViewById(R.id.btSelectLocation);
        llSelectLocation = (LinearLayout) view.findViewById(R.id.llSelectLocation);
        btSelectLocation.setText(Utils.getText("tmk1579"));
        // The whole container opens the map. The button is made non-clickable so taps on it reach
        // the container's listener.
        llSelectLocation.setOnClickListener(v -> {
            openMapForLocations();
        });
        btSelectLocation.setClickable(false);

        btContinue = (view.findViewById(com.zenrolia.mediktor.mediktorui.R.id.btContinue));
        String contentDescriptionForLocatorAppium = UIUtils.getContentDescriptionForLocatorAppium("ButtonContinue","btContinue");
        btContinue.setContentDescription(contentDescriptionForLocatorAppium);
        Log.d("Mediktor", this.getClass().getName() + " onViewCreated ButtonContinue btContinue getContentDescriptionForLocatorAppium:" + contentDescriptionForLocatorAppium);

        //Continue button
        btContinue.setOnClickListener(vc -> {
            // Submits the statement together with every selected location. An invalid count shows
            // the error dialog instead.
            if (this.isStatementAnswerOk()) {
                statementWasAnsweredWith(locationsToStatementResponse());
                //Prevenir multiples invocaciones
                btContinue.setEnabled(false);
            }
            else {
                showStatementError();
            }
        });
        // A maximum of 1 means single-location mode: the map image replaces the list. The continue
        // button is hidden only when the minimum is also 1.
        if (getMaxSelected() != null && getMaxSelected() == 1){
            if (getMinimumSelected() != null && getMinimumSelected() == 1) {
                hideControlsForMax1Selected();
            }
            showRecyclerView(false);
        }else{
            showRecyclerView(true);
        }

        // Runs last because the base onViewCreated may call hideControlsForMax1Selected, which
        // needs btContinue to be bound already.
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * List mode pins the select bar to the bottom under the list. Map mode centres it over the
     * image. Each branch removes the other mode's rule so switching modes works either way.
     */
    protected void showRecyclerView(boolean show){
        if (show){
            rvMultiLocation.setVisibility(View.VISIBLE);
            ivMap.setVisibility(View.GONE);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) llSelectLocation.getLayoutParams();
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            params.removeRule(RelativeLayout.CENTER_IN_PARENT);

            llSelectLocation.setLayoutParams(params);
        }else{
            rvMultiLocation.setVisibility(View.GONE);
            ivMap.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) llSelectLocation.getLayoutParams();
            params.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            params.addRule(RelativeLayout.CENTER_IN_PARENT);

            llSelectLocation.setLayoutParams(params);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        //Single Geolocation -> Retorno automatico
        if (getMaxSelected() != null && getMaxSelected() == 1 && getCurrentSelectedResponses() == 1){
            statementWasAnsweredWith(locationsToStatementResponse());
        }
    }

    @Override
    protected void hideControlsForMax1Selected() {
        btContinue.setVisibility(View.GONE);
    }

    @Override
    public boolean canGetInputForStatement(StatementVO statement) {
        return statement.getQuestionTypeEnum() == QuestionType.GEOLOCATION;
    }

    @Override
    public void refreshLayout(){
        if (view != null){
            adapter = MediktorApp.getInstance().getNewInstance(MKGeolocationAdapter.class,
                    (MKGeolocationAdapter.ElementCountChangeCallback) selectedLocations -> {
                        this.selectedLocations = selectedLocations;
                        statementResponses = locationsToResponses();
                        notifyAdapterChanges();
                    });
            rvMultiLocation.setLayoutManager(new LinearLayoutManager(getActivity()));
            rvMultiLocation.setHasFixedSize(false);
            rvMultiLocation.setNestedScrollingEnabled(false);

            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(MediktorCoreApp.getInstance().getAppContext(), R.drawable.divider);
            rvMultiLocation.addItemDecoration(dividerItemDecoration);

            if (adapter != null) {
                rvMultiLocation.setAdapter(adapter);
            }
        }
    }

    @Override
    public void updateLayout(){
        if (view != null){
            if (adapter != null) {
                // Pushes the current selection into the adapter.
                adapter.setLocationVL(selectedLocations);
            }
        }
    }

    @Override
    public void initData() {
        // Starts with an empty selection. The overload below does not restore any earlier answer.
        selectedLocations = MediktorCoreApp.getInstance().getNewInstance(MKLocationVL.class);
    }

    @Override
    public void initData(StatementResponseVO estado) {
        initData();
    }

    @Override
    protected Integer getMinimumSelected() {
        // Falls back to -1 rather than null when no statement is set. The checks below treat any
        // value of 0 or less as "no minimum".
        Integer minimum = -1;
        if (statement != null)
            minimum = statement.getMultiAnswerMinCount();
        return minimum;
    }

    @Override
    protected Integer getMaxSelected() {
        // Same -1 fallback as the minimum. A value of 0 or less is treated as "no maximum".
        Integer max = -1;
        if (statement != null)
            max = statement.getMultiAnswerMaxCount();
        return max;
    }

    @Override
    public int getCountSelected() {
        return getSelectedLocationsSize();
    }

    @Override
    public boolean isStatementAnswerOk() {
        boolean isMinimumOk = true;
        boolean isMaximumOk = true;

        // A bound is enforced only when it is positive. For example, min 1 and max 3 with no
        // locations fails the minimum; with 4 locations it fails the maximum.
        if ((getMinimumSelected() != null && getMinimumSelected() >  0) && ((getMinimumSelected() == 0)  || getMinimumSelected() > this.getCurrentSelectedResponses()))
            isMinimumOk = false;
        if ((getMaxSelected() != null && getMaxSelected() > 0) && ((getMaxSelected() == 0)  || getMaxSelected() < this.getCurrentSelectedResponses()))
            isMaximumOk = false;

        return (isMinimumOk && isMaximumOk);
    }

    /**
     * An unset selection counts as 0.
     */
    private int getSelectedLocationsSize(){
        int size = 0;
        if (selectedLocations != null)
            size = selectedLocations.size();

        return size;
    }

    @Override
    protected int getCurrentSelectedResponses() {
        return getSelectedLocationsSize();
    }

    protected StatementResponseVO locationsToStatementResponse(){
        // Wraps the statement and the whole location list into the single response that gets
        // submitted.
        StatementResponseVO response = new StatementResponseVO(statement, selectedLocations);

        return response;
    }


    @Override
    public void notifyAdapterChanges() {
        super.notifyAdapterChanges();
        // Hook called after every publish. It does nothing here, so subclasses can override it to
        // refresh min/max feedback.
        updateMaxMinSelected();
    }

    public void updateMaxMinSelected(){ };

    /**
     * Sends both bounds and the current locations, each as a JSON string, so the map can open with
     * the earlier picks already shown. The result returns under MKMapFragment.MAP_RESULTS.
     */
    protected void openMapForLocations(){
        Intent intent = new Intent(MediktorApp.getInstance().getAppContext(), MediktorApp.getInstance().getExtendedClass(MKMapActivity.class));

        intent.putExtra("maxLocationCount", getMaxSelected());
        intent.putExtra("minLocationCount", getMinimumSelected());

        ArrayList<String> locationsList = new ArrayList<>();
        if (selectedLocations != null)
            for (MKLocationVO locationVO : selectedLocations){
                locationsList.add(locationVO.toJsonString());
            }

        intent.putStringArrayListExtra("mapLocations", locationsList);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivityForResult(intent, MKMapFragment.MAP_RESULTS);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The map returns the full new selection as one JSON string, which replaces the old one.
        // The adapter, responses and subscribers are then updated in that order.
        if (requestCode == MKMapFragment.MAP_RESULTS && resultCode == Activity.RESULT_OK){
            String selectedLocationsJson = data.getStringExtra("mapLocations");
            if (selectedLocationsJson != null){
                selectedLocations = MKLocationVL.fromJsonString(MKLocationVL.class, selectedLocationsJson);
                updateLayout();
                statementResponses = locationsToResponses();
                notifyAdapterChanges();
            }
        }
        // Always forwarded, so the base class still handles STATEMENT_RESULT_CODE results.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Builds one geolocation response per location, or an empty list when there is no selection.
     */
    protected StatementResponseVL locationsToResponses(){
        MKGeolocationStatementResponseVL responses = MediktorCoreApp.getInstance().getNewInstance(MKGeolocationStatementResponseVL.class);
        if (selectedLocations != null)
            for(MKLocationVO locationVO: selectedLocations )
                responses.add(MKGeolocationStatementResponseVO.getResponseFromLocation(locationVO));

        return responses;
    }

    @Override
    public boolean shouldHideKeyboard() {
        return true;
    }
}
