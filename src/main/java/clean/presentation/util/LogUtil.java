/*
 * Writes each message both to a log4j logger named after the process, framed by banner lines, and
 * to Android's logcat at info level.
 */
package clean.presentation.util;

import android.util.Log;

import com.zy.util.log4j.Log4jHelper;

import org.apache.log4j.Logger;

public class LogUtil {

    public static void setInfo(String proceso, String datos) {
        final Logger logger = Log4jHelper.getLogger(proceso);
        logger.info("*************".concat(proceso).concat("************\n"));
        logger.info(datos + "\n");
        logger.info("***************************************************\n");
        Log.i(proceso, datos);
    }

    public static void setError(String proceso, Exception e) {
        final Logger logger = Log4jHelper.getLogger(proceso);
        // Exceptions may carry no message
        final String mensaje = String.valueOf(e.getMessage());
        logger.info("*************".concat("ERROR").concat("************"));
        logger.error(proceso.concat(" ").concat(mensaje).concat(" Error: "), e);
        logger.info("***************************************************");
        // Logcat gets only the message, shown as the text null when absent; the stack trace goes
        // to log4j alone.
        Log.i(proceso, mensaje);
    }

}
