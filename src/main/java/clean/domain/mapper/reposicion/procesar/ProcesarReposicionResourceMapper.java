/*
 * Copies a resource's campo and valor from ProcesarReposicionResource_Response into a new
 * ProcesarReposicionResource. ProcesarReposicionMapper uses it for each entry of the resource
 * list.
 */
package clean.domain.mapper.reposicion.procesar;

import clean.data.model.response.reposicion.procesar.ProcesarReposicionResource;
import clean.data.model.response.reposicion.procesar.ProcesarReposicionResource_Response;
import clean.domain.mapper.Mapper;

public class ProcesarReposicionResourceMapper extends Mapper<ProcesarReposicionResource_Response, ProcesarReposicionResource> {

    @Override
    public ProcesarReposicionResource map(ProcesarReposicionResource_Response value) {
        ProcesarReposicionResource resource = new ProcesarReposicionResource();

        // Null input returns an empty resource, never null.
        if (value != null) {
            resource.setCampo(value.getCampo());
            resource.setValor(value.getValor());
        }

        return resource;
    }

    @Override
    public ProcesarReposicionResource_Response reverseMap(ProcesarReposicionResource value) {
        return null;
    }
}
