/*
 * Carries the input of a postpaid biometric processing request as public fields with no behaviour
 * of their own, so every field starts null until the caller sets it.
 */
package pe.com.pelsarel.eai.post.procesarBiometriaPostpago;

public class ProcesarBiometriaPostpagoRequestType {
	public String codOficinaVenta;	
	public String codOperacion;
	public String codVend;
	public String codVendsec;
	public String codigoIdentificacionDispositivo;
	public String dniAutorizado;
	public String dscModalidad;
	public String dscObserv;
	public String dscProducto;
	/**
	 * Dates, times, counts and coordinates are all held as plain strings, so this class applies no
	 * format or range check to them.
	 */
	public String fechaTransaccion;
	public String horaTransaccion;
	public HuellasBiometricas huellasBiometrica;
	public String iccid;
	public String idPadre;
	public String latitudLocalizacion;
	public ListaRequestOpcional listaAdicionalRequest;	
	public String longitudLocalizacion;
	public String marcaDispositivo;
	public String modeloDispositivo;
	public String modeloEstacion;
	public String msisdn;
	public String numIntentos;
	public String numPedido;
	public String numSec;
	public String numeroDocumentoPersona;
	public String numeroOrden;
	public String numeroTransaccion;
	public String serLector;
	public String tipOperacion;	
	public String tipoDispositivo;
	public String tipoIdentificacionDispositivo;
	public String usuario;		

}
