/*
 * Drives the screen where a seller picks a document type and a prepaid or postpaid modality, types
 * the client's document, and continues into the sale flow. setView must run first: it stores the
 * view and loads initial data, and the load methods dereference the view with !!.
 * procesarDatosIntent then copies the seller, location and transaction values from the launching
 * Intent into fields. Those fields later feed the identity-verification request and the navigation
 * to the prepaid screen. Spinner contents come from configuration parameter groups, and the chosen
 * modality is kept as a two-character code that goContinue branches on.
 */
package clean.presentation.alta

import android.content.Intent
import android.widget.ArrayAdapter

import claro.lanrifen.com.imp.R
import claro.lanrifen.com.imp.bean.DepartamentoUbigeoBean
import claro.lanrifen.com.imp.bean.TypeDocumentBean
import claro.lanrifen.com.type.NothingSelectedSpinnerAdapter

import clean.data.local.database.entity.DatosInicialesEntity
import clean.data.local.database.entity.ParametroConfiguracionEntity
import clean.data.model.request.empadronamiento.verificar_identidad.DatosAuditReniecRequest
import clean.data.model.request.empadronamiento.verificar_identidad.DatosBiometriaRequest
import clean.data.model.request.empadronamiento.verificar_identidad.HuellaBiometrica
import clean.data.model.request.empadronamiento.verificar_identidad.HuellasBiometricasRequest
import clean.data.model.request.empadronamiento.verificar_identidad.VerificarIdentidadMainRequest
import clean.data.model.request.empadronamiento.verificar_identidad.VerificarIdentidadRequestBody
import clean.data.repository.local.DatosInicialesDataRepository
import clean.data.repository.local.ParametroConfiguracionDataRepository
import clean.domain.model.empadronamiento.verificar_identidad.VerificarIdentidadBody
import clean.domain.usecase.empadronamiento.verificar_identidad.VerificarIdentidadUseCase
import clean.presentation.Navigation
import clean.presentation.presenter.tipohuellero.TipoDeHuelleroPresenter

import io.reactivex.observers.DisposableObserver

import javax.inject.Inject

import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean

class AltaPresenter @Inject constructor() : AltaMVP.Presenter {

    //region VARIABLES
    private var goView: AltaMVP.View? = null
    /**
     * These start as empty beans but procesarDatosIntent overwrites them. A missing extra makes
     * them null, and verificarIdentidad then throws on goResponseOptionalBean!!.
     */
    private var goTypeDocumentSeller: TypeDocumentBean? = TypeDocumentBean()
    private var goDepartamentUbigeoBean: DepartamentoUbigeoBean? = DepartamentoUbigeoBean()
    private var goResponseOptionalBean: ResponseOpcionalBean? = ResponseOpcionalBean()
    /**
     * Seller, transaction and location values copied from the Intent extras; each stays null when
     * its extra is absent and is passed on unchanged.
     */
    private var gsIdFather: String? = null
    private var gsNroBiometric: String? = null
    private var gsIdSeller: String? = null
    private var gsCodeOfficeSeller: String? = null
    private var gsDocumentSeller: String? = null
    private var gsBusinessTransactionId: String? = null
    private var gsVersion: String? = null
    private var gsLongitude: String? = null
    private var gsLatitude: String? = null
    private var gsNameSeller: String? = null
    /**
     * Empty until setModalitySelected sees a known modality; while it is empty, goContinue does
     * nothing.
     */
    private var gsModality: String = ""
    private var tituloCabecera: String? = null

    /**
     * Loaded in setView; verifyFootprintOrCamera reads its biometric configuration flag.
     */
    var datosInicialesEntity: DatosInicialesEntity? = null

    @Inject
    lateinit var dataRepository: DatosInicialesDataRepository

    @Inject
    lateinit var parametroConfiguracionDataRepository: ParametroConfiguracionDataRepository

    @Inject
    lateinit var tipoDeHuelleroPresenter: TipoDeHuelleroPresenter

    @Inject
    lateinit var verificarIdentidadUseCase: VerificarIdentidadUseCase


    //endregion

    //region SET VIEW
    fun setView(poView: AltaMVP.View) {
        goView = poView
        // Initial data is fetched synchronously on each setView call, replacing any earlier value.
        datosInicialesEntity = dataRepository.obtenerDatosIniciales()
    }
    //endregion

    //region OVERRIDE METHODS
    override fun setAnalitycsScreenAlta() {
    }

    override fun setAnalitycsButtonContinueAlta() {
    }

    /**
     * Builds one TypeDocumentBean per row of parameter group 1029, whose data field is
     * pipe-separated: code, minimum length, maximum length and a fourth value. For data "A|4|12|x"
     * the bean gets code "A", min 4 and max 12, with the row's descripcionData as its label. A row
     * with fewer than four fields throws IndexOutOfBoundsException, and a non-numeric length
     * throws NumberFormatException at toInt.
     */
    override fun loadTypeDocument() {
        val loTypeDocumentBean: MutableList<TypeDocumentBean> = ArrayList<TypeDocumentBean>()
        val loParams: MutableList<ParametroConfiguracionEntity> =
            parametroConfiguracionDataRepository.obtenerParametrosPorGrupo(1029)

        for (entity in loParams) {
            val entityData = entity.data.split("|")
            val codTypeDocument = entityData[0]
            val longitudMin = entityData[1]
            val longitudMax = entityData[2]
            val validacionAdicional = entityData[3]
            val descripcionData = entity.descripcionData
            loTypeDocumentBean.add(
                TypeDocumentBean(
                    codTypeDocument,
                    descripcionData,
                    longitudMin.toInt(),
                    longitudMax.toInt()
                )
            )
        }
        // The plain ArrayAdapter, which shows each bean through its toString, is wrapped in
        // NothingSelectedSpinnerAdapter with the same item layout before being handed to the view.
        val arrayAdapter = ArrayAdapter(
            goView!!.getContext(), R.layout.nothing_selected_type_document,
            loTypeDocumentBean
        )
        arrayAdapter.setDropDownViewResource(R.layout.contact_row_nothing_selected_tipo_documento)
        goView?.setTypeDocumentAdapter(
            NothingSelectedSpinnerAdapter(
                arrayAdapter, R.layout.nothing_selected_type_document, goView?.getContext()
            )
        )
    }

    /**
     * Lists modalities from parameter group 1002, keeping only rows whose data contains "|1" and
     * taking the trimmed text before the first pipe; for " Prepago |1" the entry is "Prepago". The
     * list is then reversed, so rows appear in the opposite order from the repository. The names
     * must match the literals compared in setModalitySelected for a selection to take effect.
     */
    override fun loadModality() {
        val loModalidadesList: MutableList<String> =
            ArrayList<String>()
        val loParams2: MutableList<ParametroConfiguracionEntity> = parametroConfiguracionDataRepository
            .obtenerParametrosPorGrupo(1002)

        for (entity in loParams2) {
            if (entity.data.contains("|1")) {
                loModalidadesList.add(
                    entity.data
                        .substring(0, entity.data.indexOf("|")).trim { it <= ' ' })
            }
        }

        loModalidadesList.reverse()
        val arrayAdapter = ArrayAdapter(
            goView!!.getContext(), R.layout.nothing_selected_type_document,
            loModalidadesList
        )
        arrayAdapter.setDropDownViewResource(R.layout.contact_row_nothing_selected_tipo_documento)
        goView?.setModalityAdapter(
            NothingSelectedSpinnerAdapter(
                arrayAdapter, R.layout.nothing_selected_type_document, goView?.getContext()
            )
        )
    }

    /**
     * Accepts the text once it reaches the minimum length, and hides the keyboard only when the
     * text hits the maximum exactly. With min 8 and max 8, seven characters call
     * lessValidateInputDocument, and eight call successValidateInputDocument and then
     * ocultarTeclado. A minimum of 0 always reports the input as too short, whatever its length.
     */
    override fun writeDocumentInput(psText: String, psMinLength: Int, psMaxLength: Int) {
        if (psMinLength != 0 && psText.length >= psMinLength) {
            goView?.successValidateInputDocument()

            if(psText.length == psMaxLength) goView?.ocultarTeclado()

        } else {
            goView?.lessValidateInputDocument()
        }
    }

    override fun validateFlagFingerSeller() {
        val loParametroConfig: ParametroConfiguracionEntity? =
            parametroConfiguracionDataRepository.obtenerParametroConfiguracionPorCodigo(90)
        // Parameter 90, as AltaActivity reads it: only "1" and "3" ask for the seller's biometrics.
        if (loParametroConfig?.data == "1" || loParametroConfig?.data == "3") goView?.showCheckboxBiometricSeller()
    }

    override fun validateTypeDocumentSelected(poTypeDocument: TypeDocumentBean) {
        // Code "01" gets the dedicated DNI input setup; every other code uses the generic one, and
        // both receive only the maximum length.
        if (poTypeDocument.codTypeDocument == "01") {
            goView?.dniDocumentInputEditText(
                poTypeDocument.longitudMax
            )
        } else {
            goView?.otherDocumentInputEditText(poTypeDocument.longitudMax)
        }
    }

    /**
     * Maps the spinner text to the code that goContinue branches on: "Prepago" to "02", "Postpago"
     * to "01". Any other text, including a placeholder, leaves the previous code and does not
     * enable the button or checkbox.
     */
    override fun setModalitySelected(psModalitySelected: String) {
        if (psModalitySelected == "Prepago") {
            goView?.enableButtonOrCheckbox()
            gsModality = "02"
        } else if (psModalitySelected == "Postpago") {
            goView?.enableButtonOrCheckbox()
            gsModality = "01"
        }
    }

    override fun verifyFootprintOrCamera() {

        // A null entity or flag becomes the string "null" through Kotlin's nullable toString, and
        // that string is what the reader-type check receives.
        tipoDeHuelleroPresenter.verificarTipoDeLector(datosInicialesEntity?.flagBiometriaConfiguracion.toString())

    }

    override fun goContinue() {
        // Only the two known codes navigate; with gsModality still empty the call returns without
        // effect.
        if (gsModality == "01") {
            gotoSaleAltaPostpago()
        } else if (gsModality == "02") {
            gotoSaleAltaPrepago()
        }
    }

    /**
     * Assembles a nested VerificarIdentidadMainRequest from the stored seller and location values
     * plus the captured template, then runs the use case. psTrifle becomes the template of the
     * only HuellaBiometrica in the list, and psSensorBiometric fills serieLector.
     */
    override fun verificarIdentidad(psTrifle: String, psFlagBiometricSeller: String, psSensorBiometric: String) {
        val preference: VerificarIdentidadMainRequest = VerificarIdentidadMainRequest()
        val bodyVerificarIdentidad: VerificarIdentidadRequestBody =
            VerificarIdentidadRequestBody()
        val datosAuditReniecRequest: DatosAuditReniecRequest = DatosAuditReniecRequest()
        datosAuditReniecRequest.latitudLocalizacion = gsLatitude
        datosAuditReniecRequest.longitudLocalizacion = gsLongitude
        datosAuditReniecRequest.marcaDispositivo = "DERMALOG"
        datosAuditReniecRequest.modeloDispositivo = "00"
        bodyVerificarIdentidad.datosAuditReniecRequest = datosAuditReniecRequest
        bodyVerificarIdentidad.serieLector = psSensorBiometric
        bodyVerificarIdentidad.telefono = "0"
        bodyVerificarIdentidad.porcentajeUmbralHuellaViva = ""
        bodyVerificarIdentidad.valorUmbralCalidad = ""
        bodyVerificarIdentidad.flujoApk = "LOGIN"
        val datosBiometria: DatosBiometriaRequest = DatosBiometriaRequest()
        // Keeps the last two characters of the selected code: "001" gives "01", and "01" stays
        // "01". A code shorter than two characters makes substring throw.
        var typeDocument = goView!!.getTypeDocumentSelected().codTypeDocument
        typeDocument = typeDocument.substring(goView!!
            .getTypeDocumentSelected().codTypeDocument.length - 2)
        datosBiometria.tipoDocumento = typeDocument
        var codigoTransaccion = ""
        // A null transaction code from the response bean is sent as an empty string.
        if (goResponseOptionalBean!!.COD_TRANSACCION != null) {
            codigoTransaccion = goResponseOptionalBean!!.COD_TRANSACCION
        }
        datosBiometria.codigoTransaccion = codigoTransaccion
        datosBiometria.tipoVerificacion = goResponseOptionalBean!!.TIPO_VERIFICACION_VENDEDOR
        datosBiometria.numeroDocumento = gsDocumentSeller
        datosBiometria.apellidoMaterno = ""
        datosBiometria.apellidoPaterno = ""
        datosBiometria.nombres = ""
        datosBiometria.sexo = ""
        datosBiometria.banderaRegistro = "1"
        datosBiometria.fechaCaducidad = "02022024"
        datosBiometria.fechaEmision = ""
        datosBiometria.fechaNacimiento = ""
        datosBiometria.firma = ""
        datosBiometria.foto = ""
        val huellasBiometricas: HuellasBiometricasRequest = HuellasBiometricasRequest()
        val huellaBiometrica: MutableList<HuellaBiometrica> =
            ArrayList<HuellaBiometrica>()
        val bodyHuellaBiometrica: HuellaBiometrica = HuellaBiometrica()
        bodyHuellaBiometrica.idHuella = "0104"
        bodyHuellaBiometrica.huellaTemplate = psTrifle
        bodyHuellaBiometrica.porcentajeHuellaViva = ""
        huellaBiometrica.add(bodyHuellaBiometrica)
        huellasBiometricas.huellaBiometrica = huellaBiometrica
        datosBiometria.huellasBiometrica = huellasBiometricas
        bodyVerificarIdentidad.datosBiometriaRequest = datosBiometria
        bodyVerificarIdentidad.flagBiometriaVendedor = psFlagBiometricSeller
        bodyVerificarIdentidad.telefonoActual = ""
        preference.verificarIdentidadRequestBody = bodyVerificarIdentidad
        // The loading dialog is shown before execute; onError hides it again and shows the error
        // popup.
        goView?.mostrarDialogoCarga()

        verificarIdentidadUseCase.setVerificarIdentidadRequestBody(preference)
        verificarIdentidadUseCase.setVerificarIdentidadRequestBody(preference)
        verificarIdentidadUseCase.execute(object : DisposableObserver<VerificarIdentidadBody>() {

            override fun onNext(verificarIdentidadBody: VerificarIdentidadBody) {
                goView?.mostrarDialogoCarga()
                verificarIdentidadResponse(verificarIdentidadBody)
            }

            override fun onError(e: Throwable) {
                goView?.ocultarDialogoCarga()
                goView?.mostrarPopDeError()
            }

            override fun onComplete() { }
        })
    }
    //endregion

    private fun verificarIdentidadResponse(verificarIdentidadBody: VerificarIdentidadBody) {
    }

    //region GO SALE POSTPAGO
    private fun gotoSaleAltaPostpago() {
    }

    //endregion

    //region GO SALE PREPAGO
    private fun gotoSaleAltaPrepago() {
        // Forwards the Intent-derived seller, transaction and location fields, the client document
        // read from the view at this moment, and the modality code, which is passed in two
        // argument positions.
        Navigation.toAltaPrepagoActivity(
            goView!!.getContext(),
            gsIdFather,
            gsNroBiometric,
            gsIdSeller,
            gsCodeOfficeSeller,
            gsDocumentSeller,
            goTypeDocumentSeller,
            gsBusinessTransactionId,
            gsNameSeller,
            gsVersion,
            goView!!.getDocumentClient(),
            gsLatitude,
            gsLongitude,
            gsModality,
            "Alta Prepago",
            "999999999",
            0, // no ModoVentaEnum mode: this is a prepaid sale
            goDepartamentUbigeoBean,
            goResponseOptionalBean,
            gsModality
        )
    }
    //endregion

    //region METHODS
    fun procesarDatosIntent(intent: Intent) {
        // Copies the launching Intent's extras into the fields; getStringExtra and
        // getParcelableExtra return null for absent keys. If the view is not yet set, goView!!
        // throws at the greeting line and the catch only prints the trace. Every field after that
        // point then keeps its previous value.
        try {
            gsBusinessTransactionId = intent.getStringExtra("idTransaccionNegocio")
            this.tituloCabecera = intent.getStringExtra("tituloCabecera")
            tituloCabecera?.let { goView?.showTittle(it) }
            // The greeting prefix comes from resources; a missing seller-name extra is appended as
            // the text "null".
            var loNameSeller = goView!!.getContext().resources.getString(R.string.hola) + " "
            loNameSeller += intent.getStringExtra("noVendedor")
            goView?.setNameSeller(loNameSeller)
            gsIdFather = intent.getStringExtra("idPadre")
            gsIdSeller = intent.getStringExtra("idVendedor")
            gsCodeOfficeSeller = intent.getStringExtra("codOficinaVenta")
            gsDocumentSeller = intent.getStringExtra("nuDocVendedor")
            goTypeDocumentSeller =
                intent.getParcelableExtra<TypeDocumentBean>("typeDocumentBeanSelected")
            gsBusinessTransactionId = intent.getStringExtra("idTransaccionNegocio")
            gsVersion = intent.getStringExtra("version")
            gsNameSeller = intent.getStringExtra("noVendedor")
            gsNroBiometric = intent.getStringExtra("inNoBiometrico")
            gsLongitude = intent.getStringExtra("longitudLocalizacion")
            gsLatitude = intent.getStringExtra("latitudLocalizacion")
            goDepartamentUbigeoBean =
                intent.getParcelableExtra("departamentoUbigeoBean")
            goResponseOptionalBean =
                intent.getParcelableExtra("responseOpcionalBean")
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
    }
    //endregion
}
