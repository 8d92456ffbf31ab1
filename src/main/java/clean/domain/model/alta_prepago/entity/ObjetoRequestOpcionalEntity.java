/*
 * Holds a clave/valor string pair as a Parcelable. writeToParcel and the protected constructor
 * both handle clave and then valor, and CREATOR rebuilds instances from a Parcel.
 */
package clean.domain.model.alta_prepago.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ObjetoRequestOpcionalEntity implements Parcelable {

    private String clave;
    private String valor;

    public String getClave() {
        return clave;
    }

    public void setClave(String clave) {
        this.clave = clave;
    }

    public String getValor() {
        return valor;
    }

    public void setValor(String valor) {
        this.valor = valor;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order clave, valor is the whole layout. Nothing in the Parcel labels the fields, so
        // the reader relies on position alone.
        dest.writeString(this.clave);
        dest.writeString(this.valor);
    }

    public ObjetoRequestOpcionalEntity() {
    }

    protected ObjetoRequestOpcionalEntity(Parcel in) {
        this.clave = in.readString();
        this.valor = in.readString();
    }

    /**
     * createFromParcel delegates to the protected constructor, and newArray returns a null-filled
     * array of the given size.
     */
    public static final Creator<ObjetoRequestOpcionalEntity> CREATOR = new Creator<ObjetoRequestOpcionalEntity>() {
        @Override
        public ObjetoRequestOpcionalEntity createFromParcel(Parcel source) {
            return new ObjetoRequestOpcionalEntity(source);
        }

        @Override
        public ObjetoRequestOpcionalEntity[] newArray(int size) {
            return new ObjetoRequestOpcionalEntity[size];
        }
    };
}
