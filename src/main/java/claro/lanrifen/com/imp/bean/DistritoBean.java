/*
 * District entry for the ubigeo spinners and autocomplete lists. Its getters, setters and toString
 * override SpinnerBean's, so reads through a SpinnerBean reference return the district's own
 * shadowing fields. name2 still lives in the base class.
 */
package claro.lanrifen.com.imp.bean;

/**
 * District entry. name is the short text shown by the spinners, nameLargo the long form
 * ("district - province") shown by the autocomplete lists. The two codes link it to its
 * department and province for filtering.
 * A SpinnerBean, since the address steps read the selected ubigeo entry as one.
 */
public class DistritoBean extends SpinnerBean {
    private String id;
    private String name;
    private String nameLargo;
    private String codigoDepartamento;
    private String codigoProvincia;

    public DistritoBean() {
    }

    /**
     * Leaves codigoDepartamento and codigoProvincia null; only their setters fill them.
     */
    public DistritoBean(String id, String name, String nameLargo) {
        this.id = id;
        this.name = name;
        this.nameLargo = nameLargo;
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

    /**
     * nameLargo has no setter, so only the three-argument constructor can give it a value; the
     * no-argument constructor leaves it null.
     */
    public String getNameLargo() {
        return nameLargo;
    }

    public String getCodigoDepartamento() {
        return codigoDepartamento;
    }

    public void setCodigoDepartamento(String codigoDepartamento) {
        this.codigoDepartamento = codigoDepartamento;
    }

    public String getCodigoProvincia() {
        return codigoProvincia;
    }

    public void setCodigoProvincia(String codigoProvincia) {
        this.codigoProvincia = codigoProvincia;
    }

    @Override
    public String toString() {
        return name;
    }
}
