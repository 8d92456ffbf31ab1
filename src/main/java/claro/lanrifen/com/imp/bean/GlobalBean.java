/*
 * Bundles an EjecutarPreactivacionBean and a ValidarSerieBean so both travel together in one
 * Parcel, nesting each one through writeParcelable and readParcelable in a fixed order.
 */
package claro.lanrifen.com.imp.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class GlobalBean implements Parcelable {

    public EjecutarPreactivacionBean ejecutarPreactivacionBean;
    public ValidarSerieBean validarSerieBean;


    /**
     * Reads the preactivation bean before the series bean, matching writeToParcel. Each class
     * loader lets the nested CREATOR be found, and a field written as null comes back null.
     */
    public GlobalBean(Parcel in) {
        ejecutarPreactivacionBean = in.readParcelable(EjecutarPreactivacionBean.class.getClassLoader());
        validarSerieBean=in.readParcelable(ValidarSerieBean.class.getClassLoader());
    }

    public  GlobalBean(){

    }

    public static final Creator<GlobalBean> CREATOR = new Creator<GlobalBean>() {
        @Override
        public GlobalBean createFromParcel(Parcel in) {
            return new GlobalBean(in);
        }

        @Override
        public GlobalBean[] newArray(int size) {
            return new GlobalBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(ejecutarPreactivacionBean,i);
        parcel.writeParcelable(validarSerieBean,i);

    }
}
