/*
 * Joins a result Header with the Documentos it returned. toString serialises the whole object to
 * JSON with a new Gson on each call, and by Gson's default any null field is left out of that
 * text.
 */
package clean.domain.model.contratacion_electronica;

import com.google.gson.Gson;

public class ListaDocumentosData {

    private Header header;
    private Documentos data;

    public Header getHeader() {
        return header;
    }

    public void setHeader(Header header) {
        this.header = header;
    }

    public Documentos getData() {
        return data;
    }

    public void setData(Documentos data) {
        this.data = data;
    }

    @Override
    public String toString() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
