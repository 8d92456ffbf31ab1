/*
 * Builds the domain seller login body from the login body response: seller id and point of sale,
 * an Identidad built from the best-fingerprint block, configuration parameters, an additional
 * field list, and the header and resources. Parameters become ParametroConfiguracionEntity
 * objects, the local database entity type, not a domain model. A null response returns an empty
 * LoginVendedorBody, never null, and each call builds fresh objects with no shared state.
 */
package clean.domain.mapper.vendedor;

import clean.data.local.database.entity.ParametroConfiguracionEntity;
import clean.data.model.response.general.ListaAdicionalResponse;
import clean.data.model.response.login.LoginVendedorBodyResponse;
import clean.data.model.response.login.LoginVendedorParametrosResponse;
import clean.data.model.response.login.MejorHuellaResponse;
import clean.domain.mapper.contratacion_electronica.HeaderMapper;
import clean.domain.mapper.contratacion_electronica.ResourceMapper;
import clean.domain.model.contratacion_electronica.Identidad;
import clean.domain.model.contratacion_electronica.Resource;
import clean.domain.model.vendedor.LoginVendedor;
import clean.domain.model.vendedor.LoginVendedorBody;

import java.util.ArrayList;
import java.util.List;

public class CommonVendedorMapper {
    /**
     * Only the outer response is null-checked: once it is non-null, getBody(), getMejorHuella(),
     * getParametros() and getListaAdicional() must all return non-null values.
     */
    public LoginVendedorBody obtenerVendedorBody(LoginVendedorBodyResponse vendedorBodyResponse){
        LoginVendedorBody loginVendedorBody = new LoginVendedorBody();
        if (vendedorBodyResponse != null) {
            LoginVendedor vendedor = new LoginVendedor();
            vendedor.setIdVendedor(vendedorBodyResponse.getBody().getIdVendedor());
            vendedor.setPuntoVenta(vendedorBodyResponse.getBody().getPuntoVenta());
            // Each field of the best-fingerprint response is copied one to one into a new
            // Identidad, which the seller then holds.
            MejorHuellaResponse mejorHuella = vendedorBodyResponse.getBody().getMejorHuella();
            Identidad identidad = new Identidad();
            identidad.setCodigoRespuesta( mejorHuella.getCodigoRespuesta());
            identidad.setDescripcionRespuesta( mejorHuella.getDescripcionRespuesta());
            identidad.setCodigoHuellaDerecha(mejorHuella.getCodigoHuellaDerecha());
            identidad.setCodigoHuellaIzquierda(mejorHuella.getCodigoHuellaIzquierda());
            identidad.setDescripcionHuellaDerecha(mejorHuella.getDescripcionHuellaDer());
            identidad.setDescripcionHuellaIzquierda(mejorHuella.getDescripcionHuellaIzq());
            vendedor.setIdentidad(identidad);

            // Makes one entity per response parameter, in response order, keeping duplicates; an
            // empty list gives an empty parameter list. tipoOperacion is not copied here, unlike
            // in ParametrosVendedorMapper.
            List<ParametroConfiguracionEntity> configuracionEntities = new ArrayList<>();
            for (LoginVendedorParametrosResponse parametrosResponse:vendedorBodyResponse.getBody().getParametros()) {
                ParametroConfiguracionEntity parametroConfiguracionEntity = new ParametroConfiguracionEntity();
                parametroConfiguracionEntity.setCodigo(parametrosResponse.getCodigo());
                parametroConfiguracionEntity.setGrupo(parametrosResponse.getGrupo());
                parametroConfiguracionEntity.setDescripcionGrupo(parametrosResponse.getDescripcionGrupo());
                parametroConfiguracionEntity.setDescripcionData(parametrosResponse.getDescripcionData());
                parametroConfiguracionEntity.setData(parametrosResponse.getData());
                configuracionEntities.add(parametroConfiguracionEntity);
            }
            vendedor.setParametros(configuracionEntities);

            // Each additional entry becomes a Resource holding only its campo and valor, in the
            // same order.
            List<Resource> resources = new ArrayList<>();
            for (ListaAdicionalResponse response:vendedorBodyResponse.getBody().getListaAdicional()) {
                Resource resource = new Resource();
                resource.setCampo(response.getCampo());
                resource.setValor(response.getValor());
                resources.add(resource);
            }
            vendedor.setListaAdicional(resources);

            // The body goes in first; header and resources then come from the outer response, not
            // from its body, each through a freshly made mapper.
            loginVendedorBody.setBody( vendedor);
            loginVendedorBody.setHeader(new HeaderMapper().map( vendedorBodyResponse.getHeader()));
            loginVendedorBody.setResources(new ResourceMapper().map( vendedorBodyResponse.getResource()));
        }
        return loginVendedorBody;
    }
}
