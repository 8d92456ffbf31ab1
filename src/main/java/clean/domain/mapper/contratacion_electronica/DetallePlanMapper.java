/*
 * Converts plan details between DetallePlanResponse and DetallePlan. The plan value is copied as
 * it is, and each entry of the detallePlan list is converted with CamposMapper, in both
 * directions.
 */
package clean.domain.mapper.contratacion_electronica;

import clean.data.model.response.contratacion_electronica.informacion_correo.DetallePlanResponse;
import clean.data.model.response.contratacion_electronica.pedidos_pendientes.CamposModel;
import clean.domain.mapper.Mapper;
import clean.domain.model.contratacion_electronica.Campos;
import clean.domain.model.contratacion_electronica.DetallePlan;

import java.util.ArrayList;
import java.util.List;

public class DetallePlanMapper extends Mapper<DetallePlanResponse, DetallePlan> {
    @Override
    public DetallePlan map(DetallePlanResponse to) {
        DetallePlan response = new DetallePlan();
        // A null input gives an empty DetallePlan, but a non-null input whose detallePlan list is
        // null throws NullPointerException in the loop.
        if(to != null) {
            response.setPlan(to.getPlan());
            CamposMapper camposMapper = new CamposMapper();
            List<Campos> listCampos = new ArrayList<>();
            // Order is kept and each entry's label and value come out trimmed; for example, two
            // entries give a two-element list in the same order, and an empty list gives an empty
            // list.
            for (CamposModel campos : to.getDetallePlan()) {
                listCampos.add(camposMapper.map(campos));
            }
            response.setDetallePlan(listCampos);
        }
        return response;
    }
    @Override
    public DetallePlanResponse reverseMap(DetallePlan from) {
        DetallePlanResponse response = new DetallePlanResponse();
        if(from != null) {
            response.setPlan(from.getPlan());
            CamposMapper camposMapper = new CamposMapper();
            List<CamposModel> listCamposModel = new ArrayList<>();
            for (Campos campos : from.getDetallePlan()) {
                listCamposModel.add(camposMapper.reverseMap(campos));
            }
            response.setDetallePlan(listCamposModel);
        }
        return response;
    }
}
