/*
 * Copies the campo and valor pair from an OptionalField response item into a new
 * OptionalFieldEntity, using the same null-tolerant copy as the other per-item mappers.
 */
package clean.domain.mapper.alta_prepago;

import clean.data.model.response.alta_prepago.OptionalField;
import clean.domain.mapper.Mapper;
import clean.domain.model.alta_prepago.entity.OptionalFieldEntity;

import javax.inject.Inject;

/**
 * Clase Mapper OptionalField -> OptionalFieldEntity
 */

public class OptionalFieldMapper extends Mapper<OptionalField, OptionalFieldEntity> {

    @Inject
    public OptionalFieldMapper() {

    }

    @Override
    public OptionalFieldEntity map(OptionalField value) {
        OptionalFieldEntity o = new OptionalFieldEntity();

        // A null input yields an entity with both fields unset.
        if (value != null) {
            o.setCampo(value.getCampo());
            o.setValor(value.getValor());
        }

        return o;
    }

    @Override
    public OptionalField reverseMap(OptionalFieldEntity value) {
        return null;
    }
}
