/*
 * Shows and edits the vital signs of one session, such as temperature, breathing rate, heart rate,
 * blood pressure, glucose and saturation. The session lives in a static field that every instance
 * shares. onCreateView loads that session from the "sessionId" argument or saved state, then wires
 * one picker row per sign. updateData and refreshSessionData lead to setValues, which copies the
 * session into the rows and sets their units. Tapping a row opens a DialogPicker; its callback
 * writes the chosen value back into the session and the row, then runs setValues again.
 */
package com.zenrolia.mediktor.mediktorui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ScrollView;
import android.widget.Switch;

import androidx.fragment.app.FragmentActivity;

import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.business.SessionBO;
import com.zenrolia.mediktor.lib.enums.EnumMetric;
import com.zenrolia.mediktor.lib.enums.EnumPickerData;
import com.zenrolia.mediktor.lib.model.vo.SessionVO;
import com.zenrolia.mediktor.lib.utils.Utils;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.control.DialogPicker;
import com.zenrolia.mediktor.mediktorui.control.ListItemPicker;
import com.zenrolia.mediktor.mediktorui.generic.GenericFragment;

import rfmessagingbus.controller.RFMessage;
import rfmessagingbus.controller.RFMessageBus;
import rfmessagingbus.controller.RFMessageNotifyParams;

/**
 * Fragment used to manage the information of a vital sign session, such as measured Glucose, Blood Pressure, etc.
 */
public class GoogleFitFragment extends GenericFragment {

    private View layoutMain;

    /**
     * Static, so every instance of this fragment shares one session and it outlives a single view.
     * It stays null until arguments, saved state or setCurrentSession supply one, and setValues
     * treats null as a reason to close the screen.
     */
    protected static SessionVO currentSession;
    private View layoutVitalConstants;
    private ListItemPicker mItemPickerTemperatura;
    private ListItemPicker mItemPickerFrecuenciaRespiratoria;
    private ListItemPicker mItemPickerTensionMaxima;
    private ListItemPicker mItemPickerTensionMinima;
    private ListItemPicker mItemPickerFrecuenciaCardiaca;
    private ListItemPicker mItemPickerGlicemia;
    private ListItemPicker mItemPickerSaturacion;
    /**
     * Starts as IMPERIAL and is replaced in onCreateView. It is read only in setValues and in the
     * click listener, which both run after onCreateView.
     */
    EnumMetric localeMetric = EnumMetric.IMPERIAL;

    private ScrollView form1_scrollView;
    static final int FIT_RESULT = 1;
    private Switch swauto;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        layoutMain = inflater.inflate(R.layout.layout_vitalsigns, container, false);
        form1_scrollView = (ScrollView) layoutMain.findViewById(R.id.form1_scrollView);
        swauto = (Switch) layoutMain.findViewById(R.id.switchfit);

        // Arguments are read whenever they are present, so a "sessionId" argument replaces a session
        // left over from an earlier instance.
        if(currentSession==null || this.getArguments()!=null){
            // The session is looked up only when the bundle has a non-null "sessionId" and an
            // extern user id exists. Otherwise the shared session is left as it was, which may
            // still be null.
            Bundle bundle = this.getArguments();
            if(bundle!=null){
                String val = this.getArguments().getString("sessionId");
                if (val != null && MediktorCoreApp.getInstance().getExternUserId() != null)
                    currentSession = MediktorCoreApp.getBO(SessionBO.class).getSessionById(MediktorCoreApp.getInstance().getExternUserId(), val);

            }
        }

        // Runs after the argument lookup, so a "sessionId" in the saved state wins when both are
        // present.
        if (savedInstanceState != null) {
            String val = savedInstanceState.getString("sessionId");
            if (val != null && MediktorCoreApp.getInstance().getExternUserId() != null)
                currentSession =  MediktorCoreApp.getBO(SessionBO.class).getSessionById(MediktorCoreApp.getInstance().getExternUserId(), val);
        }

        // Must follow the inflate above, because the pickers are found inside layoutMain. If no
        // activity is attached it returns at once and the picker fields stay null.
        ConfigurarFormularioOptionals();
        localeMetric = Utils.getLocaleMetrics();

        swauto.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

            }
        });
        return layoutMain;
    }




    ////////////////////////////////////////////////////////////////////////////////////////////////
    //////	LIFE CYCLE METHODS
    ////////////////////////////////////////////////////////////////////////////////////////////////


    @Override
    public void onResume() {
        // Reports the page view before handing off to the base class resume.
        MediktorApp.getInstance().TrackPage("/VitalSigns");
        super.onResume();
    }

    @Override
    public void onPause() {
        // Takes this fragment off the message bus while it is paused, so no messages reach
        // processMessage until it subscribes again.
        RFMessageBus.getInstance().removeSubscriber(this);
        super.onPause();
    }

    @Override
    public void updateData() {
        super.updateData();

        // Each data refresh requested through the base class ends in setValues via
        // refreshSessionData.
        refreshSessionData();
    }



    /**
     * Replaces the session for every instance, not only this one. The rows pick up the new values
     * on the next setValues call.
     */
    protected void setCurrentSession(SessionVO fitsession) {
        GoogleFitFragment.currentSession = fitsession;
    }



    @Override
    public void processMessage(RFMessageNotifyParams notifyParams, RFMessage message) {
        super.processMessage(notifyParams, message);

        if (message.hasError()) {

        }

    }




    ////////////////////////////////////////////////////////////////////////////////////////////////
    //////	OPTIONALS
    ////////////////////////////////////////////////////////////////////////////////////////////////


    private void ConfigurarFormularioOptionals() {



        // The off-screen diastolic picker is built with the activity as its context, so without an
        // activity no pickers are wired at all.
        if (getActivity() == null)
            return;

        this.mItemPickerTemperatura = (ListItemPicker) this.layoutMain.findViewById(R.id.form_item_temperatura);
        this.mItemPickerFrecuenciaRespiratoria = (ListItemPicker) this.layoutMain.findViewById(R.id.form_item_frecuencia_respiratoria);
        this.mItemPickerFrecuenciaCardiaca = (ListItemPicker) this.layoutMain.findViewById(R.id.form_item_frecuencia_cardiaca);
        this.mItemPickerGlicemia = (ListItemPicker) this.layoutMain.findViewById(R.id.form_item_glicemia);
        this.mItemPickerSaturacion = (ListItemPicker) this.layoutMain.findViewById(R.id.form_item_saturacion);
        // The layout has one blood-pressure row: it shows the systolic value; the diastolic one is
        // kept in a picker that is not shown.
        this.mItemPickerTensionMaxima = (ListItemPicker) this.layoutMain.findViewById(R.id.form_item_tension);
        this.mItemPickerTensionMinima = new ListItemPicker(getActivity());

        // Every row gets its own listener instance, but all of them share one class that picks its
        // action from the clicked view's id.
        this.mItemPickerTemperatura.setOnClickListener(new MyItemOnClickListener());
        this.mItemPickerFrecuenciaRespiratoria.setOnClickListener(new MyItemOnClickListener());
        this.mItemPickerTensionMaxima.setOnClickListener(new MyItemOnClickListener());
        this.mItemPickerTensionMinima.setOnClickListener(new MyItemOnClickListener());
        this.mItemPickerFrecuenciaCardiaca.setOnClickListener(new MyItemOnClickListener());
        this.mItemPickerGlicemia.setOnClickListener(new MyItemOnClickListener());
        this.mItemPickerSaturacion.setOnClickListener(new MyItemOnClickListener());

    }



    ////////////////////////////////////////////////////////////////////////////////////////////////
    //////	PRIVATE AUX METHODS
    ///////////////////////////////////////////////////////////////////////////////////////////////

    public void refreshSessionData() {


        // Skips filling the rows when the fragment is detached from an activity.
        if (getActivity() == null)
            return;


        this.setValues();

    }


    private void setValues() {


        // With no session there is nothing to show. The activity that MediktorApp reports as
        // current is finished and no row is touched.
        if(this.currentSession == null) {
            MediktorApp.getInstance().getCurrentActivity().finish();
            return;
        }

        // The session holds temperature in Celsius. Under METRIC the value is shown as stored. Any
        // other setting converts non-null values to Fahrenheit, and a null value goes through
        // unconverted.
        if(localeMetric.equals(EnumMetric.METRIC))
            this.mItemPickerTemperatura.setValue(currentSession.getTemperature());
        else {
            if(currentSession.getTemperature() !=null)
                this.mItemPickerTemperatura.setValue(Utils.convertCelciusToFahrenheit(currentSession.getTemperature()));
            else
                this.mItemPickerTemperatura.setValue(currentSession.getTemperature());
        }
        this.mItemPickerFrecuenciaRespiratoria.setValue(currentSession.getFr());
        this.mItemPickerTensionMaxima.setValue(currentSession.getTas());
        this.mItemPickerTensionMinima.setValue(currentSession.getTad());
        this.mItemPickerFrecuenciaCardiaca.setValue(currentSession.getFc());
        this.mItemPickerGlicemia.setValue(currentSession.getGl());
        this.mItemPickerSaturacion.setValue(currentSession.getSat());



        // Units follow one rule for every sign. When the value is null the unit is cleared. When
        // it is non-null and not equal to "", the unit comes from getVitalConstantUnit for that
        // sign's label. When it equals "", the unit left from the previous call stays. Temperature
        // uses a different label key for metric and for Fahrenheit display.
        if(currentSession.getTemperature()!=null){
            if (!currentSession.getTemperature().equals("")){
                if(localeMetric.equals(EnumMetric.METRIC)) {
                    this.mItemPickerTemperatura.setUnit(currentSession.getVitalConstantUnit(Utils.getText("texto_temperatura")));
                }else{
                    this.mItemPickerTemperatura.setUnit(currentSession.getVitalConstantUnit(Utils.getText("unidad_temperatura_f")));
                }
            }
        }else
            this.mItemPickerTemperatura.setUnit("");

        if(currentSession.getFr()!=null){
            if (!currentSession.getFr().equals(""))
                this.mItemPickerFrecuenciaRespiratoria.setUnit(currentSession.getVitalConstantUnit(Utils.getText("texto_frecuencia_respiratoria")));
        }else
            this.mItemPickerFrecuenciaRespiratoria.setUnit("");

        if(currentSession.getTas()!=null){
            if (!currentSession.getTas().equals(""))
                this.mItemPickerTensionMaxima.setUnit(currentSession.getVitalConstantUnit(Utils.getText("texto_tension_maxima")));
        }else
            this.mItemPickerTensionMaxima.setUnit("");

        if(currentSession.getTad()!=null){
            if (!currentSession.getTad().equals(""))
                this.mItemPickerTensionMinima.setUnit(currentSession.getVitalConstantUnit(Utils.getText("texto_tension_minima")));
        }else
            this.mItemPickerTensionMinima.setUnit("");

        if(currentSession.getFc()!=null){
            if (!currentSession.getFc().equals(""))
                this.mItemPickerFrecuenciaCardiaca.setUnit(currentSession.getVitalConstantUnit(Utils.getText("texto_frecuencia_cardiaca")));
        }else
            this.mItemPickerFrecuenciaCardiaca.setUnit("");

        if(currentSession.getGl()!=null){
            if (!currentSession.getGl().equals(""))
                this.mItemPickerGlicemia.setUnit(currentSession.getVitalConstantUnit(Utils.getText("texto_glicemia")));
        }else
            this.mItemPickerGlicemia.setUnit("");

        if(currentSession.getSat()!=null){
            if (!currentSession.getSat().equals(""))
                this.mItemPickerSaturacion.setUnit(currentSession.getVitalConstantUnit(Utils.getText("texto_saturacion")));
        }else
            this.mItemPickerSaturacion.setUnit("");
    }



    ////////////////////////////////////////////////////////////////////////////////////////////////
    //////	ONCLICK LISTENERS
    ////////////////////////////////////////////////////////////////////////////////////////////////

    public class MyItemOnClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {


            // The activity is read once and kept for the dialog; a detached fragment ignores the
            // tap.
            final FragmentActivity activity = getActivity();
            if (activity == null)
                return;

            EnumPickerData ePickerData = null;


            // The test here is for IMPERIAL, while setValues tests for METRIC. So with METRIC, or
            // any value other than IMPERIAL, the dialog works in Celsius.
            if (v.getId() == R.id.form_item_temperatura) {
                if(localeMetric.equals(EnumMetric.IMPERIAL))
                    ePickerData = EnumPickerData.TEMPERATURA_F;
                else
                    ePickerData = EnumPickerData.TEMPERATURA;
            } else if (v.getId() == R.id.form_item_frecuencia_respiratoria) {
                ePickerData = EnumPickerData.FRECUENCIA_RESPIRATORIA;
            } else if (v.getId() == R.id.form_item_frecuencia_cardiaca) {
                ePickerData = EnumPickerData.FRECUENCIA_CARDIACA;
            } else if (v.getId() == R.id.form_item_glicemia) {
                ePickerData = EnumPickerData.GLICEMIA;
            } else if (v.getId() == R.id.form_item_saturacion) {
                ePickerData = EnumPickerData.SATURACION;
            }

            // Only the five ids above set a picker type. A tap on the blood-pressure row, or on
            // any other view, leaves it null and opens no dialog.
            if (ePickerData != null) {
                // Called with the session and the picker type before the dialog is built. Both
                // null arguments are passed exactly as they are here.
                DialogPicker.fillDialogValuesForSession(null, null, currentSession, ePickerData );
                DialogPicker mDialogPicker = new DialogPicker(activity, ePickerData, new DialogPicker.IDialogPickerEventListener() {

                    @Override
                    public void dialogPickerEvent(EnumPickerData data, Integer intValue, Double doubleValue) {

                        // The data argument names the field being set. Temperature arrives in
                        // doubleValue and every other sign in intValue.
                        if (data.equals(EnumPickerData.TEMPERATURA)) {
                            currentSession.setTemperature(doubleValue);
                            mItemPickerTemperatura.setValue(doubleValue);
                        } else if (data.equals(EnumPickerData.TEMPERATURA_F)) {
                            // A Fahrenheit entry is converted back to Celsius before it is stored,
                            // so the session always holds Celsius. The row shows the number
                            // exactly as entered, and null stays null.
                            Double tempc = null;
                            if(doubleValue!=null)
                                tempc =  Utils.convertFahrenheitToCelcius(doubleValue);
                            currentSession.setTemperature(tempc);
                            mItemPickerTemperatura.setValue(doubleValue);
                        } else if (data.equals(EnumPickerData.FRECUENCIA_RESPIRATORIA)) {
                            currentSession.setFr(intValue);
                            mItemPickerFrecuenciaRespiratoria.setValue(intValue);
                        } else if (data.equals(EnumPickerData.TENSION_MAXIMA)) {
                            currentSession.setTas(intValue);
                            mItemPickerTensionMaxima.setValue(intValue);
                        } else if (data.equals(EnumPickerData.TENSION_MINIMA)) {
                            currentSession.setTad(intValue);
                            mItemPickerTensionMinima.setValue(intValue);
                        } else if (data.equals(EnumPickerData.FRECUENCIA_CARDIACA)) {
                            currentSession.setFc(intValue);
                            mItemPickerFrecuenciaCardiaca.setValue(intValue);
                        } else if (data.equals(EnumPickerData.GLICEMIA)) {
                            currentSession.setGl(intValue);
                            mItemPickerGlicemia.setValue(intValue);
                        } else if (data.equals(EnumPickerData.SATURACION)) {
                            currentSession.setSat(intValue);
                            mItemPickerSaturacion.setValue(intValue);
                        }
                        // Rebuilds every row and unit from the session. The temperature row is
                        // then set again from the stored Celsius value, converted for display
                        // under the current setting.
                        setValues();


                    }
                }, null, null);

                mDialogPicker.show();
            }
        }


    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public String getTitle() {
        // The title comes from the localized text table by key.
        return Utils.getText("constantes_vitales");
    }


}
