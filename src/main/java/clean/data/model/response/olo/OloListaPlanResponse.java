/*
 * Holds two strings, campo and visible, which Gson reads from JSON keys of the same names; the
 * accessors only get and set them and check neither value.
 */
package clean.data.model.response.olo;

import com.google.gson.annotations.SerializedName;

public class OloListaPlanResponse {
  @SerializedName("campo")
  private String campo;
  @SerializedName("visible")
  private String visible;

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
}
