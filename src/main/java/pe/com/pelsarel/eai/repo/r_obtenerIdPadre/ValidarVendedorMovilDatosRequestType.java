/*
 * Plain holder of request values for validating a mobile seller, grouping device, location,
 * transaction and document data with the biometric fingerprints and an optional extra list; it has
 * no behaviour, so callers fill the public fields directly and any field left null stays unset.
 */
package pe.com.pelsarel.eai.repo.r_obtenerIdPadre;

import pe.com.pelsarel.eai.repo.r_validarVendedorMovil.HuellasBiometricas;

public class ValidarVendedorMovilDatosRequestType {
	public String codigoIdentificacionDispositivo;
	public String msisdn;
	public String tipoIdentificacionDispositivo;
	public HuellasBiometricas huellasBiometrica;
	public pe.com.pelsarel.eai.repo.r_validarVendedorMovil.ListaRequestOpcional listaAdicionalRequest;
	public String marcaDispositivo;
	public String modeloDispositivo;
	public String modeloEstacion;
	public String numeroOrden;
	public String numeroDocumentoPersona;
	public String dniAutorizado;
	public String tipoDispositivo;
	public String numeroTransaccion;
	public String codOperacion;
	public String idPadre;
	public String fechaTransaccion;
	public String horaTransaccion;
	public String latitudLocalizacion;
	public String longitudLocalizacion;
	public String codOficinaVenta;
}
