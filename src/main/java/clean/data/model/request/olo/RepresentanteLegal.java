/*
 * Request body for one person record with ten string fields, each with a getter and setter and
 * written by Gson under a key equal to its own name. No constructor sets values, so every field
 * starts null, and a default Gson leaves out any key that is never set.
 */
package clean.data.model.request.olo;

import com.google.gson.annotations.SerializedName;

public class RepresentanteLegal {

    @SerializedName("releIdTipoDoc")
    private String releIdTipoDoc;

    @SerializedName("releNombre")
    private String releNombre;

    @SerializedName("releApePat")
    private String releApePat;

    @SerializedName("releApeMat")
    private String releApeMat;

    @SerializedName("releNumDoc")
    private String releNumDoc;

    @SerializedName("releEstado")
    private String releEstado;

    @SerializedName("releFijo")
    private String releFijo;

    /**
     * releCel1 and releCel2 are separate keys, so under a default Gson, setting only one of them
     * sends only that key.
     */
    @SerializedName("releCel1")
    private String releCel1;

    @SerializedName("releCel2")
    private String releCel2;

    @SerializedName("releEmail")
    private String releEmail;

    public String getReleIdTipoDoc() {
        return releIdTipoDoc;
    }

    public void setReleIdTipoDoc(String releIdTipoDoc) {
        this.releIdTipoDoc = releIdTipoDoc;
    }

    public String getReleNombre() {
        return releNombre;
    }

    public void setReleNombre(String releNombre) {
        this.releNombre = releNombre;
    }

    public String getReleApePat() {
        return releApePat;
    }

    public void setReleApePat(String releApePat) {
        this.releApePat = releApePat;
    }

    public String getReleApeMat() {
        return releApeMat;
    }

    public void setReleApeMat(String releApeMat) {
        this.releApeMat = releApeMat;
    }

    public String getReleNumDoc() {
        return releNumDoc;
    }

    public void setReleNumDoc(String releNumDoc) {
        this.releNumDoc = releNumDoc;
    }

    public String getReleEstado() {
        return releEstado;
    }

    public void setReleEstado(String releEstado) {
        this.releEstado = releEstado;
    }

    public String getReleFijo() {
        return releFijo;
    }

    public void setReleFijo(String releFijo) {
        this.releFijo = releFijo;
    }

    public String getReleCel1() {
        return releCel1;
    }

    public void setReleCel1(String releCel1) {
        this.releCel1 = releCel1;
    }

    public String getReleCel2() {
        return releCel2;
    }

    public void setReleCel2(String releCel2) {
        this.releCel2 = releCel2;
    }

    public String getReleEmail() {
        return releEmail;
    }

    public void setReleEmail(String releEmail) {
        this.releEmail = releEmail;
    }
}
