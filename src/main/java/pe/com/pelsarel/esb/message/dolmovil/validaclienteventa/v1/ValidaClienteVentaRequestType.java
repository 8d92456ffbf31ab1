/*
 * Holds a request as public fields, mostly strings plus a HuellasBiometricas and a
 * ListaRequestOpcional; it has no methods and does not implement KvmSerializable, so any code that
 * sends it must read the fields itself.
 */
package pe.com.pelsarel.esb.message.dolmovil.validaclienteventa.v1;

public class ValidaClienteVentaRequestType {
	public String codigoIdentificacionDispositivo;
	public String codOficinaVenta;	
	public String codOperacion;    
	public String dniAutorizado;
	public String fechaTransaccion;
	public String horaTransaccion;
	public String iccid;
	public HuellasBiometricas huellasBiometrica;
	public ListaRequestOpcional listaAdicionalRequest;
	public String idPadre;
	public String latitudLocalizacion;
	public String longitudLocalizacion;
	public String marcaDispositivo;
	public String modeloDispositivo;
	public String modeloEstacion;
	public String msisdn;
	public String numeroDocumentoPersona;
	public String numeroOrden;
	public String numeroTransaccion;
	public String tipoDispositivo;
	public String tipoIdentificacionDispositivo;
        
}
