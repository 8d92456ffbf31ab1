package clean.presentation.util;

import android.os.Build;
import android.os.Environment;

import claro.lanrifen.com.Constantes;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;

public class SDHelper {

    private final String FOLDER_APP_NAME = "/AppVentasClaro";
    private final String FOLDER_LOG_NAME = "/LogVentasClaro";

    public SDHelper() {
    }

    /***
     * Permite guardar un archivo .txt de log con un nombre y valor determinado.
     * Se guarda en la carpeta LogVentasClaro (dentro de Documents desde Android 11).
     * @param nombreArchivo nombre que se agrega a la fecha del log
     * @param msgLog contenido del archivo
     * @return 0 si se guardo, -1 si hubo error
     */
    public int saveLogFile(String nombreArchivo, String msgLog) {

        int resultado = -1;
        FileOutputStream outputStream;

        try {
            File mediaStorageDir = carpetaLogs();

            // The result of mkdirs is ignored. If the folder still cannot be created, the
            // FileOutputStream below throws and the method returns -1.
            mediaStorageDir.mkdirs();

            // Colons in the date text become underscores, since ':' is not allowed in names on
            // some external filesystems. For example, "10:15:30" becomes "10_15_30".
            String uniqueId = Constantes.getFormatDateLog().replace(":","_").concat("_").concat(nombreArchivo);

            File file = new File(mediaStorageDir, uniqueId + ".txt");
            // An existing file with the same name is overwritten.
            outputStream = new FileOutputStream(file);
            outputStream.write(msgLog.getBytes());
            outputStream.close();

            resultado = 0; // Proceso exitoso
        } catch (Exception e) {
            resultado = -1; // Excepción
        }
        return resultado;
    }

    /***
     * Verifica que el archivo exista en la carpeta de logs.
     * @param nombreArchivo ruta relativa a la carpeta de logs
     * @return true si existe
     */
    public Boolean fileExists(String nombreArchivo) {
        return new File(carpetaLogs(), nombreArchivo).exists();
    }

    /**
     * The LogVentasClaro folder that saveLogFile writes to and fileExists looks in: under the
     * external storage root, or under Documents from Android 11.
     */
    private File carpetaLogs() {
        File directorio = Environment.getExternalStorageDirectory();
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            directorio = Environment
                    .getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);
        }
        return new File(directorio.getAbsolutePath() + FOLDER_LOG_NAME);
    }

    /***
     * Crea un archivo con el nombreArchivo, extension y valor determinado.
     * Si la extension es .html el contenido se envuelve en un cuerpo justificado.
     * @param nombreArchivo nombre del archivo
     * @param msgArchivo contenido del archivo
     * @param extencionArchivo extension del archivo
     * @return 0 si se guardo, -1 si hubo error
     */
    public int saveDocFile(String nombreArchivo, String msgArchivo, String extencionArchivo) {

        int resultado = -1;
        Writer escritor;

        try {
            File directorio = Environment.getExternalStorageDirectory();
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                directorio = Environment
                        .getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);
            }
            File mediaStorageDir = new File(directorio.getAbsolutePath()
                    + FOLDER_APP_NAME);

            mediaStorageDir.mkdirs();

            // extencionArchivo must include the leading dot, because it is appended to the name as
            // it is.
            File file = new File(mediaStorageDir, nombreArchivo + extencionArchivo);

            escritor = new BufferedWriter(new OutputStreamWriter(
                    new FileOutputStream(file), "UTF-8"));

            // The comparison ignores case, so ".HTML" also gets wrapped.
            if (extencionArchivo.equalsIgnoreCase(".html"))
                escritor.write("<html><body><div style='text-align:justify !important;" +
                        "text-justify: inter-word;'>" + msgArchivo + "</div></body></html>");
            else
                escritor.write(msgArchivo);

            escritor.close();

            resultado = 0; // Proceso exitoso
        } catch (Exception e) {
            resultado = -1; // Excepción
        }
        return resultado;
    }

    /**
     * Appends "\n" after every line, including the last one, and "\r\n" endings come out as "\n".
     * Closing the reader also closes the stream.
     */
    public static String convertStreamToString(InputStream is) throws Exception {
        BufferedReader reader = new BufferedReader(new InputStreamReader(is));
        StringBuilder sb = new StringBuilder();
        String line = null;
        while ((line = reader.readLine()) != null) {
            sb.append(line).append("\n");
        }
        reader.close();
        return sb.toString();
    }

    public static String getStringFromFile(String filePath) throws Exception {
        File fl = new File(filePath);
        FileInputStream fin = new FileInputStream(fl);
        String ret = convertStreamToString(fin);
        fin.close();
        return ret;
    }
}
