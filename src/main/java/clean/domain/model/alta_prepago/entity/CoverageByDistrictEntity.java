/*
 * Carries the eight string fields of a location record as a Parcelable, so it can be passed in
 * Intents or Bundles. Writing and reading go by position: writeToParcel emits the fields in
 * declaration order, and the protected constructor reads them back in that same order. CREATOR
 * lets the platform rebuild single instances and arrays. There is no toString override, so
 * printing an instance gives the default Object form.
 */
package clean.domain.model.alta_prepago.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CoverageByDistrictEntity implements Parcelable {

    private String gid;
    private String departamento;
    private String provincia;
    private String distrito;
    private String ubigeo;
    private String ccpp;
    private String cob2g;
    private String distritoCapital;

    public String getGid() {
        return gid;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public String getDepartamento() {
        return departamento;
    }

    public void setDepartamento(String departamento) {
        this.departamento = departamento;
    }

    public String getProvincia() {
        return provincia;
    }

    public void setProvincia(String provincia) {
        this.provincia = provincia;
    }

    public String getDistrito() {
        return distrito;
    }

    public void setDistrito(String distrito) {
        this.distrito = distrito;
    }

    public String getUbigeo() {
        return ubigeo;
    }

    public void setUbigeo(String ubigeo) {
        this.ubigeo = ubigeo;
    }

    public String getCcpp() {
        return ccpp;
    }

    public void setCcpp(String ccpp) {
        this.ccpp = ccpp;
    }

    public String getCob2g() {
        return cob2g;
    }

    public void setCob2g(String cob2g) {
        this.cob2g = cob2g;
    }

    public String getDistritoCapital() {
        return distritoCapital;
    }

    public void setDistritoCapital(String distritoCapital) {
        this.distritoCapital = distritoCapital;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString also records null, so any field left unset comes back as null rather than as
        // an empty string.
        dest.writeString(this.gid);
        dest.writeString(this.departamento);
        dest.writeString(this.provincia);
        dest.writeString(this.distrito);
        dest.writeString(this.ubigeo);
        dest.writeString(this.ccpp);
        dest.writeString(this.cob2g);
        dest.writeString(this.distritoCapital);
    }

    public CoverageByDistrictEntity() {
    }

    /**
     * Reads must follow the exact order of writeToParcel, from gid first to distritoCapital last.
     * Every entry is a string, so a mismatch silently swaps values between fields instead of
     * failing.
     */
    protected CoverageByDistrictEntity(Parcel in) {
        this.gid = in.readString();
        this.departamento = in.readString();
        this.provincia = in.readString();
        this.distrito = in.readString();
        this.ubigeo = in.readString();
        this.ccpp = in.readString();
        this.cob2g = in.readString();
        this.distritoCapital = in.readString();
    }

    /**
     * This is the required public static field that the platform looks up by name when
     * unparcelling.
     */
    public static final Creator<CoverageByDistrictEntity> CREATOR = new Creator<CoverageByDistrictEntity>() {
        @Override
        public CoverageByDistrictEntity createFromParcel(Parcel source) {
            return new CoverageByDistrictEntity(source);
        }

        @Override
        public CoverageByDistrictEntity[] newArray(int size) {
            return new CoverageByDistrictEntity[size];
        }
    };
}
