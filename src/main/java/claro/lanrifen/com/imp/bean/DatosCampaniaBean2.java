/*
 * Sixteen string fields that describe one campaign and travel inside ClienteBean's
 * listDatosCampaniaBean. The parcel form is positional: writeToParcel emits the strings and
 * DatosCampaniaBean2(Parcel) consumes them one by one. Both must list the same fields in the same
 * order, since a field added to only one of them pushes every later value into the wrong member.
 */
package claro.lanrifen.com.imp.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Postpaid campaign returned by the buro evaluation. The mostrar* flags are "1" (offer the
 * option) or "0". Parceled in declaration order.
 */
public class DatosCampaniaBean2 implements Parcelable {
    public String paranCodigo;
    public String paravCodCampania;
    public String paravCampania;
    public String paravTopOperacion;
    public String paravCodPrecios;
    public String paravPrecio;
    public String paravCodPlanDefault;
    public String paravFlagFamilia;
    public String paravFlagPrecio;
    public String paravCodPlanFamilia;
    public String paranPermanenciaMin;
    public String tipoOperacion;
    /**
     * The flags stay Strings and are never converted to booleans here. A null flag is carried
     * through parceling as null.
     */
    public String mostrarContado;
    public String mostrarCuota;
    public String mostrarChip;
    public String mostrarPack;

    public DatosCampaniaBean2() {
    }

    /**
     * Reached only through CREATOR, and it assumes the parcel was produced by this class's own
     * writeToParcel.
     */
    protected DatosCampaniaBean2(Parcel in) {
        paranCodigo = in.readString();
        paravCodCampania = in.readString();
        paravCampania = in.readString();
        paravTopOperacion = in.readString();
        paravCodPrecios = in.readString();
        paravPrecio = in.readString();
        paravCodPlanDefault = in.readString();
        paravFlagFamilia = in.readString();
        paravFlagPrecio = in.readString();
        paravCodPlanFamilia = in.readString();
        paranPermanenciaMin = in.readString();
        tipoOperacion = in.readString();
        mostrarContado = in.readString();
        mostrarCuota = in.readString();
        mostrarChip = in.readString();
        mostrarPack = in.readString();
    }

    /**
     * ClienteBean's createTypedArrayList calls this for each element of listDatosCampaniaBean.
     */
    public static final Creator<DatosCampaniaBean2> CREATOR = new Creator<DatosCampaniaBean2>() {
        @Override
        public DatosCampaniaBean2 createFromParcel(Parcel in) {
            return new DatosCampaniaBean2(in);
        }

        @Override
        public DatosCampaniaBean2[] newArray(int size) {
            return new DatosCampaniaBean2[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(paranCodigo);
        dest.writeString(paravCodCampania);
        dest.writeString(paravCampania);
        dest.writeString(paravTopOperacion);
        dest.writeString(paravCodPrecios);
        dest.writeString(paravPrecio);
        dest.writeString(paravCodPlanDefault);
        dest.writeString(paravFlagFamilia);
        dest.writeString(paravFlagPrecio);
        dest.writeString(paravCodPlanFamilia);
        dest.writeString(paranPermanenciaMin);
        dest.writeString(tipoOperacion);
        dest.writeString(mostrarContado);
        dest.writeString(mostrarCuota);
        dest.writeString(mostrarChip);
        dest.writeString(mostrarPack);
    }
}
