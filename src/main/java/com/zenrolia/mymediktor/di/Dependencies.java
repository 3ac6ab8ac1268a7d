/*
 * Holds the app-wide singletons, all built once in the static initializer on first access to the
 * class. They are a preferences DataStore with the MyMediktorPreferences wrapper over it, the Room
 * database with its historical-activity DAO, and a crash-reporting object. The DataStore does its
 * file work in a scope on the IO dispatcher. The database is built with destructive fallback, so a
 * schema with no migration path loses its data instead of failing to open. Callers reach these
 * objects through the public fields or the getters.
 */
package com.zenrolia.mymediktor.di;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;


import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.CoroutineDispatcher;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.DataMigrationInitializer;

import androidx.room.Room;

import androidx.datastore.preferences.core.PreferencesFileSerializer;

import com.zenrolia.mediktorcore.Provider;
import com.zenrolia.mymediktor.data.analytics.AndroidCrashlytics;
import com.zenrolia.mymediktor.data.db.HistoricalActivityDao;
import com.zenrolia.mymediktor.data.db.MyMediktorDatabase;
import com.zenrolia.mymediktor.data.preferences.MyMediktorPreferences;

import kotlin.collections.CollectionsKt;

import java.util.List;

import androidx.datastore.preferences.core.PreferenceDataStore;

import androidx.datastore.core.FileStorage;
import androidx.datastore.core.InterProcessCoordinator;
import androidx.datastore.core.InterProcessCoordinator_jvmKt;

import java.io.File;

import kotlin.jvm.functions.Function1;

import androidx.datastore.core.handlers.NoOpCorruptionHandler;

import androidx.room.RoomDatabase;

import kotlin.jvm.internal.Intrinsics;



public final class Dependencies {
    public static final Dependencies INSTANCE = new Dependencies();
    private static final DataStore myMediktorDataStore;
    public static final MyMediktorPreferences myMediktorPreferences;
    private static final MyMediktorDatabase myMediktorDatabase;
    public static final HistoricalActivityDao historicalActivitiesDao;
    public static final AndroidCrashlytics crashlytics;
    public static final int $stable;

    static {
        DataStoreFileProvider dataStoreFileProvider = DataStoreFileProvider.INSTANCE;
        List emptyListSupplier = CollectionsKt.emptyList();
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        // A SupervisorJob keeps one failed DataStore coroutine from cancelling the whole scope and
        // its other children.
        CompletableJob supervisorJob = SupervisorKt.SupervisorJob(null);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(ioDispatcher.plus(supervisorJob));
        Intrinsics.checkNotNullParameter(dataStoreFileProvider, "produceFile");
        // The single-process coordinator assumes only this process touches the file. The file
        // itself is produced lazily by DataStoreFileProvider.
        FileStorage fileStorage = new FileStorage(PreferencesFileSerializer.INSTANCE, (Function1<File, InterProcessCoordinator>) InterProcessCoordinator_jvmKt::createSingleProcessCoordinator, dataStoreFileProvider);
        // With a no-op corruption handler, a corrupt file surfaces as an exception to the reader
        // instead of being replaced.
        NoOpCorruptionHandler actionResult = new NoOpCorruptionHandler();
        // The migration initializer gets an empty list, so no data migrations run before the first
        // read.
        List migrations = CollectionsKt.listOf(DataMigrationInitializer.Companion.getInitializer(emptyListSupplier));
        DataStoreImpl dataStoreImpl = new DataStoreImpl(fileStorage, migrations, actionResult, scope);
        PreferenceDataStore innerAdapter = new PreferenceDataStore(dataStoreImpl);
        myMediktorDataStore = new PreferenceDataStore(innerAdapter);
        myMediktorPreferences = new MyMediktorPreferences(myMediktorDataStore);
        // Provider's app context is read here, during class initialization.
        RoomDatabase.Builder databaseBuilder = Room.databaseBuilder(Provider.INSTANCE.getAppContext(), MyMediktorDatabase.class, "my_mediktor_db");
        // When no migration path exists, up or down, Room drops and recreates the table. That runs
        // the generated dropAllTables and its destructive-migration callbacks.
        databaseBuilder.fallbackToDestructiveMigration();
        databaseBuilder.fallbackToDestructiveMigrationOnDowngrade();
        myMediktorDatabase = (MyMediktorDatabase) databaseBuilder.build();
        // Getting the DAO does not open the database; Room opens the file on the first query.
        historicalActivitiesDao = myMediktorDatabase.historicalActivitiesDao();
        crashlytics = new AndroidCrashlytics();
        $stable = 8;
    }

    private Dependencies() {
    }

    public final AndroidCrashlytics getCrashlytics() {
        return crashlytics;
    }

    public final HistoricalActivityDao getHistoricalActivitiesDao() {
        return historicalActivitiesDao;
    }

    public final MyMediktorPreferences getMyMediktorPreferences() {
        return myMediktorPreferences;
    }
}
