/*
 * One entry of the "Solucion" list, mapping upper-case JSON keys to fields of mixed types. Gson
 * sets the fields directly, so the accessor names, which keep the field casing, play no part in
 * parsing. Integer fields take only whole numbers, and a fractional value such as 1.5 makes Gson
 * throw during parsing. The two String fields, by contrast, accept numbers as text. Every field is
 * a boxed type, so any key the JSON omits reads back as null.
 */
package clean.data.model.response.hfc.servicios_paquetes;

import com.google.gson.annotations.SerializedName;

public class SolucionHfc {
    @SerializedName("SERVV_CODIGO")
    private Integer sERVVCODIGO;
    @SerializedName("SERVV_DESCRIPCION")
    private String sERVVDESCRIPCION;
    /**
     * Kept as a String, unlike the Integer codes around it, so a numeric value arrives in its text
     * form; for example, 12 becomes "12".
     */
    @SerializedName("GSRVC_PADRE")
    private String gSRVCPADRE;
    @SerializedName("SRVC_CODIGO")
    private Integer sRVCCODIGO;
    @SerializedName("GSRVV_DESCRIPCION")
    private String gSRVVDESCRIPCION;
    @SerializedName("GSRVC_PRINCIPAL")
    private Integer gSRVCPRINCIPAL;
    @SerializedName("PSRVN_CARGO_FIJO")
    private Integer pSRVNCARGOFIJO;
    @SerializedName("PSRVC_FLG_DEFECTO")
    private Integer pSRVCFLGDEFECTO;
    /**
     * This field and the next bind different keys, PSRVV_SELECCIONABLE and PSRVV_SELECCIONAB. Each
     * is filled only when its own key is present, so a reply carrying one key leaves the other
     * field null.
     */
    @SerializedName("PSRVV_SELECCIONABLE")
    private Integer pSRVVSELECCIONABLE;
    @SerializedName("PSRVV_SELECCIONAB")
    private Integer pSRVVSELECCIONAB;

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
