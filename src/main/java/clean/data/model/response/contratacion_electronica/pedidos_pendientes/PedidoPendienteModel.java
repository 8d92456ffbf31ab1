/*
 * One pending order, described only by its list of CamposModel entries, kept in the order the
 * reply sends them.
 */
package clean.data.model.response.contratacion_electronica.pedidos_pendientes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PedidoPendienteModel {

    /**
     * Null, not empty, when the reply omits "campos".
     */
    @SerializedName("campos")
    @Expose
    private List<CamposModel> campos;

    public List<CamposModel> getCampos() {
        return campos;
    }

    public void setCampos(List<CamposModel> campos) {
        this.campos = campos;
    }
}
