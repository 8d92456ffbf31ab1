/*
 * Shows a screen that lists sale rows under a title. It reads seller, session and sale data from
 * the intent that launched it. It passes the title, operation type, rows and reader serial name to
 * the injected presenter, which calls back showTitle, showAppVersion and showList.
 * getCallingIntent builds that intent and writes each extra under the keys getBundles reads. The
 * home button notifies the presenter, then navigates to the sale activity with the seller and
 * session values unchanged.
 */
package clean.presentation.renovacion.prepago.carita_feliz

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import claro.lanrifen.com.imp.R
import claro.lanrifen.com.imp.bean.DepartamentoUbigeoBean
import claro.lanrifen.com.imp.bean.TypeDocumentBean
import claro.lanrifen.com.log4j.ClaroVentasApplication

import clean.data.model.response.reposicion.procesar.ProcesarReposicionDatoVentaReposicion
import clean.presentation.base.BaseActivity
import clean.presentation.base.claro.BaseActivityClaro
import clean.presentation.reposicion.carita_feliz.adapter.CaritaFelizModel
import clean.presentation.reposicion.carita_feliz.adapter.CaritafelizRepPostPagoAdapter

import java.io.Serializable

import javax.inject.Inject

import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean

class CaritaFelizRenoPrepagoActivity : BaseActivity(), CaritaFelizRenoPrepagoMVP.View {

    @Inject
    lateinit var goCaritaFelizReposicionPostPresenter: CaritaFelizRenoPrepagoPresenter

    @Inject
    lateinit var goCaritafelizRepPostPagoAdapter: CaritafelizRepPostPagoAdapter

    /**
     * idPadre through latitudLocalizacion, plus the three nullable beans, are only carried
     * through: they are read in getBundles and passed unchanged to toVentaActivity. The strings
     * default to "" when an extra is missing.
     */
    private var idPadre = ""
    private var idVendedor = ""
    private var codOficinaVenta = ""
    private var nuDocVendedor = ""
    private var typeDocument: TypeDocumentBean? = null
    private var idTransaccionNegocio = ""
    private var version = ""
    private var noVendedor = ""
    private var inNoBiometrico = ""
    private var longitudLocalizacion = ""
    private var latitudLocalizacion = ""
    private var departamentoUbigeoBean: DepartamentoUbigeoBean? = null
    private var responseOpcionalBean: ResponseOpcionalBean? = null
    /**
     * Stays an empty list until getBundles replaces it with the extra sent by getCallingIntent.
     */
    private var gaoProcesarReposicionDatoVentaReposicion: List<ProcesarReposicionDatoVentaReposicion> = listOf()
    private var gsTitle = ""
    private var gsOperationType = ""
    /**
     * Kept nullable, unlike the other strings, so a missing serial name reaches the presenter as
     * null rather than "".
     */
    private var gsSerieName: String? = null

    /**
     * The order matters. Injection must come first or the lateinit presenter and adapter throw.
     * Extras must be read before initializePresenter, which passes gsOperationType, gsTitle, the
     * list and gsSerieName.
     */
    override fun inicializar() {
        component.inject(this)
        getBundles()
        initializePresenter()
        initializeUI()
    }

    private fun initializeUI() {
        findViewById<Button>(R.id.btnGoHome).setOnClickListener {
            // The presenter is notified before leaving the screen. The list and title are not
            // forwarded to the next screen.
            goCaritaFelizReposicionPostPresenter.nextEvent()
            navigation.toVentaActivity(
                    this, idPadre, idVendedor,
                    codOficinaVenta, nuDocVendedor,
                    typeDocument, idTransaccionNegocio,
                    version, noVendedor,
                    inNoBiometrico, longitudLocalizacion,
                    latitudLocalizacion, departamentoUbigeoBean,
                    responseOpcionalBean)
        }
    }

    private fun initializePresenter() {
        // The view is assigned before any other presenter call, so the presenter already has it
        // when those calls run.
        goCaritaFelizReposicionPostPresenter.goView = this
        goCaritaFelizReposicionPostPresenter.initializeModelAnalytics(gsOperationType)
        goCaritaFelizReposicionPostPresenter.create()
        goCaritaFelizReposicionPostPresenter.setTitle(gsTitle)
        goCaritaFelizReposicionPostPresenter.setUI()
        goCaritaFelizReposicionPostPresenter.setList(gaoProcesarReposicionDatoVentaReposicion, gsSerieName)
    }

    private fun getBundles() {
        idPadre = intent.getStringExtra(BUNDLE_ID_PADRE) ?: ""
        idVendedor = intent.getStringExtra(BUNDLE_ID_VENDEDOR) ?: ""
        codOficinaVenta = intent.getStringExtra(BUNDLE_COD_OFICINA_VENTA) ?: ""
        nuDocVendedor = intent.getStringExtra(BUNDLE_DOC_VENDEDOR) ?: ""
        // This key is a literal rather than a constant, and it must match the one used in
        // getCallingIntent.
        typeDocument = intent.getParcelableExtra("typeDocumentBeanSelected")
        idTransaccionNegocio = intent.getStringExtra(BUNDLE_ID_TRANSACCION_NEGOCIO) ?: ""
        version = intent.getStringExtra(BUNDLE_VERSION) ?: ""
        noVendedor = intent.getStringExtra(BUNDLE_NRO_VENDEDOR) ?: ""
        inNoBiometrico = intent.getStringExtra(BUNDLE_NRO_BIOMETRICO) ?: ""
        longitudLocalizacion = intent.getStringExtra(BUNDLE_LONGITUD) ?: ""
        latitudLocalizacion = intent.getStringExtra(BUNDLE_LATITUDE) ?: ""
        departamentoUbigeoBean = intent.getParcelableExtra(BUNDLE_UBIGEO)
        responseOpcionalBean = intent.getParcelableExtra(BUNDLE_RESPONSE_OPCIONAL)
        // The list extra is required: if it is missing, casting null to the non-null List type
        // throws.
        gaoProcesarReposicionDatoVentaReposicion = intent.getSerializableExtra(BUNDLE_LISTA_REPOSICION) as List<ProcesarReposicionDatoVentaReposicion>
        gsTitle = intent.getStringExtra(BUNDLE_TITLE) ?: ""
        gsOperationType = intent.getStringExtra(BUNDLE_OPERATION_TYPE) ?: ""
        gsSerieName = intent.getStringExtra(BUNDLE_SERIE_NAME)
    }

    override fun getLayout(): Int {

        return R.layout.activity_carita_feliz_reno_prepago
    }

    override fun showTitle(psTitle: String) {
        findViewById<TextView>(R.id.txtToolbarBaseTitle).text = psTitle
    }

    override fun showAppVersion() {
        findViewById<TextView>(R.id.txtVersion).text = ClaroVentasApplication.getAppVersion()
    }

    /**
     * Each call replaces the adapter's list and re-attaches the adapter with a new vertical
     * LinearLayoutManager. notifyDataSetChanged then redraws every row.
     */
    override fun showList(paoProcesarReposicionDatoVentaReposicion: List<CaritaFelizModel>) {
        goCaritafelizRepPostPagoAdapter.gaoList = paoProcesarReposicionDatoVentaReposicion
        val rcvRecycler = findViewById<RecyclerView>(R.id.rcvRecycler)
        rcvRecycler.adapter = goCaritafelizRepPostPagoAdapter
        rcvRecycler.layoutManager = LinearLayoutManager(this)
        goCaritafelizRepPostPagoAdapter.notifyDataSetChanged()
    }

    companion object {
        private const val BUNDLE_COD_OFICINA_VENTA = "BUNDLE_COD_OFICINA_VENTA"
        private const val BUNDLE_DOC_VENDEDOR = "BUNDLE_DOC_VENDEDOR"
        private const val BUNDLE_ID_PADRE = "BUNDLE_ID_PADRE"
        private const val BUNDLE_ID_TRANSACCION_NEGOCIO = "BUNDLE_ID_TRANSACCION_NEGOCIO"
        private const val BUNDLE_ID_VENDEDOR = "BUNDLE_ID_VENDEDOR"
        private const val BUNDLE_LATITUDE = "BUNDLE_LATITUDE"
        private const val BUNDLE_LISTA_REPOSICION = "BUNDLE_LISTA_REPOSICION"
        private const val BUNDLE_LONGITUD = "BUNDLE_LONGITUD"
        private const val BUNDLE_NRO_BIOMETRICO = "BUNDLE_NRO_BIOMETRICO"
        private const val BUNDLE_NRO_VENDEDOR = "BUNDLE_NRO_VENDEDOR"
        private const val BUNDLE_OPERATION_TYPE = "BUNDLE_OPERATION_TYPE"
        private const val BUNDLE_RESPONSE_OPCIONAL = "BUNDLE_RESPONSE_OPCIONAL"
        private const val BUNDLE_SERIE_NAME = "BUNDLE_SERIE_NAME"
        private const val BUNDLE_TITLE = "BUNDLE_TITLE"
        private const val BUNDLE_UBIGEO = "BUNDLE_UBIGEO"
        private const val BUNDLE_VERSION = "BUNDLE_VERSION"

        /**
         * Writes each argument under the key that getBundles reads it from. For example,
         * psCodVendedor becomes nuDocVendedor and psNroVendedor becomes noVendedor. The nullable
         * beans and psSerieName may be null and come back as null.
         */
        fun getCallingIntent(poContext: Context, psIdPadre: String, psIdVendedor: String, psCodOficinaVenta: String,
                             psCodVendedor: String, poTypeDocument: TypeDocumentBean?,
                             psIdTransaccionNegocio: String, psVersion: String,
                             psNroVendedor: String, psNroBiometrico: String,
                             psLongitud: String, psLatitud: String,
                             poUbigeo: DepartamentoUbigeoBean?,
                             poResponseOpcional: ResponseOpcionalBean?,
                             paoProcesarReposicionDatoVentaReposicion: List<ProcesarReposicionDatoVentaReposicion>,
                             psTitle: String, psOperationType: String, psSerieName: String?): Intent {
            val bundle = Bundle()
            bundle.putString(BUNDLE_ID_PADRE, psIdPadre)
            bundle.putString(BUNDLE_ID_VENDEDOR, psIdVendedor)
            bundle.putString(BUNDLE_COD_OFICINA_VENTA, psCodOficinaVenta)
            bundle.putString(BUNDLE_DOC_VENDEDOR, psCodVendedor)
            bundle.putParcelable("typeDocumentBeanSelected", poTypeDocument)
            bundle.putString(BUNDLE_ID_TRANSACCION_NEGOCIO, psIdTransaccionNegocio)
            bundle.putString(BUNDLE_VERSION, psVersion)
            bundle.putString(BUNDLE_NRO_VENDEDOR, psNroVendedor)
            bundle.putString(BUNDLE_NRO_BIOMETRICO, psNroBiometrico)
            bundle.putString(BUNDLE_LONGITUD, psLongitud)
            bundle.putString(BUNDLE_LATITUDE, psLatitud)
            bundle.putParcelable(BUNDLE_UBIGEO, poUbigeo)
            bundle.putParcelable(BUNDLE_RESPONSE_OPCIONAL, poResponseOpcional)
            // The cast requires a list class that implements Serializable, such as ArrayList, or
            // it throws ClassCastException. The elements must be serializable too for the extra to
            // be written.
            bundle.putSerializable(BUNDLE_LISTA_REPOSICION, paoProcesarReposicionDatoVentaReposicion as Serializable)
            bundle.putString(BUNDLE_TITLE, psTitle)
            bundle.putString(BUNDLE_OPERATION_TYPE, psOperationType)
            bundle.putString(BUNDLE_SERIE_NAME, psSerieName)

            val intent = Intent(poContext, CaritaFelizRenoPrepagoActivity::class.java)
            intent.putExtras(bundle)

            return intent
        }

        /**
         * Builds one row with the label "Serie Lector:" and the given sensor name as its value.
         * The last two constructor arguments are fixed for every row.
         */
        fun getSerieNameRow(psSensorName: String): ProcesarReposicionDatoVentaReposicion {
            return ProcesarReposicionDatoVentaReposicion(
                    "Serie Lector:", psSensorName,
                    "2147483647", "1")
        }
    }
}
