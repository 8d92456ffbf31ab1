/*
 * Defines a get/set store for values kept between steps of a sale. These include the default
 * option, channel, client document, OLO coverage, client and sale data, contado and cuotas pack
 * values, transaction id, seller document type, plan details, the chosen line with the line list,
 * and a pending order. Each getter pairs with a setter for the same value, so what one step sets
 * is what a later step reads. What a getter returns before any set is left to the implementation.
 */
package clean.domain.repository;

import claro.lanrifen.com.imp.bean.OloListaPlan;
import claro.lanrifen.com.imp.bean.TypeDocumentBean;

import clean.domain.model.contratacion_electronica.Pedido;
import clean.domain.model.olo.cliente.ClienteOlo;
import clean.presentation.contratacion_electronica.model.LineasBean;
import clean.presentation.util.DatosCoberturaOlo;
import clean.presentation.util.DatosVentaOlo;

import java.util.List;

public interface PreferenceRepository {
    String getDefaultOption();
    void setDefaultOption(String defaultOption);

    String getCanal();
    void setCanal(String canal);

    String getDniClient();
    void setDniClient(String dniClient);

    DatosCoberturaOlo getDatosCoberturaOlo();
    void setDatosCoberturaOlo(DatosCoberturaOlo datosCoberturaOlo);

    ClienteOlo getClienteOlo();
    void setClienteOlo(ClienteOlo clienteOlo);

    DatosVentaOlo getDatosVentaOlo();
    void setDatosVentaOlo(DatosVentaOlo datosVentaOlo);

    String getChipContado();
    void setChipContado(String chipContado);

    String getPackContado();
    void setPackContado(String packContado);

    String getPackCuotas();
    void setPackCuotas(String packCuotas);

    String getIdTransaccion();
    void setIdTransaccion(String idTransaccion);

    TypeDocumentBean getTipoDocumentoBeanVendedor();
    void setTipoDocumentoBeanVendedor(TypeDocumentBean tipoDocumentoBeanVendedor);

    List<OloListaPlan> getPlanDetail();
    void setPlanDetail(List<OloListaPlan> planDetail);

    /**
     * The selected line is kept on its own, apart from the list stored by setListaLineas; nothing
     * in this contract ties the two together.
     */
    String getLineaSeleccionada();
    void setLineaSeleccionada(String linea);

    List<LineasBean> getListaLineas();
    void setListaLineas(List<LineasBean> listaLineas);

    Pedido getPedido();
    void setPedido(Pedido pedido);
}
