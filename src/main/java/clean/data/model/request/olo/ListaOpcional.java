/*
 * Wraps a list of ClaveValorRequest entries under the JSON key parametroOpcional. The getter
 * returns the stored list itself, so changes made through it alter this object.
 */
package clean.data.model.request.olo;

import clean.data.model.request.general.ClaveValorRequest;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ListaOpcional {
    @SerializedName("parametroOpcional")
    private List<ClaveValorRequest> parametroOpcional;

    public List<ClaveValorRequest> getParametroOpcional() {
        return parametroOpcional;
    }

    public void setParametroOpcional(List<ClaveValorRequest> parametroOpcional) {
        this.parametroOpcional = parametroOpcional;
    }
}
