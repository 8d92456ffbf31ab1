/*
 * Gson-mapped entry of the tope list in DatosAltaResponse, holding CodTopeConsumo and
 * DesTopeConsumo under JSON keys that start with an upper-case letter.
 */
package clean.domain.model.alta_prepago;

import com.google.gson.annotations.SerializedName;

public class TopeAPK {

    /**
     * Gson matches keys case-sensitively, so a lower-case codTopeConsumo key, as used in
     * PlanesAPK, would not fill this field.
     */
    @SerializedName("CodTopeConsumo")
    private String CodTopeConsumo;

    @SerializedName("DesTopeConsumo")
    private String DesTopeConsumo;


    public TopeAPK(){

    }

    public String getCodTopeConsumo() {
        return CodTopeConsumo;
    }

    public void setCodTopeConsumo(String codTopeConsumo) {
        CodTopeConsumo = codTopeConsumo;
    }

    public String getDesTopeConsumo() {
        return DesTopeConsumo;
    }

    public void setDesTopeConsumo(String desTopeConsumo) {
        DesTopeConsumo = desTopeConsumo;
    }

    @Override
    public String toString() {
        // The printed label is TopeResponseBean, without the APK suffix the class name has.
        return "TopeResponseBean [CodTopeConsumo=" + CodTopeConsumo + ", DesTopeConsumo=" + DesTopeConsumo + "]";
    }

}
