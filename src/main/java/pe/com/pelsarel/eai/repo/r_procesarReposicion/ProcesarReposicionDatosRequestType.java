/*
 * Plain holder for the values of a procesarReposicion request, set directly through public fields;
 * it implements no ksoap2 interface, so it defines no serialization of its own.
 */
package pe.com.pelsarel.eai.repo.r_procesarReposicion;

public class ProcesarReposicionDatosRequestType {
	public String codOperacion;
	public String fechaTransaccion;
	public String horaTransaccion;
	public String numeroTransaccion;
	public String marcaDispositivo;
	public String modeloDispositivo;
	public String tipoDispositivo;
	public String modeloEstacion;
	public String latitudLocalizacion;
	public String longitudLocalizacion;
	public String tipoIdentificacionDispositivo;
	public String codigoIdentificacionDispositivo;
	public ActividadBody actividadBody;
	public String numeroOrden;
	public String numeroDocumentoPersona;
	public HuellasBiometricas huellasBiometrica;
	public String dniAutorizado;
	public String idPadre;
	public String codOficinaVenta;
	/**
	 * The optional key/value entries of the request.
	 */
	public ListaRequestOpcional listaAdicionalRequest;
}
