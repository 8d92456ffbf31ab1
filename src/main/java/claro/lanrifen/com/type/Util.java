/*
 * Byte and string helpers for fingerprint capture. They generate a random test transaction id, pad
 * a raw grayscale image into a 512x512 buffer, decrypt a Triple-DES CBC payload and map numeric
 * result codes to "code:message" texts. The two decrypt3DES overloads form one path: the
 * single-argument form supplies fixed key bytes and divData, then delegates. getErrorDescription
 * understands the codes in Constants, both literal device codes and the final 190xx constants. No
 * state is shared between calls.
 */
package claro.lanrifen.com.type;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Random;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class Util {

    /**
     * decrypt3DES uses only the length of these bytes (3 here), as extra leading bytes to drop
     * after decryption. Their contents are never compared.
     */
    public static final String divData = "ZyT";

    /**
     * nextInt(7616) returns 0..7615, so the result is a decimal string from 2365 to 9980. A new
     * Random is made on each call and repeats are possible.
     */
    public static String genIdTxnTest(){
        Random random = new Random();
        return String.valueOf(2365 + random.nextInt(7616));
    }

    // Centers the raw image inside a 512x512 buffer, filling the border with white
    public static byte[] toFBISize(byte[] rawData, int width, int height){
        // The output is always 512*512 bytes, row-major, with row y starting at index 512*y.
        byte[] fBIData = new byte[512 * 512];
        // For a 256x360 image, h = 128 and v = 76. Width and height are assumed to be at most 512,
        // and rawData to hold width*height row-major bytes.
        int h = (512 - width) / 2;
        int v = (512 - height) / 2;
        for (int y = 0; y < 512; y++) {
            for (int x = 0; x < 512; x++) {
                // The comparisons are strict. With h = 128 and v = 76, only x in 129..383 and y in
                // 77..435 copy from rawData[width*(y-v)+(x-h)]; every other pixel becomes 255.
                if ((y > v) & (y < (v + height)) & (x > h) & (x < (h + width)))
                    fBIData[512 * y + x] = rawData[width * (y - v) + (x - h)];
                else
                    fBIData[512 * y + x] = (byte) 255;
            }
        }
        return fBIData;
    }

    /**
     * Delegates with key bytes taken from a string literal and the divData field's bytes. The same
     * null-on-failure behavior applies.
     */
    public static byte[] decrypt3DES(byte[] eData) {
        return decrypt3DES(eData, "REPLACE_WITH_24BYTE_KEY!".getBytes(), divData.getBytes());
    }

    public static byte[] decrypt3DES(byte[] eData, byte[] key, byte[] divData) {
        byte[] dData = null;
        try {
            // Rounds down to a whole number of 8-byte blocks, for example 45 bytes gives 40.
            // NoPadding refuses partial blocks, so the remainder is kept aside.
            int eDataPaddingLen = eData.length / 8 * 8;
            byte[] eDataPadding = Arrays.copyOf(eData, eDataPaddingLen);

            Cipher cipher = Cipher.getInstance("DESede/CBC/NoPadding");
            // The IV is cipher.getBlockSize() zero bytes (8 for DESede), so the first block
            // decrypts against zeros.
            IvParameterSpec iv = new IvParameterSpec(new byte[cipher.getBlockSize()]);
            SecretKeySpec keySpec = new SecretKeySpec(key, "DESede");
            cipher.init(Cipher.DECRYPT_MODE, keySpec, iv);
            // With NoPadding nothing is stripped, so the output length equals the truncated input
            // length.
            byte[] dDataPadding = cipher.doFinal(eDataPadding);
            int blockSize = 8;
            // Worked example for 45 input bytes with 3-byte divData: 40 - 8 - 3 + 5 = 34. The
            // decrypted part must be at least 8 + divData.length bytes (16 input bytes here).
            // Shorter input raises an unchecked array exception that the catches below do not
            // handle.
            dData = new byte[dDataPadding.length - blockSize - divData.length + (eData.length - eDataPaddingLen)];
            // Drops the first 8-byte block plus divData.length bytes from the decrypted output.
            System.arraycopy(dDataPadding, blockSize + divData.length, dData, 0, dDataPadding.length - blockSize - divData.length);
            // The trailing eData.length % 8 bytes are appended as they are, never decrypted.
            System.arraycopy(eData, eDataPaddingLen, dData, dDataPadding.length - blockSize - divData.length, eData.length - eDataPaddingLen);

        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (InvalidAlgorithmParameterException e) {
            e.printStackTrace();
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
        } catch (BadPaddingException e) {
            e.printStackTrace();
        }
        return dData;
    }


    /**
     * Returns "code:message" in Spanish, with a minus sign for negative codes. A code not listed
     * keeps the initial value, so it yields the 8000 success text.
     */
    public static String getErrorDescription(int vError) {
        String str = "8000:Operación Correcta";
        switch (vError)
        {
            case -19:
                str = "-19:El tiempo de espera para la captura ha terminado, por favor intente nuevamente la prueba. ";
                break;

            case -26:
                str = "-26:La captura ha sido abortada, por favor intente nuevamente la prueba.";
                break;

            case -27:
                str = "-27:No se capturo correctamente la plantilla.";
                break;

            case -34:
                str = "-34:Puerto serial com no ha sido abierto, reconecte el lector e intente nuevamente.";
                break;

            case -46:
                str = "-46:Posible dedo falso.";
                break;

            case -47:
                str = "-47:El dedo puede estar demasiado húmedo o el escaner esta mojado.";
                break;

            case -64:
                str = "-64:Expiró la licencia del componente BioMatchClient. ";
                break;


            case -99:
                str = "-99:No se pudo conceder permisos al puerto USB, ir al componente BioMatchClientMobile y realizar la configuración correspondiente.";
                break;

            case -102:
                str = "-102:La licencia no esta configurada";
                break;
            case -91:
                str = "-91:Debe conceder los permisos USB a la aplicación.";
                break;
            case -111:
                str = "-111:Esa funcionalidad no esta soportada";
                break;

            case -112:
                str = "-112:Los parámetros de entrada son invalidos";
                break;

            case -200:
                str = "-200:Parámetros de entrada incompletos";
                break;

            case -201:
                str = "-201:El módulo ya fue inicializado";
                break;

            case -202:
                str = "-202:El módulo no ha sido inicializado";
                break;

            case -205:
                str = "-205:El dispositivo no esta conectado,conectar el lector y volver a capturar";
                break;

            case -206:
                str = "-2016:El permiso al dispositivo fue cancelado,reconectar el lector y volver a capturar";
                break;

            case -211:
                str = "-211:Ya se esta ejecutando el proceso de captura, por favor espere, o retire el lector y volver a capturar";
                break;

            case -212:
                str = "-212:El tiempo de captura finalizó o la captura fue abortada, coloque el dedo sobre el sensor y vuelva a capturar";
                break;

            case -213:
                str = "-213:No se ha capturado imagen, coloque el dedo sobre el sensor y vuelva a capturar";
                break;

            case -302:
                str = "-302:Error al extraer la plantilla biométrica, coloque el dedo sobre el sensor y vuelva a capturar";
                break;

            case -411:
                str = "-411:El tipo de plantilla no puede utilizarse para comparación biométrica, coloque el dedo sobre el sensor y vuelva a capturar";
                break;

            case -412:
                str ="-412:La huella no tiene la calidad recomendada, coloque el dedo sobre el sensor y vuelva a captura";
                break;

            case -4:
                str ="-4:Error mientras se cierra el puerto de comunicación del Dispositivo Biométrico,  reconectelo e intente nuevamente.";
                break;

            case -3:
                str ="-3:Error no se puede conectar al Dispositivo Biométrico, reconectelo e intente nuevamente";
                break;

            case -2:
                str ="-2:Error de comunicación en el Dispositivo Biométrico, reconectelo e intente nuevamente.";
                break;

            case -1:
                str ="-1:Error interno en el Dispositivo Biométrico, reconectelo e intente nuevamente.";
                break;

            // Code 0 means connected to the reader, which is distinct from the 8000 success text.
            case 0:
                str ="0:Conectado al Lector";
                break;

            case 8000:
                str = "8000:Operación Correcta";
                break;

            case -9:
                str = "-9:El Dispositivo Biométrico retorno un código de estado desconocido";
                break;

            // Literals are used here because the matching Constants fields (-1000 to -1002) are
            // not final and cannot be case labels.
            case -1000:
                str = "-1000:El lector no ha sido detectado o no se ha otorgado los permisos USB,conectar el lector e intentar la operación nuevamente";
                break;

            case -1001:
                str = "-1001:Error al inicializar el SDK Suprema";
                break;

            case -1002:
                str = "-1002:Error al configurar los parametros para el lector suprema";
                break;

            // These labels work because the 190xx fields in Constants are static final
            // compile-time constants.
            case Constants.CODE_PARAM_INPUT_OMITIDO:
                str = "19001:No se ha(n) ingresado algún(os) parametro(s)";
                break;

            case Constants.CODE_NO_CAPTURA:
                str = "19002:No se pudo capturar la huella";
                break;

            case Constants.CODE_OPCION_NO_SOPORTADA:
                str = "19003:Opción no soportada";
                break;

            case Constants.CODE_ERROR_INIT_CAPTURA:
                str = "19004:Error al iniciar la captura";
                break;

            case Constants.CODE_LEN_DOC_ID_INVALIDO:
                str = "19005:Tamaño del Documento de Identidad Invalido";
                break;

            case Constants.CODE_NO_RESPONSE_WSMETODO:
                str = "19006:No se pudo obtener respuesta del Servicio Web";
                break;

            case Constants.CODE_PARAM_INPUT_INVALIDO:
                str = "19007:Indicador de usuario/clienteResponse tiene un valor No Válido";
                break;

            case Constants.CODE_NO_RED_DEVICE:
                str = "19008:El Dispositivo no tiene acceso a Internet";
                break;
            case Constants.CODE_ERROR_WHEN_CAPTURA:
                str = "19009:Error durante la captura";
                break;

        }
        return str;
    }

}
