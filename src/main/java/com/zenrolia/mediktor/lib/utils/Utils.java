/*
 * Static helpers shared across the library. Most of them reach app state through the app singleton
 * (context, preferences, server info, business objects), so it must be set up before they are
 * called. Objects go to preferences as Gson JSON under a key that defaults to the class's full
 * name, so saving and reading must use the same class or key. Text-to-speech keeps one engine in a
 * static field, which every new request shuts down and replaces.
 */
package com.zenrolia.mediktor.lib.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.provider.Settings;
import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.enums.EnumMetric;

import org.json.JSONArray;
import org.json.JSONException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import androidx.exifinterface.media.ExifInterface;
import com.zenrolia.mediktor.lib.business.GoogleInAppBillingBO;
import com.zenrolia.mediktor.lib.business.GroupedStatementsBO;
import com.zenrolia.mediktor.lib.enums.EnumHeight;
import com.zenrolia.mediktor.lib.enums.EnumWeight;
import com.zenrolia.mediktor.lib.model.vl.CategoryVL;
import com.zenrolia.mediktor.lib.model.vl.StatementResponseVL;
import com.zenrolia.mediktor.lib.model.vo.CategoryVO;
import com.zenrolia.mediktor.lib.model.vo.LanguageListVO;
import com.zenrolia.mediktor.lib.model.vo.RelatedSimilarityVariantVO;
import com.zenrolia.mediktor.lib.model.vo.StatementResponseVO;
import java.io.File;
import java.io.FileOutputStream;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Helpers of the older SDK: texts, device and app data, JSON and preference storage, streams, units.
 */
public class Utils {

    /** Localized text of a key, from the localization the server sent. */
    public static String getText(String textKey) {
        return MediktorCoreApp.getText(textKey);
    }

    public static String replaceText(String text, String target, String replacement) {
        return text == null ? null : text.replace(target, replacement);
    }

    public static long getCurrentTimeUTCMillis() {
        return System.currentTimeMillis();
    }

    public static String getDeviceID() {
        Context context = MediktorCoreApp.getInstance().getAppContext();
        // Reads ANDROID_ID through the singleton's app context, so the app object must be set up
        // first.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /** Reports a handled exception to Crashlytics (only logged where Firebase is not set up). */
    public static void crashlitycsException(Exception e) {
        try {
            // getInstance throws IllegalStateException when no default Firebase app exists; only
            // that case is caught, and it is logged.
            FirebaseCrashlytics.getInstance().recordException(e);
        } catch (IllegalStateException notInitialized) {
            Log.w("Mediktor-Utils", "Unreported exception", e);
        }
    }

    /** The lower of two dotted versions ("4.0.11" < "4.1"); a null one gives the other. */
    public static String getMinApiVersion(String version1, String version2) {
        if (version1 == null) return version2;
        if (version2 == null) return version1;
        String[] a = version1.split("\\.");
        String[] b = version2.split("\\.");
        // Parts compare as numbers, and a missing part counts as 0. "2.10" against "2.9" gives 2 =
        // 2, then 10 > 9, so "2.9" is lower; "1.2" and "1.2.0" are equal, and version1 is
        // returned.
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            // A part that is not a number, such as "1-beta", makes parseInt throw
            // NumberFormatException.
            int x = i < a.length ? Integer.parseInt(a[i].trim()) : 0;
            int y = i < b.length ? Integer.parseInt(b[i].trim()) : 0;
            if (x != y) return x < y ? version1 : version2;
        }
        return version1;
    }

    public static String getAppPackage(Context context) {
        return context.getPackageName();
    }

    public static String getAppVersionName(Context context) {
        try {
            // Any failure, such as an unknown package, gives null.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return null;
        }
    }

    public static String getAppName(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        // getApplicationLabel returns the package name when the app sets no label.
        return String.valueOf(context.getPackageManager().getApplicationLabel(info));
    }

    public static int getResourceId(String name, String type, String packageName) {
        int id = MediktorCoreApp.getInstance().getAppContext().getResources().getIdentifier(name, type, packageName);
        // getIdentifier gives 0 for an unknown name, type or package; it is mapped to -1, so
        // callers test for -1.
        return id == 0 ? -1 : id;
    }

    public static void copy(InputStream in, OutputStream out) throws IOException {
        // Copies in 8 KiB chunks until read returns -1, writing only the count read, since the
        // last chunk is usually partial. The output is flushed, but neither stream is closed.
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
        out.flush();
    }

    public static void playNotificationSound(Context context) {
        try {
            // getRingtone may return null, and any other failure is only printed, so the call
            // never throws.
            Ringtone ringtone = RingtoneManager.getRingtone(context, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
            if (ringtone != null) ringtone.play();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String MD5(String text) {
        if (text == null) return null;
        try {
            // Hex of the digest of the UTF-8 bytes, 32 characters. %02x pads each byte to two
            // digits and prints a negative byte as unsigned, so -1 becomes "ff".
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (Exception e) {
            return null;
        }
    }

    /** Trimmed text; null gives "". */
    public static String normalizeString(String text) {
        return text == null ? "" : text.trim();
    }

    /** Trimmed text with inner runs of blanks made one space; null stays null. */
    public static String cleanString(String text) {
        // \s+ also matches tabs and line breaks: " a\n\tb " gives "a b".
        return text == null ? null : text.trim().replaceAll("\\s+", " ");
    }

    public static String URLEncode(String text) {
        try {
            // Form encoding turns spaces into '+', not %20. A null text makes encode throw
            // NullPointerException, and UTF-8 is supported on every Java platform, so the fallback
            // is not reached.
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return text;
        }
    }

    public static String[] jsonArrayStringToStringArray(String json) {
        // Never returns null: null text, or text that is not a JSON array, gives an empty array.
        if (json == null) return new String[0];
        try {
            JSONArray array = new JSONArray(json);
            String[] result = new String[array.length()];
            for (int i = 0; i < array.length(); i++) result[i] = array.optString(i, null);
            return result;
        } catch (JSONException e) {
            return new String[0];
        }
    }

    /** A file name for the app's files folder: every character other than letters, digits, '.', '-' and '_' becomes '_'. */
    public static String getFilenameForSystem(String filename) {
        // "report 1/2.pdf" gives "report_1_2.pdf"; different ids can map to one name, since "a/b"
        // and "a b" both give "a_b".
        return filename == null ? null : filename.replaceAll("[^A-Za-z0-9._-]", "_");
    }

    /** The image of a file, sampled down so that its longer side is at most 1024 pixels. */
    public static Bitmap decodeSampledBitmapFromFile(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // The first decode reads only the size. The sample then doubles until the longer side
        // fits: for 4000x3000 the side goes 4000, 2000, 1000, so the sample is 4 and the image is
        // about 1000x750. An unreadable file leaves outWidth at -1, so the sample stays 1 and the
        // second decode returns null.
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / sample > 1024) sample *= 2;
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }

    public static String getDateStr(Date date) {
        // Short style in the default locale; null gives "", not null.
        return date == null ? "" : DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(date);
    }

    /** The time of day of a date, short form. */
    public static String getTimeStr(Date date) {
        return date == null ? "" : DateFormat.getTimeInstance(DateFormat.SHORT).format(date);
    }

    /** An opacity of 0 to 1 as the 0 to 255 alpha of a drawable. */
    public static int alphaFloatToInt(float alpha) {
        // Clamped to 0..1 first: 0.5 gives 127.5, which rounds to 128; 1.2 gives 255.
        return Math.round(Math.max(0f, Math.min(1f, alpha)) * 255);
    }

    /** Fahrenheit where the locale's country uses it, Celsius elsewhere. */
    public static EnumMetric getLocaleMetrics() {
        // A locale with no country gives "", and so METRIC.
        String country = Locale.getDefault().getCountry();
        return "US".equals(country) || "LR".equals(country) || "MM".equals(country) ? EnumMetric.IMPERIAL : EnumMetric.METRIC;
    }

    public static Double convertCelciusToFahrenheit(Double celsius) {
        // 37.0 gives 37 * 9 = 333, then / 5 = 66.6, then + 32 = 98.6; null passes through.
        return celsius == null ? null : celsius * 9 / 5 + 32;
    }

    /**
     * A location fix is better than the current one when it is much newer, or not older and more accurate (the
     * rule of the Android location guide, with its two minutes).
     */
    public static boolean isBetterLocation(Location location, Location currentBestLocation) {
        if (currentBestLocation == null) return true;
        long timeDelta = location.getTime() - currentBestLocation.getTime();
        // Two minutes is 120000 ms; a fix that much newer wins whatever its accuracy.
        if (timeDelta > 2 * 60 * 1000) return true;
        if (timeDelta < -2 * 60 * 1000) return false;
        float accuracyDelta = location.getAccuracy() - currentBestLocation.getAccuracy();
        if (accuracyDelta < 0) return true;
        // getAccuracy is a radius in metres, so a smaller value is better. Equal accuracy wins
        // only when the fix is newer, so a fix 60 s newer but 10 m worse gives false.
        return timeDelta > 0 && accuracyDelta == 0;
    }

    // JSON and preferences

    public static String toJson(Object object) {
        // A new default Gson on each call; a null object gives "null".
        return new Gson().toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> theClass) {
        // Malformed JSON makes Gson throw JsonSyntaxException, which is not caught here.
        return json == null ? null : new Gson().fromJson(json, theClass);
    }

    /**
     * Every preference helper below uses this one store, so all keys share one namespace.
     */
    private static SharedPreferences preferences() {
        return MediktorCoreApp.getInstance().getSharedPreferences();
    }

    public static void saveToSharedPreferencesAsJSON(Object object) {
        // The key is the runtime class's full name, so a subclass instance must be read back with
        // that subclass; object must not be null.
        saveToSharedPreferencesAsJSON(object, object.getClass().getName());
    }

    public static void saveToSharedPreferencesAsJSON(Object object, String key) {
        // apply updates memory at once and writes to disk in the background.
        preferences().edit().putString(key, toJson(object)).apply();
    }

    public static <T> T readFromSharedPreferencesAsJSON(Class<T> theClass) {
        return readFromSharedPreferencesAsJSON(theClass, theClass.getName());
    }

    public static <T> T readFromSharedPreferencesAsJSON(Class<T> theClass, String key) {
        try {
            // A missing key and bad or mismatched JSON both give null, so callers cannot tell the
            // two apart.
            return fromJson(preferences().getString(key, null), theClass);
        } catch (Exception e) {
            crashlitycsException(e);
            return null;
        }
    }

    public static void removeFromSharedPreferences(Object object) {
        // Removes only the class-name key that the one-argument save uses; values saved under a
        // custom key stay.
        preferences().edit().remove(object.getClass().getName()).apply();
    }

    public static Double convertFahrenheitToCelcius(Double fahrenheit) {
        // 98.6 gives 66.6, then * 5 = 333, then / 9 = 37.0.
        return fahrenheit == null ? null : (fahrenheit - 32) * 5 / 9;
    }

    public static int dpToPx(int dp, Context context) {
        // density is pixels per dp: 16 dp at 2.0 gives 32; 3 dp at 1.5 gives 4.5, which rounds to
        // 5.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Drawables with no intrinsic size, such as a color reporting -1, get at least 1x1.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, drawable.getIntrinsicWidth()), Math.max(1, drawable.getIntrinsicHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Bounds must be set before drawing, or the drawable keeps its old, possibly empty,
        // bounds.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * One engine shared by textToSpeech and endTTS; being static, it outlives any screen.
     */
    private static TextToSpeech textToSpeech;

    /** Reads the text aloud in the app's language. */
    public static void textToSpeech(final String text) {
        // Shuts down any earlier engine first, so a new call cuts off text still being read.
        endTTS();
        // The engine starts asynchronously, so speaking happens in the listener once start-up
        // ends.
        textToSpeech = new TextToSpeech(MediktorCoreApp.getInstance().getAppContext(), status -> {
            // The null check skips speaking when endTTS ran before start-up finished.
            if (status == TextToSpeech.SUCCESS && textToSpeech != null) {
                textToSpeech.setLanguage(getAppLocale());
                // QUEUE_FLUSH drops anything still queued on this engine.
                textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, "mediktor");
            }
        });
    }

    /** Stops reading aloud. */
    public static void endTTS() {
        if (textToSpeech != null) {
            // stop ends the current speech and shutdown frees the engine; the cleared field tells
            // the next call that none is left.
            textToSpeech.stop();
            textToSpeech.shutdown();
            textToSpeech = null;
        }
    }

    public static Spanned fromHtml(String html) {
        // Legacy mode puts blank lines between block elements, which can leave the trailing breaks
        // that trimLF removes.
        return Html.fromHtml(html == null ? "" : html, Html.FROM_HTML_MODE_LEGACY);
    }

    /** The text without the line breaks at its end. */
    public static CharSequence trimLF(Spanned text) {
        // Walks back over every trailing whitespace character, spaces and tabs as well as line
        // breaks: "Hi \n\n" gives "Hi".
        int end = text.length();
        while (end > 0 && Character.isWhitespace(text.charAt(end - 1))) end--;
        return text.subSequence(0, end);
    }

    public static Locale getAppLocale() {
        return Locale.getDefault();
    }

    public static String getAppVersion(Context context) {
        return getAppVersionName(context);
    }

    /** How many answers of the category the user gave: its positive statements and its free texts. */
    public static int getCategoryStatementsCount(CategoryVO category, StatementResponseVL responses, Set<RelatedSimilarityVariantVO> variants) {
        // Counts the same list that the description joins, so the count and the text always agree;
        // null counts as empty.
        return getCategoryAnswers(category, responses, variants).size();
    }

    public static int getCategoryStatementsCount(CategoryVO category, Map<String, StatementResponseVL> responses, Map<String, Set<RelatedSimilarityVariantVO>> variants) {
        // Both maps are looked up by category id; a missing entry gives null, which is treated as
        // empty, but the maps themselves must not be null.
        return getCategoryStatementsCount(category, responses.get(category.getCategoryId()), variants.get(category.getCategoryId()));
    }

    /** The answers of the category the user gave, one after the other. */
    public static String getCategoryStatementsDescription(CategoryVO category, StatementResponseVL responses, Set<RelatedSimilarityVariantVO> variants) {
        // Statements come first in list order, then custom texts in the set's order: "Fever,
        // Cough, pain at night".
        return joinStringList(", ", getCategoryAnswers(category, responses, variants));
    }

    public static String getCategoryStatementsDescription(CategoryVO category, Map<String, StatementResponseVL> responses, Map<String, Set<RelatedSimilarityVariantVO>> variants) {
        return getCategoryStatementsDescription(category, responses.get(category.getCategoryId()), variants.get(category.getCategoryId()));
    }

    private static List<String> getCategoryAnswers(CategoryVO category, StatementResponseVL responses, Set<RelatedSimilarityVariantVO> variants) {
        // Responses with no statement or description and variants with no custom text are skipped;
        // duplicates are kept.
        List<String> answers = new ArrayList<>();
        if (responses != null) {
            for (StatementResponseVO response : responses) {
                if (response.getStatement() != null && response.getStatement().getDescription() != null) answers.add(response.getStatement().getDescription());
            }
        }
        if (variants != null) {
            for (RelatedSimilarityVariantVO variant : variants) {
                if (variant.getCustomText() != null) answers.add(variant.getCustomText());
            }
        }
        return answers;
    }

    /** The rotation in degrees that the picture's EXIF data asks for. */
    public static int getExifRotationFromFile(String path) {
        try {
            // Only the three plain rotations map to degrees; mirrored orientations, a missing tag
            // and an unreadable file give 0.
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }

    public static Bitmap rotateBitmapFromBitmapAndExifInterfaceOrientation(Bitmap bitmap, int degrees) {
        // Null or 0 degrees returns the same bitmap; otherwise a new one is made, and the original
        // is left as it is.
        if (bitmap == null || degrees == 0) return bitmap;
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // createBitmap fits the rotated bounds, so width and height swap at 90 and 270 degrees.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /** A height in centimetres in the user's unit: "180 cm" or, in feet, "5.9 ft"; optionally without the unit. */
    public static String getHeightStr(Integer height, boolean withUnit) {
        if (height == null) return "";
        // The unit comes from the server info held by the app singleton, not from the locale
        // helpers.
        if (MediktorCoreApp.getInstance().getServerInfo().getHeight() == EnumHeight.IMPERIAL) {
            // Gives feet as a decimal, not feet and inches: 180 * 0.0328084 = 5.906, shown as
            // "5.9"; Locale.US keeps the dot as the separator.
            return String.format(Locale.US, "%.1f", height * 0.0328084) + (withUnit ? " ft" : "");
        }
        return height + (withUnit ? " cm" : "");
    }

    /** A weight in kilograms in the user's unit: "70 kg" or, in pounds, "154 lb". */
    public static String getWeightStr(Integer weight) {
        if (weight == null) return "";
        if (MediktorCoreApp.getInstance().getServerInfo().getWeight() == EnumWeight.IMPERIAL) {
            // 70 * 2.20462 = 154.32, which rounds to 154.
            return Math.round(weight * 2.20462) + " lb";
        }
        return weight + " kg";
    }

    /** Feet where the locale's country uses them, centimetres elsewhere. */
    public static EnumHeight getLocaleHeight() {
        return getLocaleMetrics() == EnumMetric.IMPERIAL ? EnumHeight.IMPERIAL : EnumHeight.METRIC;
    }

    /** Pounds where the locale's country uses them, kilograms elsewhere. */
    public static EnumWeight getLocaleWeight() {
        return getLocaleMetrics() == EnumMetric.IMPERIAL ? EnumWeight.IMPERIAL : EnumWeight.METRIC;
    }

    public static String[] getLanguagesName(LanguageListVO languages) {
        // Parallel to getLanguagesCode: both walk the same list in order, so index i of one
        // matches index i of the other.
        String[] names = new String[languages.getLanguageVL().size()];
        for (int i = 0; i < names.length; i++) names[i] = languages.getLanguageVL().get(i).getDescription();
        return names;
    }

    public static String[] getLanguagesCode(LanguageListVO languages) {
        String[] codes = new String[languages.getLanguageVL().size()];
        for (int i = 0; i < codes.length; i++) codes[i] = languages.getLanguageVL().get(i).getLanguageCode();
        return codes;
    }

    /** The store's price text of each price tier. */
    public static List<String> getPriceListFormatted(List<Integer> priceTiers, boolean askPricesIfUnknown) {
        List<String> prices = new ArrayList<>();
        for (Integer tier : priceTiers) {
            // One text per tier, in the same order; the billing business object decides the format
            // and what askPricesIfUnknown does.
            prices.add(MediktorCoreApp.getBO(GoogleInAppBillingBO.class).getPriceTierPriceFormatted(tier, askPricesIfUnknown));
        }
        return prices;
    }

    private static final String RANDOM_CHARACTERS = "abcdefghijklmnopqrstuvwxyz0123456789";

    public static String getRandomString(int length) {
        // nextInt picks each of the 36 characters uniformly, so 16 characters give 36^16, about
        // 8e24, strings; a negative length makes the builder throw.
        SecureRandom random = new SecureRandom();
        StringBuilder text = new StringBuilder(length);
        for (int i = 0; i < length; i++) text.append(RANDOM_CHARACTERS.charAt(random.nextInt(RANDOM_CHARACTERS.length())));
        return text.toString();
    }

    /** Saves the picture as a JPEG in the app's cache and gives its path, or null when it cannot be written. */
    public static String saveBitmap(Bitmap bitmap) {
        // A random 16-character name, so each call writes a new file instead of overwriting an
        // earlier one.
        File file = new File(MediktorCoreApp.getInstance().getAppContext().getCacheDir(), getRandomString(16) + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // JPEG has no alpha, so transparency is lost.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /** Configuration.ORIENTATION_PORTRAIT or ORIENTATION_LANDSCAPE of the screen now. */
    public static int getScreenOrientation() {
        return MediktorCoreApp.getInstance().getAppContext().getResources().getConfiguration().orientation;
    }

    /** The categories of data of the user's profile: the grouped statements' categories. */
    public static CategoryVL getUserCategories() {
        return MediktorCoreApp.getBO(GroupedStatementsBO.class).getGroupedStatementsFromDisk();
    }

    /** The text up to its count-th word. */
    public static String getWordsTo(int count, String text) {
        if (text == null) return "";
        // Splits on runs of whitespace: count 3 of " a  b c d" gives "a b c". With count words or
        // fewer, the trimmed text keeps its own spacing, so "a  b" stays "a  b"; count 0 gives "".
        String[] words = text.trim().split("\\s+");
        if (words.length <= count) return text.trim();
        return TextUtils.join(" ", Arrays.copyOfRange(words, 0, count));
    }

    public static String joinStringList(String separator, List<String> list) {
        return list == null ? "" : TextUtils.join(separator, list);
    }
}
