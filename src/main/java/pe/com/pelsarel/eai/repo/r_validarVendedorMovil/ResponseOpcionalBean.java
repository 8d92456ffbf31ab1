/*
 * Plain holder of six public String fields, with no methods and no ksoap2 interfaces.
 */
package pe.com.pelsarel.eai.repo.r_validarVendedorMovil;

public class ResponseOpcionalBean{

	public String tipoIdentificacionDispositivo;
	public String codigoIdentificacionDispositivo;
	public String marcaDispositivo;
	public String modeloDispositivo;
	public String modeloEstacion;
	public String tipoDispositivo;
}
