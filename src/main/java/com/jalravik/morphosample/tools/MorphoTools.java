/*
 * Static helpers for device code. They recognise supported vendor/product id pairs, decrypt 3DES
 * data and strip its leading header, and turn 8-bit grey buffers into opaque ARGB bitmaps. They
 * also hash strings to SHA-256 hex, check keys against an allow-list, and WSQ-encode an image
 * after centring it on a 512x512 canvas. The only shared state is the device map, filled once by
 * the static initializer and only read afterwards. converRawToWsq is the one method that chains
 * others: it pads with toFBISize before encoding.
 */
package com.jalravik.morphosample.tools;

import android.graphics.Bitmap;
import android.util.Log;
import android.util.Pair;

import com.zy.img.lib.ZyImgLib;
import com.zy.lib.morpho.util.Constante;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class MorphoTools {

    /**
     * device id
     */
    public static final String SOFTWAREID_MSO100 = "MSO100";
    public static final String SOFTWAREID_MSO300 = "MSO300";
    public static final String SOFTWAREID_MSO350 = "MSO350";
    public static final String SOFTWAREID_MSO1350 = "MSO1350";

    public static final String SOFTWAREID_FVP = "MSO FVP";
    public static final String SOFTWAREID_FVP_C = "MSO FVP_C";
    public static final String SOFTWAREID_FVP_CL = "MSO FVP_CL";

    public static final String SOFTWAREID_MASIGMA = "MA SIGMA";
    public static final String SOFTWAREID_MEP = "MEPUSB";
    public static final String SOFTWAREID_CBM = "CBM";
    public static final String SOFTWAREID_MSO1350E3 = "MSO1350-E3";
    public static final String SOFTWAREID_MSO1350V3 = "MSO1350-V3";
    public static final String SOFTWAREID_MSO1300V3 = "MSO1300-V3";
    public static final String SOFTWAREID_CBME3 = "CBM-E3";
    public static final String SOFTWAREID_CBMV3 = "CBM-V3";
    public static final String SOFTWAREID_MSO1300E3 = "MSO1300-E3";

    /**
     * Default header for decrypt3DES(byte[], String): its byte length (3 for these ASCII letters)
     * decides how many bytes are dropped from the plaintext, after the first 8.
     */
    public static final String DIVDATA = "ZyT";

    /**
     * Keyed by (vendorId, productId). isSupported only checks whether a key is present.
     */
    private static final Map<Pair<Integer, Integer>, String> supportedDevices = new HashMap<>();

    private static final String TAG = "zy_MORPHTOOLS";

    static {
        // Every entry uses one of two vendor ids, and each maps to one of the SOFTWAREID constants
        // above.
        supportedDevices.put(new Pair<>(1947, 35), SOFTWAREID_MSO100);
        supportedDevices.put(new Pair<>(1947, 36), SOFTWAREID_MSO300);
        supportedDevices.put(new Pair<>(1947, 38), SOFTWAREID_MSO350);
        supportedDevices.put(new Pair<>(1947, 71), SOFTWAREID_CBM);
        supportedDevices.put(new Pair<>(1947, 82), SOFTWAREID_MSO1350);

        supportedDevices.put(new Pair<>(8797, 1), SOFTWAREID_FVP);
        supportedDevices.put(new Pair<>(8797, 2), SOFTWAREID_FVP_C);
        supportedDevices.put(new Pair<>(8797, 3), SOFTWAREID_FVP_CL);
        supportedDevices.put(new Pair<>(8797, 7), SOFTWAREID_MEP);
        supportedDevices.put(new Pair<>(8797, 8), SOFTWAREID_CBME3);
        supportedDevices.put(new Pair<>(8797, 9), SOFTWAREID_CBMV3);
        supportedDevices.put(new Pair<>(8797, 10), SOFTWAREID_MSO1300E3);
        supportedDevices.put(new Pair<>(8797, 11), SOFTWAREID_MSO1300V3);
        supportedDevices.put(new Pair<>(8797, 12), SOFTWAREID_MSO1350E3);
        supportedDevices.put(new Pair<>(8797, 13), SOFTWAREID_MSO1350V3);
        supportedDevices.put(new Pair<>(8797, 14), SOFTWAREID_MASIGMA);
    }

    /**
     * Cipher transformation used to decrypt data
     */
    private static final String TRIPLEDES = "DESede/CBC/NoPadding";

    private MorphoTools() {
    }

    /**
     * Test if device is supported in MorphoSample.
     *
     * @return true if device is supported, false otherwise.
     */
    public static synchronized boolean isSupported(final int vendorId, final int productId) {
        // Scans every key instead of calling containsKey, which gives the same answer in linear
        // time. Unboxing first and second compares values, not Integer identity.
        boolean ret = false;
        for (Pair<Integer, Integer> dev : supportedDevices.keySet()) {
            if (dev.first == vendorId && dev.second == productId) {
                ret = true;
                break;
            }
        }
        return ret;
    }

    public static byte[] decrypt3DES(byte[] rawData, String key) {
        // Key and header bytes come from the platform default charset, and a null key throws
        // before any decryption.
        return decrypt3DES(rawData, key.getBytes(), DIVDATA.getBytes());
    }

    public static byte[] decrypt3DES(byte[] rawData, byte[] key, byte[] DIVDATA) {
        byte[] decryptedEncodedFingerData = null;
        try {
            // NoPadding accepts only whole 8-byte blocks, so only the leading multiple of 8 is
            // decrypted. The 0 to 7 leftover bytes are appended unchanged at the end.
            int nb8byteBlock = rawData.length / 8;
            byte[] rawDataToDecrypt = Arrays.copyOf(rawData, nb8byteBlock * 8);
            Cipher cipher = Cipher.getInstance(TRIPLEDES);
            // The IV is a zero-filled array sized by getBlockSize().
            byte[] ivBytes = new byte[cipher.getBlockSize()];
            IvParameterSpec iv = new IvParameterSpec(ivBytes);
            // SecretKeySpec takes a key of any length. A key that DESede rejects shows up as
            // InvalidKeyException at init, and the method then returns null.
            SecretKeySpec myKey = new SecretKeySpec(key, "DESede");

            cipher.init(Cipher.DECRYPT_MODE, myKey, iv);

            byte[] decryptedEncodedFingerDataToProcess = cipher.doFinal(rawDataToDecrypt);

            // Output length is the decrypted length minus 8 and minus the header length, plus the
            // leftover tail. Example: 37 raw bytes with header "ZyT" decrypt 32 bytes, drop 11 and
            // append 5, giving 26.
            decryptedEncodedFingerData = new byte[decryptedEncodedFingerDataToProcess.length - 8 - DIVDATA.length + rawData.length - rawDataToDecrypt.length];
            System.arraycopy(decryptedEncodedFingerDataToProcess, DIVDATA.length + 8, decryptedEncodedFingerData, 0, decryptedEncodedFingerDataToProcess.length - 8 - DIVDATA.length);
            System.arraycopy(rawData, rawDataToDecrypt.length, decryptedEncodedFingerData, decryptedEncodedFingerDataToProcess.length - 8 - DIVDATA.length, rawData.length - rawDataToDecrypt.length);
        } catch (NoSuchPaddingException e) {
            Log.e(TAG, "", e);
        } catch (NoSuchAlgorithmException e) {
            Log.e(TAG, "", e);
        } catch (InvalidKeyException e) {
            Log.e(TAG, "", e);
        } catch (InvalidAlgorithmParameterException e) {
            Log.e(TAG, "", e);
        } catch (IllegalBlockSizeException e) {
            Log.e(TAG, "", e);
        } catch (BadPaddingException e) {
            Log.e(TAG, "", e);
        }
        return decryptedEncodedFingerData;

    }

    /**
     * Convert datas to a BMP image.
     *
     * @param data   datas to write in the bitmap.
     * @param width  width of image.
     * @param height height of image.
     * @return a bitmap of the datas.
     */
    public static Bitmap convertBitmap(byte[] data, int width, int height) {
        // Builds one 4-byte pixel per grey byte. copyPixelsFromBuffer needs width*height*4 bytes,
        // so data must hold at least width*height values.
        byte[] argb = new byte[data.length * 4];
        byte value = 0;
        for (int i = 0; i < data.length; i++) {
            int y = data[i];
            value = (byte) y;
            argb[(i * 4) + 2] = value;
            argb[(i * 4) + 1] = value;
            argb[(i * 4)] = value;
            // Alpha sits at offset 3 of each group, matching the RGBA byte order that
            // copyPixelsFromBuffer uses for ARGB_8888. R, G and B share one value, so their
            // relative order does not matter.
            argb[(i * 4) + 3] = (byte) 255;
        }
        Bitmap out = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        out.copyPixelsFromBuffer(ByteBuffer.wrap(argb));
        return out;
    }

    /**
     * Same layout as convertBitmap, but each grey value is inverted first: 0x20 becomes 0xDF, so
     * dark input shows light.
     */
    public static Bitmap convertBitmapLive(byte[] data, int width, int height) {
        byte[] argb = new byte[data.length * 4];
        byte value = 0;
        for (int i = 0; i < data.length; i++) {
            value = (byte) ~data[i];
            argb[(i * 4) + 2] = value;
            argb[(i * 4) + 1] = value;
            argb[(i * 4)] = value;
            argb[(i * 4) + 3] = (byte) 255;
        }
        Bitmap out = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        out.copyPixelsFromBuffer(ByteBuffer.wrap(argb));
        return out;
    }

    private static String bytesToHex(byte[] raw) {
        final StringBuilder hex = new StringBuilder();
        for (int i = 0; i < raw.length; i++) {
            // Masking with 0xFF avoids sign extension on negative bytes, and single digits get a
            // leading zero, so 0x0A yields "0a" and every byte gives exactly two lowercase digits.
            String s = Integer.toHexString(0xFF & raw[i]);
            if (s.length() == 1)
                hex.append('0');
            hex.append(s);
        }
        return hex.toString();
    }

    public static String encriptar(final String source) {
        // Returns 64 lowercase hex characters, or an empty string if a caught exception occurs.
        // source must be non-null.
        String shaResult = "";
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            byte[] byteShaResult = md.digest(source.getBytes("utf-8"));
            shaResult = bytesToHex(byteShaResult);
        } catch (NoSuchAlgorithmException ex) {
            Log.e(TAG, "", ex);
        } catch (UnsupportedEncodingException ex) {
            Log.e(TAG, "", ex);
        }
        return shaResult;
    }

    public static boolean isAllowed(String key) {
        // Null is rejected before contains is called on Constante.KEY_LIST.
        return key != null && Constante.KEY_LIST.contains(key);
    }

    public static byte[] converRawToWsq(byte[] greyImage, int width, int heigth) {
        // Stays null, and is returned as null, when padding or encoding throws. Every exception is
        // logged and swallowed.
        byte[] wsqImage = null;
        try {
            ZyImgLib zyImgLib = new ZyImgLib();
            byte[] buffer = toFBISize(greyImage, width, heigth);
            if (buffer != null) {
                // The buffer is always 512x512, which matches the dimensions passed here.
                wsqImage = zyImgLib.raw2wsq(buffer, 0.75F, 512, 512, 8, 500);
                Log.i(TAG, "wsqImage length=" + wsqImage.length);
            }
        } catch (Exception e) {
            Log.e(TAG, "", e);
        }

        return wsqImage;
    }

    public static byte[] toFBISize(final byte[] greyImage, final int width, final int heigth) {
        // Centres a row-major width x heigth image on a 512x512 canvas filled with 255. Example:
        // 400x500 gives offsets (512-400)/2 = 56 columns and (512-500)/2 = 6 rows. greyImage must
        // hold width*heigth bytes, and a side over 512 gives a negative offset.
        byte[] buffer = new byte[512 * 512];

        final int startWidth = (512 - width) / 2;
        final int startHeight = (512 - heigth) / 2;

        for (int i = 0; i < 512; i++) {
            for (int j = 0; j < 512; j++) {
                // Canvas positions inside the offset window read the source pixel shifted back by
                // the offsets. All other positions become 255.
                if (i > startHeight && i < startHeight + heigth && j > startWidth && j < startWidth + width) {
                    buffer[(i * 512) + j] = greyImage[((i - startHeight) * width) + (j - startWidth)];
                } else {
                    buffer[(i * 512) + j] = (byte) 255;
                }
            }
        }
        return buffer;
    }
}
