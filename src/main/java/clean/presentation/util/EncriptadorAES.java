/*
 * Encrypts and decrypts text with AES, using a key derived from a passphrase. crearClave hashes
 * the passphrase on every call. encriptar encrypts the UTF-8 bytes and returns Base64 without line
 * breaks, and desencriptar decodes that Base64 and reverses the cipher. A round trip succeeds only
 * with the same passphrase and the same transformation on both sides.
 */
package clean.presentation.util;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

public class EncriptadorAES {

    /**
     * Derives a 128-bit AES key from the first 16 bytes of the SHA-1 digest of the secret.
     */
    private SecretKeySpec crearClave(String secretKey) throws UnsupportedEncodingException, NoSuchAlgorithmException {
        SecretKeySpec key;
        byte[] key_bytes = secretKey.getBytes("UTF-8");
        MessageDigest sha = MessageDigest.getInstance("SHA-1");
        key_bytes = sha.digest(key_bytes);
        key_bytes = Arrays.copyOf(key_bytes, 16);
        key = new SecretKeySpec(key_bytes, "AES");

        return key;
    }

    public String encriptar(String input, String secretKey) throws UnsupportedEncodingException,
            NoSuchAlgorithmException, InvalidKeyException, NoSuchPaddingException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
        SecretKeySpec key = this.crearClave(secretKey);
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");

        // A fresh Cipher is created on every call, so no cipher state is shared between calls or
        // threads here.
        cipher.init(Cipher.ENCRYPT_MODE, key);

        byte[] encrypted = cipher.doFinal(input.getBytes("UTF-8"));
        return android.util.Base64.encodeToString(encrypted, Base64.NO_WRAP);
    }

    public String desencriptar(String input, String secretKey) throws UnsupportedEncodingException, NoSuchAlgorithmException,
            InvalidKeyException, NoSuchPaddingException, IllegalBlockSizeException, BadPaddingException {
        SecretKeySpec key = this.crearClave(secretKey);
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5PADDING");

        cipher.init(Cipher.DECRYPT_MODE, key);

        // Flag 0 is Base64.DEFAULT, which also accepts unwrapped text, so output from encriptar
        // decodes. A wrong passphrase or altered text usually fails in doFinal with
        // BadPaddingException.
        byte[] bytes = Base64.decode(input, 0);
        byte[] decrypted = cipher.doFinal(bytes);

        // Decodes with the platform default charset, which on Android is UTF-8, matching the
        // encoding used in encriptar.
        return new String(decrypted);
    }


}
