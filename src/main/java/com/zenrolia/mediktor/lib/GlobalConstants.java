/*
 * Builds the web-service, download, upload, peer-connection and media URLs the app uses, plus a
 * few pass-through getters. Protocol, host, port and paths are read from the app configuration
 * manager, and authentication query parameters come from ConfigurationBO. Every call reads these
 * values again, so a configuration change shows up in the next URL built. Media URLs are tagged
 * with the device's current display metrics. The permission arrays pair each runtime permission
 * with its request code.
 */
package com.zenrolia.mediktor.lib;

import android.Manifest;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.Log;

import com.zenrolia.mediktor.lib.business.ConfigurationBO;

import java.util.Date;

public class GlobalConstants {
    /**
     * Index-aligned with requiredPermissionsId: the permission at position i is requested with the
     * code at position i.
     */
    public static final String[] requiredPermissions = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION};
    public static final Integer[] requiredPermissionsId = new Integer[] {com.zenrolia.mediktor.lib.BuildConfig.gps_perm};

    public static String MEDIA_URL(String mediaUrl){
        // Uses 0 as the rs flag value.
        return MEDIA_URL(mediaUrl, 0);
    }

    /**
     * Each appended parameter starts with '&', so mediaUrl must already hold a query string. For
     * "x?id=1", a 1080x1920 screen, density 3.0 and r 0, the result is
     * "x?id=1&deviceType=ANDROID&height=1920&width=1080&density=3.0&rs=0". Width and height follow
     * the current orientation, and density prints as a float.
     */
    public static String MEDIA_URL(String mediaUrl, int r) {
        //Add the following parameters to media URL
        //?&deviceType=ANDROID&height={height}&width={width}&density={densityValue}&rs={stringFlagsValue}
        Resources r2 = MediktorCoreApp.getInstance().getAppContext().getResources();
        DisplayMetrics m = r2.getDisplayMetrics();

        return mediaUrl+"&deviceType=ANDROID&height="+m.heightPixels+"&width="+m.widthPixels+"&density="+m.density+"&rs="+r;
    }

    public static  String MEDIA_URL(String mediaUrl, int r, int s) {
        // Adds s after all the parameters of the two-argument form.
        return MEDIA_URL(mediaUrl,r)+"&s="+s ;
    }

    public static String DOCTOR_REMOTE_BUY_HELP_URL() {
        // Builds the help page name from the server-info language, and appends the current time in
        // milliseconds so that each call yields a different URL.
        return "https://www.healthservice.example/support/prebuy/index_"+ MediktorCoreApp.getInstance().getServerInfo().getLanguage()+".htm"+"?time="+(new Date()).getTime();
    }

    public static String getWsUsr(){
        return MediktorCoreApp.getInstance().getAppConfigManager().getWsUsr();
    }

    public static String getWsPwd(){
        return MediktorCoreApp.getInstance().getAppConfigManager().getWsPwd();
    }

    public static String getGoogleLoginId(){
        return MediktorCoreApp.getInstance().getAppConfigManager().getGoogleLoginId();
    }

    /**
     * Ends with "filename=" so the caller appends the file name. The type is attachment, and the
     * auth parameters come from ConfigurationBO.
     */
    public static  String WS_UPLOAD_CHAT_ATTACHMENT_URL(){
        return  MediktorCoreApp.getInstance().getAppConfigManager().getWsServicesUrlProtocol()+"://"+ MediktorCoreApp.getInstance().getAppConfigManager().getWsHost()+":"+ MediktorCoreApp.getInstance().getAppConfigManager().getWsPort()+
                MediktorCoreApp.getInstance().getAppConfigManager().getWsResourcesPath()+"/uploads/File.Upload?type=attachment&"+ MediktorCoreApp.getBO(ConfigurationBO.class).getExternUserAuthParams()+"&filename=";
    }

    /**
     * Same shape as the chat upload, but with type mediahistory and the configured user id added
     * before the file name.
     */
    public static  String WS_UPLOAD_IMAGE_ATTACHMENT_URL(){
        return  MediktorCoreApp.getInstance().getAppConfigManager().getWsServicesUrlProtocol()+"://"+ MediktorCoreApp.getInstance().getAppConfigManager().getWsHost()+":"+ MediktorCoreApp.getInstance().getAppConfigManager().getWsPort()+
                MediktorCoreApp.getInstance().getAppConfigManager().getWsResourcesPath()+"/uploads/File.Upload?type=mediahistory&"+ MediktorCoreApp.getBO(ConfigurationBO.class).getExternUserAuthParams()+"&userId="+ MediktorCoreApp.getInstance().getAppConfigManager().getWsUsrId()+"&filename=";
    }


    public static  String WS_DOWNLOAD_CHAT_ATTACHMENT_URL(){
        // WS_DOWNLOAD_URL ends in a query string, so further parameters are joined with '&'; the
        // caller appends the file name.
        return WS_DOWNLOAD_URL()+"&type=attachment&filename=";
    }

    public static  String WS_DOWNLOAD_SESSION_PDF_URL(){
        // Ends with "params=" so the caller appends the method's parameters.
        return WS_DOWNLOAD_URL()+"&userId="+ MediktorCoreApp.getInstance().getAppConfigManager().getWsUsrId()
                +"&authToken="+ MediktorCoreApp.getBO(ConfigurationBO.class).getExternUserAuthToken()+"&type=method&method=sessionInfoPdf&params=";
    }

    public static  String WS_DOWNLOAD_URL(){
        // With no token, the prebuilt auth-parameter string is used; otherwise the query becomes
        // the configured userId plus that token.
        String authToken = MediktorCoreApp.getBO(ConfigurationBO.class).getExternUserAuthToken();
        String params = (authToken==null?MediktorCoreApp.getBO(ConfigurationBO.class).getExternUserAuthParams():"userId="+ MediktorCoreApp.getInstance().getAppConfigManager().getWsUsrId()+"&authToken="+authToken);
        return  MediktorCoreApp.getInstance().getAppConfigManager().getWsServicesUrlProtocol()+"://"+ MediktorCoreApp.getInstance().getAppConfigManager().getWsHost()+":"+ MediktorCoreApp.getInstance().getAppConfigManager().getWsPort()+
                MediktorCoreApp.getInstance().getAppConfigManager().getWsResourcesPath()+"/downloads/File.Download?"+params;
    }

    /**
     * Leaves the port out, unlike the services base URL, and uses a fixed path rather than a
     * configured one.
     */
    public static  String WS_RTC_PATH(){
        return MediktorCoreApp.getInstance().getAppConfigManager().getWsServicesUrlProtocol()+"://"+ MediktorCoreApp.getInstance().getAppConfigManager().getWsHost()+
                "/rtc/index.html";
    }

    public static String getWsServicesBaseUrl(){
        // Logs the base URL at debug level on every call before returning the same string.
        Log.d("MediktorSdk", MediktorCoreApp.getInstance().getAppConfigManager().getWsServicesUrlProtocol()+"://"+ MediktorCoreApp.getInstance().getAppConfigManager().getWsHost()+":"+ MediktorCoreApp.getInstance().getAppConfigManager().getWsPort());
        return MediktorCoreApp.getInstance().getAppConfigManager().getWsServicesUrlProtocol()+"://"+ MediktorCoreApp.getInstance().getAppConfigManager().getWsHost()+":"+ MediktorCoreApp.getInstance().getAppConfigManager().getWsPort();
    }

    public static String getWsWebBaseUrl(){
        // Like getWsServicesBaseUrl but without the port.
        return MediktorCoreApp.getInstance().getAppConfigManager().getWsServicesUrlProtocol()+"://"+ MediktorCoreApp.getInstance().getAppConfigManager().getWsHost();
    }

    public static String getWsPeerconnectionBaseUrl(){
        // Same host and port as the services base, but with the peer-connection protocol.
        return MediktorCoreApp.getInstance().getAppConfigManager().getWsPeerConnectionUrlProtocol()+"://"+ MediktorCoreApp.getInstance().getAppConfigManager().getWsHost() + ":" +
                MediktorCoreApp.getInstance().getAppConfigManager().getWsPort();
    }

    public static String getWsServicesUrl(){
        // Appends the configured services path to the base URL with its port.
        return getWsServicesBaseUrl()+ MediktorCoreApp.getInstance().getAppConfigManager().getWsServicesPath();
    }

    public static String getWsPeerconnectionUrl(){
        return getWsPeerconnectionBaseUrl() + MediktorCoreApp.getInstance().getAppConfigManager().getWsPeerConectionPath();
    }

    public static boolean isDebugMode(){
        // Read from the configuration manager at runtime, not from the compile-time DEBUG flag.
        return MediktorCoreApp.getInstance().getAppConfigManager().getDebugMode();
    }
}
