/*
 * Describes one parameter entry with two description strings, a data string and two nullable
 * Integer codes, and makes it Parcelable. Its Parcel layout interleaves strings and values in the
 * order descripcionGrupo, descripcionData, codigo, data, grupo. That order differs from the order
 * of the accessors, and the protected constructor must read in exactly that sequence.
 */
package clean.domain.model.alta_prepago.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ParametroResponseEntity implements Parcelable {
    private String descripcionGrupo;
    private String descripcionData;
    private Integer codigo;
    private String data;
    private Integer grupo;

    public Integer getGrupo() {
        return grupo;
    }

    public void setGrupo(Integer grupo) {
        this.grupo = grupo;
    }

    public Integer getCodigo() {
        return codigo;
    }

    public void setCodigo(Integer codigo) {
        this.codigo = codigo;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getDescripcionData() {
        return descripcionData;
    }

    public void setDescripcionData(String descripcionData) {
        this.descripcionData = descripcionData;
    }

    public String getDescripcionGrupo() {
        return descripcionGrupo;
    }

    public void setDescripcionGrupo(String descripcionGrupo) {
        this.descripcionGrupo = descripcionGrupo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.descripcionGrupo);
        dest.writeString(this.descripcionData);
        // writeValue is used for the Integer fields because it writes a type tag and handles null,
        // which writeInt could not represent.
        dest.writeValue(this.codigo);
        dest.writeString(this.data);
        dest.writeValue(this.grupo);
    }

    public ParametroResponseEntity() {
    }

    protected ParametroResponseEntity(Parcel in) {
        this.descripcionGrupo = in.readString();
        this.descripcionData = in.readString();
        // readValue rebuilds the tagged object, so a null codigo comes back null. The cast to
        // Integer holds because writeToParcel put an Integer or null in this slot.
        this.codigo = (Integer) in.readValue(Integer.class.getClassLoader());
        this.data = in.readString();
        this.grupo = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Creator<ParametroResponseEntity> CREATOR = new Creator<ParametroResponseEntity>() {
        @Override
        public ParametroResponseEntity createFromParcel(Parcel source) {
            return new ParametroResponseEntity(source);
        }

        @Override
        public ParametroResponseEntity[] newArray(int size) {
            return new ParametroResponseEntity[size];
        }
    };
}
