/*
 * Plain mutable holder for four strings: a document type, the type to present, a path and a
 * procedencia value. There is no validation, and every field is null until its setter runs.
 */
package clean.domain.model.contratacion_electronica;

public class Documento {

    private String tipoDocumento;
    private String tipoDocumentoPresentar;
    /**
     * Stored exactly as given; nothing here checks that the path exists or has any particular
     * form.
     */
    private String path;
    private String procedencia;

    public String getTipoDocumento() {
        return tipoDocumento;
    }

    public void setTipoDocumento(String tipoDocumento) {
        this.tipoDocumento = tipoDocumento;
    }

    public String getTipoDocumentoPresentar() {
        return tipoDocumentoPresentar;
    }

    public void setTipoDocumentoPresentar(String tipoDocumentoPresentar) {
        this.tipoDocumentoPresentar = tipoDocumentoPresentar;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getProcedencia() {
        return procedencia;
    }

    public void setProcedencia(String procedencia) {
        this.procedencia = procedencia;
    }
}
