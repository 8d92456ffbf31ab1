/*
 * Describes a document type by code, description, minimum and maximum length, and an input-type
 * string, and passes it between components as a Parcelable. toString returns only the description,
 * so any code that shows the object as text shows that label.
 */
package claro.lanrifen.com.imp.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class TypeDocumentBean implements Parcelable {
	private String codTypeDocument;
	private String descTypeDocument;
	private int longitudMin;
	private int longitudMax;
	private String tipoInput;

	public TypeDocumentBean() {}

	/**
	 * Sets four of the five fields and leaves tipoInput null until setTipoInput is called.
	 */
	public TypeDocumentBean(String codTypeDocument, String descTypeDocument, int longitudMin, int longitudMax) {
		this.codTypeDocument = codTypeDocument;
		this.descTypeDocument = descTypeDocument;
		this.longitudMin = longitudMin;
		this.longitudMax = longitudMax;
	}

	public String getCodTypeDocument() {
		return codTypeDocument;
	}

	public void setCodTypeDocument(String codTypeDocument) {
		this.codTypeDocument = codTypeDocument;
	}

	public String getDescTypeDocument() {
		return descTypeDocument;
	}

	public void setDescTypeDocument(String descTypeDocument) {
		this.descTypeDocument = descTypeDocument;
	}

	public int getLongitudMin() {
		return longitudMin;
	}

	public void setLongitudMin(int longitudMin) {
		this.longitudMin = longitudMin;
	}

	public int getLongitudMax() {
		return longitudMax;
	}

	public void setLongitudMax(int longitudMax) {
		this.longitudMax = longitudMax;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Returns null when no description has been set.
	 */
	@Override
	public String toString() {
		return descTypeDocument;
	}

	public String getTipoInput() {
		return tipoInput;
	}

	public void setTipoInput(String tipoInput) {
		this.tipoInput = tipoInput;
	}

	/**
	 * Rebuilds instances through the protected Parcel constructor; newArray only allocates an
	 * array whose slots are null.
	 */
	public static final Creator<TypeDocumentBean> CREATOR = new Creator<TypeDocumentBean>() {
		@Override
		public TypeDocumentBean createFromParcel(Parcel in) {
			return new TypeDocumentBean(in);
		}

		@Override
		public TypeDocumentBean[] newArray(int size) {
			return new TypeDocumentBean[size];
		}
	};

	/**
	 * The order codTypeDocument, descTypeDocument, longitudMin, longitudMax, tipoInput must match the
	 * Parcel constructor.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(codTypeDocument);
		dest.writeString(descTypeDocument);
		dest.writeInt(longitudMin);
		dest.writeInt(longitudMax);
		dest.writeString(tipoInput);
	}

	protected TypeDocumentBean(Parcel in) {
		codTypeDocument = in.readString();
		descTypeDocument = in.readString();
		longitudMin = in.readInt();
		longitudMax = in.readInt();
		tipoInput = in.readString();
	}
}
