/*
 * Request body carrying one template string under the key huellaTemplate. It starts empty rather
 * than null, so a default Gson still writes the key.
 */
package clean.data.model.request.contratacion_electronica.procesar;

import com.google.gson.annotations.SerializedName;

public class HuellasBiometrica {
    @SerializedName("huellaTemplate")
    private String huellaTemplate;

    public HuellasBiometrica() {
        this.huellaTemplate = "";
    }

    public void setHuellaTemplate(String huellaTemplate) {
        this.huellaTemplate = huellaTemplate;
    }
}
