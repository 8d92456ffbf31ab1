/*
 * Builds the intent that opens a screen showing the result rows of a postpaid replacement, and
 * runs that screen. getCallingIntent packs seller, location and result data into extras, and
 * getBundles reads them back into fields under the same keys. The injected presenter receives this
 * activity as its View, then the title, operation type, row list and serie name. The home button
 * passes 13 of the received values back to the sales screen. inicializar must inject before
 * reading extras, and read extras before setting up the presenter, because each step uses what the
 * previous one set.
 */
package clean.presentation.reposicion.carita_feliz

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
import clean.presentation.reposicion.carita_feliz.adapter.CaritaFelizModel
import clean.presentation.reposicion.carita_feliz.adapter.CaritafelizRepPostPagoAdapter
import java.io.Serializable
import javax.inject.Inject
import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean

class CaritaFelizRepPostpagoActivity : BaseActivity(), CaritaFelizReposicionPostMVP.View {
    companion object {
        /**
         * Each key is written once in getCallingIntent and read once in getBundles, so renaming a
         * value on one side silently leaves the matching field empty or null.
         */
        private val BUNDLE_ID_PADRE = "BUNDLE_ID_PADRE"
        private val BUNDLE_ID_VENDEDOR = "BUNDLE_ID_VENDEDOR"
        private val BUNDLE_COD_OFICINA_VENTA = "BUNDLE_COD_OFICINA_VENTA"
        private val BUNDLE_DOC_VENDEDOR = "BUNDLE_DOC_VENDEDOR"
        private val BUNDLE_TYPE_DOCUMENT = "typeDocumentBeanSelected"
        private val BUNDLE_ID_TRANSACCION_NEGOCIO = "BUNDLE_ID_TRANSACCION_NEGOCIO"
        private val BUNDLE_VERSION = "BUNDLE_VERSION"
        private val BUNDLE_NRO_VENDEDOR = "BUNDLE_NRO_VENDEDOR"
        private val BUNDLE_NRO_BIOMETRICO = "BUNDLE_NRO_BIOMETRICO"
        private val BUNDLE_LONGITUD = "BUNDLE_LONGITUD"
        private val BUNDLE_LATITUDE = "BUNDLE_LATITUDE"
        private val BUNDLE_UBIGEO = "BUNDLE_UBIGEO"
        private val BUNDLE_RESPONSE_OPCIONAL = "BUNDLE_RESPONSE_OPCIONAL"
        private val BUNDLE_LISTA_REPOSICION = "BUNDLE_LISTA_REPOSICION"
        private val BUNDLE_TITLE = "BUNDLE_TITLE"
        private val BUNDLE_OPERATION_TYPE = "BUNDLE_OPERATION_TYPE"
        private val BUNDLE_SERIE_NAME = "BUNDLE_SERIE_NAME"

        /**
         * The nullable parcelables and psSerieName are stored as null when absent and read back as
         * null. The list must be a Serializable implementation, or the cast throws
         * ClassCastException before the intent is built.
         */
        fun getCallingIntent(
                poContext: Context,
                psIdPadre: String,
                psIdVendedor: String,
                psCodOficinaVenta: String,
                psCodVendedor: String,
                poTypeDocument: TypeDocumentBean?,
                psIdTransaccionNegocio: String,
                psVersion: String,
                psNroVendedor: String,
                psNroBiometrico: String,
                psLongitud: String,
                psLatitud: String,
                poUbigeo: DepartamentoUbigeoBean?,
                poResponseOpcional: ResponseOpcionalBean?,
                paoProcesarReposicionDatoVentaReposicion: List<ProcesarReposicionDatoVentaReposicion>,
                psTitle: String,
                psOperationType: String,
                psSerieName: String?
        ): Intent {
            val loBundle = Bundle()
            loBundle.putString(BUNDLE_ID_PADRE, psIdPadre)
            loBundle.putString(BUNDLE_ID_VENDEDOR, psIdVendedor)
            loBundle.putString(BUNDLE_COD_OFICINA_VENTA, psCodOficinaVenta)
            // psCodVendedor is stored under the DOC key and comes back as nuDocVendedor.
            loBundle.putString(BUNDLE_DOC_VENDEDOR, psCodVendedor)
            loBundle.putParcelable(BUNDLE_TYPE_DOCUMENT, poTypeDocument)
            loBundle.putString(BUNDLE_ID_TRANSACCION_NEGOCIO, psIdTransaccionNegocio)
            loBundle.putString(BUNDLE_VERSION, psVersion)
            loBundle.putString(BUNDLE_NRO_VENDEDOR, psNroVendedor)
            loBundle.putString(BUNDLE_NRO_BIOMETRICO, psNroBiometrico)
            loBundle.putString(BUNDLE_LONGITUD, psLongitud)
            loBundle.putString(BUNDLE_LATITUDE, psLatitud)
            loBundle.putParcelable(BUNDLE_UBIGEO, poUbigeo)
            loBundle.putParcelable(BUNDLE_RESPONSE_OPCIONAL, poResponseOpcional)
            loBundle.putSerializable(BUNDLE_LISTA_REPOSICION, paoProcesarReposicionDatoVentaReposicion as Serializable)
            loBundle.putString(BUNDLE_TITLE, psTitle)
            loBundle.putString(BUNDLE_OPERATION_TYPE, psOperationType)
            loBundle.putString(BUNDLE_SERIE_NAME, psSerieName)

            val loIntent = Intent(poContext, CaritaFelizRepPostpagoActivity::class.java)
            loIntent.putExtras(loBundle)
            return loIntent
        }


        /**
         * Builds a fixed extra row that can be added to the displayed list without an activity
         * instance. Only the second value varies; the third is the text of Int.MAX_VALUE,
         * "2147483647".
         */
        fun getSerieNameRow(psSensorName: String): ProcesarReposicionDatoVentaReposicion {
            val loResultProcesarReposicon = ProcesarReposicionDatoVentaReposicion(
                    "Serie Lector:",
                    psSensorName,
                    "${Int.MAX_VALUE}",
                    "1"
            )

            return loResultProcesarReposicon;
        }
    }

    /**
     * Both are lateinit and filled by component.inject, so touching them earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var goCaritaFelizReposicionPostPresenter: CaritaFelizReposicionPostPresenter
    @Inject lateinit var goCaritafelizRepPostPagoAdapter: CaritafelizRepPostPagoAdapter

    /**
     * Kept nullable and handed to the presenter's setList unchanged.
     */
    private var gsSerieName: String? = null
    private var responseOpcionalBean: ResponseOpcionalBean? = null
    private var typeDocument: TypeDocumentBean? = null
    private var departamentoUbigeoBean: DepartamentoUbigeoBean? = null
    /**
     * Empty-string defaults, which getBundles also uses when an extra is missing, so later code
     * never sees null in these fields.
     */
    private var idPadre: String = ""
    private var idVendedor: String = ""
    private var codOficinaVenta: String = ""
    private var nuDocVendedor: String = ""
    private var idTransaccionNegocio: String = ""
    private var version: String = ""
    private var noVendedor: String = ""
    private var inNoBiometrico: String = ""
    private var longitudLocalizacion: String = ""
    private var latitudLocalizacion: String = ""
    /**
     * getBundles overwrites this. The intent must carry the list extra, because a missing extra
     * makes the non-null cast throw.
     */
    private var gaoProcesarReposicionDatoVentaReposicion: List<ProcesarReposicionDatoVentaReposicion> = listOf()
    private var gsTitle: String = ""
    private var gsOperationType: String = ""

    override fun inicializar() {
        component.inject(this)
        getBundles()
        initializePresenter()
        initializeUI()
    }

    private fun getBundles() {
        intent.let {
            idPadre = it.getStringExtra(BUNDLE_ID_PADRE) ?: ""
            idVendedor = it.getStringExtra(BUNDLE_ID_VENDEDOR) ?: ""
            codOficinaVenta = it.getStringExtra(BUNDLE_COD_OFICINA_VENTA) ?: ""
            nuDocVendedor = it.getStringExtra(BUNDLE_DOC_VENDEDOR) ?: ""
            typeDocument = it.getParcelableExtra(BUNDLE_TYPE_DOCUMENT)
            idTransaccionNegocio = it.getStringExtra(BUNDLE_ID_TRANSACCION_NEGOCIO) ?: ""
            version = it.getStringExtra(BUNDLE_VERSION) ?: ""
            noVendedor = it.getStringExtra(BUNDLE_NRO_VENDEDOR) ?: ""
            inNoBiometrico = it.getStringExtra(BUNDLE_NRO_BIOMETRICO) ?: ""
            longitudLocalizacion = it.getStringExtra(BUNDLE_LONGITUD) ?: ""
            latitudLocalizacion = it.getStringExtra(BUNDLE_LATITUDE) ?: ""
            departamentoUbigeoBean = it.getParcelableExtra(BUNDLE_UBIGEO)
            responseOpcionalBean = it.getParcelableExtra(BUNDLE_RESPONSE_OPCIONAL)
            // The cast is unchecked, so the element type is not verified here. A wrong element
            // type fails only where an element is used.
            gaoProcesarReposicionDatoVentaReposicion = it.getSerializableExtra(BUNDLE_LISTA_REPOSICION) as List<ProcesarReposicionDatoVentaReposicion>
            gsTitle = it.getStringExtra(BUNDLE_TITLE) ?: ""
            gsOperationType = it.getStringExtra(BUNDLE_OPERATION_TYPE) ?: ""
            gsSerieName = it.getStringExtra(BUNDLE_SERIE_NAME)
        }
    }

    private fun initializePresenter() {
        // The view is assigned first so that the presenter calls that follow can reach showTitle,
        // showList and showAppVersion.
        goCaritaFelizReposicionPostPresenter.goView = this
        goCaritaFelizReposicionPostPresenter.initializeModelAnalytics(gsOperationType)
        goCaritaFelizReposicionPostPresenter.create()
        goCaritaFelizReposicionPostPresenter.setTitle(gsTitle)
        goCaritaFelizReposicionPostPresenter.setUI()
        // The raw rows go to the presenter, and the rows to display come back through showList.
        goCaritaFelizReposicionPostPresenter.setList(gaoProcesarReposicionDatoVentaReposicion, gsSerieName)
    }

    private fun initializeUI() {
        // On click, nextEvent runs before navigating. The list, title, operation type and serie
        // name are not forwarded. The activity is not finished here.
        findViewById<Button>(R.id.btnGoHome).setOnClickListener {
            goCaritaFelizReposicionPostPresenter.nextEvent()
            navigation.toVentaActivity(
                    this,
                    idPadre,
                    idVendedor,
                    codOficinaVenta,
                    nuDocVendedor,
                    typeDocument,
                    idTransaccionNegocio,
                    version,
                    noVendedor,
                    inNoBiometrico,
                    longitudLocalizacion,
                    latitudLocalizacion,
                    departamentoUbigeoBean,
                    responseOpcionalBean
            )
        }
    }

    override fun showList(paoProcesarReposicionDatoVentaReposicion: List<CaritaFelizModel>) {
            // Each call replaces the adapter's whole list, reattaches the adapter with a new
            // LinearLayoutManager, and rebinds every row through notifyDataSetChanged.
            goCaritafelizRepPostPagoAdapter.gaoList = paoProcesarReposicionDatoVentaReposicion
            val rcvRecycler = findViewById<RecyclerView>(R.id.rcvRecycler)
            rcvRecycler.adapter = goCaritafelizRepPostPagoAdapter
            rcvRecycler.layoutManager = LinearLayoutManager(this)
            goCaritafelizRepPostPagoAdapter.notifyDataSetChanged()
    }

    override fun showTitle(psTitle: String) {
        findViewById<TextView>(R.id.txtToolbarBaseTitle).text = psTitle
    }

    /**
     * The layout must contain btnGoHome, rcvRecycler, txtToolbarBaseTitle and txtVersion, because
     * the methods above look them up by id.
     */
    override fun getLayout() = R.layout.activity_carita_feliz_rep_postpago

    override fun showAppVersion() {
        findViewById<TextView>(R.id.txtVersion).text = ClaroVentasApplication.getAppVersion()
    }
}
