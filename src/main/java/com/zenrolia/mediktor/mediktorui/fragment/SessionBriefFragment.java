/*
 * Shows one session's summary as HTML in a web view and lets the user share it, or email it, as a
 * PDF file. onCreateView takes the session id from saved state or else from the arguments, and
 * wraps it in a new SessionVO. onResume subscribes this fragment to PdfDownloadResponse and
 * SessionVO messages, and onPause removes the subscription. updateData asks SessionBO for the HTML
 * and the menu handlers ask it for the PDF. Both replies arrive through processMessage, which
 * loads the HTML into the web view or passes the PDF file to a share chooser or a mail intent.
 */
package com.zenrolia.mediktor.mediktorui.fragment;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.business.SessionBO;
import com.zenrolia.mediktor.lib.data.external.WebServiceType;
import com.zenrolia.mediktor.lib.model.vo.SessionVO;
import com.zenrolia.mediktor.lib.model.ws.PdfDownloadRequest;
import com.zenrolia.mediktor.lib.model.ws.PdfDownloadResponse;
import com.zenrolia.mediktor.lib.utils.Utils;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.control.GenericWebViewControl;
import com.zenrolia.mediktor.mediktorui.generic.GenericFragment;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.util.List;

import org.json.JSONObject;

import rfmessagingbus.controller.RFMessage;
import rfmessagingbus.controller.RFMessageBus;
import rfmessagingbus.controller.RFMessageNotifyParams;

public class SessionBriefFragment extends GenericFragment {

    /**
     * Key in a PDF request's requestContext JSON. Its value OPTION_SHARE marks a share request.
     * With any other value, or no value, processMessage sends the PDF by mail.
     */
    public static final String MENU_OPTION = "menu_option";
    public final static String OPTION_SHARE = "share";
    public final static String OPTION_MAIL = "mail";

    protected View mainLayout;
    /**
     * Static, so it points at the web view of the last created instance; it is cleared when that
     * instance's view is destroyed.
     */
    public static GenericWebViewControl webV;

    /** Web view of this instance; processMessage loads HTML into it. */
    private GenericWebViewControl ownWebV;


    /**
     * Stays null if neither saved state nor arguments carry a "sessionId" string.
     */
    protected String sessionId;
    /**
     * processMessage matches replies to this fragment by object identity with this field, not by
     * session id.
     */
    protected SessionVO currentSession;

    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        mainLayout = (View) inflater.inflate(R.layout.layout_webview_generic, container, false);

        ownWebV = mainLayout.findViewById(R.id.webViewGeneric);
        // The static field is overwritten by whichever instance creates its view last.
        webV = ownWebV;

        // Saved state is read first, and the arguments are read only when it gave no id, so a
        // restored id wins over the launch argument.
        if( null != savedInstanceState ) {
            try {
                String sessionId = savedInstanceState.getString("sessionId");
                if( sessionId != null )
                    this.sessionId = sessionId;
            } catch( Exception e ) { e.printStackTrace(); }
        }

        if( null == sessionId ) {
            Bundle bundle = getArguments();
            if( null != bundle ) {
                try {
                    String sessionId = bundle.getString("sessionId");
                    if( sessionId != null )
                        this.sessionId = sessionId;
                } catch( Exception e ) { e.printStackTrace(); }
            }
        }

        // A new SessionVO is made on every view creation. Replies that carry an object from an
        // earlier view creation no longer match the identity checks in processMessage.
        currentSession = new SessionVO();
        currentSession.setSessionId(sessionId);

        return mainLayout;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater){
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_session_brief, menu);
        MenuItem share = menu.findItem(R.id.menu_sessionbrief_share);
        MenuItem mail = menu.findItem(R.id.menu_sessionbrief_email);

        // Titles come from Utils.getText and replace whatever the menu resource defines.
        share.setTitle(Utils.getText("compartir"));
        mail.setTitle(Utils.getText("enviar_correo"));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The email branch sets no requestContext here. In processMessage, reading MENU_OPTION
        // then throws or finds no share value, which is caught, so share stays false and the PDF
        // goes to sendMail.
        if (item.getItemId() == R.id.menu_sessionbrief_email) {
            PdfDownloadResponse response = MediktorCoreApp.getInstance().getNewInstance(PdfDownloadResponse.class);
            PdfDownloadRequest request = MediktorCoreApp.getInstance().getNewInstance(PdfDownloadRequest.class);
            request.session = currentSession;
            response.setRequest(request);
            MediktorApp.getBO(SessionBO .class).doGetSessionInfoPdf(response);
            return true;
        } else if (item.getItemId() == R.id.menu_sessionbrief_share){
            PdfDownloadResponse response = MediktorCoreApp.getInstance().getNewInstance(PdfDownloadResponse.class);
            PdfDownloadRequest request = MediktorCoreApp.getInstance().getNewInstance(PdfDownloadRequest.class);
            request.session = currentSession;
            // The context travels with the request, so the reply can tell which menu item started
            // the download.
            request.requestContext = new JSONObject();
            try {
                request.requestContext.put(MENU_OPTION,OPTION_SHARE);
            }catch( Exception e ) { e.printStackTrace(); }
            response.setRequest(request);
            MediktorApp.getBO(SessionBO .class).doGetSessionInfoPdf(response);
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onResume()
    {
        MediktorApp.getInstance().TrackPage("/PreDiagnosticoDetalle");

        // Subscribing here and unsubscribing in onPause limits message handling to the time the
        // fragment is resumed.
        PdfDownloadResponse .addSubscriberForClass(PdfDownloadResponse .class, this);
        SessionVO.addSubscriberForClass(SessionVO.class, this);

        super.onResume();
    }

    public void updateData() {
        super.updateData();
        // The HTML arrives later as a SessionVO message with the WEBSERVICE_SESSION_INFO_HTML
        // notification type, which processMessage handles.
        MediktorApp.getBO(SessionBO.class).doSessionInfoHtml(this.currentSession);
    }

    public void onPause() {
        RFMessageBus.getInstance().removeSubscriber(this);
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // The static field is cleared only if it still points at this instance's view, so a newer
        // instance's reference survives.
        if( webV == ownWebV )
            webV = null;
        ownWebV = null;
        super.onDestroyView();
    }

    public void onSaveInstanceState (Bundle outState)
    {
        super.onSaveInstanceState(outState);
        if( this.sessionId != null ){
            outState.putString("sessionId", sessionId);
        }
    }

    @Override
    public void processMessage(RFMessageNotifyParams params, RFMessage message) {

        super.processMessage(params, message);

        // Replies that carry an error are dropped without any message to the user.
        if( message.hasError() ) return;

        // Identity with currentSession ensures that only the session object this fragment sent is
        // rendered. A null HTML body is ignored.
        if( (WebServiceType.WEBSERVICE_SESSION_INFO_HTML.equals(params.getNotificationType()))
                && (message instanceof SessionVO) && (message == currentSession) && (currentSession.getSessionInfoHtml() != null) ) {

            String htmlData = currentSession.getSessionInfoHtml();
            ownWebV.getWebView().loadDataWithBaseURL(null, htmlData, "text/html", "UTF-8", null );

        } else if( (WebServiceType.WEBSERVICE_SESSION_PDF_DOWNLOAD.equals(params.getNotificationType()))
                && (message instanceof PdfDownloadResponse) ) {

            // The cast assumes every PdfDownloadResponse on this notification type carries a
            // PdfDownloadRequest.
            PdfDownloadRequest request = (PdfDownloadRequest) ((PdfDownloadResponse) message).getRequest();
            // Compruebo que lo pedí yo
            if( request.session != currentSession )
                return;


            // getFileStreamPath resolves the session's file name inside the app's private files
            // directory. If the download left no file there, nothing happens.
            File file = MediktorCoreApp.getInstance().getAppContext().getFileStreamPath(currentSession.getFilenameForSystem());

            if (!file.exists())
                return;

            boolean share = false;
            // Any exception, such as a null context or a missing key, leaves share false, and that
            // selects the mail path.
            try {
                share = request.requestContext.getString(MENU_OPTION).equals(OPTION_SHARE);
            }catch( Exception e ) {}

            // Compartir el pdf si se pide dicha opción
            if (share)
                sharePdf(file);
            else // enviar por correo
                sendMail(Utils.getText("title_mail_PreDiagnostico"), file);
        }
    }

    @Override
    public String getTitle() {
        return Utils.getText("title_sessionbrief");
    }

    /**
     * Writes the HTML to prediagnostico.html, exposes it through the FileProvider authority,
     * grants read and write access to each package the chooser resolves to, then starts the
     * chooser. A toast is shown if no activity can handle it.
     */
    protected void compartirHtml(String htmlText)
    {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.setType("text/html");
        File fileAttachment = GuardarResultFichero(htmlText, "prediagnostico.html");
        Uri uri = FileProvider.getUriForFile(MediktorCoreApp.getInstance().getAppContext(), MediktorApp.getInstance().getAppConfigManager().getAppFileProviderAuthority(), fileAttachment);

        intent.putExtra(android.content.Intent.EXTRA_STREAM, uri);

        try {

            Intent chooser = Intent.createChooser( intent, Utils.getText("send_to"));

            // Packages are queried with MATCH_DEFAULT_ONLY, and each one gets both URI permissions
            // before the chooser opens.
            List<ResolveInfo> resInfoList = getContext().getPackageManager().queryIntentActivities(chooser, PackageManager.MATCH_DEFAULT_ONLY);
            for (ResolveInfo resolveInfo : resInfoList) {
                String packageName = resolveInfo.activityInfo.packageName;
                getContext().grantUriPermission(packageName, uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            startActivity(chooser);

        } catch (android.content.ActivityNotFoundException ex) {
            Toast.makeText(getActivity(), R.string.no_app_available, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Copies through a 1024-byte buffer until read returns 0 or -1. For a 2500-byte file the reads
     * are 1024, 1024 and 452, then -1. The nested finally blocks close the output and then the
     * input, even when a read or write throws.
     */
    public static void copy(File src, File dst) throws IOException {
        InputStream in = new FileInputStream(src);
        try {
            OutputStream out = new FileOutputStream(dst);
            try {
                // Transfer bytes from in to out
                byte[] buf = new byte[1024];
                int len;
                while ((len = in.read(buf)) > 0) {
                    out.write(buf, 0, len);
                }
            } finally {
                out.close();
            }
        } finally {
            in.close();
        }
    }

    /**
     * Converts the HTML to styled text with Html.fromHtml and sends it as EXTRA_TEXT with the
     * subject. No attachment is added.
     */
    protected void sendMail( String subject , String htmlText ){
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setData(Uri.parse("mailto:"));
        intent.setType("text/html");
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);//mail subject
        intent.putExtra(android.content.Intent.EXTRA_TEXT, Html.fromHtml(htmlText));
        try {
            startActivity(intent);
        } catch (android.content.ActivityNotFoundException ex) {
            Toast.makeText(getActivity(), R.string.no_app_available, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Attaches the file as EXTRA_STREAM through a FileProvider URI and starts the intent directly,
     * without a chooser or per-package grants. A toast is shown if no app handles it.
     */
    protected void sendMail( String subject , File file ){

        Uri uri = FileProvider.getUriForFile(getActivity(), MediktorApp.getInstance().getAppConfigManager().getAppFileProviderAuthority(), file);

        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setData(Uri.parse("mailto:"));
        intent.setType("text/html");
        intent.putExtra(android.content.Intent.EXTRA_STREAM, uri);

        intent.putExtra(Intent.EXTRA_SUBJECT, subject);//mail subject

        try {
            startActivity(intent);
        } catch (android.content.ActivityNotFoundException ex) {
            Toast.makeText(getActivity(), R.string.no_app_available, Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Same chooser and grant sequence as compartirHtml, but for an existing file with type
     * application/pdf.
     */
    protected void sharePdf( File file) {
        // Intent to send a message
        Intent pdfIntent = new Intent(Intent.ACTION_SEND);
        pdfIntent.setType("application/pdf");

        Uri uri = FileProvider.getUriForFile(getActivity(), MediktorApp.getInstance().getAppConfigManager().getAppFileProviderAuthority(), file);
        pdfIntent.putExtra(android.content.Intent.EXTRA_STREAM, uri);

        try {
            Intent chooser = Intent.createChooser( pdfIntent, Utils.getText("send_to"));

            List<ResolveInfo> resInfoList = getContext().getPackageManager().queryIntentActivities(chooser, PackageManager.MATCH_DEFAULT_ONLY);
            for (ResolveInfo resolveInfo : resInfoList) {
                String packageName = resolveInfo.activityInfo.packageName;
                getContext().grantUriPermission(packageName, uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            startActivity(chooser);

        } catch (android.content.ActivityNotFoundException ex) {
            Toast.makeText(getActivity(), R.string.no_app_available, Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Renders the web view into an ARGB_8888 bitmap sized to its first child. It then writes the
     * bitmap as PNG to report.png in the files directory, replacing earlier content. Any
     * exception, including a view with no child, makes it return null.
     */
    public static File screenshot(WebView view) {
        try {
            view.getScale();
            view.getContentHeight();
            Bitmap bitmap = Bitmap.createBitmap(view.getChildAt(0).getWidth(),
                    view.getChildAt(0).getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            view.draw(canvas);
            File file = new File(MediktorApp.getInstance().getAppContext().getFilesDir(), "report.png");
            file.createNewFile();
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 0 /* ignored for PNG */, bos);
            byte[] bitmapdata = bos.toByteArray();
            FileOutputStream fos = new FileOutputStream(file);
            fos.write(bitmapdata);
            fos.flush();
            fos.close();
            return file;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Deletes any file of that name in the private files directory, then writes the text as UTF-8.
     * Every exception is swallowed. The File object is returned even when writing failed, so the
     * file may be empty or absent.
     */
    public File GuardarResultFichero(String ResultadoHtml, String Nombre) {
        File file = null;
        FileOutputStream os = null;
        BufferedWriter out = null;
        try {

            // Creo un fichero en la zona privada de mi aplicación con el nombre indicado
            file = new File(MediktorApp.getInstance().getAppContext().getFilesDir(), Nombre);

            // Si existe lo elimino
            file.delete();

            // Crear un stream en salida para el nuevo fichero
            os = new FileOutputStream(file);

            // Pasar el stream en modo outoupt a un OuputStreamWriter
            OutputStreamWriter osw = new OutputStreamWriter(os, "UTF-8");

            // Pasar el notputstreamwriter a un BufferedWriter
            out = new BufferedWriter(osw);


            // The whole text is written in one call. Closing the BufferedWriter in finally flushes
            // it to disk.
            out.write(ResultadoHtml);

        } catch (Exception ex) { // Capturo cualquier excepcion
        } finally {
            if (null != out) {
                try {
                    out.close();
                } catch (Exception exf) {
                }
            }
            if (null != os) {
                try {
                    os.close();
                } catch (Exception exf) {
                }
            }
        }
        return file;

    }


}
