/*
 * Holds one terms-and-conditions item as ints and strings, passes it between Android components as
 * a Parcelable, and prints it as JSON through Gson.
 */
package claro.lanrifen.com.imp.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

public class TerminosCondiciones implements Parcelable {

	public int idItem;
	public String descripcion;
	public int ordenItem;
	public int obligatorio;
	public String segmento;
	public int estado;
	public String check;

	public TerminosCondiciones() {
	}

	/**
	 * Takes boxed Integer arguments and unboxes them into int fields, so passing null for any of
	 * them throws NullPointerException.
	 */
	public TerminosCondiciones(Integer idItem, String descripcion, Integer ordenItem, Integer obligatorio, String segmento, Integer estado, String check) {
		this.idItem = idItem;
		this.descripcion = descripcion;
		this.ordenItem = ordenItem;
		this.obligatorio = obligatorio;
		this.segmento = segmento;
		this.estado = estado;
		this.check = check;
	}

	/**
	 * Ints and strings are read in exactly the order writeToParcel writes them.
	 */
	protected TerminosCondiciones(Parcel in) {
		idItem = in.readInt();
		descripcion = in.readString();
		ordenItem = in.readInt();
		obligatorio = in.readInt();
		segmento = in.readString();
		estado = in.readInt();
		check = in.readString();
	}

	public static final Creator<TerminosCondiciones> CREATOR = new Creator<TerminosCondiciones>() {
		@Override
		public TerminosCondiciones createFromParcel(Parcel in) {
			return new TerminosCondiciones(in);
		}

		@Override
		public TerminosCondiciones[] newArray(int size) {
			return new TerminosCondiciones[size];
		}
	};

	/**
	 * Builds a new Gson on each call and serializes the instance fields, leaving out the static
	 * CREATOR and, by Gson's default, any null strings; for example, idItem 1 with only
	 * descripcion null yields JSON without a descripcion key.
	 */
	@Override
	public String toString() {
		Gson g = new Gson();
		return g.toJson(this);
	}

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
