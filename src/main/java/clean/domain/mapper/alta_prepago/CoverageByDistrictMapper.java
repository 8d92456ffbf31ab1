/*
 * Turns a CoverageByDistrict response item into a CoverageByDistrictEntity by copying its eight
 * location and coverage fields one by one. The inherited list overload converts whole response
 * lists the same way, item by item.
 */
package clean.domain.mapper.alta_prepago;

import clean.data.model.response.alta_prepago.CoverageByDistrict;
import clean.domain.mapper.Mapper;
import clean.domain.model.alta_prepago.entity.CoverageByDistrictEntity;

import javax.inject.Inject;

/**
 * Clase Mapper CoverageByDistrict -> CoverageByDistrictEntity
 */

public class CoverageByDistrictMapper extends Mapper<CoverageByDistrict, CoverageByDistrictEntity> {

    @Inject
    public CoverageByDistrictMapper() {

    }

    @Override
    public CoverageByDistrictEntity map(CoverageByDistrict value) {
        CoverageByDistrictEntity coverage = new CoverageByDistrictEntity();

        // When the input is null the result is a blank entity, so a null item in a list becomes a
        // blank entry in the output rather than a null entry.
        if (value != null) {
            coverage.setCcpp(value.getCcpp());
            coverage.setCob2g(value.getCob2g());
            coverage.setDepartamento(value.getDepartamento());
            coverage.setDistrito(value.getDistrito());
            coverage.setDistritoCapital(value.getDistritoCapital());
            coverage.setGid(value.getGid());
            coverage.setProvincia(value.getProvincia());
            coverage.setUbigeo(value.getUbigeo());
        }

        return coverage;
    }

    @Override
    public CoverageByDistrict reverseMap(CoverageByDistrictEntity value) {
        return null;
    }
}
