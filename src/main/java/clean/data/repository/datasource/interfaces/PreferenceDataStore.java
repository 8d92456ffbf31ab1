/*
 * Declares paired setters and getters for channel, default option, client DNI, OLO client,
 * selected line, sale and coverage data, line list, transaction id, the packContado, chipContado
 * and packCuotas strings, seller document type, plan detail and order. PreferenceDataStoreFactory
 * hands out one held implementation, so a value set through it can be read back by any code that
 * gets that same instance.
 */
package clean.data.repository.datasource.interfaces;

import claro.lanrifen.com.imp.bean.OloListaPlan;
import claro.lanrifen.com.imp.bean.TypeDocumentBean;

import clean.domain.model.contratacion_electronica.Pedido;
import clean.domain.model.olo.cliente.ClienteOlo;
import clean.presentation.contratacion_electronica.model.LineasBean;
import clean.presentation.util.DatosCoberturaOlo;
import clean.presentation.util.DatosVentaOlo;

import java.util.List;

public interface PreferenceDataStore {

    /**
     * No method here states what a getter returns before its setter runs or whether null is
     * accepted; that is left to each implementation.
     */
    void setCanal(String canal);
    String getCanal();
    void setDefaultOption(String defaultOption);
    String getDefaultOption();
    void setDniClient(String dniClient);
    String getDniClient();
    void setClienteOlo(ClienteOlo clienteOlo);
    ClienteOlo getClienteOlo();
    void setLineaSeleccionada(String lineaSeleccionada);
    String getLineaSeleccionada();
    void setDatosVentaOlo(DatosVentaOlo datosVentaOlo);
    DatosVentaOlo getDatosVentaOlo();
    void setListaLineas(List<LineasBean> lLineasBean);
    List<LineasBean> getListaLineas();
    void setIdTransaccion(String idTransaccion);
    String getIdTransaccion();
    void setDatosCoberturaOlo(DatosCoberturaOlo datosCoberturaOlo);
    DatosCoberturaOlo getDatosCoberturaOlo();
    void setPackContado(String packContado);
    String getPackContado();
    void setChipContado(String chipContado);
    String getChipContado();
    void setPackCuotas(String packCuotas);
    String  getPackCuotas();
    void setTipoDocumentoBeanVendedor(TypeDocumentBean lTypeDocumentBean);
    TypeDocumentBean getTipoDocumentoBeanVendedor();
    void setPlanDetail(List<OloListaPlan> lOloListaPlan);
    List<OloListaPlan> getPlanDetail();
    void setPedido(Pedido pedido);
    Pedido getPedido();

}
