/*
 * Carries a customer address record of sixty public string fields, from street prefix and door
 * number through zone, location ids, phones and several extras, and moves it between Android
 * components as a Parcel. writeToParcel and the Parcel constructor walk the fields in one fixed
 * order, and only that shared order lets a rebuilt copy line up with the original. CREATOR routes
 * unmarshalling to that constructor. The static factory desde builds a fresh instance from a
 * registrarsec ResponseData, copying a subset of the address fields and leaving the rest null.
 */
package claro.lanrifen.com.imp.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DireccionClienteBean implements Parcelable {

    /**
     * Every field is public and mutable with no default, so a bean from the no-argument
     * constructor has all sixty values null until a caller assigns them.
     */
    public String tipoDir;
    public String idPrefijo;
    public String prefijo;
    public String direccion;
    public String nroPuerta;
    public String idIdentificacion;
    public String edificacion;
    public String manzana;
    public String lote;

    public String idInterior;
    public String tipoInterior;
    public String nroInterior;
    public String idUrbanizacion;
    public String urbanizacion;
    public String txtUrbanizacion;
    public String idDomicilio;
    public String domicilio;

    public String idZona;
    public String zona;
    public String nombreZona;
    public String referencia;
    public String referenciaSec;
    public String idDepartamento;
    public String idProvincia;
    public String idDistrito;
    public String idPostal;
    public String idUbigeo;
    public String idUbigeoSga;
    public String idTelefono;
    public String telefono;
    public String idPoblado;
    public String idPlano;
    public String idEdificio;

    public String prdcCodigo;
    public String solinCodigo;

    /**
     * idIdentifiacion and Urbanizacion are separate fields from idIdentificacion and urbanizacion
     * above. Each of the four has its own parcel slot, and desde fills only the lowercase
     * urbanizacion.
     */
    public String idIdentifiacion;
    public String Urbanizacion;
    public String dirCompleto;
    public String dirSap;
    public String referenciaSap;
    public String telefonoRef1;
    public String telefonoRef2;

    public String ventaProactiva;
    public String dniVendedor;
    public String ventaProgramada;

    ///extras
    public String idContratista;
    public String contratista;
    public String recibo;
    public String correo;
    public String coberturaDHT;
    public String coberturaLTE;

    public String depavDescripcion;
    public String provDescripcion;
    public String distDescripcion;
    public String disTvDescripcion;
    public String ubigeoInei;
    /**
     * prdcCoddigo is a distinct field from prdcCodigo and travels in its own parcel slot right
     * after ubigeoInei.
     */
    public String prdcCoddigo;
    public String prefijoSga;
    public String idUrbanizacionSga;
    public String flagReciboE;

    /**
     * Reads sixty strings in the same order writeToParcel writes them. A field added, removed or
     * moved on only one side makes every later field receive its neighbour's value, and no error
     * is raised because all slots are strings.
     */
    protected DireccionClienteBean(Parcel in) {
        tipoDir=in.readString();
        idPrefijo=in.readString();
        prefijo=in.readString();
        direccion=in.readString();
        nroPuerta=in.readString();
        idIdentificacion=in.readString();
        edificacion=in.readString();
        manzana=in.readString();
        lote=in.readString();
        idInterior=in.readString();
        tipoInterior=in.readString();
        nroInterior=in.readString();
        idUrbanizacion=in.readString();
        urbanizacion=in.readString();
        txtUrbanizacion=in.readString();
        idDomicilio=in.readString();
        domicilio=in.readString();
        idZona=in.readString();
        zona=in.readString();
        nombreZona=in.readString();
        referencia=in.readString();
        referenciaSec=in.readString();
        idDepartamento=in.readString();
        idProvincia=in.readString();
        idDistrito=in.readString();
        idPostal=in.readString();
        idUbigeo=in.readString();
        idUbigeoSga=in.readString();
        idTelefono=in.readString();
        telefono=in.readString();
        idPoblado=in.readString();
        idPlano=in.readString();
        idEdificio=in.readString();
        prdcCodigo=in.readString();
        solinCodigo=in.readString();
        idIdentifiacion=in.readString();
        Urbanizacion=in.readString();
        dirCompleto=in.readString();
        dirSap=in.readString();
        referenciaSap=in.readString();
        telefonoRef1=in.readString();
        telefonoRef2=in.readString();
        ventaProactiva=in.readString();
        dniVendedor=in.readString();
        ventaProgramada=in.readString();
        idContratista=in.readString();
        contratista=in.readString();
        recibo=in.readString();
        correo=in.readString();
        coberturaDHT=in.readString();
        coberturaLTE=in.readString();
        depavDescripcion=in.readString();
        provDescripcion=in.readString();
        distDescripcion=in.readString();
        disTvDescripcion=in.readString();
        ubigeoInei=in.readString();
        prdcCoddigo=in.readString();
        prefijoSga=in.readString();
        idUrbanizacionSga=in.readString();
        flagReciboE=in.readString();
    }

    /**
     * Rebuilding an instance from a Parcel goes through this field. newArray returns an array
     * whose slots are all null.
     */
    public static final Creator<DireccionClienteBean> CREATOR = new Creator<DireccionClienteBean>() {
        @Override
        public DireccionClienteBean createFromParcel(Parcel in) {
            return new DireccionClienteBean(in);
        }

        @Override
        public DireccionClienteBean[] newArray(int size) {
            return new DireccionClienteBean[size];
        }
    };

    /**
     * Leaves every field null. Callers either assign the public fields directly or use desde.
     */
    public DireccionClienteBean() {
    }

    

    /**
     * Returns zero because the parcel carries no file descriptors; every field written is a
     * String.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Defines the parcel layout as sixty writeString calls, so a null field comes back as null
     * after the round trip. The int argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeString(tipoDir);
        dest.writeString(idPrefijo);
        dest.writeString(prefijo);
        dest.writeString(direccion);
        dest.writeString(nroPuerta);
        dest.writeString(idIdentificacion);
        dest.writeString(edificacion);
        dest.writeString(manzana);
        dest.writeString(lote);
        dest.writeString(idInterior);
        dest.writeString(tipoInterior);
        dest.writeString(nroInterior);
        dest.writeString(idUrbanizacion);
        dest.writeString(urbanizacion);
        dest.writeString(txtUrbanizacion);
        dest.writeString(idDomicilio);
        dest.writeString(domicilio);
        dest.writeString(idZona);
        dest.writeString(zona);
        dest.writeString(nombreZona);
        dest.writeString(referencia);
        dest.writeString(referenciaSec);
        dest.writeString(idDepartamento);
        dest.writeString(idProvincia);
        dest.writeString(idDistrito);
        dest.writeString(idPostal);
        dest.writeString(idUbigeo);
        dest.writeString(idUbigeoSga);
        dest.writeString(idTelefono);
        dest.writeString(telefono);
        dest.writeString(idPoblado);
        dest.writeString(idPlano);
        dest.writeString(idEdificio);
        dest.writeString(prdcCodigo);
        dest.writeString(solinCodigo);
        dest.writeString(idIdentifiacion);
        dest.writeString(Urbanizacion);
        dest.writeString(dirCompleto);
        dest.writeString(dirSap);
        dest.writeString(referenciaSap);
        dest.writeString(telefonoRef1);
        dest.writeString(telefonoRef2);
        dest.writeString(ventaProactiva);
        dest.writeString(dniVendedor);
        dest.writeString(ventaProgramada);
        dest.writeString(idContratista);
        dest.writeString(contratista);
        dest.writeString(recibo);
        dest.writeString(correo);
        dest.writeString(coberturaDHT);
        dest.writeString(coberturaLTE);
        dest.writeString(depavDescripcion);
        dest.writeString(provDescripcion);
        dest.writeString(distDescripcion);
        dest.writeString(disTvDescripcion);
        dest.writeString(ubigeoInei);
        dest.writeString(prdcCoddigo);
        dest.writeString(prefijoSga);
        dest.writeString(idUrbanizacionSga);
        dest.writeString(flagReciboE);
    }

    /**
     * The client's address in a registrarSEC answer, as the postpaid sale keeps it (PostAltaPorta2Activity and
     * PortaPostPaso2Presenter).
     */
    public static DireccionClienteBean desde(com.zy.claro.ws.prepost.v1.registrarsec.ResponseData responseData) {
        // Precondition: responseData and its direccionCliente must be non-null, otherwise the
        // first field access throws NullPointerException.
        DireccionClienteBean direccionClienteBean = new DireccionClienteBean();
        direccionClienteBean.tipoDir = responseData.direccionCliente.tipoDir;
        direccionClienteBean.idPrefijo = responseData.direccionCliente.idPrefijo;
        direccionClienteBean.prefijo = responseData.direccionCliente.prefijo;
        direccionClienteBean.direccion = responseData.direccionCliente.direccion;
        direccionClienteBean.nroPuerta = responseData.direccionCliente.nroPuerta;
        direccionClienteBean.edificacion = responseData.direccionCliente.edificacion;
        direccionClienteBean.manzana = responseData.direccionCliente.manzana;
        direccionClienteBean.lote = responseData.direccionCliente.lote;
        direccionClienteBean.idInterior = responseData.direccionCliente.idInterior;
        direccionClienteBean.tipoInterior = responseData.direccionCliente.tipoInterior;
        direccionClienteBean.nroInterior = responseData.direccionCliente.nroInterior;
        direccionClienteBean.idUrbanizacion = responseData.direccionCliente.idUrbanizacion;
        // The source field is the capitalised Urbanizacion. It lands in this bean's lowercase
        // urbanizacion, not in this bean's own Urbanizacion field.
        direccionClienteBean.urbanizacion = responseData.direccionCliente.Urbanizacion;
        direccionClienteBean.txtUrbanizacion = responseData.direccionCliente.txtUrbanizacion;
        direccionClienteBean.idDomicilio = responseData.direccionCliente.idDomicilio;
        direccionClienteBean.domicilio = responseData.direccionCliente.domicilio;
        direccionClienteBean.idZona = responseData.direccionCliente.idZona;
        direccionClienteBean.zona = responseData.direccionCliente.zona;
        direccionClienteBean.nombreZona = responseData.direccionCliente.nombreZona;
        // referencia is the only value normalised here: when StringUtil.isBlankOrNull returns true
        // it becomes an empty string, otherwise the source value is kept unchanged.
        direccionClienteBean.referencia = claro.lanrifen.com.imp.tulitario.StringUtil.isBlankOrNull(responseData.direccionCliente.referencia) ? "" : responseData.direccionCliente.referencia;
        direccionClienteBean.referenciaSec = responseData.direccionCliente.referenciaSec;
        direccionClienteBean.idDepartamento = responseData.direccionCliente.idDepartamento;
        direccionClienteBean.idProvincia = responseData.direccionCliente.idProvincia;
        direccionClienteBean.idDistrito = responseData.direccionCliente.idDistrito;
        direccionClienteBean.idPostal = responseData.direccionCliente.idPostal;
        direccionClienteBean.idUbigeo = responseData.direccionCliente.idUbigeo;
        direccionClienteBean.idUbigeoSga = responseData.direccionCliente.idUbigeoSga;
        direccionClienteBean.idTelefono = responseData.direccionCliente.idTelefono;
        direccionClienteBean.telefono = responseData.direccionCliente.telefono;
        // Only telefonoRef1 is copied, so telefonoRef2 stays null.
        direccionClienteBean.telefonoRef1 = responseData.direccionCliente.telefonoRef1;
        direccionClienteBean.idPoblado = responseData.direccionCliente.idPoblado;
        direccionClienteBean.idPlano = responseData.direccionCliente.idPlano;
        direccionClienteBean.idEdificio = responseData.direccionCliente.idEdificio;
        // Fields not assigned here remain null on the returned bean, including idIdentificacion,
        // solinCodigo, dirCompleto, the sale, contractor, coverage and description extras, and
        // flagReciboE.
        direccionClienteBean.correo = responseData.direccionCliente.correo;
        return direccionClienteBean;
    }
}
