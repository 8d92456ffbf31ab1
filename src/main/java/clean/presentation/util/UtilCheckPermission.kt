/*
 * Holds permission names for camera, location and storage, and two checks built on
 * ActivityCompat.checkSelfPermission.
 */
package clean.presentation.util

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager

import androidx.core.app.ActivityCompat

object UtilCheckPermission {

    const val cameraPermission: String = Manifest.permission.CAMERA
    val gpsPermissions : Array<String> = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION
    )

    val writeAndReadPermission : Array<String> = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE)

    val writePermission : String = Manifest.permission.WRITE_EXTERNAL_STORAGE

    /**
     * Needs every listed permission granted; an empty array returns true, because all on an empty
     * array is true.
     */
    inline fun hasPermissions(context: Context, permissions: Array<String>): Boolean = permissions.all { ActivityCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

    /**
     * Checks one permission; only PERMISSION_GRANTED counts as true.
     */
    inline fun havePermission(context: Context, permission: String): Boolean = PackageManager.PERMISSION_GRANTED == ActivityCompat.checkSelfPermission(context, permission)
}
