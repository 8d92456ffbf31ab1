/*
 * Converts field entries between the CamposModel response model and the Campos domain type, in
 * either direction, copying the label, value and visibility.
 */
package clean.domain.mapper.contratacion_electronica;

import clean.data.model.response.contratacion_electronica.pedidos_pendientes.CamposModel;
import clean.domain.mapper.Mapper;
import clean.domain.model.contratacion_electronica.Campos;

public class CamposMapper extends Mapper<CamposModel, Campos> {


    @Override
    public Campos map(CamposModel to) {
        Campos response = new Campos();
        if(to != null) {
            // Label and value are trimmed when present, and a null passes through unchanged; for
            // example " Plan " becomes "Plan". A null input yields an empty Campos.
            response.setLabel(to.getLabel() != null ? to.getLabel().trim() : to.getLabel());
            response.setValue(to.getValue() != null ? to.getValue().trim() : to.getValue());
            response.setVisible(to.isVisible());
        }
        return response;
    }

    @Override
    public CamposModel reverseMap(Campos from) {
        CamposModel response = new CamposModel();
        if(from != null) {
            // reverseMap trims in the same way, so mapping there and back gives trimmed text.
            response.setLabel(from.getLabel() != null ? from.getLabel().trim() : from.getLabel());
            response.setValue(from.getValue() != null ? from.getValue().trim() : from.getValue());
            response.setVisible(from.isVisible());
        }
        return response;
    }
}
