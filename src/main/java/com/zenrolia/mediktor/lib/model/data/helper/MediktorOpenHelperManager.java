/*
 * Hands out one MediktorDatabaseHelper per extern user id from a static map and deletes database
 * files. Every method locks on the shared Boolean monitor, and getHelper also locks on the class.
 * The first non-null Context passed in is kept and reused for all later calls. The removal methods
 * find Mediktor files by prefix and recover the user id from each name. They close and drop any
 * cached helper for that id before deleting its file, then clear MKGenericLocalDAO's data.
 */
package com.zenrolia.mediktor.lib.model.data.helper;

import android.content.Context;

import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.data.generic.MKGenericLocalDAO;

import java.util.HashMap;
import java.util.Map;

public class MediktorOpenHelperManager {

	/**
	 * Its value is never read; the object serves only as the lock shared by all blocks here.
	 */
	protected static volatile Boolean databaseConcurrencyDealer = true; 

	protected static Context dbContext;

	protected static Map<String, MediktorDatabaseHelper> databaseHelperMap;

	/**
	 * Stores the first non-null context it receives. Contexts passed on later calls are ignored.
	 */
	protected static Context getDbContext(Context context) {
		if (dbContext == null) {
			dbContext = context;
		}

		return dbContext;
	}

	/**
	 * Repeated calls with the same id, including null, return the same helper until it is released
	 * or removed.
	 */
	public synchronized static MediktorDatabaseHelper getHelper(Context context, String externUserId) {
		synchronized(databaseConcurrencyDealer) {
			Context applicationContext = getDbContext(context);

			MediktorDatabaseHelper helper;

			if (databaseHelperMap == null) {
				databaseHelperMap = new HashMap<String, MediktorDatabaseHelper>();
			}

			helper = databaseHelperMap.get(externUserId);

			if (helper == null) {
				helper = new MediktorDatabaseHelper(applicationContext, externUserId);

				databaseHelperMap.put(externUserId, helper);
			}

			return helper;
		}
	}

	/**
	 * Closes every cached helper and discards the map, so the next getHelper call opens new
	 * helpers.
	 */
	public static void releaseHelpers() {
		synchronized(databaseConcurrencyDealer) {
			if (databaseHelperMap != null) {
				for (String helperKey : databaseHelperMap.keySet()) {
					databaseHelperMap.get(helperKey).close();
				}
			}

			databaseHelperMap = null;			
		}
	}

	/**
	 * Deletes the single legacy database file whose name has no user id.
	 */
	public static void removeOldDatabases(Context context) {
		synchronized(databaseConcurrencyDealer) {
			Context bContext = getDbContext(context);

			String[] oldDatabases = { "ormliteDb.dat" };

			for (String database : oldDatabases) {
				bContext.deleteDatabase(database);
			}
		}
	}

	public static void removeAllMediktorDatabases(Context context) {
		synchronized(databaseConcurrencyDealer) {
			Context bContext = getDbContext(context);
	
			for (String database : bContext.databaseList()) {
				if (database.contains(MediktorDatabaseHelper.getDatabasePrefix())) {
					// For "mediktor_database_42_ormliteDb.dat", which is 34 characters,
					// substring(18, 20) yields "42".
					String externUserId = database.substring(MediktorDatabaseHelper.getDatabasePrefix().length(), database.length() - MediktorDatabaseHelper.getDatabaseSufix().length());

					if (database.contains(MediktorDatabaseHelper.getDatabasePrefix())) {
						// The helper is closed and unmapped before its file goes, so getHelper
						// cannot return a helper whose file was deleted.
						if ((databaseHelperMap != null) && databaseHelperMap.containsKey(externUserId)) {
							(databaseHelperMap.get(externUserId)).close();
		
							databaseHelperMap.remove(externUserId);
						}
		
						bContext.deleteDatabase(database);
					}
				}
			}

			// Runs once after all matching files have been deleted.
			MKGenericLocalDAO.removeAllDatabasesData();
		}
	}

	public static void removeMediktorDatabasesOtherThanMine(Context context) {
		synchronized(databaseConcurrencyDealer) {
			Context bContext = getDbContext(context);

			String databaseName = MediktorDatabaseHelper.getDatabaseNameForExternUser(MediktorCoreApp.getInstance().getExternUserId());
	
			for (String database : bContext.databaseList()) {
				// Skips the current user's file and names starting with it plus "-", such as
				// SQLite's -journal companion files.
				if (database.contains(MediktorDatabaseHelper.getDatabasePrefix()) && !database.equals(databaseName) && !database.startsWith(databaseName + "-")) {
					String externUserId = database.substring(MediktorDatabaseHelper.getDatabasePrefix().length(), database.length() - MediktorDatabaseHelper.getDatabaseSufix().length());

					if ((databaseHelperMap != null) && databaseHelperMap.containsKey(externUserId)) {
						(databaseHelperMap.get(externUserId)).close();
	
						databaseHelperMap.remove(externUserId);
					}
	
					bContext.deleteDatabase(database);
				}
			}

			// Clears the generic local store, which keeps the current user's data.
			MKGenericLocalDAO.removeAllDatabasesDataOtherThanMine();
		}
	}
}
