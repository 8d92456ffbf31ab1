/*
 * One entry of the "Operador" list. Gson binds OPEV_CODIGO and OPEV_DESCRIPCION straight to the
 * fields, so the unusual accessor names play no part in parsing. A key the JSON omits reads back
 * as null.
 */
package clean.data.model.response.hfc.servicios_paquetes;

import com.google.gson.annotations.SerializedName;

public class OperadorHfc {

    @SerializedName("OPEV_CODIGO")
    private Integer oPEVCODIGO;
    @SerializedName("OPEV_DESCRIPCION")
    private String oPEVDESCRIPCION;

    public Integer getoPEVCODIGO() {
        return oPEVCODIGO;
    }

    public void setoPEVCODIGO(Integer oPEVCODIGO) {
        this.oPEVCODIGO = oPEVCODIGO;
    }

    public String getoPEVDESCRIPCION() {
        return oPEVDESCRIPCION;
    }

    public void setoPEVDESCRIPCION(String oPEVDESCRIPCION) {
        this.oPEVDESCRIPCION = oPEVDESCRIPCION;
    }

}
