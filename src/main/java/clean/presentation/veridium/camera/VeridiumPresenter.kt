/*
 * Drives fingerprint capture through the biometric SDK and turns the captured template into a
 * whitespace-free minutiae string for the view. On construction it initialises the SDK, sets
 * global export options, fetches the SDK singleton and prepares a save folder. actionOpenCamera
 * checks permissions, converts the requested finger codes, stores them and launches a thumb or
 * standard capture activity. The host then passes the result bytes to makeTrifle, which uses the
 * stored codes to pick one fingerprint from the JSON. Analytics events go to VeridiumTagPresenter,
 * split by goVeridiumAnalyticsModel, which must be assigned before any method that reads it;
 * setView must be called for results to reach the view.
 */
package clean.presentation.veridium.camera

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Environment
import android.util.Base64

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import claro.lanrifen.com.log4j.ClaroVentasApplication

import clean.presentation.util.conversorVeridium
import clean.presentation.veridium.camera.analytics.VeridiumAnalyticsModel
import clean.presentation.veridium.camera.analytics.VeridiumTagPresenter

import com.drateria.sdk.IBiometricFormats
import com.drateria.sdk.IVeridiumSDK
import com.drateria.sdk.SDKInitializationException
import com.drateria.sdk.VeridiumSDK
import com.drateria.sdk.core.exception.LicenseException
import com.drateria.sdk.defaultdata.VeridiumDataInitializer
import com.drateria.sdk.fourf.VeridiumFourFInitializer
import com.drateria.sdk.fourfintegration.ExportConfig

import java.io.BufferedReader
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener

/**
 * Clase base que integra la camara de Veridium para Claro Ventas
 *
 */
class VeridiumPresenter(val goContext: Context): VeridiumMVP.Presenter {

    /**
     * Nullable so view callbacks are skipped silently until setView is called; the safe calls in
     * makeTrifle and showMessageNeedPermissions rely on this.
     */
    private var goView: VeridiumMVP.View? = null

    /**
     * Resolves to the VeridiumTagPresenter object on first use; every analytics call in this class
     * goes through it.
     */
    val goVeridiumTagPresenter by lazy { VeridiumTagPresenter }

    fun setView(poView: VeridiumMVP.View){
        goView = poView
    }

    /**
     * Must be assigned before actionOpenCamera, makeTrifle, cancelCameraTag or
     * failFiveTryCameraTag, since all of them read it and reading an unassigned lateinit property
     * throws. Any value other than CLIENT is treated as the seller side.
     */
    lateinit var goVeridiumAnalyticsModel: VeridiumAnalyticsModel

    /**
     * Holds the two-digit converted code of the last requested left finger. actionOpenCamera
     * writes it and makeTrifle reads it to choose which fingerprint entry to keep; it stays empty
     * until a capture is opened.
     */
    var gsCodeFingerPrintLeft: String = ""
        private set

    /**
     * Right-hand counterpart of gsCodeFingerPrintLeft, written and read by the same methods.
     */
    var gsCodeFingerPrintRight: String = ""
        private set

    /**
     * Stays null if getSingleton throws a LicenseException. In that case actionOpenCamera still
     * checks permissions but launches no capture.
     */
    private var goIVeridiumSDK: IVeridiumSDK? = null

    companion object {
        /**
         * Appended to the external storage root path in initializeFileSave.
         */
        private const val DIRECTORY = "/Documents/"

        @JvmStatic
        val REQUEST_APP_MISSING_FINGERS = 0

        /**
         * Lives in the companion, so the counter is shared by all presenter instances and keeps
         * growing for the life of the process; it only numbers saved file names.
         */
        private var SESSION = 0

        // Permissions
        private val PERMISSIONS_VERIDIUM = arrayOf(
            android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            android.Manifest.permission.CAMERA
        )

        /**
         * Order matches PERMISSIONS_VERIDIUM one to one, because validatePermissions compares both
         * arrays element by element.
         */
        private val PERMISSIONS_VERIDIUM_OK = intArrayOf(PackageManager.PERMISSION_GRANTED,
            PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED)

        /**
         * Raw request codes: getBetterFingerPrint turns "0104" into "02" and "0204" into "07".
         */
        @JvmStatic
        val RIGTH_INDEX_NOVATRONIC = "0104"
        @JvmStatic
        val LEFT_INDEX_NOVATRONIC = "0204"
        /**
         * Compared against converted codes, not raw ones: "0105" becomes "01" and "0205" becomes
         * "06", which selects the thumb capture.
         */
        val RIGTH_THUMB = "01"
        val LEFT_THUMB = "06"

        //Constantes para identificar la respuesta de Veridium para dedos
        @JvmStatic
        val REQUEST_2F = 6
        /**
         * REQUEST_2F is sent with thumb captures and this code with standard captures, so the
         * result handler can tell the two apart.
         */
        @JvmStatic
        val REQUEST_CAPTURE = 3

        // Constantes para obtener permisos
        @JvmStatic
        val REQUEST_PERMISSIONS_VERIDIUM = 101
    }

    /**
     * Assigned by initializeFileSave during init, so it is set before any other method can reach
     * it.
     */
    private lateinit var goSaveDir: File

    /**
     * Constructor
     */
    init {
        // An initialisation failure is only logged. Construction continues, and the later
        // getSingleton call decides whether the SDK is usable.
        try {
            VeridiumSDK.init(goContext.applicationContext, VeridiumFourFInitializer(),
                VeridiumDataInitializer())
        }catch (e: SDKInitializationException){
            e.printStackTrace()
        }

        // These ExportConfig settings are static and shared, so they apply to every capture
        // launched afterwards, including captures from other presenter instances. The JSON format
        // chosen here is what makeTrifle parses.
        ExportConfig.setFormat(IBiometricFormats.TemplateFormat.FORMAT_JSON)
        ExportConfig.setCalculate_NFIQ(true)
        ExportConfig.setBackground_remove(true)
        ExportConfig.setPackDebugInfo(false)
        ExportConfig.setPackExtraScale(true)
        ExportConfig.setPackAuditImage(true)
        ExportConfig.setLaxLiveness(false)
        ExportConfig.setPack_raw_scaled(true)
        ExportConfig.setPack_wsq_scaled(true)
        ExportConfig.setUseNistType4(false)
        ExportConfig.setWSQCompressionBitrate(5f)
        try {
            goIVeridiumSDK = VeridiumSDK.getSingleton()
        } catch (e: LicenseException) {
            e.printStackTrace()
        }

        // Runs last, so the save directory is prepared even when SDK setup failed.
        initializeFileSave()
    }

    /**
     * Funcion que inicializa el acceso a los archivos
     */
    private fun initializeFileSave() {
        // The result of mkdirs is ignored, so a missing or uncreatable folder only shows up later
        // as a failed file write.
        goSaveDir = File(Environment.getExternalStorageDirectory().absolutePath + DIRECTORY)
        goSaveDir.mkdirs()
    }

    override fun verifyCameraPermission(poActivity: AppCompatActivity): Boolean {
        // Tests each permission against DENIED rather than for GRANTED. If any of the three is
        // denied, all three are requested together under REQUEST_PERMISSIONS_VERIDIUM and false is
        // returned, so the caller must open the camera again once the permission result arrives.
        return if (ActivityCompat.checkSelfPermission(poActivity, android.Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_DENIED &&
            ActivityCompat.checkSelfPermission(poActivity, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
            != PackageManager.PERMISSION_DENIED &&
            ActivityCompat.checkSelfPermission(poActivity, android.Manifest.permission.CAMERA)
            != PackageManager.PERMISSION_DENIED) {
            true
        } else {
            ActivityCompat.requestPermissions(poActivity, PERMISSIONS_VERIDIUM, REQUEST_PERMISSIONS_VERIDIUM)
            false
        }
    }

    /**
     * Fragment variant: the checks use the presenter's context, while the request goes through the
     * fragment so the result is delivered to that fragment.
     */
    override fun verifyCameraPermission(poFragment: Fragment): Boolean {
        return if (ContextCompat.checkSelfPermission(goContext, android.Manifest.permission.READ_EXTERNAL_STORAGE)
            != PackageManager.PERMISSION_DENIED &&
                ContextCompat.checkSelfPermission(goContext, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_DENIED &&
                ContextCompat.checkSelfPermission(goContext, android.Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_DENIED) {
            true
        } else {
            poFragment.requestPermissions(PERMISSIONS_VERIDIUM, REQUEST_PERMISSIONS_VERIDIUM)
            false
        }
    }

    /**
     * Activity variant; the capture result returns to poActivity with REQUEST_2F or
     * REQUEST_CAPTURE.
     */
    override fun actionOpenCamera(poActivity: AppCompatActivity, psFingerPrintLeft: String?,
                                  psFingerPrintRight: String?) {

        // If either code is null or shorter than two characters, the call does nothing and the
        // view gets no message.
        if(psFingerPrintLeft != null && psFingerPrintLeft.length >= 2 && psFingerPrintRight != null
            && psFingerPrintRight.length >= 2) {
            val sCodeFingerPrintRigth = getBetterFingerPrint(psFingerPrintRight)
            // Both converted codes are stored before the permission check, so they are updated
            // even when the method returns without starting a capture.
            gsCodeFingerPrintLeft = getBetterFingerPrint(psFingerPrintLeft)
            val sCodeFingerPrintLeft = gsCodeFingerPrintLeft
            gsCodeFingerPrintRight = sCodeFingerPrintRigth

            if(verifyCameraPermission(poActivity)){
                // A thumb on either side switches to thumb capture: right "0105" gives "01" and
                // matches RIGTH_THUMB, and left "0205" gives "06" and matches LEFT_THUMB.
                if (sCodeFingerPrintRigth == RIGTH_THUMB || sCodeFingerPrintLeft == LEFT_THUMB) {
                    // Both branches turn off the two index optimisations before launching,
                    // overriding any earlier global setting.
                    ExportConfig.optimiseForIndexLittle(false)
                    ExportConfig.optimiseForIndex(false)
                    // The open-camera analytics event is logged only when the SDK is available,
                    // and before the capture intent is started.
                    if (null != goIVeridiumSDK) {
                        if (goVeridiumAnalyticsModel == VeridiumAnalyticsModel.CLIENT) {
                            goVeridiumTagPresenter.openCameraThumbClient((goContext.applicationContext as
                                    ClaroVentasApplication))
                        } else {
                            goVeridiumTagPresenter.openCameraThumbSeller((goContext.applicationContext as
                                    ClaroVentasApplication))
                        }
                        val intentCaptureBiometric = goIVeridiumSDK?.captureTHUMB("4F")
                        poActivity.startActivityForResult(intentCaptureBiometric, REQUEST_2F)
                    }
                } else {
                    ExportConfig.optimiseForIndexLittle(false)
                    ExportConfig.optimiseForIndex(false)
                    if (null != goIVeridiumSDK) {
                        if (goVeridiumAnalyticsModel == VeridiumAnalyticsModel.CLIENT) {
                            goVeridiumTagPresenter.openCameraClient((goContext.applicationContext as
                                    ClaroVentasApplication))
                        } else {
                            goVeridiumTagPresenter.openCameraSeller((goContext.applicationContext as
                                    ClaroVentasApplication))
                        }
                        val intentCaptureBiometric = goIVeridiumSDK?.capture("4F")
                        poActivity.startActivityForResult(intentCaptureBiometric, REQUEST_CAPTURE)
                    }
                }
            }
        }
    }

    /**
     * Same flow as the activity overload, with the permission request and the activity result
     * routed through poFragment.
     */
    override fun actionOpenCamera(poFragment: Fragment, psFingerPrintLeft: String?,
                                  psFingerPrintRight: String?) {
        if(psFingerPrintLeft != null && psFingerPrintLeft.length >= 2 && psFingerPrintRight != null
            && psFingerPrintRight.length >= 2) {
            val sCodeFingerPrintRigth = getBetterFingerPrint(psFingerPrintRight)
            gsCodeFingerPrintLeft = getBetterFingerPrint(psFingerPrintLeft)
            val sCodeFingerPrintLeft = gsCodeFingerPrintLeft
            gsCodeFingerPrintRight = sCodeFingerPrintRigth

            if(verifyCameraPermission(poFragment)){
                if (sCodeFingerPrintRigth == RIGTH_THUMB || sCodeFingerPrintLeft == LEFT_THUMB) {
                    ExportConfig.optimiseForIndexLittle(false)
                    ExportConfig.optimiseForIndex(false)
                    if (null != goIVeridiumSDK) {
                        if (goVeridiumAnalyticsModel == VeridiumAnalyticsModel.CLIENT) {
                            goVeridiumTagPresenter.openCameraThumbClient((goContext.applicationContext as
                                    ClaroVentasApplication))
                        } else {
                            goVeridiumTagPresenter.openCameraThumbSeller((goContext.applicationContext as
                                    ClaroVentasApplication))
                        }
                        val intentCaptureBiometric = goIVeridiumSDK?.captureTHUMB("4F")
                        poFragment.startActivityForResult(intentCaptureBiometric, REQUEST_2F)
                    }
                } else {
                    ExportConfig.optimiseForIndexLittle(false)
                    ExportConfig.optimiseForIndex(false)
                    if (null != goIVeridiumSDK) {
                        if (goVeridiumAnalyticsModel == VeridiumAnalyticsModel.CLIENT) {
                            goVeridiumTagPresenter.openCameraClient((goContext.applicationContext as
                                    ClaroVentasApplication))
                        } else {
                            goVeridiumTagPresenter.openCameraSeller((goContext.applicationContext as
                                    ClaroVentasApplication))
                        }
                        val intentCaptureBiometric = goIVeridiumSDK?.capture("4F")
                        poFragment.startActivityForResult(intentCaptureBiometric, REQUEST_CAPTURE)
                    }
                }
            }
        }
    }

    /**
     * Convierte el codigo de dedo recibido (01xx derecha, 02xx izquierda)
     * al codigo de posicion de dos digitos usado por Veridium
     */
    private fun getBetterFingerPrint(psCode: String) = when (psCode) {
        "0101" -> "05"
        "0102" -> "04"
        "0103" -> "03"
        "0104" -> "02"
        "0105" -> "01"
        "0201" -> "10"
        "0202" -> "09"
        "0203" -> "08"
        "0204" -> "07"
        "0205" -> "06"
        else -> psCode
    }

    /**
     * Only the first list element is read, and a null or empty list does nothing. Any IOException
     * or JSONException is logged and the view gets no callback.
     */
    override fun makeTrifle(results: List<ByteArray?>?) {
        if(results != null && results.isNotEmpty()) {
            try {
                val jsonString: ByteArray = results.first() as ByteArray
                val sb = StringBuilder()
                val `is`: InputStream = ByteArrayInputStream(jsonString)
                val br = BufferedReader(InputStreamReader(`is`))
                // Lines are rejoined with '\n', so the text handed to the JSON parser keeps its
                // content with normalised line endings.
                var read: String? = br.readLine()
                while (read != null) {
                    sb.append(read)
                    sb.append('\n')
                    read = br.readLine()
                }
                br.close()
                val result: String = sb.toString()
                println("### result str = $result")
                // Expects a SCALE100 object holding a Fingerprints array whose entries carry
                // FingerPositionCode and FingerImpressionImage.
                val js1 = JSONObject(JSONTokener(result))
                val js2: JSONObject = js1.getJSONObject("SCALE100")
                val fp: JSONArray = js2.getJSONArray("Fingerprints")
                val fp1 = fp.getJSONObject(0)
                // The position code of the first entry decides which stored code is used to pick
                // the entry.
                var proxyResult = fp1.getInt("FingerPositionCode")
                var fp2: JSONObject? = null
                // Se elige la huella del arreglo segun el dedo solicitado
                var fpCode = 0
                // Left-hand case: a request for "0202" was converted to "09", which gives index 2,
                // so the third entry is used and its own position code replaces proxyResult.
                // Unknown codes fall back to index 0.
                if(proxyResult == 7){
                    fpCode = when (gsCodeFingerPrintLeft) {
                        "07" -> 0
                        "08" -> 1
                        "09" -> 2
                        "10" -> 3
                        else -> 0
                    }
                    fp2 = fp.getJSONObject(fpCode)
                    proxyResult = fp2.getInt("FingerPositionCode")
                } else if(proxyResult == 2){
                    // Right-hand case: a request for "0103" was converted to "03", which gives
                    // index 1, so the second entry is used.
                    fpCode = when (gsCodeFingerPrintRight) {
                        "02" -> 0
                        "03" -> 1
                        "04" -> 2
                        "05" -> 3
                        else -> 0
                    }
                    fp2 = fp.getJSONObject(fpCode)
                    proxyResult = fp2.getInt("FingerPositionCode")
                } else {
                    // Any other first code, such as one from a thumb capture, keeps the first
                    // entry.
                    fp2 = fp.getJSONObject(0)
                    proxyResult = fp2.getInt("FingerPositionCode")
                }

                val fp3 = fp2.getJSONObject("FingerImpressionImage")
                // The PNG and WSQ fields are blanked in the parsed object; only the RAW image is
                // passed on.
                fp3.put("BinaryBase64ObjectPNG", "")
                fp3.put("BinaryBase64ObjectWSQ", "")
                val sBinaryBase64ObjectRawResult = fp3.getString("BinaryBase64ObjectRAW")
                // Width, Height and Resolution are read as strings and converted with toInt.
                val imageWidth: Int = fp3.getString("Width").toInt()
                val imageHeight: Int = fp3.getString("Height").toInt()
                val resolution: Int = fp3.getString("Resolution").toInt()

                val decodedString: ByteArray = Base64.decode(sBinaryBase64ObjectRawResult, Base64.DEFAULT)

                val conversor = conversorVeridium()

                // The minutiae are generated from the Base64 RAW string, together with the chosen
                // position code and the image dimensions.
                var sLSCODE2: String = conversor.generateMinutiaS(sBinaryBase64ObjectRawResult, proxyResult, imageWidth,
                    imageHeight, resolution)

                // Removes every whitespace character, so the string sent to the view is one
                // unbroken token.
                sLSCODE2 = sLSCODE2.replace("\\s".toRegex(), "")

                // Success analytics are logged before the view is notified.
                if (goVeridiumAnalyticsModel == VeridiumAnalyticsModel.CLIENT) {
                    goVeridiumTagPresenter.captureTrifleSuccessClient((goContext.applicationContext as
                            ClaroVentasApplication))
                } else {
                    goVeridiumTagPresenter.captureTrifleSuccessSeller((goContext.applicationContext as
                            ClaroVentasApplication))
                }

                println("##### LSCODE :$sLSCODE2")
                goView?.successTrifleCamera(sLSCODE2)
            } catch (e: IOException) {
                e.printStackTrace()
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Guarda un archivo en la carpata Documents de almacenamiento de archivos
     *
     * @param template ByteArray
     * @return File
     */
    private fun saveZIPTemporal(template: ByteArray): File? {
        // Incremented before use, so the first file of a process gets the number 001.
        SESSION++
        val extension = IBiometricFormats.TemplateFormat.getExtension(ExportConfig.getFormat())
        var file: File? = null
        // With SESSION at 7 the name starts "TouchlessID_007_", followed by the current
        // milliseconds, the format name and its extension.
        val fileName = String.format(
            "TouchlessID_%03d_%d_%s%s", SESSION,
            System.currentTimeMillis(), ExportConfig.getFormat(), extension
        )

        file = File(goSaveDir, fileName)
        try {
            // Any exception during the write or the broadcast is logged and makes the method
            // return null.
            val fos = FileOutputStream(file);
            fos.write(template);
            fos.close();

            // let the scanner know that we created a file, so it's visible to
            // other apps and it can be read.
            goContext.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }

        // Returns a new File built from the absolute path of the written file.
        return File(file.absolutePath)
    }

    /**
     * Both arrays must match exactly in order and length: the permissions as requested, with every
     * result PERMISSION_GRANTED. A partial grant or a reordered array yields false.
     */
    fun validatePermissions(pasStringPermissions: Array<String>, paiGrantResults: IntArray): Boolean {
        return pasStringPermissions.contentEquals(PERMISSIONS_VERIDIUM)
                && paiGrantResults.contentEquals(PERMISSIONS_VERIDIUM_OK)
    }

    fun showMessageNeedPermissions(){
        // Forwards to the view; nothing happens if no view is set.
        goView?.showMessageNeedPermissions()
    }

    /**
     * Logs a cancel event for the client or seller side; it does not touch the SDK or the view.
     */
    override fun cancelCameraTag() {
        if (goVeridiumAnalyticsModel == VeridiumAnalyticsModel.CLIENT) {
            goVeridiumTagPresenter.cancelCameraClient((goContext.applicationContext as
                    ClaroVentasApplication))
        } else {
            goVeridiumTagPresenter.cancelCameraSeller((goContext.applicationContext as
                    ClaroVentasApplication))
        }
    }

    /**
     * Logs the event for five failed capture tries on the client or seller side; the caller
     * decides when that point is reached.
     */
    override fun failFiveTryCameraTag() {
        if (goVeridiumAnalyticsModel == VeridiumAnalyticsModel.CLIENT) {
            goVeridiumTagPresenter.captureTrifleFailFiveTryClient((goContext.applicationContext as
                    ClaroVentasApplication))
        } else {
            goVeridiumTagPresenter.captureTrifleFailFiveTrySeller((goContext.applicationContext as
                    ClaroVentasApplication))
        }
    }

}
