/*
 * Plain request holder for guardarCobertura: user, document, phone, location and coverage strings,
 * plus an optional key/value list.
 */
package pe.com.pelsarel.esb.message.dolmovil.guardarcobertura.v1;

public class GuardarCoberturaRequestType 
{
	public String usuario;
	public String numeroDocumento;
	public String telefono;
	public String departamento;
	public String provincia;
	public String distrito;
	public String centroPoblado;
	public String cobertura;
	public ListaCamposOpcionalesType listaRequestOpcional;
	public String idPadre;
}
