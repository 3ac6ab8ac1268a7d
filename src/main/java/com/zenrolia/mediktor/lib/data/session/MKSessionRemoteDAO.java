/*
 * Sends session-related requests to the remote service for the session repository, as the remote
 * half of the generic local/remote DAO pair typed on SessionVO and SessionVL. Nearly every method
 * hands its arguments straight to the matching WebServiceDAO singleton request and returns void,
 * so the caller gets no result back from the call itself. Two paths build their own parameters.
 * The session list sync fills a fresh SessionVL and turns it into generic sync JSON, while the
 * reason history calls build a JSONObject and name the service type explicitly. The class holds no
 * fields, so any shared state lives in WebServiceDAO and the base class.
 */
package com.zenrolia.mediktor.lib.data.session;

import com.zenrolia.mediktor.lib.data.external.WebServiceDAO;
import com.zenrolia.mediktor.lib.data.external.WebServiceType;
import com.zenrolia.mediktor.lib.data.generic.MKGenericRemoteDAO;
import com.zenrolia.mediktor.lib.model.vl.HistoryVL;
import com.zenrolia.mediktor.lib.model.vl.SessionVL;
import com.zenrolia.mediktor.lib.model.vo.ConclusionVO;
import com.zenrolia.mediktor.lib.model.vo.SessionConclusionVO;
import com.zenrolia.mediktor.lib.model.vo.SessionVO;
import com.zenrolia.mediktor.lib.model.ws.HideSessionsResponse;
import com.zenrolia.mediktor.lib.model.ws.MKReasonHistoryDeleteResponse;
import com.zenrolia.mediktor.lib.model.ws.MKReasonHistoryRequest;
import com.zenrolia.mediktor.lib.model.ws.MKReasonHistoryResponse;
import com.zenrolia.mediktor.lib.model.ws.PdfDownloadResponse;
import com.zenrolia.mediktor.lib.model.ws.SessionConclusionResponse;
import com.zenrolia.mediktor.lib.model.ws.SessionHistoryResponse;
import com.zenrolia.mediktor.lib.model.ws.SessionNotificationResponse;
import com.zenrolia.mediktor.lib.model.ws.SessionOfferingListResponse;
import com.zenrolia.mediktor.lib.model.ws.TextCorrectionResponse;

import org.json.JSONException;
import org.json.JSONObject;

import rfmessagingbus.controller.RFMessage;
import rfmessagingbus.controller.RFMessageNotifyParams;

// Remote Data Access Component
public class MKSessionRemoteDAO extends MKGenericRemoteDAO<SessionVO, SessionVL> {

    public void syncLocalObjectListToServer(SessionVL localObjectList) {
        // Prepare the local data to be synchronized with the server
        this.prepareSyncLocalObjectListToServer(localObjectList);
    }

    public void syncRemoteObjectList(String webServiceRootUrl, Long startDate, Long endDate, int elements, int page,
                                     boolean getMedicalData, boolean getRemarks) {
        // Each call builds a fresh, empty list, which the prepare step loads with the root URL,
        // date window, page size, page number and the medical data and remarks flags. Only after
        // that is the list turned into the sync JSON, so the JSON must be built after preparing,
        // and the same list object is then handed to the request along with that JSON.
        SessionVL remoteObjectList = new SessionVL();

        // Prepare the information needed to get the data from the server
        this.prepareSyncRemoteObjectList(webServiceRootUrl, remoteObjectList, startDate,
                endDate, elements, page, getMedicalData, getRemarks);

        // Generate the json parameter needed to pass to the websocket method.
        JSONObject jsonOptions = WebServiceDAO.getInstance().getGenericSyncJSONObject(remoteObjectList);

        // Use the WebService to get the remoteObjectList
        WebServiceDAO.getInstance().doExecuteWebSocketRequest(WebServiceType.WEBSERVICE_SESSION_LIST, jsonOptions, remoteObjectList);

    }

    public void doNewSession(SessionVO sessionData) {
        // Use the WebService to request a new session
        WebServiceDAO.getInstance().doRequestNewSession(sessionData);
    }

    public void doAnswerStatement(SessionVO sessionData, boolean answer) {
        // Use the WebService to answer the current statement
        WebServiceDAO.getInstance().doRequestAnswerStatement(sessionData, answer);
    }

    public void doRevertStatement(SessionVO sessionData) {
        // Use the WebService to revert the last statement
        WebServiceDAO.getInstance().doRequestRevertStatement(sessionData);
    }

    public void doSessionInfo(SessionVO sessionData, boolean getMedicalData) {
        WebServiceDAO.getInstance().doRequestSessionInfo(sessionData, getMedicalData);
    }

    public void doSessionInfoHtml(SessionVO sessionData)
    {
        WebServiceDAO.getInstance().doRequestSessionInfoHtml(sessionData);
    }

    public void doGetHistory(HistoryVL historyData, boolean userInfo) {
        WebServiceDAO.getInstance().doRequestHistory(historyData, userInfo);
    }

    public void doGetConclusionDetail(ConclusionVO conclusionVO, boolean getMedicalData) {
        WebServiceDAO.getInstance().doRequestConclusionDetail(conclusionVO, getMedicalData);
    }

    public void doGetSessionConclusionDetail(SessionConclusionVO sessionConclusionVO) {
        WebServiceDAO.getInstance().doRequestSessionConclusionDetail(sessionConclusionVO);
    }

    /**
     * Both history list calls take the same response type but go to different WebServiceDAO
     * requests: session history sync here, plain history sync below. Choose the method by which
     * list is wanted, not by argument type.
     */
    public void doGetSessionHistoryList(SessionHistoryResponse sessionHistoryWSFactory) {
        WebServiceDAO.getInstance().doRequestSessionHistorySync(sessionHistoryWSFactory);
    }

    public void doGetHistoryList(SessionHistoryResponse sessionHistoryWSFactory) {
        WebServiceDAO.getInstance().doRequestHistorySync(sessionHistoryWSFactory);
    }

    /**
     * Routes to the web service's valuation send, with the conclusion response object as its only
     * argument.
     */
    public void doSendValidationConclusion(SessionConclusionResponse sessionConclusionWSFactory) {
        WebServiceDAO.getInstance().doSendValuation(sessionConclusionWSFactory);
    }

    public void doSendHide(HideSessionsResponse hideSessionsWSFactory) {
        WebServiceDAO.getInstance().doSendHide(hideSessionsWSFactory);
    }

    public void doSendCorrect(TextCorrectionResponse textCorrectionWSFactory) {
        WebServiceDAO.getInstance().doSendCorrect(textCorrectionWSFactory);
    }

    public void doSendSessionNotification(SessionNotificationResponse sessionNotificationWSFactory) {
        WebServiceDAO.getInstance().doSendSessionNotification(sessionNotificationWSFactory);
    }

    public void doGetSessionInfoPdf(PdfDownloadResponse pdfDownloadResponse) {
        WebServiceDAO.getInstance().doDownloadSessionPdf(pdfDownloadResponse);
    }

    public void doGetSessionOfferings(SessionOfferingListResponse sessionOfferingListResponse) {
        WebServiceDAO.getInstance().doGetSessionOfferings(sessionOfferingListResponse);
    }

    /**
     * Overrides only to call the base handler, so message handling for this DAO is whatever
     * MKGenericRemoteDAO does with the tag and message.
     */
    public void processMessage(RFMessageNotifyParams messageTag, RFMessage message) {
       super.processMessage(messageTag, message);
    }

    public void doGetReasonHistory(MKReasonHistoryResponse mkReasonHistoryResponse) {
        JSONObject params = new JSONObject();

        // The response's request is cast to MKReasonHistoryRequest. A response built with any
        // other request type throws ClassCastException here, and a null request throws
        // NullPointerException on the count check below.
        MKReasonHistoryRequest rqst = (MKReasonHistoryRequest) mkReasonHistoryResponse.getRequest();

        // count is optional: with count 20 the params become {"count":20}, and with null they stay
        // an empty object, so the request goes out with no count field.
        if (rqst.count != null) {
            try {
                params.put("count", rqst.count);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        WebServiceDAO.getInstance().doExecuteWebSocketRequest(WebServiceType.WEBSERVICE_REASON_HISTORY, params, mkReasonHistoryResponse);
   }

    public void doGetReasonHistoryDelete(MKReasonHistoryDeleteResponse mkReasonHistoryDeleteResponse) {
        JSONObject params = new JSONObject();
        // The delete request always sends an empty JSON object, because this method adds no
        // parameters of its own.
        WebServiceDAO.getInstance().doExecuteWebSocketRequest(WebServiceType.WEBSERVICE_REASON_HISTORY_DELETE, params, mkReasonHistoryDeleteResponse);
    }
}
