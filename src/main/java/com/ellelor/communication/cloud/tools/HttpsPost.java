/*
 * Sends a form-encoded POST over HTTPS and returns the response body, URL-decoded, as a string.
 * requireClass builds the body from params and opens the connection with an SSLContext built from
 * the trustManagers field. It then writes the body, reads the whole response, and closes the
 * streams and disconnects in finally. The connection is stored in a field, so calls on one
 * instance share it.
 */
package com.ellelor.communication.cloud.tools;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Iterator;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import org.apache.http.conn.ssl.AllowAllHostnameVerifier;

public class HttpsPost {

    public HttpsPost() {
    }

    // 发送HTTPS的POST请求
    public String requireClass(String url, Map params, String charset)
            throws IOException, KeyManagementException,
            NoSuchAlgorithmException {
        OutputStream opstrm = null;
        InputStream instrm = null;
        String result;
        try {
            // Example: {a=1, b="x y"} becomes "a=1&b=x+y". Keys are not encoded, and values must
            // be Strings. With a null or empty map the body is empty.
            StringBuffer sb = new StringBuffer();
            if (params != null && !params.isEmpty()) {
                for (Iterator iter = params.entrySet().iterator(); iter
                        .hasNext();) {
                    Map.Entry element = (Map.Entry) iter.next();
                    sb.append((String) element.getKey());
                    sb.append('=');
                    sb.append(URLEncoder.encode((String) element.getValue(),
                            charset));
                    sb.append('&');
                }
                sb.deleteCharAt(sb.length() - 1);
            }
            URL console = new URL(url);
            // A non-https URL fails this cast with ClassCastException, so the instanceof test
            // below is always true when it is reached.
            connection = (HttpsURLConnection) console
                    .openConnection();
            if (connection instanceof HttpsURLConnection) {
                SSLContext sc = SSLContext.getInstance("TLS");
                // The empty KeyManager array means no client certificate is offered. Server trust
                // is decided by trustManagers.
                sc.init(new KeyManager[0], this.trustManagers,
                        new SecureRandom());
                SSLSocketFactory ssf = sc.getSocketFactory();
                connection.setSSLSocketFactory(ssf);
                connection
                        .setHostnameVerifier(HttpsURLConnection.getDefaultHostnameVerifier());
            }
            HttpsURLConnection httpsConn = connection;
            // The 60-second limits apply separately to connecting and to each read.
            httpsConn.setConnectTimeout(60000);
            httpsConn.setReadTimeout(60000);
            httpsConn.setRequestMethod("POST");
            httpsConn.setDoInput(true);
            httpsConn.setDoOutput(true);

            String paramString = sb.toString();
            if(logEnabled){Log.i(TAG,"发送参数   "+url+" \n" + sb.toString());}
            // getBytes uses the platform default charset, not charset. Content-Length counts
            // bytes: "a=1&b=x+y" is 9.
            byte[] paramData = paramString.getBytes();
            httpsConn.setRequestProperty("Content-Type",
                    "application/x-www-form-urlencoded");
            httpsConn.setRequestProperty("Content-Length",
                    String.valueOf(paramData.length));

            opstrm = httpsConn.getOutputStream();
            opstrm.write(paramData);
            opstrm.flush();

            instrm = httpsConn.getInputStream();
            ByteArrayOutputStream baout = new ByteArrayOutputStream();
            byte[] buff = new byte[1024];
            int len;
            while ((len = instrm.read(buff)) != -1)
                baout.write(buff, 0, len);

            baout.close();
            byte[] buff1 = baout.toByteArray();
            // The bytes are decoded with the default charset and then URL-decoded with charset, so
            // '+' becomes a space and a stray '%' throws IllegalArgumentException.
            result = URLDecoder.decode(new String(buff1), charset);
        } finally {
            // Close errors are printed and swallowed so that disconnect still runs. An exception
            // from the try block still propagates.
            try {
                if (opstrm != null)
                    opstrm.close();
                if (instrm != null)
                    instrm.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (connection != null)
                connection.disconnect();
        }
        if(logEnabled){Log.i(TAG,"请求返回-->" + result);}
        return result;
    }
        public static  final String TAG = "HttpsPost";

    private boolean logEnabled = true;

    private final AllowAllHostnameVerifier hostnameVerifier = new AllowAllHostnameVerifier();

    /**
     * Passed to sc.init through trustManagers in requireClass.
     */
    private X509TrustManager trustManager = new HttpsPostTrustManager(this);

    private X509TrustManager[] trustManagers = new X509TrustManager[] { this.trustManager };

    private HttpsURLConnection connection = null;
}
