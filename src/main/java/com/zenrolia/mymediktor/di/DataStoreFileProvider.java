/*
 * Each invoke supplies the File that backs the preferences DataStore, named mymediktor_datastore
 * and placed under the app's files directory by preferencesDataStoreFile. The single INSTANCE is
 * the DataStore's file producer.
 */
package com.zenrolia.mymediktor.di;

import androidx.datastore.preferences.PreferenceDataStoreFile;

import com.zenrolia.mediktorcore.Provider;

import java.io.File;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class DataStoreFileProvider extends Lambda implements Function0 {
    public static final DataStoreFileProvider INSTANCE = new DataStoreFileProvider();

    @Override
    public final File invoke() {
        return PreferenceDataStoreFile.preferencesDataStoreFile(Provider.INSTANCE.getAppContext(), "mymediktor_datastore");
    }

    public DataStoreFileProvider() {
        super(0);
    }
}
