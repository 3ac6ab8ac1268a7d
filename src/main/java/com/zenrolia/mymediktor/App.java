/*
 * Runs once at process start as the application class. It forces light mode for AppCompat
 * components and tags Crashlytics reports with two custom keys: the device's default locale and
 * the language stored in the session preferences. Every later crash report then carries both
 * values.
 */
package com.zenrolia.mymediktor;

import android.app.Application;

import androidx.appcompat.app.AppCompatDelegate;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.zenrolia.mediktorcore.Provider;
import com.zenrolia.mediktorcore.data.preferences.DefaultSessionPreferences;

import java.util.Locale;

public final class App extends Application {
  @Override
  public void onCreate() {
    super.onCreate();

    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    DefaultSessionPreferences sharedPreferenceManager = Provider.INSTANCE.getSessionPreferences();
    FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
    String locale = Locale.getDefault().toString();
    crashlytics.setCustomKey("locale", locale);
    crashlytics.setCustomKey("language", sharedPreferenceManager.getSelectedLanguage());
  }


}
