/*
 * Holds app-wide constants and static values read by other classes: yes/no flag strings, numeric
 * codes, length limits, date and time patterns, the Android permissions to request, and a helper
 * that stamps the current time for logs. Many fields are public static but not final, so they act
 * as process-wide mutable state: any class can reassign them and every later reader sees the new
 * value. Final fields with literal values are compile-time constants, which Java copies into
 * calling classes when they are compiled, so changing one needs those callers rebuilt.
 */
package claro.lanrifen.com;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Constantes implements Serializable {

    /**
     * Serialization stores only instance state and the class declares none, so serializing an
     * instance carries none of these static values.
     */
    private static final long serialVersionUID = -8948980246243997549L;

    public static int CAPTURA_IMAGE_ACTIVITY_REQUEST_CODE = 1;
    public static int CAPTURA_IMAGE_IZQUIERDA_ACTIVITY_REQUEST_CODE = 1;
    public static int VERIFICA_IMAGE_ACTIVITY_REQUEST_CODE;
    public static final int VALPREPACK = 41;
    public static final String OBS_RESULTADO_SI = "|S";
    public static final String RESULTADO_SI = "S";
    public static final String SI = "SI";
    /**
     * Starts as "SI" but is not final, so what it holds depends on whichever code last assigned
     * it; the same holds for resultado_check_No.
     */
    public static String resultado_check_Si = SI;
    public static final String OBS_RESULTADO_NO = "|N";
    public static final String RESULTADO_NO = "N";
    public static final String NO = "NO";

    public static String BACK_SLASH = "/";
    public static String resultado_check_No = NO;

    public static final String VALOR_01 = "01";
    public static final String VALOR_02 = "02";
    public static final String VALOR_03 = "03";
    public static final String VALOR_04 = "04";

    public static final String TEXT_SERIE_LECTOR_ROW = "Serie Lector:";
    public static final String ONE = "1";
    public static final String DATA_PARAMETRO_UNO = ONE;
    public static String OK = "OK";
    public static final String ZERO = "0";
    /**
     * ZERO and CERO hold different text, "0" and "0.0", so a string comparison against one never
     * matches the other.
     */
    public static final String CERO = "0.0";
    public static final String BLANCO = "";
    public static final String ESPACIO_BLANCO = " ";
    public static final int VALPRECHIP = 40;
    public static final int VALMOLPREPCHIP = 44;
    public static final int VALMOLPOSTCHIP = 45;
    public static final int VALPOSTPACK = 42;
    public static final int VALPOSTCHIP = 43;

    public static final int ALL_OK = 8000;
    public static final String VISIBLE = "1";

    public static final String NUM_CELULAR_DEFAULT = "999999999";
    public static String NOMB_PAQUETE_RECARGAR = "pe.com.pelsarel.sva.erecharge.presentation.pdv";
    public static final int LONGITUD_MAX_CEL = 9;
    public static final int LONGITUD_MIN_DIGIT_CEL = 1;
    public static final int LONGITUD_MIN_TELEFONO = 7;
    public static final int LONGITUD_MAX_COD_PUNTO_VENTA = 4;
    public static final int LONGITUD_MAX_COD_PLANO = 9;
    public static final int LONGITUD_MAX_ICCID = 18;
    public static final int LONGITUD_MIN_ICCID = 6;
    public static final int LONGITUD_MAX_IMEI = 15;
    public static String RESPONSE_VERIFY_FILE_MSG = "Command has been aborted";
    public static String US_NO_VALIDO = "Usuario no Valido";
    public static String TIPO_INICIO_SESION_HUELLA = "1";
    public static String TIPO_INICIO_SESION_DNI = "0";

    public static long DISCONNECT_TIMEOUT = 120000;

    /**
     * Creates new SimpleDateFormat objects on each call, so concurrent callers never share a
     * formatter. The result is yyyy-MM-dd, a literal T, then hh:mm:ss:SSS; hh is the 12-hour
     * field, so 14:05:09.007 is written 02:05:09:007, with the milliseconds after a colon.
     */
    public static String getFormatDateLog() {
        Date fecha = new Date();
        SimpleDateFormat formatDate = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat formatTime = new SimpleDateFormat("hh:mm:ss:SSS");
        return formatDate.format(fecha) + "T" + formatTime.format(fecha);
    }

    public static final String SERIE_LECTOR_HARDCODE = "293692318-1705I108374";
    public static String FLAG_PACK_PREPAGO_PACK = "1";
    public static String FLAG_PACK_PREPAGO_CHIP = "0";

    public static String IDF_16 = "16";
    public static String IDF_13 = "13";
    public static String IDF_14 = "14";
    public static String IDF_15 = "15";
    public static String IDF_0 = "0";
    public static String IDF_2 = "2";
    public static String IDF_3 = "3";
    public static String IDF_5 = "5";
    public static String IDF_6 = "6";
    public static String IDF_17 = "17";
    public static String IDF_18 = "18";

    public static final String FORMATO_FECHA = "dd/MM/yyyy";
    public static final String NUM_CELULAR_DEFAULT_PERMITIDO = "999999998.";
    public static final String DNI = "1:DNI";
    public static final String MAC_ADDRESS = "00-50-56-C0-00-01";
    public static String LOGIN_HUELLA = "1";
    public static String LOGIN_CHECK = "2";
    public static String LOGIN_DNI = "0";

    public static boolean FLAG_ACTIVAR_GPS = true;
    public static final int LONGITUD_DNI = 8;

    public static final String BIOMATCH_KS = "BIOMATCH_KEY_PLACEHOLDER";

    /**
     * The field is not final and arrays are mutable, so any class can replace the array or change
     * its elements.
     */
    public static String[] LIST_OF_PERMISSION = {"android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.CAMERA",
            "android.permission.ACCESS_FINE_LOCATION",
            "android.permission.ACCESS_COARSE_LOCATION"
    };
    public static final String PRUEBA = "PRUEBA";
    public static final String PruebaHfc = "- HFC";
    public static String numCelInicio = "";

    public static String numICCDInicio = "895110";

    public static final int LONGITUD_MAX_FIELDS_100 = 100;

    public static final int LONGITUD_MAX_FIELDS_40 = 40;

    public static final int LONGITUD_MAX_FIELDS = 50;

    public static final int LONGITUD_MAX_APE_PAT = 40;

    /**
     * HH is the 24-hour field, so 14:30 stays 14:30; OUTPUT_TIME_1 and OUTPUT_TIME_2 use the
     * 12-hour h, and "h aa" renders 14:30 as "2 PM".
     */
    public static final String INPUT_DATE = "dd/MM/yyyy";
    public static final String INPUT_TIME = "HH:mm";
    public static final String ALTERNATIVE_TIME = "HH:mm:ss";
    public static final String OUTPUT_DATE = "dd MMMM yyyy";
    public static final String OUTPUT_TIME_1 = "h";
    public static final String OUTPUT_TIME_2 = "h aa";
    /**
     * These values are strings, so numeric use needs parsing; IMEI_NOT_AUTHORIZED and
     * CP_NUMBER_ATTEMPTS both hold "3" and cannot be told apart by value.
     */
    public static final String CP_NUMBER_ATTEMPTS = "3";
    public static final String CP_TIME_INTERVAL = "10";
    public static final String IMEI_NOT_AUTHORIZED = "3";

}
