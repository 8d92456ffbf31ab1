/*
 * Its own id and name fields shadow SpinnerBean's. Because getId, getName, the setters and
 * toString override the base ones, code holding it as a SpinnerBean still reads the department's
 * values. Only name2 comes from SpinnerBean's fields.
 */
package claro.lanrifen.com.imp.bean;

/**
 * Department (ubigeo) entry of the address spinners; toString() is the text the spinner shows.
 * A SpinnerBean, since the address steps read the selected ubigeo entry as one.
 */
public class DepartamentoBean extends SpinnerBean {
    private String id;
    private String name;

    public DepartamentoBean() {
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

    @Override
    public String toString() {
        return name;
    }
}
