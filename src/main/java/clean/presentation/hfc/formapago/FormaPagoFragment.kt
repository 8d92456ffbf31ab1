/*
 * Shows the HFC payment-method choice. newInstance stores a PaymentInformationModel in the
 * arguments, and setupUI reads it back to show the formatted initial fee and to wire up the cash
 * card. Tapping the cash card marks the model as a cash payment and hands it to the host
 * HfcActivity. The online card only shows a short unavailable toast.
 */
package clean.presentation.hfc.formapago

import android.os.Bundle
import android.widget.Toast

import butterknife.BindView

import androidx.cardview.widget.CardView
import android.widget.TextView

import claro.lanrifen.com.imp.R
import claro.lanrifen.com.imp.tulitario.Utilitario
import claro.lanrifen.com.log4j.ClaroVentasApplication

import clean.domain.model.hfc.procesapagos.PaymentInformationModel
import clean.presentation.base.BaseFragment
import clean.presentation.hfc.HfcActivity

class FormaPagoFragment : BaseFragment() {

    companion object {
        private const val paymentInformation = "paymentInformation"

        fun newInstance(model: PaymentInformationModel): FormaPagoFragment {
            val fragment = FormaPagoFragment()
            val bundle = Bundle()
            bundle.putParcelable(paymentInformation, model)
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var activity: HfcActivity

    override fun getLayout(): Int {
        return R.layout.fragment_forma_pago
    }

    @BindView(R.id.versionTextView) lateinit var versionTextView: TextView
    @BindView(R.id.pagoEfectivoCardView) lateinit var pagoEfectivoCardView: CardView
    @BindView(R.id.onlinePaymentCardView) lateinit var onlinePaymentCardView: CardView
    @BindView(R.id.descriptionTextView) lateinit var descriptionTextView: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the fragment is not attached or if its host is not an HfcActivity.
        activity = requireActivity() as HfcActivity
    }

    override fun inicializar() {
        getComponent().inject(this)
        setupUI()
    }

    private fun setupUI() {
        versionTextView.text = ClaroVentasApplication.getAppVersion()

        onlinePaymentCardView.setOnClickListener {
            Toast.makeText(requireContext(), "No se encuentra disponible.", Toast.LENGTH_SHORT).show()
        }

        // The key here is the companion constant, because the local being declared is not yet in
        // scope inside its own initializer.
        val paymentInformation = arguments?.getParcelable<PaymentInformationModel>(
                paymentInformation
        )

        // With no arguments or no stored model, the cash card gets no listener and the description
        // text stays as the layout sets it.
        paymentInformation?.let { paymentInformationModel ->
            pagoEfectivoCardView.setOnClickListener {
                // Mutates the model read from the arguments before passing it on.
                paymentInformationModel.isPagoEfectivo = true
                activity.goToSendCode(paymentInformationModel)
            }

            val description = String.format(
                    getString(R.string.hfc_method_payment_description),
                    Utilitario.toTwoDecimals(paymentInformationModel.initialFee)
            )
            descriptionTextView.text = description
        }
    }
}
