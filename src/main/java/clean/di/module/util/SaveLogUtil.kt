/*
 * Writes HTTP traffic, SOAP traffic and free text to timestamped text files in a
 * Documents/AppVENTAS folder on external storage. Each writer builds a file-name stem from the
 * current second and, for traffic, from a flattened form of the URL. It then copies each piece of
 * content through a byte stream into its own file, creating the folder first if it is absent.
 * Nothing is written unless the shared permissionWR flag is set, and the two traffic writers also
 * return at once unless BuildConfig.enableLogs is on.
 */
package clean.di.module.util

import android.os.Environment

import claro.lanrifen.com.imp.BuildConfig

import com.priterex.loggenerate.MyHitssConstant

import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar

import okhttp3.Request
import okhttp3.Response

import okio.Buffer

object SaveLogUtil{
    /**
     * The request supplies the URL, headers and body, and the response is used only to peek at its
     * body.
     */
    fun saveLog(request: okhttp3.Request, chain: Response) {
        if (!BuildConfig.enableLogs)
            return
        //region Para modificar el nombre del archivo
        val url = request.url
        var urlName = url.toString()
        urlName = urlName.replace("http://", "")
        urlName = urlName.replace("https://", "")
        urlName = urlName.replace("/", "-")
        urlName = urlName.replace("?", "-")
        // The timestamp has one-second resolution. Two calls for the same URL within one second
        // produce identical names, and the later write replaces the earlier files because
        // outputStream truncates.
        val timestamp = SimpleDateFormat("yyyy-MM-dd HH-mm-ss").format(Calendar.getInstance().time)
        //endregion

        if (MyHitssConstant.permissionWR) {
            //region Para crear directorio si no existe
            val folderPath = Environment.getExternalStorageDirectory().toString() + "/Documents/AppVENTAS"
            val folder = File(folderPath)
            val folderName = folder.absolutePath

            if (!folder.exists()) folder.mkdir()
            //endregion

            // Nombres de archivos
            val headersFileName = "$timestamp-$urlName-Headers.txt"
            val requestFileName = "$timestamp-$urlName-Request.txt"
            val responseFileName = "$timestamp-$urlName-Response.txt"

            // The headers file holds the URL followed by the header multimap. Values of
            // authorization, proxy-authorization and cookie, and of any header whose name contains
            // token, are replaced by *** using case-insensitive matching.
            val headersFile = File(folderName, headersFileName)
            val requestFile = File(folderName, requestFileName)
            val responseFile = File(folderName, responseFileName)

            //region Guarda los headers pasados con un header de la URL
            val headers = request.headers.toMultimap().mapValues { (name, values) ->
                if (name.equals("authorization", true) || name.equals("proxy-authorization", true) ||
                    name.equals("cookie", true) || name.contains("token", true)) listOf("***") else values
            }.toString()
            "URL => $url\n\n$headers".byteInputStream().use { input ->
                headersFile.outputStream().use { output ->
                    input.copyTo(output)
                }
            }
            //endregion

            //region Guarda el request
            val requestBody = request.body
            // When the request has no body, no request file is created. writeTo serializes the
            // body into an in-memory buffer, which is then read back as UTF-8 text.
            requestBody?.let {
                val buffer = Buffer()
                it.writeTo(buffer)
                val bodyString = buffer.readUtf8()
                bodyString.byteInputStream().use { input ->
                    requestFile.outputStream().use { output ->
                        input.copyTo(output)
                    }
                }
            }
            //endregion

            //region Guarda el response
            val bodyString = chain.peekBody(Long.MAX_VALUE).byteStream()
            // The stream comes from peekBody(Long.MAX_VALUE), a copy of the whole response body,
            // so the response passed back up the chain can still be read by the caller.
            bodyString.use { input ->
                responseFile.outputStream().use { output ->
                    input.copyTo(output)
                }
            }
            //endregion
        }
    }
    // LOGS SOAP
    fun saveLogSoap(urlStr: String, headerStr: String?, requestStr: String?, responseStr: String?) {
        // Naming and folder rules match saveLog, but the content arrives as ready-made strings.
        // The string template writes a null headerStr as the text null, while a null request or
        // response simply skips that file.
        if (!BuildConfig.enableLogs)
            return
        //region Para modificar el nombre del archivo
        var urlName = urlStr.toString()
        urlName = urlName.replace("http://", "")
        urlName = urlName.replace("https://", "")
        urlName = urlName.replace("/", "-")
        urlName = urlName.replace("?", "-")
        val timestamp = SimpleDateFormat("yyyy-MM-dd HH-mm-ss").format(Calendar.getInstance().time)
        //endregion

        if (MyHitssConstant.permissionWR) {
            //region Para crear directorio si no existe
            val folderPath = Environment.getExternalStorageDirectory().toString() + "/Documents/AppVENTAS"
            val folder = File(folderPath)
            val folderName = folder.absolutePath

            if (!folder.exists()) folder.mkdir()
            //endregion

            // Nombres de archivos
            val headerFileName = "$timestamp-$urlName-Headers.txt"
            val requestFileName = "$timestamp-$urlName-Request.txt"
            val responseFileName = "$timestamp-$urlName-Response.txt"

            //region Guarda los headers pasados con un header de la URL
            val headersFile = File(folderName, headerFileName)
            "URL => $urlStr\n\n$headerStr".byteInputStream().use { input ->
                headersFile.outputStream().use { output ->
                    input.copyTo(output)
                }
            }

            //endregion

            //region Guarda el request
            requestStr?.let {
                // Unlike in saveLog, the request file repeats the URL and adds a REQUEST label
                // before the body.
                val requestFile = File(folderName, requestFileName)
                "URL => $urlStr\n\nREQUEST =>\n\n$requestStr".byteInputStream().use { input ->
                    requestFile.outputStream().use { output ->
                        input.copyTo(output)
                    }
                }
            }

            //endregion

            //region Guarda el response
            responseStr?.let {
                val responseFile = File(folderName, responseFileName)
                responseStr.byteInputStream().use { input ->
                    responseFile.outputStream().use { output ->
                        input.copyTo(output)
                    }
                }
            }
            //endregion
        }
    }

    /**
     * Unlike the traffic writers, this checks only permissionWR and ignores
     * BuildConfig.enableLogs. Files are named timestamp-logName.txt, so two calls with the same
     * logName in one second overwrite each other, and null content writes no file.
     */
    fun saveGenericLog(logName: String, content: String?) {
        val timestamp = SimpleDateFormat("yyyy-MM-dd HH-mm-ss").format(Calendar.getInstance().time)

        if (MyHitssConstant.permissionWR) {
            //region Para crear directorio si no existe
            val folderPath = Environment.getExternalStorageDirectory().toString() + "/Documents/AppVENTAS"
            val folder = File(folderPath)
            val folderName = folder.absolutePath

            if (!folder.exists()) folder.mkdir()
            //endregion

            val fileName = "$timestamp-$logName.txt"

            //region Guarda el contenido
            content?.let {
                val file = File(folderName, fileName)
                content.byteInputStream().use { input ->
                    file.outputStream().use { output ->
                        input.copyTo(output)
                    }
                }
            }
            //endregion
        }

    }
}
