/*
 * Runs the SOT lookup for a customer document and turns the reply into dialogs and a list on the
 * view. The view first passes the chosen document type, then consultarSot builds a request from
 * that type, the typed number and two fixed codes, and runs ConsultaSotHfcUseCase with an
 * observer. evaluarConsultaSot reads the status code and audit code of each result. It picks an
 * error dialog when needed and always pushes a list to the view, which is empty unless the lookup
 * succeeded. The loading indicator opens when the request starts and closes on completion or
 * error.
 */
package clean.presentation.hfc_consulta_sot;

import android.content.Context;
import android.content.Intent;

import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.bean.TypeDocumentBean;

import clean.data.model.request.hfc_consulta_sot.ConsultarSotRequest;
import clean.domain.model.hfc_consulta_sot.ConsultaSotHfc;
import clean.domain.model.hfc_consulta_sot.Header;
import clean.domain.model.hfc_consulta_sot.consulta_sot.AuditResponse;
import clean.domain.model.hfc_consulta_sot.consulta_sot.ResponseConsultaSotBody;
import clean.domain.model.hfc_consulta_sot.sot_cliente.SotCliente;
import clean.domain.usecase.hfc_consulta_sot.consulta_sot.ConsultaSotHfcUseCase;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;
import clean.presentation.base.BasePresenter;

import com.zy.util.log4j.Log4jHelper;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.apache.log4j.Logger;

public class ConsultaSotPresenter extends BasePresenter<ConsultaSotMVP.View> implements ConsultaSotMVP.Presenter {

    /**
     * Read by consultarSot without a null check, so setTypeDocumentBeanClienteSelected must run
     * before it.
     */
    TypeDocumentBean typeDocumentBean;
    private Context goContext;

    @Inject
    GetPreferenceUseCaseHfc getPreferenceUseCaseHfc;

    @Inject
    ConsultaSotHfcUseCase consultaSotHfcUseCase;

    Logger mLog = Log4jHelper.getLogger(ConsultaSotPresenter.class.getName());

    @Inject
    public ConsultaSotPresenter(Context poContext, GetPreferenceUseCaseHfc getPreferenceUseCaseHfc) {
        // initPrePostPresenter runs before goContext is assigned, so anything it does cannot use
        // the context yet.
        initPrePostPresenter();
        goContext = poContext;
        this.getPreferenceUseCaseHfc = getPreferenceUseCaseHfc;
    }

    @Override
    public void setTypeDocumentBeanClienteSelected(TypeDocumentBean typeDocumentBean) {
        this.typeDocumentBean = typeDocumentBean;
    }

    public void procesarDatosIntent(Intent intent) {

        // Joins the R.string.hola text, a space and the "noVendedor" extra. If the extra is
        // absent, getStringExtra returns null and string concatenation prints the word "null".
        String nombreVendedor = getMvpView().getContext().getResources().getString(R.string.hola) + " " + intent.getStringExtra("noVendedor");
        getMvpView().setNombresVendedor(nombreVendedor);
    }

    public void consultarSot() {
        // The loading indicator shown here is hidden in onError or onComplete, not in onNext.
        showLoading();
        ConsultarSotRequest consultarSotRequest = new ConsultarSotRequest();
        consultarSotRequest.setTipoDocumento(typeDocumentBean.getCodTypeDocument());
        consultarSotRequest.setNumeroDocumento(getMvpView().obtenerDocumentConsultar());
        // The operation and product codes are the same on every request; only the document type
        // and number vary.
        consultarSotRequest.setTipoOperacion("BIOMOVIL30");
        consultarSotRequest.setTipoProducto("05");
        consultaSotHfcUseCase.setConsultarSotRequest(consultarSotRequest);
        // onNext hands each emitted result to evaluarConsultaSot before onComplete hides the
        // loading indicator.
        consultaSotHfcUseCase.execute(new DisposableObserver<ConsultaSotHfc>() {
            @Override
            public void onNext(ConsultaSotHfc consultaSotHfc) {
                evaluarConsultaSot(consultaSotHfc);

            }

            @Override
            public void onError(Throwable e) {
                hideLoading();

                mLog.info("#####----- NumeroIntentosServicio | onError: ----#####");
                // The view gets the raw Throwable; this method shows no dialog of its own for
                // errors.
                getMvpView().validarNetworkError(e);
            }

            @Override
            public void onComplete() {
                hideLoading();
            }
        });
    }

    /**
     * A null entity does nothing, not even clear the list. For example, status "0", audit "0" and
     * three SOTs shows those three with no dialog. Status "0" with audit "7" shows the
     * no-SOT-in-90-days dialog and an empty list. Status "1" shows the server message. Any other
     * status shows no dialog and an empty list.
     */
    private void evaluarConsultaSot(ConsultaSotHfc entity) {
        if (entity != null) {

            Header header = entity.getMessageResponse().getHeader();
            String code = header.getHeaderResponse().getStatus().getCode();
            ResponseConsultaSotBody body = entity.getMessageResponse().getBody();
            AuditResponse auditResponse = body.getAuditResponse();
            String message = header.getHeaderResponse().getStatus().getMessage();
            List<SotCliente> sotClientes = new ArrayList<>();
            if (code.equals("0")) {
                // With status "0", a missing audit code falls to the server message, and a non-"0"
                // audit code or a null list falls to the fixed 90-day text.
                if (auditResponse.getCodigoRespuesta() != null) {
                    if (auditResponse.getCodigoRespuesta().equals("0")) {
                        if (body.getSotClientes() != null) {
                            sotClientes = body.getSotClientes();
                        } else {
                            getMvpView().mostrarDialogoUpssCustom(getMvpView().getActivity().getResources().getString(R.string.response_cliente_no_genera_sot_90_dias), R.string.cerrar);
                        }
                    } else {
                        getMvpView().mostrarDialogoUpssCustom(getMvpView().getActivity().getResources().getString(R.string.response_cliente_no_genera_sot_90_dias), R.string.cerrar);

                    }
                } else {
                    getMvpView().mostrarDialogoUpssCustom(message, R.string.cerrar);
                }

            } else if (code.equals("1")) {
                getMvpView().mostrarDialogoUpssCustom(message, R.string.cerrar);
            }
            // Both view methods receive the same list instance. A failed lookup passes an empty
            // list, which clears the SOTs shown earlier.
            getMvpView().setListSotCliente(sotClientes);
            getMvpView().SetearRecycler(sotClientes);

        }
    }



    @Override
    public void analitycsClic() {

    }

    @Override
    public void analyticScreen() {

    }

    @Override
    public void analitycsGoHfc() {

    }

    @Override
    public String getIdTransactionHFC() {
        return null;
    }

    @Override
    public void setSaveIdTransactionHFC(String IdTransaction) {

    }
}
