/*
 * Shows the user's evaluation sessions as a list and lets the user select entries and hide them.
 * On resume it subscribes to session history, hide and history-list messages on the message bus,
 * then asks the session business object for the history. Each history message is filtered to
 * active sessions, sorted newest first and split into age bands, with one header row per band,
 * before it reaches the adapter. Selected adapter positions are kept in deletelist, which drives
 * the toolbar colour and the delete menu item through refreshMenu. The delete item turns those
 * positions into session ids and sends a hide request.
 */
package com.zenrolia.mediktor.mediktorui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.business.SessionBO;
import com.zenrolia.mediktor.lib.model.vl.HistoryVL;
import com.zenrolia.mediktor.lib.model.vl.SessionVL;
import com.zenrolia.mediktor.lib.model.vl.SpecialtyVL;
import com.zenrolia.mediktor.lib.model.vo.GenericVO;
import com.zenrolia.mediktor.lib.model.vo.SessionVO;
import com.zenrolia.mediktor.lib.model.ws.HideSessionsRequest;
import com.zenrolia.mediktor.lib.model.ws.HideSessionsResponse;
import com.zenrolia.mediktor.lib.model.ws.SessionHistoryResponse;
import com.zenrolia.mediktor.lib.utils.Utils;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.adapter.EvaluationsListAdapter;
import com.zenrolia.mediktor.mediktorui.generic.GenericFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;

import rfmessagingbus.controller.RFMessage;
import rfmessagingbus.controller.RFMessageBus;
import rfmessagingbus.controller.RFMessageNotifyParams;

public class EvaluationsFragment extends GenericFragment {

    protected RecyclerView  recyclerView;
    protected LinearLayout  emptyLayout;
    protected View          mainLayout;
    /**
     * Created per view through MediktorApp, with this fragment passed in, so the adapter can call
     * back into pickDelete and removeDelete.
     */
    EvaluationsListAdapter  adapter;

    /**
     * True while at least one entry is selected, as set by refreshMenu; the setter can override it
     * only until the next refreshMenu.
     */
    private boolean         checkdelete = false;
    /**
     * Last history response, written by the disk sync and then replaced by each message that is
     * displayed.
     */
    private SessionHistoryResponse evaluations;
    /**
     * Adapter positions in the sectioned list, header rows included, chosen for hiding; pickDelete
     * does not check for duplicates.
     */
    private ArrayList<Integer>  deletelist = new ArrayList<>();
    /**
     * Null until onPrepareOptionsMenu runs; refreshMenu does nothing while it is null.
     */
    private Menu            innerMenu;

    @Override
    public View  onCreateView(LayoutInflater pInflater, ViewGroup pContainer, Bundle pSavedInstanceState) {
        mainLayout = pInflater.inflate(R.layout.evaluations_list_activity, pContainer, false);
        recyclerView = (RecyclerView) mainLayout.findViewById(R.id.rvGenericRecyclerView);
        emptyLayout = mainLayout.findViewById(R.id.llempty);
        // Both views stay hidden until loadSpecialties decides which one to show, so neither
        // appears before data arrives.
        recyclerView.setVisibility(View.GONE);
        emptyLayout.setVisibility(View.GONE);
        adapter = MediktorApp.getInstance().getNewInstance(EvaluationsListAdapter.class, this );
        recyclerView.setAdapter(adapter);
        return mainLayout;
    }



    @Override
    public String getTitle() {
        return(Utils.getText("tmk99"));
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        inflater.inflate(R.menu.menu_evaluations, menu);

    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Kept so that pickDelete and removeDelete can refresh the menu later without having a
        // menu parameter.
        innerMenu = menu;

        refreshMenu();
    }

    public void refreshMenu() {
        MenuItem deleteBtn;

        // A selection change made before the menu exists is still applied, because
        // onPrepareOptionsMenu calls refreshMenu once the menu is ready.
        if (innerMenu == null) return;
        deleteBtn = innerMenu.findItem(R.id.menu_delete);
        if (deleteBtn == null) return;


        // Any selection puts the screen in delete mode: G2 toolbar and a visible delete item; an
        // empty selection restores G1 and hides the item.
        if (deletelist.size()>0) {
            getToolbar().setBackgroundColor(ContextCompat.getColor(MediktorApp.getInstance().getAppContext(), R.color.MK4ThemeColorG2));
            deleteBtn.setVisible(true);
            checkdelete = true;
        } else {
            getToolbar().setBackgroundColor(ContextCompat.getColor(MediktorApp.getInstance().getAppContext(), R.color.MK4ThemeColorG1));
            deleteBtn.setVisible(false);
            checkdelete = false;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The delete item is still passed on to the superclass after the hide request is sent.
        if (item.getItemId() == R.id.menu_delete) deleteList();


        return super.onOptionsItemSelected(item);
    }


        @Override
    public void onResume() {
        // Subscriptions are made before updateData runs and are removed in onPause, so messages
        // are handled only between resume and pause; the HistoryVL subscription is registered
        // through the same static method, keyed on HistoryVL.
        SessionHistoryResponse.addSubscriberForClass(SessionHistoryResponse.class, this);
        HideSessionsResponse.addSubscriberForClass(HideSessionsResponse.class,this);
        SessionHistoryResponse.addSubscriberForClass(HistoryVL.class, this);
        super.onResume();

        updateData();
    }

    @Override
    public void onPause() {

        // Drops every subscription held by this fragment; onResume registers them again.
        RFMessageBus.getInstance().removeSubscriber(this);

        super.onPause();
    }

    @Override
    public void updateData() {
        // The synced response is only stored; the list itself is rebuilt only in loadSpecialties,
        // when a message arrives.
        refreshEvalsFromDisk();
        // The adapter is null before onCreateView. The selection is cleared because positions in
        // the old list no longer match the rebuilt one.
        if(adapter != null) refreshDelete();

    }


    @Override
    public void processMessage(RFMessageNotifyParams pParams, RFMessage pMessage) {
        super.processMessage(pParams, pMessage);

        if (pMessage instanceof SessionHistoryResponse) loadSpecialties((SessionHistoryResponse)pMessage);
        // A bare HistoryVL is cast to SessionVL and wrapped in a fresh response, so it goes
        // through the same pipeline as a full history response.
        if (pMessage instanceof HistoryVL) {
            SessionHistoryResponse  sessionHistoryResponse;
            sessionHistoryResponse = new SessionHistoryResponse();
            sessionHistoryResponse.setSessionResult((SessionVL)pMessage);
            loadSpecialties(sessionHistoryResponse);
        }
    }

    /**
     * Re-attaches the existing adapter; does nothing before onCreateView has created both the
     * adapter and the list.
     */
    public void init() {

        if (adapter!=null && recyclerView!=null) {
            recyclerView.setAdapter(adapter);

        }


    }

    private void refreshEvalsFromDisk() {
        evaluations = MediktorApp.getBO(SessionBO.class).doSyncSessionHistoryList(MediktorCoreApp.getInstance().getExternUserId());


    }

    public  boolean checkdelete() {
        return(checkdelete);
    }
    public void checkdelete(boolean pcheckdelete) {
        checkdelete = pcheckdelete;
    }

    private SpecialtyVL orderSpecialties(SpecialtyVL pSpecialties) {
        SpecialtyVL vloSpecialtiesContainer;

        vloSpecialtiesContainer = new SpecialtyVL();

        return(vloSpecialtiesContainer);
    }




    /**
     * The order of steps matters: filterEvals keeps only SessionVO entries, so orderEvals can cast
     * them, and sectionEvals needs newest-first input so each band header comes right before that
     * band's first session.
     */
    private void loadSpecialties(SessionHistoryResponse data) {
        SessionVL sessionVLOEvals;

        sessionVLOEvals = data.getSessionResult();
        sessionVLOEvals = filterEvals(sessionVLOEvals);
        sessionVLOEvals = orderEvals(sessionVLOEvals);
        sessionVLOEvals = sectionEvals(sessionVLOEvals);

        adapter.setItems(sessionVLOEvals);
        // The count is read after setItems; it is zero when no active session falls within the
        // last five years.
        if (adapter.getItemCount()==0) {
            emptyLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            emptyLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();
        evaluations = data;

    }

    public ArrayList<Integer> getDeletelist() {
        return (deletelist);
    }
    /**
     * The toolbar colour is set directly here, and refreshMenu then shows the delete item and sets
     * checkdelete.
     */
    public void pickDelete(int position) {
        getToolbar().setBackgroundColor(ContextCompat.getColor(MediktorApp.getInstance().getAppContext(), R.color.MK4ThemeColorG2));
        deletelist.add(position);
        refreshMenu();
    }


    /**
     * Builds a copy and removes the first occurrence of position from it once for each match in
     * the original, so every copy is removed: for example, [3,5,3] with position 3 gives [5].
     */
    public void removeDelete(int position) {
        ArrayList<Integer> list = new ArrayList<>(deletelist);
        for (int a : deletelist) {
            if (a == position) {
                if ((list.indexOf(a)<list.size()) && (list.indexOf(a)>=0))list.remove(list.indexOf(a));
            }
        }
        deletelist = list;
        if (list.size()==0)getToolbar().setBackgroundColor(ContextCompat.getColor(MediktorApp.getInstance().getAppContext(), R.color.MK4ThemeColorG2));;
        // refreshMenu sets the final toolbar colour and delete-item visibility from the new list
        // size.
        refreshMenu();
    }
    /**
     * Clears the selection and rebinds the rows so that none is still shown as picked.
     */
    private void refreshDelete() {
        deletelist.clear();
        adapter.notifyDataSetChanged();
        refreshMenu();
    }
    /**
     * The session ids are collected before removeItem, because getSessionID looks them up by the
     * current positions.
     */
    private void deleteList() {

        HideSessionsResponse msghide;
        HideSessionsRequest msgrequest;
        //Generate the hide request
        msghide = new HideSessionsResponse();
        //Generate the request to add into the hide request
        msgrequest = new HideSessionsRequest();
        msgrequest.setSessionIds(deleteListToID());
        msghide.setRequest(msgrequest);
        //Launch the Hide orden
        MediktorApp.getBO(SessionBO.class).doSendHide(msghide);

        // The rows are removed locally right away; the hide request does not wait for a reply
        // before the list changes.
        adapter.removeItem(deletelist);
        deletelist.clear();
        adapter.notifyDataSetChanged();
        refreshMenu();

    }
    /**
     * Gives one id per entry, in selection order, so a position picked twice yields its id twice.
     */
    private ArrayList<String> deleteListToID() {
        ArrayList<String> returns = new ArrayList<>();
        for (int a : deletelist) {
            returns.add(adapter.getSessionID(a));
        }
        return(returns);
    }

    /**
     * Keeps only active SessionVO entries, in their original order; an empty input gives an empty
     * list.
     */
    private SessionVL filterEvals(SessionVL data) {
        SessionVL result;
        SessionVO session;

        result = new SessionVL();

        for (GenericVO genericVO : data) {
            if (genericVO instanceof SessionVO) {
                session = (SessionVO) genericVO;
                if (session.isActive()) result.add(session);
            }
        }

        return(result);

    }

    /**
     * Sorts the passed list in place by ascending date and then reverses it, giving newest first.
     * Entries with equal dates end in the reverse of their input order, because the sort is
     * stable. A null getDate on the left side throws a NullPointerException.
     */
    private SessionVL orderEvals(SessionVL data) {
        class DateComparator implements Comparator<GenericVO> {
            @Override
            public int compare(GenericVO lhs, GenericVO rhs) {
                int result;
                result = ((SessionVO)lhs).getDate().compareTo(((SessionVO)rhs).getDate());
                return result;
            }
        }

        Collections.sort(data, new DateComparator());
        Collections.reverse(data);

        return(data);
    }



    /**
     * Returns the sessions with a header row inserted before each older age band. The bands are
     * under 7 days (no header), under 1 month, 3 months, 6 months, 1 year, 2 years, 3 years and 5
     * years.
     */
    private SessionVL sectionEvals(SessionVL data) {
        SessionVL result;
        SessionVO session;
        Date requestDate;
        Date setDate;

        boolean lastWeekDone, lastMonthDone, lastThreeMonthsDone, lastSixMonthsDone, lastYearDone, lastTwoYearsDone, lastFiveYearsDone;

        result = new SessionVL();
        Calendar calendar = null;

        // Every boundary is measured from this single moment. Calendar.add keeps days within the
        // month, so 31 March minus one month gives the last day of February.
        requestDate = new Date(); // Current date

        calendar = Calendar.getInstance();
        calendar.setTime(requestDate);
        calendar.add(Calendar.DATE, -7); // Last week

        lastWeekDone = false;
        Date sevenDaysAgo = calendar.getTime();

        calendar.setTime(requestDate);
        calendar.add(Calendar.MONTH, -1); // Last month

        lastMonthDone = false;
        Date lastMonth = calendar.getTime();

        calendar.setTime(requestDate);
        calendar.add(Calendar.MONTH, -3); // Last three months

        lastThreeMonthsDone = false;
        Date lastThreeMonths = calendar.getTime();

        calendar.setTime(requestDate);
        calendar.add(Calendar.MONTH, -6); // Last six months

        lastSixMonthsDone = false;
        Date lastSixMonths = calendar.getTime();

        calendar.setTime(requestDate);
        calendar.add(Calendar.YEAR, -1); // Last year

        lastYearDone = false;
        Date lastYear = calendar.getTime();

        calendar.setTime(requestDate);
        calendar.add(Calendar.YEAR, -2); // Last two years

        lastTwoYearsDone = false;
        Date lastTwoYears = calendar.getTime();

        calendar.setTime(requestDate);
        calendar.add(Calendar.YEAR, -3); // Last three years

        // Three years is only the edge between the 2–3 and 3–5 year bands, so it has no header
        // flag of its own.
        Date lastThreeYears = calendar.getTime();
        calendar.setTime(requestDate);
        calendar.add(Calendar.YEAR, -5); // Last five years

        lastFiveYearsDone = false;
        Date lastFiveYears = calendar.getTime();



        // Example: with now at 15 March, a session from 1 March is not after 8 March but is after
        // 15 February, so it lands in the one-month band after that band's header.
        for (GenericVO genericVO : data) {
            if (genericVO instanceof SessionVO) {
                session = (SessionVO) genericVO;

                setDate = session.getDate();

                // Sessions from the last seven days, and any with future dates, are added without
                // a header.
                if (sevenDaysAgo.before(setDate)) { // Last seven days
                    result.add(session);

                } else if (sevenDaysAgo.after(setDate) && lastMonth.before(setDate)) { // Last month (only the days before to 7 days ago)
                    // A header is an empty SessionVO carrying only an HTML message, text tmk81
                    // with its placeholder set to the band's text; the flag makes it appear once
                    // per band.
                    if (lastWeekDone == false) {
                        session = new SessionVO();

                        session.setHtmlMessage(Utils.replaceText(Utils.getText("tmk81"), "%TEMPORALIDAD_EVAL%", Utils.getText("tmk22")));
                        result.add(session);
                        lastWeekDone = true;
                    }
                    // Points session back at the current element, because the header block reused
                    // the variable.
                    session = (SessionVO) genericVO;

                    result.add(session);

                } else if (lastMonth.after(setDate) && lastThreeMonths.before(setDate)) {
                    if (lastMonthDone == false) {
                        session = new SessionVO();

                        session.setHtmlMessage(Utils.replaceText(Utils.getText("tmk81"), "%TEMPORALIDAD_EVAL%", Utils.getText("tmk23")));
                        result.add(session);

                        lastMonthDone = true;
                    }

                    result.add((SessionVO) genericVO);

                } else if (lastThreeMonths.after(setDate) && lastSixMonths.before(setDate)) {
                    if (lastThreeMonthsDone == false) {
                        session = new SessionVO();

                        session.setHtmlMessage(Utils.replaceText(Utils.getText("tmk81"), "%TEMPORALIDAD_EVAL%", Utils.getText("tmk24")));
                        result.add(session);

                        lastThreeMonthsDone = true;
                    }

                    result.add((SessionVO) genericVO);

                } else if (lastSixMonths.after(setDate) && lastYear.before(setDate)) {

                    if (lastSixMonthsDone == false) {
                        session = new SessionVO();

                        session.setHtmlMessage(Utils.replaceText(Utils.getText("tmk81"), "%TEMPORALIDAD_EVAL%", Utils.getText("tmk25")));
                        result.add(session);

                        lastSixMonthsDone = true;
                    }

                    result.add((SessionVO) genericVO);

                } else if (lastYear.after(setDate) && lastTwoYears.before(setDate)) {
                    if (lastYearDone == false) {
                        session = new SessionVO();

                        session.setHtmlMessage(Utils.replaceText(Utils.getText("tmk81"), "%TEMPORALIDAD_EVAL%", Utils.getText("tmk26")));
                        result.add(session);


                        lastYearDone = true;
                    }

                    result.add((SessionVO) genericVO);

                } else if (lastTwoYears.after(setDate) && lastThreeYears.before(setDate)) {
                    if (lastTwoYearsDone == false) {
                        session = new SessionVO();

                        session.setHtmlMessage(Utils.replaceText(Utils.getText("tmk81"), "%TEMPORALIDAD_EVAL%", Utils.getText("tmk27")));
                        result.add(session);


                        lastTwoYearsDone = true;
                    }

                    result.add((SessionVO) genericVO);

                } else if (lastThreeYears.after(setDate) && lastFiveYears.before(setDate)) {
                    // The 3–5 year band uses lastFiveYearsDone as its header flag.
                    if (lastFiveYearsDone == false) {
                        session = new SessionVO();

                        session.setHtmlMessage(Utils.replaceText(Utils.getText("tmk81"), "%TEMPORALIDAD_EVAL%", Utils.getText("tmk28")));
                        result.add(session);
                        lastFiveYearsDone = true;
                    }

                    result.add((SessionVO) genericVO);

                }
            }
        }


        // Dates equal to a boundary are neither before nor after it and match no branch, just as
        // sessions older than five years match none, so these are left out of the result.
        return(result);
    }






}
