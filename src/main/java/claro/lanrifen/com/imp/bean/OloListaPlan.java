/*
 * Pairs a campo string with a visible string, both private behind getters and setters, and parcels
 * them in that order.
 */
package claro.lanrifen.com.imp.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class OloListaPlan implements Parcelable {
    private String campo;
    private String visible;

    /**
     * Reads campo then visible, the order writeToParcel uses. Either value comes back null if null
     * was written.
     */
    public OloListaPlan(Parcel in) {
        campo = in.readString();
        visible = in.readString();
    }

    /**
     * Stores both values exactly as given, with no checks, and null is accepted.
     */
    public OloListaPlan(String campo, String visible) {
        this.campo = campo;
        this.visible = visible;
    }

    public OloListaPlan() {
    }

    public static final Creator<OloListaPlan> CREATOR = new Creator<OloListaPlan>() {
        @Override
        public OloListaPlan createFromParcel(Parcel in) {
            return new OloListaPlan(in);
        }

        @Override
        public OloListaPlan[] newArray(int size) {
            return new OloListaPlan[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeString(campo);
        dest.writeString(visible);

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
}
