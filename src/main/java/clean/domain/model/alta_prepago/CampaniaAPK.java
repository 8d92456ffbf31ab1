/*
 * Gson-mapped campaign entry used as an element of the campaign list in DatosAltaResponse, holding
 * six string values under JSON keys that match the field names.
 */
package clean.domain.model.alta_prepago;

import com.google.gson.annotations.SerializedName;

public class CampaniaAPK {

    /**
     * Each SerializedName equals its Java field name, so renaming a field here leaves the JSON key
     * unchanged only while the annotation stays.
     */
    @SerializedName("chip")
    private String chip;

    @SerializedName("codCampana")
    private String codCampana;

    @SerializedName("contado")
    private String contado;

    /**
     * contado and cuotas are stored as String, so Gson does no number parsing for them and callers
     * get the text as sent.
     */
    @SerializedName("cuotas")
    private String cuotas;

    @SerializedName("desCampana")
    private String desCampana;

    @SerializedName("listaPrecio")
    private String listaPrecio;

    /**
     * Gson uses this no-argument constructor, when present, to create the object before filling
     * the fields.
     */
    public CampaniaAPK(){
    }

    public String getChip() {
        return chip;
    }

    public void setChip(String chip) {
        this.chip = chip;
    }

    public String getCodCampana() {
        return codCampana;
    }

    public void setCodCampana(String codCampana) {
        this.codCampana = codCampana;
    }

    public String getContado() {
        return contado;
    }

    public void setContado(String contado) {
        this.contado = contado;
    }

    public String getCuotas() {
        return cuotas;
    }

    public void setCuotas(String cuotas) {
        this.cuotas = cuotas;
    }

    public String getDesCampana() {
        return desCampana;
    }

    public void setDesCampana(String desCampana) {
        this.desCampana = desCampana;
    }

    public String getListaPrecio() {
        return listaPrecio;
    }

    public void setListaPrecio(String listaPrecio) {
        this.listaPrecio = listaPrecio;
    }

    @Override
    public String toString() {
        // The printed label is CampaniaResponseBeanAPK, not the class name, so log searches must
        // use that label.
        return "CampaniaResponseBeanAPK [chip=" + chip + ", codCampana=" + codCampana + ", contado=" + contado
                + ", cuotas=" + cuotas + ", desCampana=" + desCampana + ", listaPrecio=" + listaPrecio + "]";
    }
}
