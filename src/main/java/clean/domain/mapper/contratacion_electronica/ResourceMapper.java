/*
 * Copies campo and valor from a ResourceResponse into a Resource, either for a single item or
 * across a list.
 */
package clean.domain.mapper.contratacion_electronica;

import clean.data.model.response.ResourceResponse;
import clean.domain.mapper.Mapper;
import clean.domain.model.contratacion_electronica.Resource;

import java.util.ArrayList;
import java.util.List;

public class ResourceMapper extends Mapper<ResourceResponse, Resource> {
    @Override
    public Resource map(ResourceResponse inbound) {
        Resource resource = new Resource();

        // A null inbound gives a Resource with campo and valor unset, not null.
        if (inbound != null) {
            resource.setCampo(inbound.getCampo());
            resource.setValor(inbound.getValor());
        }

        return resource;
    }

    @Override
    public List<Resource> map(List<ResourceResponse> inputList) {
        List<Resource> resourceList = new ArrayList<>();

        if (inputList != null && !inputList.isEmpty()) {
            for (ResourceResponse response : inputList) {
                Resource resource = map(response);
                resourceList.add(resource);
            }
        }
        return resourceList;
    }
    @Override
    public ResourceResponse reverseMap(Resource outBound) {
        return null;
    }
}
