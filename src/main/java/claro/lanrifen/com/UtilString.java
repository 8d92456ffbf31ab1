/*
 * Removes or extracts text marked by '$' pairs.
 */
package claro.lanrifen.com;

public class UtilString {

    public static final String START_INDICATOR = "$";
    public static final String END_INDICATOR = "$";

    public static String getFullString(String text){
        return text.replaceAll("\\$", "");
    }

    /**
     * Returns the text between the first two '$', so "a$bc$d" gives "bc"; with fewer than two
     * markers, substring throws.
     */
    public static String getHighLightString(String text) {
        int start = text.indexOf(START_INDICATOR) + 1;
        String remaining = text.substring(start);
        int end = remaining.indexOf(END_INDICATOR) + start;
        return text.substring(start, end);
    }
}
