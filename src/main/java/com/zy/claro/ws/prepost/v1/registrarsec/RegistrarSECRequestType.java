/*
 * Plain data holder for the fields of a SEC registration request: strings, one BigDecimal and
 * several nested types. It has no SOAP mapping methods of its own, so every field starts as null
 * and is read and set directly.
 */
package com.zy.claro.ws.prepost.v1.registrarsec;

import java.math.BigDecimal;

public class RegistrarSECRequestType {

	public String estado;

	public String tipoDocCliente;

	public String veprnId;

	public String tipoOperacion;

	public String codModalVenta;

	public String usuarioCreacion;

	public ValidaSecPostType validaSecPost;

	public String flag1;

	public RequestOpcionalType listaResquestOpcional;

	public String codPdv;

	public String dniAutorizado;

	public String modalidad;

	public String tipoValidacion;

	public String paranDescripcion;

	public String idPadre;

	public BigDecimal paranGrupo;

	public RegistroSecType registroSec;

	public String flagPendiente;

	public String numeroDocCliente;

	public String sistema;

	public String idHijo;

	public String padreAnt;

	public String flag2;
	
	public DatosBrmsType datosBrms;
	
	public String codigoCanal;
}
