/*
 * Groups four string fields and passes them between Android components as a Parcelable, with
 * writeToParcel and the Parcel constructor using the same field order.
 */
package claro.lanrifen.com.imp.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ValidarSerieBean implements Parcelable {

	public String codigoInterlocutor;
	public String codigoMaterial;
	public String tipoPDV;
	public String codOfic;

	public ValidarSerieBean() {
	}

	public static final Creator<ValidarSerieBean> CREATOR = new Creator<ValidarSerieBean>() {
		@Override
		public ValidarSerieBean createFromParcel(Parcel source) {
			return new ValidarSerieBean(source);
		}

		@Override
		public ValidarSerieBean[] newArray(int size) {
			return new ValidarSerieBean[size];
		}
	};

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(codigoInterlocutor);
		dest.writeString(codigoMaterial);
		dest.writeString(tipoPDV);
		dest.writeString(codOfic);
	}

	/**
	 * writeString and readString keep nulls, so a field that was null when written comes back null
	 * here.
	 */
	protected ValidarSerieBean(Parcel in) {
		codigoInterlocutor = in.readString();
		codigoMaterial = in.readString();
		tipoPDV = in.readString();
		codOfic = in.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
