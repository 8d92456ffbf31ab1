package clean.presentation.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class TimestampUtils {

    /**
     * Uses a fixed GMT-05:00 offset with no daylight saving, whatever the device zone is.
     */
    public static String getCurrentDateOrTime(String formatoHora){
        SimpleDateFormat sdf = new SimpleDateFormat(formatoHora, new Locale("es", "ES"));

        sdf.setTimeZone(TimeZone.getTimeZone("GMT-0500"));

        return sdf.format(new Date());
    }
    public static String getISO8601StringForCurrentDate() {
        Date now = new Date();
        return getISO8601StringForDate(now);
    }

    /**
     * Uses UTC, as the trailing "Z" says, and does not pad fields, so single-digit months, days
     * and times show as "5" rather than "05".
     */
    public static String getFormattedTimestamp(){
        String timestamp = "";
        Calendar fecha = Calendar.getInstance(TimeZone.getTimeZone("UTC"));

        timestamp =  fecha.get(Calendar.YEAR) + "-" + (fecha.get(Calendar.MONTH) + 1) + "-" + fecha.get(Calendar.DAY_OF_MONTH)
                + "T" + fecha.get(Calendar.HOUR_OF_DAY) + ":" + fecha.get(Calendar.MINUTE) + ":"
                + fecha.get(Calendar.SECOND)  + "Z";
        return timestamp;
    }

    /**
     * The fields are in UTC, as the trailing 'Z' says.
     */
    private static String getISO8601StringForDate(Date date) {
        DateFormat dateFormat = new SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        return dateFormat.format(date);
    }

    /**
     * A negative days value moves the date back. A null days value throws when unboxed.
     */
    public static String addDaysToActualDate(final Integer days) {
        Calendar cal = Calendar.getInstance(); //Creamos un objeto calendario con la fecha actual
        cal.setTime(new Date());  //Asignamos la fecha actual al calendario
        cal.add(Calendar.DATE, days);  //Sumamos los días que se le ingresen a la fecha actual
        return getISO8601StringForDate(cal.getTime());
    }

    /**
     * fecha must not be null. Text that does not match the pattern returns "Sin Información".
     * Extra trailing text, such as milliseconds, is ignored because parsing stops after the
     * seconds.
     */
    public static String setupFormat(String fecha) {
        Locale spanish = new Locale("es", "ES");
        SimpleDateFormat inputDF = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", spanish);

        inputDF.setTimeZone(TimeZone.getTimeZone("GMT-0500"));

        Date date;
        try {
            date = inputDF.parse(fecha);
        } catch (ParseException e) {
            return "Sin Información";
        }

        // HH is the 24-hour clock, and the am/pm marker is added after it.
        SimpleDateFormat outputDF = new SimpleDateFormat("dd/MM/yyyy - HH:mm a", spanish);

        outputDF.setTimeZone(TimeZone.getTimeZone("GMT-0500"));

        return outputDF.format(date);
    }

    private TimestampUtils(){
    }

}
