/*
 * Mutable holder for four string values plus an Integer view type, filled either through the
 * four-argument constructor or through setters.
 */
package clean.presentation.olo.carita_feliz.model;

public class CaritaFelizModel {

    private String indice;
    private String etiqueta;
    private String campo;
    private String visible;
    /**
     * Boxed Integer starting at 0, so neither constructor leaves it null and getViewType returns 0
     * until setViewType is called; passing null to the setter makes later reads return null.
     */
    private Integer viewType = 0;

    /**
     * Leaves all four string fields null until their setters are called.
     */
    public CaritaFelizModel() {
    }

    public CaritaFelizModel(String indice, String etiqueta, String campo, String visible) {
        this.indice = indice;
        this.etiqueta = etiqueta;
        this.campo = campo;
        this.visible = visible;
    }

    public Integer getViewType() {
        return viewType;
    }

    public void setViewType(Integer viewType) {
        this.viewType = viewType;
    }

    public String getEtiqueta() {
        return etiqueta;
    }

    public void setEtiqueta(String etiqueta) {
        this.etiqueta = etiqueta;
    }

    public String getCampo() {
        return campo;
    }

    public void setCampo(String campo) {
        this.campo = campo;
    }

    public String getVisible() {
        return visible;
    }

    public void setVisible(String visible) {
        this.visible = visible;
    }

    public String getIndice() {
        return indice;
    }

    public void setIndice(String indice) {
        this.indice = indice;
    }
}
