/*
 * Saves a view as a PNG in the app cache and shares it through the system chooser. saveImage
 * returns a FileProvider content Uri, or Uri.EMPTY when writing fails. shareImage ignores
 * Uri.EMPTY, so passing it a failed save does nothing.
 */
package clean.presentation.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.view.View

import androidx.core.content.FileProvider

import claro.lanrifen.com.ImageUtil

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import kotlin.jvm.JvmStatic

class ShareImageUtil {

    companion object {
        fun View.saveImage(context: Context): Uri{
            val bm = ImageUtil.getBitmapFromView3(this)
            // FileProvider can only build a Uri for this file if its paths configuration covers
            // the cache images folder.
            val imagesFolder = File(context.cacheDir, "images")
            var uri = Uri.EMPTY
            try {
                imagesFolder.mkdirs()
                // The name comes from ImageUtil.getImageName; a repeated name overwrites the
                // earlier file because FileOutputStream truncates it.
                val file = File(imagesFolder, "${ImageUtil.getImageName()}.png")
                val stream = FileOutputStream(file)
                // PNG is lossless, so the quality value of 100 has no effect.
                bm.compress(Bitmap.CompressFormat.PNG, 100, stream)
                stream.flush()
                stream.close()
                uri = FileProvider.getUriForFile(context, "com.lanrifen.claro.ventraprepago.fileprovider", file)
            } catch (e: IOException) {
                // On failure the empty Uri is returned
            }
            return uri
        }

        /**
         * Java code can call this as ShareImageUtil.shareImage(activity, uri), with the activity
         * passed as the first argument.
         */
        @JvmStatic
        fun Activity.shareImage(uri: Uri){
            if(uri != Uri.EMPTY) {
                val intent = Intent(Intent.ACTION_SEND)
                intent.type =  "image/png"
                intent.putExtra(Intent.EXTRA_STREAM, uri)
                // Lets the app that receives the intent read the cached file through the content
                // Uri.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                val chooser = Intent.createChooser(intent,"Share")
                val resInfoList = this.packageManager.queryIntentActivities(
                    chooser,
                    PackageManager.MATCH_DEFAULT_ONLY
                )
                // Every activity found for the chooser intent also gets an explicit read and write
                // grant on the Uri.
                for (resolveInfo in resInfoList) {
                    val packageName = resolveInfo.activityInfo.packageName
                    this.grantUriPermission(
                        packageName,
                        uri,
                        Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION
                    )
                }
                startActivity(chooser)
            }

        }
    }

}
