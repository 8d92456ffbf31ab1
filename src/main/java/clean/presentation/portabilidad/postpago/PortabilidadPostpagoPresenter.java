/*
 * Turns the launching Intent into state for the postpaid portability flow and builds display rows
 * for the view. procesarDatosIntent greets the seller, and guardarDatosViewModel copies the listed
 * extras into the PortabilidadPostpagoData held by the shared view model.
 * procesarDatosParaCaritaFeliz later reads that same data back through getMainData() to build
 * labelled Campos rows. The class declares no fields beyond TAG, so every method reads and writes
 * through the attached view. A view must be attached through BasePresenter before any method runs,
 * and the summary shows only what earlier steps stored.
 */
package clean.presentation.portabilidad.postpago;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.bean.ClienteBean;

import clean.domain.model.contratacion_electronica.Campos;
import clean.presentation.base.BasePresenter;
import clean.presentation.portabilidad.postpago.model.PortabilidadPostpagoViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PortabilidadPostpagoPresenter extends BasePresenter<PortabilidadPostpagoView> {

    private static final String TAG = "PortabilidadPostpagoPresenter";

    /**
     * Empty constructor marked for injection, so the dependency graph can build the presenter
     * without arguments.
     */
    @Inject
    public PortabilidadPostpagoPresenter() {

    }

    /**
     * Builds the greeting from the R.string.hola text, a space and the noVendedor extra, then
     * passes it to the view in one call.
     */
    public void procesarDatosIntent(Intent extras) {
        try {
            Context context = getMvpView().getContext();
            String nombreVendedor = context.getResources().getString(R.string.hola) + " "+ extras.getStringExtra("noVendedor");
            getMvpView().setNombresVendedor(nombreVendedor);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }


    /**
     * Copies extras into the shared data one by one. A missing string extra becomes null, the long
     * date falls back to 0L and modoVenta falls back to 0.
     */
    public void guardarDatosViewModel(PortabilidadPostpagoViewModel viewModelData, Intent extras) {
        viewModelData.getData().setVersion(extras.getStringExtra("version"));
        viewModelData.getData().setDniCliente(extras.getStringExtra("nuDNICliente"));
        viewModelData.getData().setCelular(extras.getStringExtra("nuCelular"));
        viewModelData.getData().setCodigoOperadorCedente(extras.getStringExtra("codigoOperadorCedente"));
        viewModelData.getData().setDescOperadorCedente(extras.getStringExtra("descOperadorCedente"));
        viewModelData.getData().setDFecActivacionLinea(extras.getLongExtra("dFecActivacionLinea", 0L));
        viewModelData.getData().setFecActivacionLinea(extras.getStringExtra("fecActivacionLinea"));
        viewModelData.getData().setStrFechaActivacion(extras.getStringExtra("strFechaActivacion"));
        viewModelData.getData().setModalidadOrigen(extras.getStringExtra("modalidadOrigen"));
        viewModelData.getData().setModalidadDestino(extras.getStringExtra("modalidadDestino"));
        // getParcelableArrayListExtra returns null when the list extra is absent, so the terms
        // list can be null for later readers.
        viewModelData.getData().setTerminosCondiciones(extras.getParcelableArrayListExtra("listTerminosCondiciones"));
        viewModelData.getData().setModoVenta(extras.getIntExtra("modoVenta", 0));
        // Falls back to a fresh ClienteBean when there is no extras bundle or no clienteBean
        // entry, so the log line below and later getClienteBean() reads have an object to
        // dereference.
        viewModelData.getData().setClienteBean(extras.getExtras() != null && extras.getExtras().getParcelable("clienteBean") != null ? (ClienteBean)extras.getExtras().getParcelable("clienteBean") : new ClienteBean());

        // Traces modoVenta and the client bean's estadoSec, numeroSec and mensajeSec fields after
        // the copy.
        Log.i(TAG, "modoVenta:"+viewModelData.getData().getModoVenta()
                +" estadoSec:"+viewModelData.getData().getClienteBean().estadoSec
                +" numeroSec:"+viewModelData.getData().getClienteBean().numeroSec
                +" mensajeSec:"+viewModelData.getData().getClienteBean().mensajeSec);
    }

    /**
     * Builds rows for setDatosCaritaFeliz in a fixed order: client, DNI, ICCID, an optional IMEI,
     * plan, number, ceding operator, line age, request number and activation date. Each label
     * comes from a string resource and each value from the arguments or getMainData().
     */
    public void procesarDatosParaCaritaFeliz(String cliente, String planSec){
        List<Campos> lstCampos = new ArrayList<>();
        Campos titular = new Campos();
        titular.setLabel(getMvpView().getContext().getString(R.string.cliente));
        titular.setValue(cliente);
        lstCampos.add(titular);
        Campos dni = new Campos();
        dni.setLabel(getMvpView().getContext().getString(R.string.dni));
        dni.setValue(getMvpView().getMainData().getDniCliente());
        lstCampos.add(dni);
        Campos iccidCard = new Campos();
        iccidCard.setLabel(getMvpView().getContext().getString(R.string.iccid));
        iccidCard.setValue(getMvpView().getMainData().getIccid());
        lstCampos.add(iccidCard);
        // The IMEI row is added only for a non-null, non-empty IMEI, so the list has nine rows
        // without it and ten with it.
        if (getMvpView().getMainData().getImei() != null && !getMvpView().getMainData().getImei().isEmpty()) {
            Campos imeiCard = new Campos();
            imeiCard.setLabel(getMvpView().getContext().getString(R.string.imei));
            imeiCard.setValue(getMvpView().getMainData().getImei());
            lstCampos.add(imeiCard);
        }
        Campos plan = new Campos();
        plan.setLabel(getMvpView().getContext().getString(R.string.plan));
        plan.setValue(planSec);
        lstCampos.add(plan);
        Campos numero = new Campos();
        numero.setLabel(getMvpView().getContext().getString(R.string.numero));
        numero.setValue(getMvpView().getMainData().getCelular());
        lstCampos.add(numero);
        Campos operador = new Campos();
        operador.setLabel(getMvpView().getContext().getString(R.string.textOperadorCedente));
        operador.setValue(getMvpView().getMainData()
                .getDescOperadorCedente());
        lstCampos.add(operador);
        Campos antiguedad = new Campos();
        antiguedad.setLabel(getMvpView().getContext().getString(R.string.textAntiguedadLinea));
        antiguedad.setValue(getMvpView().getMainData()
                .getDesAntiguedadLinea());
        lstCampos.add(antiguedad);
        Campos solicitud = new Campos();
        solicitud.setLabel(getMvpView().getContext().getString(R.string.textNroSolicitud));
        // The request number is read from the client bean's numeroSecFin, not from numeroSec,
        // which guardarDatosViewModel logs.
        solicitud.setValue(getMvpView().getMainData().getClienteBean().numeroSecFin);
        lstCampos.add(solicitud);
        Campos fecActivacion = new Campos();
        fecActivacion.setLabel(getMvpView().getContext().getString(R.string.textFecActivacion));
        fecActivacion.setValue(getMvpView().getMainData().getDeFechaActivacion());
        lstCampos.add(fecActivacion);

        // Hands the finished list to the view in one call.
        getMvpView().setDatosCaritaFeliz(lstCampos);
    }
}
