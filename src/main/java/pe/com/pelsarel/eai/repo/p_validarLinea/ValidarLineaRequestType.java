/*
 * Plain holder for the request's fields and its optional key/value list.
 */
package pe.com.pelsarel.eai.repo.p_validarLinea;

public class ValidarLineaRequestType {
	
	public String telefonoUsuario;
	public String sistema;
	public String login;
	public ListaRequestOpcional listaAdicionalRequest;
	
}
