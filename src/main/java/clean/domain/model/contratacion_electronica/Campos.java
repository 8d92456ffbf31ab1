/*
 * Mutable label and value pair with a visibility flag. The empty constructor leaves label and
 * value null and visible false; the three-argument constructor sets all three at once.
 */
package clean.domain.model.contratacion_electronica;

/**
 * One labelled value of an order or plan detail; visible tells whether the screens list it.
 */
public class Campos {

    private String label;
    private String value;
    /**
     * Defaults to false, so an entry made with the empty constructor is not listed until
     * setVisible(true) is called.
     */
    private boolean visible;

    public Campos() {
    }

    public Campos(String label, String value, boolean visible) {
        this.label = label;
        this.value = value;
        this.visible = visible;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
