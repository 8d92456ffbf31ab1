/*
 * Lets the user enter or correct an email and send a code to it, as a step of a payment flow
 * hosted by HfcActivity. newInstance stores the payment model in the arguments, and onCreate
 * caches the host activity. inicializar then injects, attaches the presenter and builds the UI in
 * that order, since setupUI already calls the presenter. A TextWatcher re-runs validation on every
 * edit, and the presenter answers through goToSaleMade, currentCost and showDialogError.
 */
package clean.presentation.hfc.formapago.enviocodigo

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

import clean.data.local.database.entity.ParametroConfiguracionEntity
import clean.data.repository.local.DatosInicialesDataRepository
import clean.domain.model.hfc.procesapagos.PaymentInformationModel
import clean.presentation.base.BaseFragment
import clean.presentation.hfc.HfcActivity

import com.google.android.material.textfield.TextInputEditText

import javax.inject.Inject

class EnvioCodigoFragment : BaseFragment(), EnvioCodigoContract.View {

    companion object {
        /**
         * Bundle key under which newInstance stores the model and goToSaleMade and currentCost
         * read it back.
         */
        private const val paymentInformation: String = "paymentInformation"
        fun newInstance(model: PaymentInformationModel): EnvioCodigoFragment {
            val fragment = EnvioCodigoFragment()
            val args = Bundle()
            args.putParcelable(paymentInformation, model)
            fragment.arguments = args
            return fragment
        }
    }

    @BindView(R.id.sendCodeButton)
    lateinit var sendCodeButton: Button

    @BindView(R.id.emailEditText)
    lateinit var emailEditText: TextInputEditText

    @BindView(R.id.versionTextView)
    lateinit var versionTextView: AppCompatTextView

    @BindView(R.id.imagCheckLimpiarEmail)
    lateinit var limpiaMail: ImageButton

    var isEmailValido: Boolean = false

    @Inject
    lateinit var presenter: EnvioCodigoPresenter

    private lateinit var activity: HfcActivity

    @set:Inject
    internal var dataRepository: DatosInicialesDataRepository? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws ClassCastException if any activity other than HfcActivity hosts the
        // fragment; goToSaleMade relies on this reference.
        activity = requireActivity() as HfcActivity
    }

    override fun inicializar() {
        component.inject(this)
        presenter.attachView(this)
        setupUI()

        // setupEmailEditText fills the field before the watcher exists, so the loaded email gets
        // its icon from this call rather than from afterTextChanged.
        validarCorreoObligatorio()

        limpiaMail.setOnClickListener {
            limpiarEmail()
        }

        emailEditText.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {

                validarCorreoObligatorio()

                // Enabling tracks only whether the trimmed text is non-empty, not the validation
                // result, so an address showing the alert icon can still be sent.
                if (emailEditText.text.toString().trim { it <= ' ' }.isNotEmpty()) {
                    limpiaMail.visibility = View.VISIBLE
                    sendCodeButton.isEnabled = true
                } else {
                    limpiaMail.visibility = View.GONE
                    sendCodeButton.isEnabled = false
                }
            }
        })
    }

    fun isEnabledFlagConsultaEnvioCodigo(): Boolean {
        // Looks up the configuration parameter with code 568; the result is true only when its
        // data is exactly the string "true", and setupUI hands it to the presenter as "true" or
        // "false".
        val dato: ParametroConfiguracionEntity? = dataRepository?.buscarParametroConfiguracionPorCodigo(568)
        return dato!!.data == "true"
    }

    private fun setupUI() {
        setupEmailEditText()
        sendCodeButton.setOnClickListener { presenter.sendCode(emailEditText.text.toString(), isEnabledFlagConsultaEnvioCodigo().toString()) }
        versionTextView.text = ClaroVentasApplication.getAppVersion()
    }

    private fun setupEmailEditText() {
        emailEditText.setText(presenter.loadEmail())
        // Replaces any existing filters with the special-character filter from Utilitario plus a
        // 100-character cap.
        emailEditText.filters = arrayOf<InputFilter>(
                Utilitario.filterSpecialCharactersCorreo, InputFilter.LengthFilter(100)
        )
    }

    /**
     * When the email is mandatory, every value, blank included, gets the check or the alert icon;
     * when it is optional, a blank value clears the icon and any other value is judged as if
     * mandatory. E.g. optional with "  " trims to empty and shows no icon.
     */
    private fun validarCorreoObligatorio() {
        if (isElCorreoEsObligatorio()) {
            validacionDeCorreoObligatorio(isValedtEmail(emailEditText.text.toString().trim { it <= ' ' }))
        } else {
            validacionDeCorreoNoObligatorio(isValedtEmail(emailEditText.text.toString().trim { it <= ' ' }))
        }
    }

    private fun isElCorreoEsObligatorio(): Boolean {
        // Mandatory only when the initial data exists and its correoObligatorioRepoPre is exactly
        // "0"; a missing repository, missing data or null field all count as optional.
        return dataRepository?.obtenerDatosIniciales() != null && dataRepository!!.obtenerDatosIniciales().correoObligatorioRepoPre != null && dataRepository!!.obtenerDatosIniciales().correoObligatorioRepoPre == "0"
    }

    private fun validacionDeCorreoObligatorio(isEmailValido: Boolean) {
        if (isEmailValido) {
            visualizarIconoYColorTextoCorrecto()
        } else {
            visualizarIconoYColorTextoIncorrecto()
        }
    }

    private fun validacionDeCorreoNoObligatorio(isEmailValido: Boolean) {
        if (isCorreoVacio()) {
            borrarIconoYColorTexto()
        } else {
            validacionDeCorreoObligatorio(isEmailValido)
        }
    }

    private fun borrarIconoYColorTexto() {
        emailEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        emailEditText.setTextColor(ContextCompat.getColor(context!!, R.color.mensaje_informativo_original))
    }

    private fun visualizarIconoYColorTextoIncorrecto() {
        emailEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icn_alert_emergency, 0)
        emailEditText.setTextColor(ContextCompat.getColor(context!!, R.color.mensaje_informativo_incorrecto))
        isEmailValido = false
    }

    private fun visualizarIconoYColorTextoCorrecto() {
        emailEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.checked_nobg, 0)
        emailEditText.setTextColor(ContextCompat.getColor(context!!, R.color.mensaje_informativo_original))
        isEmailValido = true
    }

    private fun isCorreoVacio(): Boolean {
        // Trimming with it <= ' ' strips spaces and control characters at both ends, so
        // whitespace-only input counts as empty.
        return emailEditText.text.toString().trim { it <= ' ' }.isEmpty()
    }

    fun limpiarEmail() {
        // Setting empty text fires the watcher, which hides the clear button, disables send and
        // re-runs validation before the branch below.
        emailEditText.setText("")
        if (isElCorreoEsObligatorio()) {
            cambiarEstadoCheckTermCond(false)
        } else {
            cambiarEstadoCheckTermCond(true)
        }
    }

    fun cambiarEstadoCheckTermCond(estado: Boolean) {
        if (estado) {
            emailEditText.isEnabled = estado
        }
    }

    fun isValedtEmail(target: String?): Boolean {
        // A null target is invalid; otherwise the decision rests entirely on
        // StringUtil.checkEmailv2.
        return if (target == null) {
            false
        } else StringUtil.checkEmailv2(target)
    }


    override fun getLayout() = R.layout.fragment_envio_codigo

    override fun goToSaleMade(dateExpiry: String) {
        // Does nothing without a stored model; otherwise the presenter's expiry date is written
        // onto the model before the activity shows the sale.
        arguments?.getParcelable<PaymentInformationModel>(paymentInformation)?.let{
            it.dateExpiry = dateExpiry
            activity.showHfcSuccessfulSale(it)
        }
    }

    override fun currentCost(): Double {
        val model = arguments?.getParcelable<PaymentInformationModel>(paymentInformation)
        // Falls back to 0.0 when no model is stored in the arguments.
        return model?.initialFee ?: 0.0
    }

    override fun showDialogError(message: String) {
        // The dialog is not cancelable, so the btnRegresar button, which dismisses it, is the only
        // way out.
        val mBuilder = AlertDialog.Builder(requireContext()).create()
        val mView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_hfc_no_valido, null)
        mView.findViewById<TextView>(R.id.txtMessage).text = message
        mView.findViewById<TextView>(R.id.idVersionDialog).text = ClaroVentasApplication.getAppVersion()
        mView.findViewById<Button>(R.id.btnRegresar).setOnClickListener {
            mBuilder.dismiss()
        }
        mBuilder.setView(mView)
        mBuilder.setCancelable(false)
        mBuilder.show()
    }
}
