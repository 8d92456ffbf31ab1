package clean.domain.mapper.contratacion_electronica;

import clean.data.model.response.ResourceResponse;
import clean.domain.mapper.Mapper;
import clean.domain.model.contratacion_electronica.Resource;

/**
 * Copies campo and valor in both directions for the clean.data.model.response ResourceResponse. A null
 * argument gives an empty object rather than null.
 */
public class ResourceCorreoMapper extends Mapper<ResourceResponse, Resource> {
    @Override
    public Resource map(ResourceResponse inbound) {
        Resource resource = new Resource();

        if (inbound != null) {
            resource.setCampo(inbound.getCampo());
            resource.setValor(inbound.getValor());
        }

        return resource;
    }

    @Override
    public ResourceResponse reverseMap(Resource outBound) {
        ResourceResponse resourceResponse = new ResourceResponse();

        if (outBound != null) {
            resourceResponse.setCampo(outBound.getCampo());
            resourceResponse.setValor(outBound.getValor());
        }

        return resourceResponse;
    }
}
