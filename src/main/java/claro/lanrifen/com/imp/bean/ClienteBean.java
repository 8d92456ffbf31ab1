/*
 * Mutable carrier for a postpaid client's sale data that crosses activity boundaries as a Parcel.
 * writeToParcel and the Parcel constructor must handle the same fields in exactly the same order,
 * because a Parcel carries no field names. Adding a field to only one side shifts every later read
 * into the wrong member. Android rebuilds the object through CREATOR, which delegates to the
 * Parcel constructor.
 */
package claro.lanrifen.com.imp.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Client of a postpaid sale as it moves through the steps (passed as the "clienteBean" extra):
 * address, buro result lists, SEC data, restrictions and the chosen plan. Parceled in declaration
 * order; the lists and beans are parceled with their own CREATORs.
 */
public class ClienteBean implements Parcelable {
    /**
     * Parceled with writeParcelable, so the concrete class name travels in the parcel along with
     * the data.
     */
    public DireccionClienteBean direccionClienteBean;
    public String cli_df_correo;
    public String numeroOperacion;
    public String numeroSec;
    public String numeroSecFin;
    public String estadoSec;
    public String mensajeSec;
    public String inVieneDireccionFacturacion;
    public String restriccionProducto;
    public String restriccionProductoComercial;
    public String restriccionTipoOperacion;
    /**
     * The counts are held as Strings, so this class performs no numeric check on them.
     */
    public String cantidadBloqueos;
    public String cantidadSuspensiones;
    public String tipoFraude;
    public String idInputOutputBrmsCamp;
    public List<DatosCampaniaBean2> listDatosCampaniaBean;
    public List<DatosFamiliaBean> listDatosFamiliaBean;
    public List<DatosPlanesBean> listDatosPlanesBean;
    public List<DatosTopeConsumoBean> listDatosTopeConsumoBean;
    public List<ParametrosBean> listParametrosBean;
    /**
     * The selected plan, parceled on its own after the lists.
     */
    public DatosPlanesBean datosPlanesBean;

    public ClienteBean() {
    }

    protected ClienteBean(Parcel in) {
        // The class loader lets readParcelable locate DireccionClienteBean. A null written by
        // writeToParcel comes back as null.
        direccionClienteBean = in.readParcelable(DireccionClienteBean.class.getClassLoader());
        cli_df_correo = in.readString();
        numeroOperacion = in.readString();
        numeroSec = in.readString();
        numeroSecFin = in.readString();
        estadoSec = in.readString();
        mensajeSec = in.readString();
        inVieneDireccionFacturacion = in.readString();
        restriccionProducto = in.readString();
        restriccionProductoComercial = in.readString();
        restriccionTipoOperacion = in.readString();
        cantidadBloqueos = in.readString();
        cantidadSuspensiones = in.readString();
        tipoFraude = in.readString();
        idInputOutputBrmsCamp = in.readString();
        // createTypedArrayList pairs with writeTypedList. A null list comes back null, and an
        // empty list comes back as an empty ArrayList.
        listDatosCampaniaBean = in.createTypedArrayList(DatosCampaniaBean2.CREATOR);
        listDatosFamiliaBean = in.createTypedArrayList(DatosFamiliaBean.CREATOR);
        listDatosPlanesBean = in.createTypedArrayList(DatosPlanesBean.CREATOR);
        listDatosTopeConsumoBean = in.createTypedArrayList(DatosTopeConsumoBean.CREATOR);
        listParametrosBean = in.createTypedArrayList(ParametrosBean.CREATOR);
        // Read last to match the final writeParcelable. After unparcelling this is a separate
        // instance from any entry of listDatosPlanesBean, even if it was the same object before
        // writing.
        datosPlanesBean = in.readParcelable(DatosPlanesBean.class.getClassLoader());
    }

    public static final Creator<ClienteBean> CREATOR = new Creator<ClienteBean>() {
        @Override
        public ClienteBean createFromParcel(Parcel in) {
            return new ClienteBean(in);
        }

        @Override
        public ClienteBean[] newArray(int size) {
            return new ClienteBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Reports no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the contract with ClienteBean(Parcel): the address first, then
        // fourteen strings, five typed lists and finally the selected plan.
        dest.writeParcelable(direccionClienteBean, flags);
        dest.writeString(cli_df_correo);
        dest.writeString(numeroOperacion);
        dest.writeString(numeroSec);
        dest.writeString(numeroSecFin);
        dest.writeString(estadoSec);
        dest.writeString(mensajeSec);
        dest.writeString(inVieneDireccionFacturacion);
        dest.writeString(restriccionProducto);
        dest.writeString(restriccionProductoComercial);
        dest.writeString(restriccionTipoOperacion);
        dest.writeString(cantidadBloqueos);
        dest.writeString(cantidadSuspensiones);
        dest.writeString(tipoFraude);
        dest.writeString(idInputOutputBrmsCamp);
        dest.writeTypedList(listDatosCampaniaBean);
        dest.writeTypedList(listDatosFamiliaBean);
        dest.writeTypedList(listDatosPlanesBean);
        dest.writeTypedList(listDatosTopeConsumoBean);
        dest.writeTypedList(listParametrosBean);
        dest.writeParcelable(datosPlanesBean, flags);
    }
}
