/*
 * Assembles InformacionCorreoBody from InformacionCorreoBodyResponse by handing each nested part
 * to its own mapper: the configuration goes to ConfiguracionPedidoResponseBodyMapper, the email
 * data to CorreoElectronicoResponseBodyMapper, and the plan to DetallePlanMapper, which uses
 * CamposMapper for the plan entries. reverseMap goes the other way for the configuration and email
 * parts. The sub-mappers are created on each call and hold no state.
 */
package clean.domain.mapper.contratacion_electronica;

import clean.data.model.response.contratacion_electronica.informacion_correo.InformacionCorreoBodyResponse;
import clean.domain.mapper.Mapper;
import clean.domain.model.contratacion_electronica.InformacionCorreoBody;

public class InformacionCorreoBodyMapper extends Mapper<InformacionCorreoBodyResponse, InformacionCorreoBody> {
    @Override
    public InformacionCorreoBody map(InformacionCorreoBodyResponse from) {
        CorreoElectronicoResponseBodyMapper correoElectronicoResponseBodyMapper= new CorreoElectronicoResponseBodyMapper();
        ConfiguracionPedidoResponseBodyMapper configuracionPedidoResponseBodyMapper =new ConfiguracionPedidoResponseBodyMapper();
        InformacionCorreoBody informacionCorreoBody= new InformacionCorreoBody();

        // Each part is mapped only when it is present. The checks matter because the configuration
        // and email mappers call getters on their argument without a guard. A missing part stays
        // unset on the result.
        if(from.getConfiguracionPedidoAndroidResponse() != null) {
            informacionCorreoBody.setConfiguracionPedidoAndroidResponse(configuracionPedidoResponseBodyMapper.map
                    (from.getConfiguracionPedidoAndroidResponse()));
        }if(from.getCorreoElectronicoAndroidResponse() != null) {
            informacionCorreoBody.setCorreoElectronicoAndroidResponse(correoElectronicoResponseBodyMapper.map
                    (from.getCorreoElectronicoAndroidResponse()));
        }if(from.getPlanAndroidResponse() != null) {
            // DetallePlanMapper would return an empty DetallePlan for null, so this check leaves
            // detallePlan unset instead.
            informacionCorreoBody.setDetallePlan(new DetallePlanMapper().map(from.getPlanAndroidResponse()));
        }

        return informacionCorreoBody;
    }

    @Override
    public InformacionCorreoBodyResponse reverseMap(InformacionCorreoBody to) {
        ConfiguracionPedidoResponseBodyMapper configuracionPedidoResponseBodyMapper = new ConfiguracionPedidoResponseBodyMapper();
        CorreoElectronicoResponseBodyMapper correoElectronicoResponseBodyMapper= new CorreoElectronicoResponseBodyMapper();
        InformacionCorreoBodyResponse informacionCorreoBodyResponse= new InformacionCorreoBodyResponse();

        // As in map, the argument itself must be non-null, because its getters are called
        // directly.
        if(to.getConfiguracionPedidoAndroidResponse() != null) {
            informacionCorreoBodyResponse.setConfiguracionPedidoAndroidResponse(configuracionPedidoResponseBodyMapper.reverseMap
                    (to.getConfiguracionPedidoAndroidResponse()));
        }if(to.getCorreoElectronicoAndroidResponse() != null) {
            informacionCorreoBodyResponse.setCorreoElectronicoAndroidResponse(correoElectronicoResponseBodyMapper.reverseMap
                    (to.getCorreoElectronicoAndroidResponse()));
        }

        return informacionCorreoBodyResponse;
    }
}
