/*
 * Bundles one checkbox entry: its label, a field name, three string flags for visible, checked and
 * enabled, an optional View, and a separate boolean check state. It only stores values and has no
 * logic, so callers decide how the string flags are read and how they relate to bCheck.
 */
package clean.presentation.renovacion.prepago.model;

import android.view.View;

public class CheckModel {

    private String etiqueta;

    private String campo;

    private String visible;

    /**
     * Checked state kept as text; it is independent of bCheck, and nothing here keeps the two in
     * sync.
     */
    private  String check;

    private String enable;

    /**
     * Only the six-argument constructor or setvCheck fills this; after the five-argument or empty
     * constructor it stays null.
     */
    private View vCheck;

    /**
     * No constructor sets this, so it starts false until setbCheck is called.
     */
    private boolean bCheck;

    public String getEtiqueta() {
        return etiqueta;
    }

    public void setEtiqueta(String etiqueta) {
        this.etiqueta = etiqueta;
    }

    public CheckModel(View vCheck,String etiqueta, String campo, String visible, String check, String enable) {
        this.vCheck= vCheck;
        this.etiqueta = etiqueta;
        this.campo = campo;
        this.visible = visible;
        this.check = check;
        this.enable = enable;
    }

    public CheckModel(String etiqueta, String campo, String visible, String check, String enable) {
        this.etiqueta = etiqueta;
        this.campo = campo;
        this.visible = visible;
        this.check = check;
        this.enable = enable;
    }

    public CheckModel() {
    }

    public View getvCheck() {
        return vCheck;
    }

    public void setvCheck(View vCheck) {
        this.vCheck = vCheck;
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

    public String getCheck() {
        return check;
    }

    public void setCheck(String check) {
        this.check = check;
    }

    public String getEnable() {
        return enable;
    }

    public void setEnable(String enable) {
        this.enable = enable;
    }

    public boolean isbCheck() {
        return bCheck;
    }

    public void setbCheck(boolean bCheck) {
        this.bCheck = bCheck;
    }
}
