/*
 * Plain request values for a sale-price lookup, filled directly by callers, including an optional
 * key/value list.
 */
package pe.com.pelsarel.eai.repo.r_obtenerPrecioVenta;

public class ObtenerPrecioVentaDatosRequestType {
	public String departamento;
	public String latitud;
	public String longitud;
	public String tipo_operacion;
	public String tipoVenta;
	public String codigoSerie;
	public ListaCamposOpcionalesType listaRequestOpcional;
}
