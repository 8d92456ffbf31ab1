/*
 * Maps a menu option number, given as text, to a fixed integer code.
 */
package claro.lanrifen.com;

import android.text.TextUtils;

public class UtilMenuConfig {

    public final static Integer nElements = 9;
    /**
     * Null or empty text and any number outside 1 to 10 give 0, and non-numeric text throws
     * NumberFormatException. The codes run 205 to 213, except that option 3 gives 274 and option
     * 10 gives 275.
     */
    public static Integer getParameter(String _parameter) {
        Integer parameterReturn = 0;

        if (TextUtils.isEmpty(_parameter)) {
            return 0;
        }

        Integer id = Integer.parseInt(_parameter);

        switch (id) {

            case 1:
                parameterReturn = 205;
                break;

            case 2:
                parameterReturn = 206;
                break;

            case 3:
                parameterReturn = 274;
                break;

            case 4:
                parameterReturn = 208;
                break;
            case 5:
                parameterReturn = 209;
                break;

            case 6:
                parameterReturn = 210;
                break;
            case 7:
                parameterReturn = 211;
                break;
            case 8:
                parameterReturn = 212;
                break;

            case 9:
                parameterReturn = 213;
                break;

            case 10:
                parameterReturn = 275;
                break;

            default: parameterReturn = 0;
        }

        return parameterReturn;
    }

}
