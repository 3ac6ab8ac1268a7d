/*
 * Keeps, per subclass and per extern user, the time window already fully synced with the server,
 * as two long values in the app's shared preferences, and declares the storage calls subclasses
 * provide. The repository uses the coverage checks to decide whether local data can answer a
 * request, and calls finishedSyncronizationOfBadge to widen the window after each finished pull. A
 * value of -1 marks an end of the window as unknown. The static helpers clear these window keys
 * for every class and user at once.
 */
package com.zenrolia.mediktor.lib.data.generic;

import android.content.SharedPreferences;

import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.data.GenericDAO;
import com.zenrolia.mediktor.lib.model.vl.GenericVL;
import com.zenrolia.mediktor.lib.model.vo.GenericVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class MKGenericLocalDAO<T extends GenericVO, J extends GenericVL<T, GenericVO>> extends GenericDAO {

	protected void init(){
        SharedPreferences pref = MediktorCoreApp.getInstance().getSharedPreferences();
    }

    /**
     * Prefix of every preference key, so each subclass keeps its own window; two subclasses
     * returning the same name would share one.
     */
    protected abstract String getClassName();

    private String getSyncSinceDateKey(String externUserId){
        // With class "Foo" and user "u1" this gives "Foo_syncSinceDate_u1"; a null user drops the
        // suffix and gives "Foo_syncSinceDate".
        return getClassName() + "_" + "syncSinceDate" + (externUserId == null ? "" : "_" + externUserId);
    }
    private String getSyncMaxDateKey(String externUserId){
        return getClassName() + "_" + "syncMaxDate" + (externUserId == null ? "" : "_" + externUserId);
    }

    public long getSyncSinceDate(String externUserId) {
        SharedPreferences pref = MediktorCoreApp.getInstance().getSharedPreferences();
        return pref.getLong(getSyncSinceDateKey(externUserId), -1);
    }

    public boolean hasAllInfoSinceDate(String externUserId, long minDate){
        // With a stored start of 1000, minDate 1500 gives true and 500 gives false; with no stored
        // start the answer is false.
        if (getSyncSinceDate(externUserId) < 0 ){
            return false;
        }
        return (minDate >= getSyncSinceDate(externUserId));
    }

    public boolean hasAllInfoUntilDate(String externUserId, long maxDate){
        if (getSyncMaxDate(externUserId) < 0 ){
            return false;
        }
        return (maxDate <= getSyncMaxDate(externUserId));
    }

    public long getSyncMaxDate(String externUserId) {
        SharedPreferences pref = MediktorCoreApp.getInstance().getSharedPreferences();
        return pref.getLong(getSyncMaxDateKey(externUserId),-1);
    }

    public void wipeLocalData(String externUserId){
        SharedPreferences pref = MediktorCoreApp.getInstance().getSharedPreferences();
        // commit writes the key removal synchronously, before the stored objects are wiped.
        pref.edit().remove(getSyncSinceDateKey(externUserId)).remove(getSyncMaxDateKey(externUserId)).commit();
        wipeLocalObjects(externUserId);
    }
    protected abstract void wipeLocalObjects(String externUserId);


    /**
     * Merges a finished window into the stored one: stored 1000 to 5000 and new 800 to 6000 become
     * 800 to 6000. A negative firstSyncDate keeps the stored start, and a missing stored start
     * (-1) takes the new one.
     */
    public void finishedSyncronizationOfBadge(String externUserId, long firstSyncDate, long lastSyncDate){
        Long actualFirstSyncDate = getSyncSinceDate(externUserId);
        Long actualLastSyncDate = getSyncMaxDate(externUserId);
        if (isBadgeContiguousToWhatWeHave(actualFirstSyncDate, actualLastSyncDate, firstSyncDate, lastSyncDate)){
            if (firstSyncDate < 0){
                firstSyncDate = actualFirstSyncDate;
            }
            else if (actualFirstSyncDate >= 0){
                firstSyncDate = Math.min(firstSyncDate, actualFirstSyncDate);
            }
            actualFirstSyncDate = firstSyncDate;
            // A stored max of -1 loses to any non-negative lastSyncDate, so the first finished
            // pull sets it directly.
            actualLastSyncDate = Math.max(lastSyncDate, actualLastSyncDate);
            SharedPreferences pref = MediktorCoreApp.getInstance().getSharedPreferences();
            pref.edit().putLong(getSyncSinceDateKey(externUserId), actualFirstSyncDate).putLong(getSyncMaxDateKey(externUserId), actualLastSyncDate).commit();
        }
    }

    /**
     * Returns true here, so every window is merged unless a subclass overrides this.
     */
    protected boolean isBadgeContiguousToWhatWeHave(Long actualFirstSyncDate, Long actualLastSyncDate, long firstSyncDate, long lastSyncDate){
        return true;
    }

    public abstract T getObject(String externUserId, String primaryKey);
    public abstract J getObjectList(String externUserId, Long sinceDate, Long maxDate, int count, int offset);
    public abstract void saveObject(String externUserId, T object);
    public abstract void saveObjectList(String externUserId, J objectList);
    public abstract void removeObject(String externUserId, T object);
    public abstract J getNotSyncObjectList(String externUserId);

    public static void removeAllDatabasesDataOtherThanMine(){
        SharedPreferences pref = MediktorCoreApp.getInstance().getSharedPreferences();
        Map<String, ?> prefValues = pref.getAll();
        List<String> keysToRemove = new ArrayList<>();
        for (Map.Entry<String, ?> entry : prefValues.entrySet()){
            // Only keys with a user suffix match the trailing underscore, so suffix-less keys
            // stay; keys containing the current extern user id are kept, and when that id is null
            // every suffixed key goes.
            if ((entry.getKey().contains("_syncMaxDate_") || entry.getKey().contains("_syncSinceDate_")) && !(MediktorCoreApp.getInstance().getExternUserId() != null && entry.getKey().contains(MediktorCoreApp.getInstance().getExternUserId()))){
                keysToRemove.add(entry.getKey());
            }
        }
        SharedPreferences.Editor editor = pref.edit();
        for (int i = 0 ; i < keysToRemove.size() ; i++){
            editor.remove(keysToRemove.get(i));
        }
        editor.commit();
    }

    public static void removeAllDatabasesData(){
        SharedPreferences pref = MediktorCoreApp.getInstance().getSharedPreferences();
        Map<String, ?> prefValues = pref.getAll();
        List<String> keysToRemove = new ArrayList<>();
        for (Map.Entry<String, ?> entry : prefValues.entrySet()){
            // Without the trailing underscore this matches suffixed and suffix-less window keys
            // alike; stored objects are left untouched.
            if ((entry.getKey().contains("_syncMaxDate") || entry.getKey().contains("_syncSinceDate"))){
                keysToRemove.add(entry.getKey());
            }
        }
        SharedPreferences.Editor editor = pref.edit();
        for (int i = 0 ; i < keysToRemove.size() ; i++){
            editor.remove(keysToRemove.get(i));
        }
        editor.commit();
    }
}
