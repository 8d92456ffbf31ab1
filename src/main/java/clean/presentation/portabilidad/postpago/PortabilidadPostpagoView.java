/*
 * Screen contract that the postpaid presenter drives: the screen exposes the shared flow data
 * through getMainData() and receives the seller greeting and the summary rows.
 */
package clean.presentation.portabilidad.postpago;

import clean.domain.model.contratacion_electronica.Campos;
import clean.presentation.base.BaseView;
import clean.presentation.portabilidad.postpago.model.PortabilidadPostpagoData;

import java.util.List;

public interface PortabilidadPostpagoView extends BaseView {
    PortabilidadPostpagoData getMainData();
    void setNombresVendedor(String nombresVendedor);
    void setDatosCaritaFeliz(List<Campos> lstCampos);
}
