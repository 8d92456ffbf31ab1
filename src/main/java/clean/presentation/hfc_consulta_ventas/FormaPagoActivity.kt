/*
 * Shows the installation payment options for a pending sale and passes the sale on once cash
 * payment is chosen. `inicializar` parses the `"objectoFinal"` JSON argument into a
 * `ConsultaVentaPendienteResponse`, copies its installation fee into `initialFee`, then `setupUI`
 * fills the version and description texts. A click on the cash card builds a new bundle from
 * selected string arguments, the cash flag and the re-serialized sale, and puts
 * `EnvioCodigoActivity` into `hfcFrameLayout_ventas`.
 */
package clean.presentation.hfc_consulta_ventas

import android.os.Bundle
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.fragment.app.FragmentActivity

import butterknife.BindView

import claro.lanrifen.com.imp.R
import claro.lanrifen.com.log4j.ClaroVentasApplication

import clean.domain.model.consultaVentas.ConsultaVentaPendienteResponse
import clean.presentation.base.BaseFragment

import com.google.gson.Gson

class FormaPagoActivity : BaseFragment() {

    @BindView(R.id.versionTextView)
    lateinit var versionTextView: TextView

    @BindView(R.id.onlinePaymentCardView)
    lateinit var onlinePaymentCardView: CardView

    @BindView(R.id.pagoEfectivoCardView)
    lateinit var pagoEfectivoCardView: CardView

    @BindView(R.id.descriptionTextView)
    lateinit var descriptionTextView: TextView

    var isPagoEfectivo = false
    /**
     * Default fee, used only until `inicializar` replaces it with the parsed `cuotaInicialInst`.
     */
    var initialFee = 12.00

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun inicializar() {

        component.inject(this)
        // In this code only the cash card gets a click listener.
        pagoEfectivoCardView.setOnClickListener {
            isPagoEfectivo = true
            val bundle = Bundle()
            // Each key is copied one by one, so an argument not listed here does not reach the
            // next screen.
            bundle.putString("nroSec", arguments?.getString("nroSec"))
            bundle.putString("capacityFecha", arguments?.getString("capacityFecha"))
            bundle.putString("capacityEspacioTiempo", arguments?.getString("capacityEspacioTiempo"))
            bundle.putString("capacityUbicacion", arguments?.getString("capacityUbicacion"))
            bundle.putString("sCodigoSubtipo", arguments?.getString("sCodigoSubtipo"))
            bundle.putString("horaSeleccionada", arguments?.getString("horaSeleccionada"))
            bundle.putString("nombreVendedor", arguments?.getString("nombreVendedor"))

            // Always true at this point, because the line above the bundle sets it before the flag
            // is stored.
            bundle.putBoolean("isPagoEfectivo", isPagoEfectivo)

            val gson = Gson()
            // The sale is parsed and serialized again, so the next screen receives it as Gson
            // writes it rather than the raw incoming string.
            var object_final = gson.fromJson(
                arguments?.getString("objectoFinal"),
                ConsultaVentaPendienteResponse::class.java
            )
            bundle.putString("objectoFinal", gson.toJson(object_final))

            val ldf_interaccion = EnvioCodigoActivity()
            ldf_interaccion.arguments = bundle
            // `!!` throws if the fragment has no activity when the card is clicked.
            activity!!.getSupportFragmentManager().beginTransaction().replace(
                R.id.hfcFrameLayout_ventas,
                ldf_interaccion
            ).commit()
        }

        val gson = Gson()

        var object_final = gson.fromJson(arguments?.getString("objectoFinal"), ConsultaVentaPendienteResponse::class.java)
        initialFee = object_final.cuotaInicialInst.toDouble()
        // Runs after `initialFee` is set, so the description shows the fee from the response.
        setupUI()
    }

    private fun setupUI() {
        versionTextView.text = ClaroVentasApplication.getAppVersion()
        // A trailing `"0"` is appended to the `Double` text, so 12.0 shows as "12.00" and 12.5 as
        // "12.50".
        descriptionTextView.text = "Cuota inicial de Costo de Instalación S/" + initialFee.toString() + "0"
    }

    override fun getLayout(): Int {
        return R.layout.fragment_forma_pago_relanzamiento
    }

}
