/*
 * Decides whether outgoing web-socket operations can go out now or must wait, based on whether the
 * app's auth token is valid and whether the socket is closing. Operations move between two queues:
 * pendingRequests holds those waiting, and queueDispatcher sends. Starting a login, a token
 * rotation or an expired-token refresh sets isAlreadyAskingAuth, which makes the token count as
 * invalid until authHasBeenUpdated clears it and flushes the waiting queue. Socket close and open
 * callbacks toggle isConnectionClosing and move operations the same way. Login, logout, register
 * and delete-account operations skip the token check, since they are what produces a token.
 */
package com.zenrolia.mediktor.lib.data.external;

import android.util.Log;

import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.business.ConfigurationBO;
import com.zenrolia.mediktor.lib.data.external.requestQueue.RequestQueuePendingDispatcher;
import com.zenrolia.mediktor.lib.data.external.requestQueue.WebServiceRequestQueueDispatcher;
import com.zenrolia.mediktor.lib.model.support.WebSocketOperation;
import com.zenrolia.mediktor.lib.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class AuthenticationChecker {
    protected WebServiceRequestQueueDispatcher queueDispatcher;

    protected RequestQueuePendingDispatcher pendingRequests;

    /**
     * Set by closingSocketConnection and cleared by openedSocketConnection; while set, nothing is
     * flushed from pendingRequests to the dispatcher.
     */
    protected volatile boolean isConnectionClosing = false;

    /**
     * True from the moment a login, rotation or refresh is requested until authHasBeenUpdated
     * runs; it keeps concurrent callers from starting a second auth request.
     */
    protected volatile boolean isAlreadyAskingAuth = false;

    protected volatile boolean isExpiredRefreshExpirationToken = false;

    /**
     * Margin in seconds: a token with fewer than this many seconds left is rotated ahead of
     * expiry.
     */
    private static final int SECONDS_TO_REFRESH_TOKEN_BEFORE_EXPIRATION_TIME = 100;

    public AuthenticationChecker() {
        isConnectionClosing = false;
        isAlreadyAskingAuth = false;

    }

    /**
     * Only this constructor creates the pending queue and sets the dispatcher; the methods below
     * use both.
     */
    public AuthenticationChecker(WebServiceRequestQueueDispatcher queueDispatcher) {
        this();
        this.pendingRequests = new RequestQueuePendingDispatcher();
        this.queueDispatcher = queueDispatcher;
    }

    protected String getAuthToken() {
        return MediktorCoreApp.getInstance().getAuthToken();
    }

    /**
     * The expiry is stored in epoch seconds and compared with the current UTC time in seconds. For
     * example, expiresOn 1000 and now 950 gives valid, and now 1000 gives invalid. A missing token
     * or expiry, or an auth request in progress, also counts as invalid.
     */
    public boolean isAppTokenValid() {
        if (isAlreadyAskingAuth) {
            return false;
        }
        String actualToken = getAuthToken();
        Integer tokenExpiresOn = MediktorCoreApp.getInstance().getAuthTokenExpiresOn();
        boolean isTokenValid = false;
        if (actualToken != null && tokenExpiresOn != null) {
            int tokenExpiration = (int) (Utils.getCurrentTimeUTCMillis() / 1000);
            isTokenValid = (tokenExpiresOn.intValue() > tokenExpiration);
        }
        return isTokenValid;
    }

    public void addNewOperationToQueue(WebSocketOperation operation) {
        Log.d("MediktorAA-AuthCkeck","addNewOperationToQueue Method: "+operation.getMethod());
        //login, logout, register and delete account operations are sent without waiting for a valid token
        if (operation.getMethod().equals(WebServiceType.WEBSERVICE_LOGIN.toString()) ||
                WebServiceType.WEBSERVICE_LOGOUT.toString().equals(operation.getMethod()) ||
                WebServiceType.WEBSERVICE_REGISTER.toString().equals(operation.getMethod()) ||
                WebServiceType.WEBSERVICE_DELETE_ACCOUNT.toString().equals(operation.getMethod())) {
            Log.d("MediktorAA-AuthCkeck","addNewOperationToQueue "+operation.getMethod());
            // Other queued operations are pulled back into pendingRequests before the auth-type
            // call is sent, so they wait until the new token arrives.
            transferAllQueueDispatcherRequestsToPendingRequests();
            queueDispatcher.addNewOperationToQueue(operation);
        } else {
            Log.d("MediktorAA-AuthCkeck","addNewOperationToQueue updateQueuesDependingOnTokenValidationAndSocketStatus");
            // This can start a login or rotation, which sets isAlreadyAskingAuth and makes the
            // validity check below fail, so the operation is parked until authHasBeenUpdated.
            refreshAuthIfNeeded();
            updateQueuesDependingOnTokenValidationAndSocketStatus();
            // The operation is parked when the token is invalid or the socket is closing, and sent
            // directly otherwise.
            if (!(isAppTokenValid() && !isConnectionClosing)) {
                Log.d("MediktorAA-AuthCkeck","addNewOperationToQueue pendingRequests.addOperationToQueue(operation);");
                pendingRequests.addOperationToQueue(operation);
            } else {
                Log.d("Mediktor-AAAuthCkeck","addNewOperationToQueue queueDispatcher.addNewOperationToQueue(operation);");
                queueDispatcher.addNewOperationToQueue(operation);
            }
        }
    }

    protected void updateQueuesDependingOnTokenValidationAndSocketStatus() {
        Log.d("MediktorAA-AuthCkeck","updateQueuesDependingOnTokenValidationAndSocketStatus Condition: "+(isAppTokenValid() && !isConnectionClosing)+
                "isAppTokenValid: "+isAppTokenValid()+" isConnectionClosing: "+isConnectionClosing);
        Log.d("MediktorAA-AuthCkeck","updateQueuesDependingOnTokenValidationAndSocketStatus pendingRequests.getOperationsCount(): "+pendingRequests.getOperationsCount());
        // When sending is allowed, waiting operations are drained into the dispatcher in queue
        // order. Otherwise anything the dispatcher holds is pulled back into the waiting queue.
        if (isAppTokenValid() && !isConnectionClosing) {
            while (pendingRequests.getOperationsCount() > 0) {
                queueDispatcher.addNewOperationToQueue(pendingRequests.getNextOperation());
            }
        } else {
            transferAllQueueDispatcherRequestsToPendingRequests();
        }
    }

    protected void transferAllQueueDispatcherRequestsToPendingRequests() {
        Log.d("MediktorAA-AuthCkeck","transferAllQueueDispatcherRequestsToPendingRequests: "+
                "Init transfer All queue dispatcher requests to pending requests");

        // Login operations are collected separately so they can be handed back to the dispatcher
        // after everything else is parked, letting the login still go out.
        List<WebSocketOperation> loginOpertations = new ArrayList<WebSocketOperation>();
        List<String> exclusionList = new ArrayList<String>();
        exclusionList.add(WebServiceType.WEBSERVICE_LOGIN.toString());
        exclusionList.add(WebServiceType.WEBSERVICE_LOGOUT.toString());
        exclusionList.add(WebServiceType.WEBSERVICE_REGISTER.toString());
        // Operations the dispatcher was running are stopped, with login, logout and register
        // passed as exclusions, and moved across first.
        for (WebSocketOperation currentOperation : queueDispatcher.stopAllCurrentRequests(exclusionList)) {
            Log.d("MediktorAA-AuthCkeck","transferAllQueueDispatcherRequestsToPendingRequests currentOperation: "+
                    currentOperation.getMethod());
            if (!currentOperation.getMethod().equals(WebServiceType.WEBSERVICE_LOGIN.toString())) {
                pendingRequests.addOperationToQueue(currentOperation);
            } else {
                //logins go to end
                loginOpertations.add(currentOperation);
            }
        }
        Log.d("MediktorAA-AuthCkeck","transferAllQueueDispatcherRequestsToPendingRequests Transferred all current requests "+
                queueDispatcher.getPendingRequests().getOperationsCount());

        // The dispatcher's own not-yet-sent queue is then drained with the same login split, so
        // in-flight operations end up ahead of queued ones in pendingRequests.
        while (queueDispatcher.getPendingRequests().getOperationsCount() > 0) {
            WebSocketOperation currentOperation = queueDispatcher.getPendingRequests().getNextOperation();
            Log.d("MediktorAA-AuthCkeck","transferAllQueueDispatcherRequestsToPendingRequestsOP: "+
                    currentOperation.getMethod());
            if (!currentOperation.getMethod().equals(WebServiceType.WEBSERVICE_LOGIN.toString())) {
                pendingRequests.addOperationToQueue(currentOperation);
            } else {
                //logins go to end
                loginOpertations.add(currentOperation);
            }
        }
        Log.d("MediktorAA-AuthCkeck","transferAllQueueDispatcherRequestsToPendingRequests" +
                "Transferred all pending requests");
        // Logins are the only operations returned to the dispatcher here, in the order they were
        // found.
        for (WebSocketOperation operation : loginOpertations) {
            Log.d("MediktorAA-AuthCkeck","transferAllQueueDispatcherRequestsToPendingRequests "+
                    "addNewOperation: "+operation.getMethod());
            queueDispatcher.addNewOperationToQueue(operation);
        }
    }

    /**
     * The hash is removed from both queues because the operation may sit in either one.
     */
    public void cancelOperation(String requestHash) {
        Log.d("MediktorAA-AuthCkeck","cancelOperation "+" requestHash:"+requestHash);
        pendingRequests.removeOperationFromQueue(requestHash);
        queueDispatcher.cancelOperation(requestHash);
    }

    public void onOperationSent(WebSocketOperation operation) {
        queueDispatcher.onOperationSent(operation);
    }

    public WebSocketOperation[] cancelAllOperations() {
        Log.d("MediktorAA-AuthCkeck","cancelAllOperations");
        // While an auth request is in progress, nothing is cancelled and an empty array is
        // returned.
        if (isAlreadyAskingAuth) {
            return new WebSocketOperation[0];
        }
        WebSocketOperation[] pendingOps = pendingRequests.operationsQueue.toArray(new WebSocketOperation[pendingRequests.operationsQueue.size()]);
        //clear operations queue
        pendingRequests.clear();
        WebSocketOperation[] currentOps = queueDispatcher.cancelAllOperations();
        // Combines the results with parked operations first and then those cancelled in the
        // dispatcher. For example, 2 pending and 3 current give an array of 5, with the pending
        // ones at indexes 0 and 1.
        WebSocketOperation[] res = new WebSocketOperation[pendingOps.length + currentOps.length];
        System.arraycopy(pendingOps, 0, res, 0, pendingOps.length);
        System.arraycopy(currentOps, 0, res, pendingOps.length, currentOps.length);
        return res;
    }

    protected void refreshTokenIfNeeded() {
        int tokenExpiresIn=0;
        Integer tokenExpiresOn = MediktorCoreApp.getInstance().getAuthTokenExpiresOn();
        if (tokenExpiresOn==null)
        {
            tokenExpiresIn = 0;
        }
        else
        {
            // Seconds left until expiry. A missing expiry counts as 0, which is below the
            // 100-second margin.
            tokenExpiresIn = (int) (tokenExpiresOn - (int) (Utils.getCurrentTimeUTCMillis() / 1000));
        }

        String authToken=getAuthToken();
        // A refresh is needed only when a token exists and it is either invalid or has fewer than
        // 100 seconds left. For example, 50 seconds left triggers a rotation. If an auth request
        // is already running, the rotation call below does nothing because of the guard flag.
        boolean isAnyTokenExpireSoon =  (authToken!=null) && ( !isAppTokenValid() || tokenExpiresIn < SECONDS_TO_REFRESH_TOKEN_BEFORE_EXPIRATION_TIME);
        Log.d("Mediktor-AuthCkeck","refreshTokenIfNeeded tokenExpiresIn: "+tokenExpiresIn+" isRefreshNeeded: "+isAnyTokenExpireSoon+
                " getAuthToken: "+(authToken != null)+" isAppTokenValid: "+isAppTokenValid()+
                " SECONDS_TO_REFRESH_TOKEN_BEFORE_EXPIRATION_TIME: "+SECONDS_TO_REFRESH_TOKEN_BEFORE_EXPIRATION_TIME);
        Log.d("Mediktor-AuthCkeck","refreshTokenIfNeeded isRefreshNeeded: " + isAnyTokenExpireSoon);
        if (isAnyTokenExpireSoon) {

            forceRotateAuthToken();
        }
    }





    /**
     * With no token at all a full login is started and flagged. With a token, only a rotation is
     * considered.
     */
    public void refreshAuthIfNeeded() {
        Log.d("Mediktor-AuthCkeck","refreshAuthIfNeeded isAlreadyAskingAuth: "+isAlreadyAskingAuth+" getAuthToken(): "+(getAuthToken() != null));
        if (isAlreadyAskingAuth) {
            return;
        }
        //if there is no token
        if (getAuthToken() == null) {
            isAlreadyAskingAuth = true;
            MediktorCoreApp.getBO(ConfigurationBO.class).doLogin((MediktorCoreApp.getInstance().getServerInfo()));
        }
        else
            refreshTokenIfNeeded();
    }

    // forces the rotation of the current auth token
    public void forceRotateAuthToken() {
        Log.d("Mediktor-AuthCkeck","forceRotateAuthToken ");
        if (!isAlreadyAskingAuth) {
            //the isAlreadyAskingAuth flag is reset in authHasBeenUpdated()
            isAlreadyAskingAuth = true;
            MediktorCoreApp.getBO(ConfigurationBO.class).doRotateAuthToken((MediktorCoreApp.getInstance().getServerInfo()));
        }

    }

    /**
     * Same single-flight guard as rotation, but it asks the configuration layer for an
     * expired-token refresh instead.
     */
    public void forceRefreshExpiredAuthToken(){
        if (!isAlreadyAskingAuth) {
            Log.d("Mediktor-AuthCkeck","forceRefreshExpiredAuthToken ");
            isAlreadyAskingAuth = true;
            MediktorCoreApp.getBO(ConfigurationBO.class).doRefreshExpirationAuthToken((MediktorCoreApp.getInstance().getServerInfo()));
        }
    }

    /**
     * Clearing the flag first lets isAppTokenValid pass again, so the waiting operations can be
     * flushed if the new token is valid and the socket is open.
     */
    public void authHasBeenUpdated() {
        Log.d("Mediktor-AuthCkeck","authHasBeenUpdated ");
        isAlreadyAskingAuth = false;
        updateQueuesDependingOnTokenValidationAndSocketStatus();
    }

    /**
     * The flag is set before the transfer, so operations added while the socket closes stay parked
     * instead of going to the dispatcher.
     */
    public void closingSocketConnection() {
        Log.d("Mediktor-AuthCkeck","closingSocketConnection ");
        isConnectionClosing = true;

        transferAllQueueDispatcherRequestsToPendingRequests();
    }

    /**
     * Clearing the flag lets the flush below send waiting operations, but only if the token is
     * also valid at that moment.
     */
    public void openedSocketConnection() {
        Log.d("Mediktor-AuthCkeck","openedSocketConnection ");
        isConnectionClosing = false;

        updateQueuesDependingOnTokenValidationAndSocketStatus();
    }
}
