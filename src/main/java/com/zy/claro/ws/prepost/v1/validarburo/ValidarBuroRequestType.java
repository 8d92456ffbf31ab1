/*
 * Carries the input of a ValidarBuro request as public, mutable fields with no serialization logic
 * of its own. Callers fill the fields directly, including the optional-entries list
 * listaResquestOpcional.
 */
package com.zy.claro.ws.prepost.v1.validarburo;

public class ValidarBuroRequestType
{
	public String nroDocumento;
	public String piTipoOperacion;
	public String tipoDocumento;
	public String strApePaterno;
	public String tipoOferta;
	public String oficina;
	public String casoEspecial;
	
	public String modalidadVenta;
	public String combo;
	public String tipoProducto;
	public String paranGrupo;
	public String flujo;
	public Boolean flag1;
	public Boolean flag2;
	public String tipoOper;
	
	public RequestOpcionalType listaResquestOpcional;
}
