/*
 * Holds one element of the Solucion list: Gson maps each uppercase JSON key named in the
 * annotations onto its field, and the getters and setters only read or write that field. Codes and
 * flags are boxed Integers and descriptions are Strings, so any key missing from the JSON leaves
 * its field null, not zero.
 */
package clean.domain.model.hfc.servicios_paquetes;

import com.google.gson.annotations.SerializedName;

public class Solucion {

    /**
     * Read as a String while GSRVC_PRINCIPAL is an Integer, so comparing the two needs an explicit
     * conversion.
     */
    @SerializedName("GSRVC_PADRE")
    private String gSRVCPADRE;
    @SerializedName("GSRVC_PRINCIPAL")
    private Integer gSRVCPRINCIPAL;
    @SerializedName("GSRVV_DESCRIPCION")
    private String gSRVVDESCRIPCION;
    /**
     * An Integer, so Gson accepts 0 or 1 here but rejects a JSON true or false.
     */
    @SerializedName("PSRVC_FLG_DEFECTO")
    private Integer pSRVCFLGDEFECTO;
    /**
     * Integer, so a fractional JSON value such as 12.5 fails the parse; Tope's TPCN_CARGO_FIJO is
     * a Double instead.
     */
    @SerializedName("PSRVN_CARGO_FIJO")
    private Integer pSRVNCARGOFIJO;
    /**
     * PSRVV_SELECCIONAB and PSRVV_SELECCIONABLE are separate keys with separate fields; a reply
     * that sends only one leaves the other null.
     */
    @SerializedName("PSRVV_SELECCIONAB")
    private Integer pSRVVSELECCIONAB;
    @SerializedName("PSRVV_SELECCIONABLE")
    private Integer pSRVVSELECCIONABLE;
    @SerializedName("SERVV_CODIGO")
    private Integer sERVVCODIGO;
    @SerializedName("SERVV_DESCRIPCION")
    private String sERVVDESCRIPCION;
    @SerializedName("SRVC_CODIGO")
    private Integer sRVCCODIGO;

    /**
     * Each accessor reads or writes one field directly, with no null check or conversion.
     */
    public Integer getsERVVCODIGO() {
        return sERVVCODIGO;
    }

    public void setsERVVCODIGO(Integer sERVVCODIGO) {
        this.sERVVCODIGO = sERVVCODIGO;
    }

    public String getsERVVDESCRIPCION() {
        return sERVVDESCRIPCION;
    }

    public void setsERVVDESCRIPCION(String sERVVDESCRIPCION) {
        this.sERVVDESCRIPCION = sERVVDESCRIPCION;
    }

    public String getgSRVCPADRE() {
        return gSRVCPADRE;
    }

    public void setgSRVCPADRE(String gSRVCPADRE) {
        this.gSRVCPADRE = gSRVCPADRE;
    }

    public Integer getsRVCCODIGO() {
        return sRVCCODIGO;
    }

    public void setsRVCCODIGO(Integer sRVCCODIGO) {
        this.sRVCCODIGO = sRVCCODIGO;
    }

    public String getgSRVVDESCRIPCION() {
        return gSRVVDESCRIPCION;
    }

    public void setgSRVVDESCRIPCION(String gSRVVDESCRIPCION) {
        this.gSRVVDESCRIPCION = gSRVVDESCRIPCION;
    }

    public Integer getgSRVCPRINCIPAL() {
        return gSRVCPRINCIPAL;
    }

    public void setgSRVCPRINCIPAL(Integer gSRVCPRINCIPAL) {
        this.gSRVCPRINCIPAL = gSRVCPRINCIPAL;
    }

    public Integer getpSRVNCARGOFIJO() {
        return pSRVNCARGOFIJO;
    }

    public void setpSRVNCARGOFIJO(Integer pSRVNCARGOFIJO) {
        this.pSRVNCARGOFIJO = pSRVNCARGOFIJO;
    }

    public Integer getpSRVCFLGDEFECTO() {
        return pSRVCFLGDEFECTO;
    }

    public void setpSRVCFLGDEFECTO(Integer pSRVCFLGDEFECTO) {
        this.pSRVCFLGDEFECTO = pSRVCFLGDEFECTO;
    }

    public Integer getpSRVVSELECCIONABLE() {
        return pSRVVSELECCIONABLE;
    }

    public void setpSRVVSELECCIONABLE(Integer pSRVVSELECCIONABLE) {
        this.pSRVVSELECCIONABLE = pSRVVSELECCIONABLE;
    }

    public Integer getpSRVVSELECCIONAB() {
        return pSRVVSELECCIONAB;
    }

    public void setpSRVVSELECCIONAB(Integer pSRVVSELECCIONAB) {
        this.pSRVVSELECCIONAB = pSRVVSELECCIONAB;
    }

}
