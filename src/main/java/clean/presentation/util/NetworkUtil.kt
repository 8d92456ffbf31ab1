/*
 * Provides two Context extensions in the companion. One reports whether a network is usable,
 * taking the capabilities path on API 23 and later and the NetworkInfo path before that. The other
 * shows a dialog that cannot be cancelled, reporting that there is no internet and showing the app
 * version.
 */
package clean.presentation.util

import android.app.AlertDialog
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.view.LayoutInflater
import android.widget.Button
import android.widget.TextView

import claro.lanrifen.com.imp.R
import claro.lanrifen.com.log4j.ClaroVentasApplication

class NetworkUtil {

    companion object {

        fun Context.isNetworkAvailable(): Boolean {
            val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // With no active network the capabilities are null and the result is false; only
                // Wi-Fi or cellular transports count, so other transports alone give false.
                val networkCapabilities = manager.getNetworkCapabilities(manager.activeNetwork)

                if (networkCapabilities != null && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))) {
                    return true
                }
            } else {
                val activeNetwork = manager.activeNetworkInfo

                // The older path also accepts a network that is still connecting, so true does not
                // yet mean traffic flows.
                if (activeNetwork != null && activeNetwork.isConnectedOrConnecting) {
                    return true
                }
            }
            return false
        }

        fun Context.showDialogErrorNetwork() {
            // create() builds the dialog first so the button listener can dismiss that same
            // instance.
            val builder = AlertDialog.Builder(this).create()
            val alertView = LayoutInflater.from(this).inflate(R.layout.dialog_error_internet, null)
            alertView.findViewById<TextView>(R.id.idVersionDialog).text =
                ClaroVentasApplication.getAppVersion()
            alertView.findViewById<Button>(R.id.sendRegresar).setOnClickListener { builder.dismiss() }
            builder.setView(alertView)
            // Back presses and outside taps do not close it; only the sendRegresar button does.
            builder.setCancelable(false)
            builder.show()
        }

    }

}
