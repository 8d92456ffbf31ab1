/*
 * Plain holder of three public fields, with no parsing or serialization code.
 */
package pe.com.pelsarel.eai.repo.p_obtenerSECPendiente;

public class ObtenerSECPendienteRequestType {
	public String numeroDoc;
	public String telefonoUsuario;
	public ListaRequestOpcional listaAdicionalRequest;
}
