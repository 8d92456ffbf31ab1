/*
 * Carries one item's price figures as strings together with a list of DatosCampaniaBean, and
 * passes them between Android components as a Parcelable. writeToParcel writes the nine strings
 * and then the list, and the Parcel constructor reads them back in that same order.
 */
package claro.lanrifen.com.imp.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PrecioVentaBean implements Parcelable {

	public String codMaterial;
	public String descripcion;
	public String codSerie;
	public String precioBase;
	public String precioVenta;
	public String descuento;
	public String igv;
	public String liprcDstoSeguro;
	public String total;
	public List<DatosCampaniaBean> lstDatosCampaniaBean;
	
	public PrecioVentaBean(){}	

	public static final Creator<PrecioVentaBean> CREATOR = new Creator<PrecioVentaBean>() {
		@Override
		public PrecioVentaBean createFromParcel(Parcel in) {
			return new PrecioVentaBean(in);
		}

		@Override
		public PrecioVentaBean[] newArray(int size) {
			return new PrecioVentaBean[size];
		}
	};

	/**
	 * The typed list goes last; writeTypedList writes a length marker and then each element
	 * through its own writeToParcel, and a null list comes back as null from createTypedArrayList.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(codMaterial);
		dest.writeString(descripcion);
		dest.writeString(codSerie);
		dest.writeString(precioBase);
		dest.writeString(precioVenta);
		dest.writeString(descuento);
		dest.writeString(igv);
		dest.writeString(liprcDstoSeguro);
		dest.writeString(total);
		dest.writeTypedList(lstDatosCampaniaBean);
	}

	/**
	 * Each read must line up with the matching write, because reordering either side shifts every
	 * later value into the wrong field.
	 */
	protected PrecioVentaBean(Parcel in) {
		codMaterial = in.readString();
		descripcion = in.readString();
		codSerie = in.readString();
		precioBase = in.readString();
		precioVenta = in.readString();
		descuento = in.readString();
		igv = in.readString();
		liprcDstoSeguro = in.readString();
		total = in.readString();
		lstDatosCampaniaBean = in.createTypedArrayList(DatosCampaniaBean.CREATOR);
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
