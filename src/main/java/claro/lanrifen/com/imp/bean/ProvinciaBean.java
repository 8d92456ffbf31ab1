/*
 * Province entry whose accessors and toString override SpinnerBean's, so code holding it as a
 * SpinnerBean reads this class's own id and name.
 */
package claro.lanrifen.com.imp.bean;

/**
 * Province entry; codigoDepartamento links it to its department so the province spinner can be
 * filtered by the chosen department.
 * A SpinnerBean, since the address steps read the selected ubigeo entry as one.
 */
public class ProvinciaBean extends SpinnerBean {
    private String id;
    private String name;
    private String codigoDepartamento;

    public ProvinciaBean() {
    }

    /**
     * Leaves codigoDepartamento null until setCodigoDepartamento is called.
     */
    public ProvinciaBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCodigoDepartamento() {
        return codigoDepartamento;
    }

    public void setCodigoDepartamento(String codigoDepartamento) {
        this.codigoDepartamento = codigoDepartamento;
    }

    @Override
    public String toString() {
        return name;
    }
}
