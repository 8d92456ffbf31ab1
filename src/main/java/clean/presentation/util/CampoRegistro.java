/*
 * Holds one form field: the View shown for it, an id, a label and a mandatory-field marker kept as
 * a String, with no parsing or checks. The no-argument constructor leaves all four null until the
 * setters run. The view's accessors are getCampoRegistro and setCampoRegistro.
 */
package clean.presentation.util;

import android.view.View;

public class CampoRegistro {

    private String id;
    private String etiqueta;
    private String campoObligatorio;
    private View vCampoRegistro;


    public CampoRegistro() {


    }

    public CampoRegistro(View vCampoRegistro, String id, String etiqueta, String campoObligatorio) {

        this.id = id;
        this.etiqueta = etiqueta;
        this.campoObligatorio = campoObligatorio;
        this.vCampoRegistro = vCampoRegistro;

    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEtiqueta() {
        return etiqueta;
    }

    public void setEtiqueta(String etiqueta) {
        this.etiqueta = etiqueta;
    }

    public String getCampoObligatorio() {
        return campoObligatorio;
    }

    public void setCampoObligatorio(String campoObligatorio) {
        this.campoObligatorio = campoObligatorio;
    }

    public View getCampoRegistro() {
        return vCampoRegistro;
    }

    public void setCampoRegistro(View vCampoRegistro) {
        this.vCampoRegistro = vCampoRegistro;
    }
}
