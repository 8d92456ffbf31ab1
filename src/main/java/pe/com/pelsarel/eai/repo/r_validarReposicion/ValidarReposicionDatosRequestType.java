/*
 * Plain request holder: document type and number, phone, optional key-value list.
 */
package pe.com.pelsarel.eai.repo.r_validarReposicion;

public class ValidarReposicionDatosRequestType
{

	public String tipoDocumento;

	public String numeroDocumento;

	public String phone;
	
	public ListaCamposOpcionalesType listaRequestOpcional;

}
