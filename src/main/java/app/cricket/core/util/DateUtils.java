package app.cricket.core.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/** Text and date helpers, and the launch bundle kept in the app's preferences. */
public final class DateUtils {
    private static final String PREFS = "app_prefs";
    private static final String KEY_BUNDLE = "bundle";
    private static final String KEY_BUNDLE_FLAG = "bundle_flag";

    private DateUtils() {
    }

    /** True for null, and for text that is only blanks. */
    public static boolean isEmpty(String text) {
        return text == null || text.trim().length() == 0;
    }

    /** The time in milliseconds that the text gives in the pattern, or 0 when it can't be read. */
    public static long toMillis(String pattern, String text) {
        if (isEmpty(text))
            return 0;
        try {
            return new SimpleDateFormat(pattern, Locale.US).parse(text).getTime();
        } catch (ParseException | IllegalArgumentException e) {
            return 0;
        }
    }

    public static void saveBundle(Context context, String bundle) {
        prefs(context).edit().putString(KEY_BUNDLE, bundle).apply();
    }

    /** The saved launch bundle, or "" when none was saved. */
    public static String getBundle(Context context) {
        return prefs(context).getString(KEY_BUNDLE, "");
    }

    public static void setBundleFlag(Context context, boolean flag) {
        prefs(context).edit().putBoolean(KEY_BUNDLE_FLAG, flag).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
