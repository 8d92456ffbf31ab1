/*
 * Carries an AuditEntity, a list of CoverageByDistrictEntity and a list of OptionalFieldEntity,
 * and lets Android pass them between components as a Parcelable. The fields are written in
 * writeToParcel and read back in the protected Parcel constructor in the same order: audit record,
 * district list, optional-field list. CREATOR rebuilds instances through that constructor.
 */
package clean.domain.model.alta_prepago.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ValidateCoverageEntity implements Parcelable {
    private AuditEntity auditResponse;
    private List<CoverageByDistrictEntity> listaCoberturaPorDistrito;
    private List<OptionalFieldEntity> listaCamposOpcionales;

    public AuditEntity getAuditResponse() {
        return auditResponse;
    }

    public void setAuditResponse(AuditEntity auditResponse) {
        this.auditResponse = auditResponse;
    }

    public List<CoverageByDistrictEntity> getListaCoberturaPorDistrito() {
        return listaCoberturaPorDistrito;
    }

    public void setListaCoberturaPorDistrito(List<CoverageByDistrictEntity> listaCoberturaPorDistrito) {
        this.listaCoberturaPorDistrito = listaCoberturaPorDistrito;
    }

    public List<OptionalFieldEntity> getListaCamposOpcionales() {
        return listaCamposOpcionales;
    }

    public void setListaCamposOpcionales(List<OptionalFieldEntity> listaCamposOpcionales) {
        this.listaCamposOpcionales = listaCamposOpcionales;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes must match the reads in the Parcel constructor, or a field is
        // read from another field's bytes.
        dest.writeParcelable(this.auditResponse, flags);
        // writeTypedList accepts a null list and writes a marker that createTypedArrayList reads
        // back as null, so a list that was never set stays null after the round trip.
        dest.writeTypedList(this.listaCoberturaPorDistrito);
        dest.writeTypedList(this.listaCamposOpcionales);
    }

    public ValidateCoverageEntity() {
    }

    protected ValidateCoverageEntity(Parcel in) {
        // AuditEntity's class loader is passed so the nested Parcelable class can be found when it
        // is read back.
        this.auditResponse = in.readParcelable(AuditEntity.class.getClassLoader());
        // createTypedArrayList builds a new ArrayList, so the restored list is a separate instance
        // from the one that was written.
        this.listaCoberturaPorDistrito = in.createTypedArrayList(CoverageByDistrictEntity.CREATOR);
        this.listaCamposOpcionales = in.createTypedArrayList(OptionalFieldEntity.CREATOR);
    }

    public static final Parcelable.Creator<ValidateCoverageEntity> CREATOR = new Parcelable.Creator<ValidateCoverageEntity>() {
        @Override
        public ValidateCoverageEntity createFromParcel(Parcel source) {
            return new ValidateCoverageEntity(source);
        }

        @Override
        public ValidateCoverageEntity[] newArray(int size) {
            return new ValidateCoverageEntity[size];
        }
    };
}
