/*
 * Static helpers for the app's Android screens, with no instances and no state of their own except
 * the public filter fields. They check fixed-length digit strings, returning "-1" on any failure,
 * and format or parse dates and numbers, building a fresh formatter on every call. They build
 * InputFilters for text fields, load resource string arrays chosen by a department code, and reset
 * the shared PortabilidadPostpagoSingleton to its starting values. They also Base64-encode bytes
 * and bitmaps, and re-indent XML or pull its text out. Callers chain nothing: each method stands
 * alone and turns its input into a result or a fallback value.
 */
package claro.lanrifen.com.imp.tulitario;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.bean.DatosTopeConsumoBean;
import claro.lanrifen.com.imp.singleton.PortabilidadPostpagoSingleton;

import clean.domain.model.evaluar_reglas.Cuota;
import clean.presentation.portabilidad.postpago.model.CentroPoblado;

import com.zy.claro.ws.prepost.v1.evaluarcliente.Enums;
import com.zy.claro.ws.prepost.v1.validarburo.OpcionCuotasType;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class Utilitario {
    /**
     * Log tag used by the error logging in formatearFechaActual, prettyPrint and
     * retornaCadenaXML2.
     */
    private static final String TAG = "tulitario.Utilitario";

    /**
     * Public pattern strings for callers passing a formato to obtenerFecha and the parsing methods
     * below; none of them is used inside this class.
     */
    public static final String ddMMyyyy = "dd/MM/yyyy";
    public static final String yyyyMMdd = "yyyyMMdd";
    public static final String dd_MMM_yyyy = "dd MMM yyyy";

    /**
     * Time zone ID for the three-argument obtenerFecha and obtenerDateFecha, which pass it to
     * TimeZone.getTimeZone.
     */
    public static final String UTC = "UTC";

    /**
     * Private constructor, so the class is used only through its static members.
     */
    private Utilitario() {
    }

    /**
     * Accepts only a string of exactly 18 ASCII digits and returns it unchanged; null, any other
     * length, or any non-digit gives "-1".
     */
    public static String obtenerICCID(String ccNumero) {
        if (ccNumero == null) {
            return "-1";
        }

        int longitud = ccNumero.length();
        if (longitud < 18) {
            return "-1";
        } else if (longitud > 18) {
            return "-1";
        } else if (Utilitario.isNumeric(ccNumero)) {
            return ccNumero;
        } else {
            return "-1";
        }
    }

    /**
     * Always uses US symbols, so the output has comma grouping and a period decimal, e.g.
     * 1234567.891 gives "1,234,567.89", whatever the device locale is.
     */
    public static String toTwoDecimals(Double d) {
        DecimalFormat RPM = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
        RPM.applyPattern("###,###,##0.00");
        return RPM.format(d);
    }

    /**
     * Unlike obtenerIMEIModif, longer input is cut to its first 15 characters before the digit
     * check, e.g. "35123456789012345" gives "351234567890123". Input shorter than 15 becomes "-1",
     * which then fails isNumeric because of the minus sign, so "-1" is returned either way.
     */
    public static String obtenerIMEI(String ccNumero) {
        String nuevoCCNumero;

        if (ccNumero == null) {
            return "-1";
        }

        int longitud = ccNumero.length();

        if (longitud < 15) {
            nuevoCCNumero = "-1";
        } else if (longitud > 15) {
            nuevoCCNumero = ccNumero.substring(0, 15);
        } else {
            nuevoCCNumero = ccNumero;
        }

        if (Utilitario.isNumeric(nuevoCCNumero)) {
            return nuevoCCNumero;
        } else {
            return "-1";
        }
    }

    /**
     * Stricter than obtenerIMEI: only a string of exactly 15 ASCII digits passes, and every other
     * length gives "-1" with no truncation. The substring on the 15-character branch returns the
     * whole string.
     */
    public static String obtenerIMEIModif(String ccNumero) {
        String nuevoCCNumero = "-1";

        if (ccNumero == null) {
            return nuevoCCNumero;
        }

        int longitud = ccNumero.length();

        if (longitud < 15) {
            nuevoCCNumero = "-1";
        } else if (longitud > 15) {
            nuevoCCNumero = "-1";
        } else {
            nuevoCCNumero = ccNumero.substring(0, 15);
            if (!Utilitario.isNumeric(nuevoCCNumero)) {
                nuevoCCNumero = "-1";
            }
        }

        return nuevoCCNumero;
    }

    /**
     * Java's \d matches only 0-9, and the + needs at least one character, so an empty string is
     * not numeric; passing null to Pattern.matches throws.
     */
    public static boolean isNumeric(String cad) {
        return Pattern.matches("\\d+", cad);
    }

    public static String encodeB64(byte[] bt) {
        // NO_WRAP keeps the output on a single line. The Base64 alphabet is ASCII, so decoding the
        // bytes with the default charset gives the same text.
        return new String(Base64.encode(bt, Base64.NO_WRAP));
    }

    public static String obtenerFecha(Date fecha, String formato) {
        // A new SimpleDateFormat is made per call because instances are not thread-safe; it uses
        // the device's default locale and time zone.
        DateFormat df = new SimpleDateFormat(formato);
        return df.format(fecha);
    }

    public static String obtenerCorrelativo(){
        // The 17-character timestamp has its first character removed, so the result is 16 digits.
        // Two calls in the same millisecond return the same value.
        String correlativo = obtenerFecha(new Date(), "yyyyMMddHHmmssSSS");
        correlativo = correlativo.substring(1);
        return correlativo;
    }

    public static String obtenerFecha(long fecha, String formato) {
        // fecha is milliseconds since the epoch; it is wrapped in a Date and formatted in the
        // default time zone.
        Date dt = new Date();
        dt.setTime(fecha);
        return obtenerFecha(dt, formato);
    }

    public static String obtenerFecha(Date fecha, String formato, String timeZone) {
        // Same as the two-argument form, but the wall-clock fields are taken in the named zone.
        // TimeZone.getTimeZone falls back to GMT for an unknown ID.
        DateFormat df = new SimpleDateFormat(formato);
        df.setTimeZone(TimeZone.getTimeZone(timeZone));
        return df.format(fecha);
    }

    /**
     * Formats fecha in timeZone, then parses that text back in the default zone. The result is a
     * Date whose local fields match the target zone's, cut to the precision of formato. For
     * example, with "yyyyMMdd" and UTC it gives local midnight of the current UTC date. On a parse
     * failure the stack trace is printed and null is returned.
     */
    public static Date obtenerDateFecha(Date fecha, String formato, String timeZone) {
        String fechaFormatStr = obtenerFecha(fecha, formato, timeZone);

        SimpleDateFormat format = new SimpleDateFormat(formato);

        Date date = null;
        try {
            date = format.parse(fechaFormatStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Despite the name, returns the parsed date as milliseconds since the epoch, not a day count;
     * text that does not parse gives 0L.
     */
    public static long obtenerDias(String fechaActivacion, String formato) {
        SimpleDateFormat format = new SimpleDateFormat(formato);

        Date date = null;
        try {
            date = format.parse(fechaActivacion);
        } catch (ParseException e) {
            //NO HAY ACCION
        }

        return date != null ? date.getTime() : 0L;

    }

    /**
     * Convierte la fecha de activacion del chip a Date
     *
     * @param fechaActivacion Fecha de activacion del chip
     * @param formato         formato de la fecha de activacion del chip
     * @return Date
     */
    public static Date obtenerFechaDate(String fechaActivacion, String formato) {
        // Parse failures are swallowed and give null, so callers must check the result before
        // using it.
        SimpleDateFormat format = new SimpleDateFormat(formato);

        Date date = null;
        try {
            date = format.parse(fechaActivacion);
        } catch (ParseException e) {
            //NO HAY ACCION
        }

        return date;
    }

    /**
     * @param fechaStr formato yyyy-MM-dd-HH:mm
     * @return Date
     */
    public static Date formatearFechaActual(String fechaStr) {
        // An unparseable string does not give null: the error is logged and the current time is
        // returned instead.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd-HH:mm", Locale.getDefault());
        Date dateFechaActual = null;

        try {
            dateFechaActual = format.parse(fechaStr);
        } catch (ParseException e) {
            Log.e(TAG, "formatearFechaActual | error:" + e.getMessage());
            dateFechaActual = new Date();
        }
        return dateFechaActual;
    }

    /**
     * @param fechaStr formato dd/MM/yyyyy
     * @return Date
     */
    public static Date FormatFechaSimple(String fechaStr) {
        // Parse failures print a stack trace and return null.
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyyy");
        Date dateFechaActual = null;

        try {
            dateFechaActual = format.parse(fechaStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateFechaActual;
    }

    /**
     * Obtiene la diferencia en dias de la fecha de activacion del chip hasta la
     * fecha actual
     * @param fechaActivacionDate Fecha de activacion del chip
     * @return cantidad de dias
     */
    public static int obtenerDiasDate(Date fechaActivacionDate) {
        // Whole days from the given date to now, using the integer division of the millisecond
        // difference by 86400000. This truncates toward zero, e.g. 36 hours gives 1, and a future
        // date gives a negative count. Days are fixed 24-hour spans, with no calendar or time-zone
        // handling.
        Date dateFechaActual = new Date();
        return (int) (float) ((dateFechaActual.getTime() - fechaActivacionDate.getTime()) / (24 * 60 * 60 * 1000));
    }

    /**
     * Calcula los días
     * @param fechaActivacionDate Fecha de activación
     * @param dateFechaActual Fecha actual
     * @return cantidad de dias
     */
    public static int obtenerDiasDate(Date fechaActivacionDate, Date dateFechaActual) {
        // Same arithmetic as the one-argument form, with dateFechaActual in place of now, e.g. a
        // difference of 2.9 days gives 2.
        long milliseconds1 = fechaActivacionDate.getTime();
        return (int) (float) ((dateFechaActual.getTime() - milliseconds1) / (24 * 60 * 60 * 1000));
    }

    /**
     * Filtro para ingresar solo caracteres
     */
    public static InputFilter getOnlyCharactersFilter() {
        // Keeps letters of any script and space characters, and strips everything else.
        return getCustomInputFilter();
    }

    /**
     * Builds a filter on the InputFilter contract. Returning null keeps the typed text as it is.
     * Otherwise the returned text replaces it, here with the disallowed characters removed, so
     * typing "ab1c" enters "abc".
     */
    private static InputFilter getCustomInputFilter() {
        return new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end,
                                       Spanned dest, int dstart, int dend) {

                // Stays true only if every character in start..end passes; a single rejected
                // character switches the method to returning the filtered copy.
                boolean keepOriginal = true;
                StringBuilder sb = new StringBuilder(end - start);
                for (int i = start; i < end; i++) {
                    char c = source.charAt(i);
                    if (isCharAllowed(c))
                        sb.append(c);
                    else
                        keepOriginal = false;
                }
                if (keepOriginal)
                    return null;
                else {
                    // When the source carries spans, such as styling or IME composing marks, they
                    // are copied onto the filtered text so they are not lost.
                    if (source instanceof Spanned) {
                        SpannableString sp = new SpannableString(sb);
                        TextUtils.copySpansFrom((Spanned) source, start, sb.length(), null, sp, 0);
                        return sp;
                    } else {
                        return sb;
                    }
                }
            }

            private boolean isCharAllowed(char c) {
                // Letters pass straight through. Among the rest only Character.isSpaceChar (space
                // separators) is allowed; digits and all other characters are rejected.
                if (!Character.isLetter(c) && !Character.isUpperCase(c)) {
                    if (Character.isSpaceChar(c)) {
                        return true;
                    }
                    if (Character.isDigit(c)) {
                        return false;
                    }
                    return false;
                }
                return true;
            }
        };
    }

    /**
     * Filtro para ingresar solo numeros y letras
     */
    public static InputFilter getOnlyLettersNumbersInputFilter() {
        // Keeps letters and digits of any script and strips spaces and all other characters.
        return getCustomInputFilterLettersNumber();
    }

    /**
     * Same removal scheme as getCustomInputFilter; only isCharAllowed differs.
     */
    private static InputFilter getCustomInputFilterLettersNumber() {
        return new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end,
                                       Spanned dest, int dstart, int dend) {

                boolean keepOriginal = true;
                StringBuilder sb = new StringBuilder(end - start);
                for (int i = start; i < end; i++) {
                    char c = source.charAt(i);
                    if (isCharAllowed(c))
                        sb.append(c);
                    else
                        keepOriginal = false;
                }
                if (keepOriginal)
                    return null;
                else {
                    if (source instanceof Spanned) {
                        SpannableString sp = new SpannableString(sb);
                        TextUtils.copySpansFrom((Spanned) source, start, sb.length(), null, sp, 0);
                        return sp;
                    } else {
                        return sb;
                    }
                }
            }

            private boolean isCharAllowed(char c) {
                // Letters pass; otherwise only Character.isDigit characters are allowed, and
                // spaces and symbols are removed.
                if (!Character.isLetter(c) && !Character.isUpperCase(c)) {
                    if (Character.isDigit(c)) {
                        return true;
                    }
                    if (Character.isSpaceChar(c)) {
                        return false;
                    }
                    return false;
                }
                return true;
            }
        };
    }

    /**
     * Filtro para ingresar solo letras
     */
    public static InputFilter getOnlyLettersInputFilter(){
        // Allows the same characters as getOnlyCharactersFilter: letters plus space separators.
        return getCustomInputFilterLetters();
    }

    /**
     * Same scheme as the other per-character filters: null when all characters pass, else a copy
     * with disallowed ones removed and spans carried over.
     */
    private static InputFilter getCustomInputFilterLetters() {
        return new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end,
                                       Spanned dest, int dstart, int dend) {

                boolean keepOriginal = true;
                StringBuilder sb = new StringBuilder(end - start);
                for (int i = start; i < end; i++) {
                    char c = source.charAt(i);
                    if (isCharAllowed(c))
                        sb.append(c);
                    else
                        keepOriginal = false;
                }
                if (keepOriginal)
                    return null;
                else {
                    if (source instanceof Spanned) {
                        SpannableString sp = new SpannableString(sb);
                        TextUtils.copySpansFrom((Spanned) source, start, sb.length(), null, sp, 0);
                        return sp;
                    } else {
                        return sb;
                    }
                }
            }

            private boolean isCharAllowed(char c) {
                // Letters pass; otherwise only space separators are allowed, so digits and
                // punctuation are removed.
                if (!Character.isLetter(c) && !Character.isUpperCase(c)) {
                    if (Character.isSpaceChar(c)) {
                        return true;
                    }
                    if (Character.isDigit(c)) {
                        return false;
                    }
                    return false;
                }
                return true;
            }
        };
    }

    /**
     * Department codes 1 to 25 each select a matching pair of string arrays, the plain one and its
     * "_de" counterpart, from resources. Any other code matches no case, so the bean gets null for
     * both arrays rather than empty ones. Resources are read on every call, with no caching.
     */
    public static CentroPoblado obtenerCentroPoblado(Context context, int codDepartamento) {
        CentroPoblado bean = new CentroPoblado();
        String[] centroPobArray = null;
        String[] centroPobDeArray = null;

        switch (codDepartamento) {
            case 1:
                centroPobArray = context.getResources().getStringArray(R.array.ubigeo_centro_poblado_01);
                centroPobDeArray = context.getResources().getStringArray(R.array.ubigeo_centro_poblado_01_de);
                break;
            case 2:
                centroPobArray = context.getResources().getStringArray(R.array.ubigeo_centro_poblado_02);
                centroPobDeArray = context.getResources().getStringArray(R.array.ubigeo_centro_poblado_02_de);
                break;
            case 3:
                centroPobArray = context.getResources().getStringArray(R.array.ubigeo_centro_poblado_03);
                centroPobDeArray = context.getResources().getStringArray(R.array.ubigeo_centro_poblado_03_de);
                break;
            case 4:
                centroPobArray = context.getResources().getStringArray(R.array.ubigeo_centro_poblado_04);
                centroPobDeArray = context.getResources().getStringArray(R.array.ubigeo_centro_poblado_04_de);
                break;
            case 5:
                centroPobArray = context.getResources().getStringArray(R.array.ubigeo_centro_poblado_05);
                centroPobDeArray = context.getResources().getStringArray(R.array.ubigeo_centro_poblado_05_de);
                break;
            case 6:
                centroPobArray = context.getResources().getStringArray(R.array.ubigeo_centro_poblado_06);
                centroPobDeArray = context.getResources().getStringArray(R.array.ubigeo_centro_poblado_06_de);
                break;
            case 7:
                centroPobArray = context.getResources().getStringArray(R.array.ubigeo_centro_poblado_07);
                centroPobDeArray = context.getResources().getStringArray(R.array.ubigeo_centro_poblado_07_de);
                break;
            case 8:
                centroPobArray = context.getResources().getStringArray(R.array.ubigeo_centro_poblado_08);
                centroPobDeArray = context.getResources().getStringArray(R.array.ubigeo_centro_poblado_08_de);
                break;
            case 9:
                centroPobArray = context.getResources().getStringArray(R.array.ubigeo_centro_poblado_09);
                centroPobDeArray = context.getResources().getStringArray(R.array.ubigeo_centro_poblado_09_de);
                break;
            case 10:
                centroPobArray = context.getResources().getStringArray(R.array.ubigeo_centro_poblado_10);
                centroPobDeArray = context.getResources().getStringArray(R.array.ubigeo_centro_poblado_10_de);
                break;
            case 11:
                centroPobArray = context.getResources().getStringArray(R.array.ubigeo_centro_poblado_11);
                centroPobDeArray = context.getResources().getStringArray(R.array.ubigeo_centro_poblado_11_de);
                break;
            case 12:
                centroPobArray = context.getResources().getStringArray(R.array.ubigeo_centro_poblado_12);
                centroPobDeArray = context.getResources().getStringArray(R.array.ubigeo_centro_poblado_12_de);
                break;
            case 13:
                centroPobArray = context.getResources().getStringArray(R.array.ubigeo_centro_poblado_13);
                centroPobDeArray = context.getResources().getStringArray(R.array.ubigeo_centro_poblado_13_de);
                break;
            case 14:
                centroPobArray = context.getResources().getStringArray(R.array.ubigeo_centro_poblado_14);
                centroPobDeArray = context.getResources().getStringArray(R.array.ubigeo_centro_poblado_14_de);
                break;
            case 15:
                centroPobArray = context.getResources().getStringArray(R.array.ubigeo_centro_poblado_15);
                centroPobDeArray = context.getResources().getStringArray(R.array.ubigeo_centro_poblado_15_de);
                break;
            case 16:
                centroPobArray = context.getResources().getStringArray(R.array.ubigeo_centro_poblado_16);
                centroPobDeArray = context.getResources().getStringArray(R.array.ubigeo_centro_poblado_16_de);
                break;
            case 17:
                centroPobArray = context.getResources().getStringArray(R.array.ubigeo_centro_poblado_17);
                centroPobDeArray = context.getResources().getStringArray(R.array.ubigeo_centro_poblado_17_de);
                break;
            case 18:
                centroPobArray = context.getResources().getStringArray(R.array.ubigeo_centro_poblado_18);
                centroPobDeArray = context.getResources().getStringArray(R.array.ubigeo_centro_poblado_18_de);
                break;
            case 19:
                centroPobArray = context.getResources().getStringArray(R.array.ubigeo_centro_poblado_19);
                centroPobDeArray = context.getResources().getStringArray(R.array.ubigeo_centro_poblado_19_de);
                break;
            case 20:
                centroPobArray = context.getResources().getStringArray(R.array.ubigeo_centro_poblado_20);
                centroPobDeArray = context.getResources().getStringArray(R.array.ubigeo_centro_poblado_20_de);
                break;
            case 21:
                centroPobArray = context.getResources().getStringArray(R.array.ubigeo_centro_poblado_21);
                centroPobDeArray = context.getResources().getStringArray(R.array.ubigeo_centro_poblado_21_de);
                break;
            case 22:
                centroPobArray = context.getResources().getStringArray(R.array.ubigeo_centro_poblado_22);
                centroPobDeArray = context.getResources().getStringArray(R.array.ubigeo_centro_poblado_22_de);
                break;
            case 23:
                centroPobArray = context.getResources().getStringArray(R.array.ubigeo_centro_poblado_23);
                centroPobDeArray = context.getResources().getStringArray(R.array.ubigeo_centro_poblado_23_de);
                break;
            case 24:
                centroPobArray = context.getResources().getStringArray(R.array.ubigeo_centro_poblado_24);
                centroPobDeArray = context.getResources().getStringArray(R.array.ubigeo_centro_poblado_24_de);
                break;
            case 25:
                centroPobArray = context.getResources().getStringArray(R.array.ubigeo_centro_poblado_25);
                centroPobDeArray = context.getResources().getStringArray(R.array.ubigeo_centro_poblado_25_de);
                break;
        }

        // Both setters are called even when no case matched, so callers get a bean whose arrays
        // may be null.
        bean.setCentroPob(centroPobArray);
        bean.setCentroPobDe(centroPobDeArray);

        return bean;
    }

    /**
     * Unlike the per-character filters, this tests the whole source string and rejects the entire
     * insertion if any character is outside ASCII letters, digits and space. Pasting "ab#c" enters
     * nothing. On a deletion the source is empty, fails the + match and gives "", which still lets
     * the deletion through.
     */
    public static InputFilter filterSpecialCharacters = (source, start, end, dest, dstart, dend) -> {
            String text =  source.toString();

            if (text.matches("[0-9a-zA-Z ]+")) {
                return source;
            } else {
                return "";
            }
    };

    /**
     * Whole-insertion check like filterSpecialCharacters, with ñ and Ñ added to the allowed set.
     */
    public static InputFilter filterSpecialCharactersConÑ = (source, start, end, dest, dstart, dend) -> {
        String text =  source.toString();
        if (text.matches("[0-9a-zA-ZñÑ  ]+")) {
            return source;
        } else {
            return "";
        }
    };

    /**
     * Whole-insertion check that also allows the apostrophe, the period, ñ, Ñ and the accented
     * vowels in both cases, along with digits, ASCII letters and space.
     */
    public static InputFilter filterSpecialCharactersPuntoConÑ = (source, start, end, dest, dstart, dend) -> {
        String text =  source.toString();
        if (text.matches("[0-9a-zA-Z'.ñÑáéíóúÁÉÍÓÚ ]+")) {
            return source;
        } else {
            return "";
        }
    };
    
    /**
     * Same set as filterSpecialCharactersPuntoConÑ minus the digits.
     */
    public static InputFilter filterSpecialCharactersLetterPuntoConÑ = (source, start, end, dest, dstart, dend) -> {
        String text =  source.toString();     
        if (text.matches("[a-zA-Z'.ñÑáéíóúÁÉÍÓÚ ]+")) {            
            return source;
        } else {
            return "";
        }
    };

    /**
     * Allows letters, apostrophe, ñ, Ñ, accented vowels and space; digits and the period are
     * rejected.
     */
    public static InputFilter filterLetterAndEnie = (source, start, end, dest, dstart, dend) -> {
        String text =  source.toString();
        if (text.matches("[a-zA-Z'ñÑáéíóúÁÉÍÓÚ ]+")) {
            return source;
        } else {
            return "";
        }
    };

    /**
     * Whole-insertion check; the class has no space, so any inserted text containing a space is
     * rejected.
     */
    public static InputFilter filterSpecialCharactersGuiones = (source, start, end, dest, dstart, dend) -> {
        String text =  source.toString();
        if (text.matches("[0-9a-zA-Z-_ñÑ]+")) {
            return source;
        } else {
            return "";
        }
    };

    /**
     * Checks only the inserted range start..end. Any character that is not a Unicode letter or
     * digit drops the whole insertion, and otherwise null keeps it as typed.
     */
    public static InputFilter alphaNumericFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            for (int i = start; i < end; i++) {
                if (!Character.isLetterOrDigit(source.charAt(i))) {
                    return "";
                }
            }
            return null;
        }
    };

    /**
     * Whole-insertion check with no space in the class; besides digits and ASCII letters it lets
     * through the @ and the period.
     */
    public static InputFilter filterSpecialCharactersCorreo = (source, start, end, dest, dstart, dend) -> {
        String text =  source.toString();
        if (text.matches("[0-9a-zA-Z-_@.]+")) {
            return source;
        } else {
            return "";
        }
    };

    /**
     * The pattern has no quantifier, so only a source of exactly one digit passes. A pasted
     * multi-digit string such as "12" is rejected as a whole.
     */
    public static InputFilter filterOnlyNumber = (source, start, end, dest, dstart, dend) -> {
        String text =  source.toString();
        if (text.matches("[0-9]")) {
            return source;
        } else {
            return "";
        }
    };

    /**
     * Puts the shared singleton back to its starting state: CHIP sale mode, CONTADO payment,
     * cuotas option hidden, fresh empty lists and beans, and empty strings. Every screen that
     * reads the singleton sees these values from then on.
     */
    public static void reiniciarPortabilidadPostpagoSingleton() {
        PortabilidadPostpagoSingleton.getInstance().mostrarOpcionCuotas = false;
        PortabilidadPostpagoSingleton.getInstance().modalidadVentaEnum = Enums.ModalidadVentaEnum.CHIP;
        PortabilidadPostpagoSingleton.getInstance().modalidadPagoEnum = Enums.ModalidadPagoEnum.CONTADO;
        PortabilidadPostpagoSingleton.getInstance().opcionCuotasType = new OpcionCuotasType();
        PortabilidadPostpagoSingleton.getInstance().datosPlazoAcuerdo = new ArrayList<>();
        PortabilidadPostpagoSingleton.getInstance().topeConsumoSeleccionado = new DatosTopeConsumoBean();
        PortabilidadPostpagoSingleton.getInstance().datosPlazoAcuerdo = new ArrayList<>();
        PortabilidadPostpagoSingleton.getInstance().listadoCuotas = new ArrayList<>();
        PortabilidadPostpagoSingleton.getInstance().cuota = new Cuota();
        PortabilidadPostpagoSingleton.getInstance().descPlan = "";
        PortabilidadPostpagoSingleton.getInstance().nroCelular = "";
        PortabilidadPostpagoSingleton.getInstance().imei = "";
        PortabilidadPostpagoSingleton.getInstance().codMaterialImei = "";
        PortabilidadPostpagoSingleton.getInstance().descMaterialImei = "";
    }

    /**
     * new BigDecimal(double) keeps the exact binary value, so halves that are not exact in binary
     * round by their stored value. For example, 2.675 is stored just below, so round(2.675, 2)
     * gives 2.67. A negative places throws IllegalArgumentException.
     */
    public static double round(double value, int places) {
        if (places < 0) throw new IllegalArgumentException();
        BigDecimal bd = new BigDecimal(value);
        bd = bd.setScale(places, RoundingMode.HALF_UP);
        return bd.doubleValue();
    }

    /**
     * Rounds half to even, so 2.5 with 0 decimals gives 2.0 and 3.5 gives 4.0. There is no check
     * on numeroDecimales, and a negative count rounds to tens or hundreds, e.g. 1250 at -2 gives
     * 1200.
     */
    public static double RedondearDecimales(double numero, int numeroDecimales){
        return new BigDecimal(numero).setScale(numeroDecimales, BigDecimal.ROUND_HALF_EVEN).doubleValue();
    }

    /**
     * Pads a single decimal digit to two, e.g. 2.5 has the part ".5" of length 2 and becomes
     * "2.50", while 2.75 is returned as "2.75".
     */
    public static String CompletarCerosDespuesDelPunto(double numero){
        String numero2 = String.valueOf(numero);
        String parteDecimal = numero2.substring(numero2.indexOf('.'),numero2.length());
        if(parteDecimal.length() == 2){
            numero2 = numero2 + "0";
        }
        return numero2;
    }

    /**
     * Left-pads with zeros to 10 characters, e.g. "123" gives "0000000123"; a string of 10 or more
     * characters is returned unchanged.
     */
    public static String CompletarCerosAlaIzquierda(String cadena){
        String cadenaFinal = "";
        for(int i = cadena.length(); i < 10; i++){
            cadenaFinal = cadenaFinal + "0";
        }
        cadenaFinal = cadenaFinal + cadena;
        return cadenaFinal;
    }

    /**
     * Filter (Ignore space)
     */
    public static InputFilter ignoreWhiteSpace() {
        // Rejects the whole insertion when any character in it is whitespace and the source range
        // starts at 0; otherwise null keeps the text as typed.
        return new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                for (int i = start; i < end; i++) {
                    if (Character.isWhitespace(source.charAt(i))  && start == 0 ) {
                        return "";
                    }
                }
                return null;
            }
        };
    }

    public static void hideKeyboard(Activity ctx) {
        try{
            // Any exception, for example from a null activity, is caught and printed, so a failure
            // to hide the keyboard never reaches the caller.
            InputMethodManager imm = (InputMethodManager) ctx.getSystemService(Activity.INPUT_METHOD_SERVICE);
            //Find the currently focused view, so we can grab the correct window token from it.
            View view = ctx.getCurrentFocus();
            // With no focused view there is no window token to pass, so nothing is hidden.
            if (view != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }catch(Exception ex){
            ex.printStackTrace();
        }
    }

    public static String obtenerHora(){
        Calendar calendar = Calendar.getInstance();
        // Hour, minute and second are joined without zero padding, so 09:05:07 gives "957".
        // Different times can therefore give the same string, e.g. 1:23:4 and 12:3:4 both give
        // "1234".
        return (calendar.get(Calendar.HOUR_OF_DAY) + "" + calendar.get(Calendar.MINUTE)+""+calendar.get(Calendar.SECOND)).trim();
    }

    public static String formatoDecimal(float valor){
        // The decimal separator is forced to a period whatever the locale. The pattern "#.00"
        // always shows two decimals but no leading zero, e.g. 3.5f gives "3.50" and 0.25f gives
        // ".25".
        DecimalFormatSymbols otherSymbols = new DecimalFormatSymbols();
        otherSymbols.setDecimalSeparator('.');
        DecimalFormat decimalFormat = new DecimalFormat("#.00",otherSymbols);
        return decimalFormat.format(valor);
    }

    public static String formatoDecimalTotal(float valor){
        String valorStr = "0.0";
        // Zero and negative values skip formatting and return "0.0"; positive values use the same
        // "#.00" format as formatoDecimal.
        if(valor>0.0) {
            DecimalFormatSymbols otherSymbols = new DecimalFormatSymbols();
            otherSymbols.setDecimalSeparator('.');
            DecimalFormat decimalFormat = new DecimalFormat("#.00", otherSymbols);
            valorStr = decimalFormat.format(valor);
        }
        return valorStr;
    }

    public static String BitMapToString(Bitmap bitmap){
        ByteArrayOutputStream baos=new  ByteArrayOutputStream();
        // PNG is lossless, so the quality argument of 100 has no effect. Base64.DEFAULT wraps the
        // output with line breaks, unlike encodeB64's NO_WRAP.
        bitmap.compress(Bitmap.CompressFormat.PNG,100, baos);
        byte [] b=baos.toByteArray();
        return Base64.encodeToString(b, Base64.DEFAULT);
    }

    public static String prettyPrint(String xml){
        String strRespuesta=null;
        try {
            // Parses the XML into a DOM and writes it back through an identity Transformer with
            // indenting on. Any parse or transform failure is logged, and the method returns null.
            DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
            DocumentBuilder dBuilder =  dbFactory.newDocumentBuilder();
            Document xmlInput = dBuilder.parse(new InputSource(new StringReader(xml)));
            TransformerFactory transformerFactory = TransformerFactory.newInstance();
            Transformer transformer = transformerFactory.newTransformer();
            transformer.setOutputProperty(OutputKeys.ENCODING,"UTF-8");
            transformer.setOutputProperty(OutputKeys.INDENT,"yes");
            StringWriter stringWriter = new StringWriter();
            StreamResult xmlOutput = new StreamResult(stringWriter);
            transformer.transform(new DOMSource(xmlInput), xmlOutput);
            return xmlOutput.getWriter().toString();
        }catch (Exception e){
            Log.e(TAG,"prettyPrint | "+e.getMessage());
        }
        return strRespuesta;
    }

    /**
     * Returns the text of the document's first child node, including the text of all its
     * descendants, concatenated. Text that is not well-formed XML is returned as it is. getBytes
     * uses the platform default charset.
     */
    public static String retornaCadenaXML2(String xmlCadena){
        // builder stays null when factory setup fails; a parse failure leaves doc null, and the
        // input is then returned as given.
        Document doc=null;
        DocumentBuilderFactory factory=null;
        DocumentBuilder builder=null;
        try {
            factory = DocumentBuilderFactory.newInstance();
            builder= factory.newDocumentBuilder();
        } catch (ParserConfigurationException e) {
            Log.e(TAG,"retornaCadenaXML2 : "+e.getMessage());
        }

        try {
            doc  = builder.parse(new ByteArrayInputStream(xmlCadena.getBytes()));
        } catch(SAXException e) {
            Log.e(TAG,"retornaCadenaXML2 | SAXException: "+e.getMessage());
        } catch(IOException e) {
            Log.e(TAG,"retornaCadenaXML2 | IOException: "+e.getMessage());
        }
        // A Document's first child is usually the root element, but a comment or processing
        // instruction before the root would be that first child, and its text would be returned
        // instead.
        return doc != null ? doc.getFirstChild().getTextContent() : xmlCadena;
    }
}
