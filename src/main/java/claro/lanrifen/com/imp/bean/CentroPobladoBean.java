/*
 * Immutable name and code pair whose toString returns the name, which is the text an
 * ArrayAdapter-backed autocomplete shows and filters on.
 */
package claro.lanrifen.com.imp.bean;

/**
 * Populated centre entry of the autocomplete lists. Note the constructor order: name first, then
 * code (for example ("NO CONOCE", "0000")).
 */
public class CentroPobladoBean {
    private String name;
    private String id;

    public CentroPobladoBean(String name, String id) {
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    @Override
    public String toString() {
        return name;
    }
}
