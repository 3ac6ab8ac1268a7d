/*
 * Shows and edits the vital signs of one session: temperature, respiratory rate, blood pressure,
 * heart rate, glycemia, saturation, height and weight. Each row is a ListItemPicker that opens a
 * DialogPicker when tapped; the dialog's callback writes the value to the session and setValues
 * redraws every row. Cancel icons clear a value instead. Heart rate can also come from Google Fit
 * history: a static client connects, an AsyncTask reads the last day of heart-rate points, and a
 * reading from the last 30 minutes is written on the UI thread unless the user entered one by
 * hand. While automatic mode is on, a 30-second timer repeats the read; onPause stops the timer
 * and onDestroy drops the shared client and connected flag.
 */
package com.zenrolia.mediktor.mediktorui.fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Switch;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.result.DataReadResult;
import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.business.SessionBO;
import com.zenrolia.mediktor.lib.enums.EnumHeight;
import com.zenrolia.mediktor.lib.enums.EnumMetric;
import com.zenrolia.mediktor.lib.enums.EnumPickerData;
import com.zenrolia.mediktor.lib.enums.EnumWeight;
import com.zenrolia.mediktor.lib.model.vo.SessionVO;
import com.zenrolia.mediktor.lib.utils.Utils;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.activity.OnBoardActivity;
import com.zenrolia.mediktor.mediktorui.control.DialogPicker;
import com.zenrolia.mediktor.mediktorui.control.ListItemPicker;
import com.zenrolia.mediktor.mediktorui.generic.GenericActivity;
import com.zenrolia.mediktor.mediktorui.generic.GenericFragment;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import rfmessagingbus.controller.RFMessage;
import rfmessagingbus.controller.RFMessageBus;
import rfmessagingbus.controller.RFMessageNotifyParams;

public class VitalSignsFragment extends GenericFragment {

    /* Current displayed session. */
    protected SessionVO currentSession;
    private View layoutMain;
    static final int FIT_RESULT = 1;
    /**
     * Shared by every instance. onConnected sets it and onDestroy clears it. updateFitData uses it
     * to choose between reconnecting and reading at once, and reconnecting or building a client
     * first.
     */
    protected static boolean connected = false;
    private static boolean heart_result = false;
    /**
     * Text of the last heart-rate value checked by dumpDataSet. It is reset to empty when that
     * value is older than 30 minutes or lies in the future; setHeartRate parses it.
     */
    private static String heart_rate = "";
    protected Switch swauto;
    /**
     * True when the heart rate was picked by hand. setHeartRate then leaves the session value
     * alone. It is mirrored on the session so getFCforced can restore it.
     */
    boolean fc_forced = false;
    /**
     * Automatic heart-rate mode. updateFitData does nothing while it is false, and getFitStatus
     * uses it to start or stop the periodic timer.
     */
    boolean checkfc = true;
    /**
     * Set to true just before the switch listener asks the activity for sensor permission.
     */
    protected Boolean isCheckingPermision = false;
    /**
     * Repeating refresh timer. startTimeout replaces it and stopTimeout cancels it and sets it to
     * null, so at most one is live.
     */
    private Timer timeout;
    /**
     * Age in milliseconds of the data point last examined, computed as now minus the point's start
     * time.
     */
    protected long timeSince =0;

    public SessionVO getCurrentSession() {
        return currentSession;
    }


    /**
     * Static, so all instances share one client. It is null until buildFitnessClient runs and is
     * set back to null in onDestroy; the read task checks it for null before use.
     */
    public static GoogleApiClient mClient = null;

    /* UI Components */
    private ListItemPicker mItemPickerTemperatura;
    private ListItemPicker mItemPickerFrecuenciaRespiratoria;
    private ListItemPicker mItemPickerTension;
    private ListItemPicker mItemPickerFrecuenciaCardiaca;
    private ListItemPicker mItemPickerGlicemia;
    private ListItemPicker mItemPickerSaturacion;
    private ListItemPicker mItemPickerAltura;
    private ListItemPicker mItemPickerPeso;
    private ImageView cancelTem;
    private ImageView cancelFr;
    private ImageView cancelTa;
    private ImageView cancelFc;
    private ImageView cancelGl;
    private ImageView cancelSat;
    private ImageView cancelAlt;
    private ImageView cancelPes;
    private View layoutVitalConstants;
    /**
     * The three locale settings choose how temperature is displayed and which picker type (metric
     * or imperial) the temperature, height and weight rows open.
     */
    private EnumMetric localeMetric;
    private EnumHeight localeHeight;
    private EnumWeight localeWeight;

    private ScrollView form1_scrollView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Create view from inflater
        layoutMain =
                inflater.inflate(R.layout.layout_vitalsigns,container, false);

        form1_scrollView = layoutMain.findViewById(R.id.form1_scrollView);
        swauto = (Switch) layoutMain.findViewById(R.id.switchfit);


        // A session id from saved state takes precedence. The arguments are read only when no
        // session was found there, and both lookups need an external user id.
        if(savedInstanceState!=null) {
            String sessionIdExtra = savedInstanceState.getString("sessionId");
            if (sessionIdExtra != null && MediktorCoreApp.getInstance().getExternUserId() != null) {
                currentSession = MediktorCoreApp.getBO(SessionBO.class).getSessionById(MediktorCoreApp.getInstance().getExternUserId(), sessionIdExtra);
            }

        }
        if(currentSession==null) {
            Bundle b = getArguments();
            if (b != null) {
                String sessionIdExtra = b.getString("sessionId");
                if (sessionIdExtra != null && MediktorCoreApp.getInstance().getExternUserId() != null) {
                    currentSession = MediktorCoreApp.getBO(SessionBO.class).getSessionById(MediktorCoreApp.getInstance().getExternUserId(), sessionIdExtra);
                }
            }

        }
        // getFitStatus runs before the switch listener is attached below, so turning the switch on
        // from the stored state does not start the permission request path.
        ConfigurarFormularioOptionals();
        // The BODY_SENSORS permission that getFitStatus checks exists from API 20 (KITKAT_WATCH),
        // so older devices skip the sensor logic entirely.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH){
            getFitStatus();
        }

        // The locale values are only assigned here, after the calls above. setValues and the click
        // listener read them later, through updateData or user taps.
        localeMetric = Utils.getLocaleMetrics();
        localeHeight = Utils.getLocaleHeight();
        localeWeight = Utils.getLocaleWeight();

        // The listener acts only when the switch turns on and BODY_SENSORS is still denied. It
        // then asks the current activity for permissions with code 207 and opens the onboarding
        // screen. Turning the switch off does nothing here.
        swauto.setOnCheckedChangeListener((new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(swauto.isChecked()){
                    GenericActivity gactivity = (GenericActivity) MediktorApp.getInstance().getCurrentActivity();
                    final int permissionCheck = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.BODY_SENSORS);
                    boolean showRationale = shouldShowRequestPermissionRationale(Manifest.permission.BODY_SENSORS);
                    if(permissionCheck ==PackageManager.PERMISSION_DENIED) {
                    if(gactivity!=null) {
                        isCheckingPermision=true;
                        gactivity.checkListOfPermisions(207,207);
                            navigateToOnboard();

                    }

                }


                }
            }
        }));
        return layoutMain;
    }


    @Override
    public void onResume() {
        // Refreshes the automatic-mode state, which may start the 30-second timer. updateFitData
        // then reads once immediately instead of waiting for the first tick.
        MediktorApp.getInstance().TrackPage("/VitalSigns");
        super.onResume();
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH){
            getFitStatus();
        }
        updateFitData();
    }

    @Override
    public void onPause() {
        // Leaving the message bus and cancelling the timer means no Fit reads are triggered while
        // paused. onResume restarts both paths.
        RFMessageBus.getInstance().removeSubscriber(this);
        stopTimeout();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // The client holds this activity and fragment, so it goes with them; the next fragment
        // builds its own when it resumes.
        if (mClient != null) mClient.stopAutoManage(getActivity());
        mClient = null;
        // Clearing the flag makes the next updateFitData build a client instead of calling
        // reConnect, which would dereference the null client.
        connected = false;
        super.onDestroy();
    }

    @Override
    public void updateData() {
        // Hooks the generic refresh into this screen, so any updateData call redraws all rows from
        // the session.
        super.updateData();
        refreshSessionData();
    }

    /**
     * Has three paths, all skipped when checkfc is false. If already connected, it reconnects and
     * starts a read task right away. If a client exists but is not connected, it reconnects and
     * lets onConnected start the read. With no client, it builds one. It is called from onResume,
     * from setCheckFit and from the timer thread.
     */
    private void updateFitData(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
        if(checkfc) {
            if (connected) {
                reConnect();
                new InsertAndVerifyDataTask().execute();
            }else{
                if(mClient!=null) {
                    mClient.reconnect();
                }else{
                    buildFitnessClient();

                }
            }
        }
        }
    }

    protected void setCurrentSession(SessionVO session) {
        currentSession = session;
    }

    @Override
    public void processMessage(RFMessageNotifyParams notifyObject, RFMessage message) {
        super.processMessage(notifyObject, message);

        if (message.hasError()) {


        }
    }


    /**
     * Binds the eight picker rows and eight cancel icons. Each gets its own MyItemOnClickListener,
     * which tells them apart only by view id. When no activity is attached the fields stay null.
     */
    private void ConfigurarFormularioOptionals() {
        if (getActivity()==null)
            return;

        /* Set pickers actions */
        mItemPickerTemperatura =  layoutMain.findViewById(R.id.form_item_temperatura);
        mItemPickerFrecuenciaRespiratoria =  layoutMain.findViewById(R.id.form_item_frecuencia_respiratoria);
        mItemPickerTension =  layoutMain.findViewById(R.id.form_item_tension);
        mItemPickerFrecuenciaCardiaca =  layoutMain.findViewById(R.id.form_item_frecuencia_cardiaca);
        mItemPickerGlicemia =  layoutMain.findViewById(R.id.form_item_glicemia);
        mItemPickerSaturacion =  layoutMain.findViewById(R.id.form_item_saturacion);
        mItemPickerAltura =  layoutMain.findViewById(R.id.form_item_altura);
        mItemPickerPeso =  layoutMain.findViewById(R.id.form_item_peso);
        cancelTem =  layoutMain.findViewById(R.id.cancel_tem);
        cancelFr =  layoutMain.findViewById(R.id.cancel_rp);
        cancelTa =  layoutMain.findViewById(R.id.cancel_ten);
        cancelFc =  layoutMain.findViewById(R.id.cancel_fc);
        cancelGl =  layoutMain.findViewById(R.id.cancel_gl);
        cancelSat =  layoutMain.findViewById(R.id.cancel_sat);
        cancelAlt =  layoutMain.findViewById(R.id.cancel_alt);
        cancelPes =  layoutMain.findViewById(R.id.cancel_pes);



        cancelTem.setOnClickListener(new MyItemOnClickListener());
        cancelFr.setOnClickListener(new MyItemOnClickListener());
        cancelTa.setOnClickListener(new MyItemOnClickListener());
        cancelFc.setOnClickListener(new MyItemOnClickListener());
        cancelGl.setOnClickListener(new MyItemOnClickListener());
        cancelSat.setOnClickListener(new MyItemOnClickListener());
        cancelAlt.setOnClickListener(new MyItemOnClickListener());
        cancelPes.setOnClickListener(new MyItemOnClickListener());
        mItemPickerTemperatura.setOnClickListener(new MyItemOnClickListener());
        mItemPickerFrecuenciaRespiratoria.setOnClickListener(new MyItemOnClickListener());
        mItemPickerTension.setOnClickListener(new MyItemOnClickListener());
        mItemPickerFrecuenciaCardiaca.setOnClickListener(new MyItemOnClickListener());
        mItemPickerGlicemia.setOnClickListener(new MyItemOnClickListener());
        mItemPickerSaturacion.setOnClickListener(new MyItemOnClickListener());
        mItemPickerAltura.setOnClickListener(new MyItemOnClickListener());
        mItemPickerPeso.setOnClickListener(new MyItemOnClickListener());



    }

    public void refreshSessionData() {
        // setValues touches views and the current activity, so nothing is drawn while the fragment
        // is detached.
        if (getActivity()==null)
            return;

        setValues();
    }
    private void navigateToOnboard(){
        // Starts the onboarding activity from the application context, with the class resolved
        // through getExtendedClass and the extra "vital" set to true. Nothing happens when that
        // context is null.
        Context ctx =MediktorApp.getInstance().getAppContext();
        if(ctx !=null){
            Intent intent = new Intent(ctx, MediktorApp.getInstance().getExtendedClass(OnBoardActivity.class));
            intent.putExtra("vital", true);

            ctx.startActivity(intent);

        }
    }

    /**
     * Copies each session value into its row, then sets the unit label and cancel icon per field.
     * With no session the current activity is closed instead. Temperature is stored in Celsius and
     * converted for display outside metric locales; height and weight are shown as stored in
     * either locale.
     */
    private void setValues() {


        //if metric
        //else imperial
        if(currentSession==null){
            MediktorApp.getInstance().getCurrentActivity().finish();
            return;
        }
        if(localeMetric.equals(EnumMetric.METRIC)){
            mItemPickerTemperatura.setValue(currentSession.getTemperature());//Grados Celsius
        }else{

            if(currentSession.getTemperature()!=null) {
                mItemPickerTemperatura.setValue(Utils.convertCelciusToFahrenheit(currentSession.getTemperature().doubleValue()));//Grados Fahrenheit
            }else{
                mItemPickerTemperatura.setValue(currentSession.getTemperature());//Grados Fahrenheit
            }
        }
        mItemPickerFrecuenciaRespiratoria.setValue(currentSession.getFr());//Respiraciones por minuto

        // Blood pressure is shown as systolic and diastolic joined by a dash, so tas 120 and tad
        // 80 give "120-80". If either part is missing the row gets null.
        String tension = null;
        if (currentSession.getTas()!= null && currentSession.getTad() != null) {
            String tas = currentSession.getTas() != null ? currentSession.getTas().toString() : "";
            String tad = currentSession.getTad() != null ? currentSession.getTad().toString() : "";

            tension = tas + "-" + tad;
        }
        mItemPickerTension.setValue(tension);

        mItemPickerFrecuenciaCardiaca.setValue(currentSession.getFc());//latidos por minuto

        mItemPickerGlicemia.setValue(currentSession.getGl());

        mItemPickerSaturacion.setValue(currentSession.getSat());//Porcentaje

        if(localeHeight.equals(EnumHeight.METRIC)){
            mItemPickerAltura.setValue(currentSession.getAlt());//cm
        }else{

            if(currentSession.getAlt()!=null) {
                mItemPickerAltura.setValue(currentSession.getAlt());
            }else{
                mItemPickerAltura.setValue(currentSession.getAlt());
            }
        }
        if(localeWeight.equals(EnumWeight.METRIC)){
            mItemPickerPeso.setValue(currentSession.getPes());//kg

        }else{

            if(currentSession.getPes()!=null) {
                mItemPickerPeso.setValue(currentSession.getPes());//Libras
            }else{
                mItemPickerPeso.setValue(currentSession.getPes());//Libras
            }
        }

        // Each field follows the same pattern below. A stored value gets the unit from
        // getVitalConstantUnit with the localized label for its row and shows the cancel icon. A
        // null value blanks the unit and hides the icon.
        if(currentSession.getTemperature()!=null){
            if(!currentSession.getTemperature().equals("")){

                if(localeMetric.equals(EnumMetric.METRIC)){
                    mItemPickerTemperatura.setUnit(currentSession.getVitalConstantUnit(Utils.getText("texto_temperatura")));
                }else{
                    mItemPickerTemperatura.setUnit(currentSession.getVitalConstantUnit(Utils.getText("unidad_temperatura_f")));
                }
                cancelTem.setVisibility(View.VISIBLE);
            }

        }else{
            mItemPickerTemperatura.setUnit("");
            cancelTem.setVisibility(View.GONE);
        }

        if(currentSession.getAlt()!=null){
            if(!currentSession.getAlt().equals("")){

                    if(localeHeight.equals(EnumHeight.METRIC)){
                        mItemPickerAltura.setUnit(currentSession.getVitalConstantUnit(Utils.getText("texto_altura")));
                    }else{
                        mItemPickerAltura.setUnit(currentSession.getVitalConstantUnit(Utils.getText("unidad_altura")));
                    }
                cancelAlt.setVisibility(View.VISIBLE);
            }

        }else{
            mItemPickerAltura.setUnit("");
            cancelAlt.setVisibility(View.GONE);
        }
        if(currentSession.getPes()!=null){
            if(!currentSession.getPes().equals("")){
                if(localeWeight.equals(EnumWeight.METRIC)){
                    mItemPickerPeso.setUnit(currentSession.getVitalConstantUnit(Utils.getText("texto_peso")));
                }else{
                    mItemPickerPeso.setUnit(currentSession.getVitalConstantUnit(Utils.getText("unidad_peso")));
                }
                cancelPes.setVisibility(View.VISIBLE);
            }

        }else{
            mItemPickerPeso.setUnit("");
            cancelPes.setVisibility(View.GONE);
        }
        if(currentSession.getFr()!=null){
            if(!currentSession.getFr().equals("")){

                mItemPickerFrecuenciaRespiratoria.setUnit(currentSession.getVitalConstantUnit(Utils.getText("texto_frecuencia_respiratoria")));
                cancelFr.setVisibility(View.VISIBLE);
            }

        }else{
            mItemPickerFrecuenciaRespiratoria.setUnit("");
            cancelFr.setVisibility(View.GONE);
        }
        // Blood pressure needs both parts before it counts as set; if either is null the row is
        // cleared.
        if(currentSession.getTas()!=null && currentSession.getTad()!=null){
            if(!currentSession.getTas().equals("") && !currentSession.getTad().equals("")){
                mItemPickerTension.setUnit(currentSession.getVitalConstantUnit(Utils.getText("texto_tension_maxima")));
                cancelTa.setVisibility(View.VISIBLE);

            }
        }else{
            mItemPickerTension.setUnit("");
            cancelTa.setVisibility(View.GONE);
        }
        if(currentSession.getFc()!=null){
            if(!currentSession.getFc().equals("")){
                mItemPickerFrecuenciaCardiaca.setUnit(currentSession.getVitalConstantUnit(Utils.getText("texto_frecuencia_cardiaca")));
                cancelFc.setVisibility(View.VISIBLE);
            }
        }else{
            mItemPickerFrecuenciaCardiaca.setUnit("");
            cancelFc.setVisibility(View.GONE);
        }
        if(currentSession.getGl()!=null){
            if(!currentSession.getGl().equals("")){
                mItemPickerGlicemia.setUnit(currentSession.getVitalConstantUnit(Utils.getText("texto_glicemia")));
                cancelGl.setVisibility(View.VISIBLE);
            }
        }else{
            mItemPickerGlicemia.setUnit("");
            cancelGl.setVisibility(View.GONE);
        }
        if(currentSession.getSat()!=null){
            if(!currentSession.getSat().equals("")){
                mItemPickerSaturacion.setUnit(currentSession.getVitalConstantUnit(Utils.getText("texto_saturacion")));
                cancelSat.setVisibility(View.VISIBLE);
            }
        }else{
            mItemPickerSaturacion.setUnit("");
            cancelSat.setVisibility(View.GONE);
        }

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The session is saved before its id goes into the bundle, so onCreateView can reload it
        // by id after recreation.
        if (currentSession != null) {
            currentSession.save();
            outState.putString("sessionId", currentSession.getSessionId());
        }
    }

    @Override
    public String getTitle() {
        return Utils.getText("constantes_vitales");
    }

    /**
     * Only one client is built at a time, because mClient is static and the null check keeps the
     * first instance. It is tied through enableAutoManage to the activity that was current when it
     * was built.
     * onDestroy drops it, so the next fragment builds its own.
     */
    private void buildFitnessClient() {
        // Create the Google API Client
        if (mClient == null) {
            // The client asks only for the History API with read access to body data. It is
            // auto-managed under id 0; the library allows one such client per id per activity,
            // which is why onDestroy releases it with stopAutoManage.
            mClient = new GoogleApiClient.Builder(getContext())
                    .addApi(Fitness.HISTORY_API)
                    .addScope(new Scope("https://www.googleapis.com/auth/fitness.body.read"))
                    .addConnectionCallbacks(new GoogleApiClient.ConnectionCallbacks() {
                        @Override
                        public void onConnected(Bundle bundle) {
                            // The static connected flag stays set until onDestroy, so later calls to
                            // updateFitData reconnect and read directly instead of building a new
                            // client.
                            connected = true;
                            if (connected) {
                                new InsertAndVerifyDataTask().execute();
                            }
                            setConnected();
                        }

                        @Override
                        public void onConnectionSuspended(int i) {
                        }
                    })
                    .enableAutoManage(getActivity(), 0, new GoogleApiClient.OnConnectionFailedListener() {
                        @Override
                        public void onConnectionFailed(ConnectionResult result) {
                        }
                    })
                    .build();
        }
    }

    /**
     * readData is awaited here for up to 15 seconds. Blocking on that result must stay off the
     * main thread, which this background task provides.
     */
    private class InsertAndVerifyDataTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... params) {
            // queryFitnessData always builds a request here, so the null check only matters if
            // that method is changed to return null.
            // The client is gone once the fragment is destroyed.
            DataReadRequest readRequest = queryFitnessData();
            if(readRequest!=null && mClient!=null) {
                DataReadResult dataReadResult =
                        Fitness.HistoryApi.readData(mClient, readRequest).await(15, TimeUnit.SECONDS);
                printData(dataReadResult);
            }
            return null;
        }
    }

    /**
     * The window runs from the same clock time one day earlier up to now; for example, a call at
     * 10:00 reads from 10:00 yesterday. Because Calendar subtracts a calendar day, the span can
     * differ from 24 hours across a daylight-saving change. No bucketing is requested, so the
     * points arrive as plain data sets.
     */
    public DataReadRequest queryFitnessData() {

        // Setting a start and end date using a range of 1 day before this moment.
        Calendar calendar = Calendar.getInstance();
        Date now = new Date();
        calendar.setTime(now);
        long endTime = calendar.getTimeInMillis();
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        long startTime = calendar.getTimeInMillis();
        DateFormat.getDateInstance();

        DataReadRequest readRequest = new DataReadRequest.Builder()
                .read(DataType.TYPE_HEART_RATE_BPM)
                .setTimeRange(startTime, endTime, TimeUnit.MILLISECONDS)
                .build();
        return  readRequest;

    }
    /**
     * Accepts both result shapes. Buckets are used when there are any; otherwise the top-level
     * data sets are used, and an empty result changes nothing.
     */
    public void printData(DataReadResult dataReadResult) {


        if (dataReadResult.getBuckets().size() > 0) {

            for (Bucket bucket : dataReadResult.getBuckets()) {
                List<DataSet> dataSets = bucket.getDataSets();
                for (DataSet dataSet : dataSets) {
                    dumpDataSet(dataSet);
                }
            }
        } else if (dataReadResult.getDataSets().size() > 0) {
            for (DataSet dataSet : dataReadResult.getDataSets()) {
                dumpDataSet(dataSet);
            }
        }
    }
    /**
     * Walks every field of every point. A point counts only if it started between now and 30
     * minutes ago (1,800,000 ms): a point from 10 minutes ago gives timeSince 600000 and is used,
     * while one from 40 minutes ago gives 2400000 and empties heart_rate.
     */
    private void dumpDataSet(DataSet dataSet) {

        DateFormat.getTimeInstance();

        for (DataPoint dp : dataSet.getDataPoints()) {
            for (Field field : dp.getDataType().getFields()) {
                String message = "\tField: " + field.getName() +
                        " Value: " + dp.getValue(field);

                Calendar calendar = Calendar.getInstance();
                Date now = new Date();
                calendar.setTime(now);
                long endTime =calendar.getTimeInMillis();
                timeSince = endTime-dp.getStartTime(TimeUnit.MILLISECONDS);
                // Only readings from the last 30 minutes are used
                if(timeSince>=0 && timeSince<1800000) {
                     heart_result = true;
                    // heart_rate is shared state. The posted setHeartRate reads it when the
                    // runnable runs on the UI thread, not at the moment it is posted.
                    heart_rate=dp.getValue(field).toString();
                    FragmentActivity activity = getActivity();
                    if(currentSession!=null){
                        // The reading arrives as a decimal string and is cut toward zero, so a
                        // value of 72.9 is stored as 72.
                        // setHeartRate keeps a forced value and shows the new one, on the main thread.
                        if (activity != null) activity.runOnUiThread(this::setHeartRate);
                    }
                }else{
                    heart_rate="";
                }
            }
        }
    }
    private static void reConnect(){
        // Static helper that assumes mClient is not null. It is reached only from the connected
        // branch of updateFitData, and onDestroy clears both values together.
        mClient.reconnect();
    }

    private static void setConnected(){
        connected=true;
    }
    /**
     * Cancels the timer and records the manual-entry flag both here and on the session, so
     * getFCforced can restore it after reloading.
     */
    private void setFCforced(Boolean state){
        stopTimeout();
        fc_forced =state;
        if(currentSession!=null){
            currentSession.setForcedfc(state);
        }
    }
    /**
     * Without a session the current in-memory value is kept.
     */
    private void getFCforced(){
        if(currentSession!=null){
            fc_forced =currentSession.getForcedfc();
        }
    }
    /**
     * Stores the automatic heart rate choice on the session. If the body sensor permission is
     * granted and no rationale is pending, checkfc is forced back to true and the switch is turned
     * on when true is passed in; a heart rate picked by hand passes false and stays forced.
     */
    public void setCheckFit(Boolean state){
        stopTimeout();
        checkfc=state;

        // A pending rationale means the user has denied the permission before, so automatic mode
        // is forced on only when access is granted and no rationale is due.
        final int permissionCheck = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.BODY_SENSORS);
        boolean showRationale = shouldShowRequestPermissionRationale(Manifest.permission.BODY_SENSORS);
        if(state && permissionCheck ==PackageManager.PERMISSION_GRANTED && !showRationale) {
            //ya se ha preguntado
            checkfc=true;
            swauto.setChecked(true);

        }
        if(currentSession!=null){
            currentSession.setCheckfitfc(state);
        }

        // With the sensor permission granted, automatic mode clears the manual flag, reads now and
        // repeats every 30 seconds; manual mode only stops the timer. Without a current activity
        // or the permission, only the stopTimeout at the top has run.
        GenericActivity gactivity = (GenericActivity) MediktorApp.getInstance().getCurrentActivity();
        if(gactivity!=null) {
            if (gactivity.hasPermissions(Manifest.permission.BODY_SENSORS)){
                if(checkfc) {
                    setFCforced(false);
                    updateFitData();
                    startTimeout();
                }else{
                    stopTimeout();

                }


                }
        }

    }
    /**
     * Reloads the switch and the stored automatic-mode choice, then lets the permission state
     * override it. Granted with no rationale turns the mode and switch on. Denied turns both off,
     * with or without a rationale. Granted with a rationale pending keeps the stored value and
     * leaves the switch as it is. Without a session nothing changes.
     */
    private void getCheckFit(){
        swauto =(Switch) layoutMain.findViewById(R.id.switchfit);
        if(currentSession!=null){
            checkfc =currentSession.getCheckfitfc();
            final int permissionCheck = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.BODY_SENSORS);
            boolean showRationale = shouldShowRequestPermissionRationale(Manifest.permission.BODY_SENSORS);
            if(permissionCheck ==PackageManager.PERMISSION_GRANTED && !showRationale) {
                //ya se ha preguntado
                checkfc=true;
                swauto.setChecked(true);

            }
            if(permissionCheck ==PackageManager.PERMISSION_DENIED && showRationale) {

                checkfc=false;
                swauto.setChecked(false);


            }
            if(permissionCheck ==PackageManager.PERMISSION_DENIED && !showRationale) {
                checkfc=false;
                swauto.setChecked(false);

            }

        }
    }
    /**
     * Syncs both flags from the session first, so the timer decision below uses the session's
     * stored state and not stale fields.
     */
    private void getFitStatus(){
        getCheckFit();
        getFCforced();
        if(checkfc){
            startTimeout();
        }else{
            stopTimeout();
        }

    }

    /**
     * Runs on the UI thread. It does nothing after a manual entry or when no recent reading is
     * held, and otherwise updates the session and the picker together. Callers post it only when a
     * session exists.
     */
    private void setHeartRate(){
        if(!fc_forced){
           if(heart_rate!=null && !heart_rate.equals("")){
               currentSession.setFc((int) Double.parseDouble(heart_rate));
               mItemPickerFrecuenciaCardiaca.setValue((int) Double.parseDouble(heart_rate));
           }
        }
    }

    /**
     * Synchronized together with stopTimeout, so swapping timers cannot interleave. The first run
     * comes after 30 seconds and then every 30 seconds, on the daemon timer thread rather than the
     * main thread.
     */
    protected synchronized void startTimeout(){
        stopTimeout();
        timeout  = new Timer(true);
        timeout.scheduleAtFixedRate(new TimerTask() {

            @Override
            public void run() {
                updateFitData();
            }
        },30000,30000);
    }

    protected synchronized void stopTimeout() {
        // Safe to call repeatedly; with no timer it does nothing.
        if (timeout != null) {
            timeout.cancel();
            timeout = null;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only code 205 is handled, and other codes are ignored.
        switch (requestCode) {
            case 205: {
                // The permission is checked again instead of reading grantResults. Below API 20
                // the value stays 0, which equals PERMISSION_GRANTED, so automatic mode is turned
                // on there too.
                int permissionCheck=0;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
                    permissionCheck  =ContextCompat.checkSelfPermission(MediktorApp.getInstance().getCurrentActivity(), Manifest.permission.BODY_SENSORS);
                }
                if(permissionCheck ==PackageManager.PERMISSION_GRANTED  ) {
                    //ya se ha preguntado

                    setCheckFit(true);

                }
            }


        }
    }

    /**
     * Picks a picker type from the tapped view's id, using the imperial variants for temperature,
     * height and weight when the locale asks for them. Cancel icons null their session field,
     * blank the row and hide the icon, leaving the type null so no dialog opens.
     */
    public class MyItemOnClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {

            FragmentActivity activity = VitalSignsFragment.this.getActivity();
            if (activity == null)
                return;

            EnumPickerData pickerDataEnum = null;

            if (v.getId() == R.id.form_item_temperatura) {
                if (localeMetric.equals(EnumMetric.IMPERIAL))
                    pickerDataEnum = EnumPickerData.TEMPERATURA_F;
                else
                    pickerDataEnum = EnumPickerData.TEMPERATURA;

            }
            else if (v.getId() == R.id.form_item_frecuencia_respiratoria) {
                pickerDataEnum = EnumPickerData.FRECUENCIA_RESPIRATORIA;
            }
            else if (v.getId() == R.id.form_item_tension) {
                pickerDataEnum = EnumPickerData.TENSION;
            }
            else if (v.getId() == R.id.form_item_frecuencia_cardiaca) {
                pickerDataEnum = EnumPickerData.FRECUENCIA_CARDIACA;
            }
            else if (v.getId() == R.id.form_item_glicemia) {
                pickerDataEnum = EnumPickerData.GLICEMIA;
            }
            else if (v.getId() == R.id.form_item_saturacion) {
                pickerDataEnum = EnumPickerData.SATURACION;
            }
            else if (v.getId() == R.id.form_item_altura){
                if(localeHeight.equals(EnumHeight.IMPERIAL))
                    pickerDataEnum = EnumPickerData.ALTURA_FT;
                else
                pickerDataEnum = EnumPickerData.ALTURA;
            }
            else if (v.getId() == R.id.form_item_peso){
                if(localeWeight.equals(EnumWeight.IMPERIAL))
                    pickerDataEnum = EnumPickerData.PESO_LBS;
                else
                    pickerDataEnum = EnumPickerData.PESO;
            }
            else if (v.getId() == R.id.cancel_tem) {
                pickerDataEnum = null;
                currentSession.setTemperature(null);
                mItemPickerTemperatura.setValue("");
                mItemPickerTemperatura.setUnit("");
                cancelTem.setVisibility(View.GONE);
            }
            else if (v.getId() == R.id.cancel_rp) {
                pickerDataEnum = null;
                currentSession.setFr(null);
                mItemPickerFrecuenciaRespiratoria.setValue("");
                mItemPickerFrecuenciaRespiratoria.setUnit("");
                cancelFr.setVisibility(View.GONE);
            }
            else if (v.getId() == R.id.cancel_ten) {
                pickerDataEnum = null;
                currentSession.setTad(null);
                currentSession.setTas(null);
                mItemPickerTension.setValue("");
                mItemPickerTension.setUnit("");
                cancelTa.setVisibility(View.GONE);
            }
            else if (v.getId() == R.id.cancel_fc) {
                pickerDataEnum = null;
                currentSession.setFc(null);
                mItemPickerFrecuenciaCardiaca.setValue("");
                mItemPickerFrecuenciaCardiaca.setUnit("");
                cancelFc.setVisibility(View.GONE);
            }
            else if (v.getId() == R.id.cancel_gl) {
                pickerDataEnum = null;
                currentSession.setGl(null);
                mItemPickerGlicemia.setValue("");
                mItemPickerGlicemia.setUnit("");
                cancelGl.setVisibility(View.GONE);
            }
            else if (v.getId() == R.id.cancel_sat) {
                pickerDataEnum = null;
                currentSession.setSat(null);
                mItemPickerSaturacion.setValue("");
                mItemPickerSaturacion.setUnit("");
                cancelSat.setVisibility(View.GONE);
            }
            else if (v.getId() == R.id.cancel_alt) {
                pickerDataEnum = null;
                currentSession.setAlt(null);
                mItemPickerAltura.setValue("");
                mItemPickerAltura.setUnit("");
                cancelAlt.setVisibility(View.GONE);
            }
            else if (v.getId() == R.id.cancel_pes) {
                pickerDataEnum = null;
                currentSession.setPes(null);
                mItemPickerPeso.setValue("");
                mItemPickerPeso.setUnit("");
                cancelPes.setVisibility(View.GONE);
            }
            if (pickerDataEnum != null) {
                // The dialog is set up from the current session and the chosen type before it is
                // built; the callback below stores what the user picks.
                DialogPicker.fillDialogValuesForSession(null, null, currentSession, pickerDataEnum);
                DialogPicker dialog = new DialogPicker(activity, pickerDataEnum, new DialogPicker.IDialogPickerEventListener() {
                    @Override
                    public void dialogPickerEvent(EnumPickerData pDataEnum, Integer pDataIntValue, Double pDataDoubleValue) {
                        if (pDataEnum.equals(EnumPickerData.TEMPERATURA)) {
                            currentSession.setTemperature(pDataDoubleValue);
                            mItemPickerTemperatura.setValue(pDataDoubleValue);

                            cancelTem.setVisibility(View.VISIBLE);
                        } else if (pDataEnum.equals(EnumPickerData.TEMPERATURA_F)) {
                            Double temperaturaDefValue = null;
                            if(pDataDoubleValue!=null){
                                temperaturaDefValue =
                                        Utils.convertFahrenheitToCelcius(pDataDoubleValue);
                            }
                            currentSession.setTemperature(temperaturaDefValue);
                            mItemPickerTemperatura.setValue(pDataDoubleValue);

                        } else if (pDataEnum.equals(EnumPickerData.FRECUENCIA_RESPIRATORIA)) {
                            currentSession.setFr(pDataIntValue);
                            mItemPickerFrecuenciaRespiratoria.setValue(pDataIntValue);

                            cancelFr.setVisibility(View.VISIBLE);
                        } else if (pDataEnum.equals(EnumPickerData.TENSION)) {
                            // The integer value is systolic and the double value is diastolic,
                            // rounded: 120 and 79.6 store tas 120 and tad 80 and show "120-80". If
                            // either value is missing, both parts are cleared.
                            if(pDataIntValue != null && pDataDoubleValue != null) {
                                currentSession.setTas(pDataIntValue);
                                currentSession.setTad((int) Math.round(pDataDoubleValue));
                                if (currentSession.getTas() != null && currentSession.getTad() != null) {
                                    String tensionValue = currentSession.getTas() + "-" + currentSession.getTad();
                                    mItemPickerTension.setValue(tensionValue);
                                }
                                cancelTa.setVisibility(View.VISIBLE);
                            }else{
                                currentSession.setTas(null);
                                currentSession.setTad(null);
                                mItemPickerTension.setValue("");
                            }
                        } else if (pDataEnum.equals(EnumPickerData.FRECUENCIA_CARDIACA)) {
                            // A manual heart rate marks the value as forced and switches automatic
                            // mode off on the session. getFitStatus then reloads from the session
                            // and the permission state: with the permission granted and no
                            // rationale pending it turns automatic mode and the timer back on, but
                            // fc_forced stays true, so readings do not overwrite the manual value.
                            currentSession.setFc(pDataIntValue);
                            mItemPickerFrecuenciaCardiaca.setValue(pDataIntValue);
                            setFCforced(true);
                            setCheckFit(false);
                            cancelFc.setVisibility(View.VISIBLE);
                            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
                                getFitStatus();
                            }
                        } else if (pDataEnum.equals(EnumPickerData.GLICEMIA)) {
                            currentSession.setGl(pDataIntValue);
                            mItemPickerGlicemia.setValue(pDataIntValue);

                            cancelGl.setVisibility(View.VISIBLE);
                        } else if (pDataEnum.equals(EnumPickerData.SATURACION)) {
                            currentSession.setSat(pDataIntValue);
                            mItemPickerSaturacion.setValue(pDataIntValue);

                            cancelSat.setVisibility(View.VISIBLE);
                        } else if (pDataEnum.equals(EnumPickerData.ALTURA)){ //cm
                            // Metric and imperial heights are both stored as the picked integer
                            // without conversion; weight below works the same way.
                            currentSession.setAlt(pDataIntValue);
                            mItemPickerAltura.setValue(pDataIntValue);

                            cancelAlt.setVisibility(View.VISIBLE);
                        } else if (pDataEnum.equals(EnumPickerData.ALTURA_FT)){ //foot
                            currentSession.setAlt(pDataIntValue);
                            mItemPickerAltura.setValue(pDataIntValue);

                            cancelAlt.setVisibility(View.VISIBLE);
                        } else if (pDataEnum.equals(EnumPickerData.PESO)){ //kg
                            currentSession.setPes(pDataIntValue);
                            mItemPickerPeso.setValue(pDataIntValue);

                            cancelPes.setVisibility(View.VISIBLE);
                        } else if(pDataEnum.equals(EnumPickerData.PESO_LBS)) {
                            currentSession.setPes(pDataIntValue);
                            mItemPickerPeso.setValue(pDataIntValue);

                            cancelPes.setVisibility(View.VISIBLE);
                        }
                        // Redraws every row from the session, so values and icon visibility set in
                        // the branches above end up matching the stored state, for example showing
                        // the icon after a Fahrenheit pick.
                        setValues();

                    }

                }, null, null);
                dialog.show();
            }
        }

    }

}
