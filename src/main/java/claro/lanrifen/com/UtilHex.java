/*
 * Converts strings to and from hexadecimal text and builds bold spans for display text. toHex and
 * toHexUTF_8 read the string's bytes as one unsigned number printed in base 16, and unHex reads
 * two hex digits per character. The span helpers apply the roboto_bold font through
 * CustomTypefaceSpan to text marked by '$' pairs or by parentheses.
 */
package claro.lanrifen.com;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;

import androidx.core.content.res.ResourcesCompat;

import claro.lanrifen.com.custom.CustomTypefaceSpan;
import claro.lanrifen.com.imp.R;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class UtilHex {

    /**
     * Sign 1 makes the bytes an unsigned number, and %x drops leading zeros: "A" gives "41" but
     * "\n" gives "a", not "0a".
     */
    public static String toHex(String arg) {
        return String.format("%x", new BigInteger(1, arg.getBytes(
                StandardCharsets.ISO_8859_1)));
    }

    /**
     * Each pair of hex digits becomes one character code, so "4142" gives "AB"; an odd length
     * throws at substring, and a non-hex pair throws NumberFormatException.
     */
    public static String unHex(String arg) {
        String str = "";
        for (int i=0; i<arg.length(); i+=2) {
            String s = arg.substring(i, (i + 2));
            int decimal = Integer.parseInt(s, 16);
            str = str + (char) decimal;
        }
        return str;
    }

    // Text enclosed between pairs of '$' markers is rendered in bold; the markers are removed.
    public static Spannable getSpan(String textAuditoria1, Context context){
        String textAuditoria = textAuditoria1.replaceAll("\\$", "");
        List<Integer> positionsPlaca = new ArrayList<Integer>();
        Spannable letrasNegras = new SpannableString(textAuditoria);
        Typeface typeface = ResourcesCompat.getFont(context, R.font.roboto_bold);
        Integer cant=0;
        for(int i=0;i<textAuditoria1.length();i++){
            if(String.valueOf(textAuditoria1.charAt(i)).equals("$")){
                positionsPlaca.add(i);
                cant+=1;
            }
        }
        cant=cant%2 !=0 ? cant-1:cant;
        for(int i=0;i<cant/2;i++){

            // The k-th marker at original index p lands at p - k once markers are removed. For
            // "a$bc$d$e$" the markers are at 1, 4, 6 and 8, and the stripped "abcde" yields
            // substring(1,3) = "bc" and substring(4,5) = "e".
            String placa = textAuditoria.substring(positionsPlaca.get(i+i) - (i+i), positionsPlaca.get((i+i)+1) - ((i+i)+1));
            letrasNegras.setSpan(new CustomTypefaceSpan("", typeface),textAuditoria.indexOf(placa), textAuditoria.indexOf(placa) + placa.length(), 34);

        }
        return letrasNegras;
    }

    public static Spannable getSpan2(String textAuditoria, Context context){
        // Bolds from the first '(' through the first ')' inclusive, so "Total (3)" bolds "(3)".
        String textAuditoria1 = textAuditoria.substring(textAuditoria.indexOf("("), textAuditoria.indexOf(")") + 1);
        Typeface typeface = ResourcesCompat.getFont(context, R.font.roboto_bold);
        Spannable letrasNegras = new SpannableString(textAuditoria);
        letrasNegras.setSpan(new CustomTypefaceSpan("", typeface),textAuditoria.indexOf(textAuditoria1), textAuditoria.indexOf(textAuditoria1) + textAuditoria1.length(), 34);
        return letrasNegras;
    }

    /**
     * Same as toHex but encodes with UTF-8, so "ñ" gives "c3b1" here and "f1" from toHex.
     */
    public static String toHexUTF_8(String arg) {
        return String.format("%x", new BigInteger(1, arg.getBytes(
                StandardCharsets.UTF_8)));
    }
}
