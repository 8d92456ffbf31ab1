/*
 * Plain holder with public fields; unlike the other beans, it is not Parcelable.
 */
package claro.lanrifen.com.imp.bean;

/**
 * Agreement term (code and description) offered for a postpaid plan.
 */
public class DatosPlazoAcuerdoBean {
    public String plazcCodigo;
    public String plazcDescripcion;

    public DatosPlazoAcuerdoBean() {
    }
}
