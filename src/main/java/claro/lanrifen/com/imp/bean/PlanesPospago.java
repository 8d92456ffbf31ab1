/*
 * Describes one plan item with an id, description, order, mandatory flag, segment, state and a
 * check string, and parcels it with ints and strings interleaved in declaration order.
 */
package claro.lanrifen.com.imp.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PlanesPospago implements Parcelable {
    public int idItem;
    public String descripcion;
    public int ordenItem;
    public int obligatorio;
    public String segmento;
    public int estado;
    public String check;


    public PlanesPospago(){
    }

    /**
     * Takes boxed Integers but stores primitive ints, so passing null for idItem, ordenItem,
     * obligatorio or estado throws NullPointerException on unboxing.
     */
    public PlanesPospago(Integer idItem, String descripcion, Integer ordenItem, Integer obligatorio, String segmento, Integer estado, String check) {
        this.idItem = idItem;
        this.descripcion = descripcion;
        this.ordenItem = ordenItem;
        this.obligatorio = obligatorio;
        this.segmento = segmento;
        this.estado = estado;
        this.check = check;
    }

    /**
     * Must read in the sequence int, string, int, int, string, int, string, exactly as
     * writeToParcel writes it. Reading an int where a string was written would corrupt every value
     * after it.
     */
    protected PlanesPospago(Parcel in) {
        idItem=in.readInt();
        descripcion=in.readString();
        ordenItem=in.readInt();
        obligatorio=in.readInt();
        segmento=in.readString();
        estado=in.readInt();
        check=in.readString();
    }

    public static final Creator<PlanesPospago> CREATOR = new Creator<PlanesPospago>() {
        @Override
        public PlanesPospago createFromParcel(Parcel in) {
            return new PlanesPospago(in);
        }

        @Override
        public PlanesPospago[] newArray(int size) {
            return new PlanesPospago[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(idItem);
        parcel.writeString(descripcion);
        parcel.writeInt(ordenItem);
        parcel.writeInt(obligatorio);
        parcel.writeString(segmento);
        parcel.writeInt(estado);
        parcel.writeString(check);
    }
}
