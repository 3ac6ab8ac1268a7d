/*
 * Keeps one ORMLite SQLite database per extern user, in a file named from a fixed prefix, the user
 * id and a fixed suffix. The first open creates eleven entity tables. A version change drops all
 * of them and recreates the schema, so stored rows are lost. When the file belongs to the current
 * app user, creation clears that user's stored sync dates and an upgrade also clears user data.
 * DAOs are built lazily per entity class and cached until the helper is closed.
 */
package com.zenrolia.mediktor.lib.model.data.helper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.R;
import com.zenrolia.mediktor.lib.business.ConfigurationBO;
import com.zenrolia.mediktor.lib.model.data.ConclusionDO;
import com.zenrolia.mediktor.lib.model.data.GroupDO;
import com.zenrolia.mediktor.lib.model.data.GroupUserDO;
import com.zenrolia.mediktor.lib.model.data.MessageDO;
import com.zenrolia.mediktor.lib.model.data.ProductDO;
import com.zenrolia.mediktor.lib.model.data.SessionDO;
import com.zenrolia.mediktor.lib.model.data.SpecialtyDO;
import com.zenrolia.mediktor.lib.model.data.StatementDO;
import com.zenrolia.mediktor.lib.model.data.UserDO;
import com.zenrolia.mediktor.lib.model.data.UserProductDO;
import com.zenrolia.mediktor.lib.model.data.UserSpecialtyDO;

import java.sql.SQLException;
import java.util.Hashtable;

public class MediktorDatabaseHelper<T> extends OrmLiteSqliteOpenHelper {

	/**
	 * DAO cache keyed by entity class. getEntityDao fills it and close empties it, so a reopened
	 * helper builds fresh DAOs.
	 */
	private Hashtable<Class<T>, Dao<T, Integer>> entityDAO = new Hashtable<Class<T>, Dao<T, Integer>>();

	private static final String DATABASE_PREFIX = "mediktor_database_";
	private static final String DATABASE_SUFIX = "_ormliteDb.dat";

	/**
	 * Raising this number sends existing databases through onUpgrade, which wipes and rebuilds
	 * every table.
	 */
	private static final int DATABASE_VERSION = 44;

	public MediktorDatabaseHelper(Context context, String externUserId) {
		// Passes no cursor factory and loads table configuration from the raw ormlite_config
		// resource.
		super(context, getDatabaseNameForExternUser(externUserId), null, DATABASE_VERSION, R.raw.ormlite_config);
	}

	public static String getDatabaseNameForExternUser(String externUserId) {
		// A null id gives "mediktor_database__ormliteDb.dat" and id "42" gives
		// "mediktor_database_42_ormliteDb.dat". The manager strips the same prefix and suffix to
		// recover the id.
		return DATABASE_PREFIX + (externUserId == null ? "" : externUserId) + DATABASE_SUFIX;
	}

	@Override
	public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
		// Any SQLException aborts the remaining creates and is rethrown unchecked, so opening the
		// database fails.
		try {
			Log.i(MediktorDatabaseHelper.class.getName(), "onCreate");
			TableUtils.createTable(connectionSource, MessageDO.class);
			TableUtils.createTable(connectionSource, GroupDO.class);
			TableUtils.createTable(connectionSource, GroupUserDO.class);
			TableUtils.createTable(connectionSource, UserDO.class);
			TableUtils.createTable(connectionSource, ProductDO.class);
			TableUtils.createTable(connectionSource, SpecialtyDO.class);
			TableUtils.createTable(connectionSource, UserProductDO.class);
			TableUtils.createTable(connectionSource, UserSpecialtyDO.class);
            TableUtils.createTable(connectionSource, SessionDO.class);
            TableUtils.createTable(connectionSource, StatementDO.class);
            TableUtils.createTable(connectionSource, ConclusionDO.class);
		} catch (SQLException e) {
			Log.e(MediktorDatabaseHelper.class.getName(), "Can't create database", e);
			throw new RuntimeException(e);
		} finally {
			// This runs in finally, so it happens even when table creation failed. Sync dates are
			// removed only if this helper's file name matches the current extern user's name.
			if (getDatabaseName().equals(getDatabaseNameForExternUser(MediktorCoreApp.getInstance().getExternUserId()))) {
				MediktorCoreApp.getBO(ConfigurationBO.class).removeUserSyncDates();
			}
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) {
		try {
			Log.i(MediktorDatabaseHelper.class.getName(), "onUpgrade");
			// The true flag ignores errors, so tables missing from an older schema do not stop the
			// rebuild.
			TableUtils.dropTable(connectionSource, MessageDO.class, true);
			TableUtils.dropTable(connectionSource, GroupDO.class, true);
			TableUtils.dropTable(connectionSource, GroupUserDO.class, true);
			TableUtils.dropTable(connectionSource, UserDO.class, true);
			TableUtils.dropTable(connectionSource, ProductDO.class, true);
			TableUtils.dropTable(connectionSource, SpecialtyDO.class, true);
			TableUtils.dropTable(connectionSource, UserProductDO.class, true);
			TableUtils.dropTable(connectionSource, UserSpecialtyDO.class, true);
            TableUtils.dropTable(connectionSource, SessionDO.class, true);
            TableUtils.dropTable(connectionSource, StatementDO.class, true);
            TableUtils.dropTable(connectionSource, ConclusionDO.class, true);
			// Recreates the schema through onCreate, whose finally clears sync dates before this
			// method's finally clears user data.
			onCreate(database, connectionSource);
		} catch (SQLException e) {
			Log.e(MediktorDatabaseHelper.class.getName(), "Can't drop databases", e);
			throw new RuntimeException(e);
		} finally {
			if (getDatabaseName().equals(getDatabaseNameForExternUser(MediktorCoreApp.getInstance().getExternUserId()))) {
				MediktorCoreApp.getBO(ConfigurationBO.class).removeUserData();
			}
		}
	}

	@Override
	public void onOpen(SQLiteDatabase db) {
		super.onOpen(db);
	}

	/**
	 * Synchronized so concurrent first calls for one class do not both build and store a DAO.
	 * Later calls return the cached instance.
	 */
	public synchronized Dao<T, Integer> getEntityDao(Class<T> entityName) throws SQLException {
		Dao<T, Integer> entityDao = entityDAO.get(entityName);

		if (entityDao == null) {
			entityDao = this.getDao(entityName);
			entityDAO.put(entityName, entityDao);
		}

		return entityDao;
	}

	@Override
	public void close() {
		super.close();

		// Cleared after the connection closes, so a cached DAO is never reused on a closed source.
		entityDAO.clear();
	}

	/**
	 * These two accessors let the manager recognise Mediktor database files and cut the user id
	 * out of their names.
	 */
	public static String getDatabasePrefix() {
		return DATABASE_PREFIX;
	}

	public static String getDatabaseSufix() {
		return DATABASE_SUFIX;
	}
}
