/*
 * One entry of the "Tope" list, read from four upper-case keys. The cargo fijo value is a Double
 * here, so it keeps fractions such as 25.5. The other two numeric fields are Integers and reject
 * fractional input during parsing. All fields are boxed, so omitted keys read back as null.
 */
package clean.data.model.response.hfc.servicios_paquetes;

import com.google.gson.annotations.SerializedName;

public class TopeHfc {
    @SerializedName("TPCN_CODIGO")
    private Integer tPCNCODIGO;
    @SerializedName("TPCV_DESCRIPCION")
    private String tPCVDESCRIPCION;
    @SerializedName("TPCN_CARGO_FIJO")
    private Double tPCNCARGOFIJO;
    @SerializedName("TPCV_CODIGO_SAP")
    private Integer tPCVCODIGOSAP;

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
