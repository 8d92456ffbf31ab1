/*
 * Plain holder for realizarConsultaPrevia request values: text fields plus an optional list of
 * clave and valor items, without serialization methods.
 */
package pe.com.pelsarel.eai.repo.p_realizarConsultaPrevia;

public class RealizarConsultaPreviaRequestType
{
	public String tipoDocumento;

	public String numeroDocumento;
	
	public String codigoCedente;

	public String msisdn;

	public String modalidad;

	public String tipoPorta;

	public String tipoServicio;

	public String observaciones;
	
	public String modoEnvio;

	public ListaRequestOpcional listaAdicionalRequest;

}
