/*
 * Runs one request to the remote service on an AsyncTask background thread and delivers the result
 * to a bean. The transport depends on the service type: a binary upload of a local file, a
 * download into the app's file storage, or a JSON POST to the services base URL with the type's
 * name appended. doInBackground calls Procesar. Procesar clears the bean's error and calls
 * callWebService, then passes the result to parseWebServiceResponse, which feeds the bean's
 * loadDataFromService. On failure, a wrapping Exception is delivered the same way. Whatever the
 * outcome, the bean's subscribers are then notified with the service type and this task.
 */
package com.zenrolia.mediktor.lib.data.external;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Base64;
import android.util.Log;

import com.zenrolia.mediktor.lib.GlobalConstants;
import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.business.ConfigurationBO;
import com.zenrolia.mediktor.lib.model.support.GenericBusParams;
import com.zenrolia.mediktor.lib.model.vo.MessageVO;
import com.zenrolia.mediktor.lib.model.vo.ServerInfoVO;
import com.zenrolia.mediktor.lib.model.vo.SessionVO;
import com.zenrolia.mediktor.lib.model.vo.helper.ActivityChangeVO;
import com.zenrolia.mediktor.lib.model.ws.FileUploadRequest;
import com.zenrolia.mediktor.lib.model.ws.FileUploadResponse;
import com.zenrolia.mediktor.lib.model.ws.PdfDownloadRequest;
import com.zenrolia.mediktor.lib.model.ws.PdfDownloadResponse;
import com.zenrolia.mediktor.lib.utils.IMediktorBean;
import com.zenrolia.mediktor.lib.utils.Utils;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

import rfmessagingbus.controller.RFMessage;
import rfmessagingbus.controller.RFMessageNotifyParams;
import rfmessagingbus.controller.RFMessageReceiver;
import rfmessagingbus.controller.RFMessageSubscriptionParams;
import rfmessagingbus.controller.RFThreadExecutionMode;

public class WebService extends AsyncTask<String, Void, Void> implements RFMessageReceiver, Cloneable {

  /**
   * Picks the branch in callWebService by identity comparison. Its text is the key given to
   * loadDataFromService and the notification type sent to subscribers.
   */
  protected WebServiceType m_servicio;
  /**
   * Serves as both input and output. A MessageVO, FileUploadResponse or PdfDownloadResponse
   * supplies file names and ids for the transfer branches, and the same bean receives the parsed
   * response and notifies subscribers.
   */
  protected IMediktorBean m_object;
  /**
   * The JSON request body, written only in the generic POST branch; when null, no body is sent.
   */
  protected String m_body = "";

  /**
   * Bus callbacks for this receiver run on the main thread without blocking the sender.
   */
  public RFMessageSubscriptionParams getDefaultSubscriptionParams() {
    return new RFMessageSubscriptionParams(RFThreadExecutionMode.MAINTHREAD_NONBLOCKING);
  }

  /**
   * An AsyncTask instance can be executed only once, so running the same request again needs a
   * fresh task. The bean reference is shared with the new task, not copied.
   */
  public WebService clone() {
    return new WebService(m_servicio, m_object, m_body);
  }

  public WebService(WebServiceType servicio, IMediktorBean object, String body) {
    m_servicio = servicio;
    m_object = object;
    m_body = body;
  }

  @Override
  protected Void doInBackground(String... params) {
    Procesar();

    return null;
  }

  @Override
  protected void onPreExecute() {
    checkLoadingScreenNeeded();
    super.onPreExecute();
  }

  private void Procesar() {
    try {
      // Resets any error left on the bean from an earlier run before the new call.
      m_object.clearError();
      Object response = callWebService();
      parseWebServiceResponse(response);
    } catch (Exception e) {
      if (GlobalConstants.isDebugMode()) {
        Log.i("Mediktor-WS", "Error en doInBackGround: " + e.getClass() + " :: " + e.getMessage());
        e.printStackTrace();
      }
      try {
        // Wraps the cause under the localized "error_web_services" text. parseWebServiceResponse
        // passes non-String objects through unchanged, so the bean receives this Exception in
        // place of a response.
        Exception deliveryException = new Exception(Utils.getText("error_web_services"), e);
        parseWebServiceResponse(deliveryException);
      } catch (Exception exc1) {
        // Hace nada (ws se responde -por si mismo- a si mismo siempre, tenemos o no conexion a internet)
      }
    } finally {
      // Runs after success and failure alike, so subscribers get one notification per run. It is
      // issued from the background thread, with this task as the operation object.
      GenericBusParams gbp = new GenericBusParams();
      gbp.setNotificationType(m_servicio);
      gbp.setOperationObject(this);
      m_object.notifySubscribers(gbp);
    }
  }

  @Override
  protected void onPostExecute(Void param) {
    super.onPostExecute(param);
  }

  /**
   * Returns the response body as a UTF-8 String for uploads and the generic POST. Both download
   * branches write to a file and return null.
   */
  protected Object callWebService() throws Exception {

    String response = null;
    String req = (this.m_body);
    if (GlobalConstants.isDebugMode()) {
      Log.i("Mediktor-WS", "callWebService Init");
      Log.i("Mediktor-WS", this.m_servicio.toString());
      Log.i("Mediktor-WS", "Request --> " + req);
    }
    HttpURLConnection conn = null;
    if (this.m_servicio == WebServiceType.WEBSERVICE_ATTACHMENT_UPLOAD) {
      InputStream is;
      String attachedFileName = "";
      if (this.m_object instanceof MessageVO) {
        MessageVO message = (MessageVO) this.m_object;
        attachedFileName = message.getFilename();
        String attachedFileNameForSystem = message.getFilenameForSystem();
        // The display file name is appended straight to the upload URL. The system file name, read
        // below, locates the local file to send.
        URL url = new URL(GlobalConstants.WS_UPLOAD_CHAT_ATTACHMENT_URL() + attachedFileName);
        conn = (HttpURLConnection) url.openConnection();
        conn.setUseCaches(false);
        conn.setDoOutput(true);
        conn.setDoInput(true);
        conn.setRequestMethod("POST");
        conn.setRequestProperty("Connection", "Keep-Alive");
        conn.setRequestProperty("Cache-Control", "no-cache");
        // The body is the raw file bytes, sent with Basic credentials from GlobalConstants.
        // NO_WRAP keeps the encoded value free of line breaks, which a header cannot contain.
        conn.setRequestProperty("Content-Type", "application/octet-stream");
        String authorization = "Basic "
            + Base64.encodeToString((GlobalConstants.getWsUsr() + ":" + GlobalConstants.getWsPwd()).getBytes(), Base64.NO_WRAP);
        conn.setRequestProperty("Authorization", authorization);
        OutputStream os = conn.getOutputStream();
        Context applicationContext = MediktorCoreApp.getInstance().getAppContext();
        // getFileStreamPath resolves the name inside the app's private files directory.
        File attachedFileForSystem = applicationContext.getFileStreamPath(attachedFileNameForSystem);
        InputStream attachedFISForSystem = new FileInputStream(attachedFileForSystem);
        Utils.copy(attachedFISForSystem, os);
        os.flush();
        os.close();
        is = new BufferedInputStream(conn.getInputStream());
        ByteArrayOutputStream exposedBAOS = new ByteArrayOutputStream();
        Utils.copy(is, exposedBAOS);
        response = exposedBAOS.toString("UTF-8");
      } else if (this.m_object instanceof FileUploadResponse) {
        FileUploadResponse fur = (FileUploadResponse) this.m_object;
        FileUploadRequest fileUploaded = (FileUploadRequest) fur.getRequest();
        String idFichero = fileUploaded.filePath;
        attachedFileName = fileUploaded.getFileNameForSystem();
        // The path and then "&id=" plus the file id follow the prefix, so the prefix must already
        // open a query string.
        URL url = new URL(GlobalConstants.WS_UPLOAD_IMAGE_ATTACHMENT_URL() + idFichero + "&id=" + fileUploaded.fileId);
        conn = (HttpURLConnection) url.openConnection();
        conn.setUseCaches(false);
        conn.setDoOutput(true);
        conn.setDoInput(true);
        conn.setRequestMethod("POST");
        conn.setRequestProperty("Connection", "Keep-Alive");
        conn.setRequestProperty("Cache-Control", "no-cache");
        conn.setRequestProperty("Content-Type", "application/octet-stream");
        String authorization = "Basic "
            + Base64.encodeToString((GlobalConstants.getWsUsr() + ":" + GlobalConstants.getWsPwd()).getBytes(), Base64.NO_WRAP);
        conn.setRequestProperty("Authorization", authorization);
        OutputStream os = conn.getOutputStream();
        Context applicationContext = MediktorCoreApp.getInstance().getAppContext();
        // Unlike the MessageVO branch, the system file name here both locates the local file and
        // nothing else; the URL carries filePath and fileId.
        File attachedFileForSystem = applicationContext.getFileStreamPath(attachedFileName);
        InputStream attachedFISForSystem = new FileInputStream(attachedFileForSystem);
        Utils.copy(attachedFISForSystem, os);
        os.flush();
        os.close();
        is = new BufferedInputStream(conn.getInputStream());
        ByteArrayOutputStream exposedBAOS = new ByteArrayOutputStream();
        Utils.copy(is, exposedBAOS);
        response = exposedBAOS.toString("UTF-8");
      } else {
        // No upload URL for this kind of object
        throw new NullPointerException();
      }
    } else if (this.m_servicio == WebServiceType.WEBSERVICE_ATTACHMENT_DOWNLOAD) {
      FileOutputStream fos = null;
      // The cast assumes a MessageVO; any other bean raises ClassCastException, which Procesar
      // handles like any failure.
      MessageVO message = (MessageVO) this.m_object;
      String attachedFileName = message.getFilename();
      String attachedFileNameForSystem = message.getFilenameForSystem();
      URL url = new URL(GlobalConstants.WS_DOWNLOAD_CHAT_ATTACHMENT_URL() + attachedFileName);
      conn = (HttpURLConnection) url.openConnection();
      Context applicationContext = MediktorCoreApp.getInstance().getAppContext();
      File outputFile = applicationContext.getFileStreamPath(attachedFileNameForSystem);
      String authorization = "Basic "
          + Base64.encodeToString((GlobalConstants.getWsUsr() + ":" + GlobalConstants.getWsPwd()).getBytes(), Base64.NO_WRAP);
      conn.setRequestProperty("Authorization", authorization);
      // No method is set, so the connection uses the default GET when the input stream is opened.
      InputStream is = new BufferedInputStream(conn.getInputStream());
      // A copy failure is only printed, not rethrown. The run then still ends through the normal
      // path, with a null response.
      try {
        fos = new FileOutputStream(outputFile);
        Utils.copy(is, fos);
      } catch (Exception e) {
        e.printStackTrace();
      } finally {
        if (fos != null) {
          fos.close();
        }
      }
    } else if (this.m_servicio == WebServiceType.WEBSERVICE_SESSION_PDF_DOWNLOAD) {
      FileOutputStream fos = null;
      PdfDownloadResponse response2 = (PdfDownloadResponse) this.m_object;
      PdfDownloadRequest request = (PdfDownloadRequest) response2.getRequest();
      SessionVO session = request.session;
      // The query is a JSON object built by concatenation. For example, session "abc" and language
      // "en" give {"sessionId":"abc", "language":"en"}, which is then URL-encoded and appended to
      // the PDF URL.
      String encodedJson = "{\"sessionId\":\"" + session.getSessionId() + "\", \"language\":\"" + MediktorCoreApp.getInstance()
          .getServerInfo().getLanguage() + "\"}";
      String encpodedURl = Utils.URLEncode(encodedJson);
      URL url = new URL(GlobalConstants.WS_DOWNLOAD_SESSION_PDF_URL() + encpodedURl);
      conn = (HttpURLConnection) url.openConnection();
      Context applicationContext = MediktorCoreApp.getInstance().getAppContext();
      File outputFile = applicationContext.getFileStreamPath(session.getFilenameForSystem());
      String authorization = "Basic "
          + Base64.encodeToString((GlobalConstants.getWsUsr() + ":" + GlobalConstants.getWsPwd()).getBytes(), Base64.NO_WRAP);
      conn.setRequestProperty("Authorization", authorization);
      InputStream is = new BufferedInputStream(conn.getInputStream());
      try {
        fos = new FileOutputStream(outputFile);
        Utils.copy(is, fos);
      } catch (Exception e) {
        e.printStackTrace();
      } finally {
        if (fos != null) {
          fos.close();
        }
      }
    } else {
      // The URL is the base services URL, then the type's text, then "?" and the user auth
      // parameters from ConfigurationBO. For example, the login type yields base + "login?" +
      // params. No Basic header is set on this branch.
      URL url = new URL(GlobalConstants.getWsServicesUrl() + this.m_servicio.toString() + "?" + MediktorCoreApp.getBO(ConfigurationBO.class)
          .getExternUserAuthParams());
      conn = (HttpURLConnection) url.openConnection();
      conn.setUseCaches(false);
      conn.setDoOutput(true);
      conn.setRequestMethod("POST");
      conn.setRequestProperty("Cache-Control", "no-cache");
      conn.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
      // An empty string still opens the output stream and writes zero bytes; only null skips the
      // body.
      if (req != null) {
        OutputStream os = conn.getOutputStream();
        os.write(req.getBytes("UTF-8"));
        os.flush();
        os.close();
      }

      InputStream is = new BufferedInputStream(conn.getInputStream());
      ByteArrayOutputStream exposedBAOS = new ByteArrayOutputStream();
      Utils.copy(is, exposedBAOS);
      response = exposedBAOS.toString("UTF-8");
    }
    if (conn != null) {
      conn.disconnect();
    }
    return response;
  }

  /**
   * Turns the raw result into what the bean's loadDataFromService expects, then hands it over with
   * the service type's text as the key.
   */
  protected void parseWebServiceResponse(Object response) throws Exception {
    if (m_object instanceof ServerInfoVO) {
      // Swaps the bean for the app's shared server info instance. The data then loads there, and
      // the finally block in Procesar notifies subscribers of that instance as well.
      m_object = MediktorCoreApp.getInstance().getServerInfo();
    }
    if (GlobalConstants.isDebugMode()) {
      Log.i("Mediktor-WS", "Response --> " + response);
    }

    // A String that is not a valid JSON object is printed and passed on unchanged as the raw
    // String. Null from downloads and Exceptions from failures skip this step.
    if (response instanceof String) {
      try {
        response = new JSONObject(response.toString());
      } catch (Exception e) {
        e.printStackTrace();
      }
    }

    // Procesar el resultado
    this.m_object.loadDataFromService(this.m_servicio.toString(), response);
  }

  @Override
  public void processMessage(RFMessageNotifyParams fromParams, RFMessage message) {
    if (message instanceof ActivityChangeVO) {
      checkLoadingScreenNeeded();
    }
  }

  /**
   * Does nothing in this class. It is called from onPreExecute and on every activity change.
   */
  protected void checkLoadingScreenNeeded() {
  }

  @Override
  public int getPriority() {
    return 200;
  }

  @Override
  public boolean isActive() {
    // The receiver always reports itself active, so the bus never skips it on that ground.
    return true;
  }

  @Override
  public void processMessageProgress(RFMessageNotifyParams fromParams, RFMessage message) {
    // No esperamos progreso
  }

}
