/*
 * Presenter for the prepaid renewal screen. It copies the launch extras from a Bundle into the
 * view model, composes the seller greeting, and builds the label/value rows of the happy-face
 * summary from the view's main data. Its screen and click methods only forward events to a shared
 * analytics object. The greeting, the summary rows and the step-2 event read the view through
 * getMvpView, and only procesarDatosIntent catches the NullPointerException that a missing view or
 * context would raise.
 */
package clean.presentation.renovacion.prepago;

import android.os.Bundle;

import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.bean.ClienteBean;
import claro.lanrifen.com.imp.bean.DepartamentoUbigeoBean;
import claro.lanrifen.com.imp.bean.TypeDocumentBean;

import clean.domain.model.contratacion_electronica.Campos;
import clean.presentation.base.BasePresenter;
import clean.presentation.renovacion.RenoPreAnalytics;
import clean.presentation.renovacion.prepago.model.RenoPreSingleton;
import clean.presentation.renovacion.prepago.model.RenoPrepagoViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean;

public class RenoPrepPresenter extends BasePresenter<RenoPrepMVP.View> implements RenoPrepMVP.Presenter {

    /**
     * Set to the shared INSTANCE in the constructor, so every presenter reports through the same
     * analytics object.
     */
    private RenoPreAnalytics.AnalyticsImpl goAnalytics;

    /**
     * No constructor parameters, so Dagger can build this presenter through
     * RenoPrepPresenter_Factory without any other binding.
     */
    @Inject
    public RenoPrepPresenter() {
        goAnalytics = RenoPreAnalytics.AnalyticsImpl.INSTANCE;
    }

    /**
     * The view receives the hola resource text, one space, then the seller name; a null name shows
     * up as the word null, because string concatenation turns null into text.
     */
    public void procesarDatosIntent(String nombreVendedor) {
        try {
            String nombre = getMvpView()
                    .getContext()
                    .getResources()
                    .getString(R.string.hola) + " " + nombreVendedor;
            getMvpView().setNombresVendedor(nombre);
        } catch (NullPointerException nullPointerException) {
            nullPointerException.printStackTrace();
        }
    }


    /**
     * Copies extras from b into the view model's data. Several keys differ from their setters
     * (noVendedor, nuCelular, apPaterno, modalidad), so a renamed key must also change wherever
     * the Bundle is filled. A missing string key sets that field to null.
     */
    public void guardarDatosViewModel(RenoPrepagoViewModel renoPrepagoViewModel, Bundle b) {
      renoPrepagoViewModel.getData()
                            .setIdpadre(b.getString("idPadre"));
      renoPrepagoViewModel.getData()
                            .setInNoBiometrico(b.getString("inNoBiometrico"));
      renoPrepagoViewModel.getData()
                            .setIdVendedor(b.getString("idVendedor"));
      renoPrepagoViewModel.getData()
                            .setCodOficinaVenta(b.getString("codOficinaVenta"));
      renoPrepagoViewModel.getData()
                            .setNuDocVendedor(b.getString("nuDocVendedor"));
      // Absent parcelable beans are replaced by new empty beans, so these fields are never null
      // after this method.
      renoPrepagoViewModel.getData()
                            .setTypeDocumentBeanSelected((b != null && b.getParcelable("typeDocumentBeanSelected") != null)
                                ? (TypeDocumentBean) b.getParcelable("typeDocumentBeanSelected")
                                : new TypeDocumentBean());
      renoPrepagoViewModel.getData()
                            .setIdTransaccionNegocio(b.getString("idTransaccionNegocio"));
      renoPrepagoViewModel.getData()
                            .setNombreVendedor(b.getString("noVendedor"));
      renoPrepagoViewModel.getData()
                            .setVersion(b.getString("version"));
      renoPrepagoViewModel.getData()
                            .setCelularCliente(b.getString("nuCelular"));
      renoPrepagoViewModel.getData()
                            .setDniCliente(b.getString("nuDNICliente"));
      renoPrepagoViewModel.getData()
                            .setLongitudLocalizacion(b.getString("longitudLocalizacion"));
      renoPrepagoViewModel.getData()
                            .setLatitudLocalizacion(b.getString("latitudLocalizacion"));
      renoPrepagoViewModel.getData()
                            .setResponseOpcionalBean((b.getParcelable("responseOpcionalBean") != null)
                                ? (ResponseOpcionalBean) b.getParcelable("responseOpcionalBean")
                                : new ResponseOpcionalBean());
      renoPrepagoViewModel.getData()
                            .setDepartamentoUbigeoBean((b.getParcelable("departamentoUbigeoBean") != null)
                                ? (DepartamentoUbigeoBean) b.getParcelable("departamentoUbigeoBean")
                                : new DepartamentoUbigeoBean());
      // Email and campaign values come from RenoPreSingleton, not from the Bundle, so they must be
      // stored there before this method runs.
      renoPrepagoViewModel.getData()
                            .setEmailCliente(RenoPreSingleton.getInstance().emailCliente);
      renoPrepagoViewModel.getData()
                            .setCodCampaniaIccIdSelected(RenoPreSingleton.getInstance().codCampaniaIccId);
      renoPrepagoViewModel.getData()
                            .setDescCampaniaIccIdSelected(RenoPreSingleton.getInstance().descCampaniaIccId);
      renoPrepagoViewModel.getData()
                            .setClienteBean((b != null && b.getParcelable("clienteBean")!= null)?
                                    (ClienteBean)b.getParcelable("clienteBean") : new ClienteBean());
      renoPrepagoViewModel.getData()
                            .setApePaterno(b.getString("apPaterno"));
      renoPrepagoViewModel.getData()
                            .setModalidadParametro(b.getString("modalidad"));
      renoPrepagoViewModel.getData()
                            .setGoTitle(b.getString("goTitle"));
      // getInt returns 0 when modoVenta is missing, so an absent mode cannot be told apart from
      // mode 0.
      renoPrepagoViewModel.getData()
                            .setModoVenta(b.getInt("modoVenta"));
      renoPrepagoViewModel.getData()
                            .setSpSelectedModalidad(b.getString("spSelectedModalidad"));
    }

    /**
     * Builds the summary rows in a fixed order, between six and eight of them. For example, with
     * an empty ICCID and a non-empty reader serial the rows are Cliente, DNI, PLAN, Línea, IMEI,
     * Equipo and Serie Lector, which makes seven.
     */
    @Override
    public void agregarCamposCaritaFeliz(String psNameComplete) {
        List<Campos> camposList = new ArrayList<>();
        Campos camposCliente = new Campos();
        camposCliente.setLabel("Cliente:");
        camposCliente.setValue(psNameComplete);
        camposList.add(camposCliente);

        Campos camposDni = new Campos();
        camposDni.setLabel("DNI:");
        camposDni.setValue(getMvpView().getMainData().getDniCliente());
        camposList.add(camposDni);

        Campos camposPlan = new Campos();
        camposPlan.setLabel("PLAN:");
        // The plan text is fixed here and does not depend on the main data.
        camposPlan.setValue("Plan TUN Nacional");
        camposList.add(camposPlan);

        Campos camposLinea = new Campos();
        camposLinea.setLabel("Línea:");
        camposLinea.setValue(getMvpView().getMainData().getCelularCliente());
        camposList.add(camposLinea);

        // ICCID is added only when it is non-null and non-empty, whereas IMEI and Equipo below are
        // always added, even if their values are null.
        if (getMvpView().getMainData().getCodigoIccId() != null &&
                !getMvpView().getMainData().getCodigoIccId().isEmpty()){
            Campos camposIccId = new Campos();
            camposIccId.setLabel("ICCID:");
            camposIccId.setValue(getMvpView().getMainData().getCodigoIccId());
            camposList.add(camposIccId);
        }

        Campos camposImei = new Campos();
        camposImei.setLabel("IMEI:");
        camposImei.setValue(getMvpView().getMainData().getCodigoImei());
        camposList.add(camposImei);

        Campos camposEquipo = new Campos();
        camposEquipo.setLabel("Equipo:");
        camposEquipo.setValue(getMvpView().getMainData().getDescripcionMaterialImei());
        camposList.add(camposEquipo);

        // The reader serial row follows the same rule as ICCID and, when present, is always the
        // last row.
        if (getMvpView().getMainData().getSerie_lector() != null &&
                !getMvpView().getMainData().getSerie_lector().isEmpty()) {
            Campos camposSerieLector = new Campos();
            camposSerieLector.setLabel("Serie Lector:");
            camposSerieLector.setValue(getMvpView().getMainData().getSerie_lector());
            camposList.add(camposSerieLector);
        }

        // The whole list goes to the view in one call, replacing whatever the view showed before.
        getMvpView().setDatosCaritaFeliz(camposList);
    }

    /**
     * Picks the step-2 analytics event from isRenoPack. For example, "N" reports the device
     * screen, "S" or any other non-empty text reports device plus chip, and an empty string
     * reports nothing.
     */
    @Override
    public void goToStep2RenovacionPrepago() {
        if(!getMvpView().getMainData().isRenoPack().isEmpty()) {
            if (getMvpView().getMainData().isRenoPack().equals("N")) {
                goAnalytics.screenRenovacionPrepagoStep2DeviceAnalytics();
            } else {
                goAnalytics.screenRenovacionPrepagoStep2DevicePlusChipAnalytics();
            }
        }
    }

    /**
     * Each of these methods forwards exactly one analytics call and does not touch the view.
     */
    @Override
    public void screenRenovacionDevice() {
        goAnalytics.screenHappyFaceDeviceAnalytics();
    }

    @Override
    public void screenRenovacionDevicePlusChip() {
        goAnalytics.screenHappyFaceDevicePlusChipAnalytics();
    }

    @Override
    public void goToHomeEventDevice() {
        goAnalytics.onClickGoToHomeDevice();
    }

    @Override
    public void goToHomeEventDevicePlusChip() {
        goAnalytics.onClickGoToHomeDevicePlusChip();
    }

    @Override
    public void goMenuHfc() {
        goAnalytics.onClickGoHfc();
    }
}
