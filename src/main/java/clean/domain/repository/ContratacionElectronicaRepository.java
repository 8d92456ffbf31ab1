/*
 * Declares the electronic contracting operations as RxJava Observables: listing pending orders for
 * a seller code and a channel code, processing a contract, fetching order information for mail,
 * and fetching a document list. Each call takes either plain strings or a request body and emits a
 * domain model. How and when emission happens is left to the implementing class.
 */
package clean.domain.repository;

import clean.data.model.request.contratacion_electronica.informacion_correo.InformacionCorreoBody;
import clean.data.model.request.contratacion_electronica.lista_documentos.DocumentoBody;
import clean.data.model.request.contratacion_electronica.procesar.ProcesarContratacionElectronicaBody;
import clean.domain.model.contratacion_electronica.InformacionCorreo;
import clean.domain.model.contratacion_electronica.ListaDocumentosData;
import clean.domain.model.contratacion_electronica.PedidosPendientes;
import clean.domain.model.contratacion_electronica.procesar.ProcesarContratacion;

import io.reactivex.Observable;

public interface ContratacionElectronicaRepository {
    /**
     * Both codes are passed as plain strings; the contract sets no format and does not say how
     * null is treated.
     */
    Observable<PedidosPendientes> listaDePedidosPendientes(String codigoVendedor, String codigoCanal);

    Observable<ProcesarContratacion> procesarContratacionElectronica(ProcesarContratacionElectronicaBody body);

    Observable<InformacionCorreo> obtenerInformacionPedido(InformacionCorreoBody body);

    Observable<ListaDocumentosData> obtenerListaDocumentos(DocumentoBody body);
}
