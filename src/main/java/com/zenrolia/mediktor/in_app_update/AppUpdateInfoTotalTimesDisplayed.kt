/*
 * Persists how many update prompts were shown, in the private preferences file that other classes
 * open by MediktorCoreApp's simple name. The getter returns 0 when nothing has been stored yet.
 */
package com.zenrolia.mediktor.in_app_update

import android.content.Context
import android.util.Log

import com.zenrolia.mediktor.lib.MediktorCoreApp

class AppUpdateInfoTotalTimesDisplayed {
    companion object {
        private var INFO_TOTAL_TIMES_DISPLAYED = "INFO_TOTAL_TIMES_DISPLAYED"
        fun getInfoTotalTimesDisplayed():Int{
            val prefs = MediktorCoreApp.getInstance().appContext.getSharedPreferences(MediktorCoreApp::class.java.simpleName, Context.MODE_PRIVATE)
           val value =  prefs.getInt(INFO_TOTAL_TIMES_DISPLAYED,0)
            Log.d("Mediktor", "AppUpdateInfoTotalTimesDisplayed getInfoTotalTimesDisplayed ${value}")
            return value
        }

        // Adds num to the stored counter
        fun setInfoTotalTimesDisplayed(num:Int){
            val prefs = MediktorCoreApp.getInstance().appContext.getSharedPreferences(MediktorCoreApp::class.java.simpleName, Context.MODE_PRIVATE)
            // Reads, adds and writes in one chain. With 2 stored and num 1 the value becomes 3;
            // num 0 keeps the value but still commits it.
            prefs.edit().putInt(INFO_TOTAL_TIMES_DISPLAYED, prefs.getInt(INFO_TOTAL_TIMES_DISPLAYED,0) + num).commit()
            Log.d("Mediktor", "AppUpdateInfoTotalTimesDisplayed setInfoTotalTimesDisplayed ${prefs.getInt(INFO_TOTAL_TIMES_DISPLAYED,0)}")
        }
    }
}
