/*
 * Checks an email typed by the user, then builds a payment-processing request from stored client
 * data and the view's current cost, and sends it through a reactive use case. sendCode checks in a
 * fixed order: empty email, email format, then network. It picks one of two request shapes,
 * depending on whether the stored client registration response holds optional parameters. The
 * observer keeps the emitted model in a shared field and reads it in onComplete. There, success
 * code "0" saves the returned cip in shared preferences and passes the expiry date to the view,
 * while other codes show the server message or a fallback text.
 */
package clean.presentation.hfc.formapago.enviocodigo

import android.content.Context

import claro.lanrifen.com.imp.tulitario.StringUtil
import claro.lanrifen.com.imp.tulitario.Utilitario

import clean.data.model.request.hfc.procesapagos.CuentaCliente
import clean.data.model.request.hfc.procesapagos.DetallePago
import clean.data.model.request.hfc.procesapagos.GeneracionCipRequest
import clean.data.model.request.hfc.procesapagos.GeneracionOrdenMotorRequest
import clean.data.model.request.hfc.procesapagos.ListaOpcional
import clean.data.model.request.hfc.procesapagos.ListaOrdenDetalle
import clean.data.model.request.hfc.procesapagos.OrdenPago
import clean.data.model.request.hfc.procesapagos.ParametroOpcional
import clean.data.model.request.hfc.procesapagos.ProcesaPagosRequest
import clean.data.model.request.hfc.procesapagos.Seguridad
import clean.domain.model.hfc.procesapagos.ProcesaPagosModel
import clean.domain.usecase.hfc.procesapagos.ProcesaPagosUseCase
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc
import clean.presentation.base.BasePresenter
import clean.presentation.util.NetworkUtil.Companion.isNetworkAvailable
import clean.presentation.util.TimestampUtils

import com.zy.util.log4j.Log4jHelper

import io.reactivex.observers.DisposableObserver

import javax.inject.Inject

import org.apache.log4j.Logger

/**
 * The dependencies passed to the constructor are available at once, but procesaPagosUseCase is
 * field-injected, so it is only set after the constructor has finished.
 */
class EnvioCodigoPresenter @Inject
constructor(private var preferenceUseCase: GetPreferenceUseCaseHfc, private val context: Context) :
    BasePresenter<EnvioCodigoContract.View>(), EnvioCodigoContract.Presenter {

    private var log: Logger = Log4jHelper.getLogger(EnvioCodigoPresenter::class.java.name)
    // Written by onNext and read by onComplete of the same request, so onComplete depends on
    // onNext having run first. The field is reused by every later sendCode call.
    private lateinit var model: ProcesaPagosModel

    // Must be injected before sendCode runs, because sendCode assigns its request and calls
    // execute on it.
    @Inject
    lateinit var procesaPagosUseCase: ProcesaPagosUseCase


    // Returns right after starting the request. The outcome reaches the view later, through the
    // observer callbacks.
    override fun sendCode(email: String, flagConsulta: String) {
        // Assigned in exactly one of the two branches below before it is handed to the use case.
        lateinit var procesaPagosRequest: ProcesaPagosRequest

        // Checked before the format test so that an empty field gets its own message instead of
        // the invalid-email one.
        if (email.isEmpty()) {
            mvpView.showDialogError("Es necesario ingresar un correo para continuar.")
        } else if (!StringUtil.isValidEmail(email)) {
            mvpView.showDialogError("No puede continuar con la operación. El correo ingresado no es válido.")
        } else {
            // Stored preferences are read and a request is built only when a network is available.
            // Otherwise only the dialog at the bottom of this method is shown.
            if (context.isNetworkAvailable()) {
                val responseOptional =
                    preferenceUseCase.registraClienteHfcHfc.messageResponse.body.listaResponseOpcional
                // Without optional parameters from the client registration the request carries no ListaOpcional
                if (responseOptional.parametroOpcional == null || responseOptional.parametroOpcional.isEmpty()) {

                    // Safe calls make every part of this chain nullable, so a missing part gives
                    // null surnames and names below rather than an exception.
                    val datosClientResponse =
                        preferenceUseCase.validarFijaHfc.MessageResponse?.Body?.responseData?.datosClienteResponse
                    // Concatenating nullable values turns null into text. Surnames "A" and "B"
                    // give "A B", while a missing datosClienteResponse gives "null null".
                    val order = datosClientResponse?.apellidoPaterno + " " + datosClientResponse?.apellidoMaterno
                    // Built without a ListaOpcional argument. currentCost is read from the view
                    // three times, once each for the order detail, the order and the CIP section.
                    // Each reading is formatted by toTwoDecimals.
                    procesaPagosRequest = ProcesaPagosRequest(
                        flagConsulta,
                        "8",
                        GeneracionOrdenMotorRequest(
                            "10",
                            preferenceUseCase.numeroRegistraSecHFC,
                            Seguridad(
                                CuentaCliente(order,
                                    " ",
                                    email, null,
                                    datosClientResponse?.nombres.toString(),
                                    "192.168.24.10",
                                    preferenceUseCase.currentDocumentNumber, null,
                                    "1", "3"
                                ),

                                DetallePago(listOf(
                                    ListaOrdenDetalle(null, null,
                                        (Utilitario.toTwoDecimals((mvpView.currentCost()))), preferenceUseCase.numeroRegistraSecHFC)
                                )),
                                OrdenPago(TimestampUtils.getCurrentDateOrTime("dd/MM/yyyy"),
                                    TimestampUtils.getCurrentDateOrTime("HH:mm:ss"),
                                    "8",
                                    "SOLES",
                                    (Utilitario.toTwoDecimals((mvpView.currentCost()))),
                                    "13"
                                ),
                                "1"
                            )
                        ),
                        GeneracionCipRequest(null,
                            null, (Utilitario.toTwoDecimals((mvpView.currentCost()))),
                            "PEN",
                            null, null, null, "PERU", preferenceUseCase.currentDocumentNumber,
                            "DNI",
                            email,
                            order,
                            datosClientResponse?.nombres,
                            " ",
                            preferenceUseCase.currentUbigeo
                        )
                    )
                } else {
                    // Same lookup as in the first branch. The two branches differ only in the
                    // ListaOpcional passed at the end of the request.
                    val datosClientResponse =
                        preferenceUseCase.validarFijaHfc.MessageResponse?.Body?.responseData?.datosClienteResponse
                    // A string template renders null the same way as the concatenation in the
                    // first branch, so a missing datosClienteResponse again gives "null null".
                    val order = "${datosClientResponse?.apellidoPaterno} ${datosClientResponse?.apellidoMaterno}"
                    // Only the campo and valor of element 0 are forwarded, even when the
                    // registration response lists more parameters. The branch condition guarantees
                    // the list is non-empty, so index 0 exists.
                    procesaPagosRequest = ProcesaPagosRequest(
                        flagConsulta,
                        "8",
                        GeneracionOrdenMotorRequest(
                            "10",
                            preferenceUseCase.numeroRegistraSecHFC,
                            Seguridad(
                                CuentaCliente(order,
                                    " ",
                                    email,
                                    null,
                                    datosClientResponse?.nombres.toString(),
                                    "192.168.24.10",
                                    preferenceUseCase.currentDocumentNumber, null,
                                    "1", "3"
                                ),
                                DetallePago(listOf(
                                    ListaOrdenDetalle(null, null,
                                        (Utilitario.toTwoDecimals((mvpView.currentCost()))), preferenceUseCase.numeroRegistraSecHFC)
                                )),
                                OrdenPago(TimestampUtils.getCurrentDateOrTime("dd/MM/yyyy"),
                                    TimestampUtils.getCurrentDateOrTime("HH:mm:ss"), "8", "SOLES",
                                    (Utilitario.toTwoDecimals((mvpView.currentCost()))), "13"
                                ),
                                "1"
                            )
                        ),
                        GeneracionCipRequest(null,
                            null, (Utilitario.toTwoDecimals((mvpView.currentCost()))), "PEN",
                            null, null, null, "PERU", preferenceUseCase.currentDocumentNumber,
                            "DNI",
                            email,
                            order, datosClientResponse?.nombres, " ",
                            preferenceUseCase.currentUbigeo
                        ),
                        ListaOpcional(
                            listOf(
                                ParametroOpcional(
                                    preferenceUseCase.registraClienteHfcHfc.messageResponse.body.listaResponseOpcional.parametroOpcional[0].campo,
                                    preferenceUseCase.registraClienteHfcHfc.messageResponse.body.listaResponseOpcional.parametroOpcional[0].valor
                                )
                            )
                        )
                    )
                }

                // Shown just before execute. onComplete and onError each hide it again.
                showLoading()

                // execute receives only the observer, so the request has to be stored on the use
                // case first.
                procesaPagosUseCase.request = procesaPagosRequest
                procesaPagosUseCase.execute(object : DisposableObserver<ProcesaPagosModel>() {
                    // If the stream emits several models, each one overwrites the previous one, so
                    // onComplete sees the last.
                    override fun onNext(t: ProcesaPagosModel) {
                        model = t
                    }

                    override fun onComplete() {
                        hideLoading()
                        // Only the exact string "0" counts as success. Any other code goes to the
                        // error dialog.
                        if (model.codigoRespuesta.equals("0")) {
                            // Writes the cip under the key "codigoCip" in the private
                            // "configuracion" file. commit writes synchronously on the calling
                            // thread.
                            val sPrefs = context.getSharedPreferences("configuracion", Context.MODE_PRIVATE) // 0 - for private mode
                            val editor = sPrefs.edit()
                            editor.putString("codigoCip", model.cip)
                            editor.commit()

                            // The view is told to move on only when an expiry date came back. With
                            // a null dateExpiry, the cip is still saved, but the view receives no
                            // call.
                            model.dateExpiry?.apply {
                                mvpView.goToSaleMade(this)
                            }
                        } else {
                            // An empty server message is replaced by a generic text, so the dialog
                            // always gets a non-empty message in that case.
                            if (!model.mensajeRespuesta.equals("")) mvpView.showDialogError(model.mensajeRespuesta)
                            else mvpView.showDialogError("Error desconocido. Inténtelo en otro momento.")
                        }
                    }

                    // On failure, onComplete does not run, so nothing is saved and model keeps
                    // whatever value it had before.
                    override fun onError(e: Throwable) {
                        // The throwable's message is logged at info level and then shown verbatim
                        // to the user in the dialog.
                        log.info("EnvioCodigoPresenter Error: " + e.message)
                        mvpView.showDialogError("Hubo un error: " + e.message)
                        hideLoading()
                    }
                })
            } else {
                // No request is built or sent in this case, and the loading indicator is never
                // shown.
                mvpView.showDialogError("No hay conexión a Internet. Verifíquelo para continuar.")
            }
        }
    }

    // Returns the stored email as it is, with no validation. Any email that comes back to sendCode
    // is checked again there.
    override fun loadEmail(): String {
        return preferenceUseCase.correoCliente
    }
}
