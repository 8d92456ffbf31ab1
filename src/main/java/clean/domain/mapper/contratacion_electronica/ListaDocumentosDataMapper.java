/*
 * Unwraps a document-list message response and builds a ListaDocumentosData from its header and
 * data, using HeaderMapper and DocumentosMapper. A null inbound or a null message body gives an
 * empty result object, never null.
 */
package clean.domain.mapper.contratacion_electronica;

import clean.data.model.response.contratacion_electronica.lista_documentos.ListaDocumentosDataMainResponse;
import clean.data.model.response.contratacion_electronica.lista_documentos.ListaDocumentosDataResponse;
import clean.domain.mapper.Mapper;
import clean.domain.model.contratacion_electronica.ListaDocumentosData;

public class ListaDocumentosDataMapper extends Mapper<ListaDocumentosDataMainResponse, ListaDocumentosData> {
    @Override
    public ListaDocumentosData map(ListaDocumentosDataMainResponse inbound) {
        ListaDocumentosData listaDocumentosData = new ListaDocumentosData();

        if (inbound != null) {
            ListaDocumentosDataResponse listaDocumentosDataResponse =
                    inbound.getMessageResponse().getBody();
            if (inbound.getMessageResponse().getBody() != null) {
                HeaderMapper headerMapper = new HeaderMapper();
                DocumentosMapper documentosMapper = new DocumentosMapper();

                // Header and data are mapped independently, so one can be present on the result
                // while the other stays null.
                if (listaDocumentosDataResponse.getHeader() != null) {
                    listaDocumentosData.setHeader(
                            headerMapper.map(listaDocumentosDataResponse.getHeader()));
                }

                // DocumentosMapper receives the whole data value in one call, so how its contents
                // are converted is decided by that mapper.
                if (listaDocumentosDataResponse.getData() != null) {
                    listaDocumentosData.setData(
                            documentosMapper.map(listaDocumentosDataResponse.getData()));
                }
            }
        }

        return listaDocumentosData;
    }

    @Override
    public ListaDocumentosDataMainResponse reverseMap(ListaDocumentosData outBound) {
        return null;
    }
}
