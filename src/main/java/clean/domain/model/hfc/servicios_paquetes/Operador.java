/*
 * Holds one element of the Operador list in the services and packages reply: Gson fills the
 * Integer code from OPEV_CODIGO and the description from OPEV_DESCRIPCION, and the accessors
 * return them unchanged.
 */
package clean.domain.model.hfc.servicios_paquetes;

import com.google.gson.annotations.SerializedName;

public class Operador {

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
