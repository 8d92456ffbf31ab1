/*
 * Plain holder pairing datosDocumentoCliente with the optional request entries.
 */
package pe.com.pelsarel.eai.post.obtenerPedidosPendientePago;

public class ObtenerPedidosPendientePagoRequestType 
{
	public DatosDocumentoClienteType datosDocumentoCliente;
	public ListaRequestOpcional listaAdicionalRequest;
}
