/*
 * Holds six string fields and carries them across Android component boundaries as a Parcelable.
 * writeToParcel and the protected Parcel constructor must handle the fields in the same order,
 * because a Parcel is read back by position. The static CREATOR is what the platform calls to
 * rebuild the object, and toString exposes the description text.
 */
package clean.domain.model.alta_prepago.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CampaniaAPKEntity implements Parcelable {

    private String chip;
    private String codCampana;
    private String contado;
    private String cuotas;
    private String desCampana;
    private String listaPrecio;

    public String getChip() {
        return chip;
    }

    public void setChip(String chip) {
        this.chip = chip;
    }

    public String getCodCampana() {
        return codCampana;
    }

    public void setCodCampana(String codCampana) {
        this.codCampana = codCampana;
    }

    public String getContado() {
        return contado;
    }

    public void setContado(String contado) {
        this.contado = contado;
    }

    public String getCuotas() {
        return cuotas;
    }

    public void setCuotas(String cuotas) {
        this.cuotas = cuotas;
    }

    public String getDesCampana() {
        return desCampana;
    }

    public void setDesCampana(String desCampana) {
        this.desCampana = desCampana;
    }

    public String getListaPrecio() {
        return listaPrecio;
    }

    public void setListaPrecio(String listaPrecio) {
        this.listaPrecio = listaPrecio;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write sequence chip, codCampana, contado, cuotas, desCampana, listaPrecio is the
        // whole layout. Adding or reordering a field here without the same change in the Parcel
        // constructor shifts every later value into the wrong field.
        dest.writeString(this.chip);
        dest.writeString(this.codCampana);
        dest.writeString(this.contado);
        dest.writeString(this.cuotas);
        dest.writeString(this.desCampana);
        dest.writeString(this.listaPrecio);
    }

    public CampaniaAPKEntity() {
    }

    protected CampaniaAPKEntity(Parcel in) {
        this.chip = in.readString();
        this.codCampana = in.readString();
        this.contado = in.readString();
        this.cuotas = in.readString();
        this.desCampana = in.readString();
        this.listaPrecio = in.readString();
    }

    /**
     * createFromParcel delegates to the protected constructor, and newArray returns an array whose
     * slots are all null.
     */
    public static final Creator<CampaniaAPKEntity> CREATOR = new Creator<CampaniaAPKEntity>() {
        @Override
        public CampaniaAPKEntity createFromParcel(Parcel source) {
            return new CampaniaAPKEntity(source);
        }

        @Override
        public CampaniaAPKEntity[] newArray(int size) {
            return new CampaniaAPKEntity[size];
        }
    };

    @Override
    public String toString() {
        // Returns the description alone, which is null if it was never set.
        return desCampana;
    }
}
