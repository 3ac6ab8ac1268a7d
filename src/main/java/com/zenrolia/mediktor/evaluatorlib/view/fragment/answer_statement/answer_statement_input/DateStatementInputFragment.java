/*
 * Shows a date picker preset to today's month and day eighteen years back, and on continue sends
 * the picked date as epoch milliseconds in a response. Before the view is returned, the app locale
 * is applied to the configuration and made the JVM default. Only date-input statements are
 * accepted; the init and layout hooks are empty and isStatementAnswerOk always returns true, so
 * every continue press is passed on.
 */
package com.zenrolia.mediktor.evaluatorlib.view.fragment.answer_statement.answer_statement_input;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zenrolia.mediktor.evaluatorlib.R;
import com.zenrolia.mediktor.lib.enums.QuestionType;
import com.zenrolia.mediktor.lib.model.vo.StatementResponseVO;
import com.zenrolia.mediktor.lib.model.vo.StatementVO;
import com.zenrolia.mediktor.lib.utils.Utils;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateStatementInputFragment extends GenericAnswerStatementInputFragment {

    protected FloatingActionButton floatingBtContinue;

    protected DatePicker datePicker;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_answer_statement_date, container, false);
        // Runs in onCreateView, while the fragment is attached, so getContext and getActivity are
        // available.
        setLocaleConfigToFragment();
        return view ;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        datePicker = view.findViewById(R.id.datePicker);

        floatingBtContinue = view.findViewById(R.id.btFloatingContinue);

        datePicker.updateDate(Calendar.getInstance().get(Calendar.YEAR)- 18,//default date: 18 years ago

                    Calendar.getInstance().get(Calendar.MONTH),
                    Calendar.getInstance().get(Calendar.DAY_OF_MONTH));

        floatingBtContinue.setEnabled(true);
        floatingBtContinue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    statementWasAnsweredWith(new StatementResponseVO(statement, getDateFromDatePicker(datePicker).getTime()));
                }

            });
    }

    public void setLocaleConfigToFragment(){
        Locale locale = getCurrentLocale();

        Configuration config = getContext().getResources().getConfiguration();

            config.setLocale(locale);
            getContext().createConfigurationContext(config);

        getActivity().createConfigurationContext(config);

        // The JVM default locale is process-wide, so this changes formatting everywhere in the
        // app, not only in this fragment.
        Locale.setDefault(locale);
    }

    public Locale getCurrentLocale(){
        return Utils.getAppLocale();
    }


    /**
     * DatePicker months are zero-based like Calendar's, so they pass straight through; the time of
     * day is not reset, so the result carries the current hours, minutes and seconds.
     */
    protected Date getDateFromDatePicker(DatePicker datePicker){
        int day = datePicker.getDayOfMonth();
        int month = datePicker.getMonth();
        int year =  datePicker.getYear();

        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, day);

        return calendar.getTime();
    }

    @Override
    public boolean canGetInputForStatement(StatementVO statement) {
        return statement.getQuestionTypeEnum() == QuestionType.INPUT_DATE;
    }

    /**
     * These hooks are empty, so the base class's calls to refreshLayout and updateLayout on view
     * creation, resume and locale change do nothing here.
     */
    @Override
    public void initData() {

    }

    @Override
    public void initData(StatementResponseVO statementResponse) {

    }

    @Override
    public void refreshLayout() {

    }


    @Override
    public void updateLayout() {

    }

    @Override
    public boolean isStatementAnswerOk() { return true; }


}
