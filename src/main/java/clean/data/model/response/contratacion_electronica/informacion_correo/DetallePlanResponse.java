/*
 * Holds plan data from a JSON reply: a list of plan strings under "plan", and a list of
 * CamposModel entries under "planDetalle", which is named detallePlan in Java.
 */
package clean.data.model.response.contratacion_electronica.informacion_correo;

import clean.data.model.response.contratacion_electronica.pedidos_pendientes.CamposModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class DetallePlanResponse {
    /**
     * Both lists start empty, so when a key is missing from the JSON the getters return an empty
     * list instead of null.
     */
    @SerializedName("plan")
    @Expose
    private List<String> plan = new ArrayList<>();

    @SerializedName("planDetalle")
    @Expose
    private List<CamposModel> detallePlan = new ArrayList<>();

    public List<String> getPlan() {
        return plan;
    }

    public void setPlan(List<String> plan) {
        this.plan = plan;
    }

    public List<CamposModel> getDetallePlan() {
        return detallePlan;
    }

    public void setDetallePlan(List<CamposModel> detallePlan) {
        this.detallePlan = detallePlan;
    }

}
