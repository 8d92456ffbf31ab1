package clean.presentation.util;

import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.Test;

/**
 * The timestamp sent in every request header ends in "Z", so its fields must be UTC.
 */
public class TimestampUtilsTest {

    @Test
    public void theIsoTimestampIsTheCurrentTimeInUtc() throws Exception {
        SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        long sent = utc.parse(TimestampUtils.getISO8601StringForCurrentDate()).getTime();
        assertTrue(Math.abs(System.currentTimeMillis() - sent) < 60_000);
    }
}
