/*
 * Turns HFC sale data held in preferences and configuration into text and rows for the
 * sale-success screen. getInstallationAddress reads the client address from the stored validation
 * response. getCustomerInformation and getSaleInformation split one list by label.
 * getPaymentInformation builds four payment rows whose installment math depends on configuration
 * parameter 676. enviarIdioma sends the selected language through a use case and stores any
 * response with saveEnviarIdiomas, which getEnviarIdiomasDomain reads back. The constructor sets
 * only the context and the preference use case; the repository and the language use case arrive by
 * field injection afterwards, so their methods throw NullPointerException if called first.
 */
package clean.presentation.hfc.venta_exitosa;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.tulitario.Utilitario;

import clean.data.model.request.hfc.enviarIdiomaContrato.EnviarIdiomaContratoRequest;
import clean.data.model.request.hfc.enviarIdiomaContrato.RegistrarTransaccionIdiomaRequest;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.model.hfc.datosSimple;
import clean.domain.model.hfc.enviar_idioma.EnviarIdiomaResponseDomain;
import clean.domain.model.hfc.procesapagos.PaymentInformationModel;
import clean.domain.model.hfc.validar_fija.direccionCliente;
import clean.domain.usecase.hfc.idiomas.EnviarIdiomaUseCase;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;
import clean.presentation.base.BasePresenter;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class HfcVentaExitosaPresenter extends BasePresenter<HfcVentaExitosaMVP.View>
        implements HfcVentaExitosaMVP.Presenter {

    /**
     * Public and non-final, so other code can assign it. analyticScreen and analitycsClick use
     * whatever it holds at call time.
     */
    public HfcVentaExitosaAnalytics.AnalyticsImpl goAnalytics;
    /**
     * Set in the constructor and again by field injection. The factory fills both from the same
     * provider.
     */
    @Inject
    GetPreferenceUseCaseHfc getPreferenceUseCaseHfc;
    /**
     * Stays null until member injection. Only isEnabledBRMSConfigCalculateFlag reads it.
     */
    @Inject
    DatosInicialesDataRepository datosInicialesDataRepository;
    @Inject
    EnviarIdiomaUseCase enviarIdiomaUseCase;

    /**
     * Used to read SharedPreferences and to resolve the string resources for the payment rows.
     */
    private Context goContext;

    @Inject
    public HfcVentaExitosaPresenter(Context poContext, GetPreferenceUseCaseHfc getPreferenceUseCaseHfc) {
        initPrePostPresenter();
        this.goContext = poContext;
        this.getPreferenceUseCaseHfc = getPreferenceUseCaseHfc;
        this.goAnalytics = HfcVentaExitosaAnalytics.AnalyticsImpl.INSTANCE;
    }

    public void procesarDatosIntent(Intent intent) {

    }

    public void moverAlHfcTipoDocumento(){
        getMvpView().goClientFormScreen();
    }

    public String getInstallationAddress() {
        // Each getter in this chain must return non-null. A missing validation response or any
        // missing part of it throws NullPointerException here.
        direccionCliente direccionCliente = this.getPreferenceUseCaseHfc.getValidarFijaHfc().getMessageResponse().getBody().getResponseData().getDatosClienteResponse().getDireccionCliente();
        String direccionsap = direccionCliente.getDireccionsap();
        // Both parts are checked before trimming, so a missing part fails here with
        // NullPointerException. For example, "  X " and "Y " give "X, Y".
        Objects.requireNonNull(direccionsap);
        String trim = direccionsap.trim();
        String distvdescripcion = direccionCliente.getDistvdescripcion();
        Objects.requireNonNull(distvdescripcion);
        return trim + ", " + distvdescripcion.trim();
    }

    public List<datosSimple> getCustomerInformation(ArrayList<datosSimple> arrayList) {
        List<datosSimple> arrayList2 = new ArrayList<>();
        // Items are kept in input order. A null list throws; an empty list gives an empty result.
        for (datosSimple bean : arrayList) {
            // Every label is printed to standard output, matched or not.
            System.out.println("todoslosdatosdelaventa: " + bean.getParametro1());
            // The match is exact and case-sensitive. Objects.equals treats a null label as
            // unequal, so null labels and labels spelled differently, even by an accent, go to
            // getSaleInformation instead.
            if (Objects.equals(bean.getParametro1(), "Nombre") || Objects.equals(bean.getParametro1(), "Tipo documento") || Objects.equals(bean.getParametro1(), "Número de documento") || Objects.equals(bean.getParametro1(), "Email")) {
                System.out.println("datosdelalistaventa: " + bean.getParametro1());
                arrayList2.add(bean);
            }
        }
        return arrayList2;
    }

    public List<datosSimple> getSaleInformation(ArrayList<datosSimple> arrayList) {
        ArrayList<datosSimple> arrayList2 = new ArrayList<>();
        for (datosSimple bean : arrayList) {
            // This test is the exact negation of the one in getCustomerInformation, so each item
            // ends up in exactly one of the two lists. The four labels must change in both places
            // together.
            if (!(Objects.equals(bean.getParametro1(), "Nombre") || Objects.equals(bean.getParametro1(), "Tipo documento") || Objects.equals(bean.getParametro1(), "Número de documento") || Objects.equals(bean.getParametro1(), "Email"))) {
                arrayList2.add(bean);
            }
        }
        return arrayList2;
    }

    /**
     * Not part of the Presenter interface. The response is stored only in onNext; onError and
     * onComplete do nothing, so on an error any previously stored response stays.
     */
    public void enviarIdioma() {
        EnviarIdiomaContratoRequest enviarIdiomaContratoRequest = new EnviarIdiomaContratoRequest();
        RegistrarTransaccionIdiomaRequest registrarTransaccionIdiomaRequest = new RegistrarTransaccionIdiomaRequest();

        SharedPreferences sharedPreferences = goContext.getSharedPreferences("configuracion", Context.MODE_PRIVATE);
        // The language code comes from the "configuracion" preferences and falls back to "es" when
        // none was saved.
        String idiomaSeleccionado = sharedPreferences.getString("idiomaSeleccionado", "es");
        registrarTransaccionIdiomaRequest.setIdIdiomaCatal(idiomaSeleccionado);
        registrarTransaccionIdiomaRequest.setTipoDocumento("01");
        registrarTransaccionIdiomaRequest.setNumDocumento(getPreferenceUseCaseHfc.getCurrentDocumentNumber());
        registrarTransaccionIdiomaRequest.setTipoTransaction("VENTA");
        registrarTransaccionIdiomaRequest.setTipoVenta("FIJA");
        registrarTransaccionIdiomaRequest.setAplicacion("APP VENTAS");
        registrarTransaccionIdiomaRequest.setTipoOperacion("BIOMOVIL30");
        registrarTransaccionIdiomaRequest.setTipoProducto("FIJA");
        registrarTransaccionIdiomaRequest.setNumSec(getPreferenceUseCaseHfc.getNumeroRegistraSecHFC());
        registrarTransaccionIdiomaRequest.setNumPedido("");
        registrarTransaccionIdiomaRequest.setNumContrato("");
        registrarTransaccionIdiomaRequest.setNumLinea("");
        registrarTransaccionIdiomaRequest.setCoid("");
        registrarTransaccionIdiomaRequest.setCodInteraccion("");
        registrarTransaccionIdiomaRequest.setUsuarioCrea("USRBIOMOVIL");

        // The request must be handed to the use case before execute, because execute takes no
        // request argument.
        enviarIdiomaContratoRequest.setRegistrarTransaccionIdiomaRequest(registrarTransaccionIdiomaRequest);
        enviarIdiomaUseCase.setEnviarIdiomaContratoRequest(enviarIdiomaContratoRequest);
        enviarIdiomaUseCase.execute(new DisposableObserver<EnviarIdiomaResponseDomain>() {
            @Override
            public void onNext(EnviarIdiomaResponseDomain enviarIdiomaResponseDomain) {
                saveEnviarIdiomas(enviarIdiomaResponseDomain);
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
    public List<datosSimple> getPaymentInformation(PaymentInformationModel paymentInformationModel) {
        List<datosSimple> arrayList = new ArrayList<>();
        // The flag picks the installment formula. For monthly 100, installation 300, initial 60
        // and 4 quotas, the values passed to toTwoDecimals are 100, 300, 60 and (300-60)/4 = 60
        // when the flag is on. When it is off they are 100, 360, 60 and 300/4 = 75.
        if (isEnabledBRMSConfigCalculateFlag()) {
            datosSimple bean = new datosSimple();
            bean.setParametro1(goContext.getString(R.string.hfc_successful_sale_payment_information_1));
            bean.setDescripcion(String.format(goContext.getString(R.string.hfc_template_amount_sol), Utilitario.toTwoDecimals(Double.valueOf(paymentInformationModel.getMonthlyFee()))));
            arrayList.add(bean);

            datosSimple bean2 = new datosSimple();
            bean2.setParametro1(goContext.getString(R.string.hfc_successful_sale_payment_information_2));
            bean2.setDescripcion(String.format(goContext.getString(R.string.hfc_template_amount_sol), Utilitario.toTwoDecimals(Double.valueOf(paymentInformationModel.getInstallationCost()))));
            arrayList.add(bean2);

            datosSimple bean3 = new datosSimple();
            bean3.setParametro1(goContext.getString(R.string.hfc_successful_sale_payment_information_3));
            bean3.setDescripcion(String.format(goContext.getString(R.string.hfc_template_amount_sol), Utilitario.toTwoDecimals(Double.valueOf(paymentInformationModel.getInitialFee()))));
            arrayList.add(bean3);

            datosSimple bean4 = new datosSimple();
            // The quota count is inserted into the label of this row through the format string.
            bean4.setParametro1(String.format(goContext.getString(R.string.hfc_successful_sale_payment_information_4), Integer.valueOf(paymentInformationModel.getNumberQuotas())));
            bean4.setDescripcion(String.format(goContext.getString(R.string.hfc_template_amount_sol), Utilitario.toTwoDecimals(Double.valueOf((paymentInformationModel.getInstallationCost() - paymentInformationModel.getInitialFee()) / paymentInformationModel.getNumberQuotas()))));
            arrayList.add(bean4);
        } else {
            datosSimple bean5 = new datosSimple();
            bean5.setParametro1(goContext.getString(R.string.hfc_successful_sale_payment_information_1));
            bean5.setDescripcion(String.format(goContext.getString(R.string.hfc_template_amount_sol), Utilitario.toTwoDecimals(Double.valueOf(paymentInformationModel.getMonthlyFee()))));
            arrayList.add(bean5);

            datosSimple bean6 = new datosSimple();
            bean6.setParametro1(goContext.getString(R.string.hfc_successful_sale_payment_information_2));
            // With the flag off, the installation row shows the installation cost plus the initial
            // fee, not the cost alone.
            bean6.setDescripcion(String.format(goContext.getString(R.string.hfc_template_amount_sol), Utilitario.toTwoDecimals(Double.valueOf(paymentInformationModel.getInstallationCost() + paymentInformationModel.getInitialFee()))));
            arrayList.add(bean6);

            datosSimple bean7 = new datosSimple();
            bean7.setParametro1(goContext.getString(R.string.hfc_successful_sale_payment_information_3));
            bean7.setDescripcion(String.format(goContext.getString(R.string.hfc_template_amount_sol), Utilitario.toTwoDecimals(Double.valueOf(paymentInformationModel.getInitialFee()))));
            arrayList.add(bean7);

            datosSimple bean8 = new datosSimple();
            bean8.setParametro1(String.format(goContext.getString(R.string.hfc_successful_sale_payment_information_4), Integer.valueOf(paymentInformationModel.getNumberQuotas())));
            // With the flag off, the per-quota amount divides the whole installation cost without
            // first subtracting the initial fee.
            bean8.setDescripcion(String.format(goContext.getString(R.string.hfc_template_amount_sol), Utilitario.toTwoDecimals(Double.valueOf(paymentInformationModel.getInstallationCost() / paymentInformationModel.getNumberQuotas()))));
            arrayList.add(bean8);
        }
        return arrayList;
    }

    public boolean isEnabledBRMSConfigCalculateFlag() {
        // True only when parameter 676 holds exactly "1". Any other value, such as "0" or "true",
        // selects the else branch. A null parameter or null data throws NullPointerException.
        return datosInicialesDataRepository.buscarParametroConfiguracionPorCodigo(676).getData().equals("1");
    }

    @Override
    public void saveEnviarIdiomas(EnviarIdiomaResponseDomain enviarIdiomaResponseDomain) {
        // Saved through the preference use case, which is where getEnviarIdiomasDomain reads it
        // back from.
        getPreferenceUseCaseHfc.saveEnviarIdiomas(enviarIdiomaResponseDomain);
    }

    @Override
    public EnviarIdiomaResponseDomain getEnviarIdiomasDomain() {
        return getPreferenceUseCaseHfc.getEnviarIdiomasDomain();
    }

    @Override
    public void analyticScreen() {
        goAnalytics.screenHfcVentaExitosaAnalytics();
    }

    @Override
    public void analitycsClick() {
        goAnalytics.onClickHfcVentaExitosaAnalytics();
    }
}
