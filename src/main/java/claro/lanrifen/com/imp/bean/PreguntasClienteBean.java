/*
 * Holds one customer question: its number, its text, the chosen answer number, two option arrays
 * and a list of OpcionBean options. writeToParcel writes the three strings and then the list, and
 * the Parcel constructor reads them back in that order. The option arrays are exposed only through
 * their getters and setters.
 */
package claro.lanrifen.com.imp.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class PreguntasClienteBean implements Parcelable {
	private String numeroPregunta;
	private String pregunta;
	private String numeroOpcionRespuesta;
	private String[] opcionArray;
	private String[] numOpcionArray;
	/**
	 * Starts as an empty list, so a bean made with the default constructor can be iterated before
	 * any options are set.
	 */
	private List<OpcionBean> listOpcionBean = new ArrayList<>(0);

	public PreguntasClienteBean() {
	}

	public static final Creator<PreguntasClienteBean> CREATOR = new Creator<PreguntasClienteBean>() {
		@Override
		public PreguntasClienteBean[] newArray(int size) {
			return new PreguntasClienteBean[size];
		}

		@Override
		public PreguntasClienteBean createFromParcel(Parcel source) {
			return new PreguntasClienteBean(source);
		}
	};

	/**
	 * Reads the three strings and then the list in the order writeToParcel writes them, and uses
	 * OpcionBean's class loader so each list element can be recreated.
	 */
	public PreguntasClienteBean(Parcel in) {
		numeroPregunta = in.readString();
		pregunta = in.readString();
		numeroOpcionRespuesta = in.readString();
		listOpcionBean = in.readArrayList(OpcionBean.class.getClassLoader());
	}
	
	public String getNumeroPregunta() {
		return numeroPregunta;
	}

	public void setNumeroPregunta(String numeroPregunta) {
		this.numeroPregunta = numeroPregunta;
	}

	public String getPregunta() {
		return pregunta;
	}

	public void setPregunta(String pregunta) {
		this.pregunta = pregunta;
	}

	public String getNumeroOpcionRespuesta() {
		return numeroOpcionRespuesta;
	}

	public void setNumeroOpcionRespuesta(String numeroOpcionRespuesta) {
		this.numeroOpcionRespuesta = numeroOpcionRespuesta;
	}

	public String[] getOpcionArray() {
		return opcionArray;
	}

	public void setOpcionArray(String[] opcionArray) {
		this.opcionArray = opcionArray;
	}

	public String[] getNumOpcionArray() {
		return numOpcionArray;
	}

	public void setNumOpcionArray(String[] numOpcionArray) {
		this.numOpcionArray = numOpcionArray;
	}

	public List<OpcionBean> getListOpcionBean() {
		return listOpcionBean;
	}

	public void setListOpcionBean(List<OpcionBean> listOpcionBean) {
		this.listOpcionBean = listOpcionBean;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(numeroPregunta);
		dest.writeString(pregunta);
		dest.writeString(numeroOpcionRespuesta);
		// writeList writes each element by its runtime type through writeValue, so OpcionBean must
		// be a type Parcel can write, such as a Parcelable, or the write throws.
		dest.writeList(listOpcionBean);
	}
}
