/*
 * A screen that confirms or edits the customer's email and sends a relaunch request built from its
 * arguments. inicializar injects dependencies, attaches the presenter and wires the listeners, and
 * setupEmailEditText prefills the field from the JSON in the "objectoFinal" argument. Each edit
 * re-runs validarCorreoObligatorio, whose helpers recolour the field and set isEmailValido, which
 * the send button reads. When the use case answers with code "0", the screen hands a new bundle to
 * HfcVentaExitosaActivityRelanzamiento in R.id.hfcFrameLayout_ventas; any other code or an error
 * shows a dialog.
 */
package clean.presentation.hfc_consulta_ventas

import android.app.AlertDialog
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import butterknife.BindView

import claro.lanrifen.com.imp.R
import claro.lanrifen.com.imp.tulitario.StringUtil
import claro.lanrifen.com.imp.tulitario.Utilitario
import claro.lanrifen.com.log4j.ClaroVentasApplication

import clean.data.model.request.consulta_ventas_hfc.AgendamientoRelanzamiento
import clean.data.model.request.consulta_ventas_hfc.RelanzamientoRequest
import clean.data.repository.local.DatosInicialesDataRepository
import clean.domain.model.consultaVentas.ConsultaVentaPendienteResponse
import clean.domain.model.consultaVentas.RelanzamientoResponseDomain
import clean.domain.usecase.hfc.consultaVentas.RelanzamientoUseCase
import clean.presentation.base.BaseFragment
import clean.presentation.hfc.formapago.enviocodigo.EnvioCodigoContract
import clean.presentation.hfc.formapago.enviocodigo.EnvioCodigoPresenter

import com.google.android.material.textfield.TextInputEditText
import com.google.gson.Gson

import io.reactivex.observers.DisposableObserver

import javax.inject.Inject

class EnvioCodigoActivity : BaseFragment(), EnvioCodigoContract.View {


    /**
     * Nullable and injected; isElCorreoEsObligatorio treats a null repository as "email not
     * mandatory".
     */
    @set:Inject
    internal var dataRepository: DatosInicialesDataRepository? = null

    @BindView(R.id.emailEditText)
    lateinit var emailEditText: TextInputEditText

    /**
     * Set only by the two visualizarIcono* methods and checked by the send button before any
     * request is built.
     */
    var isEmailValido = false

    @BindView(R.id.imagCheckLimpiarEmail)
    lateinit var limpiaMail: ImageButton

    @set:Inject
    var presenter: EnvioCodigoPresenter? = null

    @set:Inject
    var relanzamientoUseCase: RelanzamientoUseCase? = null

    @BindView(R.id.sendCodeButton)
    lateinit var sendCodeButton: Button

    @BindView(R.id.versionTextView)
    lateinit var versionTextView: AppCompatTextView

    /**
     * Holds the customer email parsed from the "objectoFinal" argument, both on setup and on a
     * successful response.
     */
    var email: String = ""

    /**
     * Keeps only the latest request observer so onDestroyView can dispose it; pressing send again
     * overwrites the reference.
     */
    private var relanzamientoObserver: DisposableObserver<RelanzamientoResponseDomain>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroyView() {
        // Disposing here keeps a late response from touching views that no longer exist.
        relanzamientoObserver?.dispose()
        super.onDestroyView()
    }

    override fun getLayout(): Int = R.layout.fragment_envio_codigo_relanzamiento

    override fun inicializar() {

        // Must run first: until injection, presenter, dataRepository and relanzamientoUseCase are
        // null and the calls below do nothing.
        component.inject(this)

        presenter?.attachView(this)

        // Runs on the empty field; setupUI validates again once the saved email is filled in.
        validarCorreoObligatorio()


        limpiaMail.setOnClickListener { limpiarEmail() }
        setupUI()

        // Registered after setupUI, so the setText during prefill does not reach this watcher;
        // that is why setupEmailEditText sets the button state itself.
        emailEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                validarCorreoObligatorio()
                // The trim drops every character at or below a space, so text made only of spaces
                // counts as empty.
                if (emailEditText.text.toString().trim { it <= ' ' }.isNotEmpty()) {
                    limpiaMail.visibility = View.VISIBLE
                    // The button is enabled for any non-empty text, valid or not; the click
                    // handler checks isEmailValido and shows an error if it is false.
                    sendCodeButton.isEnabled = true

                } else {
                    limpiaMail.visibility = View.GONE
                    sendCodeButton.isEnabled = false
                }
            }
        })

    }

    fun isEnabledFlagConsultaEnvioCodigo(): Boolean {
        // The !! throws when the repository is null or the lookup returns null; only the exact
        // string "true" gives true.
        return dataRepository?.buscarParametroConfiguracionPorCodigo(568)!!.data == "true"
    }

    /**
     * These contract methods do nothing here; currentCost always reports 0.0.
     */
    override fun goToSaleMade(dateExpiry: String) {
    }
    override fun currentCost(): Double {
        return 0.0
    }

    private fun setupUI() {
        setupEmailEditText()

        sendCodeButton.setOnClickListener {
            // Reads the flag set by the last validation, not the current text.
            if (isEmailValido) {
                mostrarDialogoCarga()
                val request = RelanzamientoRequest()
                val relanzamiento = AgendamientoRelanzamiento()

                // Calling toString on a missing argument gives the text "null" instead of failing,
                // and the same holds for the capacity fields below.
                request.nroSec = (arguments?.getString("nroSec")).toString()
                request.correo = emailEditText.text .toString()
                relanzamiento.capacityFecha = (arguments?.getString("capacityFecha")).toString()
                relanzamiento.capacityEspacioTiempo = (arguments?.getString("capacityEspacioTiempo")).toString()
                relanzamiento.capacityUbicacion= (arguments?.getString("capacityUbicacion")).toString()
                relanzamiento.codigoSubTipo= (arguments?.getString("sCodigoSubtipo")).toString()
                request.agendamiento = relanzamiento
                // The request is stored in the use case before execute, which sends whatever was
                // stored last.
                relanzamientoUseCase?.setRelanzamientoRequest(request)
                relanzamientoUseCase?.execute(object :
                    DisposableObserver<RelanzamientoResponseDomain>() {
                    override fun onNext(t: RelanzamientoResponseDomain) {
                        ocultarDialogoCarga()

                        val newBundle = Bundle()
                        val gson = Gson()

                        // The "objectoFinal" JSON is parsed and serialised again so it can be
                        // passed on to the next screen.
                        val consultaVenta = gson.fromJson<ConsultaVentaPendienteResponse>(
                            arguments?.getString("objectoFinal"),
                            ConsultaVentaPendienteResponse::class.java
                        )
                        email = consultaVenta.emailCliente
                        val customerEmailString = gson.toJson(consultaVenta)
                        // Only the response code "0" counts as success; the !! throws if
                        // messageResponse is null.
                        if (t.messageResponse!!.body.auditResponse.codigoRespuesta == "0") {
                            newBundle.putString(
                                "nroSec",
                                (arguments?.getString("nroSec"))
                            )
                            newBundle.putString("objectoFinal", customerEmailString)

                            newBundle.putString(
                                "capacityFecha",
                                (arguments?.getString("capacityFecha"))
                            )
                            newBundle.putString(
                                "nombreVendedor",
                                (arguments?.getString("nombreVendedor"))
                            )
                            // The new CIP and its expiry come from generacionCipResponse; any null
                            // step along the safe-call chain stores null.
                            newBundle.putString(
                                "cipNuevo",
                                t.messageResponse?.body?.generacionCipResponse?.data?.cip
                            )
                            newBundle.putString(
                                "FechaCaducidad",
                                t.messageResponse?.body?.generacionCipResponse?.data?.dateExpiry
                            )
                            newBundle.putString(
                                "horaSeleccionada",
                                (arguments?.getString("horaSeleccionada"))
                            )
                            newBundle.putBoolean(
                                "isPagoEfectivo",
                                (arguments?.getBoolean("isPagoEfectivo"))!!
                            )
                            val hfcVentaExitosaActivityRelanzamiento =
                                HfcVentaExitosaActivityRelanzamiento()
                            hfcVentaExitosaActivityRelanzamiento.arguments = newBundle
                            // commitAllowingStateLoss lets the replacement run even if the
                            // response arrives after the activity has saved its state.
                            activity!!.supportFragmentManager.beginTransaction().replace(
                                R.id.hfcFrameLayout_ventas,
                                hfcVentaExitosaActivityRelanzamiento
                            ).commitAllowingStateLoss()
                        } else {
                            mostrarDialogoUpssRespuesta(
                                t.messageResponse!!.body.auditResponse.mensajeRespuesta
                            )
                        }

                    }

                    override fun onError(e: Throwable) {
                        // An error shows the exception message and also closes the loading dialog,
                        // because onComplete does not follow an error.
                        mostrarDialogoUpssRespuesta(e.message)
                        ocultarDialogoCarga()
                    }

                    override fun onComplete() {
                        ocultarDialogoCarga()
                    }
                }.also { relanzamientoObserver = it })

            } else {
                showDialogError("Debe Ingresar un Correo Valido")

            }
        }

        versionTextView.text = ClaroVentasApplication.getAppVersion()
    }

    private fun setupEmailEditText() {
        val gson: Gson


        val consultaVenta: ConsultaVentaPendienteResponse
        gson = Gson()
        // fromJson maps the "objectoFinal" string onto ConsultaVentaPendienteResponse, and
        // emailCliente becomes the starting field value.
        consultaVenta = gson.fromJson(
            arguments?.getString("objectoFinal"),
            ConsultaVentaPendienteResponse::class.java
        )
        email = consultaVenta.emailCliente
        emailEditText.setText(email)
        // This replaces any earlier filters with the special-character filter and a 100-character
        // limit.
        emailEditText.filters = arrayOf<InputFilter>(
            Utilitario.filterSpecialCharactersCorreo,
            InputFilter.LengthFilter(100)
        )
        validarCorreoObligatorio()
        // On first display the button is enabled only if the prefilled email passed validation.
        sendCodeButton.isEnabled = isEmailValido
    }

    private fun validarCorreoObligatorio() {
        val emailInput = emailEditText.text.toString().trim { it <= ' ' }
        val isEmailCorrecto = isValedtEmail(emailInput)
        // Example: when the email is not mandatory and the field is empty, the field goes back to
        // neutral and isEmailValido keeps its earlier value; when it is mandatory, an empty field
        // is marked incorrect.
        if (isElCorreoEsObligatorio()) {
            validacionDeCorreoObligatorio(isEmailCorrecto)
        } else {
            validacionDeCorreoNoObligatorio(isEmailCorrecto)
        }
    }

    private fun isElCorreoEsObligatorio(): Boolean {
        if (dataRepository != null) {
            // The email is mandatory only when correoObligatorioRepoPre is exactly "0"; a null
            // repository, null data or any other value means not mandatory.
            if (dataRepository!!.obtenerDatosIniciales() != null
                && dataRepository!!.obtenerDatosIniciales().correoObligatorioRepoPre != null
                && dataRepository!!.obtenerDatosIniciales().correoObligatorioRepoPre == "0"
            ) {
                return true
            }
        }
        return false
    }

    private fun validacionDeCorreoObligatorio(isCorreoEsCorecto: Boolean) {
        if (isCorreoEsCorecto) {
            visualizarIconoYColorTextoCorrecto()
        } else {
            visualizarIconoYColorTextoIncorrecto()
        }
    }

    private fun validacionDeCorreoNoObligatorio(isCorreoEsCorecto: Boolean) {
        // An empty optional email shows no icon; a non-empty one is checked like a mandatory one.
        if (isCorreoVacio()) {
            borrarIconoYColorTexto()
        } else {
            validacionDeCorreoObligatorio(isCorreoEsCorecto)
        }
    }

    private fun borrarIconoYColorTexto() {
        // All-zero resource ids remove every compound drawable, including the check or alert icon.
        emailEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        emailEditText.setTextColor(
            ContextCompat.getColor(
                context!!,
                R.color.mensaje_informativo_original
            )
        )
    }

    private fun visualizarIconoYColorTextoIncorrecto() {
        emailEditText.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.icn_alert_emergency,
            0
        )
        emailEditText.setTextColor(
            ContextCompat.getColor(
                context!!,
                R.color.mensaje_informativo_incorrecto
            )
        )
        // Marking the email invalid here is what blocks the send button's request.
        isEmailValido = false
    }

    private fun visualizarIconoYColorTextoCorrecto() {
        emailEditText.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.checked_nobg,
            0
        )
        emailEditText.setTextColor(
            ContextCompat.getColor(
                context!!,
                R.color.mensaje_informativo_original
            )
        )
        isEmailValido = true
    }

    private fun isCorreoVacio(): Boolean =
        emailEditText.text.toString().trim { it <= ' ' }.length == 0

    fun limpiarEmail() {
        // Clearing the text fires the watcher, which hides this clear button and disables sending.
        emailEditText.setText("")
        if (isElCorreoEsObligatorio()) {
            cambiarEstadoCheckTermCond(false)
        } else {
            cambiarEstadoCheckTermCond(true)
        }
    }

    fun cambiarEstadoCheckTermCond(estado: Boolean) {
        // Only a true argument has an effect, and it enables the field; false leaves it unchanged.
        if (estado) emailEditText.isEnabled = estado
    }

    fun isValedtEmail(target: String?): Boolean {
        // A null target is rejected; the format rule itself lives in StringUtil.checkEmailv2.
        return if (target == null) {
            false
        } else {
            StringUtil.checkEmailv2(target)
        }
    }

    override fun showDialogError(message: String) {
        // Builds the dialog from a custom layout; it cannot be cancelled, so it closes only
        // through btnRegresar.
        val dialog = AlertDialog.Builder(context).create()
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.dialog_hfc_no_valido, null)
        val txtMessage = view.findViewById<View>(R.id.txtMessage) as TextView
        txtMessage.text = message
        // This local versionTextView belongs to the dialog layout and hides the screen's field of
        // the same name.
        val versionTextView = view.findViewById<View>(R.id.idVersionDialog) as TextView
        versionTextView.text = ClaroVentasApplication.getAppVersion()
        val btnRegresar = view.findViewById<Button>(R.id.btnRegresar)
        btnRegresar.setOnClickListener { dialog.dismiss() }
        dialog.setView(view)
        dialog.setCancelable(false)
        dialog.show()
    }
}
