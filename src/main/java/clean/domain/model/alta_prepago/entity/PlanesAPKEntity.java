/*
 * Carries a plan record of seven strings. Among them are codCampana, codFamilia, codPlazoAcuerdo
 * and codTopeConsumo, which share their names with the code fields of CampaniaAPKEntity,
 * FamiliaAPKEntity, PlazoAcuerdoAPKEntity and TopeAPKEntity. It is Parcelable: writeToParcel emits
 * the fields in declaration order, the protected constructor reads them back the same way, and
 * toString returns desPlan.
 */
package clean.domain.model.alta_prepago.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class PlanesAPKEntity implements Parcelable {

    /**
     * cargoFijo is kept as a String, so any numeric use must parse it and deal with null or
     * non-numeric text.
     */
    private String cargoFijo;
    private String codCampana;
    private String codFamilia;
    private String codPlan;
    private String codPlazoAcuerdo;
    private String codTopeConsumo;
    private String desPlan;

    public String getCargoFijo() {
        return cargoFijo;
    }

    public void setCargoFijo(String cargoFijo) {
        this.cargoFijo = cargoFijo;
    }

    public String getCodCampana() {
        return codCampana;
    }

    public void setCodCampana(String codCampana) {
        this.codCampana = codCampana;
    }

    public String getCodFamilia() {
        return codFamilia;
    }

    public void setCodFamilia(String codFamilia) {
        this.codFamilia = codFamilia;
    }

    public String getCodPlan() {
        return codPlan;
    }

    public void setCodPlan(String codPlan) {
        this.codPlan = codPlan;
    }

    public String getCodPlazoAcuerdo() {
        return codPlazoAcuerdo;
    }

    public void setCodPlazoAcuerdo(String codPlazoAcuerdo) {
        this.codPlazoAcuerdo = codPlazoAcuerdo;
    }

    public String getCodTopeConsumo() {
        return codTopeConsumo;
    }

    public void setCodTopeConsumo(String codTopeConsumo) {
        this.codTopeConsumo = codTopeConsumo;
    }

    public String getDesPlan() {
        return desPlan;
    }

    public void setDesPlan(String desPlan) {
        this.desPlan = desPlan;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // These seven writes define the layout that the Parcel constructor reads. Inserting a
        // field anywhere means inserting the matching read at the same position.
        dest.writeString(this.cargoFijo);
        dest.writeString(this.codCampana);
        dest.writeString(this.codFamilia);
        dest.writeString(this.codPlan);
        dest.writeString(this.codPlazoAcuerdo);
        dest.writeString(this.codTopeConsumo);
        dest.writeString(this.desPlan);
    }

    public PlanesAPKEntity() {
    }

    protected PlanesAPKEntity(Parcel in) {
        this.cargoFijo = in.readString();
        this.codCampana = in.readString();
        this.codFamilia = in.readString();
        this.codPlan = in.readString();
        this.codPlazoAcuerdo = in.readString();
        this.codTopeConsumo = in.readString();
        this.desPlan = in.readString();
    }

    /**
     * CREATOR is the entry point the platform uses, and DatosAltaEntity also passes it when it
     * rebuilds its planesAPK list.
     */
    public static final Creator<PlanesAPKEntity> CREATOR = new Creator<PlanesAPKEntity>() {
        @Override
        public PlanesAPKEntity createFromParcel(Parcel source) {
            return new PlanesAPKEntity(source);
        }

        @Override
        public PlanesAPKEntity[] newArray(int size) {
            return new PlanesAPKEntity[size];
        }
    };

    @Override
    public String toString() {
        // Returns desPlan, which is null if it was never set.
        return desPlan;
    }
}
