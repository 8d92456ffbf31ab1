/*
 * Plain holder for the fields of a client-validation request, with public mutable fields, no
 * constructor logic and no serialization code of its own; every field starts as null.
 */
package com.zy.claro.ws.prepost.v1.validarcliente;

public class ValidarClienteRequestType {

	public String sistema ;                             
	public String tipoOper ;                             
	public String strApePaterno;                         
	public String tipoDocumento;                         
	public String numeroDocumento;                       
	public String estado;                                     
	public String codigoCanal;                           
	public String codPdv;                                
	public String codModalVenta;                         
	public String usuarioCreacion;                        
	public String codigoOperacion;                       
	public String dniAutorizado;                        
	public String padreAnt;
	/**
	 * Nested optional-parameter object, also null until a caller sets it.
	 */
	public RequestOpcionalType listaResquestOpcional;
	
	public String veprnId;
	public String idPadre;
	public String idHijo;
	public String tipoValidacion;
	public String flag1;
	public String flag2;
}
