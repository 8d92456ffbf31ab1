/*
 * Plain request holder with two public string fields and no serialization logic.
 */
package pe.com.pelsarel.esb.message.dolmovil.datosclientelinea.v1;

public class DatosClienteLineaRequestType 
{
	public String iccid;
	public String idPadre;
}
