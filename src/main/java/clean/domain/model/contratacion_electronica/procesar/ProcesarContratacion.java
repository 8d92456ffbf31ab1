/*
 * Result of a contract processing call: a contratacion_electronica Header plus a
 * ProcesarContratacionBody. toString gives its JSON through a fresh Gson, which leaves out a null
 * header or body.
 */
package clean.domain.model.contratacion_electronica.procesar;

import clean.domain.model.contratacion_electronica.Header;

import com.google.gson.Gson;

public class ProcesarContratacion {

    private Header header;
    private ProcesarContratacionBody body;

    public Header getHeader() {
        return header;
    }

    public void setHeader(Header header) {
        this.header = header;
    }

    public ProcesarContratacionBody getBody() {
        return body;
    }

    public void setBody(ProcesarContratacionBody body) {
        this.body = body;
    }

    @Override
    public String toString() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
