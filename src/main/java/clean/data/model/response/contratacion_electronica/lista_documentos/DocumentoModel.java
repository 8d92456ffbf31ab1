/*
 * One document entry read from JSON, made of four strings, each stored under a key of the same
 * name. There are getters only, so the values come from deserialization and stay null when a key
 * is absent.
 */
package clean.data.model.response.contratacion_electronica.lista_documentos;

import com.google.gson.annotations.SerializedName;

public class DocumentoModel {

    @SerializedName("tipoDocumento")
    private String tipoDocumento;
    @SerializedName("tipoDocumentoPresentar")
    private String tipoDocumentoPresentar;
    @SerializedName("path")
    private String path;

    @SerializedName("procedencia")
    private String procedencia;

    public String getTipoDocumento() {
        return tipoDocumento;
    }

    public String getTipoDocumentoPresentar() {
        return tipoDocumentoPresentar;
    }

    public String getPath() {
        return path;
    }

    public String getProcedencia() {
        return procedencia;
    }
}
