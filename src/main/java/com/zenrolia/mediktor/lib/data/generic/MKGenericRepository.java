/*
 * Coordinates a local and a remote DAO to keep one entity type in sync for an extern user. Local
 * writes go to the local DAO and are pushed at once; a sync pushes unsynced local objects first,
 * otherwise it pulls a window from the server in pages of syncPaginationCount. Pulls queue as
 * SyncInfo entries and run one at a time through currentSyncInfo: tryNewSyncObject takes the next
 * one, the remote delegate updates it after each page, and syncNextRemoteObjectList asks for the
 * next page or records the window locally and moves on.
 */
package com.zenrolia.mediktor.lib.data.generic;

import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.data.GenericDAO;
import com.zenrolia.mediktor.lib.model.vl.GenericVL;
import com.zenrolia.mediktor.lib.model.vo.GenericVO;
import com.zenrolia.mediktor.lib.utils.Utils;

import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;

public abstract class MKGenericRepository<T extends GenericVO, J extends GenericVL<T, GenericVO>, K extends MKGenericLocalDAO<T, J>, L extends MKGenericRemoteDAO<T, J>> extends GenericDAO {
    //86400000 = 24 hour
    public static final int syncPeriod = 86400000 * 7;
    public static final int syncPaginationCount = 20;

    protected volatile Queue<SyncInfo> queuedSyncs = new LinkedBlockingQueue<>();
    protected volatile SyncInfo currentSyncInfo = null;
    protected K localDAO = null;
    protected L remoteDAO = null;
    protected abstract boolean mustSyncAllEntities();
    protected abstract T getNewObjectInstance();
    protected abstract J getNewObjectListInstance();

    protected long getCurrentTimeUTCMillis(){
        return Utils.getCurrentTimeUTCMillis();
    }

    public MKGenericRepository(K localDAO, L remoteDAO){
        super();
        this.localDAO = localDAO;
        this.remoteDAO = remoteDAO;
        // remoteDelegate is a field initializer, which runs before this constructor body, so it is
        // already set here.
        remoteDAO.setDelegate(remoteDelegate);
    }

    protected boolean sendLocalChangesToRemoteDAO(String externUserId){
        J objectList = null;
        if (localDAO != null) {
            objectList = localDAO.getNotSyncObjectList(externUserId);
        }
        // Any waiting local changes are pushed first; only when none remain does the caller go on
        // to pull.
        if (objectList != null && objectList.size() > 0) {
            remoteDAO.syncLocalObjectListToServer(objectList);
            return true;
        }
        return false;
    }

    protected long getSyncSinceDate(String externUserId) {
        if (mustSyncAllEntities()) {
            return 0;
        }
        //One week range for sync entities
        long minTime = getCurrentTimeUTCMillis() - syncPeriod;
        // With now at 1000000000, minTime is 395200000; a stored max of 500000000 is returned as
        // is, while -1 gives 395200000.
        return localDAO.getSyncMaxDate(externUserId) > minTime ? localDAO.getSyncMaxDate(externUserId) : minTime;
    }

    protected long getSyncMaxDate() {
        return getCurrentTimeUTCMillis();
    }

    protected synchronized void syncRemoteObjectList(SyncInfo si) throws MKGenericRepositorySyncException {
        queuedSyncs.add(si);
        tryNewSyncObject();
   }

    protected void syncNextRemoteObjectList() {
        if (currentSyncInfo == null){
            return;
        }
        if (currentSyncInfo.syncResult != null){
            int syncedElements = currentSyncInfo.syncResult.size();
        }
        // On error no window is recorded, so the stored window stays as it was.
        if (currentSyncInfo.finishedSync) {
            if (currentSyncInfo.hasError) {
                if (currentSyncInfo.syncObjectMinDate < 0){
                    //Nothing
                }
                else if (currentSyncInfo.syncObjectMinDate == 0){
                    //Nothing

                }
                else{
                    //Hemos recibido datos en la primera sync.
                }
            } else {
                // An uncapped pull covers all of sinceDate to maxDate; a capped pull covers only
                // back to the oldest ordering value received, so the window never claims older
                // data that was not fetched.
                if (currentSyncInfo.maxObjects <= 0) {
                    localDAO.finishedSyncronizationOfBadge(currentSyncInfo.externUserId, currentSyncInfo.sinceDate, currentSyncInfo.maxDate);
                }
                else{
                    localDAO.finishedSyncronizationOfBadge(currentSyncInfo.externUserId, currentSyncInfo.syncObjectMinDate, currentSyncInfo.maxDate);
                }
            }
            currentSyncInfo = null;
            tryNewSyncObject();
        } else {
            // syncredObjects, the running count of received objects, serves as the offset of the
            // next page.
            remoteDAO.syncRemoteObjectList(currentSyncInfo.externUserId, currentSyncInfo.sinceDate, currentSyncInfo.maxDate, syncPaginationCount, currentSyncInfo.syncredObjects, currentSyncInfo.useLastEdited,true);
        }
    }

    protected boolean shouldSendSyncInfo(SyncInfo si){
        if (localDAO.hasAllInfoSinceDate(si.externUserId, si.sinceDate) && localDAO.hasAllInfoUntilDate(si.externUserId, si.maxDate)) {
            return false;
        }
        else if (localDAO.getSyncSinceDate(si.externUserId) >= 0 && localDAO.getSyncMaxDate(si.externUserId) >= 0 && si.maxObjects > 0){
            J localObjects = localDAO.getObjectList(si.externUserId, Math.max(si.sinceDate, getSyncSinceDate(si.externUserId)), si.maxDate, si.maxObjects, 0);
            return (localObjects.size() < si.maxObjects);
        }
        return true;
    }

    protected void tryNewSyncObject(){
        if (currentSyncInfo == null){
            currentSyncInfo = queuedSyncs.poll();
            if (currentSyncInfo != null){
                if (shouldSendSyncInfo(currentSyncInfo)){
                    syncNextRemoteObjectList();
                }
                else{
                    //Cancelamos sync porque ya tenemos la info
                    currentSyncInfo = null;
                    // Skipped entries are passed over recursively until one needs a request or the
                    // queue is empty.
                    tryNewSyncObject();
                }
            }
        }
    }

    private MKGenericRemoteDAO.RemoteDatasourceDelegate<T, J> remoteDelegate = new MKGenericRemoteDAO.RemoteDatasourceDelegate<T, J>() {
        @Override
        public void onSyncLocalObjectListToServer(J responseList, boolean error) {
            // Acts only while a pull is current; it re-enters syncRepository, which pushes objects
            // still unsynced or else queues a forward pull, using the app's extern user id when
            // the entry has none.
            if (currentSyncInfo != null) {
                String externUserId = currentSyncInfo.externUserId != null ? currentSyncInfo.externUserId : MediktorCoreApp.getInstance().getExternUserId();
                syncRepository(externUserId);
            }
        }

        @Override
        public void onSyncRemoteObjectList(J responseList, boolean error) {
            if (responseList == null){
                // A null reply counts as an empty page, which is shorter than a full page and so
                // ends a pull that did not fail.
                responseList = getNewObjectListInstance();
            }
            if (currentSyncInfo != null) {
                if (error){
                    currentSyncInfo.hasError = true;
                    currentSyncInfo.finishedSync = true;
                }
                else{
                    currentSyncInfo.syncredObjects += responseList.size();
                    currentSyncInfo.syncResult = responseList;
                    if (currentSyncInfo.maxObjects <= 0){
                        currentSyncInfo.finishedSync = (responseList.size() < syncPaginationCount);
                        currentSyncInfo.syncObjectMinDate = currentSyncInfo.sinceDate;
                    }
                    else {
                        for (T obj : currentSyncInfo.syncResult){
                            if (currentSyncInfo.syncObjectMinDate > obj.getOrderingValue() || currentSyncInfo.syncObjectMinDate < 0){
                                currentSyncInfo.syncObjectMinDate = obj.getOrderingValue();
                            }
                        }
                        // With maxObjects 30, a first page of 20 continues; a second full page
                        // brings the count to 40 and stops with the oldest value seen as the
                        // start. A short page means everything back to sinceDate arrived, so the
                        // start becomes sinceDate.
                        currentSyncInfo.finishedSync = ((responseList.size() < syncPaginationCount) || (currentSyncInfo.syncredObjects >= currentSyncInfo.maxObjects));
                        if (responseList.size() < syncPaginationCount){
                            currentSyncInfo.syncObjectMinDate = currentSyncInfo.sinceDate;
                        }
                    }
                }
                syncNextRemoteObjectList();
            }
        }
    };

    /**
     * Queues a capped pull of older data: the window ends at the stored local start, or now when
     * there is none, reaches back to sinceDate, and is not ordered by last edit.
     */
    public void backwardsSyncRepository(String externUserId, Long sinceDate, int maxObjects){
        SyncInfo si = new SyncInfo();
        si.externUserId = externUserId;
        si.maxDate = localDAO.getSyncSinceDate(externUserId);
        if (si.maxDate < 0){
            si.maxDate = getSyncMaxDate();
        }
        si.sinceDate = sinceDate;
        si.syncResult = getNewObjectListInstance();
        si.finishedSync = false;
        si.maxObjects = maxObjects;
        si.useLastEdited = false;
        syncRemoteObjectList(si);
    }

    protected SyncInfo getNewSyncInfo(String externUserId){
        SyncInfo si = new SyncInfo();
        si.maxDate = getSyncMaxDate();
        si.sinceDate = getSyncSinceDate(externUserId);
        si.syncResult = getNewObjectListInstance();
        si.finishedSync = false;
        si.maxObjects = -1;
        si.useLastEdited = true;
        si.externUserId = externUserId;
        return si;
    }

    public void syncRepository(String externUserId) throws MKGenericRepositorySyncException {
        if (localDAO == null){
            return;
        }
        if (sendLocalChangesToRemoteDAO(externUserId)){
            return;
        }
        else{
            SyncInfo si = getNewSyncInfo(externUserId);
            // A start newer than the stored end would leave a gap, so local data is wiped and the
            // pull begins there: stored max 100 and a computed start of 500 wipe and pull from
            // 500. Otherwise a positive stored max becomes the start.
            if (si.sinceDate > localDAO.getSyncMaxDate(externUserId) && localDAO.getSyncMaxDate(externUserId) >= 0){
                localDAO.wipeLocalData(externUserId);
            }
            else if (localDAO.getSyncMaxDate(externUserId) > 0){
                si.sinceDate = localDAO.getSyncMaxDate(externUserId);
            }
            syncRemoteObjectList(si);
        }
    }

    public void saveObject(String externUserId, T object){
        J objectList = getNewObjectListInstance();
        objectList.add(object);
        saveObjectList(externUserId, objectList);
    }

    public void removeObject(String externUserId, T object){
        localDAO.removeObject(externUserId, object);
    }

    public T getObject(String externUserId, String primaryKey){
        return localDAO.getObject(externUserId, primaryKey);
    }

    public void saveObjectList(String externUserId, J objectList){
        // Saved locally before the push, so the object can be read at once whatever the server
        // replies.
        localDAO.saveObjectList(externUserId, objectList);
        remoteDAO.syncLocalObjectListToServer(objectList);
    }

    public J getObjectList(String externUserId, Long sinceDate, Long maxDate, int maxObjects, int offset){
        Long minDate = sinceDate;
        // When the stored window does not reach back to sinceDate, only the covered part is read,
        // from the stored start.
        if (!localDAO.hasAllInfoSinceDate(externUserId, sinceDate)){
            minDate = localDAO.getSyncSinceDate(externUserId);
        }

        J localList = localDAO.getObjectList(externUserId, minDate, maxDate, maxObjects, offset);
        // A short local result queues a backwards pull whose data lands locally later; this call
        // returns the local list without waiting and drops any exception from queuing.
        if (!localDAO.hasAllInfoSinceDate(externUserId, sinceDate) && localList.size() < maxObjects){
            try{
                backwardsSyncRepository(externUserId, sinceDate, maxObjects);
            }
            catch (Exception e){}

        }
        return localList;
    }

    public boolean isCompletelySync(String externUserId) {
        // A stored start of 0 is what a pull from getSyncSinceDate records when
        // mustSyncAllEntities holds.
        return (localDAO.getSyncSinceDate(externUserId) == 0);
    }

    public long getRepoSyncSinceDate(String externUserId){
        return localDAO.getSyncSinceDate(externUserId);
    }

    public void removeLocalData(String externUserId){
        localDAO.wipeLocalData(externUserId);
    }

    public void stopAllSyncs(){
        // Both callbacks ignore replies while currentSyncInfo is null, so a reply to a request
        // already sent is dropped unless another pull has started.
        currentSyncInfo = null;
        queuedSyncs.clear();
    }

    /**
     * State of one queued pull; maxObjects -1 means no cap and syncObjectMinDate -1 means no
     * object seen yet.
     */
    public class SyncInfo{
        public volatile String externUserId;
        public volatile long maxDate;
        public volatile long sinceDate;
        public volatile J syncResult;
        public volatile boolean finishedSync;
        public volatile boolean hasError = false;
        public volatile int maxObjects = -1;
        public volatile int syncredObjects = 0;
        public volatile boolean useLastEdited = false;
        public volatile long syncObjectMinDate = -1;
        public volatile Object extras;
    }
}
