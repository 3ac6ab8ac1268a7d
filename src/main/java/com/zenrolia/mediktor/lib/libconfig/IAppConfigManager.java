/*
 * Declares what a host app supplies to the library: the parts of the web-service endpoint (host,
 * port, paths, protocols), service credentials, app identity, feature switches, and hooks for
 * analytics, extern-user updates and navigation. MediktorConfig implements it, and
 * getMediktorScreensConfig hands out a second contract for choices at screen level.
 */
package com.zenrolia.mediktor.lib.libconfig;

import android.app.TaskStackBuilder;

import com.zenrolia.mediktor.lib.model.vo.ExternUserGroupVO;
import com.zenrolia.mediktor.lib.model.vo.ExternUserVO;

import java.util.Hashtable;

public interface IAppConfigManager {

    /**
     * Payment methods the app accepts, each with an integer code read through getValue.
     */
    enum PaymentOption {
        NONE(0),
        PLAY_STORE(1);

        private int value;

        PaymentOption(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * MediktorConfig returns port 443 and pairs the https protocol with the services path and wss
     * with the peer connection path.
     */
    String getWsHost();
    int getWsPort();
    String getWsResourcesPath();
    String getWsServicesPath();
    String getWsPeerConectionPath();

    String getWsServicesUrlProtocol();
    String getWsPeerConnectionUrlProtocol();

    String getWsUsr();
    String getWsUsrId();
    String getWsPwd();
    String getAppPackage();
    String getAppVersionName();
    String getAppName();
    String getAppFileProviderAuthority();

    PaymentOption getAcceptedPayments();

    String getMediktorNotificationChannelName();

    IMediktorScreensConfig getMediktorScreensConfig();

    boolean usesChatDerivation();

    String getPredefinedLanguage();
    boolean getDebugMode();
    boolean usesFacebookSdk();
    String getDeviceToken();
    void registerExtendedClasses();
    void updateExternUserInfo(ExternUserVO externUser);
    void trackPage(String page);
    String getGoogleLoginId();
    boolean getHasAppleLogin();
    String getMediktorEnvironment();

    String getApiVersion();
    Class getHomeClass();

    TaskStackBuilder getChatStackActivityForExternUserGroup(ExternUserGroupVO externUserGroup);

    Hashtable<String,String> getProductSkus();

}
