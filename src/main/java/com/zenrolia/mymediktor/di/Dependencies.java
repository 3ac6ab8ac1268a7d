package com.zenrolia.mymediktor.di;

import coroutines.BuildersKt;
import coroutines.CoroutineJob;
import coroutines.IoDispatchers;

import producefile.ProduceFileFunction;

import coroutinescopes.AvatarContext;

import dispatchers.ServiceInterface;

import datastore.DataStore;
import datastore.DataStoreImpl;
import datastore.DataStoreMigration;

import databasebuilders.ComposeRecomposeScope;

import corruption.CorruptionHandlers;

import com.zenrolia.mediktorcore.Provider;
import com.zenrolia.mymediktor.data.analytics.AndroidCrashlytics;
import com.zenrolia.mymediktor.data.db.HistoricalActivityDao;
import com.zenrolia.mymediktor.data.db.MyMediktorDatabase;
import com.zenrolia.mymediktor.data.preferences.MyMediktorPreferences;

import emptylists.EmptyListSupplier;

import java.util.List;

import app.bridge.ServiceAdapter;

import filestorage.FileStorage;

import actionresults.ActionResult;

import room.RoomDatabaseBuilder;

import intrinsics.Intrinsics;

import listbuilders.ListBuilders;

import coroutinecontext.CoroutineContextKt;

/**
 * Process-wide holder built once, when the class is first loaded. A failure anywhere in the static
 * block makes every later access to this class fail.
 */
public final class Dependencies {
    public static final Dependencies INSTANCE = new Dependencies();
    private static final DataStore myMediktorDataStore;
    private static final MyMediktorPreferences myMediktorPreferences;
    private static final MyMediktorDatabase myMediktorDatabase;
    private static final HistoricalActivityDao historicalActivitiesDao;
    private static final AndroidCrashlytics crashlytics;
    public static final int $stable;

    static {
        DataStoreFileProvider dataStoreFileProvider = DataStoreFileProvider.INSTANCE;
        EmptyListSupplier emptyListSupplier = EmptyListSupplier.INSTANCE;
        ServiceInterface ioDispatcher = IoDispatchers.IO;
        // The supervisor job keeps one failed child coroutine from cancelling the rest of the
        // DataStore scope.
        CoroutineJob supervisorJob = BuildersKt.SupervisorJob();
        AvatarContext scope = BuildersKt.CoroutineScope(CoroutineContextKt.plus(ioDispatcher, supervisorJob));
        Intrinsics.checkNotNullParameter("produceFile", dataStoreFileProvider);
        FileStorage fileStorage = new FileStorage(CorruptionHandlers.NONE, new ProduceFileFunction(dataStoreFileProvider, 3));
        ActionResult actionResult = new ActionResult(8);
        // The list holds a single migration whose source list is empty.
        List migrations = ListBuilders.listOf(new DataStoreMigration(emptyListSupplier, null));
        DataStoreImpl dataStoreImpl = new DataStoreImpl(fileStorage, migrations, actionResult, scope);
        ServiceAdapter innerAdapter = new ServiceAdapter(dataStoreImpl);
        // The DataStore implementation is wrapped twice. Preferences receive the outer wrapper,
        // never the raw implementation.
        myMediktorDataStore = new ServiceAdapter(innerAdapter);
        myMediktorPreferences = new MyMediktorPreferences(myMediktorDataStore);
        // The database is built on the first access to Dependencies, not when a screen opens. The
        // app context must therefore already be available when this class first loads.
        RoomDatabaseBuilder databaseBuilder = ComposeRecomposeScope.databaseBuilder(Provider.INSTANCE.getAppContext(), MyMediktorDatabase.class, "my_mediktor_db");
        databaseBuilder.requireMigration = false;
        // If the file on disk has a newer schema version than this code, its data is dropped
        // instead of opening failing.
        databaseBuilder.allowDestructiveMigrationOnDowngrade = true;
        myMediktorDatabase = (MyMediktorDatabase) databaseBuilder.build();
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
