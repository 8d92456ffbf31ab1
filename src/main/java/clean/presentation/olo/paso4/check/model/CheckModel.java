/*
 * Holds the data for one checkbox row: campo is the label the adapter shows, check and enable are
 * string flags the adapter reads as "1" or "0", and bCheck is the boolean the adapter sets when
 * the row is clicked. etiqueta, visible and vCheck are only stored and returned by this class. No
 * field is validated, and setters overwrite values without checks.
 */
package clean.presentation.olo.paso4.check.model;

import android.view.View;

public class CheckModel {

    private View vCheck;
    /**
     * Starts false in every constructor; only setbCheck changes it, so it does not follow the
     * check string.
     */
    private boolean bCheck;
    private String campo;
    private String visible;
    /**
     * Initial ticked state as text; the adapter's click handler leaves it unchanged.
     */
    private String check;
    private String enable;
    private String etiqueta;

    public String getEtiqueta() {
        return etiqueta;
    }

    public void setEtiqueta(String etiqueta) {
        this.etiqueta = etiqueta;
    }

    public CheckModel(View vCheck, String etiqueta, String campo, String visible, String check, String enable) {
        this.vCheck = vCheck;
        this.etiqueta = etiqueta;
        this.campo = campo;
        this.visible = visible;
        this.check = check;
        this.enable = enable;
    }

    /**
     * Leaves vCheck null and bCheck false.
     */
    public CheckModel(String etiqueta, String campo, String visible, String check, String enable) {
        this.etiqueta = etiqueta;
        this.campo = campo;
        this.visible = visible;
        this.check = check;
        this.enable = enable;
    }

    /**
     * Leaves every string null; check and enable must be set before the model is bound in the
     * adapter, since bind calls equals on both.
     */
    public CheckModel() {}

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
