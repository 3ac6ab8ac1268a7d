package com.zenrolia.mediktor.mediktorui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.utils.Utils;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.activity.LegalTermsActivity;
import com.zenrolia.mediktor.mediktorui.adapter.settings.MKSettingsCompactAdapter;
import com.zenrolia.mediktor.mediktorui.adapter.settings.MKSettingsCompactItemInfo;
import com.zenrolia.mediktor.mediktorui.control.GenericWebViewControl;
import com.zenrolia.mediktor.mediktorui.generic.GenericFragment;
import com.zenrolia.mediktor.mediktorui.utils.DividerItemDecoration;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Fragmento que muestra la información acerca de Mediktor.
 */
public class AboutFragment extends GenericFragment {

    /**
     * Layout principal del fragmento
     */
    protected View mainLayout;
    /**
     * Control web desde donde se muestra la información del fragmento
     */
    protected GenericWebViewControl gwvcAbout;

    /**
     * Lista con los textos legales
     */
    protected RecyclerView rvTermsAndPrivacy;

    /**
     * Elementos mostrados en la lista de textos legales
     */
    protected List<MKSettingsCompactItemInfo> items;

    /**
     * Adaptador de la lista de textos legales
     */
    protected MKSettingsCompactAdapter adapter;

    /**
     * Componente para mostar información al usuario sobre la aplicación.
     */
    protected TextView tvAboutInfo;

    /**
     * Componente para mostar el valor de la versión de la aplicación
     */
    protected TextView tvAppVersion;

    /**
     * Identificador del elemento del modelo como ventana de "Condiciones generales"
     */
    protected final int TERMS_CONDITIONS = 1;
    /**
     * Identificador del elemento del modelo como ventana de "Politica de Privacidad"
     */
    protected final int PRIVACY_POLICY = 4;
    /**
     * Identificador del elemento del modelo como ventana de "Politica de Cookies"
     */
    protected final int COOKIE_TERMS = 2;


    /**
     * Constructor vacio
     */
    public AboutFragment(){
    }


    /**
     * Se invoca cuando el fragmento crea e infla su layout asociado.
     *
     * @param inflater LayoutInflater con el layout asociado al fragmento.
     * @param container ViewGroup padre del LayoutInflater.
     * @param savedInstanceState Parámetro que define la instancia donde se ha guardado el estado
     *
     * @return View principal del LayoutInflater inflado en el framnento
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mainLayout = inflater.inflate(R.layout.layout_fragment_about, container, false);
        gwvcAbout = (GenericWebViewControl) mainLayout.findViewById(R.id.webViewAbout);
        tvAboutInfo = (TextView) mainLayout.findViewById(R.id.tvAboutInfo);
        String sHtml = Utils.getText("tmk1472");
        byte[] data = new byte[0];
        try {
            data = sHtml.getBytes("UTF-8");
            // The HTML is sent to loadData as Base64 so the WebView does not read characters such
            // as '#' or '%' in the markup as URL syntax. UTF-8 bytes keep accented text intact.
            sHtml = Base64.encodeToString(data, Base64.DEFAULT);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // The mime type declares utf-8, which must match the charset used for getBytes above.
        gwvcAbout.getWebView().loadData(sHtml, "text/html; charset=utf-8", "base64");
        RelativeLayout.LayoutParams mParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Width follows the parent and height wraps the content, so the WebView grows with the
        // HTML instead of filling the screen.
        gwvcAbout.getWebView().setLayoutParams(mParams);
        tvAppVersion = (TextView) mainLayout.findViewById(R.id.tvAppVersion);
        tvAppVersion.setText(Utils.getAppVersion(getActivity()));

        String aboutInfo = Utils.getText("tmk1468");
        tvAboutInfo.setText(aboutInfo);

        rvTermsAndPrivacy = (RecyclerView) mainLayout.findViewById(R.id.rvTermsAndPrivacy);
        rvTermsAndPrivacy.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Divider de RecyclerView -->
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(MediktorApp.getInstance().getAppContext(), R.drawable.divider);
        // The divider is built with the application context, not the activity, so it keeps no
        // reference to the activity.
        rvTermsAndPrivacy.addItemDecoration(dividerItemDecoration);
        // Divider de RecyclerView <--
        adapter = MediktorApp.getInstance().getNewInstance(MKSettingsCompactAdapter.class);
        // Selection is sent to itemSelected, which branches on the item id given in initItems.
        adapter.onItemSelectionCallback = itemInfo -> itemSelected(itemInfo);
        // items is only set by initItems. If refreshData or updateData has not run before the view
        // is created, the adapter gets whatever items holds at that moment.
        adapter.setItems(items);
        rvTermsAndPrivacy.setAdapter(adapter);

        return mainLayout;
    }

    /**
     * Crea los elementos de la lista de textos legales
     */
    protected void initItems() {

        // The list is rebuilt from scratch each time, so repeated refreshes never duplicate
        // entries. Texts are read again from Utils.getText, so a language change is picked up.
        items = new ArrayList<>();

        // ElemnetoInformativo - 1 - Condiciones generales ***
        items.add(new MKSettingsCompactItemInfo(new MKSettingsCompactItemInfo.MKSettingsCompactItemInfoListener() {
            @Override
            public void createSettingsCompactItem(MKSettingsCompactItemInfo settingsCompactItemInfo) {
                // The first argument becomes itemInfo.id, which itemSelected matches against the
                // same constants. Each constant must stay distinct, or two rows would open the
                // same text.
                settingsCompactItemInfo.init(TERMS_CONDITIONS,
                        MKSettingsCompactItemInfo.SettingsCompactValueType.DEFAULT,
                        null,
                        Utils.getText("tmk406"),
                        "",
                        null);
            }
        }));

        // ElemnetoInformativo - 2 - Politica De Privacidad ***
        items.add(new MKSettingsCompactItemInfo(new MKSettingsCompactItemInfo.MKSettingsCompactItemInfoListener() {
            @Override
            public void createSettingsCompactItem(MKSettingsCompactItemInfo settingsCompactItemInfo) {
                settingsCompactItemInfo.init(PRIVACY_POLICY,
                        MKSettingsCompactItemInfo.SettingsCompactValueType.DEFAULT,
                        null,
                        Utils.getText("tmk1122"),
                        "",
                        null);
            }
        }));

        // ElemnetoInformativo - 3 - Cookie Terms ***
        items.add(new MKSettingsCompactItemInfo(new MKSettingsCompactItemInfo.MKSettingsCompactItemInfoListener() {
            @Override
            public void createSettingsCompactItem(MKSettingsCompactItemInfo settingsCompactItemInfo) {
                settingsCompactItemInfo.init(COOKIE_TERMS,
                        MKSettingsCompactItemInfo.SettingsCompactValueType.DEFAULT,
                        null,
                        Utils.getText("access.politicaCookies"),
                        "",
                        null);
            }
        }));


    }

    /**
     * Regenera los elementos y los pasa al adaptador si ya existe
     */
    public void refreshData(){
        initItems();
        if (adapter != null) {
            // Before onCreateView runs, adapter is null. The new list is kept in items and handed
            // over when the view is built.
            adapter.setItems(items);
        }
    }

    @Override
    public void updateData() {
        super.updateData();
        // super.updateData runs first, then the legal list is rebuilt.
        this.refreshData();
    }

    @Override
    public void onResume(){
        // The page view is recorded before super.onResume, on every resume, including returns from
        // the legal screens.
        MediktorApp.getInstance().TrackPage("/About");
        super.onResume();
    }


    @Override
    public String getTitle(){
        return Utils.getText("settings_about_mediktor");
    }

    /**
     * Abre la pantalla del texto legal correspondiente al elemento seleccionado
     *
     * @param itemInfo elemento seleccionado
     */
    protected void itemSelected(MKSettingsCompactItemInfo itemInfo) {

        Map<String, Object> bundle = new HashMap<String, Object>();
        // Ids that match no constant open nothing.
        switch (itemInfo.id){

            case TERMS_CONDITIONS:
                // Each case passes the tmk key of its title, which must match the key used for
                // that row in initItems, and the body text id from the screens config.
                bundle.put("skipTerms", true);
                bundle.put("nameTmk", "tmk406");
                bundle.put("bodyTmk", MediktorCoreApp.getInstance().getMediktorScreensConfig().getLegalTermsTextId());
                openNewActivity(LegalTermsActivity.class, bundle);
                break;

            case PRIVACY_POLICY:
                bundle.put("skipTerms", true);
                bundle.put("nameTmk", "tmk1122");
                bundle.put("bodyTmk", MediktorCoreApp.getInstance().getMediktorScreensConfig().getPrivacyPolicyTextId());
                openNewActivity(LegalTermsActivity.class, bundle);
                break;

            case COOKIE_TERMS:
                bundle.put("skipTerms", true);
                bundle.put("nameTmk", "access.politicaCookies");
                bundle.put("bodyTmk", MediktorCoreApp.getInstance().getMediktorScreensConfig().getCookiesTextId());
                openNewActivity(LegalTermsActivity.class, bundle);
                break;

            default:
                break;
        }

    }

    /**
     * Abre la actividad indicada pasando como extras los valores String, Integer, Float y Boolean del mapa
     *
     * @param target clase de la actividad a abrir
     * @param bundle valores a pasar a la actividad
     */
    protected void openNewActivity(Class target, Map<String, Object> bundle) {
        // The activity is started from the application context, not from the fragment's activity.
        // If that context is null, nothing opens and no error is raised.
        Context ctx = MediktorApp.getInstance().getAppContext();

        if (ctx != null) {
            // Only String, Integer, Float and Boolean values are copied into the extras. Entries of any
            // other type, and null values, are skipped without notice.
            Intent newIntent = new Intent(ctx, MediktorApp.getInstance().getExtendedClass(target));
            Bundle nBundle = new Bundle();

            if (bundle != null) {
                for (Map.Entry<String,Object> e : bundle.entrySet()) {
                    Object val = e.getValue();

                    if (val instanceof String) {
                        nBundle.putString(e.getKey(), (String) val);
                    } else if (val instanceof Integer) {
                        nBundle.putInt(e.getKey(), (Integer) val);
                    } else if (val instanceof Float) {
                        nBundle.putFloat(e.getKey(), (Float) val);
                    } else if (val instanceof Boolean) {
                        nBundle.putBoolean(e.getKey(), (Boolean) val);
                    }
                }
            }

            newIntent.putExtras(nBundle);
            newIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ctx.startActivity(newIntent);
        }
    }

}
