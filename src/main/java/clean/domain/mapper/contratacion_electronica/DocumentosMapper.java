/*
 * Builds the Documentos domain list from a DocumentosResponse by converting each DocumentoModel
 * into a new Documento.
 */
package clean.domain.mapper.contratacion_electronica;

import clean.data.model.response.contratacion_electronica.lista_documentos.DocumentoModel;
import clean.data.model.response.contratacion_electronica.lista_documentos.DocumentosResponse;
import clean.domain.mapper.Mapper;
import clean.domain.model.contratacion_electronica.Documento;
import clean.domain.model.contratacion_electronica.Documentos;

import java.util.ArrayList;
import java.util.List;

public class DocumentosMapper extends Mapper<DocumentosResponse, Documentos> {

    @Override
    public Documentos map(DocumentosResponse to) {
        Documentos response = new Documentos();
        List<Documento> listDocumentos = new ArrayList<Documento>();
        // The input and its documentos list must both be non-null, or this loop throws
        // NullPointerException. An empty list yields an empty Documentos list.
        for (DocumentoModel documentoEntity : to.getDocumentos()) {

            Documento documento = new Documento();
            // Both type fields are upper-cased with the default locale and then trimmed, so " ab "
            // becomes "AB", and a null value in either one throws. Path and procedencia are copied
            // as they are.
            documento.setTipoDocumento(documentoEntity.getTipoDocumento().toUpperCase().trim());
            documento.setTipoDocumentoPresentar(documentoEntity.getTipoDocumentoPresentar().toUpperCase().trim());
            documento.setPath(documentoEntity.getPath());
            documento.setProcedencia(documentoEntity.getProcedencia());

            listDocumentos.add(documento);
        }
        response.setDocumentos(listDocumentos);
        return response;
    }

    @Override
    public DocumentosResponse reverseMap(Documentos from) {
        return null;
    }
}
