/*
 * Plain holder for the operation's input values, including an optional list of key/value entries;
 * it has no serialization logic of its own.
 */
package pe.com.pelsarel.eai.repo.p_obtenerPrecioVentaPorta;

public class ObtenerPrecioVentaPortaRequestType {
	public String codSerieEquipo;
	
	public String codSerieChip;
	
	public String tipo_operacion;
	
	public String tipoVenta;
	
	public String tipoDepartamento;
	
	public String latitud;
	
	public String longitud;

	public ListaCamposOpcionalesType listaRequestOpcional;
}
