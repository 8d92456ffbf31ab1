/*
 * Request part holding a list of communication entries under the key listMedioComunicacionType,
 * with each entry modelled by the nested class. The nested class is static, so an entry can be
 * created without an enclosing MediosComunicacion instance.
 */
package clean.data.model.request.olo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MediosComunicacion {
    @SerializedName("listMedioComunicacionType")
    private List<ListMedioComunicacionType> listMedioComunicacionType;

    public List<ListMedioComunicacionType> getListMedioComunicacionType() {
        return listMedioComunicacionType;
    }

    public void setListMedioComunicacionType(List<ListMedioComunicacionType> listMedioComunicacionType) {
        this.listMedioComunicacionType = listMedioComunicacionType;
    }


    public static class ListMedioComunicacionType {
        /**
         * Both id fields are primitive int. An entry whose JSON lacks them, or that was never set,
         * therefore reads as 0 and serializes as 0 instead of being omitted, unlike the String
         * fields, which stay null and are left out.
         */
        @SerializedName("mecoIdTiMed")
        private int mecoIdTiMed;
        @SerializedName("mecoEstado")
        private String mecoEstado;
        @SerializedName("mecoValor")
        private String mecoValor;
        @SerializedName("mecoId")
        private int mecoId;

        public int getMecoId() {
            return mecoId;
        }

        public void setMecoId(int mecoId) {
            this.mecoId = mecoId;
        }

        public String getMecoValor() {
            return mecoValor;
        }

        public void setMecoValor(String mecoValor) {
            this.mecoValor = mecoValor;
        }

        public String getMecoEstado() {
            return mecoEstado;
        }

        public void setMecoEstado(String mecoEstado) {
            this.mecoEstado = mecoEstado;
        }

        public int getMecoIdTiMed() {
            return mecoIdTiMed;
        }

        public void setMecoIdTiMed(int mecoIdTiMed) {
            this.mecoIdTiMed = mecoIdTiMed;
        }
    }
}
