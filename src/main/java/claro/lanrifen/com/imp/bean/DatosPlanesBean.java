/*
 * Postpaid plan record that can be both parceled and sorted. Parceling moves fifteen strings in a
 * fixed order shared by writeToParcel and the Parcel constructor. Sorting goes through compareTo,
 * which parses plnnCargoFijo with cargoFijo on every comparison instead of caching it. Sorting n
 * plans therefore parses the charge strings roughly n log n times.
 */
package claro.lanrifen.com.imp.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Postpaid plan returned by the buro evaluation. The natural order is by fixed monthly charge
 * (plnnCargoFijo read as a number), cheapest first; a missing or non-numeric charge sorts last.
 * codPlazoAcuerdo lists the allowed agreement-term codes separated by commas.
 */
public class DatosPlanesBean implements Parcelable, Comparable<DatosPlanesBean> {
    public String plnvCodigo;
    public String plnvDescripcion;
    public String plnnCargoFijo;
    public String plnvCodigoSap;
    public String plnvTipoPlan;
    public String gplnvDescripcion;
    public String plnvCodigoBscs;
    public String tipoProductos;
    public String prdcCodigo;
    public String plncFamilia;
    public String campvCodigo;
    public String seleccionar;
    public String mostrarChip;
    public String mostrarPack;
    public String codPlazoAcuerdo;

    public DatosPlanesBean() {
    }

    protected DatosPlanesBean(Parcel in) {
        plnvCodigo = in.readString();
        plnvDescripcion = in.readString();
        plnnCargoFijo = in.readString();
        plnvCodigoSap = in.readString();
        plnvTipoPlan = in.readString();
        gplnvDescripcion = in.readString();
        plnvCodigoBscs = in.readString();
        tipoProductos = in.readString();
        prdcCodigo = in.readString();
        plncFamilia = in.readString();
        campvCodigo = in.readString();
        seleccionar = in.readString();
        mostrarChip = in.readString();
        mostrarPack = in.readString();
        codPlazoAcuerdo = in.readString();
    }

    public static final Creator<DatosPlanesBean> CREATOR = new Creator<DatosPlanesBean>() {
        @Override
        public DatosPlanesBean createFromParcel(Parcel in) {
            return new DatosPlanesBean(in);
        }

        @Override
        public DatosPlanesBean[] newArray(int size) {
            return new DatosPlanesBean[size];
        }
    };

    /**
     * Any failure to read the charge becomes Double.MAX_VALUE. This covers null
     * (NullPointerException from trim), blank text and non-numeric text. For example, " 89.90 "
     * parses to 89.9, while "S/ 89.90" is sent to the end.
     */
    private static double cargoFijo(DatosPlanesBean bean) {
        try {
            return Double.parseDouble(bean.plnnCargoFijo.trim());
        } catch (Exception e) {
            return Double.MAX_VALUE;
        }
    }

    @Override
    public int compareTo(DatosPlanesBean other) {
        // Only the charge is compared, so two different plans with equal charges compare as 0, and
        // so do two unreadable charges (both MAX_VALUE). For example, 79.9 against 119.9 returns a
        // negative value. A stable sort such as Collections.sort keeps tied plans in their input
        // order.
        return Double.compare(cargoFijo(this), cargoFijo(other));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(plnvCodigo);
        dest.writeString(plnvDescripcion);
        dest.writeString(plnnCargoFijo);
        dest.writeString(plnvCodigoSap);
        dest.writeString(plnvTipoPlan);
        dest.writeString(gplnvDescripcion);
        dest.writeString(plnvCodigoBscs);
        dest.writeString(tipoProductos);
        dest.writeString(prdcCodigo);
        dest.writeString(plncFamilia);
        dest.writeString(campvCodigo);
        dest.writeString(seleccionar);
        dest.writeString(mostrarChip);
        dest.writeString(mostrarPack);
        dest.writeString(codPlazoAcuerdo);
    }
}
