/*
 * fillDialogValuesForSession stores the starting values in static fields, so it must be called
 * before show and affects whichever DialogPicker is shown next. show builds one or two
 * NumberPickers in a horizontal layout, mapping decimal data to indexes over tenths. It wraps them
 * in an AlertDialog whose accept button turns the picked indexes back into values for the
 * listener. Nothing else carries over between shows.
 */
package com.zenrolia.mediktor.mediktorui.control;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.zenrolia.mediktor.lib.enums.EnumPickerData;
import com.zenrolia.mediktor.lib.model.vo.SessionVO;
import com.zenrolia.mediktor.lib.utils.Utils;

/**
 * A dialog that picks a vital sign or body measure within the range of its EnumPickerData: whole numbers, tenths
 * for a decimal one, and two numbers (systolic and diastolic) for TENSION. The pick goes to the listener as an
 * integer and a double (for TENSION: the systolic and the diastolic). It starts at the values that
 * fillDialogValuesForSession last set.
 */
public class DialogPicker {

    public interface IDialogPickerEventListener {
        void dialogPickerEvent(EnumPickerData data, Integer intValue, Double doubleValue);
    }

    /**
     * Shared by every DialogPicker. fillDialogValuesForSession sets them and show reads them, and
     * they are never cleared, so a dialog shown without a fresh fill starts where the previous
     * fill left it.
     */
    protected static Integer initialIntValue;
    protected static Double initialDoubleValue;

    protected final Context context;
    protected final EnumPickerData data;
    protected final IDialogPickerEventListener listener;
    /**
     * String resource ids. Null leaves the dialog without a title or a footer.
     */
    protected final Integer titleId;
    protected final Integer footerId;

    public DialogPicker(Context context, EnumPickerData data, IDialogPickerEventListener listener, Integer titleId, Integer footerId) {
        this.context = context;
        this.data = data;
        this.listener = listener;
        this.titleId = titleId;
        this.footerId = footerId;
    }

    /**
     * The next dialog starts at the given values, or where they are null at the session's value for the data.
     */
    public static void fillDialogValuesForSession(Integer intValue, Double doubleValue, SessionVO session, EnumPickerData data) {
        // Both values are stored before the null checks, so with no session or data the given
        // values, nulls included, still replace the previous ones.
        initialIntValue = intValue;
        initialDoubleValue = doubleValue;
        if (session == null || data == null) return;
        // Only a null value is taken from the session, so a given value always wins. Temperatures
        // fill the double, TENSION fills both, and the cases not listed keep what was given.
        switch (data) {
            case TEMPERATURA:
            case TEMPERATURA_F:
                if (initialDoubleValue == null) initialDoubleValue = session.getTemperature();
                break;
            case TENSION:
                if (initialIntValue == null) initialIntValue = session.getTas();
                // The diastolic goes into the double because that is the slot the second TENSION
                // picker reads in show.
                if (initialDoubleValue == null && session.getTad() != null) initialDoubleValue = session.getTad().doubleValue();
                break;
            case TENSION_MAXIMA:
                if (initialIntValue == null) initialIntValue = session.getTas();
                break;
            case TENSION_MINIMA:
                if (initialIntValue == null) initialIntValue = session.getTad();
                break;
            case FRECUENCIA_RESPIRATORIA:
                if (initialIntValue == null) initialIntValue = session.getFr();
                break;
            case FRECUENCIA_CARDIACA:
                if (initialIntValue == null) initialIntValue = session.getFc();
                break;
            case GLICEMIA:
                if (initialIntValue == null) initialIntValue = session.getGl();
                break;
            case SATURACION:
                if (initialIntValue == null) initialIntValue = session.getSat();
                break;
            case ALTURA:
            case ALTURA_FT:
                if (initialIntValue == null) initialIntValue = session.getAlt();
                break;
            case PESO:
            case PESO_LBS:
                if (initialIntValue == null) initialIntValue = session.getPes();
                break;
            default:
                break;
        }
    }

    public void show() {
        // Null or NONE shows nothing and never calls the listener.
        if (data == null || data == EnumPickerData.NONE) return;
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        final NumberPicker first = new NumberPicker(context);
        final NumberPicker second = new NumberPicker(context);
        if (data.isDecimal()) {
            // Decimal data are offered in tenths through labels. For a range of 35 to 42, min is
            // 350 and count is (42 - 35) * 10 + 1 = 71, with index 0 labelled 35.0 and index 70
            // labelled 42.0.
            int min = data.getMin() * 10;
            int count = (data.getMax() - data.getMin()) * 10 + 1;
            String[] labels = new String[count];
            for (int i = 0; i < count; i++) labels[i] = String.format("%.1f", (min + i) / 10.0);
            first.setMinValue(0);
            first.setMaxValue(count - 1);
            first.setDisplayedValues(labels);
            // The start index is the initial value in tenths minus min, clamped to the picker.
            // With min 350, 37.2 gives 372 - 350 = 22, and a value below the range starts at index
            // 0. With no value it starts at the lowest.
            int start = initialDoubleValue == null ? 0 : (int) Math.round(initialDoubleValue * 10) - min;
            first.setValue(Math.max(0, Math.min(count - 1, start)));
        } else {
            first.setMinValue(data.getMin());
            first.setMaxValue(data.getMax());
            // The integer start is used as given, without the clamping done for decimal values.
            if (initialIntValue != null) first.setValue(initialIntValue);
        }
        layout.addView(first);
        if (data == EnumPickerData.TENSION) {
            // The second picker takes its range from TENSION_MINIMA and starts at the stored
            // double rounded to a whole number.
            second.setMinValue(EnumPickerData.TENSION_MINIMA.getMin());
            second.setMaxValue(EnumPickerData.TENSION_MINIMA.getMax());
            if (initialDoubleValue != null) second.setValue((int) Math.round(initialDoubleValue));
            layout.addView(second);
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setView(layout)
                .setPositiveButton(Utils.getText("aceptar"), (dialog, which) -> {
                    if (listener == null) return;
                    if (data.isDecimal()) {
                        // Turns the index back into a value: index 22 with a minimum of 35 gives
                        // (350 + 22) / 10.0 = 37.2. The integer slot stays null.
                        double value = (data.getMin() * 10 + first.getValue()) / 10.0;
                        listener.dialogPickerEvent(data, null, value);
                    } else if (data == EnumPickerData.TENSION) {
                        // TENSION sends the systolic as the integer and the diastolic, a whole
                        // number, as the double.
                        listener.dialogPickerEvent(data, first.getValue(), (double) second.getValue());
                    } else {
                        listener.dialogPickerEvent(data, first.getValue(), null);
                    }
                })
                .setNegativeButton(Utils.getText("cancelar"), null);
        if (titleId != null) builder.setTitle(titleId);
        // The footer goes into the same horizontal layout after the pickers, so it sits beside
        // them.
        if (footerId != null) {
            TextView footer = new TextView(context);
            footer.setText(footerId);
            layout.addView(footer);
        }
        builder.show();
    }
}
