/*
 * Copies one check entry's campo, orden, valor and visible from
 * ValidarReposicionListaCheck_Response into a new ValidarReposicionListaCheck. Body_bodyMapper
 * applies it to each element of listaCheck.
 */
package clean.domain.mapper.reposicion.validar;

import clean.data.model.response.reposicion.ValidarReposicionListaCheck;
import clean.data.model.response.reposicion.validar.ValidarReposicionListaCheck_Response;
import clean.domain.mapper.Mapper;

public class ListaCheckMapper extends Mapper<ValidarReposicionListaCheck_Response, ValidarReposicionListaCheck> {

    @Override
    public ValidarReposicionListaCheck map(ValidarReposicionListaCheck_Response value) {
        ValidarReposicionListaCheck listaCheck = new ValidarReposicionListaCheck();

        // Null input yields an empty entry rather than null, so null elements in the source list
        // still take a slot, filled with an empty entry, in the mapped list.
        if (value != null) {
            listaCheck.setCampo(value.getCampo());
            listaCheck.setOrden(value.getOrden());
            listaCheck.setValor(value.getValor());
            listaCheck.setVisible(value.getVisible());
        }

        return listaCheck;
    }

    @Override
    public ValidarReposicionListaCheck_Response reverseMap(ValidarReposicionListaCheck value) {
        return null;
    }
}
