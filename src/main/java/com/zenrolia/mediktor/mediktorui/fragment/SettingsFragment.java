/*
 * Shows a settings list in a RecyclerView and reacts to taps on its rows. refreshData, reached
 * through updateData, rebuilds the rows from login state, server info and app configuration, then
 * hands them to the adapter created in onViewCreated. Taps reach itemSelected, which dispatches by
 * row id to a notifications toggle, a language picker, a mail or share chooser, or a new activity.
 * While resumed, the fragment listens for ServerInfoVO and LocalizationVL messages: a server-info
 * notification rebuilds the list, and a localization-list notification closes the loading screen
 * that changeLanguage opens.
 */
package com.zenrolia.mediktor.mediktorui.fragment;

import android.app.AlertDialog;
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.business.ConclusionBO;
import com.zenrolia.mediktor.lib.business.ConfigurationBO;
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
import com.zenrolia.mediktor.mediktorui.activity.LegalTermsActivity;
import com.zenrolia.mediktor.mediktorui.activity.MKSettingsUnitsActivity;
import com.zenrolia.mediktor.mediktorui.activity.ViewIntroActivity;
import com.zenrolia.mediktor.mediktorui.adapter.settings.MKSettingsItemInfo;
import com.zenrolia.mediktor.mediktorui.adapter.settings.SettingsAdapter;
import com.zenrolia.mediktor.mediktorui.generic.GenericFragment;
import com.zenrolia.mediktor.mediktorui.utils.DividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rfmessagingbus.controller.RFMessage;
import rfmessagingbus.controller.RFMessageBus;
import rfmessagingbus.controller.RFMessageNotifyParams;

public class SettingsFragment extends GenericFragment {

    protected View mainLayout;
    protected RecyclerView rvSettings;
    protected SettingsAdapter settingsAdapter;
    /**
     * Replaced with a new list by each initItems call rather than edited in place, so the adapter
     * must be given the new list again, as refreshData does.
     */
    protected List<MKSettingsItemInfo> items;

    /**
     * Row ids set through each row's init call in initItems and matched in itemSelected and
     * updateItemsWithNewInfo; the values are not contiguous, so they act only as keys.
     */
    final protected int PERSONAL_INFO = 0;
    final protected int NOTIFICATIONS = 1;
    final protected int LANGUAGE = 2;
    final protected int UNITS = 3;
    final protected int CONNECTED_SERVICES = 6;
    final protected int SHARE = 7;
    final protected int CONTACT = 8;
    final protected int SEE_PRESENTATION = 9;
    final protected int ABOUT_MEDIKTOR = 10;
    final protected int PRIVACITY = 11;
    final protected int LEGAL_TERMS = 12;
    final protected int COOKIE_TERMS = 14;
    final protected int ENVIRONMENT = 13;

    /**
     * Subscriptions are added on every resume and removed in onPause, so messages are handled only
     * while the fragment is resumed.
     */
    @Override
    public void onResume() {
        MediktorApp.getInstance().TrackPage("/Settings");
        ServerInfoVO.addSubscriberForClass(ServerInfoVO.class, this);
        LocalizationVL.addSubscriberForClass(LocalizationVL.class, this);
        super.onResume();
    }

    @Override
    public void onPause() {
        // Pairs with the two subscriptions added in onResume.
        RFMessageBus.getInstance().removeSubscriber(this);
        super.onPause();
    }

    @Override
    public String getTitle() {
        return Utils.getText("settings_title");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mainLayout = inflater.inflate(R.layout.layout_settings_recycler, container, false);
        rvSettings = mainLayout.findViewById(R.id.rvSettings);
        return mainLayout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter is created through getNewInstance and receives whatever items holds at this
        // point; refreshData passes it a fresh list later.
        settingsAdapter = MediktorApp.getInstance().getNewInstance(SettingsAdapter.class);
        settingsAdapter.setItems(items);
        // Every tapped row comes back to itemSelected, which switches on the row's id.
        settingsAdapter.onItemSelectionCallback = item->{itemSelected(item);};
        rvSettings.setAdapter(settingsAdapter);
        rvSettings.setLayoutManager(new LinearLayoutManager(getActivity()));

        DividerItemDecoration itemDecorator = new DividerItemDecoration(MediktorApp.getInstance().getAppContext(), R.drawable.divider);
        rvSettings.addItemDecoration(itemDecorator);
    }

    @Override
    public void updateData() {
        super.updateData();
        // Also reached from processMessage when new server info is announced, so the rows follow
        // server-side changes.
        refreshData();
    }

    /**
     * Refreshes in place every row carrying the given id, not just the first. Each match is asked
     * to update through its callback, and only its position is redrawn, so the rest of the list
     * and its scroll position stay as they are.
     */
    protected void updateItemsWithNewInfo(int id){
        for (int i=0; i<items.size(); i++) {
            if (items.get(i).id == id){
                items.get(i).callback.onSettingsItemUpdateData(items.get(i));
                settingsAdapter.notifyItemChanged(i);
            }
        }
    }

    protected void refreshData(){
        // The adapter exists only after onViewCreated, so a call before that only prepares items.
        // A logged-in user also gets the personal-info row at the top.
        initItems(MediktorApp.getInstance().isAuthenticatedUser());
        if (settingsAdapter!=null)
            settingsAdapter.setItems(items);
    }

    /**
     * Builds the rows in display order, each with a lambda that calls item.init with id, title
     * text, subtitle, icon, a Boolean (set only for the notifications row, null elsewhere) and a
     * tint colour. Logged-in users get personal info first, with their username or an empty
     * subtitle when there is no extern user.
     */
    protected void initItems(boolean isAdvancedSetting){
        items = new ArrayList<MKSettingsItemInfo>();
        if (isAdvancedSetting) {
            //USER LOGGED
            items.add(new MKSettingsItemInfo(item -> item.init(PERSONAL_INFO, Utils.getText("tmk400"), MediktorApp.getInstance()
                    .getExternUser() == null ? "" : MediktorApp.getInstance().getExternUser().getUsername(), R.drawable.ic_mdk_icon_user_dark, null,
                    MediktorCoreApp.getInstance().getCurrentActivity().getResources().getColor(R.color.MK4ThemeColorG1))));
        }

        // Both the subtitle text key and the Boolean come from getNotificationsBoolean, so a
        // toggled but not yet confirmed choice is already shown.
        items.add(new MKSettingsItemInfo(item -> item.init(NOTIFICATIONS, Utils.getText("tmk375"),
                Utils.getText(getNotificationsBoolean() ? "tmk1470" : "tmk1471"), R.drawable.ic_mdk_icon_notification_dark,
                getNotificationsBoolean(),
                MediktorCoreApp.getInstance().getCurrentActivity().getResources().getColor(R.color.MK4ThemeColorG1))));

        // The subtitle is the display name for the stored language code, or empty when the code is
        // not in the server list.
        items.add(new MKSettingsItemInfo(item -> item.init(LANGUAGE, Utils.getText("tmk401"), getLanguageValueStr(), R.drawable.ic_mdk_icon_idiom_dark, null,
                MediktorCoreApp.getInstance().getCurrentActivity().getResources().getColor(R.color.MK4ThemeColorG1))));

        //UNITS - Temperature - Height - Weight
        items.add(new MKSettingsItemInfo(item -> item.init(UNITS, Utils.getText("tmk1467"),
                Utils.getText(MediktorCoreApp.getInstance().getServerInfo().getMetric() == EnumMetric.IMPERIAL ? "unidad_temperatura_f" : "unidad_temperatura") + ", " +
                        Utils.getText(MediktorCoreApp.getInstance().getServerInfo().getHeight() == EnumHeight.IMPERIAL ? "tmk397" : "tmk396") + ", " +
                        Utils.getText(MediktorCoreApp.getInstance().getServerInfo().getWeight() == EnumWeight.IMPERIAL ? "tmk399" : "tmk398"),
                R.drawable.ic_mdk_icon_units_dark, null,
                MediktorCoreApp.getInstance().getCurrentActivity().getResources().getColor(R.color.MK4ThemeColorG1))));

        items.add(new MKSettingsItemInfo(item -> item.init(CONTACT, Utils.getText("tmk403"), Utils.getText("info_email"),
                R.drawable.ic_mdk_icon_contact_dark, null,
                MediktorCoreApp.getInstance().getCurrentActivity().getResources().getColor(R.color.MK4ThemeColorG1))));

        items.add(new MKSettingsItemInfo(item -> item.init(ABOUT_MEDIKTOR,Utils.getText("tmk405"), Utils.getText("tmk1469"),
                R.drawable.ic_mdk_icon_mediktor_dark, null,
                MediktorCoreApp.getInstance().getCurrentActivity().getResources().getColor(R.color.MK4ThemeColorG1))));

        // Adds a row titled with the environment name, with no subtitle or icon, whenever the
        // configured environment is not "PRO".
        if(!MediktorApp.getInstance().getAppConfigManager().getMediktorEnvironment().equals("PRO")){
            items.add(new MKSettingsItemInfo(item -> item.init(ENVIRONMENT, getEnvironmentStr(), "",null,
                    null,
                    MediktorCoreApp.getInstance().getCurrentActivity().getResources().getColor(R.color.MK4ThemeColorG1))));

        }
    }

    /**
     * CONNECTED_SERVICES and unknown ids do nothing. SEE_PRESENTATION opens the intro only when
     * onboarding is enabled in the screens config, and passes settings=true.
     */
    protected void itemSelected(MKSettingsItemInfo item){
        // Shared extras map, filled only by the cases that pass arguments. openNewActivity copies
        // String, Integer, Float and Boolean values into the Intent.
        Map<String, Object> argumentsMap = new HashMap<String, Object>();
        switch (item.id) {

            case PERSONAL_INFO:
                this.openNewActivity(InfoPersonalDataActivity.class, null);
                break;

            case NOTIFICATIONS:
                changeNotificationsValue();
                break;
            case LANGUAGE:
                showChangeLanguageAlert();
                break;
            case UNITS:
                this.openNewActivity(MKSettingsUnitsActivity.class, null);
                break;
            case CONNECTED_SERVICES:
                break;
            case CONTACT:
                sendFeedback();
                break;
            case SEE_PRESENTATION:
                if (MediktorApp.getInstance().getAppConfigManager().getMediktorScreensConfig().useMediktorOnBoarding()) {
                    argumentsMap.put("settings", true);
                    this.openNewActivity(ViewIntroActivity.class, argumentsMap);
                }
                break;
            case SHARE:
                shareIt();
                break;
            case ABOUT_MEDIKTOR:
                this.openNewActivity(AboutActivity.class, null);
                break;
            // The three legal entries share one pattern: LegalTermsActivity with skipTerms true, a
            // title text key in nameTmk and the body text id from the screens config in bodyTmk.
            case PRIVACITY:
                argumentsMap.put("skipTerms", true);
                argumentsMap.put("nameTmk", "tmk1122");
                argumentsMap.put("bodyTmk", MediktorCoreApp.getInstance().getMediktorScreensConfig().getPrivacyPolicyTextId());
                this.openNewActivity(LegalTermsActivity.class, argumentsMap);
                break;
            case LEGAL_TERMS:
                argumentsMap.put("skipTerms", true);
                argumentsMap.put("nameTmk", "tmk406");
                argumentsMap.put("bodyTmk", MediktorCoreApp.getInstance().getMediktorScreensConfig().getLegalTermsTextId());
                this.openNewActivity(LegalTermsActivity.class, argumentsMap);
                break;
            case COOKIE_TERMS:
                argumentsMap.put("skipTerms", true);
                argumentsMap.put("nameTmk", "access.politicaCookies");
                argumentsMap.put("bodyTmk", MediktorCoreApp.getInstance().getMediktorScreensConfig().getCookiesTextId());
                this.openNewActivity(LegalTermsActivity.class, argumentsMap);
                break;
            default:
                break;
        }
    }

    /**
     * Returns true only when isNotifiable() is true and the effective choice is on. A pending
     * value set by changeNotificationsValue takes precedence over isNotifications(). For example,
     * notifiable true, server value true and pending false gives false. The result is never null.
     */
    protected Boolean getNotificationsBoolean(){
        ServerInfoVO si =  MediktorApp.getInstance().getServerInfo();
        if (si.getNotificationsNewValue() != null) {
            return si.isNotifiable() && si.getNotificationsNewValue() ? true : false;
        }else {
            return si.isNotifiable() && si.isNotifications() ? true : false;
        }
    }

    /**
     * Any exception while reading the configuration gives an empty string instead of propagating.
     */
    protected String getEnvironmentStr(){
        try {
            String env = MediktorApp.getInstance().getAppConfigManager().getMediktorEnvironment();
            return String.valueOf(env =="PRO"?"":env) ;
        }catch (Exception e){
            return "";
        }
    }

    /**
     * Matches the stored code against parallel arrays of names and codes and returns the name at
     * the same index, or "" when nothing matches. languageCodes must be at least as long as
     * languages, because it is indexed by the names' positions.
     */
    protected String getLanguageValueStr(){
        String selectedLanguage = MediktorApp.getInstance().getServerInfo().getLanguage();
        LanguageListVO languageList = (LanguageListVO) MediktorApp.getBO(ConfigurationBO.class).getLanguagesFromServer();
        String[] languages = Utils.getLanguagesName(languageList);
        String[] languageCodes = Utils.getLanguagesCode(languageList);

        for (int i = 0; i < languages.length; i++) {
            if (selectedLanguage.contentEquals(languageCodes[i])) {
                return languages[i];
            }
        }
        return "";
    }

    /**
     * Flips the pending value. The base is the pending value if one exists, otherwise the
     * effective value. For example, with no pending value, notifiable true and server true, the
     * base is true, so false is stored. The change is saved to file and server info is requested
     * again. The row is then refreshed at once.
     */
    protected void changeNotificationsValue(){
        ServerInfoVO si =  MediktorApp.getInstance().getServerInfo();
        Boolean ch = si.getNotificationsNewValue()!=null ? si.getNotificationsNewValue() : getNotificationsBoolean();
        si.setNotificationsNewValue(!ch);
        si.saveToFile();
        MediktorApp.getBO(ConfigurationBO.class).doGetServerInfo();
        updateItemsWithNewInfo(NOTIFICATIONS);
    }

    /**
     * Lists the server's language names in a dialog. The tapped index selects the name and the
     * code at the same position, and both go to changeLanguage.
     */
    protected void showChangeLanguageAlert(){
        LanguageListVO languageList = (LanguageListVO) MediktorApp.getBO(ConfigurationBO.class).getLanguagesFromServer();
        String[] languages = Utils.getLanguagesName(languageList);
        String[] languageCodes = Utils.getLanguagesCode(languageList);

        final String[] finalLanguages = languages;
        final String[] finalLanguageCodes = languageCodes;
        AlertDialog.Builder builder =
                new AlertDialog.Builder(getActivity());
        builder.setTitle(Utils.getText("tmk401"))
                .setItems(languages, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        String selectedLanguageCode = null;
                        String selectedLanguageName = null;
                        // Picks the entry at index which. If which were out of range, both values
                        // would stay null when passed on.
                        for(int i = 0; i < finalLanguages.length; i++) {
                            if (which == i) {
                                selectedLanguageCode = finalLanguageCodes[i];
                                selectedLanguageName = finalLanguages[i];
                            }
                        }
                        changeLanguage(selectedLanguageCode, selectedLanguageName);
                    }
                });
        builder.create().show();
    }

    /**
     * Opens the loading screen first, stores the new code, refreshes the language row and saves.
     * It then clears the product and specialty since-dates, conclusions, grouped category
     * statements, statements and cached languages before starting doLanguageChangeSync. The
     * loading screen stays up until processMessage sees a localization-list notification.
     */
    protected void changeLanguage(String languageCode, String languageName) {

        setLanguageBlocking(true);

        ServerInfoVO si = MediktorApp.getInstance().getServerInfo();
        si.setLanguage(languageCode, false);
        // Must follow setLanguage so that getLanguageValueStr, run through the row's update, reads
        // the new code.
        updateItemsWithNewInfo(LANGUAGE);
        si.saveToFile();

        ProductVL.removeSinceDate();
        SpecialtyVL.removeSinceDate();
        MediktorCoreApp.getBO(ConclusionBO.class).removeAllConclusions();
        MediktorCoreApp.getBO(GroupedStatementsBO.class).removeAllCategoriesStatements();
        MediktorApp.getBO(GroupedStatementsBO.class).removeAllStatements();
        MediktorCoreApp.getInstance().removeLanguages();


        MediktorApp.getInstance().doLanguageChangeSync();

    }

    /**
     * Launches from the application context, so FLAG_ACTIVITY_NEW_TASK is required by Android.
     * getExtendedClass decides the class actually launched. Map values that are not String,
     * Integer, Float or Boolean are left out of the extras. With no app context, nothing starts.
     */
    protected void openNewActivity(Class class_, Map<String, Object> object){
        Context ctx = MediktorApp.getInstance().getAppContext();
        if (ctx != null) {
            Intent intent = new Intent(ctx, MediktorApp.getInstance().getExtendedClass(class_));
            Bundle extras = new Bundle();
            if(object != null) {
                for (Map.Entry<String, Object> entry : object.entrySet()) {
                    if (entry.getValue() instanceof String)
                        extras.putString(entry.getKey(), (String) entry.getValue());
                    else if (entry.getValue() instanceof Integer)
                        extras.putInt(entry.getKey(), (Integer) entry.getValue());
                    else if (entry.getValue() instanceof Float)
                        extras.putFloat(entry.getKey(), (Float) entry.getValue());
                    else if (entry.getValue() instanceof Boolean)
                        extras.putBoolean(entry.getKey(), (Boolean) entry.getValue());
                }
            }

            intent.putExtras(extras);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            ctx.startActivity(intent);
        }
    }

    /**
     * The mail body is three blank lines, then "Android" plus the SDK level, the device model, and
     * versionName followed by versionCode. For example, SDK 33 gives "Android 33".
     */
    protected void sendFeedback() {
        String model = Build.MODEL;
        String androidVersion = "Android " + Build.VERSION.SDK_INT;
        PackageInfo pInfo = null;
        try {
            pInfo = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        sendMail(new String[]{Utils.getText("feedback_mail")}, new String[]{""}, Utils.getText("feedback_subject"), "\n \n \n"+androidVersion + "\n" + model + "\n" + pInfo.versionName + " " + pInfo.versionCode);
    }

    /**
     * Sends a plain-text mail with To, Cc, subject and body, letting the user pick the app through
     * a chooser titled "Email ".
     */
    protected void sendMail(String[] toAddress, String[] CcAddress, String subject, String message){
        Intent i = new Intent(Intent.ACTION_SEND);
        i.setData(Uri.parse("mailto:"));
        i.putExtra(Intent.EXTRA_EMAIL, toAddress);
        i.putExtra(Intent.EXTRA_CC, CcAddress);
        i.putExtra(Intent.EXTRA_SUBJECT, subject);
        i.putExtra(Intent.EXTRA_TEXT, message);
        i.setType("text/plain");
        startActivity(Intent.createChooser(i,"Email "));
    }

    /**
     * Records a share page view, then offers the subject and share text from Utils through a
     * chooser.
     */
    protected void shareIt() {
        MediktorApp.getInstance().TrackPage("/Compartir");
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, Utils.getText("title_Facebook"));
        shareIntent.putExtra(Intent.EXTRA_TEXT, Utils.getText("compartir_app_facebook"));
        shareIntent.setType("text/plain");
        startActivity(Intent.createChooser(shareIntent, Utils.getText("compartir_app")));
    }

    @Override
    public void processMessage(RFMessageNotifyParams params, RFMessage message) {
        super.processMessage(params, message);

        if (message instanceof ServerInfoVO) {
            if (WebServiceType.WEBSERVICE_SERVER_INFO.equals(params.getNotificationType())) {
                updateData();
            }

        }else{
            if (WebServiceType.WEBSERVICE_LOCALIZATION_LIST.toString().equals(params.getNotificationType())) {
                setLanguageBlocking(false);
            }
        }

    }

    /**
     * Records whether the loading screen is open for a language change, so repeated calls with the
     * same value neither open it again nor close it twice.
     */
    protected boolean languageBlocking = false;
    public void setLanguageBlocking(boolean blocking) {
        if(languageBlocking != blocking) {
            languageBlocking = blocking;
            if (blocking)
                MediktorApp.getInstance().checkOpenLoadingScreen(Utils.getText("cargando"));
            else
                MediktorApp.getInstance().checkCloseLoadingScreen();
        }
    }
}
