/*
 * Saves one SOAP exchange as text files on external storage. The URL becomes a file-name stem with
 * a timestamp in front. Files are written only when the write-permission flag is set, and then
 * there are up to three: the headers file always, the request and response files only when
 * non-null.
 */
package com.priterex.loggenerate.util

import android.os.Environment

import com.priterex.loggenerate.MyHitssConstant

import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar

object SaveLogUtil {

    @Throws(IOException::class)
    fun saveLogSoap(urlStr: String, headerStr: String?, requestStr: String?, responseStr: String?) {
        var fileName = urlStr.replace("http://", "")
        fileName = fileName.replace("https://", "")
        fileName = fileName.replace("/", "-")
        fileName = fileName.replace("?", "-")

        // Hyphens in the time part keep colons out of file names. Two calls for the same URL
        // within one second get identical names and overwrite the earlier files.
        val fechaActual = SimpleDateFormat("yyyy-MM-dd HH-mm-ss").format(Calendar.getInstance().time)

        if (MyHitssConstant.permissionWR) {
            val path = Environment.getExternalStorageDirectory()
                .toString() + "/Documents/AppVENTAS"
            val dir = File(path)
            val ruta_sd = dir.absolutePath

            if (!dir.exists()) {
                // mkdir creates only the last directory, so Documents must already exist. If the
                // folder is missing, opening the files below throws IOException.
                dir.mkdir()
            }

            val headerNameFile = "$fechaActual-$fileName-Headers.txt"
            val requestNameFile = "$fechaActual-$fileName-Request.txt"
            val responseNameFile = "$fechaActual-$fileName-Response.txt"

            val fileHeader = File(ruta_sd, headerNameFile)
            // A null headerStr is written as the text null by the string template.
            ByteArrayInputStream("URL => $urlStr\n\n$headerStr".toByteArray()).use { inputStream ->
                FileOutputStream(fileHeader).use { outputStream ->
                    inputStream.copyTo(outputStream)
                }
            }

            if (requestStr != null) {
                val fileRequest = File(ruta_sd, requestNameFile)
                ByteArrayInputStream(requestStr.toByteArray()).use { inputStream ->
                    FileOutputStream(fileRequest).use { outputStream ->
                        inputStream.copyTo(outputStream)
                    }
                }
            }

            if (responseStr != null) {
                val fileResponse = File(ruta_sd, responseNameFile)
                ByteArrayInputStream(responseStr.toByteArray()).use { inputStream ->
                    FileOutputStream(fileResponse).use { outputStream ->
                        inputStream.copyTo(outputStream)
                    }
                }
            }
        }
    }

}
