/*
 * Plain data holder with six public string fields and a no-argument constructor, carrying no SOAP
 * mapping logic of its own.
 */
package pe.com.pelsarel.esb.message.dolmovil.validarcobertura.v1;

public class ValidarCoberturaRequestType {

	public String numeroDocumento;
	public String codigoVendedor;
	public String telefono;
	public String centroPoblado;
	public String distrito;
	public String idPadre;

	public ValidarCoberturaRequestType() {
		super();
	}
}
