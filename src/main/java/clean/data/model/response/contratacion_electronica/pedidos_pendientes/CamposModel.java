/*
 * Describes one field of a pending order as a label, its value and a visibility flag, read by Gson
 * from each entry of the "campos" list.
 */
package clean.data.model.response.contratacion_electronica.pedidos_pendientes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CamposModel {

    @SerializedName("label")
    @Expose
    private String label;

    @SerializedName("value")
    @Expose
    private String value;

    /**
     * A primitive boolean, so an absent "visible" key reads as false.
     */
    @SerializedName("visible")
    @Expose
    private boolean visible;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
