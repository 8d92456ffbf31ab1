/*
 * Base spinner entry holding an id and name pair plus an optional second text, all changeable
 * through setters. The ubigeo entries extend it and override the id and name accessors. For those,
 * only name2 is read from these fields.
 */
package claro.lanrifen.com.imp.bean;

/**
 * Code and text of one spinner entry. ArrayAdapter shows toString(), so the entry shows its name;
 * name2 keeps a second text (the bare description when name is "description - description2").
 */
public class SpinnerBean {
    private String id;
    private String name;
    private String name2;

    public SpinnerBean() {
    }

    /**
     * name2 stays null.
     */
    public SpinnerBean(String id, String name) {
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

    public String getName2() {
        return name2;
    }

    public void setName2(String name2) {
        this.name2 = name2;
    }

    @Override
    public String toString() {
        return name;
    }
}
