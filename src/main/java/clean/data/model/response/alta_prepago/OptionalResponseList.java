/*
 * Wraps the JSON array under "campoOpcional" as a list of OptionalField. With no initial value,
 * the list is null when the key is absent.
 */
package clean.data.model.response.alta_prepago;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OptionalResponseList {
    @SerializedName("campoOpcional")
    private List<OptionalField> campoOpcional;

    public List<OptionalField> getCampoOpcional() {
        return campoOpcional;
    }

    public void setCampoOpcional(List<OptionalField> campoOpcional) {
        this.campoOpcional = campoOpcional;
    }


}
