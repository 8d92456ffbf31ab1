/*
 * Converts a repositioning check-list item from the data layer into its presentation model by
 * copying campo, orden, valor and visible one to one.
 */
package clean.presentation.mapper;

import clean.data.model.response.reposicion.ValidarReposicionListaCheck;
import clean.presentation.model.ValidarReposicionListaCheckModel;

public class MapperCheck  extends MapperPresenter<ValidarReposicionListaCheck, ValidarReposicionListaCheckModel> {
    @Override
    public ValidarReposicionListaCheckModel map(ValidarReposicionListaCheck externalClass) {
        ValidarReposicionListaCheckModel model = new ValidarReposicionListaCheckModel();
        // A null input gives an empty model instead of null, so mapping a list never yields null
        // entries.
        if (externalClass != null) {
            model.setCampo(externalClass.getCampo());
            model.setOrden(externalClass.getOrden());
            model.setValor(externalClass.getValor());
            model.setVisible(externalClass.getVisible());
            // The check flag does not come from the source, so every mapped item starts unchecked.
            model.setCheck(false);
        }
        return model;
    }

    @Override
    public ValidarReposicionListaCheck reverseMap(ValidarReposicionListaCheckModel internalClass) {
        return null;
    }
}
