/*
 * Builds the inner validation body model from its response form. Four scalar fields are copied:
 * correoElectronico, modalidad, tipoOperacion and tituloCabecera. The listaCheck and listaPlan
 * lists are then rebuilt element by element through ListaCheckMapper and ListaPlanMapper, and both
 * rebuilt lists are set on the result.
 */
package clean.domain.mapper.reposicion.validar;

import clean.data.model.response.reposicion.ValidarReposicionListaCheck;
import clean.data.model.response.reposicion.ValidarReposicionListaPlan;
import clean.data.model.response.reposicion.validar.ValidarReposicionBody_body_Response;
import clean.data.model.response.reposicion.validar.ValidarReposicionListaCheck_Response;
import clean.data.model.response.reposicion.validar.ValidarReposicionListaPlan_Response;
import clean.domain.mapper.Mapper;
import clean.domain.model.reposicion.validar.ValidarReposicionBody_body;

import java.util.ArrayList;

public class Body_bodyMapper extends Mapper<ValidarReposicionBody_body_Response, ValidarReposicionBody_body> {

    @Override
    public ValidarReposicionBody_body map(ValidarReposicionBody_body_Response value) {
        // A null input returns an empty model with its lists left unset. A non-null input always
        // gets both lists set, possibly empty.
        ValidarReposicionBody_body bodybodyModel = new ValidarReposicionBody_body();
        if (value != null) {
            bodybodyModel.setCorreoElectronico(value.getCorreoElectronico());
            bodybodyModel.setModalidad(value.getModalidad());
            bodybodyModel.setTipoOperacion(value.getTipoOperacion());
            bodybodyModel.setTituloCabecera(value.getTituloCabecera());

            ListaCheckMapper lcMapper = new ListaCheckMapper();
            // A null source listaCheck gives an empty list, not null. Otherwise each element, null
            // ones included, maps to one entry in the same order; for example, three checks in
            // give three entries out.
            ArrayList<ValidarReposicionListaCheck> lcList = new ArrayList<>();
            if (value.getListaCheck() != null) {
                for (ValidarReposicionListaCheck_Response lc : value.getListaCheck()) {
                    lcList.add(lcMapper.map(lc));
                }
            }
            bodybodyModel.setListaCheck(lcList);

            ListaPlanMapper lpMapper = new ListaPlanMapper();
            // listaPlan follows the same rule on its own, so one list may be empty while the other
            // is filled.
            ArrayList<ValidarReposicionListaPlan> lpList = new ArrayList<>();
            if (value.getListaPlan() != null) {
                for (ValidarReposicionListaPlan_Response lp : value.getListaPlan()) {
                    lpList.add(lpMapper.map(lp));
                }
            }
            bodybodyModel.setListaPlan(lpList);
        }

        return bodybodyModel;
    }

    @Override
    public ValidarReposicionBody_body_Response reverseMap(ValidarReposicionBody_body value) {
        return null;
    }
}
