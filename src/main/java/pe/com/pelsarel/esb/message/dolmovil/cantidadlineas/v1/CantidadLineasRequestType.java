/*
 * Holds the values of the cantidadLineas request, all kept as strings, plus an optional key/value
 * list. It has no serialization methods of its own.
 */
package pe.com.pelsarel.esb.message.dolmovil.cantidadlineas.v1;

public class CantidadLineasRequestType {

	public String dniAutorizado;	
	public String idPadre;	
	public String idHijo;	
	public String estado;
	public String sistema;
	public String codigoCanal;	
	public String tipoValidacion;
	public String lineas;	
	public String veprnId;	
	public String padreAnt;		
	public String codModalVenta;
	public String codigoOperacion;
	public String codPdv;	
	public String usuarioCreacion;
	public String numeroDocumento;
	public String tipoSegmento;
	public String tipoDocumento;	
	/**
	 * Optional entries; ListaCamposOpcionalesType serializes them as repeated
	 * objetoRequestOpcional elements.
	 */
	public ListaCamposOpcionalesType listaRequestOpcional;
	
}
