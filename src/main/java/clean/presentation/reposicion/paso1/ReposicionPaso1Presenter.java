/*
 * Drives the first step of a reposicion flow: reading the launch intent, validating an ICCID
 * through PrePostService, and turning the reply into price and material data for the view.
 * procesarDatosIntent must run first, because it sets the operation type, transaction id and beans
 * that create, nextEvent and validarIccid rely on. validarIccid sends its request through
 * mPrePostPresenter. onValidarIccidSuccess fills the beans and enables the continue button.
 * onValidarIccidStatus resets the input and may show an error dialog. getFlagOlo separately reads
 * a configuration parameter.
 */
package clean.presentation.reposicion.paso1;

import android.content.Context;
import android.content.Intent;

import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.bean.DatosCampaniaBean;
import claro.lanrifen.com.imp.bean.PrePostBean;
import claro.lanrifen.com.imp.bean.PrecioVentaBean;

import clean.data.local.database.entity.ParametroConfiguracionEntity;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.presentation.base.BasePresenter;
import clean.presentation.reposicion.ReposicionModelAnalytics;

import com.zy.claro.ws.prepost.v1.core.HeaderRequestType;
import com.zy.claro.ws.prepost.v1.validariccid.DatosCampaniaType;
import com.zy.claro.ws.prepost.v1.validariccid.DatosPrecioVentaType;
import com.zy.claro.ws.prepost.v1.validariccid.ListDatosCampaniaType;
import com.zy.claro.ws.prepost.v1.validariccid.ResponseData;
import com.zy.claro.ws.prepost.v1.validariccid.ResponseStatus;
import com.zy.claro.ws.prepost.v1.validariccid.ValidarICCIDRequestType;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pe.com.pelsarel.ws.PrePostService;
import clean.presentation.util.AppConstants;

public class ReposicionPaso1Presenter extends BasePresenter<ReposicionPaso1MVP.View> implements ReposicionPaso1MVP.Presenter {

    /**
     * Sale mode passed to PrePostService.obtenerRequestValidarICCID; nothing in this class changes
     * it from 0.
     */
    protected Integer modoVenta = 0;
    private PrePostBean prePostBean;

    /**
     * Null until procesarDatosIntent matches the operation type; while it is null, create and
     * nextEvent send no analytics event.
     */
    private ReposicionModelAnalytics goAnalyticModel;

    private String idTransaccionNegocio;
    private String gsOperationType;
    private String tituloCabecera;
    private ReposicionPaso1Analytics.AnalyticsImpl goAnalytics;
    private Context goContext;
    private PrecioVentaBean precioVentaBean;
    /**
     * Last value read by getFlagOlo; the empty string is returned until a configuration entry is
     * found.
     */
    private String psFlagOlo = "";
    private ParametroConfiguracionDataRepository parametroConfiguracionDataRepository;

    /**
     * The analytics object comes from the static INSTANCE field rather than from injection.
     */
    @Inject
    public ReposicionPaso1Presenter(Context poContext, ParametroConfiguracionDataRepository parametroConfiguracionDataRepository) {
        initPrePostPresenter();
        goContext = poContext;
        goAnalytics = ReposicionPaso1Analytics.AnalyticsImpl.INSTANCE;
        this.parametroConfiguracionDataRepository = parametroConfiguracionDataRepository;
    }

    public void procesarDatosIntent(Intent intent) {
        String loNoVendedor;

        try {
            // The operation type is compared case-insensitively with the enum constants' string
            // forms. Any other value, or a missing extra, leaves goAnalyticModel unchanged.
            gsOperationType = intent.getStringExtra("tipoOperacion");
            if (gsOperationType != null) {
                if (gsOperationType.equalsIgnoreCase(ReposicionModelAnalytics.POSTPAGO.toString())) {
                    goAnalyticModel = ReposicionModelAnalytics.POSTPAGO;
                } else if (gsOperationType.equalsIgnoreCase(ReposicionModelAnalytics.PREPAGO.toString())) {
                    goAnalyticModel = ReposicionModelAnalytics.PREPAGO;
                }
            }
            // Fresh beans are created on every call, discarding data from any earlier validation.
            precioVentaBean = new PrecioVentaBean();
            prePostBean = new PrePostBean();
            idTransaccionNegocio = intent.getStringExtra("idTransaccionNegocio");
            tituloCabecera = intent.getStringExtra("tituloCabecera");
            getMvpView().mostrarTitulo(tituloCabecera);

            // A missing noVendedor extra is concatenated as the text null, giving the greeting
            // followed by " null".
            loNoVendedor = getMvpView().getContext().getResources().getString(R.string.hola) + " " + intent.getStringExtra("noVendedor");
            getMvpView().setNombresVendedor(loNoVendedor);
        } catch (NullPointerException npe) {
            npe.printStackTrace();
        }
    }

    @Override
    public void create() {
        if (goAnalyticModel != null) {
            if (goAnalyticModel == ReposicionModelAnalytics.POSTPAGO) {
                goAnalytics.screenReposicionPostPagoFirst();
            } else if (goAnalyticModel == ReposicionModelAnalytics.PREPAGO) {
                goAnalytics.screenReposicionPrepagoFirst();
            }
        }
    }

    @Override
    public void nextEvent() {
        if (goAnalyticModel != null) {
            if (goAnalyticModel == ReposicionModelAnalytics.POSTPAGO) {
                goAnalytics.onClickNextReposicionPostpago();
            } else if (goAnalyticModel == ReposicionModelAnalytics.PREPAGO) {
                goAnalytics.onClickNextReposicionPrepago();
            }
        }
    }

    public PrecioVentaBean getPrecioVentaBean() {
        return precioVentaBean;
    }

    public PrePostBean getPrePostBean() {
        return prePostBean;
    }

    @Override
    public void validarIccid(String iccd) {
        // The transaction id read from the intent travels in the header, and the ICCID and
        // operation type travel in the body. tipoVenta and reservarMaterial are always sent as
        // "1".
        HeaderRequestType lhRequestType = PrePostService.obtenerCabecera();
        lhRequestType.idTransaccionNegocio = idTransaccionNegocio;
        ValidarICCIDRequestType loValidarIccidRequest = PrePostService.obtenerRequestValidarICCID(modoVenta);
        loValidarIccidRequest.codigoICCID = iccd;
        loValidarIccidRequest.tipoOperacion = gsOperationType;
        loValidarIccidRequest.tipoVenta = "1";
        loValidarIccidRequest.reservarMaterial = "1";
        // Nothing is returned here; the callbacks below take the service reply and update the
        // view.
        mPrePostPresenter.validarIccid(loValidarIccidRequest, lhRequestType);
    }

    @Override
    public void analitycsGoHfc() {
        goAnalytics.onClickGoHfc();
    }

    @Override
    public void onValidarIccidSuccess(ResponseData poResponse) {
        DatosPrecioVentaType datosPrecioVenta = poResponse.datosPrecioVenta;
        // The price bean is replaced even when the reply carries no price data, so an earlier
        // price never survives a new success.
        precioVentaBean = new PrecioVentaBean();

        if (datosPrecioVenta != null) {
            precioVentaBean.codMaterial = datosPrecioVenta.codigoMaterial;
            precioVentaBean.descripcion = datosPrecioVenta.descripcionMaterial;
            precioVentaBean.codSerie = datosPrecioVenta.codigoSerie;
            precioVentaBean.precioBase = datosPrecioVenta.precioBase;
            precioVentaBean.precioVenta = datosPrecioVenta.precioVenta;
            precioVentaBean.descuento = datosPrecioVenta.descuento;
            precioVentaBean.igv = datosPrecioVenta.igv;
            precioVentaBean.liprcDstoSeguro = datosPrecioVenta.liprcDstoSeguro;
            precioVentaBean.total = datosPrecioVenta.total;

            ListDatosCampaniaType loLista = datosPrecioVenta.datosCampania;
            // When the campaign list is absent or empty, lstDatosCampaniaBean is not assigned at
            // all.
            if (loLista != null && loLista.size() > 0) {
                List<DatosCampaniaBean> lstDatosCampaniaBean = new ArrayList<>();
                for (DatosCampaniaType datoCampania : loLista) {
                    DatosCampaniaBean loCampania = new DatosCampaniaBean();
                    loCampania.para_codigo = datoCampania.para_codigo;
                    loCampania.para_descripcion = datoCampania.para_descripcion;
                    loCampania.para_valor = datoCampania.para_valor;
                    loCampania.para_valor1 = datoCampania.para_valor1;
                    lstDatosCampaniaBean.add(loCampania);
                }
                precioVentaBean.lstDatosCampaniaBean = lstDatosCampaniaBean;
            }
            // Only the total is shown; the other price figures stay in the bean for callers of
            // getPrecioVentaBean.
            getMvpView().insertarPrecio(datosPrecioVenta.total);
        }

        // Unlike the price bean, prePostBean is reused, so when datosMaterial is null the values
        // from an earlier success stay in place.
        if (poResponse.datosMaterial != null) {
            prePostBean.codigoMaterial = poResponse.datosMaterial.codigoMaterial;
            prePostBean.descripcionMaterial = poResponse.datosMaterial.descripcionMaterial;
            prePostBean.codigoSerie = poResponse.datosMaterial.codigoSerie;
            prePostBean.codigoOficina = poResponse.datosMaterial.codigoOficina;
            prePostBean.status = poResponse.datosMaterial.status;
        }

        // The continue button is enabled on every success, whether or not price or material data
        // arrived.
        getMvpView().ocultarTeclado();
        getMvpView().cambiarEstadoBtnContinuar(true);
    }

    @Override
    public void onValidarIccidStatus(ResponseStatus poResponseStatus) {
        // Input and price are reset before the dialog decision, so even the silent codes clear the
        // screen.
        getMvpView().ponerTextoDefectoICCID();
        getMvpView().limpiarPrecio();
        // Codes 3, 6 and 7 show no dialog
        if (!poResponseStatus.codigoRespuesta.equals("3") && !poResponseStatus.codigoRespuesta.equals("6") && !poResponseStatus.codigoRespuesta.equals("7")) {
            getMvpView().llamarDialogoDNInoCorresponde(poResponseStatus.descripcionRespuesta);
        }
    }

    public String getFlagOlo() {
        // The repository is queried on each call. When no entry exists for the code, the last
        // value found is returned, or "" if none was ever found.
        ParametroConfiguracionEntity loParametroConfiguracionEntity =
                parametroConfiguracionDataRepository.obtenerParametroConfiguracionPorCodigo(AppConstants.CODE_PARAM_MENU_OLO_);

        if (loParametroConfiguracionEntity != null) {
            psFlagOlo = loParametroConfiguracionEntity.getData();
        }
        return psFlagOlo;
    }
}
