/*
 * Filters field models by their visible flag for the view, sends screen and click events to an
 * analytics singleton, and reads or saves the OLO client and sale data through
 * GetPreferenceUseCase. enviarIdiomaPorta builds a language request from the saved sale's DNI,
 * runs it through EnviarIdiomaUseCase and saves any response with GetPreferenceUseCaseHfc, which
 * getEnviarIdiomasDomain reads back. Those two use cases are set by field injection after
 * construction, so the language methods need injection to have run.
 */
package clean.presentation.olo.carita_feliz;

import android.content.Context;
import android.text.TextUtils;

import clean.data.model.request.hfc.enviarIdiomaContrato.EnviarIdiomaContratoRequest;
import clean.data.model.request.hfc.enviarIdiomaContrato.RegistrarTransaccionIdiomaRequest;
import clean.domain.model.hfc.datosSimple;
import clean.domain.model.hfc.enviar_idioma.EnviarIdiomaResponseDomain;
import clean.domain.model.hfc.procesapagos.PaymentInformationModel;
import clean.domain.model.olo.cliente.ClienteOlo;
import clean.domain.usecase.hfc.idiomas.EnviarIdiomaUseCase;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;
import clean.presentation.base.BasePresenter;
import clean.presentation.hfc.venta_exitosa.HfcVentaExitosaMVP;
import clean.presentation.olo.carita_feliz.model.CaritaFelizModel;
import clean.presentation.util.DatosVentaOlo;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CaritaFelizOloPresenter extends BasePresenter<CaritaFelizOloMVP.View> implements CaritaFelizOloMVP.Presenter, HfcVentaExitosaMVP.Presenter {
    /**
     * Analytics come from the shared INSTANCE rather than injection, so every presenter reports to
     * the same object.
     */
    private CaritaFelizOloAnalytics.AnalyticsImpl goAnalytics;

    /**
     * Used only to open the "configuracion" shared preferences when the language request is built.
     */
    protected Context goContext;

    @Inject
    GetPreferenceUseCaseHfc getPreferenceUseCaseHfc;

    @Inject
    EnviarIdiomaUseCase enviarIdiomaUseCase;

    /**
     * Also passed to the constructor; field injection then assigns it again after construction.
     */
    @Inject
    GetPreferenceUseCase getPreferenceUseCase;

    @Inject
    public CaritaFelizOloPresenter(Context poContext, GetPreferenceUseCase getPreferenceUseCase) {
        this.goContext = poContext;
        this.getPreferenceUseCase = getPreferenceUseCase;
        this.goAnalytics = CaritaFelizOloAnalytics.AnalyticsImpl.INSTANCE;
    }

    /**
     * Keeps only non-null models whose getVisible() is exactly "1", in input order; for visible
     * values "1", "0" and null, only the first is kept. A null list throws in the loop, and an
     * empty list gives the view an empty list.
     */
    @Override
    public void filtrarYOrdenar(List<CaritaFelizModel> caritaFelizModelList) {
        List<CaritaFelizModel> tipoDocumentoModels = new ArrayList<>();

        for (CaritaFelizModel caritaFelizModel : caritaFelizModelList) {
            if (caritaFelizModel != null) {
                // isEmpty guards against null before equals, so a model with no flag is dropped
                // rather than causing an error.
                if (!TextUtils.isEmpty(caritaFelizModel.getVisible()) && caritaFelizModel.getVisible().equals("1")) {
                    tipoDocumentoModels.add(caritaFelizModel);
                }
            }
        }
        getMvpView().obtenerCampos(tipoDocumentoModels);
    }

    /**
     * Fills the request with fixed transaction constants plus the saved sale's DNI and the given
     * line number; only a successful onNext stores the response.
     */
    public void enviarIdiomaPorta(String portatilIngresado, String nroLineaIngresado, String tipoDocumento) {
        EnviarIdiomaContratoRequest enviarIdiomaContratoRequest = new EnviarIdiomaContratoRequest();
        RegistrarTransaccionIdiomaRequest registrarTransaccionIdiomaRequest = new RegistrarTransaccionIdiomaRequest();
        // Language comes from the "configuracion" preferences and falls back to "es" when none was
        // saved.
        registrarTransaccionIdiomaRequest.setIdIdiomaCatal(goContext.getSharedPreferences("configuracion", Context.MODE_PRIVATE).getString("idiomaSeleccionado", "es"));
        registrarTransaccionIdiomaRequest.setTipoDocumento("01");
        // A null result from getSavedDatosVenta would throw here, because its DNI is read
        // directly.
        registrarTransaccionIdiomaRequest.setNumDocumento(getSavedDatosVenta().getDniCliente());
        registrarTransaccionIdiomaRequest.setTipoTransaction("VENTA");
        registrarTransaccionIdiomaRequest.setTipoVenta("PREPAGO");
        registrarTransaccionIdiomaRequest.setAplicacion("APP VENTAS");
        registrarTransaccionIdiomaRequest.setTipoOperacion("BIOMOVIL21");
        registrarTransaccionIdiomaRequest.setTipoProducto("MOVIL");

        // Sequence, order and contract numbers go as empty strings, as do coid and the interaction
        // code below.
        registrarTransaccionIdiomaRequest.setNumSec("");
        registrarTransaccionIdiomaRequest.setNumPedido("");
        registrarTransaccionIdiomaRequest.setNumContrato("");

        registrarTransaccionIdiomaRequest.setNumLinea(nroLineaIngresado);
        registrarTransaccionIdiomaRequest.setCoid("");
        registrarTransaccionIdiomaRequest.setCodInteraccion("");
        registrarTransaccionIdiomaRequest.setUsuarioCrea("USRBIOMOVIL");
        enviarIdiomaContratoRequest.setRegistrarTransaccionIdiomaRequest(registrarTransaccionIdiomaRequest);

        // The request has to be set on the use case before execute is called.
        enviarIdiomaUseCase.setEnviarIdiomaContratoRequest(enviarIdiomaContratoRequest);
        enviarIdiomaUseCase.execute(new DisposableObserver<EnviarIdiomaResponseDomain>() {
            @Override
            public void onNext(final EnviarIdiomaResponseDomain eEnviarIdioma) {
                // Errors and completion are ignored below, so a failed call saves nothing.
                saveEnviarIdiomas(eEnviarIdioma);
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void saveEnviarIdiomas(final EnviarIdiomaResponseDomain eEnviarIdioma) {
        getPreferenceUseCaseHfc.saveEnviarIdiomas(eEnviarIdioma);
    }

    @Override
    public void analitycsClick() {

    }

    @Override
    public List<datosSimple> getSaleInformation(ArrayList<datosSimple> arrayList) {
        return null;
    }

    @Override
    public List<datosSimple> getPaymentInformation(PaymentInformationModel paymentInformationModel) {
        return null;
    }

    @Override
    public List<datosSimple> getCustomerInformation(ArrayList<datosSimple> arrayList) {
        return null;
    }

    /**
     * Reads through the same HFC preference use case that saveEnviarIdiomas writes to.
     */
    @Override
    public EnviarIdiomaResponseDomain getEnviarIdiomasDomain() {
        return getPreferenceUseCaseHfc.getEnviarIdiomasDomain();
    }

    @Override
    public String getInstallationAddress() {
        return null;
    }

    /**
     * Screen and click events each map to one analytics call: screenOloPrepagoFelicidades and
     * onClickOloPrepagoFelicidades.
     */
    @Override
    public void analyticScreen() {
        goAnalytics.screenOloPrepagoFelicidades();
    }

    @Override
    public void analitycsClic() {
        goAnalytics.onClickOloPrepagoFelicidades();
    }


    /**
     * Client and sale data go through GetPreferenceUseCase, the same store enviarIdiomaPorta reads
     * the DNI from.
     */
    @Override
    public ClienteOlo getSavedOloClient() {
        return getPreferenceUseCase.getClienteOlo();
    }

    @Override
    public void moverAlHfcTipoDocumento() {

    }

    @Override
    public void saveOloClient(ClienteOlo cliente){
        getPreferenceUseCase.setClienteOlo(cliente);
    }

    @Override
    public DatosVentaOlo getSavedDatosVenta(){
        return  getPreferenceUseCase.getDatosVentaOlo();
    }



}
