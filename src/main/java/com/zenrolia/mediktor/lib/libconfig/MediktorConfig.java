/*
 * Gives the library a ready IAppConfigManager whose public fields the host app fills in before
 * use. Most getters return their field when it is set and otherwise fall back to a fixed value, to
 * a value read through the running MediktorCoreApp context, or to a device id; the endpoint parts
 * are fixed. extendClass only queues replacement class pairs, and registerExtendedClasses later
 * pushes them into MediktorCoreApp, so extendClass calls must come first to take effect. The
 * analytics and extern-user callbacks are optional, and calls to them are dropped while they are
 * unset.
 */
package com.zenrolia.mediktor.lib.libconfig;

import android.app.ActivityManager;
import android.app.TaskStackBuilder;
import android.content.ComponentName;
import android.content.Context;

import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.business.ConfigurationBO;
import com.zenrolia.mediktor.lib.model.vo.ExternUserGroupVO;
import com.zenrolia.mediktor.lib.model.vo.ExternUserVO;
import com.zenrolia.mediktor.lib.utils.Utils;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

public class MediktorConfig implements IAppConfigManager {

    public String appPackage;
    public String appName;
    public String appVersionName;
    public String appFileProviderAuthority;
    public String wsUsr;
    public String wsPwd;
    public String wsUsrId;
    public String deviceToken;
    public String mediktorEnvironment;
    public String apiVersion = null;
    /**
     * Play Store payments are accepted unless the host sets NONE.
     */
    public PaymentOption paymentOptions = PaymentOption.PLAY_STORE;
    public String predefinedLanguage;
    public CustomAnalytics customAnalytics;
    /**
     * Filled lazily with MediktorScreensConfigDefault by getMediktorScreensConfig while it is
     * still null.
     */
    public IMediktorScreensConfig mediktorScreensConfig = null;
    public Class homeClass = null;
    public String googleLoginId;
    public boolean hasAppleLogin = false;

    /**
     * Holds the pairs queued by extendClass. registerExtendedClasses does not clear the list, so
     * calling it twice registers each pair again.
     */
    private List<ExtendedClassInfo> extendedClassInfoList = new ArrayList<>();

    /**
     * setProductSkus replaces this table as a whole, and getProductSkus hands out this same table,
     * so changes made by callers show up here.
     */
    protected Hashtable<String,String> productSkus = new Hashtable<>();


    public interface CustomAnalytics {
        void trackPage(String page);
    }
    public UpdatedExternUserInfoCallback updatedExternUserInfoCallback;

    public interface UpdatedExternUserInfoCallback {
        void updateExternUserInfo(ExternUserVO externUser);
    }

    /**
     * Pairs a library class with the class to use in its place, built with chained setters that
     * return this.
     */
    private class ExtendedClassInfo {
        Class oldClass;
        Class newClass;

        ExtendedClassInfo oldClass(Class clazz) {
            this.oldClass = clazz;
            return this;
        }

        ExtendedClassInfo newClass(Class clazz) {
            this.newClass = clazz;
            return this;
        }
    }

    /**
     * Checks only that wsUsr and wsPwd are set; with doThrow false, a missing value gives false
     * instead of an exception.
     */
    public boolean assertConfigOk(boolean doThrow) throws  Exception {

        if(wsUsr==null || wsPwd==null) {
            if(doThrow) {
                throw new Exception("Bad Ws Config, wsUsr and wsPwd must be set");
            }
            return false;
        }

        return true;
    }

    @Override
    public String getWsResourcesPath() {
        return "/backoffice";
    }

    @Override
    public String getWsServicesPath() {
        return "/backoffice/services/";
    }

    @Override
    public String getWsPeerConectionPath() {
        return "/backoffice/peer/Connect.Peer";
    }

    @Override
    public String getWsHost() {
        return "www.service-host.example";
    }

    @Override
    public int getWsPort() {
        return 443;
    }

    /**
     * Prefers an explicitly set token, then the GCM registration id stored through
     * ConfigurationBO, then Utils.getDeviceID as the last resort. The registration id is looked up
     * twice, once to test it and once to return it.
     */
    @Override
    public String getDeviceToken() {
        if(deviceToken!=null){
            return deviceToken;
        }
        if (MediktorCoreApp.getInstance()!=null && MediktorCoreApp.getBO(ConfigurationBO.class).getGCMRegistrationId(MediktorCoreApp.getInstance().getAppContext())!=null){
            return MediktorCoreApp.getBO(ConfigurationBO.class).getGCMRegistrationId(MediktorCoreApp.getInstance().getAppContext());
        }
        return Utils.getDeviceID();
    }

    @Override
    public String getWsServicesUrlProtocol() {
        return "https";
    }

    @Override
    public String getWsPeerConnectionUrlProtocol() {
        return "wss";
    }

    @Override
    public String getWsUsr() {
        return wsUsr;
    }

    /**
     * Falls back to wsUsr when no separate id is set.
     */
    @Override
    public String getWsUsrId() {
        if(wsUsrId!=null){
            return wsUsrId;
        }
        return wsUsr;
    }

    /**
     * Without a set value and a running MediktorCoreApp this gives null. An Error from the context
     * lookup is printed and also gives null, while an Exception is not caught.
     */
    @Override
    public String getAppPackage() {
        if(appPackage!=null){
            return appPackage;
        }
        if (MediktorCoreApp.getInstance() != null){
            try{
                return Utils.getAppPackage(MediktorCoreApp.getInstance().getAppContext());
            }
            catch(java.lang.Error e){
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Uses the same fallback and Error handling as getAppPackage.
     */
    @Override
    public String getAppVersionName() {
        if(appVersionName!=null){
            return appVersionName;
        }
        if (MediktorCoreApp.getInstance() != null){
            try{
                return Utils.getAppVersionName(MediktorCoreApp.getInstance().getAppContext());
            }
            catch(Error e){
                e.printStackTrace();
            }
        }
        return null;
    }

    @Override
    public String getAppName() {
        if(appName!=null){
            return appName;
        }
        if (MediktorCoreApp.getInstance() != null){
            try{
                return Utils.getAppName(MediktorCoreApp.getInstance().getAppContext());
            }
            catch(Error e){
                e.printStackTrace();
            }
        }
        return null;
    }

    @Override
    public boolean usesFacebookSdk() {
        return false;
    }

    @Override
    public boolean usesChatDerivation() {
        return true;
    }

    @Override
    public String getAppFileProviderAuthority() {
        return appFileProviderAuthority;
    }

    @Override
    public String getPredefinedLanguage() {
        if(predefinedLanguage!=null){
            return predefinedLanguage;
        }
        return null;
    }

    @Override
    public String getWsPwd() {
        return wsPwd;
    }

    @Override
    public PaymentOption getAcceptedPayments() {
        return paymentOptions;
    }

    @Override
    public String getMediktorNotificationChannelName() {
        return "notifications";
    }

    @Override
    public IMediktorScreensConfig getMediktorScreensConfig() {
        if (mediktorScreensConfig == null) {
            mediktorScreensConfig = new MediktorScreensConfigDefault();
        }
        return mediktorScreensConfig;
    }

    @Override
    public String getApiVersion() {
        return apiVersion;
    }

    /**
     * The replacement comes first in the argument order. Nothing takes effect until
     * registerExtendedClasses runs.
     */
    public void extendClass(Class newClass, Class oldClass) {
        extendedClassInfoList.add( new ExtendedClassInfo().oldClass(oldClass).newClass(newClass));
    }

    /**
     * MediktorCoreApp.getInstance() must be non-null whenever a pair is queued, because it is
     * called here without a check.
     */
    @Override
    public void registerExtendedClasses() {
        for (ExtendedClassInfo ci:extendedClassInfoList) {
            MediktorCoreApp.getInstance().registerExtendedClass(ci.newClass, ci.oldClass);
        }
    }

    @Override
    public boolean getDebugMode() {
        return false;
    }

    /**
     * Forwards to the host callback only when one is set.
     */
    @Override
    public void updateExternUserInfo(ExternUserVO externUser) {
        if (updatedExternUserInfoCallback != null) {
            updatedExternUserInfoCallback.updateExternUserInfo(externUser);
        }
    }

    public Hashtable<String, String> getProductSkus() {
        return productSkus;
    }

    public void setProductSkus(Hashtable<String, String> productSkus) {
        this.productSkus = productSkus;
    }

    /**
     * An unset environment means "PRO".
     */
    @Override
    public String getMediktorEnvironment() {
        if (mediktorEnvironment != null) {
            return mediktorEnvironment;
        } else {
            return "PRO";
        }
    }

    @Override
    public void trackPage(String page) {
        if (customAnalytics != null) {
            customAnalytics.trackPage(page);
        }
    }

    @Override
    public String getGoogleLoginId() {
        return googleLoginId;
    }

    @Override
    public boolean getHasAppleLogin() {
        return hasAppleLogin;
    }

    /**
     * A set homeClass wins. Otherwise the class of the base activity of the last app task is
     * loaded by name, and a missing context, an empty task list or an unknown class name each give
     * null. getInstance() is not null-checked here, unlike in the app identity getters.
     */
    @Override
    public Class getHomeClass() {
        if (homeClass != null) {
            return homeClass;
        } else {
            if (MediktorCoreApp.getInstance().getAppContext() != null) {
                ActivityManager am = (ActivityManager) MediktorCoreApp.getInstance().getAppContext().getSystemService(Context.ACTIVITY_SERVICE);
                List<ActivityManager.AppTask> tasks = am.getAppTasks();
                // An empty task list gives null; otherwise the base activity class of the last task.
                if (tasks.isEmpty()) {
                    return null;
                }
                ComponentName component = tasks.get(tasks.size() - 1).getTaskInfo().baseIntent.getComponent();
                try {
                    return Class.forName(component.getClassName());
                } catch (ClassNotFoundException e) {
                    return null;
                }
            } else {
                return null;
            }
        }
    }

    /**
     * Always null, so callers get no prepared back stack from this default.
     */
    @Override
    public TaskStackBuilder getChatStackActivityForExternUserGroup(ExternUserGroupVO externUserGroup) {
        return null;
    }
}
