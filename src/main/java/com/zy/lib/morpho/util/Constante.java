/*
 * Holds build flags and a list of SHA-256 hex digests, and provides encriptar, whose lowercase hex
 * output has the same 64-character form as those entries. The static block fills
 * LIST_APPLICATION_ID and then stores its printed form in KEY_LIST. main prints one digest and
 * some millisecond timestamps, and checks one of those timestamps against FEC_FIN.
 */
package com.zy.lib.morpho.util;

import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class Constante {
    private static final String TAG = "ZY_CONS";

    public static final boolean IS_TRIAL = false;
    /**
     * An instant in epoch milliseconds; main tests a parsed timestamp against it with Date.before.
     */
    public static final long FEC_FIN = 1680310834000L; //31/03/2023 20:00:34
    private static final List<String> LIST_APPLICATION_ID = new ArrayList<>();
    /**
     * Printed by Arrays.toString: the entries in insertion order inside square brackets, separated
     * by a comma and a space, so three entries a, b, c give "[a, b, c]".
     */
    public static final String KEY_LIST;

    static {
        // SHA-256 hashes of the allowed application ids
        LIST_APPLICATION_ID.add("7fabbd6dc2443685734a5336d0e59f79f3c55ea88b06a93a4c94d3d80fd57bb1");
        LIST_APPLICATION_ID.add("f5f6060d01afc8c6c2ada9bacc647f7c018304cac31541bc764fff591920d00b");
        LIST_APPLICATION_ID.add("77e8443992b95c479da12b8b54b9f3346463a1c4f04e757d52243e946c85c018");
        // Must come after the adds, because KEY_LIST is a one-time string snapshot and later
        // entries would not appear in it.
        KEY_LIST = Arrays.toString(LIST_APPLICATION_ID.toArray());
    }

    private Constante() {
    }

    public static void main(String[] args) throws ParseException {
        String combine = "com.example.app";
        System.out.println(encriptar(combine));
        // SimpleDateFormat parses in the JVM's default time zone, so the printed millisecond
        // values depend on that zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        String fDia = "2023/03/31 20:00:34";
        long fecDia = sdf.parse(fDia).getTime();
        System.out.println("fecFin in milis:" + fecDia);
        Date fecFin = sdf.parse("2020/11/10 19:12:34");
        System.out.print("2020/11/10 19:12:34 es anterior a " + new Date(FEC_FIN) + "? ");
        System.out.println(fecFin.before(new Date(FEC_FIN)));
    }

    private static String bytesToHex(byte[] bytes) {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            // Masking with 0xFF maps the signed byte onto 0..255, so byte -1 becomes 255 and
            // prints as "ff" instead of the sign-extended "ffffffff".
            String hex = Integer.toHexString(0xFF & bytes[i]);
            // A single hex digit gets a leading zero so that every byte takes exactly two
            // characters; 10 gives "0a", and a 32-byte SHA-256 digest yields 64 characters.
            if (hex.length() == 1) {
                stringBuilder.append('0');
            }
            stringBuilder.append(hex);
        }
        return stringBuilder.toString();
    }

    public static String encriptar(String txt) {
        String result = "";
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            // The text is hashed as its UTF-8 bytes.
            byte[] encodedHash = digest.digest(txt.getBytes("utf-8"));

            result = bytesToHex(encodedHash);
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
            // On either checked exception the error is logged and the initial result is returned
            // instead of throwing.
            Log.e(TAG, "", e);
        }
        return result;
    }
}
