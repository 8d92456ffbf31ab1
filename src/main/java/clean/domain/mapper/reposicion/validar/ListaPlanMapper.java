/*
 * Copies one plan entry's campo, orden, valor and visible from ValidarReposicionListaPlan_Response
 * into a new ValidarReposicionListaPlan. Body_bodyMapper applies it to each element of listaPlan.
 */
package clean.domain.mapper.reposicion.validar;

import clean.data.model.response.reposicion.ValidarReposicionListaPlan;
import clean.data.model.response.reposicion.validar.ValidarReposicionListaPlan_Response;
import clean.domain.mapper.Mapper;

public class ListaPlanMapper extends Mapper<ValidarReposicionListaPlan_Response, ValidarReposicionListaPlan> {

    @Override
    public ValidarReposicionListaPlan map(ValidarReposicionListaPlan_Response value) {
        ValidarReposicionListaPlan listaPlan = new ValidarReposicionListaPlan();

        // Null input yields an empty entry rather than null, so a null element in listaPlan
        // becomes an empty entry in the same position.
        if (value != null) {
            listaPlan.setCampo(value.getCampo());
            listaPlan.setOrden(value.getOrden());
            listaPlan.setValor(value.getValor());
            listaPlan.setVisible(value.getVisible());
        }

        return listaPlan;
    }

    @Override
    public ValidarReposicionListaPlan_Response reverseMap(ValidarReposicionListaPlan value) {
        return null;
    }
}
