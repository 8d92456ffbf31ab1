/*
 * Plain request holder: five String fields plus an optional key-value list, with no serialization
 * logic.
 */
package com.zy.claro.ws.dolmovil.v1.actualizartelefvend;

public class ActualizarTelfVendRequestType {

	public String dni;
	public String nombres;
	public String apellidoPaterno;
	public String apellidoMaterno;
	public String msisdn;
	
	public ListaRequestOpcionalType  listaRequestOpcional;
}
