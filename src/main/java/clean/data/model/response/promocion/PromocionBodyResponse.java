/*
 * Holds the two lists Gson parses from a promotion reply body, one per payment type, with each
 * element read straight into BannerEntity and exposed through plain getters and setters.
 */
package clean.data.model.response.promocion;

import clean.data.local.database.entity.BannerEntity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PromocionBodyResponse {
    @SerializedName("listDocumentoPagoPostpago")
    private List<BannerEntity> listaPostPago = null;

    @SerializedName("listDocumentoPagoPrepago")
    private List<BannerEntity> listaPrePago = null;

    public List<BannerEntity> getListaPostPago() {
        return listaPostPago;
    }

    public void setListaPostPago(List<BannerEntity> listaPostPago) {
        this.listaPostPago = listaPostPago;
    }

    public List<BannerEntity> getListaPrePago() {
        return listaPrePago;
    }

    public void setListaPrePago(List<BannerEntity> listaPrePago) {
        this.listaPrePago = listaPrePago;
    }
}
