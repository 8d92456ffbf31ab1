/*
 * Holds one element of the Tope list: Gson fills four fields from the JSON keys named in the
 * annotations, and the accessors expose them unchanged.
 */
package clean.domain.model.hfc.servicios_paquetes;

import com.google.gson.annotations.SerializedName;

public class Tope {

    /**
     * A Double, so fractional amounts such as 49.9 are kept, unlike the Integer charge in
     * Solucion.
     */
    @SerializedName("TPCN_CARGO_FIJO")
    private Double tPCNCARGOFIJO;
    @SerializedName("TPCN_CODIGO")
    private Integer tPCNCODIGO;
    /**
     * Integer, so a value containing letters or a fraction makes Gson fail the whole parse.
     */
    @SerializedName("TPCV_CODIGO_SAP")
    private Integer tPCVCODIGOSAP;
    @SerializedName("TPCV_DESCRIPCION")
    private String tPCVDESCRIPCION;

    public Integer gettPCNCODIGO() {
        return tPCNCODIGO;
    }

    public void settPCNCODIGO(Integer tPCNCODIGO) {
        this.tPCNCODIGO = tPCNCODIGO;
    }

    public String gettPCVDESCRIPCION() {
        return tPCVDESCRIPCION;
    }

    public void settPCVDESCRIPCION(String tPCVDESCRIPCION) {
        this.tPCVDESCRIPCION = tPCVDESCRIPCION;
    }

    public Double gettPCNCARGOFIJO() {
        return tPCNCARGOFIJO;
    }

    public void settPCNCARGOFIJO(Double tPCNCARGOFIJO) {
        this.tPCNCARGOFIJO = tPCNCARGOFIJO;
    }

    public Integer gettPCVCODIGOSAP() {
        return tPCVCODIGOSAP;
    }

    public void settPCVCODIGOSAP(Integer tPCVCODIGOSAP) {
        this.tPCVCODIGOSAP = tPCVCODIGOSAP;
    }

}
