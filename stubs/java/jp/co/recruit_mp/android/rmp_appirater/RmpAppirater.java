// Stand-in for the rate-this-app library (jp.co.recruit_mp rmp_appirater, not served): counts the
// app's launches and, when the caller's condition says so, asks the user to rate the app, then opens
// its store page or remembers the answer.
package jp.co.recruit_mp.android.rmp_appirater;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import java.util.Date;

public class RmpAppirater {
    private static final String PREFS = "rmp_appirater";

    public interface ShowRateDialogCondition {
        boolean isShowRateDialog(long launchTimes, long significantEvents, long installDate, int rateClicked,
                                 int versionCode, Date ratedVersion, Date declinedVersion, boolean isForced);
    }

    public static class Options {
        final String title, message, rate, rateLater, cancel;

        public Options(String title, String message, String rate, String rateLater, String cancel) {
            this.title = title;
            this.message = message;
            this.rate = rate;
            this.rateLater = rateLater;
            this.cancel = cancel;
        }
    }

    public static void appLaunched(Context context, ShowRateDialogCondition condition, Options options) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        long launchTimes = prefs.getLong("launchTimes", 0) + 1;
        long installDate = prefs.getLong("installDate", System.currentTimeMillis());
        prefs.edit().putLong("launchTimes", launchTimes).putLong("installDate", installDate).apply();
        Date rated = prefs.contains("ratedDate") ? new Date(prefs.getLong("ratedDate", 0)) : null;
        Date declined = prefs.contains("declinedDate") ? new Date(prefs.getLong("declinedDate", 0)) : null;
        if (condition.isShowRateDialog(launchTimes, 0, installDate, prefs.getInt("rateClicked", 0), 0, rated, declined, false)) {
            new AlertDialog.Builder(context)
                    .setTitle(options.title)
                    .setMessage(options.message)
                    .setPositiveButton(options.rate, (d, w) -> {
                        prefs.edit().putLong("ratedDate", System.currentTimeMillis()).putInt("rateClicked", prefs.getInt("rateClicked", 0) + 1).apply();
                        Intent store = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
                        if (store.resolveActivity(context.getPackageManager()) != null) context.startActivity(store);
                    })
                    .setNeutralButton(options.rateLater, null)
                    .setNegativeButton(options.cancel, (d, w) -> prefs.edit().putLong("declinedDate", System.currentTimeMillis()).apply())
                    .show();
        }
    }
}
