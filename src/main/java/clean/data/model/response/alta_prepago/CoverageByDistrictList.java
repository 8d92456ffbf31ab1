/*
 * Wraps the JSON array under "coberturaPorDistrito" as a list of CoverageByDistrict. The field has
 * no initial value, so the list is null when the key is missing.
 */
package clean.data.model.response.alta_prepago;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CoverageByDistrictList {
    @SerializedName("coberturaPorDistrito")
    private List<CoverageByDistrict> coberturaPorDistrito;

    public List<CoverageByDistrict> getCoberturaPorDistrito() {
        return coberturaPorDistrito;
    }

    public void setCoberturaPorDistrito(List<CoverageByDistrict> coberturaPorDistrito) {
        this.coberturaPorDistrito = coberturaPorDistrito;
    }
}
