/*
 * Gives callers one entry point for session work by pairing a session local DAO and a session
 * remote DAO under the generic repository. Online operations go straight to the remote DAO:
 * starting a session, answering or reverting statements, info, history, conclusions, hiding,
 * corrections, notifications, PDF, offerings and reason history. Offline reads, counts and wipes
 * go to the local DAO, keyed by an externally unique id. The constructor hands both DAOs to the
 * base class, reached here as localDAO and remoteDAO. The overrides supply new SessionVO and
 * SessionVL instances and a sync flag.
 */
package com.zenrolia.mediktor.lib.data.session;

import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.data.generic.MKGenericRepository;
import com.zenrolia.mediktor.lib.model.data.SessionDO;
import com.zenrolia.mediktor.lib.model.vl.HistoryVL;
import com.zenrolia.mediktor.lib.model.vl.SessionVL;
import com.zenrolia.mediktor.lib.model.vo.ConclusionVO;
import com.zenrolia.mediktor.lib.model.vo.SessionConclusionVO;
import com.zenrolia.mediktor.lib.model.vo.SessionVO;
import com.zenrolia.mediktor.lib.model.ws.HideSessionsResponse;
import com.zenrolia.mediktor.lib.model.ws.MKReasonHistoryDeleteResponse;
import com.zenrolia.mediktor.lib.model.ws.MKReasonHistoryResponse;
import com.zenrolia.mediktor.lib.model.ws.PdfDownloadResponse;
import com.zenrolia.mediktor.lib.model.ws.SessionConclusionResponse;
import com.zenrolia.mediktor.lib.model.ws.SessionHistoryResponse;
import com.zenrolia.mediktor.lib.model.ws.SessionNotificationResponse;
import com.zenrolia.mediktor.lib.model.ws.SessionOfferingListResponse;
import com.zenrolia.mediktor.lib.model.ws.TextCorrectionResponse;

// Repository Component
public class MKSessionRepository extends MKGenericRepository <SessionVO, SessionVL, MKSessionLocalDAO, MKSessionRemoteDAO> {

    /**
     * Answers false, telling the generic repository that session sync does not need to cover every
     * entity; how that narrows the sync is decided in the base class.
     */
    protected boolean mustSyncAllEntities() {
        return false;
    }

    /**
     * Each repository gets its own new local and remote DAO, which the delegating methods below
     * reach through localDAO and remoteDAO.
     */
    public MKSessionRepository() {
        super(new MKSessionLocalDAO(), new MKSessionRemoteDAO());
    }

    /**
     * New objects come from the MediktorCoreApp factory by class rather than a direct constructor
     * call, so whatever type that factory returns for SessionVO is what the base class receives.
     * The list factory below works the same way.
     */
    protected SessionVO getNewObjectInstance()
    {
        return MediktorCoreApp.getInstance().getNewInstance(SessionVO.class);
    }

    protected SessionVL getNewObjectListInstance() {
        return MediktorCoreApp.getInstance().getNewInstance(SessionVL.class);
    }

    public void doNewSession(SessionVO sessionData) {
        this.remoteDAO.doNewSession(sessionData);
    }

    public void doAnswerStatement(SessionVO sessionData, boolean answer) {
        this.remoteDAO.doAnswerStatement(sessionData, answer);
    }

    public void doRevertStatement(SessionVO sessionData) {
        this.remoteDAO.doRevertStatement(sessionData);
    }

    public void doSessionInfo(SessionVO sessionData, boolean getMedicalData) {
        this.remoteDAO.doSessionInfo(sessionData, getMedicalData);
    }

    public void doSessionInfoHtml(SessionVO sessionVO) {
        this.remoteDAO.doSessionInfoHtml (sessionVO);
    }

    public void doGetHistory(HistoryVL historyData, boolean userInfo) {
        this.remoteDAO.doGetHistory(historyData, userInfo);
    }

    public void doGetConclusionDetail(ConclusionVO conclusionVO, boolean getMedicalData) {
        this.remoteDAO.doGetConclusionDetail(conclusionVO, getMedicalData);
    }

    public void doGetSessionConclusionDetail(SessionConclusionVO sessionConclusionVO) {
        this.remoteDAO.doGetSessionConclusionDetail(sessionConclusionVO);
    }

    /**
     * This goes to the remote doGetSessionHistoryList, while doGetHistoryList below goes to a
     * separate remote history call that takes the same argument type.
     */
    public void doGetSessionlist(SessionHistoryResponse sessionHistoryWSFactory) {
        this.remoteDAO.doGetSessionHistoryList(sessionHistoryWSFactory);
    }

    public void doGetHistoryList(SessionHistoryResponse sessionHistoryWSFactory) {
        this.remoteDAO.doGetHistoryList(sessionHistoryWSFactory);
    }

    public void doSendValidationConclusion(SessionConclusionResponse sessionConclusionWSFactory) {
        this.remoteDAO.doSendValidationConclusion(sessionConclusionWSFactory);
    }

    public void doSendHide(HideSessionsResponse hideSessionWSFactory) {
        this.remoteDAO.doSendHide(hideSessionWSFactory);
    }

    public void doSendCorrect(TextCorrectionResponse textCorrectionWSFactory) {
        this.remoteDAO.doSendCorrect(textCorrectionWSFactory);
    }

    public void doSendSessionNotification(SessionNotificationResponse sessionNotificationWSFactory) {
        this.remoteDAO.doSendSessionNotification(sessionNotificationWSFactory);
    }

    public void doGetSessionInfoPdf(PdfDownloadResponse pdfDownloadResponse) {
        this.remoteDAO.doGetSessionInfoPdf(pdfDownloadResponse);
    }

    public void doGetSessionOfferings(SessionOfferingListResponse sessionOfferingListResponse) {
        this.remoteDAO.doGetSessionOfferings(sessionOfferingListResponse);
    }

    /**
     * This and the local methods below pass the caller's externallyUniqueId unchanged to the local
     * DAO.
     */
    public SessionDO getNewSessionData(String externallyUniqueId) {
        return this.localDAO.getNewSessionData(externallyUniqueId);
    }

    /**
     * The offline lookup reads only what the local store holds, through getAllConcludedSessions,
     * and makes no remote call.
     */
    public SessionVL getSessionsOffline(String externallyUniqueId) {
        return this.localDAO.getAllConcludedSessions(externallyUniqueId);
    }

    /**
     * Removes local data only; nothing is sent to the server.
     */
    public void removeAllSessions(String externallyUniqueId) {
        this.localDAO.wipeLocalData(externallyUniqueId);
    }

    public int getSessionCount(String externallyUniqueId, Long beginDate, Long endDate) {
        // Return the number of user sessions in the DB in the interval dates
        return this.localDAO.getSessionCount(externallyUniqueId, beginDate, endDate);
    }

    public void doGetReasonHistory(MKReasonHistoryResponse mkReasonHistoryResponse) {
        this.remoteDAO.doGetReasonHistory(mkReasonHistoryResponse);
    }

    /**
     * Delete maps to the remote doGetReasonHistoryDelete, which sends an empty parameter object.
     */
    public void doReasonHistoryDelete(MKReasonHistoryDeleteResponse mkReasonHistoryResponse) {
        this.remoteDAO.doGetReasonHistoryDelete(mkReasonHistoryResponse);
    }
}
