/*
 * Carries the three audit strings between Android components through Parcelable. The Parcel is
 * read by position, so writeToParcel and the protected Parcel constructor must handle the fields
 * in the same sequence. CREATOR is the static entry the platform uses to rebuild single instances
 * and arrays.
 */
package clean.domain.model.alta_prepago.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Audit part of a reply (transaction id, response code and message), parcelled in that order.
 */
public class AuditEntity implements Parcelable {

    private String idTransaccion;
    private String codigoRespuesta;
    private String mensajeRespuesta;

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

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null and readString returns it as null, so unset fields survive the
        // round trip.
        dest.writeString(this.idTransaccion);
        dest.writeString(this.codigoRespuesta);
        dest.writeString(this.mensajeRespuesta);
    }

    public AuditEntity() {
    }

    /**
     * This reading sequence must match writeToParcel; a new field has to go at the same position
     * in both, or the later fields are read into the wrong members.
     */
    protected AuditEntity(Parcel in) {
        this.idTransaccion = in.readString();
        this.codigoRespuesta = in.readString();
        this.mensajeRespuesta = in.readString();
    }

    public static final Creator<AuditEntity> CREATOR = new Creator<AuditEntity>() {
        @Override
        public AuditEntity createFromParcel(Parcel source) {
            return new AuditEntity(source);
        }

        @Override
        public AuditEntity[] newArray(int size) {
            // Returns an array of the given size with every slot null.
            return new AuditEntity[size];
        }
    };
}
