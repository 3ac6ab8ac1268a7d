/*
 * Business layer for diagnostic sessions and the user's history list, mostly forwarding to
 * MKSessionRepository, with the server's answers coming back through processMessage. The
 * constructor subscribes this object to the four response types that processMessage handles. The
 * sync methods share syncRunning, syncQueued and currentSync. While a sync runs, a new call only
 * queues the extern user id and returns the response already in flight. When a
 * SessionHistoryResponse arrives, the flag is cleared, the load-more flag and unread count are
 * updated, and one queued id is resumed. Offline history merges stored sessions with closed
 * groups, newest first.
 */
package com.zenrolia.mediktor.lib.business;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.data.session.MKSessionRepository;
import com.zenrolia.mediktor.lib.model.data.SessionDO;
import com.zenrolia.mediktor.lib.model.support.GroupStatus;
import com.zenrolia.mediktor.lib.model.vl.HistoryVL;
import com.zenrolia.mediktor.lib.model.vl.SessionVL;
import com.zenrolia.mediktor.lib.model.vo.ConclusionVO;
import com.zenrolia.mediktor.lib.model.vo.ExternUserGroupVO;
import com.zenrolia.mediktor.lib.model.vo.GenericVO;
import com.zenrolia.mediktor.lib.model.vo.SessionConclusionVO;
import com.zenrolia.mediktor.lib.model.vo.SessionVO;
import com.zenrolia.mediktor.lib.model.ws.HideSessionsResponse;
import com.zenrolia.mediktor.lib.model.ws.MKReasonHistoryDeleteResponse;
import com.zenrolia.mediktor.lib.model.ws.MKReasonHistoryResponse;
import com.zenrolia.mediktor.lib.model.ws.PdfDownloadResponse;
import com.zenrolia.mediktor.lib.model.ws.SessionConclusionResponse;
import com.zenrolia.mediktor.lib.model.ws.SessionHistoryRequest;
import com.zenrolia.mediktor.lib.model.ws.SessionHistoryResponse;
import com.zenrolia.mediktor.lib.model.ws.SessionNotificationResponse;
import com.zenrolia.mediktor.lib.model.ws.SessionOfferingListResponse;
import com.zenrolia.mediktor.lib.model.ws.TextCorrectionResponse;
import com.zenrolia.mediktor.lib.utils.Utils;

import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;

import rfmessagingbus.controller.RFMessage;
import rfmessagingbus.controller.RFMessageNotifyParams;

/**
 * Business Object for the Session concept.
 */
public class SessionBO extends GenericBO
{
    /**
     * Number of active sessions with validation below 2 and a non-custom final conclusion,
     * recomputed by filtercount whenever a response carries a session result;
     * countUnreadValuations reads it and resetUnreadValuations zeroes it.
     */
    private int numUnreadEval;
	/*--------------------------------------
	 * members
	--------------------------------------*/

    protected volatile boolean syncRunning = false;
    /**
     * Extern user ids waiting for a sync; addSyncToQueue skips null and ids already present, so
     * each id waits at most once.
     */
    protected volatile Queue<String> syncQueued = new LinkedBlockingQueue<String>();
    /**
     * Response object of the sync in flight, handed back to callers that arrive while syncRunning
     * is set.
     */
    protected volatile SessionHistoryResponse currentSync;

    HistoryVL request;
    private MKSessionRepository repository = new MKSessionRepository();

    /*--------------------------------------
     * publib methods
     --------------------------------------*/

    public SessionBO()
    {
        // Registration on the messaging bus, so that processMessage receives these four message
        // types.
        SessionHistoryResponse.addSubscriberForClass(SessionHistoryResponse.class, this);
        SessionConclusionResponse.addSubscriberForClass(SessionConclusionResponse.class, this);
        HistoryVL.addSubscriberForClass(HistoryVL.class, this);
        SessionNotificationResponse.addSubscriberForClass(SessionNotificationResponse.class, this);
    }

	public void doNewSession(SessionVO session)
	{
		repository.doNewSession(session);
	}

	public void doAnswerStatement(SessionVO session, boolean finish)
	{
		repository.doAnswerStatement(session, finish);
	}

	public void doRevertStatement(SessionVO session)
	{
		repository.doRevertStatement(session);
	}

	public void doSessionInfo(SessionVO session, boolean unfoldChat)
	{
		repository.doSessionInfo(session, unfoldChat);
	}

	public void doSessionInfoHtml(SessionVO session)
	{
		repository.doSessionInfoHtml(session);
	}

    /**
     * Needs a session whose getSessionConclusions() is not null, since its result description
     * becomes the dialog text; the single button only dismisses the dialog.
     */
    public void showSessionErrorMessage(final SessionVO session) {
        final AlertDialog alertDialog = new AlertDialog.Builder(MediktorCoreApp.getInstance().getAppContext()).create();
        alertDialog.setMessage(session.getSessionConclusions().getResultDescription());
        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, Utils.getText("aceptar"),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        alertDialog.dismiss();
                    }
                });

        alertDialog.show();
    }
    public void doGetHistory(HistoryVL historyList, boolean sync) {
        repository.doGetHistory(historyList, sync);
        // Load-more is set to true before any answer arrives; processMessage lowers it once a page
        // with fewer than 10 items comes back.
        MediktorCoreApp.getInstance().getServerInfo().setLoadmorehistory(true);

    }

	public void doGetConclusionDetail(ConclusionVO conclusion, boolean medic)
	{
		repository.doGetConclusionDetail(conclusion, medic);
	}

	public void doGetSessionConclusionDetail(SessionConclusionVO sessionConclusion)
	{
		repository.doGetSessionConclusionDetail(sessionConclusion);
	}

    /**
     * Fetches history newer than what is stored: the offline history seeds currentSync, and its
     * computed since-date bounds the request, with no count limit.
     */
    public synchronized SessionHistoryResponse doSyncNewHistoryList(String externUserId) {
	    if (syncRunning) {
            addSyncToQueue(externUserId);
            return currentSync;
        }

        currentSync = new SessionHistoryResponse();
        currentSync.setHistoryResult(getHistoryOffline(externUserId));

    	syncRunning = true;
        SessionHistoryRequest req = new SessionHistoryRequest();
        // The request uses the app's current extern user id, while the parameter only chooses
        // which offline history seeds the response and is queued.
        req.setExternUserId(MediktorCoreApp.getInstance().getExternUserId());
        req.setSinceDate(req.calculateSinceDate(currentSync.getHistoryResult()));
        req.setCount(null);
        currentSync.setRequest(req);
        doGetHistoryList(currentSync);
        return currentSync;
    }

    /**
     * Fetches the next older page: at most 10 items before the last date of the offline history,
     * the same size processMessage uses to decide whether more pages exist.
     */
    public synchronized SessionHistoryResponse doSyncOldHistoryList(String externUserId) {
        if (syncRunning) {
            addSyncToQueue(externUserId);
            return currentSync;
        }

        currentSync = new SessionHistoryResponse();
        currentSync.setHistoryResult(getHistoryOffline(externUserId));

        syncRunning = true;
        SessionHistoryRequest req = new SessionHistoryRequest();
        req.setExternUserId(MediktorCoreApp.getInstance().getExternUserId());
        req.setCount(10);
        req.setMaxDate(req.calculateLastDate(currentSync.getHistoryResult()));
        currentSync.setRequest(req);
        doGetHistoryList(currentSync);
        return currentSync;
    }

    public void doFullSyncHistory(String externUserId) {
        doSyncNewHistoryList(externUserId);
        // An older page is requested only when nothing is stored offline for this user.
        if (getHistoryOffline(externUserId).size() <= 0) {
            doSyncOldHistoryList(externUserId);
        }
    }

    /**
     * Queue membership is tested with contains, so queuing the same id twice leaves a single
     * entry.
     */
    protected void addSyncToQueue(String externUserId) {
        if (externUserId == null) return;
        if (!syncQueued.contains(externUserId)) syncQueued.add(externUserId);
    }
    protected String getSyncFromQueue() {
        return syncQueued.poll();
    }

    /**
     * Contacts the server only when no sessions are stored; otherwise the stored sessions are
     * returned and syncRunning is left untouched. This is the method processMessage uses to resume
     * queued ids.
     */
    public synchronized SessionHistoryResponse doSyncSessionHistoryList(String externUserId) {
        if(syncRunning)
        {
            addSyncToQueue(externUserId);
            return currentSync;
        }

        currentSync = new SessionHistoryResponse();
	    currentSync.setSessionResult(getSessions(externUserId));

	    if(getSessions(externUserId).size() <= 0)
		{
			syncRunning = true;
			SessionHistoryRequest req = new SessionHistoryRequest();
			req.setExternUserId(MediktorCoreApp.getInstance().getExternUserId());
			req.setSinceDate(req.calculateSinceDate(currentSync.getSessionResult()));
			currentSync.setRequest(req);
			doGetSessionlist(currentSync);
		}

        return currentSync;
    }

    /**
     * Same as doSyncNewHistoryList except that the request count is never set.
     */
    public synchronized SessionHistoryResponse doSyncOfflineHistory(String externUserId) {
        if (syncRunning) {
            addSyncToQueue(externUserId);
            return currentSync;
        }
        currentSync = new SessionHistoryResponse();
        currentSync.setHistoryResult(getHistoryOffline(externUserId));
        syncRunning = true;

        SessionHistoryRequest req = new SessionHistoryRequest();
        req.setExternUserId(MediktorCoreApp.getInstance().getExternUserId());
        req.setSinceDate(req.calculateSinceDate(currentSync.getHistoryResult()));
        currentSync.setRequest(req);
        doGetHistoryList(currentSync);
        return currentSync;
    }

    /**
     * Combines the stored sessions with the user's closed groups, then sorts them by date.
     */
    private HistoryVL getHistoryOffline(String externUserId) {
        HistoryVL vl = MediktorCoreApp.getInstance().getNewInstance(HistoryVL.class);
        SessionVL sess = getSessions(externUserId);
        vl.addAll(sess);
        vl.addAll(MediktorCoreApp.getBO(ExternUserGroupBO.class).getAllGroupsWithStatus(externUserId, GroupStatus.CLOSED));
        vl = getOrderHistory(vl);
        return vl;
    }

    /**
     * Sorts the list in place and returns that same list. Groups use their last activity date and
     * sessions their own date; items of any other type keep the current time. Example: dates 1
     * March, null, 5 March sort to 5 March, 1 March, null.
     */
    private HistoryVL getOrderHistory(HistoryVL historyVL) {
        Collections.sort(historyVL, new Comparator<GenericVO>() {
            @Override
            public int compare(GenericVO lhs, GenericVO rhs) {
                Date fechaLhs = new Date();
                Date fechaRhs = new Date();
                if (lhs instanceof ExternUserGroupVO)
                    fechaLhs = ((ExternUserGroupVO) lhs).getLastActivityDate();
                else if (lhs instanceof SessionVO)
                    fechaLhs = ((SessionVO) lhs).getDate();

                if (rhs instanceof ExternUserGroupVO)
                    fechaRhs = ((ExternUserGroupVO) rhs).getLastActivityDate();
                else if (rhs instanceof SessionVO)
                    fechaRhs = ((SessionVO) rhs).getDate();
                // Items without a date sort after all dated items and compare equal to each other.
                if (fechaLhs != null && fechaRhs != null) {
                    // A later date sorts first, giving newest-first order.
                    if (fechaLhs.after(fechaRhs)) return -1;
                    if (fechaLhs.before(fechaRhs)) return 1;
                    else return 0;
                }
                if (fechaLhs == null && fechaRhs == null) return 0;
                return fechaLhs == null ? 1 : -1;
            }
        });
        return historyVL;
    }

    /**
     * Never returns null: a null or empty offline list is replaced by a new empty SessionVL.
     */
    public synchronized SessionVL getSessions(String externUserId)
    {
		SessionHistoryResponse shr = new SessionHistoryResponse();
		SessionVL sessions = getSessionsOffline(externUserId);
	    if(sessions != null && sessions.size() > 0)
	        shr.setSessionResult(sessions);
	    else
	        shr.setSessionResult(new SessionVL());

	    return shr.getSessionResult();
    }

	public synchronized SessionHistoryResponse getSessionHistoryResponse()
	{
		// Missing files and missing session results are both replaced by empty values and saved
		// back, so callers always receive a non-null session result.
		SessionHistoryResponse shr = SessionHistoryResponse.readFromFile(SessionHistoryResponse.class);
		if(shr == null)
		{
			shr = new SessionHistoryResponse();
			shr.saveToFile();
		}

		if(shr.getSessionResult() == null)
		{
			shr.setSessionResult(new SessionVL());
			shr.saveToFile();
		}

		return shr;
	}

    public void doGetSessionlist(SessionHistoryResponse sessionHistoryResponse)
    {
	    repository.doGetSessionlist(sessionHistoryResponse);
    }

    private void doGetHistoryList(SessionHistoryResponse sessionHistoryRequest) {
        repository.doGetHistoryList(sessionHistoryRequest);
        // Raises load-more for the same reason as doGetHistory.
        MediktorCoreApp.getInstance().getServerInfo().setLoadmorehistory(true);
    }

    public void doSendValidationConclusion(SessionConclusionResponse response)
    {
	    repository.doSendValidationConclusion(response);
    }

	public SessionDO getNewSessionData(String externUserId)
	{
		SessionDO session =  repository.getNewSessionData(externUserId);

		return session;
	}

	public void doGetSessionOfferings(SessionOfferingListResponse response)
	{
		repository.doGetSessionOfferings(response);
	}

	public void doGetReasonHistory(MKReasonHistoryResponse response)
	{
		repository.doGetReasonHistory(response);
	}

    public void doReasonHistoryDelete(MKReasonHistoryDeleteResponse response){
        repository.doReasonHistoryDelete(response);
    }

	/*--------------------------------------
	 * inner methods
	--------------------------------------*/

    @Override
    public void processMessage(RFMessageNotifyParams params, RFMessage message)
    {
        // The base handling runs first. The rest is locked on this object, like the synchronized
        // sync methods, so clearing the flag and draining the queue cannot interleave with a new
        // sync request.
        super.processMessage(params, message);
        synchronized (this) {

            if (message instanceof SessionHistoryResponse) { //history sync complete
                syncRunning = false;
                SessionHistoryResponse response = (SessionHistoryResponse) message;

                // A page of fewer than 10 items means no more history. Example: 7 items set
                // load-more to false, while 10 items or a null history result set it to true.
                if (response.getHistoryResult() != null && response.getHistoryResult().size() < 10){
                    MediktorCoreApp.getInstance().getServerInfo().setLoadmorehistory(false);
                }
                else{
                    MediktorCoreApp.getInstance().getServerInfo().setLoadmorehistory(true);
                }

                if(response.getSessionResult() != null)
                {
                    numUnreadEval = filtercount(response.getSessionResult());
                }
                // Only one queued id is resumed per response; the others wait for later responses.
                if (!syncQueued.isEmpty()) doSyncSessionHistoryList(getSyncFromQueue());
            }
            else if (message instanceof HistoryVL) {

                // Plain history lists apply the same 10-item rule without touching the sync flag
                // or the queue.
                if(((HistoryVL)message).size() < 10) {
                    MediktorCoreApp.getInstance().getServerInfo().setLoadmorehistory(false);
                }
                else{
                    MediktorCoreApp.getInstance().getServerInfo().setLoadmorehistory(true);
                }
            }

        } //unlock the thread

        if(message.hasError())
        {

        }
    }

	public void saveSession(String externUserId, SessionVO session)
	{
		repository.saveObject(externUserId, session);
	}

    /**
     * Clears the flag and the queue but not currentSync; a response arriving later still goes
     * through processMessage.
     */
    public void stopSyncs() {
        syncRunning = false;
        syncQueued.clear();
    }

    public void doSendHide(HideSessionsResponse response) {
            repository.doSendHide(response);
    }

    public void doSendCorrect(TextCorrectionResponse response) {
        repository.doSendCorrect(response);
    }


    // manage unread valuations
    public int countUnreadValuations() {
        return numUnreadEval;
    }
    public void resetUnreadValuations() {
        numUnreadEval = 0;
    }

    /**
     * Example: of an active session with validation 1 and a non-custom conclusion, one with
     * validation 2, and one with a null final conclusion, only the first is counted, giving 1.
     */
    private int filtercount(SessionVL res) {
        int cnt = 0;
        for (GenericVO session: res) {
            if ( (session instanceof SessionVO) &&
                    (((SessionVO)session).isActive()) &&
                (((SessionVO)session).getValidation() < 2) &&
                (((SessionVO)session).getSessionFinalConclusion()!=null) &&
                (!((SessionVO)session).getSessionFinalConclusion().getCustom())) {
                cnt += 1;
            }
        }

        return cnt;
    }

    public SessionVO getSessionById(String externUserId, String sessionCode) {
        return repository.getObject(externUserId, sessionCode);
	}

    public SessionVL getSessionsOffline(String externUserId) {
	    return repository.getSessionsOffline(externUserId);
    }

    public void removeAllSessions(String userId) {
        repository.removeAllSessions(userId);
    }

    public void doSendSessionNotification(SessionNotificationResponse response) {
        repository.doSendSessionNotification(response);
    }

    /**
     * Returns true whatever the repository does with the request.
     */
    public boolean doGetSessionInfoPdf(PdfDownloadResponse sessionInfoVO) {
	    repository.doGetSessionInfoPdf(sessionInfoVO);
	    return true;
    }

    public SessionVL getSessionList(String externUserId, Long sinceDate, Long untilDate, int limit, int offset) {
	    return repository.getObjectList(externUserId, sinceDate, untilDate, limit, offset);
    }

    public void syncSessionRepository(String externUserId) {
        try {
            // Any exception from the repository is printed and swallowed, so the caller gets no
            // sign that the sync stopped.
            repository.syncRepository(externUserId);
        } catch (Exception e) {
            //S'ha produit algun error: no continuem fent sync
            e.printStackTrace();
        }
    }

    public boolean isRepoCompletelySync(String externUserId) {
        return repository.isCompletelySync(externUserId);
    }
    public long getRepoSyncSinceDate(String externUserId) {
        return repository.getRepoSyncSinceDate(externUserId);
    }

    public int getSessionCount(String externUserId, Long first, Long last)
    {
        return repository.getSessionCount(externUserId, first, last);
    }

    /**
     * Clears the local sync state and also stops the repository's own syncs.
     */
    public void stopAllSessionSyncs() {
        stopSyncs();
        repository.stopAllSyncs();
    }
}
