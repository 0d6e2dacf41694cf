/*
 * Checks three DateUtils helpers under Robolectric. The first turns text in a date pattern into
 * epoch milliseconds and gives 0 for unreadable, empty or null text. The second treats null and
 * whitespace-only text as empty. The third stores a bundle string through the application context
 * and reads it back as empty text until one is saved.
 */
package app.cricket.core.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DateUtilsTest {
    private static final String PATTERN = "yyyy-MM-dd HH:mm:ss";

    @Test
    public void toMillisReadsTheTextInThePatternAndGivesZeroForWhatItCannotRead() throws Exception {
        // The expected value comes from SimpleDateFormat with the same pattern in the default time
        // zone, not from a fixed number, so the assertion does not depend on the zone the test
        // runs in.
        long expected = new SimpleDateFormat(PATTERN, Locale.US).parse("2099-05-01 19:30:00").getTime();
        assertEquals(expected, DateUtils.toMillis(PATTERN, "2099-05-01 19:30:00"));
        assertEquals(0, DateUtils.toMillis(PATTERN, "tomorrow"));
        assertEquals(0, DateUtils.toMillis(PATTERN, ""));
        assertEquals(0, DateUtils.toMillis(PATTERN, null));
    }

    @Test
    public void isEmptyHoldsForNullAndBlankText() {
        assertTrue(DateUtils.isEmpty(null));
        // Whitespace-only text counts as empty, but text with spaces around a letter does not.
        assertTrue(DateUtils.isEmpty("  "));
        assertFalse(DateUtils.isEmpty(" a "));
    }

    @Test
    public void theBundleIsEmptyUntilOneIsSaved() {
        Context app = RuntimeEnvironment.getApplication();
        // A fresh application reads the bundle as empty text, and the saved value is seen by the
        // next read through the same context.
        assertEquals("", DateUtils.getBundle(app));
        DateUtils.saveBundle(app, "promo-7");
        assertEquals("promo-7", DateUtils.getBundle(app));
    }
}
