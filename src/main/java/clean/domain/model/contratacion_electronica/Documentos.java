/*
 * Wraps the Documento list, which starts empty, so getDocumentos is non-null unless setDocumentos
 * is given null.
 */
package clean.domain.model.contratacion_electronica;

import java.util.ArrayList;
import java.util.List;

public class Documentos {

    private List<Documento> documentos = new ArrayList<>();

    public List<Documento> getDocumentos() {
        return documentos;
    }

    public void setDocumentos(List<Documento> documentos) {
        this.documentos = documentos;
    }
}
