/*
 * Combines seven header strings with six lists of the sibling entity types and moves the whole
 * tree through one Parcel. writeToParcel writes the strings first and then each list with
 * writeTypedList, which calls every element's own writeToParcel. The protected constructor reads
 * the same sequence back and uses each element type's CREATOR to rebuild the lists. The layout
 * goes by position, so the write and read order here and in every element class must stay aligned,
 * or later fields decode wrongly or the read throws.
 */
package clean.domain.model.alta_prepago.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class DatosAltaEntity implements Parcelable {

    private String idTransaccion;
    private String codigoRespuesta;
    private String mensajeRespuesta;
    private String idPadre;
    private String correo;
    private String apellido;
    private String dniAutorizado;
    /**
     * The list getters and setters hand out and store the caller's list reference itself, so a
     * change made on either side is seen by both.
     */
    private List<CampaniaAPKEntity> campaniaAPK;
    private List<FamiliaAPKEntity> familiaAPK;
    private List<PlanesAPKEntity> planesAPK;
    private List<TopeAPKEntity> topeAPK;
    private List<PlazoAcuerdoAPKEntity> plazoAcuerdoAPK;
    private List<ParametroResponseEntity> parametros;

    public String getIdTransaccion() {
        return idTransaccion;
    }

    public void setIdTransaccion(String idTransaccion) {
        this.idTransaccion = idTransaccion;
    }

    public String getCodigoRespuesta() {
        return codigoRespuesta;
    }

    public void setCodigoRespuesta(String codigoRespuesta) {
        this.codigoRespuesta = codigoRespuesta;
    }

    public String getMensajeRespuesta() {
        return mensajeRespuesta;
    }

    public void setMensajeRespuesta(String mensajeRespuesta) {
        this.mensajeRespuesta = mensajeRespuesta;
    }

    public String getIdPadre() {
        return idPadre;
    }

    public void setIdPadre(String idPadre) {
        this.idPadre = idPadre;
    }

    public String getCorreo() {
        return correo;
    }

    public void setCorreo(String correo) {
        this.correo = correo;
    }

    public String getApellido() {
        return apellido;
    }

    public void setApellido(String apellido) {
        this.apellido = apellido;
    }

    public String getDniAutorizado() {
        return dniAutorizado;
    }

    public void setDniAutorizado(String dniAutorizado) {
        this.dniAutorizado = dniAutorizado;
    }

    public List<CampaniaAPKEntity> getCampaniaAPK() {
        return campaniaAPK;
    }

    public void setCampaniaAPK(List<CampaniaAPKEntity> campaniaAPK) {
        this.campaniaAPK = campaniaAPK;
    }

    public List<FamiliaAPKEntity> getFamiliaAPK() {
        return familiaAPK;
    }

    public void setFamiliaAPK(List<FamiliaAPKEntity> familiaAPK) {
        this.familiaAPK = familiaAPK;
    }

    public List<PlanesAPKEntity> getPlanesAPK() {
        return planesAPK;
    }

    public void setPlanesAPK(List<PlanesAPKEntity> planesAPK) {
        this.planesAPK = planesAPK;
    }

    public List<TopeAPKEntity> getTopeAPK() {
        return topeAPK;
    }

    public void setTopeAPK(List<TopeAPKEntity> topeAPK) {
        this.topeAPK = topeAPK;
    }

    public List<PlazoAcuerdoAPKEntity> getPlazoAcuerdoAPK() {
        return plazoAcuerdoAPK;
    }

    public void setPlazoAcuerdoAPK(List<PlazoAcuerdoAPKEntity> plazoAcuerdoAPK) {
        this.plazoAcuerdoAPK = plazoAcuerdoAPK;
    }

    public List<ParametroResponseEntity> getParametros() {
        return parametros;
    }

    public void setParametros(List<ParametroResponseEntity> parametros) {
        this.parametros = parametros;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.idTransaccion);
        dest.writeString(this.codigoRespuesta);
        dest.writeString(this.mensajeRespuesta);
        dest.writeString(this.idPadre);
        dest.writeString(this.correo);
        dest.writeString(this.apellido);
        dest.writeString(this.dniAutorizado);
        // After the seven strings, the lists follow in the fixed order campaniaAPK, familiaAPK,
        // planesAPK, topeAPK, plazoAcuerdoAPK, parametros. writeTypedList writes a marker for a
        // null list, so a null list is kept as null, while an empty list comes back empty.
        dest.writeTypedList(this.campaniaAPK);
        dest.writeTypedList(this.familiaAPK);
        dest.writeTypedList(this.planesAPK);
        dest.writeTypedList(this.topeAPK);
        dest.writeTypedList(this.plazoAcuerdoAPK);
        // ParametroResponseEntity mixes strings with Integer values, so it is the one element type
        // whose layout is not all strings.
        dest.writeTypedList(this.parametros);
    }

    public DatosAltaEntity() {
    }

    /**
     * Each createTypedArrayList needs the CREATOR of the matching element type, since a different
     * CREATOR would read the bytes with another class's layout. The result is a new ArrayList
     * whatever List implementation was set before parcelling, and it is null when the written list
     * was null.
     */
    protected DatosAltaEntity(Parcel in) {
        this.idTransaccion = in.readString();
        this.codigoRespuesta = in.readString();
        this.mensajeRespuesta = in.readString();
        this.idPadre = in.readString();
        this.correo = in.readString();
        this.apellido = in.readString();
        this.dniAutorizado = in.readString();
        this.campaniaAPK = in.createTypedArrayList(CampaniaAPKEntity.CREATOR);
        this.familiaAPK = in.createTypedArrayList(FamiliaAPKEntity.CREATOR);
        this.planesAPK = in.createTypedArrayList(PlanesAPKEntity.CREATOR);
        this.topeAPK = in.createTypedArrayList(TopeAPKEntity.CREATOR);
        this.plazoAcuerdoAPK = in.createTypedArrayList(PlazoAcuerdoAPKEntity.CREATOR);
        this.parametros = in.createTypedArrayList(ParametroResponseEntity.CREATOR);
    }

    /**
     * CREATOR rebuilds the whole aggregate, and through it every nested list, from a single
     * Parcel.
     */
    public static final Creator<DatosAltaEntity> CREATOR = new Creator<DatosAltaEntity>() {
        @Override
        public DatosAltaEntity createFromParcel(Parcel source) {
            return new DatosAltaEntity(source);
        }

        @Override
        public DatosAltaEntity[] newArray(int size) {
            return new DatosAltaEntity[size];
        }
    };
}
