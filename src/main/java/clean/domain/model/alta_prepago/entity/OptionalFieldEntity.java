/*
 * Holds a campo/valor string pair that can be passed through a Parcel. The write side and the read
 * side both process campo before valor, and CREATOR rebuilds instances.
 */
package clean.domain.model.alta_prepago.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class OptionalFieldEntity implements Parcelable {
    private String campo;
    private String valor;

    public String getCampo() {
        return campo;
    }

    public void setCampo(String campo) {
        this.campo = campo;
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
        // Unset fields are written as null and read back as null, so a round trip keeps missing
        // values missing.
        dest.writeString(this.campo);
        dest.writeString(this.valor);
    }

    public OptionalFieldEntity() {
    }

    protected OptionalFieldEntity(Parcel in) {
        this.campo = in.readString();
        this.valor = in.readString();
    }

    /**
     * The platform finds this field by its name when unparcelling.
     */
    public static final Creator<OptionalFieldEntity> CREATOR = new Creator<OptionalFieldEntity>() {
        @Override
        public OptionalFieldEntity createFromParcel(Parcel source) {
            return new OptionalFieldEntity(source);
        }

        @Override
        public OptionalFieldEntity[] newArray(int size) {
            return new OptionalFieldEntity[size];
        }
    };
}
