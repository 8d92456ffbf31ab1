/*
 * Turns a TopeAPK into a TopeAPKEntity by copying codTopeConsumo and desTopeConsumo, and can be
 * injected through its empty constructor.
 */
package clean.domain.mapper.alta_prepago;

import clean.domain.mapper.Mapper;
import clean.domain.model.alta_prepago.TopeAPK;
import clean.domain.model.alta_prepago.entity.TopeAPKEntity;

import javax.inject.Inject;

public class TopeAPKMapper extends Mapper<TopeAPK, TopeAPKEntity> {

    @Inject
    public TopeAPKMapper() {
    }

    @Override
    public TopeAPKEntity map(TopeAPK to) {
        // A null input returns this entity with both fields unset rather than returning null.
        TopeAPKEntity response = new TopeAPKEntity();
        if(to != null) {
            response.setCodTopeConsumo(to.getCodTopeConsumo());
            response.setDesTopeConsumo(to.getDesTopeConsumo());
        }
        return response;
    }

    @Override
    public TopeAPK reverseMap(TopeAPKEntity from) {
        return null;
    }
}
