/*
 * Plain Gson holder for one district entry. Every field is a String, so values that look numeric
 * arrive as text, and any parsing or comparison is left to the caller. Getters and setters pass
 * values through without checks.
 */
package clean.data.model.response.alta_prepago;

import com.google.gson.annotations.SerializedName;

/**
 * Coverage of one district, an entry of "coberturaPorDistrito".
 */
public class CoverageByDistrict {
    /**
     * gid, ubigeo, ccpp and cob2g are kept exactly as the reply sends them; a missing key leaves
     * the field null, not empty.
     */
    @SerializedName("gid")
    private String gid;
    /**
     * departamento, provincia and distrito are stored as written by the service, and nothing
     * checks that they agree with one another.
     */
    @SerializedName("departamento")
    private String departamento;
    @SerializedName("provincia")
    private String provincia;
    @SerializedName("distrito")
    private String distrito;
    @SerializedName("ubigeo")
    private String ubigeo;
    @SerializedName("ccpp")
    private String ccpp;
    @SerializedName("cob2g")
    private String cob2g;
    /**
     * Gson's String adapter also accepts a JSON boolean or number here and stores its text form,
     * so callers must compare strings.
     */
    @SerializedName("distritoCapital")
    private String distritoCapital;

    public String getGid() {
        return gid;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public String getDepartamento() {
        return departamento;
    }

    public void setDepartamento(String departamento) {
        this.departamento = departamento;
    }

    public String getProvincia() {
        return provincia;
    }

    public void setProvincia(String provincia) {
        this.provincia = provincia;
    }

    public String getDistrito() {
        return distrito;
    }

    public void setDistrito(String distrito) {
        this.distrito = distrito;
    }

    public String getUbigeo() {
        return ubigeo;
    }

    public void setUbigeo(String ubigeo) {
        this.ubigeo = ubigeo;
    }

    public String getCcpp() {
        return ccpp;
    }

    public void setCcpp(String ccpp) {
        this.ccpp = ccpp;
    }

    public String getCob2g() {
        return cob2g;
    }

    public void setCob2g(String cob2g) {
        this.cob2g = cob2g;
    }

    public String getDistritoCapital() {
        return distritoCapital;
    }

    public void setDistritoCapital(String distritoCapital) {
        this.distritoCapital = distritoCapital;
    }
}
