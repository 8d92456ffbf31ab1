/*
 * Holds the many String values of the optional response as a flat bean that can pass between
 * Android components as a Parcelable and be printed as JSON. Fields are public and also have
 * getters and setters. The Parcel constructor and writeToParcel move the same 32 String fields in
 * the same order, and that order is the only contract between them; uid and fechaActivacion are
 * not part of the parcel. toString serializes the whole object with Gson.
 */
package pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import java.util.Date;

public class ResponseOpcionalBean implements Parcelable {

    /**
     * uid is not written to the parcel, so an object rebuilt by CREATOR has uid 0 until setUid is
     * called.
     */
    private int uid;
    /**
     * ID_PADRE, CELULAR, FLAG_ALTA and IMEI_SELLER start as empty strings only for objects made
     * with the no-argument constructor. The Parcel constructor overwrites them with whatever was
     * read, which is null when null was written.
     */
    public String ID_PADRE = "";
    public String FLAG_HUELLERO;
    public String FLAG_BIOMETRIA;
    public String FLAG_INCAPACIDAD;
    public String FLAG_NO_BIOMETRIA_RENIEC;
    public String FLAG_NO_BIOMETRIA_DC;
    public String TIPO_VERIFICACION;
    public String MENSAJE_CONFIG;
    public String TIPO_ERROR;
    public String FLAG_FIN_VENTA;
    public String COD_OFICINA_VENTA;
    public String CELULAR = "";
    public String codigoHuellaDerecha;
    public String codigoHuellaIzquierda;
    public String descripcionHuellaDer;
    public String descripcionHuellaIzq;
    public String mensajeMejorHuella;
    public String FLAG_ALTA = "";
    public String FLAG_INACTIVIDAD;
    public String NOMBRES_VENDEDOR;
    public String APELLIDO_PATERNO;
    public String APELLIDO_MATERNO;
    public String NUMERO_SEC;
    public String OPERADOR_CENDENTE;
    public String nuVersion;
    public String FLAG_VALIDACION_VENDEDOR;
    public String FLAG_PACK_PREPAGO;
    public String TIPO_VERIFICACION_VENDEDOR;
    public String COD_TRANSACCION;
    /**
     * fechaActivacion is not parceled, so it comes back null after a trip through a Parcel,
     * although toString still includes it.
     */
    public Date fechaActivacion;
    public String desAntiguedadLinea;
    public String IMEI_SELLER = "";
    public String TIPO_CANAL;

    /**
     * Reads fields in exactly the order writeToParcel writes them. Changing the list on only one
     * side shifts every later value into the wrong field; for example, dropping TIPO_ERROR here
     * alone would put its value into FLAG_FIN_VENTA and move each later value up by one.
     */
    protected ResponseOpcionalBean(Parcel in) {
        ID_PADRE = in.readString();
        FLAG_HUELLERO = in.readString();
        FLAG_BIOMETRIA = in.readString();
        FLAG_INCAPACIDAD = in.readString();
        FLAG_NO_BIOMETRIA_RENIEC = in.readString();
        FLAG_NO_BIOMETRIA_DC = in.readString();
        TIPO_VERIFICACION = in.readString();
        MENSAJE_CONFIG = in.readString();
        TIPO_ERROR = in.readString();
        FLAG_FIN_VENTA = in.readString();
        COD_OFICINA_VENTA = in.readString();
        CELULAR = in.readString();
        codigoHuellaDerecha = in.readString();
        codigoHuellaIzquierda = in.readString();
        descripcionHuellaDer = in.readString();
        descripcionHuellaIzq = in.readString();
        mensajeMejorHuella = in.readString();
        FLAG_ALTA = in.readString();
        FLAG_INACTIVIDAD = in.readString();
        NOMBRES_VENDEDOR = in.readString();
        APELLIDO_PATERNO = in.readString();
        APELLIDO_MATERNO = in.readString();
        NUMERO_SEC = in.readString();
        OPERADOR_CENDENTE = in.readString();
        nuVersion = in.readString();
        FLAG_VALIDACION_VENDEDOR = in.readString();
        FLAG_PACK_PREPAGO = in.readString();
        TIPO_VERIFICACION_VENDEDOR = in.readString();
        COD_TRANSACCION = in.readString();
        // desAntiguedadLinea directly follows COD_TRANSACCION because fechaActivacion is skipped
        // in both directions.
        desAntiguedadLinea = in.readString();
        IMEI_SELLER = in.readString();
        TIPO_CANAL = in.readString();
    }

    /**
     * Android uses this to rebuild objects from a Parcel through the protected constructor and to
     * make typed arrays. newArray returns an array whose slots are all null.
     */
    public static final Creator<ResponseOpcionalBean> CREATOR = new Creator<ResponseOpcionalBean>() {
        @Override
        public ResponseOpcionalBean createFromParcel(Parcel in) {
            // Expects the Parcel to be positioned at data written by this class's writeToParcel.
            return new ResponseOpcionalBean(in);
        }

        @Override
        public ResponseOpcionalBean[] newArray(int size) {
            return new ResponseOpcionalBean[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is the contract with the Parcel constructor: 32 strings, from ID_PADRE to
        // TIPO_CANAL, with flags unused. Null fields are written as null and read back as null, so
        // the empty-string defaults are not restored.
        dest.writeString(ID_PADRE);
        dest.writeString(FLAG_HUELLERO);
        dest.writeString(FLAG_BIOMETRIA);
        dest.writeString(FLAG_INCAPACIDAD);
        dest.writeString(FLAG_NO_BIOMETRIA_RENIEC);
        dest.writeString(FLAG_NO_BIOMETRIA_DC);
        dest.writeString(TIPO_VERIFICACION);
        dest.writeString(MENSAJE_CONFIG);
        dest.writeString(TIPO_ERROR);
        dest.writeString(FLAG_FIN_VENTA);
        dest.writeString(COD_OFICINA_VENTA);
        dest.writeString(CELULAR);
        dest.writeString(codigoHuellaDerecha);
        dest.writeString(codigoHuellaIzquierda);
        dest.writeString(descripcionHuellaDer);
        dest.writeString(descripcionHuellaIzq);
        dest.writeString(mensajeMejorHuella);
        dest.writeString(FLAG_ALTA);
        dest.writeString(FLAG_INACTIVIDAD);
        dest.writeString(NOMBRES_VENDEDOR);
        dest.writeString(APELLIDO_PATERNO);
        dest.writeString(APELLIDO_MATERNO);
        dest.writeString(NUMERO_SEC);
        dest.writeString(OPERADOR_CENDENTE);
        dest.writeString(nuVersion);
        dest.writeString(FLAG_VALIDACION_VENDEDOR);
        dest.writeString(FLAG_PACK_PREPAGO);
        dest.writeString(TIPO_VERIFICACION_VENDEDOR);
        dest.writeString(COD_TRANSACCION);
        dest.writeString(desAntiguedadLinea);
        dest.writeString(IMEI_SELLER);
        dest.writeString(TIPO_CANAL);
    }

    @Override
    public int describeContents() {
        // Zero, because the parcel holds only strings and no file descriptors.
        return 0;
    }

    /**
     * uid is set only through setUid; neither constructor assigns it.
     */
    public int getUid() {
        return uid;
    }

    /**
     * Any int is accepted; nothing checks it for uniqueness.
     */
    public void setUid(int uid) {
        this.uid = uid;
    }

    /**
     * Keeps the field initializers, so the four defaulted fields are empty strings and all other
     * fields are null.
     */
    public ResponseOpcionalBean(){};

    public String getID_PADRE() {
        return ID_PADRE;
    }

    /**
     * Setters store the value as given, including null, with no checks; passing null here replaces
     * the empty-string default.
     */
    public void setID_PADRE(String ID_PADRE) {
        this.ID_PADRE = ID_PADRE;
    }

    public String getFLAG_HUELLERO() {
        return FLAG_HUELLERO;
    }

    public void setFLAG_HUELLERO(String FLAG_HUELLERO) {
        this.FLAG_HUELLERO = FLAG_HUELLERO;
    }

    public String getFLAG_BIOMETRIA() {
        return FLAG_BIOMETRIA;
    }

    public void setFLAG_BIOMETRIA(String FLAG_BIOMETRIA) {
        this.FLAG_BIOMETRIA = FLAG_BIOMETRIA;
    }

    public String getFLAG_INCAPACIDAD() {
        return FLAG_INCAPACIDAD;
    }

    public void setFLAG_INCAPACIDAD(String FLAG_INCAPACIDAD) {
        this.FLAG_INCAPACIDAD = FLAG_INCAPACIDAD;
    }

    public String getFLAG_NO_BIOMETRIA_RENIEC() {
        return FLAG_NO_BIOMETRIA_RENIEC;
    }

    public void setFLAG_NO_BIOMETRIA_RENIEC(String FLAG_NO_BIOMETRIA_RENIEC) {
        this.FLAG_NO_BIOMETRIA_RENIEC = FLAG_NO_BIOMETRIA_RENIEC;
    }

    public String getFLAG_NO_BIOMETRIA_DC() {
        return FLAG_NO_BIOMETRIA_DC;
    }

    public void setFLAG_NO_BIOMETRIA_DC(String FLAG_NO_BIOMETRIA_DC) {
        this.FLAG_NO_BIOMETRIA_DC = FLAG_NO_BIOMETRIA_DC;
    }

    public String getTIPO_VERIFICACION() {
        return TIPO_VERIFICACION;
    }

    public void setTIPO_VERIFICACION(String TIPO_VERIFICACION) {
        this.TIPO_VERIFICACION = TIPO_VERIFICACION;
    }

    public String getMENSAJE_CONFIG() {
        return MENSAJE_CONFIG;
    }

    public void setMENSAJE_CONFIG(String MENSAJE_CONFIG) {
        this.MENSAJE_CONFIG = MENSAJE_CONFIG;
    }

    public String getTIPO_ERROR() {
        return TIPO_ERROR;
    }

    public void setTIPO_ERROR(String TIPO_ERROR) {
        this.TIPO_ERROR = TIPO_ERROR;
    }

    public String getFLAG_FIN_VENTA() {
        return FLAG_FIN_VENTA;
    }

    public void setFLAG_FIN_VENTA(String FLAG_FIN_VENTA) {
        this.FLAG_FIN_VENTA = FLAG_FIN_VENTA;
    }

    public String getCOD_OFICINA_VENTA() {
        return COD_OFICINA_VENTA;
    }

    public void setCOD_OFICINA_VENTA(String COD_OFICINA_VENTA) {
        this.COD_OFICINA_VENTA = COD_OFICINA_VENTA;
    }

    public String getCELULAR() {
        return CELULAR;
    }

    public void setCELULAR(String CELULAR) {
        this.CELULAR = CELULAR;
    }

    public String getCodigoHuellaDerecha() {
        return codigoHuellaDerecha;
    }

    public void setCodigoHuellaDerecha(String codigoHuellaDerecha) {
        this.codigoHuellaDerecha = codigoHuellaDerecha;
    }

    public String getCodigoHuellaIzquierda() {
        return codigoHuellaIzquierda;
    }

    public void setCodigoHuellaIzquierda(String codigoHuellaIzquierda) {
        this.codigoHuellaIzquierda = codigoHuellaIzquierda;
    }

    public String getDescripcionHuellaDer() {
        return descripcionHuellaDer;
    }

    public void setDescripcionHuellaDer(String descripcionHuellaDer) {
        this.descripcionHuellaDer = descripcionHuellaDer;
    }

    public String getDescripcionHuellaIzq() {
        return descripcionHuellaIzq;
    }

    public void setDescripcionHuellaIzq(String descripcionHuellaIzq) {
        this.descripcionHuellaIzq = descripcionHuellaIzq;
    }

    public String getMensajeMejorHuella() {
        return mensajeMejorHuella;
    }

    public void setMensajeMejorHuella(String mensajeMejorHuella) {
        this.mensajeMejorHuella = mensajeMejorHuella;
    }

    public String getFLAG_ALTA() {
        return FLAG_ALTA;
    }

    public void setFLAG_ALTA(String FLAG_ALTA) {
        this.FLAG_ALTA = FLAG_ALTA;
    }

    public String getFLAG_INACTIVIDAD() {
        return FLAG_INACTIVIDAD;
    }

    public void setFLAG_INACTIVIDAD(String FLAG_INACTIVIDAD) {
        this.FLAG_INACTIVIDAD = FLAG_INACTIVIDAD;
    }

    public String getNOMBRES_VENDEDOR() {
        return NOMBRES_VENDEDOR;
    }

    public void setNOMBRES_VENDEDOR(String NOMBRES_VENDEDOR) {
        this.NOMBRES_VENDEDOR = NOMBRES_VENDEDOR;
    }

    public String getAPELLIDO_PATERNO() {
        return APELLIDO_PATERNO;
    }

    public void setAPELLIDO_PATERNO(String APELLIDO_PATERNO) {
        this.APELLIDO_PATERNO = APELLIDO_PATERNO;
    }

    public String getAPELLIDO_MATERNO() {
        return APELLIDO_MATERNO;
    }

    public void setAPELLIDO_MATERNO(String APELLIDO_MATERNO) {
        this.APELLIDO_MATERNO = APELLIDO_MATERNO;
    }

    public String getNUMERO_SEC() {
        return NUMERO_SEC;
    }

    public void setNUMERO_SEC(String NUMERO_SEC) {
        this.NUMERO_SEC = NUMERO_SEC;
    }

    public String getOPERADOR_CENDENTE() {
        return OPERADOR_CENDENTE;
    }

    public void setOPERADOR_CENDENTE(String OPERADOR_CENDENTE) {
        this.OPERADOR_CENDENTE = OPERADOR_CENDENTE;
    }

    public String getNuVersion() {
        return nuVersion;
    }

    public void setNuVersion(String nuVersion) {
        this.nuVersion = nuVersion;
    }

    public String getFLAG_VALIDACION_VENDEDOR() {
        return FLAG_VALIDACION_VENDEDOR;
    }

    public void setFLAG_VALIDACION_VENDEDOR(String FLAG_VALIDACION_VENDEDOR) {
        this.FLAG_VALIDACION_VENDEDOR = FLAG_VALIDACION_VENDEDOR;
    }

    public String getFLAG_PACK_PREPAGO() {
        return FLAG_PACK_PREPAGO;
    }

    public void setFLAG_PACK_PREPAGO(String FLAG_PACK_PREPAGO) {
        this.FLAG_PACK_PREPAGO = FLAG_PACK_PREPAGO;
    }

    public String getTIPO_VERIFICACION_VENDEDOR() {
        return TIPO_VERIFICACION_VENDEDOR;
    }

    public void setTIPO_VERIFICACION_VENDEDOR(String TIPO_VERIFICACION_VENDEDOR) {
        this.TIPO_VERIFICACION_VENDEDOR = TIPO_VERIFICACION_VENDEDOR;
    }

    public String getCOD_TRANSACCION() {
        return COD_TRANSACCION;
    }

    public void setCOD_TRANSACCION(String COD_TRANSACCION) {
        this.COD_TRANSACCION = COD_TRANSACCION;
    }

    /**
     * Returns the stored Date reference itself, so changes made through it affect this bean.
     */
    public Date getFechaActivacion() {
        return fechaActivacion;
    }

    /**
     * The Date reference is stored as given, so later changes to the caller's Date object show
     * here too. This value is not parceled.
     */
    public void setFechaActivacion(Date fechaActivacion) {
        this.fechaActivacion = fechaActivacion;
    }

    public String getDesAntiguedadLinea() {
        return desAntiguedadLinea;
    }

    public void setDesAntiguedadLinea(String desAntiguedadLinea) {
        this.desAntiguedadLinea = desAntiguedadLinea;
    }

    public String getIMEI_SELLER() {
        return IMEI_SELLER;
    }

    public void setIMEI_SELLER(String IMEI_SELLER) {
        this.IMEI_SELLER = IMEI_SELLER;
    }

    @Override
    public String toString() {
        // Builds a new Gson on every call and serializes every non-transient field, including the
        // private uid and fechaActivacion that the parcel leaves out. By default Gson omits null
        // fields, so an unset flag is absent from the JSON rather than shown as null.
        return new Gson().toJson(this);
    }

    /**
     * TIPO_CANAL is last in both the parcel read and write order, so a new parceled field added
     * after it must be appended at the end of both lists.
     */
    public String getTIPO_CANAL() {
        return TIPO_CANAL;
    }

    public void setTIPO_CANAL(String TIPO_CANAL) {
        this.TIPO_CANAL = TIPO_CANAL;
    }
}
