/*
 * Static string helpers for emptiness, email format, file extensions, padding, and a ksoap2 header
 * that closes the connection.
 */
package claro.lanrifen.com.imp.tulitario;

import java.util.ArrayList;
import java.util.regex.Pattern;

import org.ksoap2.HeaderProperty;

public class StringUtil {


    public static boolean isBlankOrNull(String stm){
        if(stm == null) return true;
        else return stm.isEmpty();
    }

    public static boolean isNotBlankOrNull(String stm) { return !isBlankOrNull(stm); }

    public static boolean checkEmail(String email) {
        Pattern emailPattern = Pattern
                .compile("[-+a-zA-Z0-9_]+([.][a-zA-Z0-9_]+)*@[a-zA-Z0-9_]+([.][a-zA-Z0-9_]+)*[.][-+a-zA-Z][-+a-zA-Z]{1,10}");
        return emailPattern.matcher(email).matches();
    }

    public static boolean checkEmailv2(String email) {
        Pattern emailPattern = Pattern
                .compile("[-a-zA-Z0-9_]+([.][a-zA-Z0-9_]+)*@[a-zA-Z0-9_]+([.][a-zA-Z0-9_]+)*[.][-a-zA-Z][-a-zA-Z]{1,10}");
        return emailPattern.matcher(email).matches();
    }

    public static String procesaFormaRachivo(String file) {
        // Returns everything from the first dot, lowercased: "Foto.Tar.GZ" gives ".tar.gz". With
        // no dot, indexOf returns -1 and substring throws StringIndexOutOfBoundsException.
        return file.substring(file.indexOf('.'), file.length()).toLowerCase();
    }

    public static String completarConSimbolo(String pValor, int pLongitud, String pSimbolo,
                                             String pAlineacion) {
        StringBuilder sb = new StringBuilder(pValor);

        // Adds pSimbolo once for each missing character. ("7", 3, "0", "I") gives "007", and any
        // alignment other than "I" pads on the right. A symbol longer than one character
        // overshoots pLongitud, and a value already at or over pLongitud is returned unchanged.
        for (int i = pValor.length(); i < pLongitud; i++) {

            if (pAlineacion.trim().equalsIgnoreCase("I")) {
                sb.insert(0, pSimbolo);
            } else {
                sb.append(pSimbolo);
            }

        }
        return sb.toString();
    }

    /**
     * obtiene un ArrayList de HeaderProperty
     */
    public static ArrayList<HeaderProperty> getPopertyClose() {
        ArrayList<HeaderProperty> headerPropertyArrayList = new ArrayList<>();
        // A single "Connection: close" header for a ksoap2 request, so the connection is not kept
        // open after the call.
        HeaderProperty p = new HeaderProperty("Connection", "close");
        headerPropertyArrayList.add(p);

        return headerPropertyArrayList;
    }

    /**
     * Valida el formato de un email; null se considera invalido.
     */
    public static Boolean isValidEmail(String target) {
        if (target == null) {
            return false;
        } else {
            return StringUtil.checkEmailv2(target);
        }
    }

}
