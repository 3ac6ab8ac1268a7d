package com.zenrolia.mediktor.mediktorui.legacy.settings;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.business.ConfigurationBO;
import com.zenrolia.mediktor.lib.business.ExternUserBO;
import com.zenrolia.mediktor.lib.business.GroupedStatementsBO;
import com.zenrolia.mediktor.lib.data.external.WebServiceType;
import com.zenrolia.mediktor.lib.enums.EnumHeight;
import com.zenrolia.mediktor.lib.enums.EnumMetric;
import com.zenrolia.mediktor.lib.enums.EnumWeight;
import com.zenrolia.mediktor.lib.model.vl.LocalizationVL;
import com.zenrolia.mediktor.lib.model.vl.ProductVL;
import com.zenrolia.mediktor.lib.model.vl.SpecialtyVL;
import com.zenrolia.mediktor.lib.model.vo.LanguageListVO;
import com.zenrolia.mediktor.lib.model.vo.ServerInfoVO;
import com.zenrolia.mediktor.lib.utils.Utils;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.activity.AboutActivity;
import com.zenrolia.mediktor.mediktorui.activity.InfoPersonalDataActivity;
import com.zenrolia.mediktor.mediktorui.activity.IntegrationsActivity;
import com.zenrolia.mediktor.mediktorui.activity.LegalTermsActivity;
import com.zenrolia.mediktor.mediktorui.activity.ViewIntroActivity;
import com.zenrolia.mediktor.mediktorui.generic.GenericFragment;
import com.zenrolia.mediktor.mediktorui.utils.DividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rfmessagingbus.controller.RFMessage;
import rfmessagingbus.controller.RFMessageBus;
import rfmessagingbus.controller.RFMessageNotifyParams;

public class LegacySettingsFragment extends GenericFragment {
    // mainlayout
    protected View mainLayout;
    // rvSettings
    protected RecyclerView rvSettings;

	// adaptador para el recyclerview
    protected LegacySettingsAdapter settingsAdapter;
	/**
	 * Rebuilt from scratch by initItems on every refresh, so positions shift with session state
	 * and API level; rows are found by id, never by index.
	 */
	protected List<LegacySettingsItemInfo> items;
	
	// tipo de item (ids de 0 a 16)
	protected final int PERSONAL_INFO = 0;
    protected final int NOTIFICATIONS = 1;
    protected final int LANGUAGE = 2;
	protected final int TEMPERATURE = 3;
	protected final int HEIGHT = 4;
	protected final int WEIGHT = 5;
    protected final int CONNECTED_SERVICES = 6;
	protected final int SHARE = 7;
	protected final int CONTACT = 8;
    protected final int SEE_PRESENTATION = 9;
    protected final int ABOUT_MEDIKTOR = 10;
    protected final int PRIVACITY = 11;
	protected final int LEGAL_TERMS = 12;
	/**
	 * Ids only need to be distinct, since rows are found by id and dispatched through the switch
	 * in itemSelected. The value need not follow list order, which is set by the add calls in
	 * initItems.
	 */
	protected final int COOKIE_TERMS = 16;
    protected final int LOGOUT = 13;
    protected final int DELETE_ACCOUNT = 14;
    protected final int ENVIRONMENT = 15;
    // booleano para controlar si aun no ha cargado los idiomas
	protected boolean languageBlocking = false;
	
	@Override
	public void onResume() {
		// permitir tracking de la pagina
		MediktorApp app = MediktorApp.getInstance();
		// Tracked on every resume, not only on first display.
		app.TrackPage("/Settings");

		// subscribir el fragmento a la respuesta de de ServerInfo
		ServerInfoVO.addSubscriberForClass(ServerInfoVO.class, this);
		// subscribir el fragmento a la respuesta de de LocalizationVL
		LocalizationVL.addSubscriberForClass(LocalizationVL.class, this);
		super.onResume();
	}
	
	@Override
	public void onPause() {
		// desubscribir el fragmento
		RFMessageBus.getInstance().removeSubscriber(this);
		super.onPause();
	}
	
	@Override 
    public String getTitle() {
    	return Utils.getText("settings_title");
    }
    
	@Override  
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// pasar el xml al layout
		mainLayout = inflater.inflate(R.layout.layout_settings_recycler, container, false);
		// inicializar el recyclerview
		rvSettings = mainLayout.findViewById(R.id.rvSettings);
		// retornar layout generado
		return mainLayout;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
        // inicializar el adapter
        settingsAdapter = MediktorApp.getInstance().getNewInstance(LegacySettingsAdapter.class);
		// Passes whatever list initItems last built.
		settingsAdapter.setItems(items);
		// asignar el metodo para cuando el usuario seleccione un option del recyclerview
        settingsAdapter.onItemSelectionCallback = (LegacySettingsItemInfo item) -> itemSelected(item);
		// asignar adaptador a nuestro recyclerview
		rvSettings.setAdapter(settingsAdapter);
		// aplicar configuracion de layout manager
		rvSettings.setLayoutManager(new LinearLayoutManager(getActivity()));
		// definir las lineas divisoras entre items
		DividerItemDecoration divider = new DividerItemDecoration(MediktorApp.getInstance().getAppContext(), R.drawable.divider);
		rvSettings.addItemDecoration(divider);
	}

	@Override
	public void updateData() {
		super.updateData();
		// cargar la info de datos
		refreshData();
	}
	// actualizar informacion se un item existente de forma celectiva
	protected void updateItemsWithNewInfo(int id, Object newInfo) {
		// Rows are matched by id, not position. Every row with that id is updated. An id absent
		// from the current list, such as PERSONAL_INFO without a session, changes nothing.
		for(int i=0; i< items.size(); i++) {
			// si el id recibido equivale al evaluado
			if(items.get(i).id == id) {
				// reasignar el valor
				items.get(i).fieldValue = newInfo;
				// notificar que ha cambiado => actualizar el recyclerview
				settingsAdapter.notifyItemChanged(i);
			}
		}
	}
	protected void refreshData() {
		// Can run before onViewCreated has created the adapter. In that case only the list is
		// built, and onViewCreated hands it to the adapter later.
		initItems(MediktorApp.getInstance().isAuthenticatedUser());
		if(settingsAdapter != null) {
			// pasar la nueva informacion
			settingsAdapter.setItems(items);
		}
	}
	protected void initItems(boolean conSesion) {
		// si hay usuario loggeado
		if(conSesion) {
			items = new ArrayList<LegacySettingsItemInfo>();
			items.add(new LegacySettingsItemInfo(PERSONAL_INFO, Utils.getText("tmk400"), LegacySettingsItemInfo.Type.STRING_FIELD, MediktorApp.getInstance().getExternUser().getUsername()));
			items.add(new LegacySettingsItemInfo(NOTIFICATIONS, Utils.getText("tmk375"), LegacySettingsItemInfo.Type.TOGGLE_FIELD, getNotificationsBoolean()));
			items.add(new LegacySettingsItemInfo(LANGUAGE, Utils.getText("tmk401"), LegacySettingsItemInfo.Type.STRING_FIELD, getLanguageValueStr()));
			items.add(new LegacySettingsItemInfo(TEMPERATURE, Utils.getText("tmk362"), LegacySettingsItemInfo.Type.STRING_FIELD, getTemperatureValueStr()));
			items.add(new LegacySettingsItemInfo(HEIGHT, Utils.getText("tmk383"), LegacySettingsItemInfo.Type.STRING_FIELD, getHeightValueStr()));
			items.add(new LegacySettingsItemInfo(WEIGHT, Utils.getText("tmk384"), LegacySettingsItemInfo.Type.STRING_FIELD, getWeightValueStr()));
			items.add(new LegacySettingsItemInfo(CONNECTED_SERVICES, Utils.getText("tmk664"), LegacySettingsItemInfo.Type.EMPTY_FIELD, null));
			items.add(new LegacySettingsItemInfo(SHARE, Utils.getText("tmk402"), LegacySettingsItemInfo.Type.EMPTY_FIELD, null));
			items.add(new LegacySettingsItemInfo(CONTACT, Utils.getText("tmk403"), LegacySettingsItemInfo.Type.EMPTY_FIELD, null));
			// API 22
			if(android.os.Build.VERSION.SDK_INT >= 22) {
				items.add(new LegacySettingsItemInfo(SEE_PRESENTATION, Utils.getText("tmk404"), LegacySettingsItemInfo.Type.EMPTY_FIELD, null));
			}
			items.add(new LegacySettingsItemInfo(ABOUT_MEDIKTOR, Utils.getText("tmk405"), LegacySettingsItemInfo.Type.EMPTY_FIELD, null));
			items.add(new LegacySettingsItemInfo(LEGAL_TERMS, Utils.getText("tmk406"), LegacySettingsItemInfo.Type.EMPTY_FIELD, null));
			items.add(new LegacySettingsItemInfo(PRIVACITY, Utils.getText("tmk1122"), LegacySettingsItemInfo.Type.EMPTY_FIELD, null));
			items.add(new LegacySettingsItemInfo(COOKIE_TERMS, Utils.getText("access.politicaCookies"), LegacySettingsItemInfo.Type.EMPTY_FIELD, null));
			// Logout and delete account share the LOGOUT row type but keep separate ids, so
			// itemSelected can tell them apart.
			items.add(new LegacySettingsItemInfo(LOGOUT, Utils.getText("tmk327"), LegacySettingsItemInfo.Type.LOGOUT, null));
			items.add(new LegacySettingsItemInfo(DELETE_ACCOUNT, Utils.getText("tmk1123"), LegacySettingsItemInfo.Type.LOGOUT, null));
		}
		else {
			items = new ArrayList<>();
			items.add(new LegacySettingsItemInfo(NOTIFICATIONS, Utils.getText("tmk375"), LegacySettingsItemInfo.Type.TOGGLE_FIELD, getNotificationsBoolean())); // NOTIF
			items.add(new LegacySettingsItemInfo(LANGUAGE, Utils.getText("tmk401"), LegacySettingsItemInfo.Type.STRING_FIELD, getLanguageValueStr())); // IDIOMA
			items.add(new LegacySettingsItemInfo(TEMPERATURE, Utils.getText("tmk362"), LegacySettingsItemInfo.Type.STRING_FIELD, getTemperatureValueStr())); // TEMPERATURA
			items.add(new LegacySettingsItemInfo(HEIGHT, Utils.getText("tmk383"), LegacySettingsItemInfo.Type.STRING_FIELD, getHeightValueStr())); // Altura
			items.add(new LegacySettingsItemInfo(WEIGHT, Utils.getText("tmk384"), LegacySettingsItemInfo.Type.STRING_FIELD, getWeightValueStr())); // Peso
			items.add(new LegacySettingsItemInfo(SHARE, Utils.getText("tmk402"), LegacySettingsItemInfo.Type.EMPTY_FIELD, null)); // COMPARTIR
			items.add(new LegacySettingsItemInfo(CONTACT, Utils.getText("tmk403"), LegacySettingsItemInfo.Type.EMPTY_FIELD, null)); // ENVIAR
			// API 22
			if(android.os.Build.VERSION.SDK_INT >= 22) {
				items.add(new LegacySettingsItemInfo(SEE_PRESENTATION, Utils.getText("tmk404"), LegacySettingsItemInfo.Type.EMPTY_FIELD, null)); // COMO
			}
			items.add(new LegacySettingsItemInfo(ABOUT_MEDIKTOR, Utils.getText("tmk405"), LegacySettingsItemInfo.Type.EMPTY_FIELD, null)); // ABOUT
			items.add(new LegacySettingsItemInfo(LEGAL_TERMS, Utils.getText("tmk406"), LegacySettingsItemInfo.Type.EMPTY_FIELD, null)); // TERMINOS
			items.add(new LegacySettingsItemInfo(PRIVACITY, Utils.getText("tmk1122"), LegacySettingsItemInfo.Type.EMPTY_FIELD, null)); // LegalNotice
			items.add(new LegacySettingsItemInfo(COOKIE_TERMS, Utils.getText("access.politicaCookies"), LegacySettingsItemInfo.Type.EMPTY_FIELD, null)); // Cookies
		}
        // Appended after both branches, so in any environment other than "PRO" it is always the
        // last row. It has no case in itemSelected, so tapping it does nothing.
        if(!MediktorApp.getInstance().getAppConfigManager().getMediktorEnvironment().equals("PRO")) {
            items.add(new LegacySettingsItemInfo(ENVIRONMENT, getEnvironmentStr(), LegacySettingsItemInfo.Type.ENVIRONMENT_INFO, null)); // ENVIRONMENT
        }
	}
	// procesar la seleccion de una opcion (valida para users con / sin sesion)
	protected void itemSelected(LegacySettingsItemInfo item) {
		// Filled per case below. Only String, Integer, Float and Boolean values reach the started activity,
		// because openNewActivity copies no other types.
		Map<String, Object> params = new HashMap<>();
		// procesar segun el item seleccionado
		switch(item.id) {				
			case PERSONAL_INFO:
				openNewActivity(InfoPersonalDataActivity.class, null);
				break;
			case NOTIFICATIONS:
				changeNotificationsValue();
				break;
			case LANGUAGE:
				showChangeLanguageAlert();
				break;
			case TEMPERATURE:
				showChangeTemperatureAlert();
				break;
			case HEIGHT:
				showChangeHeightAlert();
				break;
			case WEIGHT:
				showChangeWeightAlert();
				break;
            case CONNECTED_SERVICES:
				openNewActivity(IntegrationsActivity.class, null);
                break;
			case SHARE:
				shareIt();
				break;
			case CONTACT:
				sendFeedback();
				break;
			case SEE_PRESENTATION:
				// The row is listed on API 22 and up regardless of configuration. When onboarding
				// is disabled, tapping it does nothing.
				if(MediktorApp.getInstance().getAppConfigManager().getMediktorScreensConfig().useMediktorOnBoarding()) {
					params.put("settings", true);
					openNewActivity(ViewIntroActivity.class, params);
				}
				break;
			case ABOUT_MEDIKTOR:
				openNewActivity(AboutActivity.class, null);
				break;
			case LEGAL_TERMS:
				params.put("skipTerms", true);
				params.put("nameTmk", "tmk406");
				params.put("bodyTmk", MediktorCoreApp.getInstance().getMediktorScreensConfig().getLegalTermsTextId());
				openNewActivity(LegalTermsActivity.class, params);
				break;
			case PRIVACITY:
				params.put("skipTerms", true);
				params.put("nameTmk", "tmk1122");
				params.put("bodyTmk", MediktorCoreApp.getInstance().getMediktorScreensConfig().getPrivacyPolicyTextId());
				openNewActivity(LegalTermsActivity.class, params);
				break;
			case COOKIE_TERMS:
				params.put("skipTerms", true);
				params.put("nameTmk", "access.politicaCookies");
				params.put("bodyTmk", MediktorCoreApp.getInstance().getMediktorScreensConfig().getCookiesTextId());
				openNewActivity(LegalTermsActivity.class, params);
				break;
			case LOGOUT:
				doLogout();
				break;
			case DELETE_ACCOUNT:
				doDeleteAccount();
				break;
		}
	}
	// obtener si las norificaciones estan habilitadas o no
	protected Boolean getNotificationsBoolean() {
		ServerInfoVO serverInfo = MediktorApp.getInstance().getServerInfo();
		Boolean notifications = false;
		// A locally stored pending value, when present, takes precedence over the server's flag.
		// Either way the result is true only if the server also reports the user as notifiable.
		// For example, notifiable = true, pending = false and server = true gives false.
		if(serverInfo.getNotificationsNewValue() != null) {
			if(serverInfo.isNotifiable() && serverInfo.getNotificationsNewValue())
				notifications = true;
		}
		else {
			if(serverInfo.isNotifiable() && serverInfo.isNotifications())
				notifications = true;
		}
		return notifications;
	}
	
	protected String getEnvironmentStr() {
		String environmentStr = "";
		// obtener el environment actual
		try {
			String mediktorEnviroment = MediktorApp.getInstance().getAppConfigManager().getMediktorEnvironment();
			if (mediktorEnviroment != "PRO") {
				environmentStr = String.valueOf(mediktorEnviroment);
			}
		} catch (Exception e) {
		}
		return environmentStr;
	}
	
	// obtener el texto del idioma seleccionado
	protected String getLanguageValueStr() {
		// obtener el idioma almacenado
		String currentLanguage = MediktorApp.getInstance().getServerInfo().getLanguage();
		// obtener la lista completa de lenguajes
		ConfigurationBO configBO = MediktorApp.getBO(ConfigurationBO.class);
		LanguageListVO languageList = configBO.getLanguagesFromServer();
		String [] noms_sel = Utils.getLanguagesName(languageList);
		String[] codi_sel = Utils.getLanguagesCode(languageList);
		
		// Names and codes are parallel arrays indexed alike. When no code matches the stored
		// language, the row shows an empty string.
		for (int i=0; i<noms_sel.length;i++){
			if(currentLanguage.contentEquals(codi_sel[i])) {
				return noms_sel[i];
			}
		}
		return "";		
	}
	// obtener la representacion (string) del temperature
	protected String getTemperatureValueStr() {
		String temperatureValue = null;
		ServerInfoVO serverInfo = MediktorApp.getInstance().getServerInfo();
		// aplicar metodo correcto
		if(serverInfo.getMetric() != null && !serverInfo.getMetric().equals(EnumMetric.METRIC)) {
			temperatureValue = MediktorApp.getInstance().getAppContext().getResources().getString(R.string.unidad_temperatura_f);
		}
		else {
			temperatureValue = MediktorApp.getInstance().getAppContext().getResources().getString(R.string.unidad_temperatura);
		}
		return temperatureValue;
	}
	// obtener el string del height seleccionado
	protected String getHeightValueStr() {
		String heightValue = null;
		ServerInfoVO serverInfo = MediktorApp.getInstance().getServerInfo();
		// aplicar metodo correcto
		if(serverInfo.getHeight() != null && !serverInfo.getHeight().equals(EnumHeight.METRIC)) {
			heightValue = Utils.getText("tmk397");
		}
		else {
			heightValue = Utils.getText("tmk396");
		}		 
		return heightValue;
	}
	// obtener el string del weight seleccionado
	protected String getWeightValueStr() {
		String weightValue = null;
		ServerInfoVO serverInfo = MediktorApp.getInstance().getServerInfo();
		// aplicar metodo correcto
		if(serverInfo.getWeight() != null && !serverInfo.getWeight().equals(EnumWeight.METRIC)) {
			weightValue = Utils.getText("tmk399");
		}
		else {
			weightValue = Utils.getText("tmk398");
		}

		return weightValue;
	}
	
	// cambiar el valor de las notificaciones ( false -> true o  true -> false )
	protected void changeNotificationsValue() {
		ServerInfoVO serverInfo = MediktorApp.getInstance().getServerInfo();
		// invertir el valor actual
		Boolean newBoolean = false;
		// If a pending value exists, flip it directly. Otherwise flip the effective value, so a
		// non-notifiable user (effective false) gets a pending true.
		if(serverInfo.getNotificationsNewValue() != null) {
			newBoolean = serverInfo.getNotificationsNewValue();
			newBoolean = !newBoolean;
		}
		else {
			newBoolean = getNotificationsBoolean();
			newBoolean = !newBoolean;
		}
		// The pending value is written and persisted before server info is requested again. The
		// WEBSERVICE_SERVER_INFO reply then reaches processMessage and rebuilds the whole list
		// through updateData.
		serverInfo.setNotificationsNewValue(newBoolean);
		// guardar informacion nueva
		serverInfo.saveToFile();
		// pedir de nuevo la informacion del servidor
		ConfigurationBO configBO = MediktorApp.getBO(ConfigurationBO.class);
		configBO.doGetServerInfo();
		// carga el valor nuevo
		updateItemsWithNewInfo(NOTIFICATIONS, serverInfo.getNotificationsNewValue());
	}
	// alerta para seleccionar el nuevo idioma
	protected void showChangeLanguageAlert() {
		// obtener la lista de los idiomas soportados
		ConfigurationBO configBO = MediktorApp.getBO(ConfigurationBO.class);
		LanguageListVO languageList = configBO.getLanguagesFromServer();
		final String [] noms_sel = Utils.getLanguagesName(languageList);
		final String[] codi_sel = Utils.getLanguagesCode(languageList);
		// generar lista con las opciones de llenguatge
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		builder.setTitle(Utils.getText("tmk401")).setItems(noms_sel, new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog, int which) {
				// apartado de la lista pulsado
				String language = null;
				String name = null;
				// Maps the tapped index back to the parallel code and name arrays. An index
				// outside the list leaves both null when passed to changeLanguage.
				for(int i= 0; i<noms_sel.length; i++) {
					if(which == i) {
						// obtener el codigo de lenguaje nuevo y el nombre
						language = codi_sel[i];
						name = noms_sel[i];
					}
				}
				// cambiar el idioma actual
				changeLanguage(language, name);
			}
		});
		// crear la alerta, con la lista de idiomas
		AlertDialog dialog = builder.create();
		dialog.show();
	}
	// cambiar el lenguaje seleccionado por el usuario
	protected void changeLanguage(String language, String languageName) {
		// bloquear la pantalla
		setLanguageBlocking(true);
		// actualizar el lenguaje guardado en el servicio
		ServerInfoVO serverInfo = MediktorApp.getInstance().getServerInfo();
		serverInfo.setLanguage(language, false);
		// mostrar el nuevo nombre del lenguaje en la pantalla
		updateItemsWithNewInfo(LANGUAGE, languageName);
		// guardar en fichero
		serverInfo.saveToFile();
		// borrar subject llistos
		ProductVL.removeSinceDate();
		SpecialtyVL.removeSinceDate();
		// borrar categories triages
		GroupedStatementsBO triageBO = MediktorCoreApp.getBO(GroupedStatementsBO.class);
		triageBO.removeAllCategoriesStatements();
		// borrar symptoms
		GroupedStatementsBO statementsBO = MediktorApp.getBO(GroupedStatementsBO.class);
		statementsBO.removeAllStatements();
		// borrar localization list
		MediktorCoreApp coreApp = MediktorCoreApp.getInstance();
		coreApp.removeLanguages();
		// hacer peticion de lenguajes
		MediktorApp.getInstance().doLanguageChangeSync();
	}
	// alerta para seleccionar las unidades de temperatura
	protected void showChangeTemperatureAlert() {
		// generar lista con las opciones de unidades
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		builder.setTitle(Utils.getText("tmk362")).setItems(R.array.temp, new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog, int which) {
				// apartado de la lista pulsado
				ServerInfoVO serverInfo = MediktorApp.getInstance().getServerInfo();
				// Index 0 and 1 follow the order of R.array.temp. Any other index keeps the
				// current unit but still saves it and sends the request to the server.
				if(which == 0) {
					serverInfo.setMetric(EnumMetric.METRIC);
				}
				else 	if(which == 1) {
					serverInfo.setMetric(EnumMetric.IMPERIAL);
				}
				// cambiar la value de las unidades de temperatura mostrado al usuario
				updateItemsWithNewInfo(TEMPERATURE, getTemperatureValueStr());
				// guardar en fichero
				serverInfo.saveToFile();
				// cambiar las unidades de temperatura tambien en el servidor
				ExternUserBO externUserBO = MediktorApp.getBO(ExternUserBO.class);
				externUserBO.doGetServerInfoMetricUnit(MediktorCoreApp.getInstance().getExternUser());
			}
		});
		// crear la alerta
		AlertDialog dialog = builder.create();
		dialog.show();
	}
	// alerta para seleccionar las unidades de altura
	protected void showChangeHeightAlert() {
		// Index 0 must stay metric and index 1 imperial, matching the checks in onClick.
		CharSequence[] opciones = {Utils.getText("tmk396"),Utils.getText("tmk397")};
		// generar lista con las opciones de unidades
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		builder.setTitle(Utils.getText("tmk383")).setItems(opciones, new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog, int which) {
				// apartado de la lista pulsado
				ServerInfoVO serverInfo = MediktorApp.getInstance().getServerInfo();
				if(which == 0) {
					serverInfo.setHeight(EnumHeight.METRIC);
				}
				else 	if(which == 1) {
					serverInfo.setHeight(EnumHeight.IMPERIAL);
				}
				// guardar en fichero
				serverInfo.saveToFile();
				// cambiar la value mostrado al usuario
				updateItemsWithNewInfo(HEIGHT, getHeightValueStr());				
				// cambiar las unidades de altura tambien en el servidor
				ExternUserBO externUserBO = MediktorApp.getBO(ExternUserBO.class);
				externUserBO.doGetServerInfoHeightUnit(MediktorCoreApp.getInstance().getExternUser());								
			}
		});
		// crear la alerta
		AlertDialog dialog = builder.create();
		dialog.show();
	}
	
	//alerta para seleccionar las unidades de Peso
	protected void showChangeWeightAlert() {
		// Index 0 must stay metric and index 1 imperial, matching the checks in onClick.
		CharSequence[] opciones = {Utils.getText("tmk398"),Utils.getText("tmk399")};

		// generar lista con las opciones de unidades
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		builder.setTitle(Utils.getText("tmk384")).setItems(opciones, new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog, int which) {
					// apartado de la lista pulsado
					ServerInfoVO serverInfo = MediktorApp.getInstance().getServerInfo();
					if(which == 0) {
						serverInfo.setWeight(EnumWeight.METRIC);
					}
					else 	if(which == 1) {
						serverInfo.setWeight(EnumWeight.IMPERIAL);
					}
				// guardar en fichero
				serverInfo.saveToFile();
				// cambiar la value mostrado al usuario
				updateItemsWithNewInfo(WEIGHT, getWeightValueStr());
				// cambiar las unidades de peso tambien en el servidor
				ExternUserBO externUserBO = MediktorApp.getBO(ExternUserBO.class);
				externUserBO.doGetServerInfoWeightUnit(MediktorCoreApp.getInstance().getExternUser());								}

		});
		// crear la alerta
		AlertDialog dialog = builder.create();
		dialog.show();
	}
    // generar target Intent para l'ativitat deseada
    protected void openNewActivity(Class newViewClass, Map<String, Object> params) {
		Context context = MediktorApp.getInstance().getAppContext();
		if(context != null) {
			// inicialitzar el intent amb el nou target
			Intent startActivity = new Intent(context, MediktorApp.getInstance().getExtendedClass(newViewClass));
			// paquet de informacio amb el estado actual del target
			Bundle b = new Bundle();
			// Only String, Integer, Float and Boolean values are copied into the bundle. Values of any
			// other type are silently left out.
			if(params != null){
				// agregar los params encontrados
				for (Map.Entry<String, Object> entry : params.entrySet()) {
					// si es tipo string
					if(entry.getValue() instanceof String) {
						b.putString(entry.getKey(), (String) entry.getValue());
					}
					// si es de tipo integer
					else if(entry.getValue() instanceof Integer) {
						b.putInt(entry.getKey(), (Integer)entry.getValue());
					}
					// si es de tipo float
					else if(entry.getValue() instanceof Float) {
						b.putFloat(entry.getKey(), (Float)entry.getValue());
					}
					// si es de tipo boolean
					else if(entry.getValue() instanceof Boolean) {
						b.putBoolean(entry.getKey(), (Boolean)entry.getValue());
					}
				}
			}						
			// Add the bundle to the intent
			startActivity.putExtras(b);
			context.startActivity(startActivity);
		}
	}
    // Enviar feedback
 	protected void sendFeedback() {
 		String model = Build.MODEL;
 		String android = "Android " + Build.VERSION.SDK_INT;
 		
 		// obtenir versio de l'app
 		String version = null;
 		PackageInfo packageInfo = null;
 		try {
 			packageInfo = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0);
 		} catch (PackageManager.NameNotFoundException e) {
 			
 			e.printStackTrace();
 		}
 		// Example: versionName "2.1" and versionCode 45 give "2.1 45".
 		version = packageInfo.versionName + " " + packageInfo.versionCode;
 		
 		
 		// email del destinatari
 		String[] uris = {Utils.getText("feedback_mail")};
 		// email de supervisors del destinatari
 		String[] uriscp = { "" };
 		// Subject del email
 		String subject = Utils.getText("feedback_subject");
 		// body del email generado
 		String bodymail = "\n \n \n" + android + "\n" + model + "\n" + version;
 		
 		// excecutar metodo de generacio de email automatica 
 		sendMail(uris, uriscp, subject, bodymail);
 	}
 	// metodo generic para enviar feedback por email en l'app
 	protected void sendMail( String[] uris, String[] cemail, String subject, String message){
		Intent i = new Intent(Intent.ACTION_SEND);
		i.setData(Uri.parse("mailto:"));
		i.putExtra(Intent.EXTRA_EMAIL, uris);
		i.putExtra(Intent.EXTRA_CC, cemail);
		i.putExtra(Intent.EXTRA_SUBJECT, subject);
		i.putExtra(Intent.EXTRA_TEXT, message);
		// On Android, setType clears the data URI set above, so the intent carries only the type
		// and extras.
		i.setType("message/rfc822");		
		// The chooser lets the user pick any app that handles the message/rfc822 type.
		startActivity(Intent.createChooser(i, "Email "));	
	}
 	// compartir l'app
 	protected void shareIt() {
 		MediktorApp app = MediktorApp.getInstance();
		//Tracking de la página de compartir la aplicación
		app.TrackPage("/Compartir");
		// generar intencion de compartir
 		Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, Utils.getText("title_Facebook"));
        shareIntent.putExtra(Intent.EXTRA_TEXT, Utils.getText("compartir_app_facebook"));
        shareIntent.setType("text/plain");
        // The chooser title comes from localized text.
        startActivity(Intent.createChooser(shareIntent, Utils.getText("compartir_app")));        		
 	}
    // cerrar sesion del user asociado a la app
    protected void doLogout() {
		ConfigurationBO configBO = MediktorCoreApp.getBO(ConfigurationBO.class);
		configBO.doLogout();
	}
	// borrar la cuenta asociada con la app
	protected void doDeleteAccount() {
		// Uses the app's current activity rather than this fragment's host. It returns without any
		// dialog when there is none.
		Activity currentActivity = MediktorCoreApp.getInstance().getCurrentActivity();
		if(currentActivity == null)
			return;		
		// alerta confirmar el borrado de la cuenta
		AlertDialog.Builder builder = new AlertDialog.Builder(currentActivity);
		builder.setMessage(Utils.getText("tmk1124"))
		.setPositiveButton(Utils.getText("tmk322"), new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				
				// borrar el usuario actual
				ConfigurationBO configBO = MediktorCoreApp.getBO(ConfigurationBO.class);
				configBO.doDeleteAccount();
			}
		})
		.setNegativeButton(Utils.getText("tmk323"), null);
		
		AlertDialog alerta = builder.create();
		alerta.show();
	}

	@Override
	public void processMessage(RFMessageNotifyParams status, RFMessage rfMessage) {
		// llamar metodo aprent
		super.processMessage(status, rfMessage);		
		// procesar el mensaje segun el tipo
		if(rfMessage instanceof ServerInfoVO) {
			// si es un logout exitoso cerrar esta vista (los usuarios ya han sido borrados del dispositivo), o delete account
			if(WebServiceType.WEBSERVICE_LOGOUT.equals(status.getNotificationType()) ||
					WebServiceType.WEBSERVICE_DELETE_ACCOUNT.equals(status.getNotificationType())) {
				// finalizar la activity
				MediktorApp app = MediktorApp.getInstance();
				app.getCurrentActivity().finish();
			}
			// en caso de que sea una respuesta de ServerInfo
			else if(WebServiceType.WEBSERVICE_SERVER_INFO.equals(status.getNotificationType())) {
				// actualizar datos de datos
				updateData();
			}
		}
		// si es un mensaje de tipo LocalizationVL
		else if(WebServiceType.WEBSERVICE_LOCALIZATION_LIST.toString().equals(status.getNotificationType())){
			// desbloquear la pantalla si aun se encuentra bloqueado
			setLanguageBlocking(false);
		}
	}
	
	public void setLanguageBlocking(boolean languageBlocking) {
		// comprobar si ha cambiado de valor el blocking
		if(this.languageBlocking != languageBlocking) {
			this.languageBlocking = languageBlocking;
			// ver si se ha activado el blocking
			if(this.languageBlocking) {
				// llamar al cargando
				MediktorApp.getInstance().checkOpenLoadingScreen(Utils.getText("cargando"));
			}
			else {
				MediktorApp.getInstance().checkCloseLoadingScreen();
			}
		}
	}
}
