/*
 * Runs a request on a separate HttpClientRequestThread and blocks the caller until that work
 * finishes or a wait limit passes. sendPOSTRequestForInputStream stores the request in fields,
 * starts the thread with this instance, then polls pending. The result it returns is read from the
 * shared result field.
 */
package com.ellelor.communication.cloud.tools;

import android.os.Environment;
import android.os.SystemClock;

import java.util.Map;

import javax.net.ssl.X509TrustManager;

import org.apache.http.conn.ssl.AllowAllHostnameVerifier;

public class HttpClientGet {
    private X509TrustManager trustManager;
    X509TrustManager[] trustManagers;
    String url;
    Map params;
    String charset;
    String result;
    boolean pending;
    private int waitedMillis;

    public HttpClientGet() {
        AllowAllHostnameVerifier hostnameVerifier = new AllowAllHostnameVerifier();
        trustManager = new HttpClientGetTrustManager(this);
        trustManagers = new X509TrustManager[]{this.trustManager};
        url="";
        params=null;
        charset="";
        result="";
        pending = true;
        waitedMillis = 0;
    }

    public static String getSDPath(){
        return Environment.getExternalStorageDirectory().toString();
    }
    public String sendPOSTRequestForInputStream(String url, Map params, String charset,int requestType) {
        final int SLEEP_MILLIS = 1;
        // Each loop pass sleeps at least SLEEP_MILLIS and adds one to waitedMillis, so the limit
        // counts passes: the wait lasts at least about 120 seconds, and longer when sleeps
        // overrun.
        final int TIME_OUT_MILLIS = 120000;

        HttpClientGet.this.url = url;
        HttpClientGet.this.params = params;
        HttpClientGet.this.charset = charset;
        // These are reset on every call so that a result or wait count from an earlier request
        // does not carry into this one.
        HttpClientGet.this.result = "";
        HttpClientGet.this.pending = true;
        HttpClientGet.this.waitedMillis = 0;

        new HttpClientRequestThread(HttpClientGet.this, params, requestType).start();
        while(pending){
            SystemClock.sleep(SLEEP_MILLIS);
            waitedMillis++;
            if(waitedMillis > TIME_OUT_MILLIS){
                break;
            }

        }
        // After a timeout this returns whatever result holds, which is the empty string unless
        // something has set it.
        return result;
    }
}
