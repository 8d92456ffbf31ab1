/*
 * Pairs a list of plan strings with its labelled Campos detail entries. Both lists start empty, so
 * the getters return non-null lists until a setter stores null.
 */
package clean.domain.model.contratacion_electronica;

import java.util.ArrayList;
import java.util.List;

public class DetallePlan {

    private List<String> plan = new ArrayList<>();
    private List<Campos> detallePlan = new ArrayList<>();

    public List<String> getPlan() {
        return plan;
    }

    public void setPlan(List<String> plan) {
        this.plan = plan;
    }

    public List<Campos> getDetallePlan() {
        return detallePlan;
    }

    public void setDetallePlan(List<Campos> detallePlan) {
        this.detallePlan = detallePlan;
    }
}
