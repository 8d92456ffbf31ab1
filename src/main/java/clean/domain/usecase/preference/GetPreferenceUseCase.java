/*
 * Declares the getter and setter pairs through which callers read and write stored sale-flow
 * values, with GetPreferenceImpl forwarding each one to PreferenceRepository.
 */
package clean.domain.usecase.preference;

import claro.lanrifen.com.imp.bean.OloListaPlan;
import claro.lanrifen.com.imp.bean.TypeDocumentBean;

import clean.domain.model.contratacion_electronica.Pedido;
import clean.domain.model.olo.cliente.ClienteOlo;
import clean.presentation.contratacion_electronica.model.LineasBean;
import clean.presentation.util.DatosCoberturaOlo;
import clean.presentation.util.DatosVentaOlo;

import java.util.List;

public interface GetPreferenceUseCase {

    /**
     * A getter returns what its matching setter stored only as far as the repository behind the
     * implementation keeps it; none of these promises a non-null result.
     */
    ClienteOlo getClienteOlo();
    void setClienteOlo(ClienteOlo clienteOlo);
    String getDniCliente();
    void setDniCliente(String dniCliente);
    List<OloListaPlan> getPlanDetail();
    void setPlanDetail(List<OloListaPlan> planDetail);
    void setDatosVentaOlo(DatosVentaOlo datosVentaOlo);
    DatosVentaOlo getDatosVentaOlo();
    void setDatosCoberturaOlo(DatosCoberturaOlo datosCoberturaOlo);
    DatosCoberturaOlo getDatosCoberturaOlo();
    String getChipContado();
    void setChipContado(String chipContado);
    String getPackContado();
    void setPackContado(String packContado);
    String getPackCuotas();
    void setPackCuotas(String packCuotas);
    String getCanal();
    void setCanal(String canal);
    /**
     * Transaction id and default option travel as raw Strings, so any format rule sits outside
     * this contract.
     */
    void  setIdTransaccion(String idTransaccion);
    String  getIdTransaccion();
    void setDefaultOption(String valor);
    String  getDefaultOption();
    void setPedido(Pedido pedido);
    Pedido getPedido();
    void setListaLineas(List<LineasBean> lineas);
    List<LineasBean> getListaLineas();
    void setLineaSeleccionada(String lineaSeleccionada);
    String getLineaSeleccionada();
    void setTipoDocumentoBeanVendedor(TypeDocumentBean tipoDocumentoBeanVendedor);
    TypeDocumentBean getTipoDocumentoBeanVendedor();
}
